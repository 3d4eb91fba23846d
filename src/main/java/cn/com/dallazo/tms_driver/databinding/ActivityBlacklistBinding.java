/*
 * Holds typed references to the SmartRefreshLayout, the RecyclerView and the empty-state view of
 * activity_blacklist, set once by the constructor from a subclass that maps the inflated layout.
 * It also holds a bindable mA, accessed through setA and getA. Instances come from the static
 * inflate and bind overloads, where the default-component variants delegate to the deprecated ones
 * that inflate or bind R.layout.activity_blacklist.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of the blocked users list (activity_blacklist): refreshable list and empty view.
 */
public abstract class ActivityBlacklistBinding extends ViewDataBinding {
    @NonNull
    public final View layoutEmpty;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Null until a subclass stores a value through setA.
     */
    @Bindable
    protected BaseActivity mA;

    protected ActivityBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View layoutEmpty, RecyclerView recycleView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setA(@Nullable BaseActivity a);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    /**
     * If attachToRoot is true, the views are added to root immediately; if false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBlacklistBinding>inflateInternal(inflater, R.layout.activity_blacklist, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach getRoot() to a container.
     */
    @NonNull
    public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBlacklistBinding>inflateInternal(inflater, R.layout.activity_blacklist, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_blacklist, because the result of the base
     * bind is cast to this type.
     */
    @NonNull
    public static ActivityBlacklistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBlacklistBinding) bind(component, view, R.layout.activity_blacklist);
    }
}
