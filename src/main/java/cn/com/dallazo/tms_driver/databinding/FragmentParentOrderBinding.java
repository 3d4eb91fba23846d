/*
 * Gives typed access to the single FrameLayout of fragment_parent_order and holds one bindable
 * ParentOrderFragment variable. The static factories inflate that layout or attach to an existing
 * view by passing its layout id to ViewDataBinding. The library then builds the concrete subclass
 * that assigns flOrderContent and implements setF.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.fragment.ParentOrderFragment;

/**
 * Binding for R.layout.fragment_parent_order.
 */
public abstract class FragmentParentOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flOrderContent;

  /**
   * Stored by the subclass's setF and returned by getF; null until set.
   */
  @Bindable
  protected ParentOrderFragment mF;

  /**
   * The subclass supplies flOrderContent already cast from its mapping array.
   */
  protected FragmentParentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flOrderContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flOrderContent = flOrderContent;
  }

  public abstract void setF(@Nullable ParentOrderFragment F);

  @Nullable
  public ParentOrderFragment getF() {
    return mF;
  }

  @NonNull
  public static FragmentParentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParentOrderBinding>inflateInternal(inflater, R.layout.fragment_parent_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentParentOrderBinding>inflateInternal(inflater, R.layout.fragment_parent_order, null, false, component);
  }

  public static FragmentParentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_parent_order, since the
    // library chooses the binding class by this layout id.
    return (FragmentParentOrderBinding)bind(component, view, R.layout.fragment_parent_order);
  }
}
