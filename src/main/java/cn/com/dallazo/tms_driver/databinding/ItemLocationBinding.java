/*
 * Exposes the five views of the item_location layout (an image, a container and three text views)
 * as final typed fields, plus static factories that produce the binding. Inflate and bind
 * overloads that take no component forward DataBindingUtil's default component to their deprecated
 * counterparts. Those pass R.layout.item_location to ViewDataBinding's inflateInternal or bind and
 * cast the result.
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

/**
 * Binding for R.layout.item_location.
 */
public abstract class ItemLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final LinearLayout lineItem;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressNameDetail;

  @NonNull
  public final TextView tvNowLocation;

  /**
   * Fields are set from the arguments in declaration order. tvAddressName, tvAddressNameDetail and
   * tvNowLocation share a type, so a subclass that swaps them still compiles but puts text in the
   * wrong view.
   */
  protected ItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddress, LinearLayout lineItem, TextView tvAddressName,
      TextView tvAddressNameDetail, TextView tvNowLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddress = ivAddress;
    this.lineItem = lineItem;
    this.tvAddressName = tvAddressName;
    this.tvAddressNameDetail = tvAddressNameDetail;
    this.tvNowLocation = tvNowLocation;
  }

  /**
   * With attachToRoot false, adding the returned view to root is left to the caller, and root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with no parent and attachToRoot false.
   */
  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, null, false, component);
  }

  /**
   * The view must have been inflated from item_location, because the result is cast to this type.
   */
  public static ItemLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLocationBinding)bind(component, view, R.layout.item_location);
  }
}
