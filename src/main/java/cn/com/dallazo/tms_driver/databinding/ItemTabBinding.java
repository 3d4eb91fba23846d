/*
 * Holds the inflated views of the item_tab layout and the EvalLabel item it shows: one TextView
 * and an item data slot. The inflate and bind overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the overloads that take one, which call
 * into ViewDataBinding with R.layout.item_tab. ItemTabBindingImpl implements setItemData by
 * storing the value in mItemData and scheduling a rebind that rewrites the tab text.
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
import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.bean.OrderCommentBean;

/**
 * Binding for R.layout.item_tab.
 */
public abstract class ItemTabBinding extends ViewDataBinding {
  /**
   * The label view; its text comes from the bound item's label name, not from callers.
   */
  @NonNull
  public final TextView tvTab;

  @Bindable
  protected OrderCommentBean.EvalLabel mItemData;

  protected ItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  public abstract void setItemData(@Nullable OrderCommentBean.EvalLabel itemData);

  @Nullable
  public OrderCommentBean.EvalLabel getItemData() {
    return mItemData;
  }

  /**
   * Inflates item_tab under root and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, since root is null and attachToRoot is false, so the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view came from item_tab.
   */
  public static ItemTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTabBinding)bind(component, view, R.layout.item_tab);
  }
}
