/*
 * Declares the typed view handles and the bindable activity variable for the activity_billway_next
 * layout, with static factories that inflate that layout or bind an existing view. Subclasses pass
 * the mapped views to the protected constructor and implement setA to store the activity and
 * schedule a rebind; getA returns that stored value. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dallazo.tms_driver.activity.BaseActivity;

public abstract class ActivityBillwayNextBinding extends ViewDataBinding {

    /**
     * The activity meant to receive clicks, assigned through setA; it stays null until an activity
     * is set.
     */
    @Bindable
    protected BaseActivity mA;

  @NonNull
  public final Button btnNext;
  @NonNull
  public final DrawerLayout drawerLayout;
  /**
   * A nested binding for the included title layout, not a plain view, so it keeps its own dirty
   * state and bind cycle.
   */
  @NonNull
  public final PublicTitleBinding include;
  /**
   * Exposed only as a View, so any widget-specific call needs a cast first.
   */
  @NonNull
  public final View layoutEmpty;
  @NonNull
  public final LinearLayout lineBtn;
  @NonNull
  public final LinearLayout lineCustom;
  @NonNull
  public final RecyclerView recycleView;
  @NonNull
  public final RecyclerView rightRvCarType;
  @NonNull
  public final RecyclerView rightRvTimeFrame;
  @NonNull
  public final TextView tvChoose;
  @NonNull
  public final TextView tvChooseKey;
  @NonNull
  public final TextView tvEndTime;
  @NonNull
  public final TextView tvForthwithOrder;
  @NonNull
  public final TextView tvOk;
  @NonNull
  public final TextView tvReset;
  @NonNull
  public final TextView tvShipper;
  @NonNull
  public final TextView tvStartTime;
  @NonNull
  public final TextView tvSubscribeOrder;

  /**
   * An implementation should store the activity in mA and request a rebind so that listeners are
   * refreshed on the next pass.
   */
  public abstract void setA(@Nullable BaseActivity a);

  public BaseActivity getA() {
    return mA;
  }

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views are passed in the order of these parameters.
   */
  protected ActivityBillwayNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, DrawerLayout drawerLayout, PublicTitleBinding include, View layoutEmpty,
      LinearLayout lineBtn, LinearLayout lineCustom, RecyclerView recycleView,
      RecyclerView rightRvCarType, RecyclerView rightRvTimeFrame, TextView tvChoose,
      TextView tvChooseKey, TextView tvEndTime, TextView tvForthwithOrder, TextView tvOk,
      TextView tvReset, TextView tvShipper, TextView tvStartTime, TextView tvSubscribeOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.drawerLayout = drawerLayout;
    this.include = include;
    // Registers the title binding as contained by this one.
    setContainedBinding(this.include);
    this.layoutEmpty = layoutEmpty;
    this.lineBtn = lineBtn;
    this.lineCustom = lineCustom;
    this.recycleView = recycleView;
    this.rightRvCarType = rightRvCarType;
    this.rightRvTimeFrame = rightRvTimeFrame;
    this.tvChoose = tvChoose;
    this.tvChooseKey = tvChooseKey;
    this.tvEndTime = tvEndTime;
    this.tvForthwithOrder = tvForthwithOrder;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
    this.tvShipper = tvShipper;
    this.tvStartTime = tvStartTime;
    this.tvSubscribeOrder = tvSubscribeOrder;
  }

  /**
   * Supplies the default component; attachToRoot controls whether the inflated tree is added to
   * root.
   */
  public static ActivityBillwayNextBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityBillwayNextBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot, Object component) {
    // inflateInternal inflates activity_billway_next and returns the matching binding cast to this
    // type.
    return ViewDataBinding.<ActivityBillwayNextBinding>inflateInternal(inflater, cn.com.dallazo.tms_driver.R.layout.activity_billway_next, root, attachToRoot, component);
  }
  public static ActivityBillwayNextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityBillwayNextBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent or attaching, so no parent layout params are applied to the root.
    return ViewDataBinding.<ActivityBillwayNextBinding>inflateInternal(inflater, cn.com.dallazo.tms_driver.R.layout.activity_billway_next, null, false, component);
  }
  public static ActivityBillwayNextBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityBillwayNextBinding bind(View view, Object component) {
    // Binds an existing view tree; the cast holds only if that view was inflated from
    // activity_billway_next.
    return (ActivityBillwayNextBinding)bind(component, view, cn.com.dallazo.tms_driver.R.layout.activity_billway_next);
  }
}
