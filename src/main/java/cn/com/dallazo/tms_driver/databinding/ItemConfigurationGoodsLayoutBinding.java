/*
 * Abstract data-binding base for the goods configuration item layout, which has no bound variables
 * and only exposes fourteen views as public final fields: a check ImageView and thirteen
 * TextViews. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.item_configuration_goods_layout. The bind overloads end in ViewDataBinding.bind. Each
 * fills in the default DataBindingComponent when none is given.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;

public abstract class ItemConfigurationGoodsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView butLoading;

  /**
   * check is the only non-TextView field; the concrete subclass casts mapped slot 1 to ImageView
   * for it, so that layout view must be an ImageView.
   */
  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView tvCheckDetails;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvDeliveryType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNameFinal;

  @NonNull
  public final TextView tvNamePointOrigin;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPaytype;

  @NonNull
  public final TextView tvRegionNameFinal;

  @NonNull
  public final TextView tvRegionNamePointOrigin;

  /**
   * Parameters run in alphabetical order of field name rather than layout order. A subclass must
   * pass each view in the matching position, because all but check are TextViews and a swap would
   * still compile but bind the wrong view.
   */
  protected ItemConfigurationGoodsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView butLoading, ImageView check, TextView tvCheckDetails,
      TextView tvDeliveryTime, TextView tvDeliveryType, TextView tvMoney, TextView tvNameFinal,
      TextView tvNamePointOrigin, TextView tvNumber, TextView tvNumber1, TextView tvOrderNumber,
      TextView tvPaytype, TextView tvRegionNameFinal, TextView tvRegionNamePointOrigin) {
    // The concrete subclass passes 0 as the local field count, since nothing in this layout is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.butLoading = butLoading;
    this.check = check;
    this.tvCheckDetails = tvCheckDetails;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDeliveryType = tvDeliveryType;
    this.tvMoney = tvMoney;
    this.tvNameFinal = tvNameFinal;
    this.tvNamePointOrigin = tvNamePointOrigin;
    this.tvNumber = tvNumber;
    this.tvNumber1 = tvNumber1;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPaytype = tvPaytype;
    this.tvRegionNameFinal = tvRegionNameFinal;
    this.tvRegionNamePointOrigin = tvRegionNamePointOrigin;
  }

  @NonNull
  public static ItemConfigurationGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload, so
    // both inflate paths reach inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_configuration_goods_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemConfigurationGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding typed to this class.
    return ViewDataBinding.<ItemConfigurationGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_configuration_goods_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfigurationGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_configuration_goods_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemConfigurationGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConfigurationGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_configuration_goods_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, passing the default component on to the
   * two-argument form.
   */
  public static ItemConfigurationGoodsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemConfigurationGoodsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id argument lets the shared bind pick the matching concrete binding, whose result
    // is cast back to this type.
    return (ItemConfigurationGoodsLayoutBinding)bind(component, view, R.layout.item_configuration_goods_layout);
  }
}
