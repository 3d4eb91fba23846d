/*
 * Binds the item_home_set row to one SetBean held in the bindable mItemData property, and exposes
 * the root LinearLayout. The implementation supplies setItemData, which stores the bean and
 * schedules a pass that copies the bean's values into the row. Static inflate and bind overloads
 * create or attach the binding; those without a component fill in DataBindingUtil's default
 * component and delegate to forms that pass R.layout.item_home_set to ViewDataBinding.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.bean.SetBean;

/**
 * Binding for R.layout.item_home_set.
 */
public abstract class ItemHomeSetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Written only through setItemData; it stays null until the first call, and the views then show
   * no name and an unchecked state.
   */
  @Bindable
  protected SetBean mItemData;

  protected ItemHomeSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }

  /**
   * Implemented in the subclass so that storing the bean also marks the binding dirty and requests
   * a rebind.
   */
  public abstract void setItemData(@Nullable SetBean itemData);

  /**
   * Returns the last bean passed to setItemData, or null if none was set; it reads the field
   * without triggering a rebind.
   */
  @Nullable
  public SetBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemHomeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSetBinding>inflateInternal(inflater, R.layout.item_home_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSetBinding>inflateInternal(inflater, R.layout.item_home_set, null, false, component);
  }

  /**
   * Expects the root of an item_home_set layout; a binding already recorded on that root through
   * its tag is reused.
   */
  public static ItemHomeSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeSetBinding)bind(component, view, R.layout.item_home_set);
  }
}
