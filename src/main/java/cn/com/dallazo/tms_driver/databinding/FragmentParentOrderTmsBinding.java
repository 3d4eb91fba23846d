/*
 * Gives typed access to the list views of fragment_parent_order_tms: a refresh layout around a
 * RecyclerView, an empty-state layout, and a bottom bar with a count and a confirm button. It also
 * holds one bindable BaseFragment variable, so any BaseFragment subclass can be bound to this
 * layout. The static factories pass the layout id to ViewDataBinding, and the library builds the
 * subclass that assigns the fields and implements setF.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import cn.com.dallazo.tms_driver.fragment.BaseFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_parent_order_tms.
 */
public abstract class FragmentParentOrderTmsBinding extends ViewDataBinding {
  /**
   * The shown code only assigns this field; it sets no visibility.
   */
  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relChooseBottom;

  /**
   * The only view here that receives a listener from the binding; the subclass wires it to the
   * fragment's onClick.
   */
  @NonNull
  public final TextView tvListChooseConfirm;

  @NonNull
  public final TextView tvListChooseNum;

  /**
   * Typed as BaseFragment, so the click forwarding relies only on BaseFragment's onClick.
   */
  @Bindable
  protected BaseFragment mF;

  /**
   * The two TextView parameters share a type, so swapping them would compile but bind the count
   * and the confirm button to the wrong fields.
   */
  protected FragmentParentOrderTmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutEmpty, RecyclerView recycleView, SmartRefreshLayout refreshLayout,
      RelativeLayout relChooseBottom, TextView tvListChooseConfirm, TextView tvListChooseNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.relChooseBottom = relChooseBottom;
    this.tvListChooseConfirm = tvListChooseConfirm;
    this.tvListChooseNum = tvListChooseNum;
  }

  public abstract void setF(@Nullable BaseFragment F);

  @Nullable
  public BaseFragment getF() {
    return mF;
  }

  @NonNull
  public static FragmentParentOrderTmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentOrderTmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParentOrderTmsBinding>inflateInternal(inflater, R.layout.fragment_parent_order_tms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParentOrderTmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentOrderTmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentParentOrderTmsBinding>inflateInternal(inflater, R.layout.fragment_parent_order_tms, null, false, component);
  }

  public static FragmentParentOrderTmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentOrderTmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_parent_order_tms, since the
    // library picks the binding class by this layout id.
    return (FragmentParentOrderTmsBinding)bind(component, view, R.layout.fragment_parent_order_tms);
  }
}
