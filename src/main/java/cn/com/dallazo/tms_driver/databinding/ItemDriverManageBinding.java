/*
 * Exposes item_driver_manage's buttons, icons, containers and text views as typed fields, holds
 * the bindable itemData record, and provides factories that inflate the layout or attach to an
 * existing root. The subclass implements setItemData: it stores the record in mItemData and
 * schedules the rebind that writes the driver name, and getItemData returns whatever was last
 * stored. Inflate and bind overloads without a component use DataBindingUtil's default one and
 * forward to the deprecated overloads keyed by R.layout.item_driver_manage.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.bean.CarrierDriverListBean;

/**
 * Binding for R.layout.item_driver_manage.
 */
public abstract class ItemDriverManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgDel;

  @NonNull
  public final TextView imgEdit;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final LinearLayout lineItem;

  @NonNull
  public final RelativeLayout relUpdate;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvRelationCar;

  @NonNull
  public final View view;

  /**
   * Protected so the subclass's setter can assign it directly. It stays null until a record is
   * set.
   */
  @Bindable
  protected CarrierDriverListBean.RecordsBean mItemData;

  /**
   * Parameters follow field order, so the subclass must pass each located view in the matching
   * position. In the subclass, lineItem and tvDriverName are the two views found without an id.
   */
  protected ItemDriverManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgDel, TextView imgEdit, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4,
      LinearLayout lineItem, RelativeLayout relUpdate, TextView tvAccountType, TextView tvDriverName,
      TextView tvRelationCar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDel = imgDel;
    this.imgEdit = imgEdit;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.lineItem = lineItem;
    this.relUpdate = relUpdate;
    this.tvAccountType = tvAccountType;
    this.tvDriverName = tvDriverName;
    this.tvRelationCar = tvRelationCar;
    this.view = view;
  }

  /**
   * Implementations must store the record and request a rebind, because executeBindings reads
   * mItemData. Null is allowed and clears the driver name.
   */
  public abstract void setItemData(@Nullable CarrierDriverListBean.RecordsBean itemData);

  @Nullable
  public CarrierDriverListBean.RecordsBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemDriverManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDriverManageBinding>inflateInternal(inflater, R.layout.item_driver_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDriverManageBinding>inflateInternal(inflater, R.layout.item_driver_manage, null, false, component);
  }

  public static ItemDriverManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_driver_manage layout, since the lookup is
    // keyed by that layout id; the result is cast to this type.
    return (ItemDriverManageBinding)bind(component, view, R.layout.item_driver_manage);
  }
}
