/*
 * Declares the abstract binding type for activity_trainsplan_layout. It exposes the layout's views
 * as public final fields and holds a bindable TrainsPlanActivity in mF. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id, so the
 * concrete class returned is the one registered for that layout. A subclass fills the view fields
 * through the constructor and implements setF so that setting the activity also schedules a
 * rebind.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTrainsplanLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llBack;
    @NonNull
    public final com.androidkun.xtablayout.XTabLayout medicalMyTab;
    @NonNull
    public final android.widget.RelativeLayout titleBgRl;
    @NonNull
    public final android.widget.TextView tvScreening;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @Bindable
    protected cn.com.dallazo.tms_driver.activity.mine.TrainsPlanActivity mF;

    protected ActivityTrainsplanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llBack
        , com.androidkun.xtablayout.XTabLayout medicalMyTab
        , android.widget.RelativeLayout titleBgRl
        , android.widget.TextView tvScreening
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.llBack = llBack;
        this.medicalMyTab = medicalMyTab;
        this.titleBgRl = titleBgRl;
        this.tvScreening = tvScreening;
        this.viewPager = viewPager;
    }
    /**
     * Abstract because the implementation must also mark its dirty flags and request a rebind,
     * which a plain field write would not do.
     */
    public abstract void setF(@Nullable cn.com.dallazo.tms_driver.activity.mine.TrainsPlanActivity f);
    @Nullable
    public cn.com.dallazo.tms_driver.activity.mine.TrainsPlanActivity getF() {
        return mF;
    }
    @NonNull
    public static ActivityTrainsplanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set in DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTrainsplanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainsplanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With it false, root only
        // supplies layout parameters.
        return ((ActivityTrainsplanLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.dallazo.tms_driver.R.layout.activity_trainsplan_layout, root, attachToRoot, bindingComponent));
    }
    @NonNull
    @Deprecated
    public static ActivityTrainsplanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return ((ActivityTrainsplanLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.dallazo.tms_driver.R.layout.activity_trainsplan_layout, null, false, bindingComponent));
    }
    public static ActivityTrainsplanLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTrainsplanLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that has already been inflated from activity_trainsplan_layout, instead of
        // inflating a new one.
        return (ActivityTrainsplanLayoutBinding)bind(bindingComponent, view, cn.com.dallazo.tms_driver.R.layout.activity_trainsplan_layout);
    }
}
