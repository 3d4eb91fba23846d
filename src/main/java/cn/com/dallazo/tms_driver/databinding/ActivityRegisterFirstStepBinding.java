/*
 * Declares the views of the first registration step layout: two text inputs, two image views and a
 * next text view. It also holds the bound activity variable and the static factory methods.
 * Overloads without a component forward to ones that use DataBindingUtil's default component,
 * which inflate or bind R.layout.activity_register_first_step and cast the result to this type.
 * The implementing subclass supplies setAct and fills the fields through this constructor.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.mine.RegisterFirstStepActivity;

public abstract class ActivityRegisterFirstStepBinding extends ViewDataBinding {

    public final EditText etIdNumber;

    public final EditText etName;

    public final ImageView ivIdf;

    public final ImageView ivIdz;

    public final TextView tvNext;

    @Bindable
    protected RegisterFirstStepActivity mAct;

    /**
     * No included binding is passed here; the implementing class keeps the included title
     * privately.
     */
    protected ActivityRegisterFirstStepBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etIdNumber, EditText etName, ImageView ivIdf, ImageView ivIdz, TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etIdNumber = etIdNumber;
        this.etName = etName;
        this.ivIdf = ivIdf;
        this.ivIdz = ivIdz;
        this.tvNext = tvNext;
    }

    public abstract void setAct(@Nullable RegisterFirstStepActivity Act);

    /**
     * Returns whatever setAct last stored, or null before setAct is called.
     */
    @Nullable
    public RegisterFirstStepActivity getAct() {
        return mAct;
    }

    @NonNull
    public static ActivityRegisterFirstStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterFirstStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout's binding class being a subtype of this one.
        return (ActivityRegisterFirstStepBinding)inflateInternal(inflater, R.layout.activity_register_first_step, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterFirstStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ActivityRegisterFirstStepBinding)inflateInternal(inflater, R.layout.activity_register_first_step, null, false, component);
    }

    public static ActivityRegisterFirstStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterFirstStepBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID tells the library which binding class to create for view.
        return (ActivityRegisterFirstStepBinding)bind(component, view, R.layout.activity_register_first_step);
    }
}
