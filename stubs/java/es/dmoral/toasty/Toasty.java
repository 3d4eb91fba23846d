// Stand-in for Toasty (es.dmoral.toasty), which no registry here serves: plain Android toasts.
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

public class Toasty {
    private static int gravity = -1;

    /** The int in the fourth place is the duration; anything but Toast.LENGTH_LONG shows a short toast. */
    public static Toast custom(Context context, CharSequence message, Drawable icon, int duration, boolean withIcon) {
        return make(context, message, duration);
    }

    public static Toast error(Context context, CharSequence message, int duration) {
        return make(context, message, duration);
    }

    /**
     * Icons, colours and styling are dropped here, while Toasty draws its error and custom toasts
     * styled and with icons.
     */
    private static Toast make(Context context, CharSequence message, int duration) {
        Toast toast = Toast.makeText(context, message, duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        if (gravity != -1) toast.setGravity(gravity, 0, 0);
        return toast;
    }

    public static class Config {
        private int gravity = -1;

        public static Config getInstance() {
            return new Config();
        }

        public Config tintIcon(boolean tintIcon) {
            return this;
        }

        public Config setToastTypeface(Typeface typeface) {
            return this;
        }

        public Config setTextSize(int sizeSp) {
            return this;
        }

        /**
         * This setter is ignored, like every setter here except setGravity, while Toasty's Config
         * applies them.
         */
        public Config allowQueue(boolean allowQueue) {
            return this;
        }

        public Config setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Config supportDarkTheme(boolean supportDarkTheme) {
            return this;
        }

        public Config setRTL(boolean rtl) {
            return this;
        }

        public void apply() {
            Toasty.gravity = gravity;
        }
    }
}
