/*
 * Binds a shared title bar's back icon, title text and right-hand menu views, found by id inside a
 * given view or the whole activity window. Their clicks go to one PublicTouchAction. Construct it
 * after the layout is set, then call setTitle, setBackIcon or setTouchListener.
 */
package cn.com.dallazo.tms_driver.util;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.common.PublicTouchAction;

/**
 * 标题头操作
 */
public class PublicTitleManager {

    private Activity mActivity;
    private View contentView;
    private ImageView iv_back;
    private PublicTouchAction action;
    private TextView tv_title;
    private TextView tv_rightMenu;
    private ImageView iv_rightMenu;

    public PublicTitleManager(Activity activity) {
        // The decor view spans the whole window, so the title-bar ids must be present in the
        // activity's layout.
        this(activity, activity.getWindow().getDecorView());
    }

    public PublicTitleManager(Activity activity, View contentView_) {
        this.contentView = contentView_;
        this.mActivity = activity;
        // findViewById returns null when an id is absent, and a later call on that view then
        // throws NullPointerException.
        iv_back = contentView_.findViewById(R.id.iv_title_back);
        tv_title = contentView_.findViewById(R.id.tv_title_title);
        tv_rightMenu = contentView_.findViewById(R.id.tv_title_rightMenu);
        iv_rightMenu = contentView_.findViewById(R.id.iv_title_rightMenu);
    }

    /**
     * 只对左上角的返回键有效
     *
     * @param resid R.drawable.XX
     */
    public void setBackIcon(int resid) {
        // Sets the drawable as the view's background, not as its image content.
        this.iv_back.setBackground(mActivity.getResources().getDrawable(resid));
    }

    public void setTitle(String title) {
        this.tv_title.setText(title);
    }


    public ImageView getIv_back() {
        return iv_back;
    }

    public ImageView getIv_rightMenu() {
        return iv_rightMenu;
    }

    public TextView getTv_title() {
        return tv_title;
    }

    public TextView getTv_rightMenu() {
        return tv_rightMenu;
    }

    public void setTouchListener(PublicTouchAction action) {
        this.action = action;
        // Each call replaces the earlier click listeners, and the handlers use the action argument
        // passed to this call.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                action.onClickTitleBack(v);
            }
        });

        iv_rightMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                action.onClickTitleRightMenuIV(v);
            }
        });
        // Clicks on the right text go to action.onClick, while the right icon goes to
        // onClickTitleRightMenuIV.
        tv_rightMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                action.onClick(v);
            }
        });
    }

}
