/*
 * Typed handle on the activity_task layout. It exposes two image views and four text views as
 * final fields and holds one bindable variable, the TaskActivity that receives their clicks. The
 * factories inflate or bind the layout through ViewDataBinding and pass the default component when
 * the caller gives none. The concrete subclass supplies the view references through the
 * constructor and implements setA. getA returns whatever setA last stored, or null before the
 * first call.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.TaskActivity;

/**
 * Views and variables of R.layout.activity_task.
 */
public abstract class ActivityTaskBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final TextView line1;
    @NonNull
    public final TextView line2;
    @NonNull
    public final TextView line3;
    @NonNull
    public final TextView line4;

    /**
     * Marked bindable so change notifications can be raised for it; the concrete binding reads it
     * when it builds the click listeners.
     */
    @Bindable
    protected TaskActivity mA;

    /**
     * The views arrive already cast from the subclass's mapped slots; the fields are final, so
     * they stay the same views for the binding's life.
     */
    protected ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView img, ImageView imgClose, TextView line1, TextView line2, TextView line3,
            TextView line4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.imgClose = imgClose;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
    }

    /**
     * The concrete binding stores the activity, sets its dirty bit and requests a rebind; a null
     * activity removes the click listeners.
     */
    public abstract void setA(@Nullable TaskActivity a);

    @Nullable
    public TaskActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id is passed so the library builds the matching concrete binding for the
        // inflated tree.
        return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root is not in any container yet.
        return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, null, false, component);
    }

    public static ActivityTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_task.
        return (ActivityTaskBinding) bind(component, view, R.layout.activity_task);
    }
}
