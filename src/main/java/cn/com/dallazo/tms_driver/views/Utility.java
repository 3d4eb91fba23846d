package cn.com.dallazo.tms_driver.views;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Bitmap helpers for printing images.
 */
public class Utility {
    /**
     * Rotated by 90 degrees clockwise.
     */
    public static Bitmap Tobitmap90(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(90);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Scaled to width x height.
     */
    public static Bitmap Tobitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * Height that keeps the aspect ratio of a srcWidth x srcHeight image at the given width.
     */
    public static int getHeight(int width, int srcWidth, int srcHeight) {
        return (int) ((long) width * srcHeight / srcWidth);
    }
}
