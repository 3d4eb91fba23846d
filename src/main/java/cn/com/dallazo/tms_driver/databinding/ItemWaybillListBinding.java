/*
 * Declares typed handles for R.layout.item_waybill_list and the itemData variable that feeds it,
 * plus static factories that inflate or bind that layout. The implementation subclass fixes the
 * view fields at construction. itemData is stored in mItemData by the subclass's setItemData,
 * which also schedules a rebind, while getItemData only reads it back. OrderListFragment uses the
 * public view handles directly to set the texts, visibility and click listeners that the layout
 * expressions do not cover.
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
import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.bean.WaybillBean;

/**
 * Binding for R.layout.item_waybill_list: a waybill row in progress, with the driver's next step.
 */
public abstract class ItemWaybillListBinding extends ViewDataBinding {
  /**
   * OrderListFragment uses clicks on this image to start navigation to the sending address.
   */
  @NonNull
  public final ImageView ivSource;

  /**
   * OrderListFragment uses clicks on this image to start navigation to the receiving address.
   */
  @NonNull
  public final ImageView ivTarget;

  /**
   * Holds the city pair; OrderListFragment shows it only for orderType "2".
   */
  @NonNull
  public final LinearLayout llLclAddress;

  /**
   * Wraps tvMenu, and OrderListFragment hides it when no next-step label applies.
   */
  @NonNull
  public final LinearLayout llMenu;

  /**
   * Whole-row container whose click opens the waybill detail screen.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvReceiveCity;

  @NonNull
  public final TextView tvSendCity;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected WaybillBean.Records mItemData;

  protected ItemWaybillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSource, ImageView ivTarget, LinearLayout llLclAddress, LinearLayout llMenu,
      LinearLayout llRoot, TextView tvGoods, TextView tvMenu, TextView tvReceiveCity, TextView tvSendCity,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSource = ivSource;
    this.ivTarget = ivTarget;
    this.llLclAddress = llLclAddress;
    this.llMenu = llMenu;
    this.llRoot = llRoot;
    this.tvGoods = tvGoods;
    this.tvMenu = tvMenu;
    this.tvReceiveCity = tvReceiveCity;
    this.tvSendCity = tvSendCity;
    this.tvStatus = tvStatus;
  }

  /**
   * The subclass stores the value and marks the row dirty. Passing null clears every
   * expression-bound text.
   */
  public abstract void setItemData(@Nullable WaybillBean.Records itemData);

  @Nullable
  public WaybillBean.Records getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemWaybillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaybillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Creates the binding for a new instance of the layout; attachToRoot decides whether it is
    // added to root.
    return ViewDataBinding.<ItemWaybillListBinding>inflateInternal(inflater, R.layout.item_waybill_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaybillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaybillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the root view.
    return ViewDataBinding.<ItemWaybillListBinding>inflateInternal(inflater, R.layout.item_waybill_list, null, false, component);
  }

  public static ItemWaybillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaybillListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating one.
    return (ItemWaybillListBinding)bind(component, view, R.layout.item_waybill_list);
  }
}
