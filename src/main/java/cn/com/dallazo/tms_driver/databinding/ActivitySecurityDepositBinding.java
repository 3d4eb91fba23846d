/*
 * Declares typed fields for the security deposit layout's views: a Button, six ImageViews, five
 * LinearLayouts, five TextViews and a plain View, plus a bindable BaseActivity variable. The
 * constructor only copies the views that a concrete subclass supplies. setA is abstract, and getA
 * reads the field it writes. Static inflate and bind overloads produce a binding for
 * R.layout.activity_security_deposit, with shorter overloads supplying DataBindingUtil's default
 * component.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

/**
 * Views and variables of R.layout.activity_security_deposit.
 */
public abstract class ActivitySecurityDepositBinding extends ViewDataBinding {
    @NonNull
    public final Button butDetermine;
    @NonNull
    public final ImageView imgQuick;
    @NonNull
    public final ImageView ivAlipay;
    @NonNull
    public final ImageView ivGuanbi;
    @NonNull
    public final ImageView ivWeixin;
    @NonNull
    public final ImageView ivYue;
    @NonNull
    public final ImageView ivZhifubao;
    @NonNull
    public final LinearLayout liAlipay;
    @NonNull
    public final LinearLayout liQuick;
    @NonNull
    public final LinearLayout liWeixin;
    @NonNull
    public final LinearLayout liYue;
    @NonNull
    public final LinearLayout liZhifubao;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvNumberBalance;
    @NonNull
    public final TextView tvNumberBalance1;
    @NonNull
    public final TextView tvQian;
    /**
     * A plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewTop;

    /**
     * Typed as BaseActivity, so an instance of any BaseActivity subclass can be bound.
     */
    @Bindable
    protected BaseActivity mA;

    /**
     * Parameters follow the order of the field declarations. Several share a type, so passing two
     * ImageViews or TextViews in swapped positions would still compile but bind the wrong views.
     */
    protected ActivitySecurityDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button butDetermine, ImageView imgQuick, ImageView ivAlipay, ImageView ivGuanbi,
            ImageView ivWeixin, ImageView ivYue, ImageView ivZhifubao, LinearLayout liAlipay,
            LinearLayout liQuick, LinearLayout liWeixin, LinearLayout liYue, LinearLayout liZhifubao,
            TextView tv1, TextView tv2, TextView tvNumberBalance, TextView tvNumberBalance1,
            TextView tvQian, View viewTop) {
        // The base class receives the binding component, the root and the number of observed
        // fields before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.butDetermine = butDetermine;
        this.imgQuick = imgQuick;
        this.ivAlipay = ivAlipay;
        this.ivGuanbi = ivGuanbi;
        this.ivWeixin = ivWeixin;
        this.ivYue = ivYue;
        this.ivZhifubao = ivZhifubao;
        this.liAlipay = liAlipay;
        this.liQuick = liQuick;
        this.liWeixin = liWeixin;
        this.liYue = liYue;
        this.liZhifubao = liZhifubao;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvNumberBalance = tvNumberBalance;
        this.tvNumberBalance1 = tvNumberBalance1;
        this.tvQian = tvQian;
        this.viewTop = viewTop;
    }

    /**
     * A concrete subclass decides how storing the activity triggers a rebind.
     */
    public abstract void setA(@Nullable BaseActivity a);

    @Nullable
    public BaseActivity getA() {
        // Returns null until setA has been called.
        return mA;
    }

    @NonNull
    public static ActivitySecurityDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySecurityDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, attaching it to root only when attachToRoot is true.
        return ViewDataBinding.<ActivitySecurityDepositBinding>inflateInternal(inflater, R.layout.activity_security_deposit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySecurityDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySecurityDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment, so the caller places the root view itself.
        return ViewDataBinding.<ActivitySecurityDepositBinding>inflateInternal(inflater, R.layout.activity_security_deposit, null, false, component);
    }

    public static ActivitySecurityDepositBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySecurityDepositBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout. The cast relies on the fixed layout id.
        return (ActivitySecurityDepositBinding) bind(component, view, R.layout.activity_security_deposit);
    }
}
