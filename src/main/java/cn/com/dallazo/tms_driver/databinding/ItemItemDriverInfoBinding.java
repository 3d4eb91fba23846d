/*
 * Binds one data variable, a RelateDriverListBean.RecordsBean.CarrierCarListBean called itemData,
 * to the item_item_driver_info layout. It exposes no view fields. The getter returns the stored
 * mItemData. The setter is abstract, so the concrete binding decides how a new value marks the
 * views dirty and triggers a rebind. Creation goes through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_item_driver_info, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.bean.RelateDriverListBean;

/**
 * Binding for R.layout.item_item_driver_info.
 */
public abstract class ItemItemDriverInfoBinding extends ViewDataBinding {
  /**
   * Holds the value most recently passed to setItemData. It may be null, and then the bound text
   * becomes null.
   */
  @Bindable
  protected RelateDriverListBean.RecordsBean.CarrierCarListBean mItemData;

  protected ItemItemDriverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and schedule a rebind so the views reflect it.
   */
  public abstract void setItemData(@Nullable RelateDriverListBean.RecordsBean.CarrierCarListBean itemData);

  @Nullable
  public RelateDriverListBean.RecordsBean.CarrierCarListBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemItemDriverInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemDriverInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed; the caller picks the parent and whether the new root is attached.
    return ViewDataBinding.<ItemItemDriverInfoBinding>inflateInternal(inflater, R.layout.item_item_driver_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemDriverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemDriverInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<ItemItemDriverInfoBinding>inflateInternal(inflater, R.layout.item_item_driver_info, null, false, component);
  }

  public static ItemItemDriverInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemDriverInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an item_item_driver_info root, because the result is cast to this type.
    return (ItemItemDriverInfoBinding)bind(component, view, R.layout.item_item_driver_info);
  }
}
