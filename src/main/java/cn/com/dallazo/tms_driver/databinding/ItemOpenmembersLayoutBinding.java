/*
 * Declares typed handles to six child views of the item_openmembers_layout layout (a View, a
 * LinearLayout, an ImageView and three TextViews), plus static factories that inflate that layout
 * or bind an already inflated view. Each factory ends in ViewDataBinding.inflateInternal or bind
 * with this layout's resource id. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class holds no bound data field, so these handles are
 * all a caller gets.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;

public abstract class ItemOpenmembersLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSuperBargain;

  @NonNull
  public final LinearLayout liItem;

  @NonNull
  public final TextView tvPresentPrice;

  @NonNull
  public final TextView tvThroughPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vi;

  protected ItemOpenmembersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSuperBargain, LinearLayout liItem, TextView tvPresentPrice,
      TextView tvThroughPrice, TextView tvTime, View vi) {
    // The fields are final and assigned once here, from the views the concrete subclass took out
    // of its mapped array.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSuperBargain = ivSuperBargain;
    this.liItem = liItem;
    this.tvPresentPrice = tvPresentPrice;
    this.tvThroughPrice = tvThroughPrice;
    this.tvTime = tvTime;
    this.vi = vi;
  }

  @NonNull
  public static ItemOpenmembersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenmembersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<ItemOpenmembersLayoutBinding>inflateInternal(inflater, R.layout.item_openmembers_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenmembersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenmembersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpenmembersLayoutBinding>inflateInternal(inflater, R.layout.item_openmembers_layout, null, false, component);
  }

  public static ItemOpenmembersLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenmembersLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that bind returns for this layout id is of this type.
    return (ItemOpenmembersLayoutBinding)bind(component, view, R.layout.item_openmembers_layout);
  }
}
