/*
 * Declares the abstract binding for the activity_city_door_cost layout. It holds four view
 * references set once by the constructor and the bindable BaseActivity field mA, which subclasses
 * write through setA. Its static inflate and bind helpers go through ViewDataBinding with this
 * layout's id to build or attach the concrete binding.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCityDoorCostBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCostRule;

  /**
   * Typed as plain View, so callers must cast before using any layout-specific method.
   */
  @NonNull
  public final View llLayoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Read by getA; only subclasses write it, through setA.
   */
  @Bindable
  protected BaseActivity mA;

  /**
   * The local field count tells the base class how many observed fields the subclass tracks;
   * ActivityCityDoorCostBindingImpl passes 0.
   */
  protected ActivityCityDoorCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCostRule, View llLayoutEmpty, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCostRule = addCostRule;
    this.llLayoutEmpty = llLayoutEmpty;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setA(@Nullable BaseActivity A);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  /**
   * Uses the default component; the overloads that take a component are deprecated.
   */
  @NonNull
  public static ActivityCityDoorCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityDoorCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityDoorCostBinding>inflateInternal(inflater, R.layout.activity_city_door_cost, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityDoorCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static ActivityCityDoorCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCityDoorCostBinding>inflateInternal(inflater, R.layout.activity_city_door_cost, null, false, component);
  }

  public static ActivityCityDoorCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityDoorCostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCityDoorCostBinding)bind(component, view, R.layout.activity_city_door_cost);
  }
}
