/*
 * Holds typed references to the views of the activity_less_detail layout and one bindable
 * variable, a BaseActivity used as the click handler. The static inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * use the fixed layout id with ViewDataBinding.inflateInternal or bind. The concrete binding
 * returned by those calls assigns every field through the protected constructor and implements
 * setA. Apart from the activity, this class declares no data variable, so the rest of the screen's
 * contents are set on these views directly by whatever code holds the binding.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

public abstract class ActivityLessDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView etMaxMoney;

  @NonNull
  public final TextView etMinMoney;

  @NonNull
  public final TextView etTerminalCharges;

  @NonNull
  public final ImageView ivDeliver;

  @NonNull
  public final ImageView ivVisit;

  @NonNull
  public final LinearLayout llDeliver;

  @NonNull
  public final LinearLayout llReceiveCity;

  @NonNull
  public final LinearLayout llSendCity;

  @NonNull
  public final LinearLayout llVisit;

  @NonNull
  public final RelativeLayout relHeavyCargo;

  @NonNull
  public final RelativeLayout relJettison;

  @NonNull
  public final RecyclerView rvHeavyCargo;

  @NonNull
  public final RecyclerView rvJettison;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDeliver;

  @NonNull
  public final TextView tvReceiveCity;

  @NonNull
  public final TextView tvSendCity;

  @NonNull
  public final TextView tvVisit;

  /**
   * Activity that receives clicks from the bound views; it is typed as BaseActivity, so any
   * subclass can be passed.
   */
  @Bindable
  protected BaseActivity mA;

  /**
   * Only the views are stored here; the included title bar binding is not a public field and is
   * held by the concrete binding.
   */
  protected ActivityLessDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etMaxMoney, TextView etMinMoney, TextView etTerminalCharges, ImageView ivDeliver,
      ImageView ivVisit, LinearLayout llDeliver, LinearLayout llReceiveCity, LinearLayout llSendCity,
      LinearLayout llVisit, RelativeLayout relHeavyCargo, RelativeLayout relJettison,
      RecyclerView rvHeavyCargo, RecyclerView rvJettison, TextView tv, TextView tv1, TextView tvDeliver,
      TextView tvReceiveCity, TextView tvSendCity, TextView tvVisit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMaxMoney = etMaxMoney;
    this.etMinMoney = etMinMoney;
    this.etTerminalCharges = etTerminalCharges;
    this.ivDeliver = ivDeliver;
    this.ivVisit = ivVisit;
    this.llDeliver = llDeliver;
    this.llReceiveCity = llReceiveCity;
    this.llSendCity = llSendCity;
    this.llVisit = llVisit;
    this.relHeavyCargo = relHeavyCargo;
    this.relJettison = relJettison;
    this.rvHeavyCargo = rvHeavyCargo;
    this.rvJettison = rvJettison;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvDeliver = tvDeliver;
    this.tvReceiveCity = tvReceiveCity;
    this.tvSendCity = tvSendCity;
    this.tvVisit = tvVisit;
  }

  /**
   * Implementations must store the activity, flag it dirty and request a rebind so the click
   * listeners are refreshed.
   */
  public abstract void setA(@Nullable BaseActivity activity);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  /**
   * Inflates with an explicit parent; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityLessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always matches activity_less_detail.
    return ViewDataBinding.<ActivityLessDetailBinding>inflateInternal(inflater, R.layout.activity_less_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, that is, with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityLessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLessDetailBinding>inflateInternal(inflater, R.layout.activity_less_detail, null, false, component);
  }

  /**
   * Wraps an existing view, which should be the root of activity_less_detail for the cast below to
   * succeed.
   */
  public static ActivityLessDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLessDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLessDetailBinding)bind(component, view, R.layout.activity_less_detail);
  }
}
