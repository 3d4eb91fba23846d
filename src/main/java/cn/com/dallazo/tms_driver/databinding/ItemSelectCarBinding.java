/*
 * Declares the binding type for the item_select_car layout. It has no view fields and no bindable
 * variables, so the type only offers inflation and binding entry points. Each inflate or bind
 * overload resolves to ViewDataBinding's inflateInternal or bind with R.layout.item_select_car,
 * using either the default component or one the caller gives.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.com.dallazo.tms_driver.R;

/**
 * Binding for R.layout.item_select_car.
 */
public abstract class ItemSelectCarBinding extends ViewDataBinding {
  /**
   * No views are handed up, so only the component, the root and the local field count reach
   * ViewDataBinding.
   */
  protected ItemSelectCarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component; attachToRoot decides whether root receives the new view.
   */
  @NonNull
  public static ItemSelectCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCarBinding>inflateInternal(inflater, R.layout.item_select_car, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemSelectCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCarBinding>inflateInternal(inflater, R.layout.item_select_car, null, false, component);
  }

  /**
   * Wraps an existing view from item_select_car with the default component.
   */
  public static ItemSelectCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type.
    return (ItemSelectCarBinding)bind(component, view, R.layout.item_select_car);
  }
}
