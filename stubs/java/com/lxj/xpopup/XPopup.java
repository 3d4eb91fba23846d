// Stand-in for XPopup (com.lxj:xpopup), which no registry here serves: the builder that makes and configures popups.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean dismissOnTouchOutside = true, dismissOnBackPressed = true;
        public boolean hasBlurBg, isDestroyOnDismiss, isClickThrough;
        private View atView;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder hasBlurBg(boolean b) {
            hasBlurBg = b;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean b) {
            dismissOnTouchOutside = b;
            return this;
        }

        public Builder dismissOnBackPressed(boolean b) {
            dismissOnBackPressed = b;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean b) {
            isDestroyOnDismiss = b;
            return this;
        }

        public Builder isClickThrough(boolean b) {
            isClickThrough = b;
            return this;
        }

        public Builder atView(View view) {
            atView = view;
            return this;
        }

        /**
         * Only the two dismiss flags and atView reach the popup; blur, destroy-on-dismiss and
         * click-through are kept on the builder but never applied, unlike XPopup, which applies
         * them.
         */
        public BasePopupView asCustom(BasePopupView popup) {
            popup.dismissOnTouchOutside = dismissOnTouchOutside;
            popup.dismissOnBackPressed = dismissOnBackPressed;
            popup.atView = atView;
            return popup;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return asConfirm(title, content, null, null, confirmListener, null, false);
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                          CharSequence confirmText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel) {
            return (ConfirmPopupView) asCustom(new ConfirmPopupView(context, title, content, cancelText, confirmText,
                    confirmListener, cancelListener, isHideCancel));
        }

        public BottomListPopupView asBottomList(CharSequence title, String[] data, OnSelectListener listener) {
            return asBottomList(title, data, null, listener);
        }

        public BottomListPopupView asBottomList(CharSequence title, String[] data, int[] iconIds, OnSelectListener listener) {
            return (BottomListPopupView) asCustom(new BottomListPopupView(context, title, data, iconIds, listener));
        }
    }
}
