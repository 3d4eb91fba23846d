/*
 * Fills the view fields of ItemOrderTmsBinding from an inflated R.layout.item_order_tms and keeps
 * one dirty flag under this object's lock. Construction maps 16 views, passes them up and calls
 * invalidateAll. hasPendingBindings then reports the flag, and executeBindings clears it with no
 * expressions to evaluate.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;

/**
 * Binding implementation for R.layout.item_order_tms.
 */
public class ItemOrderTmsBindingImpl extends ItemOrderTmsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fifteen ids take slots 1 to 15, and slot 0 is the root, which gives the array size of 16
        // used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_wb_no, 1);
        sViewsWithIds.put(R.id.tv_fetch_address, 2);
        sViewsWithIds.put(R.id.tv_goods_type, 3);
        sViewsWithIds.put(R.id.tv_order_num, 4);
        sViewsWithIds.put(R.id.tv_order_weight, 5);
        sViewsWithIds.put(R.id.tv_long, 6);
        sViewsWithIds.put(R.id.tv_volume, 7);
        sViewsWithIds.put(R.id.tv_principal, 8);
        sViewsWithIds.put(R.id.tv_driver_info, 9);
        sViewsWithIds.put(R.id.tv_go_time, 10);
        sViewsWithIds.put(R.id.tv_car_no, 11);
        sViewsWithIds.put(R.id.tv_var_type, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.rel1, 14);
        sViewsWithIds.put(R.id.btn_submit, 15);
    }

    public ItemOrderTmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemOrderTmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, so the indices are not sequential.
        // btnSubmit comes from slot 15, and the root LinearLayout at slot 0 becomes lineItem.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[13]
            );
        // The root's binding tag is removed here, then setRootTag records this binding on the root
        // view.
        this.lineItem.setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds all ones from its initializer; this call reduces it to 0x1 and
        // requests a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that writers use, so a flag set on another thread is seen
            // here.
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


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (count 0 in the super call), so field changes never dirty
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means an invalidation during this
            // pass leaves a fresh bit for the next one.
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
