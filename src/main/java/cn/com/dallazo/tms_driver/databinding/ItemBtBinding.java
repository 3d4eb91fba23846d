/*
 * Holds the item_bt layout's container and its two text views as typed fields, and provides
 * factories that inflate that layout or bind to an existing root. Each factory reaches
 * ViewDataBinding's inflateInternal or bind, keyed by R.layout.item_bt. The overloads without a
 * component supply DataBindingUtil's default component and forward to the deprecated ones.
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
 * Binding for R.layout.item_bt.
 */
public abstract class ItemBtBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lineItem;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * lineItem receives the layout's root container, and tv1 and tv2 receive the views the subclass
   * finds by id.
   */
  protected ItemBtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lineItem, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineItem = lineItem;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static ItemBtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBtBinding>inflateInternal(inflater, R.layout.item_bt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the row detached, so the caller adds it to a
    // container itself.
    return ViewDataBinding.<ItemBtBinding>inflateInternal(inflater, R.layout.item_bt, null, false, component);
  }

  public static ItemBtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBtBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBtBinding)bind(component, view, R.layout.item_bt);
  }
}
