/*
 * Gives typed access to the single tvItemInfo text view of the item_item_car_info layout. The
 * inflate overloads reach ViewDataBinding.inflateInternal with R.layout.item_item_car_info. The
 * bind overloads cast the result of ViewDataBinding.bind for the same layout id. Forms without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.item_item_car_info.
 */
public abstract class ItemItemCarInfoBinding extends ViewDataBinding {
  /**
   * Non-null, and set once by the constructor from the subclass's id lookup.
   */
  @NonNull
  public final TextView tvItemInfo;

  /**
   * _localFieldCount is forwarded unchanged. The subclass passes 0.
   */
  protected ItemItemCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemInfo = tvItemInfo;
  }

  @NonNull
  public static ItemItemCarInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemCarInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Only the parent and the attach choice vary; the layout id is fixed.
    return ViewDataBinding.<ItemItemCarInfoBinding>inflateInternal(inflater, R.layout.item_item_car_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemCarInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemItemCarInfoBinding>inflateInternal(inflater, R.layout.item_item_car_info, null, false, component);
  }

  public static ItemItemCarInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemCarInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_item_car_info, or the cast of the result fails.
    return (ItemItemCarInfoBinding)bind(component, view, R.layout.item_item_car_info);
  }
}
