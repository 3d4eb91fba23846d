/*
 * Holds typed references to the views of the carload rate detail layout: the two city rows, their
 * text views, the list, and one bindable activity field. Instances come only from the static
 * inflate and bind methods, and all of them pass this layout resource to the data binding library.
 * The concrete subclass supplies setA and the rebinding that turns the stored activity into click
 * handling.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityCarloadRateDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llReceiveCity;

  @NonNull
  public final LinearLayout llSendCity;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvReceiveCity;

  @NonNull
  public final TextView tvSendCity;

  /**
   * Stays null until setA stores a value; getA returns whatever is stored.
   */
  @Bindable
  protected BaseActivity mA;

  /**
   * Receives views the subclass has already found in the inflated tree. Each is stored in a final
   * field, so these references stay fixed for the life of the binding.
   */
  protected ActivityCarloadRateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llReceiveCity, LinearLayout llSendCity, RecyclerView recyclerView,
      TextView tvReceiveCity, TextView tvSendCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReceiveCity = llReceiveCity;
    this.llSendCity = llSendCity;
    this.recyclerView = recyclerView;
    this.tvReceiveCity = tvReceiveCity;
    this.tvSendCity = tvSendCity;
  }

  public abstract void setA(@Nullable BaseActivity a);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  /**
   * Uses the library's default binding component. When attachToRoot is false, the caller must add
   * the returned root view to root.
   */
  @NonNull
  public static ActivityCarloadRateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCarloadRateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarloadRateDetailBinding>inflateInternal(inflater, R.layout.activity_carload_rate_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and its declared layout parameters
   * are not resolved against any parent.
   */
  @NonNull
  public static ActivityCarloadRateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCarloadRateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarloadRateDetailBinding>inflateInternal(inflater, R.layout.activity_carload_rate_detail, null, false, component);
  }

  /**
   * Expects a view tree inflated from this same layout; the library result is cast to this type.
   */
  public static ActivityCarloadRateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @Deprecated
  public static ActivityCarloadRateDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCarloadRateDetailBinding)bind(component, view, R.layout.activity_carload_rate_detail);
  }
}
