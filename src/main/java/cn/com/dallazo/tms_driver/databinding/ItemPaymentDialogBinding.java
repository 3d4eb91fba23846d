/*
 * Holds final references to the thirteen views of R.layout.item_payment_dialog (four TextViews,
 * five ImageViews and four LinearLayouts) and offers static factories to inflate or bind that
 * layout. The factories all route to ViewDataBinding with R.layout.item_payment_dialog. A subclass
 * constructor fills the fields in the declared parameter order.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.com.dallazo.tms_driver.R;

/**
 * Binding for R.layout.item_payment_dialog.
 */
public abstract class ItemPaymentDialogBinding extends ViewDataBinding {
  /**
   * All view fields are final and set only in the constructor, so after construction they keep
   * pointing at the same views.
   */
  @NonNull
  public final TextView butDetermine;

  @NonNull
  public final ImageView imgQuick;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivGuanbi;

  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final ImageView ivYue;

  @NonNull
  public final LinearLayout liAlipay;

  @NonNull
  public final LinearLayout liQuick;

  @NonNull
  public final LinearLayout liWeixin;

  @NonNull
  public final LinearLayout liYue;

  @NonNull
  public final TextView tvNumberBalance;

  @NonNull
  public final TextView tvNumberBalance1;

  @NonNull
  public final TextView tvQian;

  /**
   * A subclass must pass the thirteen views in this parameter order. Two views of the same type
   * swapped would compile and land in the wrong fields.
   */
  protected ItemPaymentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView butDetermine, ImageView imgQuick, ImageView ivAlipay, ImageView ivGuanbi,
      ImageView ivWeixin, ImageView ivYue, LinearLayout liAlipay, LinearLayout liQuick,
      LinearLayout liWeixin, LinearLayout liYue, TextView tvNumberBalance, TextView tvNumberBalance1,
      TextView tvQian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butDetermine = butDetermine;
    this.imgQuick = imgQuick;
    this.ivAlipay = ivAlipay;
    this.ivGuanbi = ivGuanbi;
    this.ivWeixin = ivWeixin;
    this.ivYue = ivYue;
    this.liAlipay = liAlipay;
    this.liQuick = liQuick;
    this.liWeixin = liWeixin;
    this.liYue = liYue;
    this.tvNumberBalance = tvNumberBalance;
    this.tvNumberBalance1 = tvNumberBalance1;
    this.tvQian = tvQian;
  }

  @NonNull
  public static ItemPaymentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated view is added to root, and the
    // binding for the layout root is still what is returned.
    return ViewDataBinding.<ItemPaymentDialogBinding>inflateInternal(inflater, R.layout.item_payment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attach false, so the XML root's layout parameters are not applied.
    return ViewDataBinding.<ItemPaymentDialogBinding>inflateInternal(inflater, R.layout.item_payment_dialog, null, false, component);
  }

  public static ItemPaymentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the binding found is cast to this type.
    return (ItemPaymentDialogBinding)bind(component, view, R.layout.item_payment_dialog);
  }
}
