/*
 * Concrete binding for activity_license_plate_number that maps the view tree into a four-slot
 * array, casts the slots into the base-class fields and forwards the bound activity to the
 * included title binding. Three dirty bits, listed beside mDirtyFlags, are set by invalidateAll,
 * by setA1 and by changes the title reports. executeBindings takes and clears them under the
 * object lock. Unlike the freight-add binding, this one also observes the title as local field 0,
 * so the title's changes reach onFieldChange.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.mine.LicensePlateNumberPageActivity;

public class ActivityLicensePlateNumberBindingImpl extends ActivityLicensePlateNumberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes public_title into slot 1. Slots 2 and 3 hold the id-only
        // refresh layout and list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {1},
            new int[] {cn.com.dallazo.tms_driver.R.layout.public_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.SmartRefresh, 2);
        sViewsWithIds.put(R.id.rv_ListOf, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLicensePlateNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLicensePlateNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is passed: the title binding, observed as field 0, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (cn.com.dallazo.tms_driver.databinding.PublicTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, replacing the all-ones initial value.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 matches the id setA1 passes to notifyPropertyChanged. Other ids return false.
        if (1 == variableId) {
            setA1((LicensePlateNumberPageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setA1(@Nullable LicensePlateNumberPageActivity A1) {
        this.mA1 = A1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((cn.com.dallazo.tms_driver.databinding.PublicTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(cn.com.dallazo.tms_driver.databinding.PublicTitleBinding Title, int fieldId) {
        // Only a change reported with field id 0 marks this binding dirty and returns true. Any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dallazo.tms_driver.activity.mine.LicensePlateNumberPageActivity a1 = mA1;

        // Mask 0x6 ignores the title bit. Flags of 0x1 alone give 0x1 & 0x6 = 0, so setAct is
        // skipped and only the title's own bindings run below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.title.setAct(a1);
        }
        // Runs regardless of the flags, so pending title changes are applied even when setAct is
        // skipped.
        executeBindingsOn(title);
    }
    // bit 0x1: title changed, bit 0x2: variable a1 changed, bit 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
