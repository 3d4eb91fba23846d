/*
 * Gives typed access to the two ImageViews of the item_img_list layout, ivImg and ivDel, and
 * provides static factories that inflate the layout or wrap a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component on to forms that take
 * one, which hand R.layout.item_img_list to ViewDataBinding.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.com.dallazo.tms_driver.R;

/**
 * Binding for R.layout.item_img_list.
 */
public abstract class ItemImgListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivImg;

  /**
   * Parameters are in field-name order; the implementation fills ivDel from slot 2 and ivImg from
   * slot 1, so the names, not the positions, tie each view to its id.
   */
  protected ItemImgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivImg = ivImg;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the returned view still has
   * to be added by the caller.
   */
  @NonNull
  public static ItemImgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImgListBinding>inflateInternal(inflater, R.layout.item_img_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemImgListBinding>inflateInternal(inflater, R.layout.item_img_list, null, false, component);
  }

  /**
   * Expects the root of an item_img_list view; if a binding is already recorded on it, that one is
   * returned.
   */
  public static ItemImgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImgListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImgListBinding)bind(component, view, R.layout.item_img_list);
  }
}
