/*
 * Declares the binding type for the item_relation layout. It exposes the four id-bearing views: an
 * image, a RecyclerView and two text views. It also holds a bindable
 * DriverRelateCarListBean.RecordsBean item. Callers obtain an instance through the static inflate
 * or bind methods, each of which ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_relation. A subclass supplies the resolved views through the protected constructor
 * and implements setItemData.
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
import cn.com.dallazo.tms_driver.bean.DriverRelateCarListBean;

/**
 * Binding for R.layout.item_relation.
 */
public abstract class ItemRelationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChoose;

  @NonNull
  public final RecyclerView itemRv;

  @NonNull
  public final TextView tvNoDriver;

  @NonNull
  public final TextView tvState;

  /**
   * Holds the item last passed to setItemData, or null before the first call; the subclass reads
   * it while binding.
   */
  @Bindable
  protected DriverRelateCarListBean.RecordsBean mItemData;

  /**
   * Receives views already resolved by the subclass. The parameter order, not any array slot,
   * decides which field each view lands in.
   */
  protected ItemRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChoose, RecyclerView itemRv, TextView tvNoDriver, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChoose = imgChoose;
    this.itemRv = itemRv;
    this.tvNoDriver = tvNoDriver;
    this.tvState = tvState;
  }

  /**
   * The subclass stores the item here and schedules a rebind of the text that depends on it.
   */
  public abstract void setItemData(@Nullable DriverRelateCarListBean.RecordsBean itemData);

  @Nullable
  public DriverRelateCarListBean.RecordsBean getItemData() {
    return mItemData;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static ItemRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed layout id, so the returned binding always
    // matches item_relation.
    return ViewDataBinding.<ItemRelationBinding>inflateInternal(inflater, R.layout.item_relation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the view where needed.
   */
  @NonNull
  public static ItemRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRelationBinding>inflateInternal(inflater, R.layout.item_relation, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_relation, using the default component.
   */
  public static ItemRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type for the caller.
    return (ItemRelationBinding)bind(component, view, R.layout.item_relation);
  }
}
