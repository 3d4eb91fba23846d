/*
 * Abstract data-binding base for the activity_license_plate_number layout, holding a refresh
 * container, a list view and the included public_title binding as final fields, plus one bindable
 * LicensePlateNumberPageActivity variable. The inflate and bind overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins reach
 * ViewDataBinding.inflateInternal or bind with the layout id, and setA1 is left to the subclass.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.mine.LicensePlateNumberPageActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLicensePlateNumberBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout SmartRefresh;

  @NonNull
  public final RecyclerView rvListOf;

  @NonNull
  public final PublicTitleBinding title;

  /**
   * Read by getA1 and written by the subclass's setA1, which also flags a rebind that passes the
   * value on to the title.
   */
  @Bindable
  protected LicensePlateNumberPageActivity mA1;

  /**
   * Views must be passed in declaration order. The title binding is registered as a child right
   * after it is assigned, so its bindings run along with this one.
   */
  protected ActivityLicensePlateNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout SmartRefresh, RecyclerView rvListOf,
      PublicTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SmartRefresh = SmartRefresh;
    this.rvListOf = rvListOf;
    this.title = title;
    setContainedBinding(this.title);
  }

  /**
   * Implementations store the value and request a rebind rather than applying it immediately.
   */
  public abstract void setA1(@Nullable LicensePlateNumberPageActivity A1);

  @Nullable
  public LicensePlateNumberPageActivity getA1() {
    return mA1;
  }

  @NonNull
  public static ActivityLicensePlateNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLicensePlateNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLicensePlateNumberBinding>inflateInternal(inflater, R.layout.activity_license_plate_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLicensePlateNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLicensePlateNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLicensePlateNumberBinding>inflateInternal(inflater, R.layout.activity_license_plate_number, null, false, component);
  }

  @NonNull
  public static ActivityLicensePlateNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLicensePlateNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLicensePlateNumberBinding)bind(component, view, R.layout.activity_license_plate_number);
  }
}
