/*
 * Gives typed access to the fragment_rates_carload views: a refresh layout around a RecyclerView,
 * an empty-state layout, and two rule text views. It also holds one bindable CarloadRatesFragment
 * variable. Every static factory passes this layout's id to ViewDataBinding, and the library
 * builds the subclass that fills the fields and wires the two rule views' clicks to the fragment.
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
import cn.com.dallazo.tms_driver.activity.standard.CarloadRatesFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_rates_carload.
 */
public abstract class FragmentRatesCarloadBinding extends ViewDataBinding {
  /**
   * Receives a click listener from the subclass that calls the bound fragment's onClick.
   */
  @NonNull
  public final TextView addCostRule;

  /**
   * Shares the same forwarding listener as addCostRule, so the fragment tells the two apart by the
   * view it receives.
   */
  @NonNull
  public final TextView houseServiceRule;

  @NonNull
  public final LinearLayout llLayoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Written by the subclass's setF and returned by getF; null until set.
   */
  @Bindable
  protected CarloadRatesFragment mF;

  /**
   * The two TextView parameters share a type, so swapping them would compile but attach each rule
   * field to the other view.
   */
  protected FragmentRatesCarloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCostRule, TextView houseServiceRule, LinearLayout llLayoutEmpty,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCostRule = addCostRule;
    this.houseServiceRule = houseServiceRule;
    this.llLayoutEmpty = llLayoutEmpty;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setF(@Nullable CarloadRatesFragment F);

  @Nullable
  public CarloadRatesFragment getF() {
    return mF;
  }

  @NonNull
  public static FragmentRatesCarloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatesCarloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRatesCarloadBinding>inflateInternal(inflater, R.layout.fragment_rates_carload, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRatesCarloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatesCarloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentRatesCarloadBinding>inflateInternal(inflater, R.layout.fragment_rates_carload, null, false, component);
  }

  public static FragmentRatesCarloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatesCarloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_rates_carload, since the
    // library picks the binding class by this layout id.
    return (FragmentRatesCarloadBinding)bind(component, view, R.layout.fragment_rates_carload);
  }
}
