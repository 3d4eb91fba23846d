/*
 * Shows the update text in a dialog with no title and a transparent window, so only the layout's
 * own background shows. Both buttons go through close, which decides whether to dismiss and then
 * tells the listener which button was pressed.
 */
package cn.com.dallazo.tms_driver.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import cn.com.dallazo.tms_driver.R;

/**
 * "New version" dialog of the app update. Either button tells the listener whether the user chose to
 * update; a forced update stays open after confirm.
 */
public class CheckUpDialog extends Dialog {
    private final TextView tvContent;
    private final TextView tvCancel;
    private boolean forceUpdate;
    private OnCloseListener onCloseListener;

    public CheckUpDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_check_up);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tvContent = findViewById(R.id.tv_content);
        tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(v -> close(false));
        findViewById(R.id.tv_confirm).setOnClickListener(v -> close(true));
    }

    private void close(boolean confirm) {
        // Only a confirm with forceUpdate set keeps the dialog open. A forced confirm stays; a
        // forced cancel and any unforced press dismiss.
        if (!confirm || !forceUpdate) {
            dismiss();
        }
        // The listener runs after the dismiss decision either way, so it still hears a forced
        // confirm while the dialog stays on screen.
        if (onCloseListener != null) {
            onCloseListener.onClick(this, confirm);
        }
    }

    public void setContent(CharSequence content) {
        tvContent.setText(content);
    }

    /**
     * Takes a View visibility constant, for example to hide cancel for a forced update.
     */
    public void setNegativeButtonVisible(int visibility) {
        tvCancel.setVisibility(visibility);
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setOnCloseListener(OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
