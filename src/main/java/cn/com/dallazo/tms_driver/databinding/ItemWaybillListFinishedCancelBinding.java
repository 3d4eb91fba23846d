/*
 * Declares typed handles for R.layout.item_waybill_list_finished_cancel and its itemData variable,
 * with static factories that inflate or bind that layout. It carries five handles the in-progress
 * row lacks: llIncomeMoney, tvFinishTime, tvIncomeMoney, tvPartnerSign and tvPaymentType. An
 * implementation subclass fixes the view fields at construction. mItemData is written through the
 * abstract setItemData and read back by getItemData. OrderListFragment fills the handles shared
 * with the in-progress row through the same row-filling method, then hides llMenu and toggles
 * tvPartnerSign.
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
 * Binding for R.layout.item_waybill_list_finished_cancel: a finished or cancelled waybill row.
 */
public abstract class ItemWaybillListFinishedCancelBinding extends ViewDataBinding {
  /**
   * OrderListFragment reads this handle but sets no listener on it for this row.
   */
  @NonNull
  public final ImageView ivSource;

  @NonNull
  public final ImageView ivTarget;

  /**
   * No code shown touches this container or tvIncomeMoney; their content comes only from the
   * layout.
   */
  @NonNull
  public final LinearLayout llIncomeMoney;

  @NonNull
  public final LinearLayout llLclAddress;

  /**
   * OrderListFragment sets this to GONE on every bind outside status "1".
   */
  @NonNull
  public final LinearLayout llMenu;

  /**
   * Its click opens the detail screen matching the row's orderType.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvIncomeMoney;

  @NonNull
  public final TextView tvMenu;

  /**
   * OrderListFragment shows this only when waybillClassify is "2".
   */
  @NonNull
  public final TextView tvPartnerSign;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvReceiveCity;

  @NonNull
  public final TextView tvSendCity;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected WaybillBean.Records mItemData;

  /**
   * The subclass supplies every view found in the inflated tree; _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected ItemWaybillListFinishedCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSource, ImageView ivTarget, LinearLayout llIncomeMoney, LinearLayout llLclAddress,
      LinearLayout llMenu, LinearLayout llRoot, TextView tvFinishTime, TextView tvGoods,
      TextView tvIncomeMoney, TextView tvMenu, TextView tvPartnerSign, TextView tvPaymentType,
      TextView tvReceiveCity, TextView tvSendCity, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSource = ivSource;
    this.ivTarget = ivTarget;
    this.llIncomeMoney = llIncomeMoney;
    this.llLclAddress = llLclAddress;
    this.llMenu = llMenu;
    this.llRoot = llRoot;
    this.tvFinishTime = tvFinishTime;
    this.tvGoods = tvGoods;
    this.tvIncomeMoney = tvIncomeMoney;
    this.tvMenu = tvMenu;
    this.tvPartnerSign = tvPartnerSign;
    this.tvPaymentType = tvPaymentType;
    this.tvReceiveCity = tvReceiveCity;
    this.tvSendCity = tvSendCity;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract, so the implementation decides how a new value is stored and applied.
   */
  public abstract void setItemData(@Nullable WaybillBean.Records itemData);

  @Nullable
  public WaybillBean.Records getItemData() {
    // May be null before the first setItemData call or after null is passed.
    return mItemData;
  }

  @NonNull
  public static ItemWaybillListFinishedCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaybillListFinishedCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.<ItemWaybillListFinishedCancelBinding>inflateInternal(inflater, R.layout.item_waybill_list_finished_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaybillListFinishedCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaybillListFinishedCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller must add the root view.
    return ViewDataBinding.<ItemWaybillListFinishedCancelBinding>inflateInternal(inflater, R.layout.item_waybill_list_finished_cancel, null, false, component);
  }

  public static ItemWaybillListFinishedCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaybillListFinishedCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout.
    return (ItemWaybillListFinishedCancelBinding)bind(component, view, R.layout.item_waybill_list_finished_cancel);
  }
}
