/*
 * Fills a cooperation-partner row from a CooperationPartnerListDataBean record. setItemData stores
 * the record, sets dirty bit 0x1 and requests a rebind; executeBindings takes and clears the flags
 * under the lock, then writes the cargo user name and a start-to-end period string into two text
 * views. The constructor's invalidateAll sets bit 0x2, so the first pass runs without a record.
 * The two rescind views are only held as references and are never written here.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;

public class ItemCooperativeBindingImpl extends ItemCooperativeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The rescind hint and rescind click views are found by id in slots 3 and 4; slots 0 to 2
        // hold the root and the two text views that have bindings.
        sViewsWithIds.put(R.id.item_rescind_hint, 3);
        sViewsWithIds.put(R.id.item_rescind_onclick, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCooperativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCooperativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the views matches the ItemCooperativeBinding constructor: company name from
        // slot 1, rescind hint from 3, rescind click from 4, time limit from 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only the views found by tag need their tags cleared; the ones found by id keep theirs.
        this.itemCompanyName.setTag(null);
        this.itemTimeLimit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate-all bit and drops any pending 0x1; the 0x3 mask in
                // executeBindings covers both bits.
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
        // 6 is the id of the itemData variable
        if (6 == variableId) {
            setItemData((cn.com.dallazo.tms_driver.bean.CooperationPartnerListDataBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable cn.com.dallazo.tms_driver.bean.CooperationPartnerListDataBean.RecordsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // OR preserves a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a record set during the pass marks a new
            // bit instead of being lost.
            mDirtyFlags = 0;
        }
        cn.com.dallazo.tms_driver.bean.CooperationPartnerListDataBean.RecordsBean itemData = mItemData;
        java.lang.String itemDataCargoUserName = null;
        java.lang.String stringItemTimeLimit = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    java.lang.String itemDataStartDate = null;
                    java.lang.String itemDataEndDate = null;
                    // A null record leaves all three values null, so the company name is set to
                    // null and the period reads "合作期限：null至null".
                    if (itemData != null) {
                        itemDataStartDate = itemData.getStartDate();
                        itemDataCargoUserName = itemData.getCargoUserName();
                        itemDataEndDate = itemData.getEndDate();
                    }
                    // For example, a start date "A" and an end date "B" give "合作期限：A至B".
                    stringItemTimeLimit = "合作期限：" + itemDataStartDate + "至" + itemDataEndDate;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cargo user name is shown as is, with no label added.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCompanyName, itemDataCargoUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTimeLimit, stringItemTimeLimit);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
