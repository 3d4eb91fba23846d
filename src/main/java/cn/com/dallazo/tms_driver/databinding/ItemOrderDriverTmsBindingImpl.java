/*
 * Connects the views of R.layout.item_order_driver_tms to the fields of ItemOrderDriverTmsBinding
 * and tracks whether a rebind is pending. The public constructor walks the inflated tree once to
 * collect 24 views, hands them to the superclass, then marks the binding dirty. One dirty flag,
 * guarded by this object's lock, is set by invalidateAll, tested by hasPendingBindings and cleared
 * by executeBindings. The layout declares no variables or observable fields, so a rebind updates
 * no views.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;

/**
 * Binding implementation for R.layout.item_order_driver_tms.
 */
public class ItemOrderDriverTmsBindingImpl extends ItemOrderDriverTmsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array: ids take slots 1 to 23, and
        // slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 1);
        sViewsWithIds.put(R.id.line_choose, 2);
        sViewsWithIds.put(R.id.iv_item_order_tms, 3);
        sViewsWithIds.put(R.id.tv_item_order_tms_no, 4);
        sViewsWithIds.put(R.id.tv_send_type, 5);
        sViewsWithIds.put(R.id.rel_location, 6);
        sViewsWithIds.put(R.id.tv_point, 7);
        sViewsWithIds.put(R.id.img1, 8);
        sViewsWithIds.put(R.id.tv_driver_store, 9);
        sViewsWithIds.put(R.id.tv_item_order_address, 10);
        sViewsWithIds.put(R.id.rel_location_end, 11);
        sViewsWithIds.put(R.id.tv_point_end, 12);
        sViewsWithIds.put(R.id.img2, 13);
        sViewsWithIds.put(R.id.tv_driver_store_end, 14);
        sViewsWithIds.put(R.id.tv_item_order_address_end, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.tv_item_order_shop_name, 17);
        sViewsWithIds.put(R.id.tv_item_order_start_time, 18);
        sViewsWithIds.put(R.id.tv_item_order_goods_num, 19);
        sViewsWithIds.put(R.id.tv_item_order_finish_time, 20);
        sViewsWithIds.put(R.id.view1, 21);
        sViewsWithIds.put(R.id.rel_update, 22);
        sViewsWithIds.put(R.id.tv_item_update, 23);
    }

    public ItemOrderDriverTmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 24 entries, one per mapped id plus the root at index 0.
        // For example, R.id.img1 lands at index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemOrderDriverTmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, which is
        // why the indices jump, starting at 8. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[21]
            );
        // Clears the tag that marked the root for binding; setRootTag then links this binding to
        // the root view so it can be found from the view later.
        this.lineItem.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, narrowing the flags to 0x1 and
        // scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame cost one pass.
        requestRebind();
    }

    /**
     * True from construction until executeBindings first clears the flags, and true again after
     * each invalidateAll.
     */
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
            return variableSet;
    }


    /**
     * Always false, because with zero local fields passed to the superclass, nothing observable is
     * registered that could trigger it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so an invalidateAll racing with this
            // pass sets the bit again for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
