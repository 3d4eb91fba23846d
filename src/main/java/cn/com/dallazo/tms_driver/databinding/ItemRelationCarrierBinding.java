/*
 * Declares the binding type for the item_relation_carrier layout. It exposes four id-bearing
 * views: an image, a RecyclerView, and two text views named tvNoCar and tvState. It also holds a
 * bindable RelateDriverListBean.RecordsBean item. The static inflate and bind overloads pass the
 * default component or a given one to ViewDataBinding's inflateInternal or bind with
 * R.layout.item_relation_carrier. A subclass provides the resolved views and implements
 * setItemData.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.bean.RelateDriverListBean;

/**
 * Binding for R.layout.item_relation_carrier.
 */
public abstract class ItemRelationCarrierBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChoose;

  @NonNull
  public final RecyclerView itemRv;

  @NonNull
  public final TextView tvNoCar;

  @NonNull
  public final TextView tvState;

  /**
   * Last item handed to setItemData, null until the first call; read by the subclass when it
   * binds.
   */
  @Bindable
  protected RelateDriverListBean.RecordsBean mItemData;

  /**
   * Views arrive already resolved. They are assigned in parameter order, so a caller must pass
   * them in exactly this order.
   */
  protected ItemRelationCarrierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChoose, RecyclerView itemRv, TextView tvNoCar, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChoose = imgChoose;
    this.itemRv = itemRv;
    this.tvNoCar = tvNoCar;
    this.tvState = tvState;
  }

  /**
   * The subclass keeps the item and queues a rebind of the dependent text.
   */
  public abstract void setItemData(@Nullable RelateDriverListBean.RecordsBean itemData);

  @Nullable
  public RelateDriverListBean.RecordsBean getItemData() {
    return mItemData;
  }

  /**
   * Delegates with DataBindingUtil's default component; attachToRoot controls whether the new view
   * is added to root.
   */
  @NonNull
  public static ItemRelationCarrierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelationCarrierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the fixed layout id, so the binding always belongs to
    // item_relation_carrier.
    return ViewDataBinding.<ItemRelationCarrierBinding>inflateInternal(inflater, R.layout.item_relation_carrier, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result anywhere.
   */
  @NonNull
  public static ItemRelationCarrierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelationCarrierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRelationCarrierBinding>inflateInternal(inflater, R.layout.item_relation_carrier, null, false, component);
  }

  /**
   * Binds an existing view inflated from item_relation_carrier, using the default component.
   */
  public static ItemRelationCarrierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelationCarrierBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding.bind result is cast to this type before returning.
    return (ItemRelationCarrierBinding)bind(component, view, R.layout.item_relation_carrier);
  }
}
