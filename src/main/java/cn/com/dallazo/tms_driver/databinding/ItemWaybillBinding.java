/*
 * Holds the views of item_waybill: an ImageView imgCheckAll, a RecyclerView itemRv, a LinearLayout
 * lineChooseCheck and a TextView tvClient. The constructor assigns each once to a public final
 * field, which callers use directly to set text and images and to give the list an adapter. The
 * static inflate overloads build the tree from R.layout.item_waybill and the bind overloads wrap
 * an existing tree. Overloads without a component pass DataBindingUtil.getDefaultComponent() on.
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
import androidx.recyclerview.widget.RecyclerView;
import cn.com.dallazo.tms_driver.R;

/**
 * Binding for R.layout.item_waybill.
 */
public abstract class ItemWaybillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheckAll;

  /**
   * A list nested inside the item; nothing here sets its adapter, so rows appear only after the
   * caller supplies one.
   */
  @NonNull
  public final RecyclerView itemRv;

  @NonNull
  public final LinearLayout lineChooseCheck;

  @NonNull
  public final TextView tvClient;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must pass its views
   * in exactly this order.
   */
  protected ItemWaybillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheckAll, RecyclerView itemRv, LinearLayout lineChooseCheck, TextView tvClient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheckAll = imgCheckAll;
    this.itemRv = itemRv;
    this.lineChooseCheck = lineChooseCheck;
    this.tvClient = tvClient;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static ItemWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWaybillBinding>inflateInternal(inflater, R.layout.item_waybill, root, attachToRoot, component);
  }

  /**
   * No parent, so the caller attaches the returned root.
   */
  @NonNull
  public static ItemWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWaybillBinding>inflateInternal(inflater, R.layout.item_waybill, null, false, component);
  }

  public static ItemWaybillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaybillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_waybill.
    return (ItemWaybillBinding)bind(component, view, R.layout.item_waybill);
  }
}
