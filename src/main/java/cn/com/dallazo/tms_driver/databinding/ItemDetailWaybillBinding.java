/*
 * Gives typed access to item_detail_waybill's container and five text views and supplies factories
 * that inflate the layout or attach to an existing root. The three-argument and one-argument
 * inflate and the one-argument bind fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads call ViewDataBinding's inflateInternal or bind with
 * R.layout.item_detail_waybill.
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
 * Binding for R.layout.item_detail_waybill.
 */
public abstract class ItemDetailWaybillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lineItem;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  /**
   * Stores the views the subclass located: lineItem is the root container, and tv1 to tv5 follow
   * in order. All six fields are final, so they stay fixed once the binding exists.
   */
  protected ItemDetailWaybillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lineItem, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineItem = lineItem;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  @NonNull
  public static ItemDetailWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null when attachToRoot is false. If a root is given in that case, it only
    // supplies layout params for the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailWaybillBinding>inflateInternal(inflater, R.layout.item_detail_waybill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailWaybillBinding>inflateInternal(inflater, R.layout.item_detail_waybill, null, false, component);
  }

  public static ItemDetailWaybillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailWaybillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailWaybillBinding)bind(component, view, R.layout.item_detail_waybill);
  }
}
