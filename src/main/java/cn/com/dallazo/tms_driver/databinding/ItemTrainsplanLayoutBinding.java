/*
 * Holds the views of item_trainsplan_layout: the LinearLayout liItem, seven TextViews and one
 * ImageView named tvStart. The constructor stores each in a public final field, and no data
 * variable is bound here, so callers fill the views themselves. The static inflate overloads build
 * the tree from R.layout.item_trainsplan_layout and the bind overloads wrap an existing one.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.item_trainsplan_layout.
 */
public abstract class ItemTrainsplanLayoutBinding extends ViewDataBinding {
  /**
   * The layout's root view; the subclass passes bindings[0] here.
   */
  @NonNull
  public final LinearLayout liItem;

  @NonNull
  public final TextView tvBatchNo;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvLoading;

  /**
   * Typed as an ImageView, so treating it as a TextView would fail the cast.
   */
  @NonNull
  public final ImageView tvStart;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVehicle;

  /**
   * Parameters follow the alphabetical order of the field names, not slot order, so the subclass's
   * casts must stay matched to these positions.
   */
  protected ItemTrainsplanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout liItem, TextView tvBatchNo, TextView tvButton, TextView tvEnd, TextView tvHead,
      TextView tvLoading, ImageView tvStart, TextView tvTime, TextView tvVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liItem = liItem;
    this.tvBatchNo = tvBatchNo;
    this.tvButton = tvButton;
    this.tvEnd = tvEnd;
    this.tvHead = tvHead;
    this.tvLoading = tvLoading;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
    this.tvVehicle = tvVehicle;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static ItemTrainsplanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainsplanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainsplanLayoutBinding>inflateInternal(inflater, R.layout.item_trainsplan_layout, root, attachToRoot, component);
  }

  /**
   * No parent, so the caller attaches the returned root.
   */
  @NonNull
  public static ItemTrainsplanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainsplanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainsplanLayoutBinding>inflateInternal(inflater, R.layout.item_trainsplan_layout, null, false, component);
  }

  public static ItemTrainsplanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainsplanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout.
    return (ItemTrainsplanLayoutBinding)bind(component, view, R.layout.item_trainsplan_layout);
  }
}
