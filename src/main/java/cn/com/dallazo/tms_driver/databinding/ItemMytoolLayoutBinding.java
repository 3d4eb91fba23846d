/*
 * Gives typed access to the list and title views of R.layout.item_mytool_layout and holds one
 * MeModuleDataBean as its bindable item data. Callers get an instance from inflate or bind, each
 * of which resolves through ViewDataBinding with this layout id. They then pass the bean to
 * setItemData, whose body a subclass supplies.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.bean.MeModuleDataBean;

/**
 * Binding for R.layout.item_mytool_layout: a titled group of tools on the "me" page.
 */
public abstract class ItemMytoolLayoutBinding extends ViewDataBinding {
  /**
   * Both views are handed in by the subclass constructor and stay final, so they always refer to
   * views of the one inflated tree.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected MeModuleDataBean mItemData;

  protected ItemMytoolLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvName = tvName;
  }

  /**
   * Implemented by a subclass, which is expected to store the bean in mItemData; a null bean is
   * allowed.
   */
  public abstract void setItemData(@Nullable MeModuleDataBean itemData);

  @Nullable
  public MeModuleDataBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemMytoolLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMytoolLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMytoolLayoutBinding>inflateInternal(inflater, R.layout.item_mytool_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMytoolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMytoolLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout root's own layout parameters from the XML are not applied, and
    // the view comes back unattached.
    return ViewDataBinding.<ItemMytoolLayoutBinding>inflateInternal(inflater, R.layout.item_mytool_layout, null, false, component);
  }

  public static ItemMytoolLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMytoolLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to a view already inflated from this layout, cast to this type.
    return (ItemMytoolLayoutBinding)bind(component, view, R.layout.item_mytool_layout);
  }
}
