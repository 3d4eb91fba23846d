// Stand-in for XPopup's BottomListPopupView (com.lxj:xpopup), which no registry here serves: a title and a list of rows, built in code; a tap reports the row.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;

public class BottomListPopupView extends BottomPopupView {
    private final CharSequence title;
    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener listener;

    public BottomListPopupView(Context context, CharSequence title, String[] data, int[] iconIds, OnSelectListener listener) {
        super(context);
        this.title = title;
        this.data = data;
        this.iconIds = iconIds;
        this.listener = listener;
    }

    /**
     * Rows are plain text views built in code, unlike XPopup, which inflates its own list layout;
     * a tap dismisses first, then reports the position and text.
     */
    @Override
    protected void onCreate() {
        Context context = getContext();
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(0xFFFFFFFF);
        if (!TextUtils.isEmpty(title)) list.addView(XPopupUtils.textView(context, title, 16, null));
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView row = XPopupUtils.textView(context, data[i], 16, v -> {
                dismiss();
                if (listener != null) listener.onSelect(position, data[position]);
            });
            if (iconIds != null && i < iconIds.length) row.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
            list.addView(row);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        addView(scroll);
    }
}
