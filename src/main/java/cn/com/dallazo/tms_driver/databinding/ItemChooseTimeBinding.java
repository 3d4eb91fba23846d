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
import cn.com.dallazo.tms_driver.bean.WaybillScreenBean;

/**
 * Abstract holder for the item_choose_time layout. A subclass supplies tvItem and implements
 * setItemData, and every inflate and bind overload below returns that subclass.
 */
public abstract class ItemChooseTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem;

  /**
   * Read by the subclass when it rebinds. It is set only through setItemData, so each change is
   * flagged for the next bind.
   */
  @Bindable
  protected WaybillScreenBean mItemData;

  protected ItemChooseTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  public abstract void setItemData(@Nullable WaybillScreenBean itemData);

  @Nullable
  public WaybillScreenBean getItemData() {
    return mItemData;
  }

  /**
   * Uses the default binding component. root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ItemChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_choose_time, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_time, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the root view itself.
   */
  @NonNull
  public static ItemChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_choose_time, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static ItemChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_time, null, false, component);
  }

  /**
   * The view is expected to be the root of an item_choose_time layout.
   */
  public static ItemChooseTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemChooseTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseTimeBinding)bind(component, view, R.layout.item_choose_time);
  }
}
