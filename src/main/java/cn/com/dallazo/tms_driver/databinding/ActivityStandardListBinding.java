/*
 * Exposes the activity_standard_list layout's TabLayout and ViewPager and one bindable
 * StandardListActivity. Every inflate overload reaches inflateInternal with this layout id, and
 * the short forms fill in DataBindingUtil's default component. bind wraps a view that is already
 * inflated. The implementation forwards the activity to an embedded title binding, so setA should
 * be called before the first pass for the title to see it.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.standard.StandardListActivity;

import com.google.android.material.tabs.TabLayout;

/**
 * Views and variables of R.layout.activity_standard_list.
 */
public abstract class ActivityStandardListBinding extends ViewDataBinding {
    /**
     * Found by id in the implementation, and final after construction. The binding sets no
     * listener or data on it.
     */
    @NonNull
    public final TabLayout tablayout;
    /**
     * Also found by id only. Its pages are left for the activity to supply.
     */
    @NonNull
    public final ViewPager viewpager;

    /**
     * Read through getA and written by setA in the implementation, which also marks the binding
     * dirty.
     */
    @Bindable
    protected StandardListActivity mA;

    /**
     * The two views arrive from binding slots 2 and 3 of the implementation.
     */
    protected ActivityStandardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tablayout, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }

    /**
     * Implementations record the activity, flag the binding dirty and request a rebind. Null is
     * accepted and is passed on to the title binding as null.
     */
    public abstract void setA(@Nullable StandardListActivity a);

    @Nullable
    public StandardListActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityStandardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Defaults only the component; the parent and attach flag pass through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStandardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view stays
        // detached.
        return ViewDataBinding.<ActivityStandardListBinding>inflateInternal(inflater, R.layout.activity_standard_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStandardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStandardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates with no parent and no attachment, so the caller adds the binding's root
        // view.
        return ViewDataBinding.<ActivityStandardListBinding>inflateInternal(inflater, R.layout.activity_standard_list, null, false, component);
    }

    public static ActivityStandardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStandardListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from activity_standard_list.
        return (ActivityStandardListBinding) bind(component, view, R.layout.activity_standard_list);
    }
}
