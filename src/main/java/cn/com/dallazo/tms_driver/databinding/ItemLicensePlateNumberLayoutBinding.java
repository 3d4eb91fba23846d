/*
 * Gives typed, non-null access to the two text views of the item_license_plate_number_layout
 * layout, and static ways to get a binding for it. Each inflate or bind overload without a
 * component argument passes DataBindingUtil's default component to the deprecated overload. That
 * overload hands the layout resource to ViewDataBinding.inflateInternal or bind. The view
 * references arrive through the protected constructor and are final, so they stay fixed for the
 * life of the binding.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.com.dallazo.tms_driver.R;

/**
 * Binding for R.layout.item_license_plate_number_layout.
 */
public abstract class ItemLicensePlateNumberLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvLicensePlateNumber;

  /**
   * Stores views already located by a subclass. The subclass must pass tvChoose before
   * tvLicensePlateNumber; both are TextView, so swapping them would still compile.
   */
  protected ItemLicensePlateNumberLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChoose, TextView tvLicensePlateNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChoose = tvChoose;
    this.tvLicensePlateNumber = tvLicensePlateNumber;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent.
   */
  @NonNull
  public static ItemLicensePlateNumberLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLicensePlateNumberLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLicensePlateNumberLayoutBinding>inflateInternal(inflater, R.layout.item_license_plate_number_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLicensePlateNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLicensePlateNumberLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLicensePlateNumberLayoutBinding>inflateInternal(inflater, R.layout.item_license_plate_number_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The result is cast to this type, so the view
   * must come from item_license_plate_number_layout.
   */
  public static ItemLicensePlateNumberLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLicensePlateNumberLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLicensePlateNumberLayoutBinding)bind(component, view, R.layout.item_license_plate_number_layout);
  }
}
