/*
 * Keeps one checked flag and draws it as a pill-shaped track, blue when on and light grey when
 * off. A white thumb sits at the right end when on and the left end when off. Clicks, through the
 * click listener set in the constructor, go through setChecked like any direct call. setChecked
 * ignores a value equal to the current one; otherwise it redraws and notifies.
 */
package cn.com.dallazo.tms_driver.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * On/off switch drawn as a rounded track with a round thumb; a tap toggles it. The listener hears
 * every change, also those made with setChecked. It starts on when the layout says android:checked="true".
 */
public class SwitchButton extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean checked;
    private OnCheckedChangeListener onCheckedChangeListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads android:checked from the layout attributes; a switch created in code starts off.
        // No listener is set yet, so nothing is notified.
        checked = attrs != null && attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "checked", false);
        setClickable(true);
        setOnClickListener(v -> setChecked(!checked));
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        // Returning early means the listener hears only real changes, never a repeated value.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // The switch is 48 x 28 dp when the parent leaves the size open; resolveSize still obeys
        // an exact or at-most size from the parent.
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec), resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // r is half the height, so the ends of the track are semicircles.
        float w = getWidth(), h = getHeight(), r = h / 2;
        paint.setColor(checked ? 0xFF0499FF : 0xFFDDDDDD);
        canvas.drawRoundRect(0, 0, w, h, r, r, paint);
        paint.setColor(0xFFFFFFFF);
        // The thumb's radius is 2 dp less than the track's. At a height of 28 dp and density 2, r
        // is 28 px and the thumb radius is 24 px.
        canvas.drawCircle(checked ? w - r : r, r, r - 2 * getResources().getDisplayMetrics().density, paint);
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }
}
