/*
 * Holds the views of item_train_loading_page_layout: an ImageView ivCheckbox, the LinearLayout
 * liItem and two TextViews, tvAddress and tvDriverInformation. The constructor fills each public
 * final field once, so callers set images and text on them directly. The static inflate and bind
 * overloads resolve a binding component, using DataBindingUtil.getDefaultComponent() when none is
 * given. They pass R.layout.item_train_loading_page_layout to ViewDataBinding to create or wrap
 * the view tree.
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

/**
 * Binding for R.layout.item_train_loading_page_layout.
 */
public abstract class ItemTrainLoadingPageLayoutBinding extends ViewDataBinding {
  /**
   * Found by the id iv_checkbox; no bound value sets its image.
   */
  @NonNull
  public final ImageView ivCheckbox;

  /**
   * Same view as the binding's root, which the subclass takes from slot 0.
   */
  @NonNull
  public final LinearLayout liItem;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDriverInformation;

  /**
   * Field order differs from slot order: the subclass passes slots 1, 0, 2 and 3 in this argument
   * order.
   */
  protected ItemTrainLoadingPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckbox, LinearLayout liItem, TextView tvAddress, TextView tvDriverInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckbox = ivCheckbox;
    this.liItem = liItem;
    this.tvAddress = tvAddress;
    this.tvDriverInformation = tvDriverInformation;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static ItemTrainLoadingPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainLoadingPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainLoadingPageLayoutBinding>inflateInternal(inflater, R.layout.item_train_loading_page_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root.
   */
  @NonNull
  public static ItemTrainLoadingPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainLoadingPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainLoadingPageLayoutBinding>inflateInternal(inflater, R.layout.item_train_loading_page_layout, null, false, component);
  }

  public static ItemTrainLoadingPageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainLoadingPageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ItemTrainLoadingPageLayoutBinding)bind(component, view, R.layout.item_train_loading_page_layout);
  }
}
