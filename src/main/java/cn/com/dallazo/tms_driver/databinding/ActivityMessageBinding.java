/*
 * Declares the views of the activity_message layout as public final fields, together with a
 * bindable BaseFragment kept in mF and the static factories that build or attach the binding.
 * ActivityMessageBindingImpl supplies setF and the binding logic. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_message.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;

public abstract class ActivityMessageBinding extends ViewDataBinding {

    @NonNull
    public final View layoutEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout rlTitleRoot;
    @NonNull
    public final android.widget.TextView tvReadAll;
    @NonNull
    public final android.widget.TextView tvTitleTitle;
    // variables
    @Bindable
    protected cn.com.dallazo.tms_driver.fragment.BaseFragment mF;

    /**
     * The subclass passes the views it found. Each is stored in a final field, so the references
     * stay fixed for the life of the binding, while the first three arguments go straight to
     * ViewDataBinding.
     */
    protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View layoutEmpty
        , androidx.recyclerview.widget.RecyclerView recycleView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.RelativeLayout rlTitleRoot
        , android.widget.TextView tvReadAll
        , android.widget.TextView tvTitleTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
        this.rlTitleRoot = rlTitleRoot;
        this.tvReadAll = tvReadAll;
        this.tvTitleTitle = tvTitleTitle;
    }
    /**
     * ActivityMessageBindingImpl implements this by storing the fragment in mF and requesting a
     * rebind. getF below only reads mF back and does not trigger binding.
     */
    public abstract void setF(@Nullable cn.com.dallazo.tms_driver.fragment.BaseFragment f);
    @Nullable
    public cn.com.dallazo.tms_driver.fragment.BaseFragment getF() {
        return mF;
    }
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root. When attachToRoot is false, root only supplies layout parameters
        // and the caller must add the returned root view itself.
        return androidx.databinding.ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view comes back detached and without layout parameters
        // from any container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
    }
    @NonNull
    public static ActivityMessageBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from activity_message, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the bind call producing a binding for R.layout.activity_message.
        return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
    }
}
