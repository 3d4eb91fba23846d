/*
 * Declares the typed view handles and the bindable activity variable for the activity_billway
 * layout, plus static factories that inflate that layout or bind an existing view. Subclasses
 * receive the mapped views through the protected constructor and must implement setA to record the
 * activity and schedule a rebind; getA reads back the same field. The overloads without a
 * component pass DataBindingUtil's default component to the component-taking versions, which end
 * in ViewDataBinding.inflateInternal or bind with the layout id.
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

public abstract class ActivityBillwayBinding extends ViewDataBinding {

    /**
     * The activity that handles clicks, set through setA; it may be null before the first call.
     */
    @Bindable
    protected BaseActivity mA;

  @NonNull
  public final Button btnCreate;
  @NonNull
  public final Button btnSend;
  @NonNull
  public final DrawerLayout drawerLayout;
  /**
   * Holds a nested binding for the included title layout rather than a plain view, so it runs its
   * own bind cycle.
   */
  @NonNull
  public final PublicTitleBinding include;
  /**
   * Typed as a plain View, so callers must cast it to use anything beyond View methods.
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
  public final TextView tvEndTime;
  @NonNull
  public final TextView tvForthwithOrder;
  @NonNull
  public final TextView tvHistory;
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
   * Implementations store the value in mA and request a rebind; a null activity leaves the
   * clickable views without a listener once the bindings run.
   */
  public abstract void setA(@Nullable BaseActivity a);

  public BaseActivity getA() {
    return mA;
  }

  /**
   * _localFieldCount is the number of observable fields the subclass watches; each view argument
   * is taken from the subclass's mapped slot array.
   */
  protected ActivityBillwayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreate, Button btnSend, DrawerLayout drawerLayout, PublicTitleBinding include,
      View layoutEmpty, LinearLayout lineBtn, LinearLayout lineCustom, RecyclerView recycleView,
      RecyclerView rightRvCarType, RecyclerView rightRvTimeFrame, TextView tvEndTime,
      TextView tvForthwithOrder, TextView tvHistory, TextView tvOk, TextView tvReset,
      TextView tvShipper, TextView tvStartTime, TextView tvSubscribeOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.btnSend = btnSend;
    this.drawerLayout = drawerLayout;
    this.include = include;
    // Links the title binding to this one as its container.
    setContainedBinding(this.include);
    this.layoutEmpty = layoutEmpty;
    this.lineBtn = lineBtn;
    this.lineCustom = lineCustom;
    this.recycleView = recycleView;
    this.rightRvCarType = rightRvCarType;
    this.rightRvTimeFrame = rightRvTimeFrame;
    this.tvEndTime = tvEndTime;
    this.tvForthwithOrder = tvForthwithOrder;
    this.tvHistory = tvHistory;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
    this.tvShipper = tvShipper;
    this.tvStartTime = tvStartTime;
    this.tvSubscribeOrder = tvSubscribeOrder;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated tree is added to root.
   */
  public static ActivityBillwayBinding inflate(LayoutInflater inflater, ViewGroup root,
                                               boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityBillwayBinding inflate(LayoutInflater inflater, ViewGroup root,
                                               boolean attachToRoot, Object component) {
    // inflateInternal inflates layout activity_billway and returns its binding cast to this type.
    return ViewDataBinding.<ActivityBillwayBinding>inflateInternal(inflater, cn.com.dallazo.tms_driver.R.layout.activity_billway, root, attachToRoot, component);
  }
  public static ActivityBillwayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityBillwayBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attaching, so layout params from a parent are not applied.
    return ViewDataBinding.<ActivityBillwayBinding>inflateInternal(inflater, cn.com.dallazo.tms_driver.R.layout.activity_billway, null, false, component);
  }
  public static ActivityBillwayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityBillwayBinding bind(View view, Object component) {
    // Binds a view that is already inflated; the cast assumes that view came from
    // activity_billway.
    return (ActivityBillwayBinding)bind(component, view, cn.com.dallazo.tms_driver.R.layout.activity_billway);
  }
}
