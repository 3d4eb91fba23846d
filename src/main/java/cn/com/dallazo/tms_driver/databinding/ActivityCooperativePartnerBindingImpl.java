/*
 * Concrete binding for the cooperative-partner layout. The public constructor maps the inflated
 * tree into a 6-slot array with mapBindings and the two static tables. The private constructor
 * copies slots into fields, registers the included title binding, and calls invalidateAll so a
 * first pass always runs. setA or setVariable set dirty bit 0x1 and request a rebind.
 * executeBindings then takes and clears the flags under the lock, passes the activity to the title
 * binding, and runs the title's own pending bindings. All access to mDirtyFlags happens inside
 * synchronized(this).
 */
package cn.com.dallazo.tms_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

public class ActivityCooperativePartnerBindingImpl extends ActivityCooperativePartnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root LinearLayout, 1 RelativeLayout, 2 empty view, 3 included title, 4
        // refresh layout, 5 RecyclerView. The include entry says slot 0 contains public_title,
        // stored at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"public_title"}
            , new int[] {3}
            , new int[] {R.layout.public_title});
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to array indexes for views found by id rather than by binding tag.
        sViewsWithIds.put(R.id.layout_empty, 2);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recycleView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    @NonNull
    private final cn.com.dallazo.tms_driver.databinding.PublicTitleBinding titleBinding;

    public ActivityCooperativePartnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must match the highest slot index plus one, or the casts below would read
        // missing entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCooperativePartnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.titleBinding = (cn.com.dallazo.tms_driver.databinding.PublicTitleBinding) bindings[3];
        // Registers the title binding as a child of this one, since it is a separate binding
        // object for the included layout.
        setContainedBinding(this.titleBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the mapping step used to locate this view.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reaches the title binding even if
        // setA is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything", separate from bit 0x1 set by setA.
                // executeBindings tests 0x3, so either bit triggers it: after construction the
                // flags are 0x2, after setA they are 0x3, and 0x3 & 0x3 is non-zero.
                mDirtyFlags = 0x2L;
        }
        // The included layout has its own flags, so it must be invalidated separately.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here too.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 2 is accepted, the same id setA reports through notifyPropertyChanged; any
            // other id returns false and leaves the binding unchanged.
            if (2 == variableId) {
                setA((BaseActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setA(@Nullable BaseActivity A) {
        // The field is written before the dirty bit is set, so a pass triggered by the bit reads
        // the new value.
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
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a setA that arrives during
            // this pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseActivity a = mA;

        if ((dirtyFlags & 0x3L) != 0) {
                // Skipped when neither bit is set.
                titleBinding.setAct(a);
        }
        // Runs on every pass, so the title applies its own pending changes even when this binding
        // had none.
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
