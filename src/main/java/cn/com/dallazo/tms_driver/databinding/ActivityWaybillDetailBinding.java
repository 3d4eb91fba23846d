/*
 * Describes the waybill-detail screen's binding: an included top bar, two image views, a list,
 * several text views and two bindable variables, a HomeWaybillDetailActivity and a
 * WaybillDetailBean. Static factories inflate or bind R.layout.activity_waybill_detail through the
 * ViewDataBinding helpers, and a concrete subclass locates the views and implements setA and
 * setData.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.waybill.HomeWaybillDetailActivity;
import cn.com.dallazo.tms_driver.bean.WaybillDetailBean;

/**
 * Views and variables of R.layout.activity_waybill_detail.
 */
public abstract class ActivityWaybillDetailBinding extends ViewDataBinding {
    /**
     * Binding of the included title layout; the subclass hands it the activity on each rebind.
     */
    @NonNull
    public final PublicTitleBinding includeTopBar;
    @NonNull
    public final ImageView ivSource;
    @NonNull
    public final ImageView ivTarget;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvCall;
    @NonNull
    public final TextView tvOrderType;
    @NonNull
    public final TextView tvPayType;
    @NonNull
    public final TextView tvPaymentType;
    /**
     * Address text views located by id; the subclass writes the order's address details to
     * separate views without ids instead.
     */
    @NonNull
    public final TextView tvReceiveAddress;
    @NonNull
    public final TextView tvSendAddress;
    @NonNull
    public final TextView tvSubmit;

    /**
     * Activity whose onClick handles taps on the two images and the call and submit views.
     */
    @Bindable
    protected HomeWaybillDetailActivity mA;

    /**
     * Waybill detail whose order fills the text views; a null bean sets those texts to null,
     * leaving them empty.
     */
    @Bindable
    protected WaybillDetailBean mData;

    /**
     * Parameters follow the field order, so the subclass must pass its slots in exactly this
     * sequence.
     */
    protected ActivityWaybillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PublicTitleBinding includeTopBar, ImageView ivSource, ImageView ivTarget,
            RecyclerView recyclerView, TextView tvCall, TextView tvOrderType, TextView tvPayType,
            TextView tvPaymentType, TextView tvReceiveAddress, TextView tvSendAddress,
            TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTopBar = includeTopBar;
        this.ivSource = ivSource;
        this.ivTarget = ivTarget;
        this.recyclerView = recyclerView;
        this.tvCall = tvCall;
        this.tvOrderType = tvOrderType;
        this.tvPayType = tvPayType;
        this.tvPaymentType = tvPaymentType;
        this.tvReceiveAddress = tvReceiveAddress;
        this.tvSendAddress = tvSendAddress;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setA(@Nullable HomeWaybillDetailActivity a);

    @Nullable
    public HomeWaybillDetailActivity getA() {
        return mA;
    }

    /**
     * Implementations store the bean, mark it dirty and request a rebind; the texts refresh on the
     * next binding pass.
     */
    public abstract void setData(@Nullable WaybillDetailBean data);

    /**
     * Returns the last bean passed to setData, or null before any.
     */
    @Nullable
    public WaybillDetailBean getData() {
        return mData;
    }

    @NonNull
    public static ActivityWaybillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component overload; the three-argument form above calls it with the default
     * component.
     */
    @NonNull
    @Deprecated
    public static ActivityWaybillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWaybillDetailBinding>inflateInternal(inflater, R.layout.activity_waybill_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWaybillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attachment, so the caller decides where the root view goes.
     */
    @NonNull
    @Deprecated
    public static ActivityWaybillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWaybillDetailBinding>inflateInternal(inflater, R.layout.activity_waybill_detail, null, false, component);
    }

    public static ActivityWaybillDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view of this layout and casts the result to this binding type.
     */
    @Deprecated
    public static ActivityWaybillDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWaybillDetailBinding) bind(component, view, R.layout.activity_waybill_detail);
    }
}
