/*
 * Declares the binding for the LCL order detail layout. It holds one final reference per exposed
 * view plus an included title binding, and two bindable variables, an OrderLCLDetailActivity and a
 * WaybillDetailBean. Their setters are abstract, so a subclass decides how a change is recorded
 * and rebound. The static inflate and bind factories build an instance for
 * R.layout.activity_order_lcl_detail. Each overload without a component passes DataBindingUtil's
 * default component to the overload that takes one. All view fields are assigned once in the
 * constructor and never change afterwards.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.order.OrderLCLDetailActivity;
import cn.com.dallazo.tms_driver.bean.WaybillDetailBean;

public abstract class ActivityOrderLclDetailBinding extends ViewDataBinding {

    /**
     * This is a nested binding rather than a view; the constructor registers it as a child
     * binding.
     */
    @NonNull
    public final PublicTitleBinding includeTopBar;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivSource;
    @NonNull
    public final ImageView ivTarget;
    @NonNull
    public final LinearLayout llAddBlacklist;
    @NonNull
    public final LinearLayout llCode;
    @NonNull
    public final LinearLayout llComment;
    @NonNull
    public final LinearLayout llException;
    @NonNull
    public final LinearLayout llMenu;
    @NonNull
    public final LinearLayout llMsg;
    @NonNull
    public final LinearLayout llPaymentDetail;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final LinearLayout llService;
    @NonNull
    public final LinearLayout llTopMenu;
    @NonNull
    public final LinearLayout llUpResult;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlAddBlacklist;
    @NonNull
    public final RelativeLayout rlCode;
    @NonNull
    public final RelativeLayout rlComment;
    @NonNull
    public final RelativeLayout rlException;
    @NonNull
    public final RelativeLayout rlService;
    @NonNull
    public final RelativeLayout rlUpResult;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvCancelTime;
    @NonNull
    public final TextView tvCancelUserType;
    @NonNull
    public final TextView tvCostDetail;
    @NonNull
    public final TextView tvFinishTime;
    @NonNull
    public final TextView tvMenu;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final TextView tvPartnerSign;
    @NonNull
    public final TextView tvPayStatus;
    @NonNull
    public final TextView tvPayType;
    @NonNull
    public final TextView tvPayment;
    @NonNull
    public final TextView tvPrintSign;
    @NonNull
    public final TextView tvPrintTab;
    @NonNull
    public final TextView tvPrintTicket;
    @NonNull
    public final TextView tvReceiveAddress;
    @NonNull
    public final TextView tvReceiveCity;
    @NonNull
    public final TextView tvReceiveTime;
    @NonNull
    public final TextView tvSendAddress;
    @NonNull
    public final TextView tvSendCity;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvUserPayMoney;
    @NonNull
    public final TextView tvViewSign;
    @NonNull
    public final TextView tvViewUpResult;
    @NonNull
    public final TextView tvWaybill;
    /**
     * These fields back getA and getData and stay null until a subclass setter assigns them.
     */
    @Bindable
    protected OrderLCLDetailActivity mA;
    @Bindable
    protected WaybillDetailBean mData;

    /**
     * A subclass must pass the views in exactly this parameter order. _localFieldCount is the
     * number of observable fields that the superclass tracks for change callbacks.
     */
    protected ActivityOrderLclDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PublicTitleBinding includeTopBar, ImageView ivCancel, ImageView ivSource, ImageView ivTarget,
        LinearLayout llAddBlacklist, LinearLayout llCode, LinearLayout llComment, LinearLayout llException,
        LinearLayout llMenu, LinearLayout llMsg, LinearLayout llPaymentDetail, LinearLayout llPhone,
        LinearLayout llService, LinearLayout llTopMenu, LinearLayout llUpResult, RecyclerView recyclerView,
        RelativeLayout rlAddBlacklist, RelativeLayout rlCode, RelativeLayout rlComment, RelativeLayout rlException,
        RelativeLayout rlService, RelativeLayout rlUpResult, TextView tvCancel, TextView tvCancelTime,
        TextView tvCancelUserType, TextView tvCostDetail, TextView tvFinishTime, TextView tvMenu, TextView tvOrder,
        TextView tvPartnerSign, TextView tvPayStatus, TextView tvPayType, TextView tvPayment, TextView tvPrintSign,
        TextView tvPrintTab, TextView tvPrintTicket, TextView tvReceiveAddress, TextView tvReceiveCity,
        TextView tvReceiveTime, TextView tvSendAddress, TextView tvSendCity, TextView tvType,
        TextView tvUserPayMoney, TextView tvViewSign, TextView tvViewUpResult, TextView tvWaybill) {
        // The superclass is set up before any field is assigned, so setContainedBinding below runs
        // on an initialised base.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTopBar = includeTopBar;
        // Registering the included title binding as a child ties it to this binding.
        setContainedBinding(this.includeTopBar);
        this.ivCancel = ivCancel;
        this.ivSource = ivSource;
        this.ivTarget = ivTarget;
        this.llAddBlacklist = llAddBlacklist;
        this.llCode = llCode;
        this.llComment = llComment;
        this.llException = llException;
        this.llMenu = llMenu;
        this.llMsg = llMsg;
        this.llPaymentDetail = llPaymentDetail;
        this.llPhone = llPhone;
        this.llService = llService;
        this.llTopMenu = llTopMenu;
        this.llUpResult = llUpResult;
        this.recyclerView = recyclerView;
        this.rlAddBlacklist = rlAddBlacklist;
        this.rlCode = rlCode;
        this.rlComment = rlComment;
        this.rlException = rlException;
        this.rlService = rlService;
        this.rlUpResult = rlUpResult;
        this.tvCancel = tvCancel;
        this.tvCancelTime = tvCancelTime;
        this.tvCancelUserType = tvCancelUserType;
        this.tvCostDetail = tvCostDetail;
        this.tvFinishTime = tvFinishTime;
        this.tvMenu = tvMenu;
        this.tvOrder = tvOrder;
        this.tvPartnerSign = tvPartnerSign;
        this.tvPayStatus = tvPayStatus;
        this.tvPayType = tvPayType;
        this.tvPayment = tvPayment;
        this.tvPrintSign = tvPrintSign;
        this.tvPrintTab = tvPrintTab;
        this.tvPrintTicket = tvPrintTicket;
        this.tvReceiveAddress = tvReceiveAddress;
        this.tvReceiveCity = tvReceiveCity;
        this.tvReceiveTime = tvReceiveTime;
        this.tvSendAddress = tvSendAddress;
        this.tvSendCity = tvSendCity;
        this.tvType = tvType;
        this.tvUserPayMoney = tvUserPayMoney;
        this.tvViewSign = tvViewSign;
        this.tvViewUpResult = tvViewUpResult;
        this.tvWaybill = tvWaybill;
    }

    /**
     * The implementation is expected to store the activity in mA and schedule a rebind.
     */
    public abstract void setA(@Nullable OrderLCLDetailActivity A);

    /**
     * Returns null until setA has been called with a non-null activity.
     */
    @Nullable
    public OrderLCLDetailActivity getA() {
        return mA;
    }

    /**
     * The implementation is expected to store the bean in mData and schedule a rebind.
     */
    public abstract void setData(@Nullable WaybillDetailBean Data);

    @Nullable
    public WaybillDetailBean getData() {
        return mData;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; when it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityOrderLclDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderLclDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_order_lcl_detail and returns the binding created for
        // it, cast to this type.
        return ViewDataBinding.<ActivityOrderLclDetailBinding>inflateInternal(inflater, R.layout.activity_order_lcl_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is not attached and gets no layout parameters from
     * a parent.
     */
    @NonNull
    public static ActivityOrderLclDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderLclDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderLclDetailBinding>inflateInternal(inflater, R.layout.activity_order_lcl_detail, null, false, component);
    }

    /**
     * view is expected to be the root of an already inflated activity_order_lcl_detail layout.
     */
    public static ActivityOrderLclDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderLclDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the superclass bind is cast to this abstract type.
        return (ActivityOrderLclDetailBinding)bind(component, view, R.layout.activity_order_lcl_detail);
    }
}
