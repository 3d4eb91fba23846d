/*
 * Declares the abstract binding for the activity_city_door_cost_detail layout. Twelve final view
 * references are handed in once by the constructor: two containers, two lists and eight text
 * views. The bindable BaseActivity field mA is read by getA and written by subclasses through
 * setA. The static inflate and bind methods route through ViewDataBinding with this layout's
 * resource id, so the concrete binding they return comes from the framework's lookup rather than
 * from a constructor call here.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityCityDoorCostDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lineGet;

  @NonNull
  public final LinearLayout lineSend;

  @NonNull
  public final RecyclerView rvFetch;

  @NonNull
  public final RecyclerView rvSend;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvFetchMaxPrice;

  @NonNull
  public final TextView tvFetchStartPrice;

  @NonNull
  public final TextView tvGetType;

  @NonNull
  public final TextView tvSendMaxPrice;

  @NonNull
  public final TextView tvSendStartPrice;

  @NonNull
  public final TextView tvSendType;

  /**
   * Exposed through getA; nothing in this class tracks changes to it, so updates go through setA.
   */
  @Bindable
  protected BaseActivity mA;

  /**
   * Parameter order fixes which view each field receives, so a subclass must pass views in exactly
   * this order.
   */
  protected ActivityCityDoorCostDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lineGet, LinearLayout lineSend, RecyclerView rvFetch,
      RecyclerView rvSend, TextView tvAddress, TextView tvCityName, TextView tvFetchMaxPrice,
      TextView tvFetchStartPrice, TextView tvGetType, TextView tvSendMaxPrice,
      TextView tvSendStartPrice, TextView tvSendType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineGet = lineGet;
    this.lineSend = lineSend;
    this.rvFetch = rvFetch;
    this.rvSend = rvSend;
    this.tvAddress = tvAddress;
    this.tvCityName = tvCityName;
    this.tvFetchMaxPrice = tvFetchMaxPrice;
    this.tvFetchStartPrice = tvFetchStartPrice;
    this.tvGetType = tvGetType;
    this.tvSendMaxPrice = tvSendMaxPrice;
    this.tvSendStartPrice = tvSendStartPrice;
    this.tvSendType = tvSendType;
  }

  /**
   * Left to the concrete binding, which decides how a new activity reaches the views.
   */
  public abstract void setA(@Nullable BaseActivity A);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  /**
   * The parent supplies layout parameters, and the inflated tree is attached to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityCityDoorCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityDoorCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityDoorCostDetailBinding>inflateInternal(inflater, R.layout.activity_city_door_cost_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityDoorCostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root gets no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityCityDoorCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCityDoorCostDetailBinding>inflateInternal(inflater, R.layout.activity_city_door_cost_detail, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from this layout, using the default component.
   */
  public static ActivityCityDoorCostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityDoorCostDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCityDoorCostDetailBinding)bind(component, view, R.layout.activity_city_door_cost_detail);
  }
}
