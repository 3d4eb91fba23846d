/*
 * A horizontal stepper built in code: a square minus button, a number field that takes the rest of
 * the width, and a square plus button. Both buttons rewrite the field from getSumNum.
 */
package cn.com.dallazo.tms_driver.util;

import android.content.Context;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Number stepper: minus button, editable count (starts at 1, not below 1 by the buttons), plus button.
 */
public class AddNumberView extends LinearLayout {
    private final EditText etNum;

    public AddNumberView(Context context) {
        this(context, null);
    }

    public AddNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // This is the button side, 40 dp in pixels. For example, it is 120 px at density 3.
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        etNum = new EditText(context);
        etNum.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Nine digits at most (999999999) stays below the int maximum, so parseInt in getSumNum
        // cannot overflow.
        etNum.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        etNum.setGravity(Gravity.CENTER);
        etNum.setText("1");
        addView(button(context, "-", -1), size, size);
        addView(etNum, new LayoutParams(0, size, 1));
        addView(button(context, "+", 1), size, size);
    }

    private TextView button(Context context, String text, int step) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(20);
        tv.setTextColor(Color.parseColor("#FF333333"));
        tv.setGravity(Gravity.CENTER);
        // The result is clamped to 1. On an empty field, minus gives max(1, -1) = 1 and plus gives
        // 1. A typed 0 stays until a button is tapped.
        tv.setOnClickListener(v -> etNum.setText(String.valueOf(Math.max(1, getSumNum() + step))));
        return tv;
    }

    /** The current count; 0 when the field is empty. */
    public int getSumNum() {
        String s = etNum.getText().toString().trim();
        return s.isEmpty() ? 0 : Integer.parseInt(s);
    }
}
