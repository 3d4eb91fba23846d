/*
 * Gives access to the order screen's views through final fields, and keeps a bindable
 * OrderFragment that receives taps on its tabs and switch icon. The inflate overloads create
 * R.layout.fragment_order, and the bind overloads wrap an existing tree from that layout. Each
 * delegates to ViewDataBinding and returns an instance of a concrete subclass whose constructor
 * supplies the views. Clicks reach the fragment only after setF has stored it and a binding pass
 * has run.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.fragment.OrderFragment;

/**
 * Views and variables of R.layout.fragment_order.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and then fixed. The three plain View fields and viewPager
     * receive no listener; the TextViews and ivOrderSwitchTms are the click targets.
     */
    @NonNull
    public final ImageView ivOrderSwitchTms;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDoing;
    @NonNull
    public final TextView tvFinished;
    @NonNull
    public final TextView tvLcl;
    @NonNull
    public final TextView tvOverall;
    @NonNull
    public final View viewCancel;
    @NonNull
    public final View viewDoing;
    @NonNull
    public final View viewFinished;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The subclass reads this during each pass. While it is null the tab views have no click
     * listener.
     */
    @Bindable
    protected OrderFragment mF;

    /**
     * Positional parameters that the subclass fills by casting array slots. With this many
     * TextViews, a mismatched position still compiles but binds the wrong tab.
     */
    protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivOrderSwitchTms, TextView tvAll, TextView tvCancel, TextView tvDoing,
            TextView tvFinished, TextView tvLcl, TextView tvOverall, View viewCancel, View viewDoing,
            View viewFinished, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOrderSwitchTms = ivOrderSwitchTms;
        this.tvAll = tvAll;
        this.tvCancel = tvCancel;
        this.tvDoing = tvDoing;
        this.tvFinished = tvFinished;
        this.tvLcl = tvLcl;
        this.tvOverall = tvOverall;
        this.viewCancel = viewCancel;
        this.viewDoing = viewDoing;
        this.viewFinished = viewFinished;
        this.viewPager = viewPager;
    }

    /**
     * The subclass implementation only records the fragment and schedules a rebind; the listeners
     * change on the next pass.
     */
    public abstract void setF(@Nullable OrderFragment f);

    @Nullable
    public OrderFragment getF() {
        return mF;
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates into root when attachToRoot is true; otherwise root only shapes the layout
        // parameters of the returned tree.
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's layout attributes wait until the view joins a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with a null root and no attaching.
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
    }

    public static FragmentOrderBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_order outside this binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view came from fragment_order.
        return (FragmentOrderBinding) bind(component, view, R.layout.fragment_order);
    }
}
