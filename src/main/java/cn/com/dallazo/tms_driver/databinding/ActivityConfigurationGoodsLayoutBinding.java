/*
 * Exposes the views of activity_configuration_goods_layout as final fields that the protected
 * constructor sets once. Among them are a SmartRefreshLayout, a DrawerLayout, a RecyclerView, four
 * CheckBoxes and many TextViews. The bindable variable F is typed as ConfigurationGoodsActivity
 * rather than BaseActivity. A concrete subclass implements setF and the binding pass, while this
 * class only reads F through getF. The static overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.mine.ConfigurationGoodsActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of the load-goods screen (activity_configuration_goods_layout): own title bar, city
 * filters, order list, totals and the filter drawer.
 */
public abstract class ActivityConfigurationGoodsLayoutBinding extends ViewDataBinding {
    /**
     * The name is capitalised, unlike every other field, so code must refer to it as SmartRefresh.
     */
    @NonNull
    public final SmartRefreshLayout SmartRefresh;

    @NonNull
    public final Button butLoading;

    @NonNull
    public final CheckBox cbDidNotPay;

    @NonNull
    public final CheckBox cbHaveToPay;

    /**
     * cbSelectAll is an ImageView, not a CheckBox like the other cb fields, so it has no checked
     * state to read or set.
     */
    @NonNull
    public final ImageView cbSelectAll;

    @NonNull
    public final CheckBox cbTheDoor;

    @NonNull
    public final CheckBox cbWarehouse;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ImageView ivDepartureCity;

    @NonNull
    public final ImageView ivReachCity;

    @NonNull
    public final LinearLayout liDepartureCity;

    @NonNull
    public final LinearLayout liEmptyLayout;

    @NonNull
    public final LinearLayout liReachCity;

    @NonNull
    public final LinearLayout llBack;

    /**
     * No adapter is set here, so the list shows nothing until one is attached.
     */
    @NonNull
    public final RecyclerView rvListOf;

    @NonNull
    public final RelativeLayout titleBgRl;

    @NonNull
    public final TextView tvDepartureCity;

    @NonNull
    public final TextView tvGongji;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvReachCity;

    @NonNull
    public final TextView tvReset;

    @NonNull
    public final TextView tvScreening;

    @NonNull
    public final TextView tvSelectAll;

    @NonNull
    public final TextView tvTime;

    /**
     * tvTime and tvTime1 are two separate TextViews.
     */
    @NonNull
    public final TextView tvTime1;

    @NonNull
    public final TextView tvTotalNumber;

    /**
     * Protected and never assigned in this class, so a subclass's setF writes it and getF reads
     * it. Its type means only a ConfigurationGoodsActivity can be bound, not any BaseActivity.
     */
    @Bindable
    protected ConfigurationGoodsActivity mF;

    /**
     * Each view is stored by position into the field of the same name, in name order with the
     * capitalised SmartRefresh first. The four CheckBoxes and the many TextViews share types, so a
     * swapped pair compiles and binds the wrong view.
     */
    protected ActivityConfigurationGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout SmartRefresh, Button butLoading, CheckBox cbDidNotPay,
        CheckBox cbHaveToPay, ImageView cbSelectAll, CheckBox cbTheDoor, CheckBox cbWarehouse,
        DrawerLayout drawerLayout, ImageView ivDepartureCity, ImageView ivReachCity,
        LinearLayout liDepartureCity, LinearLayout liEmptyLayout, LinearLayout liReachCity,
        LinearLayout llBack, RecyclerView rvListOf, RelativeLayout titleBgRl,
        TextView tvDepartureCity, TextView tvGongji, TextView tvOk, TextView tvReachCity,
        TextView tvReset, TextView tvScreening, TextView tvSelectAll, TextView tvTime,
        TextView tvTime1, TextView tvTotalNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.SmartRefresh = SmartRefresh;
        this.butLoading = butLoading;
        this.cbDidNotPay = cbDidNotPay;
        this.cbHaveToPay = cbHaveToPay;
        this.cbSelectAll = cbSelectAll;
        this.cbTheDoor = cbTheDoor;
        this.cbWarehouse = cbWarehouse;
        this.drawerLayout = drawerLayout;
        this.ivDepartureCity = ivDepartureCity;
        this.ivReachCity = ivReachCity;
        this.liDepartureCity = liDepartureCity;
        this.liEmptyLayout = liEmptyLayout;
        this.liReachCity = liReachCity;
        this.llBack = llBack;
        this.rvListOf = rvListOf;
        this.titleBgRl = titleBgRl;
        this.tvDepartureCity = tvDepartureCity;
        this.tvGongji = tvGongji;
        this.tvOk = tvOk;
        this.tvReachCity = tvReachCity;
        this.tvReset = tvReset;
        this.tvScreening = tvScreening;
        this.tvSelectAll = tvSelectAll;
        this.tvTime = tvTime;
        this.tvTime1 = tvTime1;
        this.tvTotalNumber = tvTotalNumber;
    }

    /**
     * Abstract, so the concrete subclass decides how a new F is marked dirty and pushed into the
     * views.
     */
    public abstract void setF(@Nullable ConfigurationGoodsActivity f);

    /**
     * Returns the last value stored in mF, or null if none has been set.
     */
    @Nullable
    public ConfigurationGoodsActivity getF() {
        return mF;
    }

    /**
     * root supplies layout params, and the inflated view is added to root only when attachToRoot
     * is true.
     */
    @NonNull
    public static ActivityConfigurationGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component explicitly instead of using the default one.
     */
    @NonNull
    @Deprecated
    public static ActivityConfigurationGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityConfigurationGoodsLayoutBinding>inflateInternal(inflater, R.layout.activity_configuration_goods_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach the view.
     */
    @NonNull
    public static ActivityConfigurationGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConfigurationGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityConfigurationGoodsLayoutBinding>inflateInternal(inflater, R.layout.activity_configuration_goods_layout, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_configuration_goods_layout.
     */
    @NonNull
    public static ActivityConfigurationGoodsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConfigurationGoodsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding found for this layout id is of this type.
        return (ActivityConfigurationGoodsLayoutBinding) bind(component, view, R.layout.activity_configuration_goods_layout);
    }
}
