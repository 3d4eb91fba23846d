/*
 * Copies nine strings of a WaybillBean.Records into nine untagged text views and decides whether
 * the last one, the use-time line, is shown. Changes arrive through setVariable or setItemData,
 * which set dirty bit 0x1 and request a rebind; invalidateAll sets bit 0x2 instead. Either bit
 * leads to the same full pass, because every expression depends only on itemData. The flag word is
 * shared state guarded by this object's lock and is cleared at the start of each pass.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.dallazo.tms_driver.R;

/**
 * Fills one waybill row in progress from itemData (variable id 6), as the finished/cancelled row
 * does.
 */
public class ItemWaybillListBindingImpl extends ItemWaybillListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 10 to 18, the id-less text views bound by expressions take
        // slots 1 to 9, and slot 0 is the root, giving 19 slots in all.
        sViewsWithIds.put(R.id.ll_lclAddress, 10);
        sViewsWithIds.put(R.id.tv_sendCity, 11);
        sViewsWithIds.put(R.id.tv_receiveCity, 12);
        sViewsWithIds.put(R.id.tv_status, 13);
        sViewsWithIds.put(R.id.iv_source, 14);
        sViewsWithIds.put(R.id.iv_target, 15);
        sViewsWithIds.put(R.id.tv_goods, 16);
        sViewsWithIds.put(R.id.ll_menu, 17);
        sViewsWithIds.put(R.id.tv_menu, 18);
    }
    // views
    @NonNull
    private final android.widget.TextView textView1;
    @NonNull
    private final android.widget.TextView textView2;
    @NonNull
    private final android.widget.TextView textView3;
    @NonNull
    private final android.widget.TextView textView4;
    @NonNull
    private final android.widget.TextView textView5;
    @NonNull
    private final android.widget.TextView textView6;
    @NonNull
    private final android.widget.TextView textView7;
    @NonNull
    private final android.widget.TextView textView8;
    @NonNull
    private final android.widget.TextView textView9;

    public ItemWaybillListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemWaybillListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast names its slot from the table above, in the superclass parameter order; slot 0
        // becomes llRoot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.llRoot.setTag(null);
        // The nine expression targets are kept privately, and each tag is cleared once the view
        // has been located.
        this.textView1 = (android.widget.TextView) bindings[1];
        this.textView1.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[4];
        this.textView4.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[6];
        this.textView6.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[7];
        this.textView7.setTag(null);
        this.textView8 = (android.widget.TextView) bindings[8];
        this.textView8.setTag(null);
        this.textView9 = (android.widget.TextView) bindings[9];
        this.textView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, which is distinct from the itemData bit 0x1; either bit triggers
                // the full pass in executeBindings.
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
        // Only id 6 is accepted, and the cast throws ClassCastException if the value is not a
        // Records. Any other id returns false without storing anything.
        if (6 == variableId) {
            setItemData((cn.com.dallazo.tms_driver.bean.WaybillBean.Records) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable cn.com.dallazo.tms_driver.bean.WaybillBean.Records ItemData) {
        // The field is written before the flag is raised, so the pass that follows requestRebind
        // reads the new value.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells property listeners that itemData changed. requestRebind then
        // schedules executeBindings rather than running it at once.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a setItemData that runs
            // during the pass sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from one object.
        cn.com.dallazo.tms_driver.bean.WaybillBean.Records itemData = mItemData;
        java.lang.String itemDataPayTypeStr = null;
        java.lang.String itemDataWaybillType = null;
        boolean itemDataWaybillTypeEqualsReservation = false;
        int textView9AndroidVisibilityVISIBLETextView9AndroidVisibilityGONE = 0;
        java.lang.String itemDataSendAddressDetail = null;
        java.lang.String itemDataReceiveAddressDetail = null;
        java.lang.String itemDataOrderNo = null;
        java.lang.String itemDataReceiveAddress = null;
        java.lang.String itemDataSendAddress = null;
        java.lang.String itemDataUseTime = null;
        java.lang.String textView9AndroidStringUseTime = null;
        java.lang.String itemDataCreateTime = null;

        // The mask 0x3 covers both the itemData bit and the invalidateAll bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // When itemData is null, every string stays null, the type check stays false and
                // the use-time line is hidden.
                if (itemData != null) {
                    // read itemData.payTypeStr
                    itemDataPayTypeStr = itemData.getPayTypeStr();
                    // read itemData.sendAddressDetail
                    itemDataSendAddressDetail = itemData.getSendAddressDetail();
                    // read itemData.waybillType
                    itemDataWaybillType = itemData.getWaybillType();
                    // read itemData.receiveAddressDetail
                    itemDataReceiveAddressDetail = itemData.getReceiveAddressDetail();
                    // read itemData.orderNo
                    itemDataOrderNo = itemData.getOrderNo();
                    // read itemData.receiveAddress
                    itemDataReceiveAddress = itemData.getReceiveAddress();
                    // read itemData.sendAddress
                    itemDataSendAddress = itemData.getSendAddress();
                    // read itemData.useTime
                    itemDataUseTime = itemData.getUseTime();
                    // read itemData.createTime
                    itemDataCreateTime = itemData.getCreateTime();
                }

                // The comparison is exact. A waybillType equal to the literal shows textView9; any
                // other value, or null, hides it.
                if (itemDataWaybillType != null) {
                    // read itemData.waybillType.equals("预约用车")
                    itemDataWaybillTypeEqualsReservation = itemDataWaybillType.equals("预约用车");
                }
            // The extra 0x8 or 0x4 bit only records, in the local copy, which branch the
            // visibility choice took; the stored flags are already zero.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataWaybillTypeEqualsReservation) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read "预约时间: " + itemData.useTime
                textView9AndroidStringUseTime = "预约时间: " + itemDataUseTime;

                // read itemData.waybillType.equals("预约用车") ? View.VISIBLE : View.GONE
                textView9AndroidVisibilityVISIBLETextView9AndroidVisibilityGONE = ((itemDataWaybillTypeEqualsReservation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, and a null value leaves the view empty.
            TextViewBindingAdapter.setText(this.textView1, itemDataWaybillType);
            TextViewBindingAdapter.setText(this.textView2, itemDataPayTypeStr);
            TextViewBindingAdapter.setText(this.textView3, itemDataSendAddress);
            TextViewBindingAdapter.setText(this.textView4, itemDataSendAddressDetail);
            TextViewBindingAdapter.setText(this.textView5, itemDataReceiveAddress);
            TextViewBindingAdapter.setText(this.textView6, itemDataReceiveAddressDetail);
            TextViewBindingAdapter.setText(this.textView7, itemDataOrderNo);
            TextViewBindingAdapter.setText(this.textView8, itemDataCreateTime);
            TextViewBindingAdapter.setText(this.textView9, textView9AndroidStringUseTime);
            // Visibility is set after the texts; GONE also gives up the line's space in the
            // layout.
            this.textView9.setVisibility(textView9AndroidVisibilityVISIBLETextView9AndroidVisibilityGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
        flag 2 (0x4L): itemData.waybillType.equals("预约用车") ? View.VISIBLE : View.GONE
        flag 3 (0x8L): itemData.waybillType.equals("预约用车") ? View.VISIBLE : View.GONE
    flag mapping end*/
}
