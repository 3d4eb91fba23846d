/*
 * Describes the binding for the TMS waybill detail layout: a pull-to-refresh container, a list,
 * twelve text views and one bindable TMSWaybillDetailActivity. Static factories inflate or bind
 * R.layout.activity_waybill_detail_tms through the ViewDataBinding helpers, and a concrete
 * subclass supplies the views and implements setA.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.tms.TMSWaybillDetailActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views and variables of R.layout.activity_waybill_detail_tms.
 */
public abstract class ActivityWaybillDetailTmsBinding extends ViewDataBinding {
    /**
     * The refresh container is exposed as a field, so the code holding the binding can attach its
     * own refresh listeners.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Exposed as a field so the holder can set its adapter and layout manager.
     */
    @NonNull
    public final RecyclerView rvTmsWatbill;
    /**
     * The text views are public final references fixed at construction; they cannot be reassigned,
     * and only their contents can change.
     */
    @NonNull
    public final TextView tvTmsFinishTime;
    @NonNull
    public final TextView tvTmsFreezeNum;
    @NonNull
    public final TextView tvTmsFreshNum;
    @NonNull
    public final TextView tvTmsNormalNum;
    @NonNull
    public final TextView tvTmsOrderNum;
    @NonNull
    public final TextView tvTmsOrderPiece;
    @NonNull
    public final TextView tvTmsOrderVolume;
    @NonNull
    public final TextView tvTmsOrderWeight;
    @NonNull
    public final TextView tvTmsWaybillDriver;
    @NonNull
    public final TextView tvTmsWaybillFetchAddress;
    @NonNull
    public final TextView tvTmsWaybillNo;
    @NonNull
    public final TextView tvTmsWaybillPrincipal;

    /**
     * The activity variable; getA returns it, and it stays null until a subclass stores one.
     */
    @Bindable
    protected TMSWaybillDetailActivity mA;

    /**
     * Each argument is stored in the field of the same name; the subclass must pass them in this
     * order.
     */
    protected ActivityWaybillDetailTmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout refreshLayout, RecyclerView rvTmsWatbill, TextView tvTmsFinishTime,
            TextView tvTmsFreezeNum, TextView tvTmsFreshNum, TextView tvTmsNormalNum,
            TextView tvTmsOrderNum, TextView tvTmsOrderPiece, TextView tvTmsOrderVolume,
            TextView tvTmsOrderWeight, TextView tvTmsWaybillDriver,
            TextView tvTmsWaybillFetchAddress, TextView tvTmsWaybillNo,
            TextView tvTmsWaybillPrincipal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvTmsWatbill = rvTmsWatbill;
        this.tvTmsFinishTime = tvTmsFinishTime;
        this.tvTmsFreezeNum = tvTmsFreezeNum;
        this.tvTmsFreshNum = tvTmsFreshNum;
        this.tvTmsNormalNum = tvTmsNormalNum;
        this.tvTmsOrderNum = tvTmsOrderNum;
        this.tvTmsOrderPiece = tvTmsOrderPiece;
        this.tvTmsOrderVolume = tvTmsOrderVolume;
        this.tvTmsOrderWeight = tvTmsOrderWeight;
        this.tvTmsWaybillDriver = tvTmsWaybillDriver;
        this.tvTmsWaybillFetchAddress = tvTmsWaybillFetchAddress;
        this.tvTmsWaybillNo = tvTmsWaybillNo;
        this.tvTmsWaybillPrincipal = tvTmsWaybillPrincipal;
    }

    /**
     * Subclasses decide how storing the activity updates the views; this class only keeps the
     * field and the getter.
     */
    public abstract void setA(@Nullable TMSWaybillDetailActivity a);

    @Nullable
    public TMSWaybillDetailActivity getA() {
        return mA;
    }

    /**
     * Delegates with the default binding component; with attachToRoot false the container only
     * lends layout parameters.
     */
    @NonNull
    public static ActivityWaybillDetailTmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit-component form that the previous overload calls; it reaches inflateInternal
     * with this layout's id.
     */
    @NonNull
    @Deprecated
    public static ActivityWaybillDetailTmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWaybillDetailTmsBinding>inflateInternal(inflater, R.layout.activity_waybill_detail_tms, root, attachToRoot, component);
    }

    /**
     * Single-argument form with no container, forwarding the default component to the overload
     * below.
     */
    @NonNull
    public static ActivityWaybillDetailTmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the root is returned detached.
     */
    @NonNull
    @Deprecated
    public static ActivityWaybillDetailTmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWaybillDetailTmsBinding>inflateInternal(inflater, R.layout.activity_waybill_detail_tms, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityWaybillDetailTmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the base bind call, which takes the component, the view and the layout
     * id.
     */
    @Deprecated
    public static ActivityWaybillDetailTmsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWaybillDetailTmsBinding) bind(component, view, R.layout.activity_waybill_detail_tms);
    }
}
