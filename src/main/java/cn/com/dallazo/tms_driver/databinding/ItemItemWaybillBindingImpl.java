/*
 * Concrete binding for item_item_waybill. It maps the root and eleven views with ids into a
 * twelve-slot array and passes them to the parent in its parameter order. The root becomes
 * lineItem, so no separate root field is kept. Construction clears the root's tag, records this
 * binding on the root and calls invalidateAll, which sets bit 0x1 and requests a rebind. Nothing
 * is bound to data, so executeBindings only resets the flags.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;

/**
 * Binding implementation for R.layout.item_item_waybill.
 */
public class ItemItemWaybillBindingImpl extends ItemItemWaybillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 11; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.img_check, 1);
        sViewsWithIds.put(R.id.tv_order_time, 2);
        sViewsWithIds.put(R.id.tv_item_left, 3);
        sViewsWithIds.put(R.id.tv_item_right, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.rel_send_type, 6);
        sViewsWithIds.put(R.id.tv_order_send, 7);
        sViewsWithIds.put(R.id.tv_order_unload, 8);
        sViewsWithIds.put(R.id.tv_item_waybill, 9);
        sViewsWithIds.put(R.id.tv_item_waybill_car, 10);
        sViewsWithIds.put(R.id.tv_item_waybill_driver, 11);
    }

    public ItemItemWaybillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus eleven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemItemWaybillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example, slot 2
        // becomes tvOrderTime, and slot 5 becomes the plain View field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            );
        // lineItem is the root, so its tag is cleared before setRootTag stores this binding on it.
        this.lineItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 replaces the all-ones start value. hasPendingBindings reports true until
                // executeBindings zeroes it.
                mDirtyFlags = 0x1L;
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
        // Answers true for every id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset share one lock, so a concurrent invalidateAll leaves a
            // non-zero word for the next pass.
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
