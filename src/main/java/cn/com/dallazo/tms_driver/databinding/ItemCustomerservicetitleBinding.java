/*
 * Base type for the item_customerservicetitle row: it holds an icon ImageView, the root
 * LinearLayout and a title TextView, with no bindable variables. The inflate overloads without a
 * component pass the default binding component and end in inflateInternal with
 * R.layout.item_customerservicetitle; bind wraps a row that has already been inflated.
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

public abstract class ItemCustomerservicetitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout liItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the icon from slot 1, the root from slot 0 and the title from slot 2, in
   * that parameter order, with a field count of 0.
   */
  protected ItemCustomerservicetitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTitle, LinearLayout liItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.liItem = liItem;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCustomerservicetitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerservicetitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerservicetitleBinding>inflateInternal(inflater, R.layout.item_customerservicetitle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerservicetitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerservicetitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemCustomerservicetitleBinding>inflateInternal(inflater, R.layout.item_customerservicetitle, null, false, component);
  }

  public static ItemCustomerservicetitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerservicetitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_customerservicetitle.
    return (ItemCustomerservicetitleBinding)bind(component, view, R.layout.item_customerservicetitle);
  }
}
