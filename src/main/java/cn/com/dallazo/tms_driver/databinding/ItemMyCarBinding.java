/*
 * Declares the typed handle for the R.layout.item_my_car item. It has the ImageView fields ivDel,
 * ivEditor and ivIsDefault, the LinearLayout llIsDefault, the TextView tvStatus, and a
 * CarBean.Records itemData variable. The constructor stores the views that the implementing class
 * has located. setItemData is abstract and implemented there, and getItemData returns the last
 * value set. The static factories create or attach to the layout; the ones without a component use
 * DataBindingUtil's default component.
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
import cn.com.dallazo.tms_driver.bean.CarBean;

/**
 * Binding for R.layout.item_my_car.
 */
public abstract class ItemMyCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivEditor;

  @NonNull
  public final ImageView ivIsDefault;

  @NonNull
  public final LinearLayout llIsDefault;

  @NonNull
  public final TextView tvStatus;

  /**
   * Holds the last value given to setItemData. getItemData returns it, and the subclass reads it
   * when updating the views.
   */
  @Bindable
  protected CarBean.Records mItemData;

  /**
   * Argument order must match the order in which the subclass passes the located views. Three of
   * the arguments share the ImageView type, so a swap would still compile.
   */
  protected ItemMyCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, ImageView ivEditor, ImageView ivIsDefault, LinearLayout llIsDefault,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivEditor = ivEditor;
    this.ivIsDefault = ivIsDefault;
    this.llIsDefault = llIsDefault;
    this.tvStatus = tvStatus;
  }

  public abstract void setItemData(@Nullable CarBean.Records itemData);

  @Nullable
  public CarBean.Records getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemMyCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCarBinding>inflateInternal(inflater, R.layout.item_my_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without attaching to any parent.
    return ViewDataBinding.<ItemMyCarBinding>inflateInternal(inflater, R.layout.item_my_car, null, false, component);
  }

  public static ItemMyCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.item_my_car.
    return (ItemMyCarBinding)bind(component, view, R.layout.item_my_car);
  }
}
