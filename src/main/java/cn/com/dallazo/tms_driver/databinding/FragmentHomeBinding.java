/*
 * Exposes the views of the home layout as final fields and holds one bindable variable, the
 * HomeFragment that receives clicks. The static inflate overloads inflate R.layout.fragment_home,
 * and the bind overloads attach to a tree already inflated from it. Both go through
 * ViewDataBinding with a binding component and return an instance of a concrete subclass, whose
 * constructor fills these fields. A caller then hands the fragment to setF, and the next binding
 * pass wires the click handlers.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.fragment.HomeFragment;

/**
 * Views and variables of R.layout.fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once by the constructor, from the array the subclass builds, and
     * is never reassigned, so callers may hold these references for as long as the binding lives.
     */
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final LinearLayout llOpenGPS;
    @NonNull
    public final LinearLayout llOpenMember;
    @NonNull
    public final LinearLayout llStartListen;
    @NonNull
    public final LinearLayout llStatus;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView tvOpenGps;
    @NonNull
    public final TextView tvStatus;

    /**
     * Read by getF and by the subclass's binding pass. It stays null until setF is called, and
     * while it is null the clickable views get no click listener.
     */
    @Bindable
    protected HomeFragment mF;

    /**
     * The local field count tells ViewDataBinding how many observable fields to track. The view
     * arguments arrive in this fixed order and must match the subclass's casts position by
     * position, or the wrong view lands in a field.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivSetting, ImageView ivStatus, LinearLayout llOpenGPS,
            LinearLayout llOpenMember, LinearLayout llStartListen, LinearLayout llStatus,
            RecyclerView recycleView, SwipeRefreshLayout swipeRefreshLayout, TextView tvOpenGps,
            TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSetting = ivSetting;
        this.ivStatus = ivStatus;
        this.llOpenGPS = llOpenGPS;
        this.llOpenMember = llOpenMember;
        this.llStartListen = llStartListen;
        this.llStatus = llStatus;
        this.recycleView = recycleView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvOpenGps = tvOpenGps;
        this.tvStatus = tvStatus;
    }

    /**
     * The subclass stores the fragment, marks it dirty and schedules a rebind, so listeners change
     * on the next binding pass rather than during this call.
     */
    public abstract void setF(@Nullable HomeFragment f);

    @Nullable
    public HomeFragment getF() {
        return mF;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default binding component, so the result matches the four-argument overload
        // called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates into root when attachToRoot is true; otherwise it uses root
        // only for layout parameters. It then returns the binding for the new tree.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout parameters on the layout's root element are not resolved
        // against any container until the view is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // Use this for a view tree already inflated from R.layout.fragment_home, for example one
        // returned by a plain LayoutInflater call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from fragment_home; the component may be null.
        return (FragmentHomeBinding) bind(component, view, R.layout.fragment_home);
    }
}
