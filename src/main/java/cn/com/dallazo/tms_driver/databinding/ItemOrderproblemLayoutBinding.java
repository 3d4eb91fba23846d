/*
 * Provides the factories that inflate or attach R.layout.item_orderproblem_layout, which exposes
 * no named views or variables here. Each path resolves through ViewDataBinding with this layout
 * id, and the binding returned is a subclass.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.com.dallazo.tms_driver.R;

/**
 * Binding for R.layout.item_orderproblem_layout.
 */
public abstract class ItemOrderproblemLayoutBinding extends ViewDataBinding {
  /**
   * Only the component, root and field count are passed, since this type stores no views of its
   * own.
   */
  protected ItemOrderproblemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOrderproblemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderproblemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderproblemLayoutBinding>inflateInternal(inflater, R.layout.item_orderproblem_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderproblemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderproblemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout parameters from the XML are not applied and the
    // view is returned detached.
    return ViewDataBinding.<ItemOrderproblemLayoutBinding>inflateInternal(inflater, R.layout.item_orderproblem_layout, null, false, component);
  }

  public static ItemOrderproblemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderproblemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to a view already inflated from this layout, cast to this type.
    return (ItemOrderproblemLayoutBinding)bind(component, view, R.layout.item_orderproblem_layout);
  }
}
