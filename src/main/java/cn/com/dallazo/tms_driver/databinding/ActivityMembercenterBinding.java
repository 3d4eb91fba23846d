/*
 * Typed holder for the activity_membercenter layout, with twenty-one views stored as final fields
 * and one bindable variable of type OpeningMemberActivity. The views include a button, three
 * ImageViews, four LinearLayouts, two RelativeLayouts, two RecyclerViews and nine TextViews. A
 * subclass resolves them from the inflated hierarchy and passes them to the protected constructor.
 * The static inflate and bind overloads all end in the data binding runtime with
 * R.layout.activity_membercenter, using the default binding component when none is given. setF is
 * abstract, so storing mF and scheduling a rebind is left to a subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.mine.OpeningMemberActivity;

public abstract class ActivityMembercenterBinding extends ViewDataBinding {
  @NonNull
  public final Button butImmediatelyOpened;

  @NonNull
  public final ImageView ivMembershipGrade;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final ImageView leftBackIv;

  @NonNull
  public final LinearLayout li1;

  @NonNull
  public final LinearLayout liOpenmembers;

  @NonNull
  public final LinearLayout liUser;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rv;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final RecyclerView rvOpenmembers;

  @NonNull
  public final RelativeLayout titleBgRl;

  @NonNull
  public final TextView tvAutomaticRenewal;

  @NonNull
  public final TextView tvBackText;

  @NonNull
  public final TextView tvInformationCosts;

  @NonNull
  public final TextView tvMemberServiceAgreement;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpperLimitOrder;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipname;

  @Bindable
  protected OpeningMemberActivity mF;

  /**
   * The twenty-one views are taken in the alphabetical order of their field names, and a subclass
   * must pass them in that same order. Many share a type (nine TextViews, four LinearLayouts), so
   * two swapped arguments of the same type compile without error and leave fields pointing at the
   * wrong views.
   */
  protected ActivityMembercenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butImmediatelyOpened, ImageView ivMembershipGrade, ImageView ivUserHead,
      ImageView leftBackIv, LinearLayout li1, LinearLayout liOpenmembers, LinearLayout liUser,
      LinearLayout llBack, RelativeLayout rv, RecyclerView rvMembers, RecyclerView rvOpenmembers,
      RelativeLayout titleBgRl, TextView tvAutomaticRenewal, TextView tvBackText,
      TextView tvInformationCosts, TextView tvMemberServiceAgreement, TextView tvTitle,
      TextView tvUpperLimitOrder, TextView tvUserInfo, TextView tvUserName, TextView tvVipname) {
    // The base class receives only the component, the root and the local field count; every view
    // reference is kept in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.butImmediatelyOpened = butImmediatelyOpened;
    this.ivMembershipGrade = ivMembershipGrade;
    this.ivUserHead = ivUserHead;
    this.leftBackIv = leftBackIv;
    this.li1 = li1;
    this.liOpenmembers = liOpenmembers;
    this.liUser = liUser;
    this.llBack = llBack;
    this.rv = rv;
    this.rvMembers = rvMembers;
    this.rvOpenmembers = rvOpenmembers;
    this.titleBgRl = titleBgRl;
    this.tvAutomaticRenewal = tvAutomaticRenewal;
    this.tvBackText = tvBackText;
    this.tvInformationCosts = tvInformationCosts;
    this.tvMemberServiceAgreement = tvMemberServiceAgreement;
    this.tvTitle = tvTitle;
    this.tvUpperLimitOrder = tvUpperLimitOrder;
    this.tvUserInfo = tvUserInfo;
    this.tvUserName = tvUserName;
    this.tvVipname = tvVipname;
  }

  /**
   * The implementation decides how the value is applied to the views; this class only provides
   * getF to read it back.
   */
  public abstract void setF(@Nullable OpeningMemberActivity f);

  @Nullable
  public OpeningMemberActivity getF() {
    return mF;
  }

  @NonNull
  public static ActivityMembercenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMembercenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMembercenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates activity_membercenter and returns the binding registered for that
    // layout id, cast to this type.
    return ViewDataBinding.<ActivityMembercenterBinding>inflateInternal(inflater, R.layout.activity_membercenter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMembercenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<ActivityMembercenterBinding>inflateInternal(inflater, R.layout.activity_membercenter, null, false, component);
  }

  @NonNull
  public static ActivityMembercenterBinding bind(@NonNull View view) {
    // Delegates to the two-argument overload with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMembercenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_membercenter, since the result of the base
    // bind is cast to this type.
    return (ActivityMembercenterBinding)bind(component, view, R.layout.activity_membercenter);
  }
}
