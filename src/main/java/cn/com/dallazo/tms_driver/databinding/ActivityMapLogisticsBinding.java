/*
 * Typed holder for the activity_map_logistics layout, exposing only its MapView and one bindable
 * variable of type BaseActivity. The static inflate and bind overloads all reach the data binding
 * runtime with R.layout.activity_map_logistics, and the default component is used when none is
 * given. setA is abstract; ActivityMapLogisticsBindingImpl implements it and passes the value on
 * to an included title binding.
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

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

import com.amap.api.maps.MapView;

public abstract class ActivityMapLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapview;

  /**
   * Returned by getA; only a subclass's setA assigns it.
   */
  @Bindable
  protected BaseActivity mA;

  /**
   * The MapView is resolved by the subclass before this constructor runs; the base class only
   * stores it.
   */
  protected ActivityMapLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapview = mapview;
  }

  public abstract void setA(@Nullable BaseActivity a);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  @NonNull
  public static ActivityMapLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with the default component, so no parent or attachment
    // is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates activity_map_logistics and returns the binding registered for that
    // layout id.
    return ViewDataBinding.<ActivityMapLogisticsBinding>inflateInternal(inflater, R.layout.activity_map_logistics, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMapLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMapLogisticsBinding>inflateInternal(inflater, R.layout.activity_map_logistics, null, false, component);
  }

  @NonNull
  public static ActivityMapLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to activity_map_logistics for this cast to hold.
    return (ActivityMapLogisticsBinding)bind(component, view, R.layout.activity_map_logistics);
  }
}
