package cn.com.dallazo.tms_driver.util;

import android.view.View;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;

/**
 * Status layouts (empty, error, custom) around a screen's content view, with one listener for clicks
 * in them. No screen switches to a status layout, so the content view always stays shown.
 */
public class StatusLayoutManagerWrapper {
    private final View contentView;
    private OnStatusChildClickListener listener;

    public StatusLayoutManagerWrapper(View contentView) {
        this.contentView = contentView;
    }

    public void setOnStatusLayoutClickListener(OnStatusChildClickListener listener) {
        this.listener = listener;
    }

    public void init() {
    }
}
