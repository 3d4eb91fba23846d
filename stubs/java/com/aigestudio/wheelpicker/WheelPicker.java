// Stand-in for WheelPicker (com.aigestudio.wheelpicker), which no registry here serves: a list of the data items; a tap selects an item and reports it.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

public class WheelPicker extends ListView {
    private List data;
    private int itemTextColor = 0xFF000000, itemTextSize;
    private OnItemSelectedListener onItemSelectedListener;
    private OnWheelChangeListener onWheelChangeListener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChoiceMode(CHOICE_MODE_SINGLE);
        // A tap selects the item and calls both listeners here, whereas the library's wheel
        // reports a selection when a scroll comes to rest.
        setOnItemClickListener((parent, view, position, id) -> {
            setSelectedItemPosition(position);
            if (onWheelChangeListener != null) onWheelChangeListener.onWheelSelected(position);
            if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(this, data.get(position), position);
        });
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int state) {
                if (onWheelChangeListener != null) onWheelChangeListener.onWheelScrollStateChanged(state);
            }

            @Override
            public void onScroll(AbsListView view, int first, int visibleCount, int totalCount) {
                if (onWheelChangeListener != null) onWheelChangeListener.onWheelScrolled(first);
            }
        });
    }

    /** Shows String.valueOf of each item; the first item becomes the selected one. */
    public void setData(List data) {
        this.data = data;
        setAdapter(new ArrayAdapter<Object>(getContext(), android.R.layout.simple_list_item_activated_1, data) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setTextColor(itemTextColor);
                if (itemTextSize > 0) view.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTextSize);
                return view;
            }
        });
        setSelectedItemPosition(0);
    }

    public void setSelectedItemPosition(int position) {
        if (position >= getCount()) return;
        setItemChecked(position, true);
        setSelection(position);
    }

    public void setItemTextColor(int color) {
        itemTextColor = color;
    }

    public void setItemTextSize(int px) {
        itemTextSize = px;
    }

    /**
     * This setter and those below it ignore their argument here, whereas the library's wheel uses
     * them to loop its data, draw an indicator, curve and fade its items and give items the same
     * width.
     */
    public void setCyclic(boolean cyclic) {
    }

    public void setIndicator(boolean indicator) {
    }

    public void setIndicatorColor(int color) {
    }

    public void setIndicatorSize(int size) {
    }

    public void setCurved(boolean curved) {
    }

    public void setAtmospheric(boolean atmospheric) {
    }

    public void setSameWidth(boolean sameWidth) {
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        onWheelChangeListener = listener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    public interface OnWheelChangeListener {
        void onWheelScrolled(int offset);

        void onWheelSelected(int position);

        /** 0 idle, 1 dragging, 2 settling. */
        void onWheelScrollStateChanged(int state);
    }
}
