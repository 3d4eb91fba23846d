/*
 * Abstract data-binding base for the cooperate order item layout: nine views exposed as public
 * final fields and one bindable AppvrovalListBean.RecordsBean item. The nine views are six
 * TextViews, an ImageView, a RelativeLayout and a plain View. A concrete subclass supplies the
 * views through the protected constructor and implements setItemData. The static inflate and bind
 * overloads reach ViewDataBinding with R.layout.item_cooperate_order, using the default
 * DataBindingComponent when none is given.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.bean.AppvrovalListBean;

public abstract class ItemCooperateOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCompanyName;

  @NonNull
  public final ImageView itemHead;

  @NonNull
  public final TextView itemInitiator;

  @NonNull
  public final TextView itemProcessState;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTimeEnd;

  @NonNull
  public final TextView itemTimeStart;

  /**
   * Typed RelativeLayout, so callers get its layout-specific API without a cast.
   */
  @NonNull
  public final RelativeLayout relItem;

  /**
   * Declared as View, the widest type, so any view class in the layout fits this field.
   */
  @NonNull
  public final View viewLine;

  @Bindable
  protected AppvrovalListBean.RecordsBean mItemData;

  /**
   * Parameters follow alphabetical field order, itemCompanyName to viewLine. Several share the
   * TextView type, so passing them in another order would compile yet bind the wrong view.
   */
  protected ItemCooperateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCompanyName, ImageView itemHead, TextView itemInitiator,
      TextView itemProcessState, TextView itemTime, TextView itemTimeEnd, TextView itemTimeStart,
      RelativeLayout relItem, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCompanyName = itemCompanyName;
    this.itemHead = itemHead;
    this.itemInitiator = itemInitiator;
    this.itemProcessState = itemProcessState;
    this.itemTime = itemTime;
    this.itemTimeEnd = itemTimeEnd;
    this.itemTimeStart = itemTimeStart;
    this.relItem = relItem;
    this.viewLine = viewLine;
  }

  /**
   * Abstract: the subclass decides whether setting an item marks the binding dirty and rebinds.
   */
  public abstract void setItemData(@Nullable AppvrovalListBean.RecordsBean itemData);

  @Nullable
  public AppvrovalListBean.RecordsBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemCooperateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_cooperate_order, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCooperateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_cooperate_order into root when attachToRoot is true and
    // returns its binding typed to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cooperate_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCooperateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_cooperate_order, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static ItemCooperateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cooperate_order, null, false, component);
  }

  public static ItemCooperateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCooperateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the shared bind pick the matching concrete binding before the cast back
    // to this type.
    return (ItemCooperateOrderBinding)bind(component, view, R.layout.item_cooperate_order);
  }
}
