/*
 * Declares the typed handle for the tvIndex TextView of the item_order_detail_goods layout and the
 * bindable itemData slot, which holds one WaybillDetailBean.OrderGoodsBean. It also provides
 * static factories that inflate or bind that layout. The subclass implements setItemData so that
 * storing a bean also schedules a view refresh. getItemData returns the last stored bean, which
 * may be null.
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
import cn.com.dallazo.tms_driver.bean.WaybillDetailBean;

public abstract class ItemOrderDetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIndex;

  /**
   * Written by the subclass's setItemData and read during its binding pass.
   */
  @Bindable
  protected WaybillDetailBean.OrderGoodsBean mItemData;

  protected ItemOrderDetailGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndex = tvIndex;
  }

  /**
   * Implementations must store the bean in mItemData and request a rebind; a null bean is
   * accepted.
   */
  public abstract void setItemData(@Nullable WaybillDetailBean.OrderGoodsBean itemData);

  @Nullable
  public WaybillDetailBean.OrderGoodsBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding type to build.
    return ViewDataBinding.<ItemOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.item_order_detail_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.item_order_detail_goods, null, false, component);
  }

  public static ItemOrderDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the matching binding type.
    return (ItemOrderDetailGoodsBinding)bind(component, view, R.layout.item_order_detail_goods);
  }
}
