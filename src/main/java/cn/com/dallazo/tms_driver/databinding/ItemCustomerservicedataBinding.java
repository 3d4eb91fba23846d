/*
 * Base type for the item_customerservicedata row: it holds the root LinearLayout and a title
 * TextView, and it has no bindable variables. The inflate overloads without a component pass the
 * default binding component, and each one ends in inflateInternal with
 * R.layout.item_customerservicedata; bind wraps a row that has already been inflated.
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

public abstract class ItemCustomerservicedataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout liItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the root view as liItem and 0 as the field count, since this layout
   * observes nothing.
   */
  protected ItemCustomerservicedataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout liItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liItem = liItem;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCustomerservicedataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; otherwise root only gives layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerservicedataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerservicedataBinding>inflateInternal(inflater, R.layout.item_customerservicedata, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerservicedataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerservicedataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given: the row is returned detached, without parent layout parameters.
    return ViewDataBinding.<ItemCustomerservicedataBinding>inflateInternal(inflater, R.layout.item_customerservicedata, null, false, component);
  }

  public static ItemCustomerservicedataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerservicedataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_customerservicedata for this cast to hold.
    return (ItemCustomerservicedataBinding)bind(component, view, R.layout.item_customerservicedata);
  }
}
