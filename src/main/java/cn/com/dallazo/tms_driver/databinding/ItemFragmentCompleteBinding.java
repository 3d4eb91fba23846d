/*
 * Gives typed access to the views of the item_fragment_complete row layout and supplies static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument passes DataBindingUtil's default component to its twin that
 * takes one, and that twin hands the layout id to ViewDataBinding. The implementation class in
 * this package finds the four views and passes them to the constructor, so each field is set once
 * and keeps that view for the life of the binding.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.dallazo.tms_driver.R;

/**
 * Binding for R.layout.item_fragment_complete.
 */
public abstract class ItemFragmentCompleteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemRv;

  @NonNull
  public final ImageView ivItemOrderTms;

  @NonNull
  public final RelativeLayout relItem;

  @NonNull
  public final TextView tvItemOrderTmsNo;

  /**
   * Called only from the implementation with views it has already cast. The view arguments follow
   * field-name order (itemRv, ivItemOrderTms, relItem, tvItemOrderTmsNo), not their order in the
   * layout, so any change must keep the two sides matched by name.
   */
  protected ItemFragmentCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemRv, ImageView ivItemOrderTms, RelativeLayout relItem,
      TextView tvItemOrderTmsNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRv = itemRv;
    this.ivItemOrderTms = ivItemOrderTms;
    this.relItem = relItem;
    this.tvItemOrderTmsNo = tvItemOrderTmsNo;
  }

  /**
   * When attachToRoot is true the inflated row is added to root. When it is false, root, if given,
   * only lends its layout parameters to the new view, as LayoutInflater defines.
   */
  @NonNull
  public static ItemFragmentCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentCompleteBinding>inflateInternal(inflater, R.layout.item_fragment_complete, root, attachToRoot, component);
  }

  /**
   * With no parent, layout parameters declared on the layout's root view have no parent to be
   * resolved against.
   */
  @NonNull
  public static ItemFragmentCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentCompleteBinding>inflateInternal(inflater, R.layout.item_fragment_complete, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_fragment_complete rather than inflating a new one; the
   * cast assumes the view came from this layout.
   */
  public static ItemFragmentCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFragmentCompleteBinding)bind(component, view, R.layout.item_fragment_complete);
  }
}
