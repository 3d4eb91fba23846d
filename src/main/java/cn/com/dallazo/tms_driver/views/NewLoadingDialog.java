/*
 * Builds its content in code rather than from a layout: a centred vertical LinearLayout with a
 * ProgressBar above a white TextView, on a translucent black background.
 */
package cn.com.dallazo.tms_driver.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Loading dialog: a spinner over a short text ("加载中..." unless given), not cancelled by an outside
 * touch.
 */
public class NewLoadingDialog extends Dialog {

    public NewLoadingDialog(Context context) {
        this(context, "加载中...");
    }

    public NewLoadingDialog(Context context, String msg) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 16 dp of padding converted to pixels, which is 32 at density 2.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        // An alpha of 0xCC makes the panel about 80 percent opaque black.
        layout.setBackgroundColor(0xCC000000);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(msg);
        text.setTextColor(Color.WHITE);
        layout.addView(text);
        setContentView(layout);
        // A transparent window background leaves only the translucent panel visible around the
        // spinner.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(false);
    }
}
