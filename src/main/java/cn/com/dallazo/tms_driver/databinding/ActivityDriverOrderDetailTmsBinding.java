/*
 * Holds references to the views of the activity_driver_order_detail_tms layout, the binding of its
 * included public_title layout, and one bindable BaseActivity kept in mA. The static inflate and
 * bind methods pass this layout id to ViewDataBinding and return the binding it produces. The
 * constructor stores each view it receives and registers the include as a child binding so the two
 * are executed together. setA is abstract, so the subclass chooses which views the activity is
 * wired to.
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

public abstract class ActivityDriverOrderDetailTmsBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setA; getA returns it, and it stays null until setA is called.
   */
  @Bindable
  protected BaseActivity mA;

  /**
   * One of the seven views whose clicks the subclass routes to mA's onClick when an activity is
   * set.
   */
  @NonNull
  public final Button btnSubmit;

  /**
   * The five EditText inputs are plain references; no code here reads or writes their text.
   */
  @NonNull
  public final EditText etBazaarDriverCarNo;

  @NonNull
  public final EditText etBazaarDriverFreight;

  @NonNull
  public final EditText etBazaarDriverName;

  @NonNull
  public final EditText etBazaarDriverPhone;

  @NonNull
  public final EditText etTmsReceiptDesc;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  /**
   * A binding, not a View: the embedded public_title layout is reached through it, and the
   * subclass passes mA to it via setAct.
   */
  @NonNull
  public final PublicTitleBinding include;

  /**
   * Another click target routed to mA; lineTmsCall, lineTmsUpdate, relLocation, relLocationEnd and
   * tvTmsOrderShow are routed the same way.
   */
  @NonNull
  public final ImageView ivTmsOrderReceipt;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout lineOrderNumClassify;

  @NonNull
  public final LinearLayout lineTmsCall;

  @NonNull
  public final LinearLayout lineTmsDriverSendtype;

  @NonNull
  public final LinearLayout lineTmsReceipt;

  @NonNull
  public final LinearLayout lineTmsUpdate;

  /**
   * recyclerView and rvTmsOrder get no adapter or layout manager here; callers must supply both
   * before anything shows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relLocation;

  @NonNull
  public final RelativeLayout relLocationEnd;

  @NonNull
  public final RecyclerView rvTmsOrder;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDriverStore;

  @NonNull
  public final TextView tvDriverStoreEnd;

  @NonNull
  public final TextView tvItemOrderAddress;

  @NonNull
  public final TextView tvItemOrderAddressEnd;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderNun;

  @NonNull
  public final TextView tvOrderRemark;

  /**
   * tvPoint and tvPoint1 are ImageViews despite the tv prefix, so they must be cast and used as
   * images.
   */
  @NonNull
  public final ImageView tvPoint;

  @NonNull
  public final ImageView tvPoint1;

  @NonNull
  public final TextView tvTmsInput;

  @NonNull
  public final TextView tvTmsOrderFreeze;

  @NonNull
  public final TextView tvTmsOrderNormal;

  @NonNull
  public final TextView tvTmsOrderReceipt;

  @NonNull
  public final TextView tvTmsOrderRetain;

  @NonNull
  public final TextView tvTmsOrderShow;

  @NonNull
  public final TextView tvTmsSendPhone;

  /**
   * Each argument is stored as given. Many share a type (for example the five EditTexts or the
   * seventeen TextViews), so a swapped position in the subclass's super call would still compile
   * but bind the wrong view.
   */
  protected ActivityDriverOrderDetailTmsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText etBazaarDriverCarNo,
      EditText etBazaarDriverFreight, EditText etBazaarDriverName, EditText etBazaarDriverPhone,
      EditText etTmsReceiptDesc, ImageView img1, ImageView img2, PublicTitleBinding include,
      ImageView ivTmsOrderReceipt, LinearLayout line1, LinearLayout line2,
      LinearLayout lineOrderNumClassify, LinearLayout lineTmsCall,
      LinearLayout lineTmsDriverSendtype, LinearLayout lineTmsReceipt, LinearLayout lineTmsUpdate,
      RecyclerView recyclerView, RelativeLayout relLocation, RelativeLayout relLocationEnd,
      RecyclerView rvTmsOrder, TextView tv1, TextView tvDriverStore, TextView tvDriverStoreEnd,
      TextView tvItemOrderAddress, TextView tvItemOrderAddressEnd, TextView tvOrder,
      TextView tvOrderNun, TextView tvOrderRemark, ImageView tvPoint, ImageView tvPoint1,
      TextView tvTmsInput, TextView tvTmsOrderFreeze, TextView tvTmsOrderNormal,
      TextView tvTmsOrderReceipt, TextView tvTmsOrderRetain, TextView tvTmsOrderShow,
      TextView tvTmsSendPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etBazaarDriverCarNo = etBazaarDriverCarNo;
    this.etBazaarDriverFreight = etBazaarDriverFreight;
    this.etBazaarDriverName = etBazaarDriverName;
    this.etBazaarDriverPhone = etBazaarDriverPhone;
    this.etTmsReceiptDesc = etTmsReceiptDesc;
    this.img1 = img1;
    this.img2 = img2;
    this.include = include;
    // include must be assigned before this call; registering it as a child makes it invalidate and
    // execute along with this binding.
    setContainedBinding(this.include);
    this.ivTmsOrderReceipt = ivTmsOrderReceipt;
    this.line1 = line1;
    this.line2 = line2;
    this.lineOrderNumClassify = lineOrderNumClassify;
    this.lineTmsCall = lineTmsCall;
    this.lineTmsDriverSendtype = lineTmsDriverSendtype;
    this.lineTmsReceipt = lineTmsReceipt;
    this.lineTmsUpdate = lineTmsUpdate;
    this.recyclerView = recyclerView;
    this.relLocation = relLocation;
    this.relLocationEnd = relLocationEnd;
    this.rvTmsOrder = rvTmsOrder;
    this.tv1 = tv1;
    this.tvDriverStore = tvDriverStore;
    this.tvDriverStoreEnd = tvDriverStoreEnd;
    this.tvItemOrderAddress = tvItemOrderAddress;
    this.tvItemOrderAddressEnd = tvItemOrderAddressEnd;
    this.tvOrder = tvOrder;
    this.tvOrderNun = tvOrderNun;
    this.tvOrderRemark = tvOrderRemark;
    this.tvPoint = tvPoint;
    this.tvPoint1 = tvPoint1;
    this.tvTmsInput = tvTmsInput;
    this.tvTmsOrderFreeze = tvTmsOrderFreeze;
    this.tvTmsOrderNormal = tvTmsOrderNormal;
    this.tvTmsOrderReceipt = tvTmsOrderReceipt;
    this.tvTmsOrderRetain = tvTmsOrderRetain;
    this.tvTmsOrderShow = tvTmsOrderShow;
    this.tvTmsSendPhone = tvTmsSendPhone;
  }

  /**
   * Implemented by the subclass, which stores the activity, marks it dirty and schedules a rebind.
   */
  public abstract void setA(@Nullable BaseActivity a);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  @NonNull
  public static ActivityDriverOrderDetailTmsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The short overloads substitute DataBindingUtil's default component for the component
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverOrderDetailTmsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverOrderDetailTmsBinding>inflateInternal(inflater, R.layout.activity_driver_order_detail_tms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverOrderDetailTmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverOrderDetailTmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // container.
    return ViewDataBinding.<ActivityDriverOrderDetailTmsBinding>inflateInternal(inflater, R.layout.activity_driver_order_detail_tms, null, false, component);
  }

  public static ActivityDriverOrderDetailTmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverOrderDetailTmsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind resolves the view against activity_driver_order_detail_tms, and the
    // result is cast to this type.
    return (ActivityDriverOrderDetailTmsBinding)bind(component, view, R.layout.activity_driver_order_detail_tms);
  }
}
