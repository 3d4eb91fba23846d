// Stand-in for PlateNumView (com.zhaopanlong.platenum), which no registry here serves: a one-line field for a plate number of up to 8 characters.
package com.zhaopanlong.platenum;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;

public class PlateNumView extends EditText {

    public PlateNumView(Context context) {
        this(context, null);
    }

    public PlateNumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(8)});
    }

    /** The plate as entered, without the blanks of empty places. */
    public String getPlateNum() {
        return getText().toString().trim();
    }

    /** Callers pad plates with blanks to 8 places; the blanks are dropped. */
    public void setPlateNum(String plateNum) {
        setText(plateNum == null ? "" : plateNum.trim());
    }
}
