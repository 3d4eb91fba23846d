/*
 * Gives typed access to the problem-details screen's question and answer TextViews, plus the
 * BaseActivity property mA. Static factories inflate activity_detailsproblem or bind a view
 * inflated from it. Subclasses supply both TextViews through the constructor and implement setA.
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
import cn.com.dallazo.tms_driver.activity.BaseActivity;

/**
 * Views of activity_detailsproblem: the title bar, the question and its answer.
 */
public abstract class ActivityDetailsproblemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAnswer;
    /**
     * Both TextViews are final, set once in the constructor, and marked non-null.
     */
    @NonNull
    public final android.widget.TextView tvQuestion;
    @Bindable
    protected BaseActivity mA;

    /**
     * tvAnswer comes before tvQuestion, and both are TextViews, so swapped arguments would still
     * compile.
     */
    protected ActivityDetailsproblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvAnswer, android.widget.TextView tvQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAnswer = tvAnswer;
        this.tvQuestion = tvQuestion;
    }

    public abstract void setA(@Nullable BaseActivity a);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityDetailsproblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailsproblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityDetailsproblemBinding>inflateInternal(inflater, R.layout.activity_detailsproblem, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetailsproblemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailsproblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places the root view.
        return ViewDataBinding.<ActivityDetailsproblemBinding>inflateInternal(inflater, R.layout.activity_detailsproblem, null, false, component);
    }

    @NonNull
    public static ActivityDetailsproblemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailsproblemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_detailsproblem.
        return (ActivityDetailsproblemBinding) bind(component, view, R.layout.activity_detailsproblem);
    }
}
