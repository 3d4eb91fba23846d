/*
 * Declares typed handles to the 24 child views of the item_order_driver_tms layout, plus static
 * factories that inflate the layout or bind an existing view of it. The handles include
 * LinearLayouts, RelativeLayouts, ImageViews, TextViews, a Button and a plain View. The protected
 * constructor takes the views in one fixed order and stores each in a final field, so callers
 * reach any child without findViewById. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and all of them end in ViewDataBinding.inflateInternal or
 * bind with this layout id. No data field is declared, so filling the views is left to the caller.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;

public abstract class ItemOrderDriverTmsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView ivItemOrderTms;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout lineChoose;

  @NonNull
  public final LinearLayout lineItem;

  @NonNull
  public final RelativeLayout relLocation;

  @NonNull
  public final RelativeLayout relLocationEnd;

  @NonNull
  public final RelativeLayout relUpdate;

  @NonNull
  public final TextView tvDriverStore;

  @NonNull
  public final TextView tvDriverStoreEnd;

  @NonNull
  public final TextView tvItemOrderAddress;

  @NonNull
  public final TextView tvItemOrderAddressEnd;

  @NonNull
  public final TextView tvItemOrderFinishTime;

  @NonNull
  public final TextView tvItemOrderGoodsNum;

  @NonNull
  public final TextView tvItemOrderShopName;

  @NonNull
  public final TextView tvItemOrderStartTime;

  @NonNull
  public final TextView tvItemOrderTmsNo;

  /**
   * Typed as Button, not TextView, despite the tv prefix.
   */
  @NonNull
  public final Button tvItemUpdate;

  /**
   * tvPoint and tvPointEnd are ImageViews, not TextViews.
   */
  @NonNull
  public final ImageView tvPoint;

  @NonNull
  public final ImageView tvPointEnd;

  @NonNull
  public final TextView tvSendType;

  @NonNull
  public final View view1;

  /**
   * Parameters arrive in alphabetical order of field name and each is stored unchanged. A subclass
   * must pass the views in exactly this order, because several share a type and a swapped pair
   * would still compile.
   */
  protected ItemOrderDriverTmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1, ImageView img2, ImageView ivItemOrderTms, LinearLayout line1,
      LinearLayout line2, LinearLayout lineChoose, LinearLayout lineItem, RelativeLayout relLocation,
      RelativeLayout relLocationEnd, RelativeLayout relUpdate, TextView tvDriverStore,
      TextView tvDriverStoreEnd, TextView tvItemOrderAddress, TextView tvItemOrderAddressEnd,
      TextView tvItemOrderFinishTime, TextView tvItemOrderGoodsNum, TextView tvItemOrderShopName,
      TextView tvItemOrderStartTime, TextView tvItemOrderTmsNo, Button tvItemUpdate,
      ImageView tvPoint, ImageView tvPointEnd, TextView tvSendType, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.ivItemOrderTms = ivItemOrderTms;
    this.line1 = line1;
    this.line2 = line2;
    this.lineChoose = lineChoose;
    this.lineItem = lineItem;
    this.relLocation = relLocation;
    this.relLocationEnd = relLocationEnd;
    this.relUpdate = relUpdate;
    this.tvDriverStore = tvDriverStore;
    this.tvDriverStoreEnd = tvDriverStoreEnd;
    this.tvItemOrderAddress = tvItemOrderAddress;
    this.tvItemOrderAddressEnd = tvItemOrderAddressEnd;
    this.tvItemOrderFinishTime = tvItemOrderFinishTime;
    this.tvItemOrderGoodsNum = tvItemOrderGoodsNum;
    this.tvItemOrderShopName = tvItemOrderShopName;
    this.tvItemOrderStartTime = tvItemOrderStartTime;
    this.tvItemOrderTmsNo = tvItemOrderTmsNo;
    this.tvItemUpdate = tvItemUpdate;
    this.tvPoint = tvPoint;
    this.tvPointEnd = tvPointEnd;
    this.tvSendType = tvSendType;
    this.view1 = view1;
  }

  @NonNull
  public static ItemOrderDriverTmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; otherwise the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDriverTmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null when the view is added to a parent later.
    return ViewDataBinding.<ItemOrderDriverTmsBinding>inflateInternal(inflater, R.layout.item_order_driver_tms, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDriverTmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDriverTmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached.
    return ViewDataBinding.<ItemOrderDriverTmsBinding>inflateInternal(inflater, R.layout.item_order_driver_tms, null, false, component);
  }

  public static ItemOrderDriverTmsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDriverTmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that bind returns for this layout id is of this type.
    return (ItemOrderDriverTmsBinding)bind(component, view, R.layout.item_order_driver_tms);
  }
}
