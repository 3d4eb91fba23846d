/*
 * Typed handle over the about-us layout. It exposes the content text view and the activity
 * variable A, and its static methods either inflate the layout or attach to a view that already
 * exists. Each path goes through the data binding runtime, which builds the concrete subclass, and
 * calls given no component use DataBindingUtil's default one.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

/**
 * Views of the about-us page (activity_about_us): the text body under the title bar.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    /**
     * Set once in the constructor, so it always refers to the same view.
     */
    @NonNull
    public final TextView tvContent;

    /**
     * Written only by the subclass's setA, which also marks the binding dirty; it reads as null
     * until setA runs.
     */
    @Bindable
    protected BaseActivity mA;

    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    public abstract void setA(@Nullable BaseActivity a);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root at once; with false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
    }

    @NonNull
    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of this layout, because the result is cast to this
        // binding type.
        return (ActivityAboutUsBinding) bind(component, view, R.layout.activity_about_us);
    }
}
