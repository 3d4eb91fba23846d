/*
 * Declares the binding base for the activity_order_detail_tms layout. It holds final references to
 * the layout's image, list, row and text views, plus a bindable BaseActivity. Static factories
 * inflate the layout or bind an existing view. A concrete subclass supplies setA and the binding
 * logic, and the factories get that subclass through ViewDataBinding's helpers, which pick the
 * class by layout id.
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

public abstract class ActivityOrderDetailTmsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTmsOrderReceipt;

  @NonNull
  public final LinearLayout lineOrderNumClassify;

  @NonNull
  public final RecyclerView rvTmsOrder;

  @NonNull
  public final TextView tvOrderNun;

  @NonNull
  public final TextView tvTmsOrderDeliverStorage;

  @NonNull
  public final TextView tvTmsOrderFreeze;

  @NonNull
  public final TextView tvTmsOrderNo;

  @NonNull
  public final TextView tvTmsOrderNormal;

  @NonNull
  public final TextView tvTmsOrderReceipt;

  @NonNull
  public final TextView tvTmsOrderRemark;

  @NonNull
  public final TextView tvTmsOrderRetain;

  @NonNull
  public final TextView tvTmsOrderShipAddress;

  @NonNull
  public final TextView tvTmsOrderShipPerson;

  @NonNull
  public final TextView tvTmsOrderShipPhone;

  @NonNull
  public final TextView tvTmsOrderShow;

  @NonNull
  public final TextView tvTmsOrderStoragePhone;

  /**
   * Exposed through getA; the subclass's setA stores into this field.
   */
  @Bindable
  protected BaseActivity mA;

  /**
   * The subclass passes in the views it found in the layout, and they are stored once here.
   * _localFieldCount tells the base class how many observed fields it tracks.
   */
  protected ActivityOrderDetailTmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTmsOrderReceipt, LinearLayout lineOrderNumClassify, RecyclerView rvTmsOrder,
      TextView tvOrderNun, TextView tvTmsOrderDeliverStorage, TextView tvTmsOrderFreeze,
      TextView tvTmsOrderNo, TextView tvTmsOrderNormal, TextView tvTmsOrderReceipt,
      TextView tvTmsOrderRemark, TextView tvTmsOrderRetain, TextView tvTmsOrderShipAddress,
      TextView tvTmsOrderShipPerson, TextView tvTmsOrderShipPhone, TextView tvTmsOrderShow,
      TextView tvTmsOrderStoragePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTmsOrderReceipt = ivTmsOrderReceipt;
    this.lineOrderNumClassify = lineOrderNumClassify;
    this.rvTmsOrder = rvTmsOrder;
    this.tvOrderNun = tvOrderNun;
    this.tvTmsOrderDeliverStorage = tvTmsOrderDeliverStorage;
    this.tvTmsOrderFreeze = tvTmsOrderFreeze;
    this.tvTmsOrderNo = tvTmsOrderNo;
    this.tvTmsOrderNormal = tvTmsOrderNormal;
    this.tvTmsOrderReceipt = tvTmsOrderReceipt;
    this.tvTmsOrderRemark = tvTmsOrderRemark;
    this.tvTmsOrderRetain = tvTmsOrderRetain;
    this.tvTmsOrderShipAddress = tvTmsOrderShipAddress;
    this.tvTmsOrderShipPerson = tvTmsOrderShipPerson;
    this.tvTmsOrderShipPhone = tvTmsOrderShipPhone;
    this.tvTmsOrderShow = tvTmsOrderShow;
    this.tvTmsOrderStoragePhone = tvTmsOrderStoragePhone;
  }

  /**
   * Implemented by the subclass, which also has to schedule a rebind so the new activity reaches
   * the views.
   */
  public abstract void setA(@Nullable BaseActivity a);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  @NonNull
  public static ActivityOrderDetailTmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component for the inflate below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailTmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true, and returns the
    // binding created for that layout id.
    return ViewDataBinding.<ActivityOrderDetailTmsBinding>inflateInternal(inflater, R.layout.activity_order_detail_tms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailTmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the inflated view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailTmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view, so the caller must add
    // binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityOrderDetailTmsBinding>inflateInternal(inflater, R.layout.activity_order_detail_tms, null, false, component);
  }

  public static ActivityOrderDetailTmsBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailTmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_order_detail_tms, so binding a view
    // from another layout is expected to fail.
    return (ActivityOrderDetailTmsBinding)bind(component, view, R.layout.activity_order_detail_tms);
  }
}
