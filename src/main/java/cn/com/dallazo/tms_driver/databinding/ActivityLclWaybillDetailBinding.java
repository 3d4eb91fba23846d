/*
 * Holds typed references to the views of the activity_lcl_waybill_detail layout, plus two bindable
 * variables: an activity that handles clicks and a WaybillDetailBean that supplies the displayed
 * order. The static inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads hand the fixed layout id to
 * ViewDataBinding.inflateInternal or bind, which return the concrete binding, and that binding
 * fills these fields through the protected constructor. setA and setData are abstract so the
 * concrete binding can mark what changed and schedule a rebind, while getA and getData only return
 * the stored fields.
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
import cn.com.dallazo.tms_driver.activity.waybill.HomeLCLWaybillDetailActivity;
import cn.com.dallazo.tms_driver.bean.WaybillDetailBean;

public abstract class ActivityLclWaybillDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar; it is registered as a contained binding in the constructor
   * so that it rebinds and invalidates together with this one.
   */
  @NonNull
  public final PublicTitleBinding includeTopBar;

  @NonNull
  public final ImageView ivSource;

  @NonNull
  public final ImageView ivTarget;

  @NonNull
  public final LinearLayout llPayType;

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

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveCity;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendCity;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Activity whose onClick receives taps on the clickable views; it is written by setA in the
   * subclass and read back by getA.
   */
  @Bindable
  protected HomeLCLWaybillDetailActivity mA;

  /**
   * Bean whose order fields fill the detail texts; it is written by setData and may be null, in
   * which case the texts are bound to null.
   */
  @Bindable
  protected WaybillDetailBean mData;

  /**
   * _localFieldCount is the number of observed fields the superclass must track; each view
   * argument is stored as is, in the same order as the fields.
   */
  protected ActivityLclWaybillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PublicTitleBinding includeTopBar, ImageView ivSource, ImageView ivTarget, LinearLayout llPayType,
      RecyclerView recyclerView, TextView tvCall, TextView tvOrderType, TextView tvPayType,
      TextView tvPaymentType, TextView tvReceiveAddress, TextView tvReceiveCity, TextView tvSendAddress,
      TextView tvSendCity, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTopBar = includeTopBar;
    // Without this registration the included title bar binding would not be linked to this binding
    // as its parent.
    setContainedBinding(this.includeTopBar);
    this.ivSource = ivSource;
    this.ivTarget = ivTarget;
    this.llPayType = llPayType;
    this.recyclerView = recyclerView;
    this.tvCall = tvCall;
    this.tvOrderType = tvOrderType;
    this.tvPayType = tvPayType;
    this.tvPaymentType = tvPaymentType;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveCity = tvReceiveCity;
    this.tvSendAddress = tvSendAddress;
    this.tvSendCity = tvSendCity;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implementations must store the activity, flag it dirty and request a rebind, so the click
   * listeners pick up the new value on the next pass.
   */
  public abstract void setA(@Nullable HomeLCLWaybillDetailActivity activity);

  @Nullable
  public HomeLCLWaybillDetailActivity getA() {
    return mA;
  }

  public abstract void setData(@Nullable WaybillDetailBean data);

  @Nullable
  public WaybillDetailBean getData() {
    return mData;
  }

  /**
   * Inflates with an explicit parent; when attachToRoot is false, root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static ActivityLclWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLclWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always matches
    // activity_lcl_waybill_detail.
    return ViewDataBinding.<ActivityLclWaybillDetailBinding>inflateInternal(inflater, R.layout.activity_lcl_waybill_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, that is, with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityLclWaybillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLclWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLclWaybillDetailBinding>inflateInternal(inflater, R.layout.activity_lcl_waybill_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view; it should be the root of activity_lcl_waybill_detail, or the
   * cast in the overload below fails.
   */
  public static ActivityLclWaybillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLclWaybillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLclWaybillDetailBinding)bind(component, view, R.layout.activity_lcl_waybill_detail);
  }
}
