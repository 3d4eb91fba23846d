/*
 * Declares the typed view fields and the bindable BaseActivity for the activity_select_driver
 * layout: an included title bar binding, a RecyclerView and two TextViews, tvCarNum and
 * tvContinue. The constructor stores each view and links the title as a contained binding. The
 * static inflate and bind methods create or attach an instance through ViewDataBinding for this
 * layout id. A concrete subclass supplies setA.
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

import cn.com.dallazo.tms_driver.R;

public abstract class ActivitySelectDriverBinding extends ViewDataBinding {

    @NonNull
    public final cn.com.dallazo.tms_driver.databinding.PublicTitleBinding includeTopBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvCarNum;
    @NonNull
    public final android.widget.TextView tvContinue;
    /**
     * Holds the activity passed to setA; getA returns it unchanged and returns null until an
     * activity is set.
     */
    @Bindable
    protected cn.com.dallazo.tms_driver.activity.BaseActivity mA;

    protected ActivitySelectDriverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.com.dallazo.tms_driver.databinding.PublicTitleBinding includeTopBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvCarNum
        , android.widget.TextView tvContinue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTopBar = includeTopBar;
        // Links the included title binding so that its rebind requests go through this parent
        // binding.
        setContainedBinding(this.includeTopBar);
        this.recyclerView = recyclerView;
        this.tvCarNum = tvCarNum;
        this.tvContinue = tvContinue;
    }
    /**
     * Implementations must write mA, because getA reads only that field.
     */
    public abstract void setA(@Nullable cn.com.dallazo.tms_driver.activity.BaseActivity A);
    @Nullable
    public cn.com.dallazo.tms_driver.activity.BaseActivity getA() {
        return mA;
    }
    @NonNull
    public static ActivitySelectDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent; the deprecated overloads accept an
        // explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root; when it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivitySelectDriverBinding>inflateInternal(inflater, R.layout.activity_select_driver, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectDriverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the returned root view
        // itself.
        return ViewDataBinding.<ActivitySelectDriverBinding>inflateInternal(inflater, R.layout.activity_select_driver, null, false, component);
    }
    public static ActivitySelectDriverBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectDriverBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses the activity_select_driver layout id, so the result can be cast to this
        // type only for views of that layout.
        return (ActivitySelectDriverBinding)bind(component, view, R.layout.activity_select_driver);
    }
}
