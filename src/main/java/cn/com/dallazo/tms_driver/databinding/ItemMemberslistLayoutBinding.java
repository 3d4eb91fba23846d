/*
 * Exposes the seven views of the item_memberslist_layout layout (a LinearLayout and six text
 * views) as final typed fields, with static factories that inflate the layout or wrap an inflated
 * view. The factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_memberslist_layout.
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
 * Binding for R.layout.item_memberslist_layout.
 */
public abstract class ItemMemberslistLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView butSenior;

  @NonNull
  public final LinearLayout liC;

  @NonNull
  public final TextView tvMembersName;

  @NonNull
  public final TextView tvSeniorFromOur;

  @NonNull
  public final TextView tvSeniorJiedanshu;

  @NonNull
  public final TextView tvSeniorMoney;

  @NonNull
  public final TextView tvSeniorXinxifei;

  /**
   * Six of the seven arguments are TextView, so a subclass must keep this exact order; a swapped
   * pair compiles and leaves a field pointing at the wrong view.
   */
  protected ItemMemberslistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView butSenior, LinearLayout liC, TextView tvMembersName, TextView tvSeniorFromOur,
      TextView tvSeniorJiedanshu, TextView tvSeniorMoney, TextView tvSeniorXinxifei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butSenior = butSenior;
    this.liC = liC;
    this.tvMembersName = tvMembersName;
    this.tvSeniorFromOur = tvSeniorFromOur;
    this.tvSeniorJiedanshu = tvSeniorJiedanshu;
    this.tvSeniorMoney = tvSeniorMoney;
    this.tvSeniorXinxifei = tvSeniorXinxifei;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters, and the caller attaches the
   * returned view.
   */
  @NonNull
  public static ItemMemberslistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberslistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberslistLayoutBinding>inflateInternal(inflater, R.layout.item_memberslist_layout, root, attachToRoot, component);
  }

  /**
   * Equivalent to passing a null parent with attachToRoot false.
   */
  @NonNull
  public static ItemMemberslistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberslistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberslistLayoutBinding>inflateInternal(inflater, R.layout.item_memberslist_layout, null, false, component);
  }

  /**
   * The view must come from item_memberslist_layout, since the result is cast to this type.
   */
  public static ItemMemberslistLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component instead of DataBindingUtil's default one.
   */
  @Deprecated
  public static ItemMemberslistLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberslistLayoutBinding)bind(component, view, R.layout.item_memberslist_layout);
  }
}
