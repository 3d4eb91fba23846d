/*
 * Holds the views of the activity_driver_manage layout and one bindable BaseActivity variable kept
 * in mA. The static inflate and bind methods pass this layout id to ViewDataBinding and return the
 * binding it produces. The constructor only stores the views it is given. setA is abstract, so the
 * subclass decides how the activity reaches the views. Callers inflate or bind first, then call
 * setA so the next binding pass can use the activity.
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
import cn.com.dallazo.tms_driver.activity.BaseActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDriverManageBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setA; getA returns it, and it stays null until setA is called.
   */
  @Bindable
  protected BaseActivity mA;

  @NonNull
  public final View layoutEmpty;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAddDriver;

  /**
   * The views arrive already located by the subclass, and _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ActivityDriverManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutEmpty, RecyclerView recycleView, SmartRefreshLayout refreshLayout,
      TextView tvAddDriver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.tvAddDriver = tvAddDriver;
  }

  public abstract void setA(@Nullable BaseActivity a);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  @NonNull
  public static ActivityDriverManageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The short overloads substitute DataBindingUtil's default component for the component
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverManageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverManageBinding>inflateInternal(inflater, R.layout.activity_driver_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // container.
    return ViewDataBinding.<ActivityDriverManageBinding>inflateInternal(inflater, R.layout.activity_driver_manage, null, false, component);
  }

  public static ActivityDriverManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverManageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind resolves the view against activity_driver_manage, and the result is
    // cast to this type.
    return (ActivityDriverManageBinding)bind(component, view, R.layout.activity_driver_manage);
  }
}
