/*
 * Exposes the five views of the item_logistics layout (a container and four text views) as final
 * typed fields, along with static factories that inflate or bind that layout. Overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or bind with R.layout.item_logistics and cast the
 * result to this type.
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
 * Binding for R.layout.item_logistics.
 */
public abstract class ItemLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lineItem;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvName;

  /**
   * Arguments are stored in declaration order: tvAddress, tvDel, tvLook, tvName. All four are
   * TextView, so the caller's order alone decides which view each field holds.
   */
  protected ItemLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lineItem, TextView tvAddress, TextView tvDel, TextView tvLook, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineItem = lineItem;
    this.tvAddress = tvAddress;
    this.tvDel = tvDel;
    this.tvLook = tvLook;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot false, the caller must attach the returned root itself, and root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsBinding>inflateInternal(inflater, R.layout.item_logistics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsBinding>inflateInternal(inflater, R.layout.item_logistics, null, false, component);
  }

  /**
   * The view passed in must come from item_logistics, since the result is cast to this type.
   */
  public static ItemLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLogisticsBinding)bind(component, view, R.layout.item_logistics);
  }
}
