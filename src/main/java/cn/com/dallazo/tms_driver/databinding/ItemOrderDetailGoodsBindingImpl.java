/*
 * Fills four text rows of a goods line from an OrderGoodsBean: goods type, piece count with spec,
 * volume with weight, and transport temperature. setItemData stores the bean, sets a dirty bit and
 * requests a rebind. executeBindings snapshots and clears the bits, reads six getters once, builds
 * the labelled strings and writes them to the four unnamed TextViews. tvIndex is only exposed to
 * callers and is not written here.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.bean.WaybillDetailBean;

public class ItemOrderDetailGoodsBindingImpl extends ItemOrderDetailGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only tvIndex is found by id, into slot 5. Slots 1 to 4 are the four unnamed TextViews and
    // slot 0 is the root, all placed by mapBindings without an id entry, which gives six slots.
    sViewsWithIds.put(R.id.tv_index, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  public ItemOrderDetailGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemOrderDetailGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Forces a first pass, so the rows show their labels even before any bean is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the full-refresh bit and replaces pending bits; the 0x3 mask below treats it the
        // same as a data change.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 is the generated id of the itemData variable
    if (6 == variableId) {
      setItemData((WaybillDetailBean.OrderGoodsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemData(@Nullable WaybillDetailBean.OrderGoodsBean ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      // Bit 0x1 marks a new bean, and OR keeps any pending full refresh.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so a bean set during this pass raises a new bit for the
      // next one.
      mDirtyFlags = 0;
    }
    WaybillDetailBean.OrderGoodsBean itemData = mItemData;
    java.lang.String itemDataTemperatureType = null;
    java.lang.String stringValueOf = null;
    java.lang.String stringValueOf3 = null;
    java.lang.String stringValueOf2 = null;
    java.lang.String stringValueOf5 = null;
    java.lang.String stringValueOf1 = null;
    java.lang.String itemDataTotalVolume = null;
    java.lang.String itemDataGoodsType = null;
    java.lang.String itemDataSpecType = null;
    java.lang.String stringValueOf4 = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null bean all six values stay null. String concatenation then turns each one into
      // the text null after its label.
      if (itemData != null) {
        // read itemData.temperatureType
        itemDataTemperatureType = itemData.getTemperatureType();
        // read itemData.totalVolume
        itemDataTotalVolume = itemData.getTotalVolume();
        // read itemData.goodsType
        itemDataGoodsType = itemData.getGoodsType();
        // read itemData.specType
        itemDataSpecType = itemData.getSpecType();
        // read itemData.totalWeight
        stringValueOf4 = itemData.getTotalWeight();
        // read itemData.totalNum
        stringValueOf5 = itemData.getTotalNum();
      }

      // Each label is a fixed prefix; only the appended values come from the bean.
      stringValueOf = "运输温度: " + itemDataTemperatureType;
      stringValueOf3 = "体积重量: " + itemDataTotalVolume;
      stringValueOf2 = "货物类型: " + itemDataGoodsType;
      // stringValueOf5 is reused: it held totalNum and now holds the labelled count.
      stringValueOf5 = "货物件数: " + stringValueOf5;
      // Count and spec are joined with no separator. For example, totalNum 3 and specType pcs give
      // the count label followed by 3pcs.
      stringValueOf1 = stringValueOf5+itemDataSpecType;
      // Volume and weight share one row, and stringValueOf4 held totalWeight until here. For
      // example, totalVolume 2 and totalWeight 30 give the volume label, then 2, the cubic-metre
      // unit text and a bar, then 30KG after the next line.
      stringValueOf4 = stringValueOf3+"立方米|"+stringValueOf4;
      stringValueOf4 = stringValueOf4+"KG";
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Row order: view 1 gets goods type, view 2 count and spec, view 3 volume and weight, view 4
      // temperature.
      TextViewBindingAdapter.setText(this.mboundView1, stringValueOf2);
      TextViewBindingAdapter.setText(this.mboundView2, stringValueOf1);
      TextViewBindingAdapter.setText(this.mboundView3, stringValueOf4);
      TextViewBindingAdapter.setText(this.mboundView4, stringValueOf);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemData
      flag 1 (0x2L): null
  flag mapping end*/
}
