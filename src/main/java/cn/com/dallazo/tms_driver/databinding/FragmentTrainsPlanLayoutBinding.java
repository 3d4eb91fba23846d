/*
 * Gives the trains plan screen typed handles to the pull-to-refresh container, empty-state layout
 * and list of fragment_trains_plan_layout. The binding declares no variables, so it only holds
 * views and performs no data-driven updates. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads wrap a view that
 * was already inflated.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.dallazo.tms_driver.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_trains_plan_layout.
 */
public abstract class FragmentTrainsPlanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout SmartRefresh;

  @NonNull
  public final LinearLayout liEmptyLayout;

  @NonNull
  public final RecyclerView rvListOf;

  /**
   * Stores the three child views the subclass found; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentTrainsPlanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout SmartRefresh, LinearLayout liEmptyLayout, RecyclerView rvListOf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SmartRefresh = SmartRefresh;
    this.liEmptyLayout = liEmptyLayout;
    this.rvListOf = rvListOf;
  }

  @NonNull
  public static FragmentTrainsPlanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainsPlanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the views stay detached.
    return ViewDataBinding.<FragmentTrainsPlanLayoutBinding>inflateInternal(inflater, R.layout.fragment_trains_plan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainsPlanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainsPlanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters reach the root view.
    return ViewDataBinding.<FragmentTrainsPlanLayoutBinding>inflateInternal(inflater, R.layout.fragment_trains_plan_layout, null, false, component);
  }

  public static FragmentTrainsPlanLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainsPlanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the result is cast to this type.
    return (FragmentTrainsPlanLayoutBinding)bind(component, view, R.layout.fragment_trains_plan_layout);
  }
}
