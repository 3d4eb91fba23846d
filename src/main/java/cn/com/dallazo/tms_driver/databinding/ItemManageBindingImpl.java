/*
 * Concrete binding for item_manage that shows the car number of a CarManageListBean.RecordsBean in
 * tvCarNumber. mapBindings fills an eleven-slot array from the root, the private constructor hands
 * the slots to the parent, and invalidateAll schedules the first pass. setItemData, or setVariable
 * with id 6, stores the record and marks bit 0x1, while invalidateAll marks bit 0x2.
 * executeBindings takes and clears both bits under the instance lock and, if either was set,
 * copies the number into the text view.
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
 * Binding implementation for R.layout.item_manage.
 */
public class ItemManageBindingImpl extends ItemManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 holds tvCarNumber, which has no entry in this id map; the
        // constructor clears its tag after the parent takes it.
        sViewsWithIds.put(R.id.tv_car_state, 2);
        sViewsWithIds.put(R.id.tv_driver_name, 3);
        sViewsWithIds.put(R.id.tv_end_time, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.rel_update, 6);
        sViewsWithIds.put(R.id.img1, 7);
        sViewsWithIds.put(R.id.img_edit, 8);
        sViewsWithIds.put(R.id.img2, 9);
        sViewsWithIds.put(R.id.img_del, 10);
    }

    public ItemManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes tvCarNumber and slot 0, the root, becomes itemLine. Slots 7 to 10 feed
        // img1, img2, imgDel and imgEdit in a different order from their field order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.itemLine.setTag(null);
        this.tvCarNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. It is kept apart from bit 0x1 so that an
                // invalidation and a setItemData call both pass the 0x3 mask in executeBindings.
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
        // Only id 6 is accepted, the same id setItemData passes to notifyPropertyChanged. Any
        // other id returns false without storing anything, and a value of another type fails the
        // cast with a ClassCastException.
        if (6 == variableId) {
            setItemData((cn.com.dallazo.tms_driver.bean.CarManageListBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable cn.com.dallazo.tms_driver.bean.CarManageListBean.RecordsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // The OR keeps bit 0x2 if an invalidation is still pending. For example, right after
            // construction the flags are 0x2, and this call makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 6 before the rebind is scheduled.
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
            mDirtyFlags = 0;
        }
        // Read once into a local, so both checks below use the same record even if setItemData
        // runs meanwhile.
        cn.com.dallazo.tms_driver.bean.CarManageListBean.RecordsBean itemData = mItemData;
        java.lang.String itemDataCarNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null record leaves itemDataCarNumber null, so setText is called with null.
                if (itemData != null) {
                    // read itemData.carNumber
                    itemDataCarNumber = itemData.getCarNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Worked case: after setItemData the flags are 0x3, and 0x3 & 0x3 is nonzero, so the
            // text is set. A second executeBindings sees 0 and skips it.
            TextViewBindingAdapter.setText(this.tvCarNumber, itemDataCarNumber);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
