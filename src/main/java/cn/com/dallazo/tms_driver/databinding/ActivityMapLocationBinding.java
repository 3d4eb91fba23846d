/*
 * Typed holder for the views of the activity_map_location layout and for one bindable variable of
 * type BaseActivity. Seven views (a save button, a query field, a back image, a MapView and two
 * RecyclerViews, plus a search text) are kept as final fields once a subclass has resolved them.
 * Every static inflate or bind overload ends in the data binding runtime with
 * R.layout.activity_map_location, using the default binding component when none is passed. setA is
 * abstract, so storing mA and scheduling a rebind is left to a subclass such as
 * ActivityMapLocationBindingImpl.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

import com.amap.api.maps.MapView;

public abstract class ActivityMapLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText editQuery;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final RecyclerView recyclerSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected BaseActivity mA;

  /**
   * The views come in already resolved from the inflated hierarchy, and _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected ActivityMapLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText editQuery, ImageView ivTitleBack, MapView mapview,
      RecyclerView recyclerSearch, RecyclerView recyclerView, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.editQuery = editQuery;
    this.ivTitleBack = ivTitleBack;
    this.mapview = mapview;
    this.recyclerSearch = recyclerSearch;
    this.recyclerView = recyclerView;
    this.tvSearch = tvSearch;
  }

  public abstract void setA(@Nullable BaseActivity a);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  @NonNull
  public static ActivityMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root of the returned binding is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout and builds the binding registered for this layout id; the
    // generic cast fixes the return type.
    return ViewDataBinding.<ActivityMapLocationBinding>inflateInternal(inflater, R.layout.activity_map_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, but with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMapLocationBinding>inflateInternal(inflater, R.layout.activity_map_location, null, false, component);
  }

  @NonNull
  public static ActivityMapLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_map_location, since the result of the base bind is cast to
    // this type.
    return (ActivityMapLocationBinding)bind(component, view, R.layout.activity_map_location);
  }
}
