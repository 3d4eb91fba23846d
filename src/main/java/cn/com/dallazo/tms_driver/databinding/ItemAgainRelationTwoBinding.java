/*
 * Gives list rows typed handles to the three text views of item_again_relation_two: driver name,
 * driver type and a relieve action. With no bindable variable declared, callers set text and
 * listeners directly on these fields. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout's id, and bind wraps an already inflated row
 * view.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.com.dallazo.tms_driver.R;

/**
 * Binding for R.layout.item_again_relation_two.
 */
public abstract class ItemAgainRelationTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView driverType;

  @NonNull
  public final TextView tvRelieve;

  /**
   * Keeps the three views located by the subclass; _localFieldCount is passed on unchanged.
   */
  protected ItemAgainRelationTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView driverName, TextView driverType, TextView tvRelieve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverName = driverName;
    this.driverType = driverType;
    this.tvRelieve = tvRelieve;
  }

  @NonNull
  public static ItemAgainRelationTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and lets the four-argument overload inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgainRelationTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // For list rows, pass the parent with attachToRoot false so layout parameters come from it but
    // the row is not attached.
    return ViewDataBinding.<ItemAgainRelationTwoBinding>inflateInternal(inflater, R.layout.item_again_relation_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgainRelationTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgainRelationTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no parent layout parameters.
    return ViewDataBinding.<ItemAgainRelationTwoBinding>inflateInternal(inflater, R.layout.item_again_relation_two, null, false, component);
  }

  public static ItemAgainRelationTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgainRelationTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view.
    return (ItemAgainRelationTwoBinding)bind(component, view, R.layout.item_again_relation_two);
  }
}
