/*
 * Gives bank card rows typed handles to a delete icon, the row root and the bank name and card
 * number text views of item_bank_card_list. It also holds one bindable BankCardBean. Every inflate
 * and bind overload ends in ViewDataBinding with this layout's id. Callers then pass a card to
 * setItemData, and the subclass's next pass writes its bank name into tvBankName. The card number
 * and delete icon are not bound from the bean, so callers handle them through the public fields.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.bean.BankCardBean;

/**
 * Binding for R.layout.item_bank_card_list.
 */
public abstract class ItemBankCardListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  /**
   * Refers to the row's root view itself, so it is the same view as getRoot.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardNum;

  /**
   * Card shown by the row; null until setItemData runs, and getItemData returns it unchanged.
   */
  @Bindable
  protected BankCardBean mItemData;

  protected ItemBankCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, LinearLayout llRoot, TextView tvBankName, TextView tvCardNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.llRoot = llRoot;
    this.tvBankName = tvBankName;
    this.tvCardNum = tvCardNum;
  }

  /**
   * The subclass stores the card, marks it dirty and schedules a rebind; null clears the bank name
   * on the next pass.
   */
  public abstract void setItemData(@Nullable BankCardBean itemData);

  @Nullable
  public BankCardBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemBankCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // In a list adapter, pass the parent with attachToRoot false so the row takes its layout
    // parameters without being added.
    return ViewDataBinding.<ItemBankCardListBinding>inflateInternal(inflater, R.layout.item_bank_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row's root gets no parent layout parameters.
    return ViewDataBinding.<ItemBankCardListBinding>inflateInternal(inflater, R.layout.item_bank_card_list, null, false, component);
  }

  public static ItemBankCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ItemBankCardListBinding)bind(component, view, R.layout.item_bank_card_list);
  }
}
