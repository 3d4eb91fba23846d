/*
 * Holds typed references to the views of the activity_order_exception layout plus a bindable
 * BaseActivity, and offers static factories that inflate that layout or bind an existing view. The
 * view fields are final and set once in the constructor; setA is left to the concrete subclass,
 * while getA only reads the stored value.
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

public abstract class ActivityOrderExceptionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvExceptionImages;

  @NonNull
  public final TextView tvExceptionDetail;

  @NonNull
  public final TextView tvExceptionNum;

  @NonNull
  public final TextView tvExceptionRemarks;

  @NonNull
  public final TextView tvExceptionResult;

  @NonNull
  public final TextView tvExceptionTime;

  @Bindable
  protected BaseActivity mA;

  /**
   * Each view argument is stored as is; the subclass finds the views in the inflated layout and
   * passes them here, and the local field count goes through to the base class.
   */
  protected ActivityOrderExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvExceptionImages, TextView tvExceptionDetail, TextView tvExceptionNum,
      TextView tvExceptionRemarks, TextView tvExceptionResult, TextView tvExceptionTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvExceptionImages = rvExceptionImages;
    this.tvExceptionDetail = tvExceptionDetail;
    this.tvExceptionNum = tvExceptionNum;
    this.tvExceptionRemarks = tvExceptionRemarks;
    this.tvExceptionResult = tvExceptionResult;
    this.tvExceptionTime = tvExceptionTime;
  }

  public abstract void setA(@Nullable BaseActivity A);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  @NonNull
  public static ActivityOrderExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderExceptionBinding>inflateInternal(inflater, R.layout.activity_order_exception, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderExceptionBinding>inflateInternal(inflater, R.layout.activity_order_exception, null, false, component);
  }

  public static ActivityOrderExceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderExceptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_order_exception and casts it
    // to this type.
    return (ActivityOrderExceptionBinding)bind(component, view, R.layout.activity_order_exception);
  }
}
