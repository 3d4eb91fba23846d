/*
 * Typed handle on the activity_train_loading_page layout, exposing its views as final fields.
 * Among them are a custom AddNumberView, a RadioGroup with two RadioButtons, a RecyclerView and
 * the included public_title as a PublicTitleBinding. Its single bindable variable is a
 * TrainLoadingPageActivity kept in mF, set through the abstract setF and read through getF. The
 * inflate and bind overloads pass the activity_train_loading_page layout id to ViewDataBinding,
 * using the library's default component when the caller supplies none. Unlike the to-cash layout,
 * this type exposes the included title binding publicly, so callers can reach its views directly.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.mine.TrainLoadingPageActivity;
import cn.com.dallazo.tms_driver.util.AddNumberView;

/**
 * Views and variables of R.layout.activity_train_loading_page.
 */
public abstract class ActivityTrainLoadingPageBinding extends ViewDataBinding {
    @NonNull
    public final AddNumberView addNumView;
    @NonNull
    public final Button butDetermine;
    @NonNull
    public final LinearLayout liAdd;
    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb2;
    @NonNull
    public final RadioGroup rg;
    @NonNull
    public final RecyclerView rvTrains;
    @NonNull
    public final PublicTitleBinding title;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvTishi;
    @NonNull
    public final TextView tvTitle;

    /**
     * Null until setF is called; getF returns it unchanged.
     */
    @Bindable
    protected TrainLoadingPageActivity mF;

    /**
     * Takes eleven views or bindings already resolved by the concrete subclass and stores each in
     * a final field.
     */
    protected ActivityTrainLoadingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AddNumberView addNumView, Button butDetermine, LinearLayout liAdd, RadioButton rb1,
            RadioButton rb2, RadioGroup rg, RecyclerView rvTrains, PublicTitleBinding title,
            TextView tvAdd, TextView tvTishi, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNumView = addNumView;
        this.butDetermine = butDetermine;
        this.liAdd = liAdd;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rg = rg;
        this.rvTrains = rvTrains;
        // title is a binding of the included layout, not a View.
        this.title = title;
        // Registers title as a child binding right after it is assigned, so the library tracks its
        // pending work and runs it along with this binding.
        setContainedBinding(this.title);
        this.tvAdd = tvAdd;
        this.tvTishi = tvTishi;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract: the concrete binding decides how a new activity reaches the views; the annotation
     * allows null.
     */
    public abstract void setF(@Nullable TrainLoadingPageActivity f);

    @Nullable
    public TrainLoadingPageActivity getF() {
        return mF;
    }

    @NonNull
    public static ActivityTrainLoadingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrainLoadingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id lets the library create the matching concrete binding.
        return ViewDataBinding.<ActivityTrainLoadingPageBinding>inflateInternal(inflater, R.layout.activity_train_loading_page, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTrainLoadingPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrainLoadingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller adds the root to a container.
        return ViewDataBinding.<ActivityTrainLoadingPageBinding>inflateInternal(inflater, R.layout.activity_train_loading_page, null, false, component);
    }

    public static ActivityTrainLoadingPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTrainLoadingPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_train_loading_page.
        return (ActivityTrainLoadingPageBinding) bind(component, view, R.layout.activity_train_loading_page);
    }
}
