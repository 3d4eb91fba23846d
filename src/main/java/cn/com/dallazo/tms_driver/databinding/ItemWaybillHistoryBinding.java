/*
 * Declares typed view handles for R.layout.item_waybill_history and static factories that inflate
 * or bind that layout. The implementation subclass fills the fields once, through the protected
 * constructor, with views it found in the inflated tree. The helpers without a component argument
 * pass DataBindingUtil.getDefaultComponent() to their deprecated overloads, which go through
 * ViewDataBinding with this layout id.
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
 * Binding for R.layout.item_waybill_history.
 */
public abstract class ItemWaybillHistoryBinding extends ViewDataBinding {
  /**
   * Root container of the row. Like the other handles it is final and set once in the constructor.
   */
  @NonNull
  public final LinearLayout lineItem;

  @NonNull
  public final TextView tvBalanceStatus;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvMsgTitle;

  @NonNull
  public final TextView tvRevoke;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * passes 0.
   */
  protected ItemWaybillHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lineItem, TextView tvBalanceStatus, TextView tvModify, TextView tvMsgTitle,
      TextView tvRevoke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineItem = lineItem;
    this.tvBalanceStatus = tvBalanceStatus;
    this.tvModify = tvModify;
    this.tvMsgTitle = tvMsgTitle;
    this.tvRevoke = tvRevoke;
  }

  @NonNull
  public static ItemWaybillHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaybillHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. When root is given, it also
    // supplies the layout parameters.
    return ViewDataBinding.<ItemWaybillHistoryBinding>inflateInternal(inflater, R.layout.item_waybill_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaybillHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaybillHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemWaybillHistoryBinding>inflateInternal(inflater, R.layout.item_waybill_history, null, false, component);
  }

  public static ItemWaybillHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaybillHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ItemWaybillHistoryBinding)bind(component, view, R.layout.item_waybill_history);
  }
}
