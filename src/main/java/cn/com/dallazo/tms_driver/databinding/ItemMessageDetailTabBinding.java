/*
 * Declares the typed handle for the message-detail tab item. It has a String itemData variable
 * with a getter, an abstract setter that the implementing class provides, and static inflate and
 * bind factories for R.layout.item_message_detail_tab. The layout exposes no view fields, so the
 * string is the only way callers affect it. The overloads without a component delegate using
 * DataBindingUtil's default component.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.com.dallazo.tms_driver.R;

/**
 * Binding for R.layout.item_message_detail_tab.
 */
public abstract class ItemMessageDetailTabBinding extends ViewDataBinding {
  /**
   * The string shown in the tab. getItemData reads it back, and only the subclass setter writes
   * it, which also schedules the view update.
   */
  @Bindable
  protected String mItemData;

  /**
   * Takes no view arguments because this layout exposes no view fields.
   */
  protected ItemMessageDetailTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable String itemData);

  @Nullable
  public String getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemMessageDetailTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageDetailTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageDetailTabBinding>inflateInternal(inflater, R.layout.item_message_detail_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageDetailTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<ItemMessageDetailTabBinding>inflateInternal(inflater, R.layout.item_message_detail_tab, null, false, component);
  }

  public static ItemMessageDetailTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageDetailTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.item_message_detail_tab.
    return (ItemMessageDetailTabBinding)bind(component, view, R.layout.item_message_detail_tab);
  }
}
