// Stand-in for XPopup's AttachPopupView (com.lxj:xpopup), which no registry here serves: a popup shown under the view given to atView.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
        popupGravity = Gravity.TOP | Gravity.END;
    }
}
