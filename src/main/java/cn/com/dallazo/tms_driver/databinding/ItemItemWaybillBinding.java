/*
 * Gives typed access to twelve views of the item_item_waybill layout: an image, the root lineItem,
 * a relative layout, eight text views and one plain View named view. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.item_item_waybill. The bind overloads cast the
 * result of ViewDataBinding.bind for that id. Forms without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills all twelve fields through the
 * protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.com.dallazo.tms_driver.R;

/**
 * Binding for R.layout.item_item_waybill.
 */
public abstract class ItemItemWaybillBinding extends ViewDataBinding {
  /**
   * Every field is non-null and assigned once in the constructor. lineItem is the root view
   * itself.
   */
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final LinearLayout lineItem;

  @NonNull
  public final RelativeLayout relSendType;

  @NonNull
  public final TextView tvItemLeft;

  @NonNull
  public final TextView tvItemRight;

  @NonNull
  public final TextView tvItemWaybill;

  @NonNull
  public final TextView tvItemWaybillCar;

  @NonNull
  public final TextView tvItemWaybillDriver;

  @NonNull
  public final TextView tvOrderSend;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderUnload;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  /**
   * _localFieldCount goes to the base class unchanged. The subclass passes 0 because nothing is
   * observed.
   */
  protected ItemItemWaybillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck, LinearLayout lineItem, RelativeLayout relSendType, TextView tvItemLeft,
      TextView tvItemRight, TextView tvItemWaybill, TextView tvItemWaybillCar,
      TextView tvItemWaybillDriver, TextView tvOrderSend, TextView tvOrderTime,
      TextView tvOrderUnload, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.lineItem = lineItem;
    this.relSendType = relSendType;
    this.tvItemLeft = tvItemLeft;
    this.tvItemRight = tvItemRight;
    this.tvItemWaybill = tvItemWaybill;
    this.tvItemWaybillCar = tvItemWaybillCar;
    this.tvItemWaybillDriver = tvItemWaybillDriver;
    this.tvOrderSend = tvOrderSend;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderUnload = tvOrderUnload;
    this.view = view;
  }

  @NonNull
  public static ItemItemWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same result as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed; the caller supplies the parent and the attach choice.
    return ViewDataBinding.<ItemItemWaybillBinding>inflateInternal(inflater, R.layout.item_item_waybill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<ItemItemWaybillBinding>inflateInternal(inflater, R.layout.item_item_waybill, null, false, component);
  }

  public static ItemItemWaybillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemWaybillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an item_item_waybill root, because the result is cast to this type.
    return (ItemItemWaybillBinding)bind(component, view, R.layout.item_item_waybill);
  }
}
