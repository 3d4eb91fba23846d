/*
 * Implements the activity_standard_list binding. Its root includes the public_title layout as a
 * child binding, alongside a tab bar and a pager found by id. Setting the activity through setA
 * marks bit 0x1, and invalidateAll marks 0x2. On either bit, executeBindings passes the activity
 * to the title binding's setAct, then runs that binding's pending work. The child is invalidated,
 * polled for pending work and given the lifecycle owner together with this binding. The tab bar
 * and pager receive nothing from the binding.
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
 * Binds R.layout.activity_standard_list.
 */
public class ActivityStandardListBindingImpl extends ActivityStandardListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots. The root (slot 0) includes public_title, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"public_title"},
            new int[] {1},
            new int[] {R.layout.public_title});
        // The tab bar and pager are found by id into slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.com.dallazo.tms_driver.databinding.PublicTitleBinding mboundView1;

    public ActivityStandardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 4-entry array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStandardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Only the root's tag is cleared. The other slots are the included binding and the
        // id-found views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.com.dallazo.tms_driver.databinding.PublicTitleBinding) bindings[1];
        // Registers the title binding as contained in this one.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Last step, so the first pass is scheduled only once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones initial value and still passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        // The title binding is also told to rebind fully, so both re-apply together.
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
        // Work still pending in the title binding counts as pending here as well.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 2. Other ids return false, and a wrongly typed value fails the
        // cast.
        if (2 == variableId) {
            setA((cn.com.dallazo.tms_driver.activity.standard.StandardListActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setA(@Nullable cn.com.dallazo.tms_driver.activity.standard.StandardListActivity A) {
        this.mA = A;
        synchronized(this) {
            // ORing bit 0x1 keeps a pending 0x2. After construction, for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of bindable property 2 are told before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same lifecycle owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is no change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setA arriving mid-pass is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dallazo.tms_driver.activity.standard.StandardListActivity a = mA;
        if ((dirtyFlags & 0x3L) != 0) {
            // Sent even when a is null, so the title binding always sees the latest value.
            this.mboundView1.setAct(a);
        }
        // Runs after setAct, so the title binding applies the new activity in this same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
