/*
 * Maps the fourteen slots of the city door cost detail layout onto typed view fields, and keeps
 * the single activity variable flowing into the included title binding. setA or invalidateAll sets
 * a bit in a synchronized dirty-flag long and requests a rebind. executeBindings then copies and
 * clears the flags, calls setAct on the title when either bit is set, and always runs the title's
 * own pending bindings. Apart from the title, the binding pass writes to none of this layout's
 * views.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.dallazo.tms_driver.BR;
import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

/**
 * Binds activity_city_door_cost_detail: hands A to the title bar; every text is set by the screen.
 */
public class ActivityCityDoorCostDetailBindingImpl extends ActivityCityDoorCostDetailBinding {

    /**
     * Fourteen slots: slot 0 is the root LinearLayout, slot 1 is the public_title include, and
     * slots 2 to 13 are the id-mapped views below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"public_title"},
            new int[] {1},
            new int[] {R.layout.public_title});
        // Ids map to slots in layout order, from tv_city_name at 2 to rv_send at 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_city_name, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.line_get, 4);
        sViewsWithIds.put(R.id.tv_get_type, 5);
        sViewsWithIds.put(R.id.tv_fetch_start_price, 6);
        sViewsWithIds.put(R.id.tv_fetch_max_price, 7);
        sViewsWithIds.put(R.id.rv_fetch, 8);
        sViewsWithIds.put(R.id.line_send, 9);
        sViewsWithIds.put(R.id.tv_send_type, 10);
        sViewsWithIds.put(R.id.tv_send_start_price, 11);
        sViewsWithIds.put(R.id.tv_send_max_price, 12);
        sViewsWithIds.put(R.id.rv_send, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final PublicTitleBinding mboundView1;

    public ActivityCityDoorCostDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityCityDoorCostDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order rather than slot order, so the
        // slot numbers jump: line_get (4), line_send (9), rv_fetch (8), rv_send (13), then the
        // text views. Zero observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that was used to find the root during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (PublicTitleBinding) bindings[1];
        // Registers the title as contained, so a rebind it requests goes through this binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Sets bit 0x2 so the first pass sends A to the title, even while A is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags rather than ORing into them. A pending 0x1 is not needed,
            // because 0x2 alone passes the 0x3 check.
            mDirtyFlags = 0x2L;
        }
        // The title tracks its own flags, so it is invalidated separately.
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
        // Work pending in the title makes this binding report pending as well.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable A is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.A == variableId) {
            setA((BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setA(@Nullable BaseActivity A) {
        this.mA = A;
        synchronized(this) {
            // ORing keeps a pending full refresh (0x2) from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.A);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
        // Copying and clearing under the lock means a setA that arrives during this pass sets a
        // new bit and is applied on the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseActivity a = mA;
        // Example: after setA alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the title receives
        // the current A.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setAct(a);
        }
        // Runs even when no bit was set here, so changes that originate in the title are still
        // applied.
        executeBindingsOn(mboundView1);
    }

    /**
     * All ones until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
