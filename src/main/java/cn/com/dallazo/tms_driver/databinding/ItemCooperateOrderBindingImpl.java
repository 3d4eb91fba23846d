/*
 * Shows one approval record from AppvrovalListBean in a list row: setItemData stores the record,
 * sets dirty bit 0x1 and asks for a rebind. executeBindings then reads and clears mDirtyFlags
 * under the lock, pulls the start date, end date, applicant name and create time from the record,
 * builds labelled strings and writes them into four text views. The constructor ends with
 * invalidateAll, which sets bit 0x2, so the first binding pass runs even if no record is ever set.
 * mDirtyFlags is the state shared between the setters and the binding pass, and every access to it
 * is guarded by synchronized(this).
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;

public class ItemCooperateOrderBindingImpl extends ItemCooperateOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps view ids to slots in the array returned by mapBindings; slots 5 to 9 are located by
        // id, while slots 0 to 4 hold the root and the text views that executeBindings writes.
        sViewsWithIds.put(R.id.rel_item, 5);
        sViewsWithIds.put(R.id.item_company_name, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.item_head, 8);
        sViewsWithIds.put(R.id.item_process_state, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCooperateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 must be greater than the highest slot index used (9), or the casts below
        // would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCooperateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices are passed in the parent constructor's parameter order; the 0 means no
        // observable fields are tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Clears the layout tags that mapBindings used to locate these bound views.
        this.itemInitiator.setTag(null);
        this.itemTime.setTag(null);
        this.itemTimeEnd.setTag(null);
        this.itemTimeStart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the labels are written even while itemData stays null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 is replaced; executeBindings tests
                // the mask 0x3, so either bit alone still refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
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
            setItemData((cn.com.dallazo.tms_driver.bean.AppvrovalListBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable cn.com.dallazo.tms_driver.bean.AppvrovalListBean.RecordsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a full invalidation is not lost when the record
            // changes.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 6 are told about the change before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step, so a setItemData that
        // runs during the pass sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dallazo.tms_driver.bean.AppvrovalListBean.RecordsBean itemData = mItemData;
        java.lang.String itemDataCreateTime = null;
        java.lang.String stringItemInitiator = null;
        java.lang.String stringItemTimeEnd = null;
        java.lang.String stringItemTimeStart = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    java.lang.String itemDataStartDate = null;
                    java.lang.String itemDataApplicantName = null;
                    java.lang.String itemDataEndDate = null;
                    // With a null record all four values stay null; the concatenations below then
                    // produce the text "null", e.g. "由null发起", and the create-time view is set to
                    // null.
                    if (itemData != null) {
                        itemDataStartDate = itemData.getStartDate();
                        itemDataApplicantName = itemData.getApplicantName();
                        itemDataEndDate = itemData.getEndDate();
                        itemDataCreateTime = itemData.getCreateTime();
                    }
                    stringItemTimeStart = "合作开始时间：" + itemDataStartDate;
                    stringItemInitiator = "由" + itemDataApplicantName + "发起";
                    stringItemTimeEnd = "合作结束时间：" + itemDataEndDate;
        }
        // Uses the same mask as the computation above, so the views are written only when the
        // strings were just rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemInitiator, stringItemInitiator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTime, itemDataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTimeEnd, stringItemTimeEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTimeStart, stringItemTimeStart);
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
