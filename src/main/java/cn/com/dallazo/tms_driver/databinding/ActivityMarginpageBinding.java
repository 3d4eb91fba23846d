/*
 * Typed holder for the activity_marginpage layout, with nine views (a title bar with back
 * controls, several TextViews and a pay text) and one bindable variable of type
 * MarginPageActivity. The views become final fields after the subclass resolves them. The static
 * inflate and bind overloads all end in the data binding runtime with
 * R.layout.activity_marginpage, using the default component when none is passed. setF is abstract;
 * ActivityMarginpageBindingImpl implements it and wires click handling to the stored value.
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

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.mine.MarginPageActivity;

public abstract class ActivityMarginpageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftBackIv;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout titleBgRl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBackText;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPeriodValidity;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MarginPageActivity mF;

  /**
   * The parameters follow the alphabetical field order, and several share the TextView type, so a
   * subclass that passes them in the wrong order still compiles.
   */
  protected ActivityMarginpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftBackIv, LinearLayout llBack, RelativeLayout titleBgRl, TextView tv1,
      TextView tvBackText, TextView tvBalance, TextView tvPay, TextView tvPeriodValidity,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBackIv = leftBackIv;
    this.llBack = llBack;
    this.titleBgRl = titleBgRl;
    this.tv1 = tv1;
    this.tvBackText = tvBackText;
    this.tvBalance = tvBalance;
    this.tvPay = tvPay;
    this.tvPeriodValidity = tvPeriodValidity;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations are expected to store the value in mF and schedule a rebind, as
   * ActivityMarginpageBindingImpl does.
   */
  public abstract void setF(@Nullable MarginPageActivity f);

  @Nullable
  public MarginPageActivity getF() {
    return mF;
  }

  @NonNull
  public static ActivityMarginpageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMarginpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarginpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates activity_marginpage and returns the binding registered for that layout
    // id.
    return ViewDataBinding.<ActivityMarginpageBinding>inflateInternal(inflater, R.layout.activity_marginpage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMarginpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMarginpageBinding>inflateInternal(inflater, R.layout.activity_marginpage, null, false, component);
  }

  @NonNull
  public static ActivityMarginpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarginpageBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_marginpage, because the result is cast to this
    // type.
    return (ActivityMarginpageBinding)bind(component, view, R.layout.activity_marginpage);
  }
}
