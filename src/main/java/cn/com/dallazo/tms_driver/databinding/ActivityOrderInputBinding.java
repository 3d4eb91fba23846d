/*
 * Holds typed references to the views of the activity_order_input layout and a bindable
 * BaseActivity, and offers static factories that inflate that layout or bind a view already
 * inflated from it. All view fields are final and assigned once, in declaration order, by the
 * protected constructor; setA is abstract and left to a subclass, while getA only returns the
 * stored activity. The deprecated overloads that take a component do the work, and the others pass
 * them the default component.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

public abstract class ActivityOrderInputBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so it refers to the same Button for the life of
   * this binding.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etLoadAddress;

  @NonNull
  public final EditText etLoadName;

  @NonNull
  public final EditText etLoadPhone;

  /**
   * Declared as a TextView, unlike the other et-prefixed fields, which are EditTexts, so only
   * TextView methods are available here without a cast.
   */
  @NonNull
  public final TextView etOrderDesc;

  @NonNull
  public final EditText etPayMonerey;

  @NonNull
  public final EditText etUnloadAddress;

  @NonNull
  public final EditText etUnloadName;

  @NonNull
  public final EditText etUnloadPhone;

  @NonNull
  public final ImageView imSelectDigital;

  @NonNull
  public final ImageView imgLoadMap;

  @NonNull
  public final ImageView imgUnloadMap;

  @NonNull
  public final ImageView ivArrivalPick;

  @NonNull
  public final ImageView ivDeliveryHome;

  @NonNull
  public final ImageView ivHomePick;

  @NonNull
  public final ImageView ivOrderConsentDeal;

  @NonNull
  public final ImageView ivOrderServiceNeed;

  @NonNull
  public final ImageView ivOutOneself;

  @NonNull
  public final ImageView ivRemorkClose;

  @NonNull
  public final LinearLayout lineArrivalPick;

  @NonNull
  public final LinearLayout lineDelivery;

  @NonNull
  public final LinearLayout lineDeliveryAddress;

  @NonNull
  public final LinearLayout lineDeliveryHome;

  @NonNull
  public final LinearLayout lineHomePick;

  /**
   * A RelativeLayout, although the other line-prefixed fields are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout lineOpenRemark;

  @NonNull
  public final LinearLayout lineOutOneself;

  @NonNull
  public final LinearLayout linePayWay;

  @NonNull
  public final LinearLayout lineShip;

  @NonNull
  public final LinearLayout lineShipAddress;

  @NonNull
  public final LinearLayout llOrderConsentDeal;

  @NonNull
  public final LinearLayout llOrderServiceNeed;

  @NonNull
  public final LinearLayout llSelectDigital;

  /**
   * The only RecyclerView among these fields.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * A RelativeLayout like lineOpenRemark; every other container field here is a LinearLayout.
   */
  @NonNull
  public final RelativeLayout relClose;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvOrderConsentDeal;

  @NonNull
  public final TextView tvOrderDescNum;

  @NonNull
  public final TextView tvOtherAddCargo;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvShipAddress;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvUserAgreement;

  @Bindable
  protected BaseActivity mA;

  /**
   * Takes 46 views in the same order as the field declarations; many share a type, so swapping two
   * same-typed arguments still compiles but assigns views to the wrong fields, and callers must
   * keep the order exactly.
   */
  protected ActivityOrderInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etLoadAddress, EditText etLoadName, EditText etLoadPhone,
      TextView etOrderDesc, EditText etPayMonerey, EditText etUnloadAddress, EditText etUnloadName,
      EditText etUnloadPhone, ImageView imSelectDigital, ImageView imgLoadMap,
      ImageView imgUnloadMap, ImageView ivArrivalPick, ImageView ivDeliveryHome,
      ImageView ivHomePick, ImageView ivOrderConsentDeal, ImageView ivOrderServiceNeed,
      ImageView ivOutOneself, ImageView ivRemorkClose, LinearLayout lineArrivalPick,
      LinearLayout lineDelivery, LinearLayout lineDeliveryAddress, LinearLayout lineDeliveryHome,
      LinearLayout lineHomePick, RelativeLayout lineOpenRemark, LinearLayout lineOutOneself,
      LinearLayout linePayWay, LinearLayout lineShip, LinearLayout lineShipAddress,
      LinearLayout llOrderConsentDeal, LinearLayout llOrderServiceNeed, LinearLayout llSelectDigital,
      RecyclerView recycleView, RelativeLayout relClose, TextView tv, TextView tv02,
      TextView tvDeliveryAddress, TextView tvEndCity, TextView tvLook, TextView tvOrderConsentDeal,
      TextView tvOrderDescNum, TextView tvOtherAddCargo, TextView tvPayWay, TextView tvShipAddress,
      TextView tvStartCity, TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etLoadAddress = etLoadAddress;
    this.etLoadName = etLoadName;
    this.etLoadPhone = etLoadPhone;
    this.etOrderDesc = etOrderDesc;
    this.etPayMonerey = etPayMonerey;
    this.etUnloadAddress = etUnloadAddress;
    this.etUnloadName = etUnloadName;
    this.etUnloadPhone = etUnloadPhone;
    this.imSelectDigital = imSelectDigital;
    this.imgLoadMap = imgLoadMap;
    this.imgUnloadMap = imgUnloadMap;
    this.ivArrivalPick = ivArrivalPick;
    this.ivDeliveryHome = ivDeliveryHome;
    this.ivHomePick = ivHomePick;
    this.ivOrderConsentDeal = ivOrderConsentDeal;
    this.ivOrderServiceNeed = ivOrderServiceNeed;
    this.ivOutOneself = ivOutOneself;
    this.ivRemorkClose = ivRemorkClose;
    this.lineArrivalPick = lineArrivalPick;
    this.lineDelivery = lineDelivery;
    this.lineDeliveryAddress = lineDeliveryAddress;
    this.lineDeliveryHome = lineDeliveryHome;
    this.lineHomePick = lineHomePick;
    this.lineOpenRemark = lineOpenRemark;
    this.lineOutOneself = lineOutOneself;
    this.linePayWay = linePayWay;
    this.lineShip = lineShip;
    this.lineShipAddress = lineShipAddress;
    this.llOrderConsentDeal = llOrderConsentDeal;
    this.llOrderServiceNeed = llOrderServiceNeed;
    this.llSelectDigital = llSelectDigital;
    this.recycleView = recycleView;
    this.relClose = relClose;
    this.tv = tv;
    this.tv02 = tv02;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvEndCity = tvEndCity;
    this.tvLook = tvLook;
    this.tvOrderConsentDeal = tvOrderConsentDeal;
    this.tvOrderDescNum = tvOrderDescNum;
    this.tvOtherAddCargo = tvOtherAddCargo;
    this.tvPayWay = tvPayWay;
    this.tvShipAddress = tvShipAddress;
    this.tvStartCity = tvStartCity;
    this.tvUserAgreement = tvUserAgreement;
  }

  /**
   * Abstract here, so storing the value and any rebind depend on the subclass that implements it.
   */
  public abstract void setA(@Nullable BaseActivity A);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  @NonNull
  public static ActivityOrderInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; when attachToRoot is true the inflated layout is added to root
    // as a child, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_order_input and returns the binding created for it, typed by the explicit
    // type argument.
    return ViewDataBinding.<ActivityOrderInputBinding>inflateInternal(inflater, R.layout.activity_order_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overloads above but with no parent, so the root view comes back detached and
    // without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag match inflate(inflater); this deprecated form lets a
    // caller pass its own component.
    return ViewDataBinding.<ActivityOrderInputBinding>inflateInternal(inflater, R.layout.activity_order_input, null, false, component);
  }

  public static ActivityOrderInputBinding bind(@NonNull View view) {
    // For a view already inflated from activity_order_input; uses the default component, like the
    // inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (ActivityOrderInputBinding)bind(component, view, R.layout.activity_order_input);
  }
}
