// Stand-in for XPopup's ConfirmPopupView (com.lxj:xpopup), which no registry here serves: title, message and cancel/confirm buttons, built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;

public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title, content, cancelText, confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean isHideCancel;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean isHideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    @Override
    protected void onCreate() {
        Context context = getContext();
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(0xFFFFFFFF);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = XPopupUtils.textView(context, title, 18, null);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            box.addView(titleView);
        }
        if (!TextUtils.isEmpty(content)) box.addView(XPopupUtils.textView(context, content, 15, null));
        LinearLayout buttons = new LinearLayout(context);
        LinearLayout.LayoutParams half = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        if (!isHideCancel) {
            // Empty button texts fall back to fixed Chinese labels here, while XPopup takes its
            // defaults from its string resources.
            buttons.addView(XPopupUtils.textView(context, TextUtils.isEmpty(cancelText) ? "取消" : cancelText, 16, v -> {
                if (cancelListener != null) cancelListener.onCancel();
                dismiss();
            }), half);
        }
        TextView confirm = XPopupUtils.textView(context, TextUtils.isEmpty(confirmText) ? "确定" : confirmText, 16, v -> {
            if (confirmListener != null) confirmListener.onConfirm();
            dismiss();
        });
        confirm.setTextColor(0xFF1E88E5);
        buttons.addView(confirm, new LinearLayout.LayoutParams(half));
        box.addView(buttons);
        addView(box, new FrameLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels * 4 / 5,
                FrameLayout.LayoutParams.WRAP_CONTENT));
    }
}
