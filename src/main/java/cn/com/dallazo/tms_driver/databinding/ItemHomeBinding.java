/*
 * Holds references to the views of the item_home row: ten views found by id plus the root
 * LinearLayout. The static inflate and bind overloads give three ways in: inflate into a parent,
 * inflate standalone, or wrap a view already inflated. Overloads without a component fill in
 * DataBindingUtil's default component and delegate, and the component-taking forms pass
 * R.layout.item_home to ViewDataBinding. The implementation class supplies every view through the
 * constructor, so the fields are fixed from then on.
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
 * Binding for R.layout.item_home.
 */
public abstract class ItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPaymentAndType;

  /**
   * Refers to the same view as the binding's root; the implementation takes it from slot 0 of the
   * bindings array.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvAssign;

  @NonNull
  public final TextView tvCarTypeName;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLclGoodsSpec;

  @NonNull
  public final TextView tvPartnerSign;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvUseType;

  /**
   * The eleven view parameters are in field-name order, while the implementation pulls them from
   * slots 9, 0, 2, 8, 4, 7, 3, 10, 6, 5 and 1; adding a view means updating both the parameter
   * list and that slot order.
   */
  protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPaymentAndType, LinearLayout llRoot, TextView tvAssign, TextView tvCarTypeName,
      TextView tvDistance, TextView tvLclGoodsSpec, TextView tvPartnerSign, TextView tvPayType,
      TextView tvReceiveAddress, TextView tvSendAddress, TextView tvUseType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPaymentAndType = llPaymentAndType;
    this.llRoot = llRoot;
    this.tvAssign = tvAssign;
    this.tvCarTypeName = tvCarTypeName;
    this.tvDistance = tvDistance;
    this.tvLclGoodsSpec = tvLclGoodsSpec;
    this.tvPartnerSign = tvPartnerSign;
    this.tvPayType = tvPayType;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvSendAddress = tvSendAddress;
    this.tvUseType = tvUseType;
  }

  /**
   * Suited to a list adapter when attachToRoot is false, since root then only lends layout
   * parameters and the caller attaches the view.
   */
  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
  }

  /**
   * No parent is given, so parent-dependent layout parameters on the row's root are not resolved
   * at inflation.
   */
  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);
  }

  /**
   * Wraps an already inflated item_home view; if the view already carries a binding through its
   * root tag, that instance is returned.
   */
  public static ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeBinding)bind(component, view, R.layout.item_home);
  }
}
