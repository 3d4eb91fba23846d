/*
 * Exposes the eleven views of the item_manage layout as final typed fields, and holds one bindable
 * value, a CarManageListBean.RecordsBean, in mItemData. A subclass supplies the views through the
 * constructor and implements setItemData, which is how the value gets stored; getItemData returns
 * what was last stored. The static inflate and bind overloads without a component forward
 * DataBindingUtil's default component to their deprecated counterparts. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_manage.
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
import cn.com.dallazo.tms_driver.bean.CarManageListBean;

/**
 * Binding for R.layout.item_manage.
 */
public abstract class ItemManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final TextView imgDel;

  @NonNull
  public final TextView imgEdit;

  @NonNull
  public final LinearLayout itemLine;

  @NonNull
  public final RelativeLayout relUpdate;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarState;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final View view;

  @Bindable
  protected CarManageListBean.RecordsBean mItemData;

  /**
   * Parameter order must match the fields. imgDel and imgEdit are TextView, and the four tv views
   * share that type too, so a swapped argument compiles without complaint.
   */
  protected ItemManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1, ImageView img2, TextView imgDel, TextView imgEdit, LinearLayout itemLine,
      RelativeLayout relUpdate, TextView tvCarNumber, TextView tvCarState, TextView tvDriverName,
      TextView tvEndTime, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.imgDel = imgDel;
    this.imgEdit = imgEdit;
    this.itemLine = itemLine;
    this.relUpdate = relUpdate;
    this.tvCarNumber = tvCarNumber;
    this.tvCarState = tvCarState;
    this.tvDriverName = tvDriverName;
    this.tvEndTime = tvEndTime;
    this.view = view;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted.
   */
  public abstract void setItemData(@Nullable CarManageListBean.RecordsBean itemData);

  /**
   * Returns null until setItemData has been called.
   */
  @Nullable
  public CarManageListBean.RecordsBean getItemData() {
    return mItemData;
  }

  /**
   * With attachToRoot false, the caller must add the returned root to a parent, and root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManageBinding>inflateInternal(inflater, R.layout.item_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemManageBinding>inflateInternal(inflater, R.layout.item_manage, null, false, component);
  }

  /**
   * The view must have been inflated from item_manage, because the result is cast to this type.
   */
  public static ItemManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemManageBinding)bind(component, view, R.layout.item_manage);
  }
}
