/*
 * Declares the view handles and the bindable item variable for the item_waynill_balance layout,
 * plus static factories that inflate that layout or bind an already inflated view. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.item_waynill_balance and returns
 * the result cast to this type. The overloads marked deprecated take an explicit component, while
 * the others pass DataBindingUtil.getDefaultComponent().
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

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.bean.WaiBillListDataBean;

public abstract class ItemWaynillBalanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderHint;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final View viewPoint;

  /**
   * getItemData returns this field as set, so it is null until a value is given.
   */
  @Bindable
  protected WaiBillListDataBean.WaybillsBean mItemData;

  /**
   * Each view argument is stored in a public final field; _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  protected ItemWaynillBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderHint, TextView tvNumber, TextView tvOrderNum, View viewPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderHint = orderHint;
    this.tvNumber = tvNumber;
    this.tvOrderNum = tvOrderNum;
    this.viewPoint = viewPoint;
  }

  public abstract void setItemData(@Nullable WaiBillListDataBean.WaybillsBean itemData);

  @Nullable
  public WaiBillListDataBean.WaybillsBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemWaynillBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters and the caller adds the
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaynillBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWaynillBalanceBinding>inflateInternal(inflater, R.layout.item_waynill_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaynillBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root view still has to be
    // added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaynillBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWaynillBalanceBinding>inflateInternal(inflater, R.layout.item_waynill_balance, null, false, component);
  }

  public static ItemWaynillBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaynillBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_waynill_balance.
    return (ItemWaynillBalanceBinding)bind(component, view, R.layout.item_waynill_balance);
  }
}
