/*
 * Exposes the item_blacklist layout's head image and remove label as typed fields, and offers
 * static factories that either inflate that layout or attach to an already inflated root. Every
 * factory ends in ViewDataBinding's inflateInternal or bind, keyed by R.layout.item_blacklist. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads that accept one.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.com.dallazo.tms_driver.R;

/**
 * Binding for R.layout.item_blacklist.
 */
public abstract class ItemBlacklistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvRemove;

  /**
   * The subclass locates the views and the base only stores them, so both fields stay fixed for
   * the life of the binding.
   */
  protected ItemBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvRemove = tvRemove;
  }

  @NonNull
  public static ItemBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlacklistBinding>inflateInternal(inflater, R.layout.item_blacklist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is left unattached and gets no layout params from a container, so the
    // caller must add it somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBlacklistBinding>inflateInternal(inflater, R.layout.item_blacklist, null, false, component);
  }

  public static ItemBlacklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_blacklist layout, since the lookup is keyed
    // by that layout id; the result is cast to this type.
    return (ItemBlacklistBinding)bind(component, view, R.layout.item_blacklist);
  }
}
