/*
 * Wires the customer service screen to one BaseActivity variable, A1, and passes it to the
 * included title binding. Calls to setA1 or invalidateAll set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later reads and clears those bits under the object's lock. If either bit
 * is set, it hands A1 to title through setAct, then runs the title's own bindings.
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
 * Binds activity_customerservicecenter: hands A1 to the title bar. The two call buttons reach the
 * screen through android:onClick.
 */
public class ActivityCustomerservicecenterBindingImpl extends ActivityCustomerservicecenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: 0 is the root LinearLayout, 1 the included public_title binding, and
        // 2 through 8 the id-mapped views below. The include sits under the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"public_title"},
            new int[] {1},
            new int[] {R.layout.public_title});
        // Each entry maps a layout id to the slot that mapBindings fills with that view, which the
        // constructor then casts to its type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_rv, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.rv_data, 4);
        sViewsWithIds.put(R.id.li_no_data, 5);
        sViewsWithIds.put(R.id.li_but, 6);
        sViewsWithIds.put(R.id.but_zhuanxian, 7);
        sViewsWithIds.put(R.id.but_kefu, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCustomerservicecenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a nine-entry array, using sIncludes
        // and sViewsWithIds to decide which slot each view takes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityCustomerservicecenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, so onFieldChange never has anything to react to.
        // Each slot is cast to the type the parent constructor expects, in its argument order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (PublicTitleBinding) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the root carried for mapping, now that the view sits in its slot.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the title receives A1 (still null unless set) before
        // anything else binds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 0x2 means rebind everything, so a pending 0x1 is
            // covered by it.
            mDirtyFlags = 0x2L;
        }
        // The title is invalidated too, since its own dirty state is tracked separately and would
        // otherwise stay clean.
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
        // Pending if this binding has dirty bits or the title does. The title is checked after the
        // lock is released.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only A1 is handled here. Any other id returns false, so the caller can tell the variable
        // was not taken. A value that is not a BaseActivity throws ClassCastException at the cast.
        if (BR.A1 == variableId) {
            setA1((BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setA1(@Nullable BaseActivity A1) {
        this.mA1 = A1;
        synchronized(this) {
            // Bit 0x1 records that A1 changed. It is ORed so a pending 0x2 survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.A1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title gets the same owner so its bindings follow the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a setA1 arriving mid-pass marks a
            // new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseActivity a1 = mA1;
        // Mask 0x3 covers both bits. After setA1 alone the flags are 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either way the title gets A1.
        if ((dirtyFlags & 0x3L) != 0) {
            this.title.setAct(a1);
        }
        // Runs on every pass, whether or not A1 changed, so the title's own pending work is still
        // carried out.
        executeBindingsOn(title);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2 before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
