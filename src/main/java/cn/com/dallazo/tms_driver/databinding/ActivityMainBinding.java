/*
 * Declares the view references and two bindable variables, a MainActivity and a
 * BaseFragmentStateAdapter, for the activity_main layout; a subclass implements the abstract
 * setters that apply them. The protected constructor receives the views in a fixed order and
 * stores them in final public fields. The static inflate and bind overloads reach the binding
 * through inflateInternal or bind with the activity_main resource. When no component is passed,
 * they use DataBindingUtil's default component.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.MainActivity;
import cn.com.dallazo.tms_driver.adapter.BaseFragmentStateAdapter;

/**
 * Views and variables of R.layout.activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Views are final and assigned once in the constructor.
     */
    @NonNull
    public final ImageView imgTask;
    @NonNull
    public final ImageView imgTaskBg;
    @NonNull
    public final ImageView ivNavHistory;
    @NonNull
    public final ImageView ivNavHome;
    @NonNull
    public final ImageView ivNavMe;
    @NonNull
    public final ImageView ivNavMsg;
    @NonNull
    public final LinearLayout llNavHistory;
    @NonNull
    public final LinearLayout llNavHome;
    @NonNull
    public final LinearLayout llNavMe;
    @NonNull
    public final LinearLayout llNavMsg;
    @NonNull
    public final TextView tvMsgNum;
    @NonNull
    public final TextView tvNavHistory;
    @NonNull
    public final TextView tvNavHome;
    @NonNull
    public final TextView tvNavMe;
    @NonNull
    public final TextView tvNavMsg;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The activity that receives click events. It is null until setAct runs.
     */
    @Bindable
    protected MainActivity mAct;

    /**
     * The adapter that the concrete binding installs on viewPager. It is null until setAdapter
     * runs.
     */
    @Bindable
    protected BaseFragmentStateAdapter mAdapter;

    /**
     * The parameter order is a contract with the subclass, which passes the views by slot index.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgTask, ImageView imgTaskBg, ImageView ivNavHistory, ImageView ivNavHome,
            ImageView ivNavMe, ImageView ivNavMsg, LinearLayout llNavHistory, LinearLayout llNavHome,
            LinearLayout llNavMe, LinearLayout llNavMsg, TextView tvMsgNum, TextView tvNavHistory,
            TextView tvNavHome, TextView tvNavMe, TextView tvNavMsg, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTask = imgTask;
        this.imgTaskBg = imgTaskBg;
        this.ivNavHistory = ivNavHistory;
        this.ivNavHome = ivNavHome;
        this.ivNavMe = ivNavMe;
        this.ivNavMsg = ivNavMsg;
        this.llNavHistory = llNavHistory;
        this.llNavHome = llNavHome;
        this.llNavMe = llNavMe;
        this.llNavMsg = llNavMsg;
        this.tvMsgNum = tvMsgNum;
        this.tvNavHistory = tvNavHistory;
        this.tvNavHome = tvNavHome;
        this.tvNavMe = tvNavMe;
        this.tvNavMsg = tvNavMsg;
        this.viewPager = viewPager;
    }

    /**
     * Abstract so that the subclass can flag the change and schedule a rebind.
     */
    public abstract void setAct(@Nullable MainActivity act);

    @Nullable
    public MainActivity getAct() {
        return mAct;
    }

    /**
     * Abstract for the same reason. In the concrete binding, the change reaches viewPager on the
     * next executeBindings.
     */
    public abstract void setAdapter(@Nullable BaseFragmentStateAdapter adapter);

    @Nullable
    public BaseFragmentStateAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true, the layout is added to root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_main and returns its binding cast to this type.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must attach the root view.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an inflated activity_main tree.
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}
