/*
 * Wires the waybill detail layout's views into this binding and forwards its single variable to
 * the included title. The static tables tell mapBindings where each view goes: slot 0 is the root
 * LinearLayout, slot 1 the public_title include, and slots 2 to 15 the views with ids. setA sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings consumes both bits by calling the
 * title's setAct and then flushing the title. Every method here that touches mDirtyFlags does so
 * inside synchronized(this).
 */
package cn.com.dallazo.tms_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;

/**
 * Binds R.layout.activity_waybill_detail_tms.
 */
public class ActivityWaybillDetailTmsBindingImpl extends ActivityWaybillDetailTmsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the slot count and must equal the size passed to mapBindings; the include sits
        // under the view in slot 0 and its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"public_title"},
            new int[] {1},
            new int[] {R.layout.public_title});
        sViewsWithIds = new SparseIntArray();
        // Each id is paired with its slot number, which the private constructor uses as an array
        // index when casting, so the two must change together.
        sViewsWithIds.put(R.id.tv_tms_waybill_no, 2);
        sViewsWithIds.put(R.id.tv_tms_finish_time, 3);
        sViewsWithIds.put(R.id.tv_tms_waybill_principal, 4);
        sViewsWithIds.put(R.id.tv_tms_waybill_driver, 5);
        sViewsWithIds.put(R.id.tv_tms_waybill_fetch_address, 6);
        sViewsWithIds.put(R.id.tv_tms_order_num, 7);
        sViewsWithIds.put(R.id.tv_tms_order_piece, 8);
        sViewsWithIds.put(R.id.tv_tms_order_weight, 9);
        sViewsWithIds.put(R.id.tv_tms_order_volume, 10);
        sViewsWithIds.put(R.id.tv_tms_freeze_num, 11);
        sViewsWithIds.put(R.id.tv_tms_fresh_num, 12);
        sViewsWithIds.put(R.id.tv_tms_normal_num, 13);
        sViewsWithIds.put(R.id.refreshLayout, 14);
        sViewsWithIds.put(R.id.rv_tms_watbill, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.com.dallazo.tms_driver.databinding.PublicTitleBinding mboundView1;

    public ActivityWaybillDetailTmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWaybillDetailTmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order, and the 0
        // declares no observed local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.com.dallazo.tms_driver.databinding.PublicTitleBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Runs last, once every field is assigned, so the first pass starts with bit 0x2 set and
        // pushes mA, still null at this point, into the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than OR, so any pending 0x1 bit is dropped;
                // executeBindings tests 0x3 and reacts the same way to either bit.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; other ids return false so the caller knows the variable belongs
        // elsewhere, and a value of the wrong type fails the cast.
        if (2 == variableId) {
            setA((cn.com.dallazo.tms_driver.activity.tms.TMSWaybillDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setA(@Nullable cn.com.dallazo.tms_driver.activity.tms.TMSWaybillDetailActivity A) {
        this.mA = A;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setA arriving mid-pass sets bits
            // for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dallazo.tms_driver.activity.tms.TMSWaybillDetailActivity a = mA;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so setAct runs;
        // after a lone setA they are 0x1 and it runs as well.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setAct(a);
        }
        // Outside the if, so the title's own pending changes are flushed even when nothing here
        // was dirty.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
