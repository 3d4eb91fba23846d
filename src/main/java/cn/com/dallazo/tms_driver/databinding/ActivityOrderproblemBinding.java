/*
 * Declares the typed handle for the order-problem layout. It offers public final fields for the
 * layout's buttons, images, list, text views and included title binding, plus a bindable
 * BaseActivity that subclasses apply through setA1. Each static inflate overload ends in
 * inflateInternal with R.layout.activity_orderproblem, and the bind overloads go through bind with
 * the same layout. Overloads without a component use DataBindingUtil.getDefaultComponent.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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

public abstract class ActivityOrderproblemBinding extends ViewDataBinding {
  @NonNull
  public final Button butKefu;

  @NonNull
  public final Button butZhuanxian;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout liBut;

  @NonNull
  public final RecyclerView rvOrderProblem;

  /**
   * Binding of the included title layout, not a plain view, so it has its own fields and bindings.
   */
  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEnd1;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvOrderStart;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStarting;

  @NonNull
  public final TextView tvStarting1;

  /**
   * Read through getA1; it is assigned only by a subclass's setA1, which also schedules the
   * rebind.
   */
  @Bindable
  protected BaseActivity mA1;

  /**
   * Receives views already cast by the subclass, in exactly this parameter order. _localFieldCount
   * sizes the set of observed fields, which the subclass uses for the title binding.
   */
  protected ActivityOrderproblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butKefu, Button butZhuanxian, ImageView iv1, ImageView iv2, LinearLayout liBut,
      RecyclerView rvOrderProblem, PublicTitleBinding title, TextView tvEnd, TextView tvEnd1,
      TextView tvItem, TextView tvOrderStart, TextView tvOrderType, TextView tvStart,
      TextView tvStarting, TextView tvStarting1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butKefu = butKefu;
    this.butZhuanxian = butZhuanxian;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.liBut = liBut;
    this.rvOrderProblem = rvOrderProblem;
    this.title = title;
    // Registers the title binding as a contained child of this binding, so the two are linked as
    // parent and child.
    setContainedBinding(this.title);
    this.tvEnd = tvEnd;
    this.tvEnd1 = tvEnd1;
    this.tvItem = tvItem;
    this.tvOrderStart = tvOrderStart;
    this.tvOrderType = tvOrderType;
    this.tvStart = tvStart;
    this.tvStarting = tvStarting;
    this.tvStarting1 = tvStarting1;
  }

  public abstract void setA1(@Nullable BaseActivity a1);

  @Nullable
  public BaseActivity getA1() {
    return mA1;
  }

  @NonNull
  public static ActivityOrderproblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; when attachToRoot is true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityOrderproblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderproblemBinding>inflateInternal(inflater, R.layout.activity_orderproblem, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderproblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityOrderproblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view somewhere
    // itself.
    return ViewDataBinding.<ActivityOrderproblemBinding>inflateInternal(inflater, R.layout.activity_orderproblem, null, false, component);
  }

  public static ActivityOrderproblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ActivityOrderproblemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_orderproblem.
    return (ActivityOrderproblemBinding)bind(component, view, R.layout.activity_orderproblem);
  }
}
