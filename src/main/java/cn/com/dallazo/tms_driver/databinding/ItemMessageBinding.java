/*
 * Declares the typed handle for the message item layout. It holds three public view fields, which
 * the constructor fills once, and an itemData variable of type MessageListBean.ItemData. The
 * static inflate and bind factories that take no component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads inflate
 * R.layout.item_message or bind an existing view. setItemData is abstract here; the implementing
 * class stores the value and updates the views.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.bean.MessageListBean;

/**
 * Binding for R.layout.item_message.
 */
public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvContent;

  /**
   * Holds the current item for getItemData. Only the subclass setter writes it, so reading it
   * never triggers a rebind.
   */
  @Bindable
  protected MessageListBean.ItemData mItemData;

  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDetail, LinearLayout llRoot, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDetail = llDetail;
    this.llRoot = llRoot;
    this.tvContent = tvContent;
  }

  public abstract void setItemData(@Nullable MessageListBean.ItemData itemData);

  @Nullable
  public MessageListBean.ItemData getItemData() {
    return mItemData;
  }

  /**
   * With attachToRoot true, the new view is added to root as its child.
   */
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated view stays detached from any
    // parent.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view's layout is R.layout.item_message.
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
