/*
 * Declares typed view handles for the activity_feedback layout, plus static factories that inflate
 * a new view tree or bind an existing one. Each factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_feedback. The concrete subclass passes in the views through the
 * protected constructor and implements setA. The bound BaseActivity is kept in mA and read back
 * through getA.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

/**
 * Views of the feedback form (activity_feedback): type, text, pictures, hint and submit.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set once by the constructor from the subclass's mapped
     * views.
     */
    @NonNull
    public final EditText etContent;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout rlType;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvInputNum;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvType;

    /**
     * Only the subclass's setA writes this field, so it stays null until setA is called.
     */
    @Bindable
    protected BaseActivity mA;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, and the views arrive
     * already cast in parameter order.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etContent, RecyclerView recyclerView, LinearLayout rlType, TextView tvHint,
        TextView tvInputNum, TextView tvSubmit, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.recyclerView = recyclerView;
        this.rlType = rlType;
        this.tvHint = tvHint;
        this.tvInputNum = tvInputNum;
        this.tvSubmit = tvSubmit;
        this.tvType = tvType;
    }

    /**
     * The concrete binding implements this, storing the value and scheduling a rebind.
     */
    public abstract void setA(@Nullable BaseActivity a);

    @Nullable
    public BaseActivity getA() {
        // Returns the stored value as it is, which may be null.
        return mA;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null if none was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Following LayoutInflater rules, attachToRoot adds the new tree to root only when root is
        // non-null.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new tree is not attached and gets no layout params from a
        // container.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_feedback instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have come from activity_feedback.
        return (ActivityFeedbackBinding) bind(component, view, R.layout.activity_feedback);
    }
}
