/*
 * Resolves the ten id-mapped views of item_home, plus the root, in one tree walk and passes them
 * to the abstract binding. The layout has no variables, so executeBindings only consumes the dirty
 * flags. Construction ends with setRootTag and invalidateAll, which ties this binding to the root
 * view and schedules the first, empty pass.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;

/**
 * Binding implementation for R.layout.item_home.
 */
public class ItemHomeBindingImpl extends ItemHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered 1 to 10 in this order; slot 0 is reserved for the root view.
        sViewsWithIds.put(R.id.tv_use_type, 1);
        sViewsWithIds.put(R.id.tv_assign, 2);
        sViewsWithIds.put(R.id.tv_partner_sign, 3);
        sViewsWithIds.put(R.id.tv_distance, 4);
        sViewsWithIds.put(R.id.tv_send_address, 5);
        sViewsWithIds.put(R.id.tv_receive_address, 6);
        sViewsWithIds.put(R.id.tv_lcl_goods_spec, 7);
        sViewsWithIds.put(R.id.tv_car_type_name, 8);
        sViewsWithIds.put(R.id.ll_payment_and_type, 9);
        sViewsWithIds.put(R.id.tv_pay_type, 10);
    }

    public ItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, as nothing is observed. Each cast uses the slot assigned above; for
        // example tv_use_type was given slot 1, so bindings[1] becomes the last argument,
        // tvUseType.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // llRoot is slot 0, the root, so its layout-processing tag is cleared here through the
        // field rather than through a separate root field.
        this.llRoot.setTag(null);
        // Lets a later bind call on this root return this binding instead of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1, the only flag in the mapping, means rebind everything; it replaces the
                // all-ones start value once construction finishes.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until executeBindings has consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are declared for this layout, so the call stores nothing and returns
        // true.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change notification leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under the lock is the whole pass; no view values depend
        // on data.
        long dirtyFlags = 0;
        synchronized(this) {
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
