// Stand-in for XPopupUtils (com.lxj:xpopup), which no registry here serves: view snapshots and the views the built-in popups are made of.
package com.lxj.xpopup.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class XPopupUtils {

    public static Bitmap view2Bitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** A centred text row of the built-in popups; clickable when a listener is given. */
    public static TextView textView(Context context, CharSequence text, int sp, View.OnClickListener listener) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(0xFF333333);
        view.setGravity(Gravity.CENTER);
        int padding = dp2px(context, 12);
        view.setPadding(padding, padding, padding, padding);
        if (listener != null) view.setOnClickListener(listener);
        return view;
    }
}
