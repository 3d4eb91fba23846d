// Stand-in for XPopupExt's TimePickerPopup (com.lxj:xpopupext), which no registry here serves: a bottom popup with a DatePicker and cancel/confirm, built in code.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopupext.listener.TimePickerListener;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class TimePickerPopup extends BottomPopupView {
    private TimePickerListener listener;

    public TimePickerPopup(Context context) {
        super(context);
    }

    public TimePickerPopup setTimePickerListener(TimePickerListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate() {
        Context context = getContext();
        // A platform DatePicker takes the place of the library's wheel pickers.
        DatePicker picker = new DatePicker(context);
        Calendar now = Calendar.getInstance();
        picker.init(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), (view, y, m, d) -> {
            if (listener != null) listener.onTimeChanged(date(view));
        });
        LinearLayout buttons = new LinearLayout(context);
        LinearLayout.LayoutParams half = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        buttons.addView(XPopupUtils.textView(context, "取消", 16, v -> dismiss()), half);
        buttons.addView(XPopupUtils.textView(context, "确定", 16, v -> {
            if (listener != null) listener.onTimeConfirm(date(picker), v);
            dismiss();
        }), new LinearLayout.LayoutParams(half));
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(0xFFFFFFFF);
        box.addView(buttons);
        box.addView(picker);
        addView(box);
    }

    private static Date date(DatePicker picker) {
        // The time of day is always midnight here, while the library's picker can also set hours
        // and minutes, depending on its mode.
        return new GregorianCalendar(picker.getYear(), picker.getMonth(), picker.getDayOfMonth()).getTime();
    }
}
