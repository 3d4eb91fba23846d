/*
 * Abstract data-binding base for the activity_less_freight_add layout: it exposes the layout's
 * views as final public fields, holds one bindable BaseActivity variable, and offers static
 * factories that inflate the layout or attach to a view that is already inflated. The inflate and
 * bind overloads that take no component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated twins, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id. The views are filled in only through the protected constructor, and setA is left
 * abstract. A subclass such as ActivityLessFreightAddBindingImpl therefore does the view lookup,
 * stores the variable and wires it into click listeners.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.views.SwitchButton;

public abstract class ActivityLessFreightAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMaxMoney;

  @NonNull
  public final EditText etMinMoney;

  @NonNull
  public final EditText etTerminalCharges;

  @NonNull
  public final ImageView ivDeliver;

  @NonNull
  public final ImageView ivVisit;

  @NonNull
  public final LinearLayout llDeliver;

  @NonNull
  public final LinearLayout llHeavyCargo;

  @NonNull
  public final LinearLayout llHeavyCargoAdd;

  @NonNull
  public final LinearLayout llJettison;

  @NonNull
  public final LinearLayout llJettisonAdd;

  @NonNull
  public final LinearLayout llReceiveCity;

  @NonNull
  public final LinearLayout llSendCity;

  @NonNull
  public final LinearLayout llVisit;

  @NonNull
  public final RecyclerView rvHeavyCargo;

  @NonNull
  public final RecyclerView rvJettison;

  @NonNull
  public final SwitchButton sbHeavyCargo;

  @NonNull
  public final SwitchButton sbJettison;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDeliver;

  @NonNull
  public final TextView tvHeavyCargo;

  @NonNull
  public final TextView tvJettison;

  @NonNull
  public final TextView tvReceiveCity;

  @NonNull
  public final TextView tvSendCity;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSwitchVisitDelivery;

  @NonNull
  public final TextView tvVisit;

  /**
   * Backing field for the bindable variable. getA only reads it; the subclass's setA writes it and
   * then schedules a rebind, so assigning it directly would not update any listener.
   */
  @Bindable
  protected BaseActivity mA;

  /**
   * Each view argument is stored in the field of the same name, so callers must pass views in
   * exactly this order. _localFieldCount goes to ViewDataBinding as the number of observable
   * fields the subclass watches, and the subclass in this package passes 0.
   */
  protected ActivityLessFreightAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMaxMoney, EditText etMinMoney, EditText etTerminalCharges, ImageView ivDeliver,
      ImageView ivVisit, LinearLayout llDeliver, LinearLayout llHeavyCargo,
      LinearLayout llHeavyCargoAdd, LinearLayout llJettison, LinearLayout llJettisonAdd,
      LinearLayout llReceiveCity, LinearLayout llSendCity, LinearLayout llVisit,
      RecyclerView rvHeavyCargo, RecyclerView rvJettison, SwitchButton sbHeavyCargo,
      SwitchButton sbJettison, TextView tv, TextView tv1, TextView tvDel, TextView tvDeliver,
      TextView tvHeavyCargo, TextView tvJettison, TextView tvReceiveCity, TextView tvSendCity,
      TextView tvSubmit, TextView tvSwitchVisitDelivery, TextView tvVisit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMaxMoney = etMaxMoney;
    this.etMinMoney = etMinMoney;
    this.etTerminalCharges = etTerminalCharges;
    this.ivDeliver = ivDeliver;
    this.ivVisit = ivVisit;
    this.llDeliver = llDeliver;
    this.llHeavyCargo = llHeavyCargo;
    this.llHeavyCargoAdd = llHeavyCargoAdd;
    this.llJettison = llJettison;
    this.llJettisonAdd = llJettisonAdd;
    this.llReceiveCity = llReceiveCity;
    this.llSendCity = llSendCity;
    this.llVisit = llVisit;
    this.rvHeavyCargo = rvHeavyCargo;
    this.rvJettison = rvJettison;
    this.sbHeavyCargo = sbHeavyCargo;
    this.sbJettison = sbJettison;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvDel = tvDel;
    this.tvDeliver = tvDeliver;
    this.tvHeavyCargo = tvHeavyCargo;
    this.tvJettison = tvJettison;
    this.tvReceiveCity = tvReceiveCity;
    this.tvSendCity = tvSendCity;
    this.tvSubmit = tvSubmit;
    this.tvSwitchVisitDelivery = tvSwitchVisitDelivery;
    this.tvVisit = tvVisit;
  }

  /**
   * Implementations store the value in mA and request a rebind instead of applying it at once.
   * Passing null clears what the previous value had bound.
   */
  public abstract void setA(@Nullable BaseActivity A);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  /**
   * Uses the default binding component. root and attachToRoot behave as in LayoutInflater.inflate,
   * so with a null root the view comes back unattached.
   */
  @NonNull
  public static ActivityLessFreightAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLessFreightAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLessFreightAddBinding>inflateInternal(inflater, R.layout.activity_less_freight_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLessFreightAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned binding's root view is not attached to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLessFreightAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLessFreightAddBinding>inflateInternal(inflater, R.layout.activity_less_freight_add, null, false, component);
  }

  @NonNull
  public static ActivityLessFreightAddBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_less_freight_add, such as an activity's
    // content view, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLessFreightAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLessFreightAddBinding)bind(component, view, R.layout.activity_less_freight_add);
  }
}
