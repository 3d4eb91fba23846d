/*
 * Gives typed access to eight views of the item_item_complete layout: an image, two linear layouts
 * and five text views. lineItem is the layout's root. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_item_complete, and the bind overloads cast
 * the result of ViewDataBinding.bind for that layout id. Variants without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies all eight views through
 * the protected constructor.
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
 * Binding for R.layout.item_item_complete.
 */
public abstract class ItemItemCompleteBinding extends ViewDataBinding {
  /**
   * All eight fields are non-null and are assigned once in the constructor. lineItem is the root
   * view itself, not a child.
   */
  @NonNull
  public final ImageView ivItemOrderTms;

  @NonNull
  public final LinearLayout lineChoose;

  @NonNull
  public final LinearLayout lineItem;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvItemOrderTmsNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSendtime;

  /**
   * _localFieldCount goes to the base class unchanged. The subclass passes 0 because nothing is
   * observed.
   */
  protected ItemItemCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemOrderTms, LinearLayout lineChoose, LinearLayout lineItem, TextView tvGoodsNum,
      TextView tvItemOrderTmsNo, TextView tvName, TextView tvSend, TextView tvSendtime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemOrderTms = ivItemOrderTms;
    this.lineChoose = lineChoose;
    this.lineItem = lineItem;
    this.tvGoodsNum = tvGoodsNum;
    this.tvItemOrderTmsNo = tvItemOrderTmsNo;
    this.tvName = tvName;
    this.tvSend = tvSend;
    this.tvSendtime = tvSendtime;
  }

  @NonNull
  public static ItemItemCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as calling the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed; only the parent and the attach choice come from the caller.
    return ViewDataBinding.<ItemItemCompleteBinding>inflateInternal(inflater, R.layout.item_item_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the root has no parent layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemItemCompleteBinding>inflateInternal(inflater, R.layout.item_item_complete, null, false, component);
  }

  public static ItemItemCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be an item_item_complete root.
    return (ItemItemCompleteBinding)bind(component, view, R.layout.item_item_complete);
  }
}
