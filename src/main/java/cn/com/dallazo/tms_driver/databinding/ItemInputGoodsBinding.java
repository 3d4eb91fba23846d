/*
 * Gives typed access to the views of the item_input_goods layout, and creates that access either
 * by inflating the layout or by attaching to a root view that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_input_goods. Both bind
 * overloads end in ViewDataBinding.bind with the same layout id. Either way, the concrete binding
 * for this layout fills the six view fields through the protected constructor. Overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent().
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.com.dallazo.tms_driver.R;

/**
 * Binding for R.layout.item_input_goods.
 */
public abstract class ItemInputGoodsBinding extends ViewDataBinding {
  /**
   * Each public view field here is non-null and is assigned once, in the constructor. The subclass
   * supplies the values from the views it finds by id in the inflated layout.
   */
  @NonNull
  public final RelativeLayout relDel;

  @NonNull
  public final RelativeLayout relItem;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvClickCompile;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvTemp;

  /**
   * _localFieldCount goes to the base class unchanged. The subclass passes 0 because this layout
   * observes no fields.
   */
  protected ItemInputGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relDel, RelativeLayout relItem, TextView tv01, TextView tvClickCompile,
      TextView tvGoodsInfo, TextView tvTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relDel = relDel;
    this.relItem = relItem;
    this.tv01 = tv01;
    this.tvClickCompile = tvClickCompile;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvTemp = tvTemp;
  }

  @NonNull
  public static ItemInputGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Behaves like the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. Callers choose only the parent and whether the new view is
    // attached to it.
    return ViewDataBinding.<ItemInputGoodsBinding>inflateInternal(inflater, R.layout.item_input_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInputGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The returned root therefore has no
    // parent layout params and must be added to a container by the caller.
    return ViewDataBinding.<ItemInputGoodsBinding>inflateInternal(inflater, R.layout.item_input_goods, null, false, component);
  }

  public static ItemInputGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInputGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_input_goods layout, because the result is cast to this
    // binding type.
    return (ItemInputGoodsBinding)bind(component, view, R.layout.item_input_goods);
  }
}
