package cn.com.dallazo.tms_driver.common;

import android.view.View;

/**
 * Click handlers of a screen (it is the views' OnClickListener) and of its shared title bar (back,
 * right icon, right text).
 */
public interface PublicTouchAction extends View.OnClickListener {
    void onClickTitleBack(View view);

    void onClickTitleRightMenuIV(View view);

    void onClickTitleRightMenuTV(View view);
}
