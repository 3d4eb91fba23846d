/*
 * Declares the binding type for the item_service_details_page_layout layout. It exposes a
 * LinearLayout named li and nine id-bearing text views, including tvOrderNumber, tvMoney,
 * tvPaytype, and two labelled butB and butC. No bindable variables are declared, so callers fill
 * these views directly through the public fields. The static inflate and bind overloads route to
 * ViewDataBinding's inflateInternal or bind with R.layout.item_service_details_page_layout, using
 * the default component or one passed in.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.com.dallazo.tms_driver.R;

/**
 * Binding for R.layout.item_service_details_page_layout.
 */
public abstract class ItemServiceDetailsPageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView butB;

  @NonNull
  public final TextView butC;

  /**
   * Holds the view from slot 0 of the bindings array, the one view here that the subclass finds by
   * tag.
   */
  @NonNull
  public final LinearLayout li;

  @NonNull
  public final TextView tvModifyWay;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  /**
   * Kept separate from tvNoCar and tvNumber; it is the view with id tv_number1.
   */
  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPaytype;

  @NonNull
  public final TextView tvStart;

  /**
   * The ten views are assigned strictly in parameter order, so callers must match it exactly
   * rather than the order of the array slots.
   */
  protected ItemServiceDetailsPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView butB, TextView butC, LinearLayout li, TextView tvModifyWay, TextView tvMoney,
      TextView tvNumber, TextView tvNumber1, TextView tvOrderNumber, TextView tvPaytype,
      TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butB = butB;
    this.butC = butC;
    this.li = li;
    this.tvModifyWay = tvModifyWay;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvNumber1 = tvNumber1;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPaytype = tvPaytype;
    this.tvStart = tvStart;
  }

  /**
   * Applies the default component; attachToRoot decides whether root receives the inflated view.
   */
  @NonNull
  public static ItemServiceDetailsPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceDetailsPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call with the fixed layout id, so the binding always
    // matches this layout.
    return ViewDataBinding.<ItemServiceDetailsPageLayoutBinding>inflateInternal(inflater, R.layout.item_service_details_page_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given and the view is not attached.
   */
  @NonNull
  public static ItemServiceDetailsPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceDetailsPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the parent-taking form, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemServiceDetailsPageLayoutBinding>inflateInternal(inflater, R.layout.item_service_details_page_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from item_service_details_page_layout, using the default
   * component.
   */
  public static ItemServiceDetailsPageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceDetailsPageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding.bind result is cast to this type.
    return (ItemServiceDetailsPageLayoutBinding)bind(component, view, R.layout.item_service_details_page_layout);
  }
}
