/*
 * Declares the named views of R.layout.item_order_tms as final fields, along with static factories
 * that create or attach a binding for that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_order_tms. The object
 * returned is a subclass whose constructor passes the views in.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.com.dallazo.tms_driver.R;

/**
 * Binding for R.layout.item_order_tms.
 */
public abstract class ItemOrderTmsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor and is not reassigned afterwards.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout lineItem;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvDriverInfo;

  @NonNull
  public final TextView tvFetchAddress;

  @NonNull
  public final TextView tvGoTime;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvLong;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderWeight;

  @NonNull
  public final TextView tvPrincipal;

  @NonNull
  public final TextView tvVarType;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvWbNo;

  @NonNull
  public final View view1;

  /**
   * Parameters follow the field order, so a subclass must pass views in exactly this sequence.
   * Swapping two TextView arguments still compiles but fills the wrong fields.
   */
  protected ItemOrderTmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, LinearLayout lineItem, RelativeLayout rel1, TextView tvCarNo,
      TextView tvDriverInfo, TextView tvFetchAddress, TextView tvGoTime, TextView tvGoodsType,
      TextView tvLong, TextView tvOrderNum, TextView tvOrderWeight, TextView tvPrincipal,
      TextView tvVarType, TextView tvVolume, TextView tvWbNo, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.lineItem = lineItem;
    this.rel1 = rel1;
    this.tvCarNo = tvCarNo;
    this.tvDriverInfo = tvDriverInfo;
    this.tvFetchAddress = tvFetchAddress;
    this.tvGoTime = tvGoTime;
    this.tvGoodsType = tvGoodsType;
    this.tvLong = tvLong;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderWeight = tvOrderWeight;
    this.tvPrincipal = tvPrincipal;
    this.tvVarType = tvVarType;
    this.tvVolume = tvVolume;
    this.tvWbNo = tvWbNo;
    this.view1 = view1;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was set with
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ItemOrderTmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. With attachToRoot false, root only supplies layout parameters and the
    // returned view is not added to it.
    return ViewDataBinding.<ItemOrderTmsBinding>inflateInternal(inflater, R.layout.item_order_tms, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderTmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, the view comes back unattached and the layout root's
    // XML layout parameters are dropped.
    return ViewDataBinding.<ItemOrderTmsBinding>inflateInternal(inflater, R.layout.item_order_tms, null, false, component);
  }

  public static ItemOrderTmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderTmsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout and casts it to
    // this type.
    return (ItemOrderTmsBinding)bind(component, view, R.layout.item_order_tms);
  }
}
