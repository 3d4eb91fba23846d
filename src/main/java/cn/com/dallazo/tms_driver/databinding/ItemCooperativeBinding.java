/*
 * Base type for the cooperation-partner row layout item_cooperative: it holds references to four
 * text views and the @Bindable partner record, and it supplies static factories. The inflate
 * overloads without a component pass the default binding component, and each one reaches
 * inflateInternal with R.layout.item_cooperative; bind wraps a view that has already been
 * inflated. The concrete subclass implements setItemData and fills the text views from mItemData.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.bean.CooperationPartnerListDataBean;

public abstract class ItemCooperativeBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCompanyName;

  @NonNull
  public final TextView itemRescindHint;

  @NonNull
  public final TextView itemRescindOnclick;

  @NonNull
  public final TextView itemTimeLimit;

  /**
   * Written by the subclass's setItemData, and read by getItemData and by the subclass's binding
   * pass.
   */
  @Bindable
  protected CooperationPartnerListDataBean.RecordsBean mItemData;

  /**
   * _localFieldCount is the number of observable fields tracked for change callbacks;
   * ItemCooperativeBindingImpl passes 0.
   */
  protected ItemCooperativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCompanyName, TextView itemRescindHint, TextView itemRescindOnclick,
      TextView itemTimeLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCompanyName = itemCompanyName;
    this.itemRescindHint = itemRescindHint;
    this.itemRescindOnclick = itemRescindOnclick;
    this.itemTimeLimit = itemTimeLimit;
  }

  /**
   * In ItemCooperativeBindingImpl this stores the record, marks dirty bit 0x1 and requests a
   * rebind, so the views update on the next binding pass.
   */
  public abstract void setItemData(@Nullable CooperationPartnerListDataBean.RecordsBean itemData);

  @Nullable
  public CooperationPartnerListDataBean.RecordsBean getItemData() {
    return mItemData;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemCooperativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCooperativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCooperativeBinding>inflateInternal(inflater, R.layout.item_cooperative, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCooperativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCooperativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemCooperativeBinding>inflateInternal(inflater, R.layout.item_cooperative, null, false, component);
  }

  public static ItemCooperativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCooperativeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_cooperative; the cast assumes that the binding found for this
    // layout has this type.
    return (ItemCooperativeBinding)bind(component, view, R.layout.item_cooperative);
  }
}
