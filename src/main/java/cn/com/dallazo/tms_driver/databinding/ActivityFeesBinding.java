/*
 * Holds typed references to the views of the activity_fees layout and one bindable activity value,
 * and supplies static factories that either inflate that layout or attach to an already inflated
 * view tree. The overloads without a component argument fetch DataBindingUtil's default component
 * and delegate to the overloads that take one, which pass R.layout.activity_fees to
 * ViewDataBinding. A concrete subclass locates the views, passes them to the constructor and
 * implements setA.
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

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

public abstract class ActivityFeesBinding extends ViewDataBinding {

    /**
     * Activity returned by getA; only the subclass's setA writes it, so that each write also
     * schedules a rebind.
     */
    @Bindable
    protected BaseActivity mA;
    public final ImageView img;
    public final ImageView ivLeft;
    public final ImageView ivRight;
    public final LinearLayout llRule;
    public final RecyclerView recyclerView;
    public final TextView tvByf;
    public final TextView tvDetail;
    public final TextView tvFc;
    public final TextView tvPzhd;
    public final TextView tvXtc;
    public final TextView tvZzhd;

    /**
     * Receives views the subclass has already located; the fields are final, so the view
     * references cannot change after construction.
     */
    protected ActivityFeesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView img, ImageView ivLeft, ImageView ivRight, LinearLayout llRule,
        RecyclerView recyclerView, TextView tvByf, TextView tvDetail, TextView tvFc,
        TextView tvPzhd, TextView tvXtc, TextView tvZzhd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.llRule = llRule;
        this.recyclerView = recyclerView;
        this.tvByf = tvByf;
        this.tvDetail = tvDetail;
        this.tvFc = tvFc;
        this.tvPzhd = tvPzhd;
        this.tvXtc = tvXtc;
        this.tvZzhd = tvZzhd;
    }

    /**
     * Implementations store the value in mA and request a rebind; null is accepted.
     */
    public abstract void setA(@Nullable BaseActivity a);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityFeesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id is fixed here, so every inflate overload produces the activity_fees tree.
        return ViewDataBinding.<ActivityFeesBinding>inflateInternal(inflater, R.layout.activity_fees, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a container.
        return ViewDataBinding.<ActivityFeesBinding>inflateInternal(inflater, R.layout.activity_fees, null, false, component);
    }

    public static ActivityFeesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeesBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the activity_fees layout id with the view so the lookup resolves this binding
        // type for it.
        return (ActivityFeesBinding)bind(component, view, R.layout.activity_fees);
    }
}
