/*
 * Binds one record object onto a layout of text and image views. The constructor maps the inflated
 * tree into a 24-slot array, passes fifteen views to the superclass and keeps nine more text views
 * as private fields. setItemData stores the record, raises flag 0x1 and requests a rebind.
 * executeBindings then reads the record once and writes each getter result, three prefixed strings
 * and one visibility value into the views. invalidateAll and the constructor force a full pass
 * through flag 0x2, and the flag field is read and changed only while synchronized on the binding.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.dallazo.tms_driver.R;

public class ItemWaybillListFinishedCancelBindingImpl extends ItemWaybillListFinishedCancelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that carries no binding expression to its slot in the array from
        // mapBindings; slots 12 to 23 come from this table, while slots 0 to 11 hold the views
        // whose tags the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_partnerSign, 12);
        sViewsWithIds.put(R.id.ll_incomeMoney, 13);
        sViewsWithIds.put(R.id.tv_paymentType, 14);
        sViewsWithIds.put(R.id.ll_lclAddress, 15);
        sViewsWithIds.put(R.id.tv_sendCity, 16);
        sViewsWithIds.put(R.id.tv_receiveCity, 17);
        sViewsWithIds.put(R.id.tv_status, 18);
        sViewsWithIds.put(R.id.iv_source, 19);
        sViewsWithIds.put(R.id.iv_target, 20);
        sViewsWithIds.put(R.id.tv_goods, 21);
        sViewsWithIds.put(R.id.ll_menu, 22);
        sViewsWithIds.put(R.id.tv_menu, 23);
    }
    // views
    @NonNull
    private final android.widget.TextView textView1;
    /**
     * textView10 shows the reservation-time line and is the only view whose visibility is set by
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView textView10;
    @NonNull
    private final android.widget.TextView textView2;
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

    public ItemWaybillListFinishedCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns 24 entries, one per slot index
        // used below, and the private constructor then takes them from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemWaybillListFinishedCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are registered, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        // Tags on the bound views are cleared once they are mapped, and setRootTag then records
        // this binding on the root view.
        this.llRoot.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[1];
        this.textView1.setTag(null);
        this.textView10 = (android.widget.TextView) bindings[10];
        this.textView10.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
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
        this.tvFinishTime.setTag(null);
        this.tvIncomeMoney.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first pass never meets a null view;
        // it overwrites the all-ones initial flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x2 alone already passes the 0x3 mask tested in
        // executeBindings, so any pending 0x1 is covered as well.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a write is still owed to the views; executeBindings resets the
            // flags to 0 under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted. Any other id returns false so the caller learns the
        // variable is not part of this layout, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (6 == variableId) {
            setItemData((cn.com.dallazo.tms_driver.bean.WaybillBean.Records) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable cn.com.dallazo.tms_driver.bean.WaybillBean.Records ItemData) {
        // The record is stored before flag 0x1 is raised, so the next pass reads the new value;
        // notifyPropertyChanged(6) uses the same id that setVariable routes here.
        this.mItemData = ItemData;
        synchronized(this) {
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
        // Copies and clears the flags in one locked step, so a setItemData that arrives during
        // this pass raises 0x1 again and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The record is read into a local once, so every value written below comes from the same
        // object even if setItemData replaces it mid-pass.
        cn.com.dallazo.tms_driver.bean.WaybillBean.Records itemData = mItemData;
        java.lang.String itemDataPayTypeStr = null;
        java.lang.String itemDataWaybillType = null;
        java.lang.String tvFinishTimeJavaLangStringTvFinishTime = null;
        boolean itemDataWaybillTypeEqualsReservation = false;
        int tvFinishTimeAndroidVisibilityVISIBLETvFinishTimeAndroidVisibilityGONE = 0;
        java.lang.String itemDataSendAddressDetail = null;
        java.lang.String itemDataReceiveAddressDetail = null;
        java.lang.String itemDataFinishTime = null;
        java.lang.String itemDataOrderNo = null;
        java.lang.String itemDataReceiveAddress = null;
        java.lang.String tvIncomeMoneyJavaLangStringTvIncomeMoney = null;
        java.lang.String itemDataSendAddress = null;
        java.lang.String itemDataUseTime = null;
        java.lang.String tvFinishTimeAndroidStringTvIncomeMoney = null;
        java.lang.String itemDataCreateTime = null;
        java.lang.String stringValueOfJavaLangStringTvIncomeMoney = null;

        // Mask 0x3 covers a new record (0x1) and a full invalidate (0x2); with neither bit set, no
        // view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every getter result stays null and the type test stays false,
                // which clears the plain texts below and hides textView10.
                if (itemData != null) {
                    // read itemData.payTypeStr
                    itemDataPayTypeStr = itemData.getPayTypeStr();
                    // read itemData.sendAddressDetail
                    itemDataSendAddressDetail = itemData.getSendAddressDetail();
                    // read itemData.waybillType
                    itemDataWaybillType = itemData.getWaybillType();
                    // read itemData.receiveAddressDetail
                    itemDataReceiveAddressDetail = itemData.getReceiveAddressDetail();
                    // read itemData.finishTime
                    itemDataFinishTime = itemData.getFinishTime();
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
                    // read itemData.incomeMoney
                    tvIncomeMoneyJavaLangStringTvIncomeMoney = itemData.getIncomeMoney();
                }


                // equals is called on the field value, so a null type never throws and counts as
                // not matching the fixed literal.
                if (itemDataWaybillType != null) {
                    // read itemData.waybillType.equals("预约用车")
                    itemDataWaybillTypeEqualsReservation = itemDataWaybillType.equals("预约用车");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataWaybillTypeEqualsReservation) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read "完成时间: " + itemData.finishTime
                tvFinishTimeJavaLangStringTvFinishTime = "完成时间: " + itemDataFinishTime;
                // read "预约时间: " + itemData.useTime
                tvFinishTimeAndroidStringTvIncomeMoney = "预约时间: " + itemDataUseTime;
                // read "¥" + itemData.incomeMoney
                stringValueOfJavaLangStringTvIncomeMoney = "¥" + tvIncomeMoneyJavaLangStringTvIncomeMoney;


                // read itemData.waybillType.equals("预约用车") ? View.VISIBLE : View.GONE
                tvFinishTimeAndroidVisibilityVISIBLETvFinishTimeAndroidVisibilityGONE = ((itemDataWaybillTypeEqualsReservation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // TextViewBindingAdapter.setText skips the write when the new text equals the shown one,
        // so rebinding the same record leaves unchanged views alone.
        if ((dirtyFlags & 0x3L) != 0) {
            // textView1 shows the raw waybill type, the same value the visibility test compares.
            TextViewBindingAdapter.setText(this.textView1, itemDataWaybillType);
            // Shows a fixed label prefix joined to useTime; string concatenation turns a null
            // useTime into the text "null" after the prefix.
            TextViewBindingAdapter.setText(this.textView10, tvFinishTimeAndroidStringTvIncomeMoney);
            // VISIBLE only when waybillType equals the fixed literal, otherwise GONE so the row
            // takes no space for it; a null record or any other type hides it.
            this.textView10.setVisibility(tvFinishTimeAndroidVisibilityVISIBLETvFinishTimeAndroidVisibilityGONE);
            TextViewBindingAdapter.setText(this.textView2, itemDataPayTypeStr);
            TextViewBindingAdapter.setText(this.textView4, itemDataSendAddress);
            TextViewBindingAdapter.setText(this.textView5, itemDataSendAddressDetail);
            TextViewBindingAdapter.setText(this.textView6, itemDataReceiveAddress);
            TextViewBindingAdapter.setText(this.textView7, itemDataReceiveAddressDetail);
            TextViewBindingAdapter.setText(this.textView8, itemDataOrderNo);
            TextViewBindingAdapter.setText(this.textView9, itemDataCreateTime);
            // tvFinishTime always gets its own label prefix plus finishTime, whatever the waybill
            // type is.
            TextViewBindingAdapter.setText(this.tvFinishTime, tvFinishTimeJavaLangStringTvFinishTime);
            // The "¥" prefix is joined to incomeMoney, for example "120.00" becomes "¥120.00".
            TextViewBindingAdapter.setText(this.tvIncomeMoney, stringValueOfJavaLangStringTvIncomeMoney);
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
