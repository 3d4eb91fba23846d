/*
 * Gives typed access to two EditText fields and a heading TextView in fragment_print_head. The
 * binding declares no variable, so it serves only as a view holder. Every static factory passes
 * this layout's id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library
 * builds the concrete subclass that fills the three fields.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.com.dallazo.tms_driver.R;

/**
 * Binding for R.layout.fragment_print_head.
 */
public abstract class FragmentPrintHeadBinding extends ViewDataBinding {
  @NonNull
  public final EditText etHead;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView tvTitleHead;

  /**
   * The two EditText parameters share a type, so swapping them would compile but make etHead refer
   * to the remark field.
   */
  protected FragmentPrintHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etHead, EditText etRemark, TextView tvTitleHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHead = etHead;
    this.etRemark = etRemark;
    this.tvTitleHead = tvTitleHead;
  }

  @NonNull
  public static FragmentPrintHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrintHeadBinding>inflateInternal(inflater, R.layout.fragment_print_head, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrintHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentPrintHeadBinding>inflateInternal(inflater, R.layout.fragment_print_head, null, false, component);
  }

  public static FragmentPrintHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrintHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_print_head, since the library
    // chooses the binding class by this layout id.
    return (FragmentPrintHeadBinding)bind(component, view, R.layout.fragment_print_head);
  }
}
