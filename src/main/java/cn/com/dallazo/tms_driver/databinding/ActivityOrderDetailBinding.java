/*
 * Declares the typed binding for the order detail screen. It holds view references for the
 * screen's rows, icons and labels, the included title bar, and two bindable variables: the
 * activity and a waybill detail bean. A subclass resolves the views and passes them to the
 * constructor, which stores each one once. Setters for both variables are left to that subclass,
 * while the getters only read the protected fields. Static factories inflate the order detail
 * layout or bind an existing view, and each one routes through the data binding runtime with that
 * layout id.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import cn.com.dallazo.tms_driver.activity.order.OrderDetailActivity;
import cn.com.dallazo.tms_driver.bean.WaybillDetailBean;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * The included title bar's own binding; unlike the plain views, it is registered as a contained
   * binding in the constructor.
   */
  @NonNull
  public final PublicTitleBinding includeTopBar;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivSource;

  @NonNull
  public final ImageView ivTarget;

  @NonNull
  public final LinearLayout llAddBlacklist;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llException;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llPaymentDetail;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llTopMenu;

  @NonNull
  public final LinearLayout llUpResult;

  /**
   * The only list view here; nothing in this class sets its adapter or items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAddBlacklist;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlException;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final RelativeLayout rlUpResult;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelTime;

  @NonNull
  public final TextView tvCancelUserType;

  @NonNull
  public final TextView tvCostDetail;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPartnerSign;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserPayMoney;

  @NonNull
  public final TextView tvViewUpResult;

  @NonNull
  public final TextView tvWaybill;

  @Bindable
  protected OrderDetailActivity mA;

  /**
   * Waybill detail read by layout expressions; getData returns it as stored and returns null until
   * it is assigned.
   */
  @Bindable
  protected WaybillDetailBean mData;

  /**
   * Parameters run in alphabetical order of field name and must match what the subclass passes;
   * many share a type, so swapping two of them would still compile.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PublicTitleBinding includeTopBar, ImageView ivCancel, ImageView ivSource, ImageView ivTarget,
      LinearLayout llAddBlacklist, LinearLayout llCode, LinearLayout llComment,
      LinearLayout llException, LinearLayout llMenu, LinearLayout llMsg,
      LinearLayout llPaymentDetail, LinearLayout llPhone, LinearLayout llService,
      LinearLayout llTopMenu, LinearLayout llUpResult, RecyclerView recyclerView,
      RelativeLayout rlAddBlacklist, RelativeLayout rlCode, RelativeLayout rlComment,
      RelativeLayout rlException, RelativeLayout rlService, RelativeLayout rlUpResult,
      TextView tvCancel, TextView tvCancelTime, TextView tvCancelUserType, TextView tvCostDetail,
      TextView tvFinishTime, TextView tvMenu, TextView tvOrder, TextView tvPartnerSign,
      TextView tvPayStatus, TextView tvPayType, TextView tvPayment, TextView tvReceiveTime,
      TextView tvType, TextView tvUserPayMoney, TextView tvViewUpResult, TextView tvWaybill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTopBar = includeTopBar;
    // Registering the included binding routes its rebind requests through this binding, so the
    // title refreshes together with the screen.
    setContainedBinding(this.includeTopBar);
    this.ivCancel = ivCancel;
    this.ivSource = ivSource;
    this.ivTarget = ivTarget;
    this.llAddBlacklist = llAddBlacklist;
    this.llCode = llCode;
    this.llComment = llComment;
    this.llException = llException;
    this.llMenu = llMenu;
    this.llMsg = llMsg;
    this.llPaymentDetail = llPaymentDetail;
    this.llPhone = llPhone;
    this.llService = llService;
    this.llTopMenu = llTopMenu;
    this.llUpResult = llUpResult;
    this.recyclerView = recyclerView;
    this.rlAddBlacklist = rlAddBlacklist;
    this.rlCode = rlCode;
    this.rlComment = rlComment;
    this.rlException = rlException;
    this.rlService = rlService;
    this.rlUpResult = rlUpResult;
    this.tvCancel = tvCancel;
    this.tvCancelTime = tvCancelTime;
    this.tvCancelUserType = tvCancelUserType;
    this.tvCostDetail = tvCostDetail;
    this.tvFinishTime = tvFinishTime;
    this.tvMenu = tvMenu;
    this.tvOrder = tvOrder;
    this.tvPartnerSign = tvPartnerSign;
    this.tvPayStatus = tvPayStatus;
    this.tvPayType = tvPayType;
    this.tvPayment = tvPayment;
    this.tvReceiveTime = tvReceiveTime;
    this.tvType = tvType;
    this.tvUserPayMoney = tvUserPayMoney;
    this.tvViewUpResult = tvViewUpResult;
    this.tvWaybill = tvWaybill;
  }

  /**
   * Abstract, so a concrete subclass decides how storing the activity schedules a rebind.
   */
  public abstract void setA(@Nullable OrderDetailActivity a);

  @Nullable
  public OrderDetailActivity getA() {
    return mA;
  }

  /**
   * Same contract as setA but for the waybill bean; the annotation allows null.
   */
  public abstract void setData(@Nullable WaybillDetailBean data);

  @Nullable
  public WaybillDetailBean getData() {
    return mData;
  }

  /**
   * Delegates with the default component; with attachToRoot true the inflated root is added to
   * root, and with false root only supplies layout params.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id ties the class to activity_order_detail, and the runtime maps it to the
    // concrete class.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached and its root gets no parent layout params.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * For a view that was already inflated from the order detail layout.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the runtime mapping this layout id to a subclass of this class.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
