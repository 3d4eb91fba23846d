package cn.com.dallazo.tms_driver.util;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities (weakly, so destroyed ones drop out) to finish them from elsewhere.
 */
public class ActivityUtils {
    private static final ActivityUtils instance = new ActivityUtils();
    private final List<WeakReference<Activity>> activities = new ArrayList<>();

    public static ActivityUtils getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(new WeakReference<>(activity));
    }

    /**
     * Finishes every open activity of this class.
     */
    public void finishActivity(Class<?> cls) {
        for (WeakReference<Activity> ref : new ArrayList<>(activities)) {
            Activity activity = ref.get();
            if (activity != null && activity.getClass() == cls) {
                finishActivity(activity);
            }
        }
    }

    public void finishActivity(Activity activity) {
        activities.removeIf(ref -> ref.get() == null || ref.get() == activity);
        activity.finish();
    }
}
