/*
 * Exposes the three views of the item_location_search layout (a container and two text views) as
 * final typed fields, and offers the static inflate and bind entry points. The overloads without a
 * component supply DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal with R.layout.item_location_search, or bind with the same id.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.com.dallazo.tms_driver.R;

/**
 * Binding for R.layout.item_location_search.
 */
public abstract class ItemLocationSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lineItem;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressNameDetail;

  /**
   * tvAddressName must come before tvAddressNameDetail. Both are TextView, so a reversed call
   * would compile and fill the wrong view.
   */
  protected ItemLocationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lineItem, TextView tvAddressName, TextView tvAddressNameDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineItem = lineItem;
    this.tvAddressName = tvAddressName;
    this.tvAddressNameDetail = tvAddressNameDetail;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters, and the caller attaches
   * the returned view.
   */
  @NonNull
  public static ItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationSearchBinding>inflateInternal(inflater, R.layout.item_location_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationSearchBinding>inflateInternal(inflater, R.layout.item_location_search, null, false, component);
  }

  /**
   * Expects a view inflated from item_location_search; the returned binding is cast to this type.
   */
  public static ItemLocationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLocationSearchBinding)bind(component, view, R.layout.item_location_search);
  }
}
