/*
 * Declares the typed handle for R.layout.item_mytool1_layout. It has the public fields iv (an
 * ImageView) and liItem (a LinearLayout), plus a MeModuleDataBean.ModuleDataBean itemData variable
 * with a getter and an abstract setter. The implementing class supplies the views to the
 * constructor and implements setItemData, which also triggers the view update. The static
 * factories without a component pass DataBindingUtil's default one to the deprecated overloads
 * that do the work.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.bean.MeModuleDataBean;

/**
 * Binding for R.layout.item_mytool1_layout.
 */
public abstract class ItemMytool1LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * liItem is the layout's root view, since the implementing class passes bindings slot 0 here.
   */
  @NonNull
  public final LinearLayout liItem;

  /**
   * Read by getItemData and written only through setItemData in the subclass.
   */
  @Bindable
  protected MeModuleDataBean.ModuleDataBean mItemData;

  protected ItemMytool1LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, LinearLayout liItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.liItem = liItem;
  }

  public abstract void setItemData(@Nullable MeModuleDataBean.ModuleDataBean itemData);

  @Nullable
  public MeModuleDataBean.ModuleDataBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemMytool1LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMytool1LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMytool1LayoutBinding>inflateInternal(inflater, R.layout.item_mytool1_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMytool1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMytool1LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMytool1LayoutBinding>inflateInternal(inflater, R.layout.item_mytool1_layout, null, false, component);
  }

  public static ItemMytool1LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMytool1LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is R.layout.item_mytool1_layout.
    return (ItemMytool1LayoutBinding)bind(component, view, R.layout.item_mytool1_layout);
  }
}
