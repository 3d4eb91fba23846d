/*
 * Records finger movement into one Path and repaints it. A down starts a new sub-path and each
 * move extends it. onDraw paints white, then the whole path. getBitmap renders the view itself
 * into a new bitmap, and redo empties the path.
 */
package cn.com.dallazo.tms_driver.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Signature pad: draws the finger's strokes in black on white. getBitmap is null while nothing is drawn.
 */
public class HandwritingBoardView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public HandwritingBoardView(Context context) {
        this(context, null);
    }

    public HandwritingBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        // Strokes are 6 dp wide; at density 2 that is 12 pixels.
        paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(event.getX(), event.getY());
                break;
            // Up, cancel and other actions change nothing, so there is no redraw, but true is
            // still returned.
            default:
                return true;
        }
        invalidate();
        // Returning true for the down event is what lets the view receive the moves that follow.
        return true;
    }

    /** Clears the board. */
    public void redo() {
        path.reset();
        invalidate();
    }

    public Bitmap getBitmap() {
        // A view not yet laid out has zero size, and createBitmap needs positive sizes.
        if (path.isEmpty() || getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        // draw runs onDraw, so the bitmap holds the white background as well as the strokes, at
        // the view's current size.
        draw(new Canvas(bitmap));
        return bitmap;
    }
}
