/*
 * Base type for the delivery row layout item_delivery: it keeps references to fifteen child views
 * (navigation image, two layouts, address, branch, date, goods, order id, payment status and
 * action text views, and a plain View) and has no bindable variable. The inflate overloads without
 * a component pass the default binding component and end in inflateInternal with
 * R.layout.item_delivery; bind wraps a row that has already been inflated. Callers use these
 * fields directly to set text and click handlers.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;

public abstract class ItemDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNavigation;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvUpload;

  /**
   * A plain View field named view; it is held only as a reference.
   */
  @NonNull
  public final View view;

  /**
   * Each parameter is assigned to the field of the same name, so a subclass must pass its views in
   * exactly this order, or the fields would point at the wrong widgets.
   */
  protected ItemDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNavigation, LinearLayout line, LinearLayout line2, TextView tvAddress,
      TextView tvAddressDetail, TextView tvBranch, TextView tvDeliveryDate, TextView tvDetail,
      TextView tvFinish, TextView tvGoodsInfo, TextView tvOrderId, TextView tvPayStatus,
      TextView tvPrint, TextView tvUpload, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNavigation = imgNavigation;
    this.line = line;
    this.line2 = line2;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvBranch = tvBranch;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDetail = tvDetail;
    this.tvFinish = tvFinish;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvOrderId = tvOrderId;
    this.tvPayStatus = tvPayStatus;
    this.tvPrint = tvPrint;
    this.tvUpload = tvUpload;
    this.view = view;
  }

  @NonNull
  public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters such as the list's width.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeliveryBinding>inflateInternal(inflater, R.layout.item_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemDeliveryBinding>inflateInternal(inflater, R.layout.item_delivery, null, false, component);
  }

  public static ItemDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_delivery; the cast assumes that the binding found for this
    // layout is an ItemDeliveryBinding.
    return (ItemDeliveryBinding)bind(component, view, R.layout.item_delivery);
  }
}
