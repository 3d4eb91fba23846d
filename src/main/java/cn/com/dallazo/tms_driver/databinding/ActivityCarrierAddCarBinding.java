/*
 * Holds typed references to the views of the carrier add-car form: text inputs, a plate-number
 * entry widget, photo images, selector rows and their value labels, two buttons and three plain
 * views, plus one bindable activity field. Instances come only from the static inflate and bind
 * methods, all of which pass this layout resource to the data binding library. The concrete
 * subclass implements setA and installs the activity as the click handler on a subset of these
 * views.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

import com.zhaopanlong.platenum.PlateNumView;

public abstract class ActivityCarrierAddCarBinding extends ViewDataBinding {
  /**
   * btnNext and btnReset are two of the thirteen views the concrete binding makes clickable. None
   * of the EditText fields gets anything from the binding beyond the reference itself.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final EditText cargoVolume;

  @NonNull
  public final EditText driversName;

  /**
   * This field is typed as PlateNumView from the imported platenum package rather than EditText,
   * so callers get that widget's type directly.
   */
  @NonNull
  public final PlateNumView etCarIdNum;

  @NonNull
  public final EditText etCarQuality;

  @NonNull
  public final EditText etCarrierPerson;

  @NonNull
  public final EditText etDriversCard;

  @NonNull
  public final EditText etDriversCellPhone;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etLeng;

  @NonNull
  public final EditText etLicenseNumber;

  @NonNull
  public final EditText etNuclearLoadQuality;

  @NonNull
  public final EditText etSocialCode;

  @NonNull
  public final EditText etTrafficNumber;

  @NonNull
  public final EditText etWidth;

  /**
   * All four images are click targets in the concrete binding. A tap on any of them calls the
   * bound activity's onClick with that image as the argument.
   */
  @NonNull
  public final ImageView ivCarPhoto;

  @NonNull
  public final ImageView ivOperatePhoto;

  @NonNull
  public final ImageView ivXszFirst;

  @NonNull
  public final ImageView ivXszSecond;

  /**
   * lineApproval, lineDriversInfo, lineEtOwnerIdNum and llDriversCellPhone are found by id only
   * and get no listener. lineCarQuality, lineMotTime, llCarRegisterDate, llCarType, llColor and
   * llXszType are click targets.
   */
  @NonNull
  public final LinearLayout lineApproval;

  @NonNull
  public final LinearLayout lineCarQuality;

  @NonNull
  public final LinearLayout lineDriversInfo;

  @NonNull
  public final LinearLayout lineEtOwnerIdNum;

  @NonNull
  public final LinearLayout lineMotTime;

  @NonNull
  public final LinearLayout llCarRegisterDate;

  @NonNull
  public final LinearLayout llCarType;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llDriversCellPhone;

  @NonNull
  public final LinearLayout llXszType;

  /**
   * Of the five labels, only tvMotTime gets a click listener from the binding; the other four are
   * plain references.
   */
  @NonNull
  public final TextView tvCarRegisterDate;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvMotTime;

  @NonNull
  public final TextView tvXszType;

  /**
   * These are typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Stays null until setA stores a value; getA returns it unchanged.
   */
  @Bindable
  protected BaseActivity mA;

  /**
   * The parameter order must match the order in which the subclass passes the views it found. Many
   * parameters share a type, so swapping two of them would still compile but would bind the wrong
   * widget.
   */
  protected ActivityCarrierAddCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, Button btnReset, EditText cargoVolume,
      EditText driversName, PlateNumView etCarIdNum, EditText etCarQuality,
      EditText etCarrierPerson, EditText etDriversCard, EditText etDriversCellPhone,
      EditText etHeight, EditText etLeng, EditText etLicenseNumber, EditText etNuclearLoadQuality,
      EditText etSocialCode, EditText etTrafficNumber, EditText etWidth, ImageView ivCarPhoto,
      ImageView ivOperatePhoto, ImageView ivXszFirst, ImageView ivXszSecond,
      LinearLayout lineApproval, LinearLayout lineCarQuality, LinearLayout lineDriversInfo,
      LinearLayout lineEtOwnerIdNum, LinearLayout lineMotTime, LinearLayout llCarRegisterDate,
      LinearLayout llCarType, LinearLayout llColor, LinearLayout llDriversCellPhone,
      LinearLayout llXszType, TextView tvCarRegisterDate, TextView tvCarType, TextView tvColor,
      TextView tvMotTime, TextView tvXszType, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnReset = btnReset;
    this.cargoVolume = cargoVolume;
    this.driversName = driversName;
    this.etCarIdNum = etCarIdNum;
    this.etCarQuality = etCarQuality;
    this.etCarrierPerson = etCarrierPerson;
    this.etDriversCard = etDriversCard;
    this.etDriversCellPhone = etDriversCellPhone;
    this.etHeight = etHeight;
    this.etLeng = etLeng;
    this.etLicenseNumber = etLicenseNumber;
    this.etNuclearLoadQuality = etNuclearLoadQuality;
    this.etSocialCode = etSocialCode;
    this.etTrafficNumber = etTrafficNumber;
    this.etWidth = etWidth;
    this.ivCarPhoto = ivCarPhoto;
    this.ivOperatePhoto = ivOperatePhoto;
    this.ivXszFirst = ivXszFirst;
    this.ivXszSecond = ivXszSecond;
    this.lineApproval = lineApproval;
    this.lineCarQuality = lineCarQuality;
    this.lineDriversInfo = lineDriversInfo;
    this.lineEtOwnerIdNum = lineEtOwnerIdNum;
    this.lineMotTime = lineMotTime;
    this.llCarRegisterDate = llCarRegisterDate;
    this.llCarType = llCarType;
    this.llColor = llColor;
    this.llDriversCellPhone = llDriversCellPhone;
    this.llXszType = llXszType;
    this.tvCarRegisterDate = tvCarRegisterDate;
    this.tvCarType = tvCarType;
    this.tvColor = tvColor;
    this.tvMotTime = tvMotTime;
    this.tvXszType = tvXszType;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  public abstract void setA(@Nullable BaseActivity a);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  /**
   * Uses the library's default component. With attachToRoot false, the caller must add the
   * returned root to root.
   */
  @NonNull
  public static ActivityCarrierAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCarrierAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarrierAddCarBinding>inflateInternal(inflater, R.layout.activity_carrier_add_car, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and must be placed in a hierarchy
   * by the caller.
   */
  @NonNull
  public static ActivityCarrierAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCarrierAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarrierAddCarBinding>inflateInternal(inflater, R.layout.activity_carrier_add_car, null, false, component);
  }

  /**
   * Works only on a view tree inflated from this layout; the library result is cast to this type.
   */
  public static ActivityCarrierAddCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @Deprecated
  public static ActivityCarrierAddCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCarrierAddCarBinding)bind(component, view, R.layout.activity_carrier_add_car);
  }
}
