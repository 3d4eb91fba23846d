/*
 * Declares the title bar views and two bindable variables, an activity and a title string, for the
 * public_title layout, along with the inflate and bind factories. Each factory routes to
 * ViewDataBinding.inflateInternal or bind with R.layout.public_title and returns the result cast
 * to this type. The setters are abstract, so the subclass decides how each variable reaches the
 * views.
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

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

public abstract class PublicTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ImageView ivTitleRightMenu;

  @NonNull
  public final LinearLayout llTitleRightMenu;

  @NonNull
  public final RelativeLayout rlTitleRoot;

  @NonNull
  public final TextView tvTitleRightMenu;

  @NonNull
  public final TextView tvTitleTitle;

  /**
   * The activity whose fields and click handlers a subclass may read when writing the views.
   */
  @Bindable
  protected BaseActivity mAct;

  /**
   * getTitle returns the last value passed to setTitle, or null if none was set.
   */
  @Bindable
  protected String mTitle;

  /**
   * Every view argument is stored in a public final field, so callers can reach the views
   * directly.
   */
  protected PublicTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleBack, ImageView ivTitleRightMenu, LinearLayout llTitleRightMenu,
      RelativeLayout rlTitleRoot, TextView tvTitleRightMenu, TextView tvTitleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.ivTitleRightMenu = ivTitleRightMenu;
    this.llTitleRightMenu = llTitleRightMenu;
    this.rlTitleRoot = rlTitleRoot;
    this.tvTitleRightMenu = tvTitleRightMenu;
    this.tvTitleTitle = tvTitleTitle;
  }

  public abstract void setAct(@Nullable BaseActivity act);

  @Nullable
  public BaseActivity getAct() {
    return mAct;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static PublicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through untouched; the overloads that are not deprecated
    // supply DataBindingUtil.getDefaultComponent() instead.
    return ViewDataBinding.<PublicTitleBinding>inflateInternal(inflater, R.layout.public_title, root, attachToRoot, component);
  }

  @NonNull
  public static PublicTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the root view.
    return ViewDataBinding.<PublicTitleBinding>inflateInternal(inflater, R.layout.public_title, null, false, component);
  }

  public static PublicTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublicTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from public_title.
    return (PublicTitleBinding)bind(component, view, R.layout.public_title);
  }
}
