/*
 * Blurs an image for Glide in three steps. It draws the image shrunk by sampling into a pooled
 * ARGB_8888 bitmap. It then runs a box blur along rows, writing the output transposed. Running the
 * same blur on that transposed buffer blurs the original columns and transposes the image back.
 * Glide's caches identify the transformation by radius and sampling through equals, hashCode and
 * the disk cache key, so instances with equal values share cached results.
 */
package cn.com.dallazo.tms_driver.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Glide transformation that blurs the image: scaled down by sampling (0 or 1 keeps the size), then a
 * box blur of the given radius across and down.
 */
public class BlurTransformation extends BitmapTransformation {
    private static final String ID = "cn.com.dallazo.tms_driver.views.BlurTransformation";
    private final int radius;
    private final int sampling;

    public BlurTransformation(Context context, int radius, int sampling) {
        this.radius = radius;
        // Values below 1 become 1, which keeps the division by sampling in transform defined.
        this.sampling = Math.max(sampling, 1);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Each side is at least 1 pixel; for example, a 100 x 3 image with sampling 4 gives 25 x
        // 1.
        int w = Math.max(toTransform.getWidth() / sampling, 1), h = Math.max(toTransform.getHeight() / sampling, 1);
        Bitmap bitmap = pool.get(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(1f / sampling, 1f / sampling);
        canvas.drawBitmap(toTransform, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
        int[] pixels = new int[w * h], turned = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        blur(pixels, turned, w, h);
        // The second pass swaps w and h because its input is the transposed buffer. Its own
        // transposed output lands back in pixels in row-major w x h order.
        blur(turned, pixels, h, w);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * Blurs each row of in (w x h) and writes the result turned (h x w) into out.
     */
    private void blur(int[] in, int[] out, int w, int h) {
        // d is the window width and every sum is divided by it, so with radius 2 each output is
        // the mean of 5 pixels.
        int d = 2 * radius + 1;
        for (int y = 0; y < h; y++) {
            int row = y * w;
            int[] sum = new int[4];
            for (int i = -radius; i <= radius; i++) {
                // Indices are clamped to the row, so the edge pixel repeats. With radius 2, the
                // first window is in[0] three times plus in[1] and in[2].
                add(sum, in[row + Math.min(Math.max(i, 0), w - 1)], 1);
            }
            for (int x = 0; x < w; x++) {
                // Each channel is averaged on its own and packed back as ARGB; out[x*h+y] is the
                // transposed position.
                out[x * h + y] = (sum[0] / d) << 24 | (sum[1] / d) << 16 | (sum[2] / d) << 8 | sum[3] / d;
                // The window slides by one: it adds the pixel entering at x+radius+1 and drops the
                // one leaving at x-radius, both clamped. Each row therefore costs time in
                // proportion to w, whatever the radius.
                add(sum, in[row + Math.min(x + radius + 1, w - 1)], 1);
                add(sum, in[row + Math.max(x - radius, 0)], -1);
            }
        }
    }

    private static void add(int[] sum, int color, int sign) {
        sum[0] += sign * (color >>> 24);
        sum[1] += sign * (color >> 16 & 0xFF);
        sum[2] += sign * (color >> 8 & 0xFF);
        sum[3] += sign * (color & 0xFF);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius + sampling).getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius
                && ((BlurTransformation) o).sampling == sampling;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius * 1000 + sampling * 10;
    }
}
