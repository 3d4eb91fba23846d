/*
 * Gives typed access to the views of the fragment_order_tms layout and holds one bindable
 * TMSOrderFragment variable. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The library, not this class, builds the concrete
 * subclass that assigns the view fields and implements setF. Callers reach views through the
 * public final fields and the fragment through getF.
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
import androidx.viewpager.widget.ViewPager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.fragment.TMSOrderFragment;

import com.google.android.material.tabs.TabLayout;

/**
 * Views and variables of R.layout.fragment_order_tms.
 */
public abstract class FragmentOrderTmsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTitleRightMenu;
    @NonNull
    public final ImageView ivTitleSearch;
    @NonNull
    public final LinearLayout lineCut;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final TextView tvTitleTitle;
    @NonNull
    public final ViewPager viewpager;

    /**
     * Written by the subclass's setF and read back by getF.
     */
    @Bindable
    protected TMSOrderFragment mF;

    /**
     * The subclass passes views already cast from its mapping array, in this parameter order. The
     * two ImageView parameters share a type, so swapping them would still compile but would bind
     * each field to the wrong icon.
     */
    protected FragmentOrderTmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivTitleRightMenu, ImageView ivTitleSearch, LinearLayout lineCut,
            TabLayout tablayout, TextView tvTitleTitle, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleRightMenu = ivTitleRightMenu;
        this.ivTitleSearch = ivTitleSearch;
        this.lineCut = lineCut;
        this.tablayout = tablayout;
        this.tvTitleTitle = tvTitleTitle;
        this.viewpager = viewpager;
    }

    public abstract void setF(@Nullable TMSOrderFragment f);

    /**
     * Returns null until setF has stored a fragment.
     */
    @Nullable
    public TMSOrderFragment getF() {
        return mF;
    }

    @NonNull
    public static FragmentOrderTmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderTmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the library which binding class to construct for the inflated tree.
        return ViewDataBinding.<FragmentOrderTmsBinding>inflateInternal(inflater, R.layout.fragment_order_tms, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderTmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderTmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentOrderTmsBinding>inflateInternal(inflater, R.layout.fragment_order_tms, null, false, component);
    }

    public static FragmentOrderTmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderTmsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_order_tms, because the
        // library picks the binding class by this layout id.
        return (FragmentOrderTmsBinding) bind(component, view, R.layout.fragment_order_tms);
    }
}
