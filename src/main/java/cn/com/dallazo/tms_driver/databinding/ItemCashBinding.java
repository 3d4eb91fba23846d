/*
 * Exposes item_cash's bank name, bank card number and status text views as typed fields, with
 * factories that inflate the layout or attach to an existing root. Each path ends in
 * ViewDataBinding's inflateInternal or bind, keyed by R.layout.item_cash. The overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads.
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
 * Binding for R.layout.item_cash.
 */
public abstract class ItemCashBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBankCarNo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameters follow the field order, not the layout's slot order, so the subclass must pass each
   * view in the matching position.
   */
  protected ItemCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBankCarNo, TextView tvBankName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBankCarNo = tvBankCarNo;
    this.tvBankName = tvBankName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCashBinding>inflateInternal(inflater, R.layout.item_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCashBinding>inflateInternal(inflater, R.layout.item_cash, null, false, component);
  }

  public static ItemCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_cash layout, since the lookup is keyed by
    // that layout id; the result is cast to this type.
    return (ItemCashBinding)bind(component, view, R.layout.item_cash);
  }
}
