/*
 * Concrete binding for fragment_order_tms. The constructor maps the inflated tree into a
 * seven-slot array, hands the slots to the parent's view fields, and marks the binding dirty. setF
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits and, when either bit is set, installs one shared OnClickListenerImpl. That
 * listener forwards clicks on the search and right-menu icons to the fragment's onClick. Every
 * flag read and write sits inside synchronized(this), so updates and the read-and-clear cannot
 * interleave.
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
 * Binds R.layout.fragment_order_tms.
 */
public class FragmentOrderTmsBindingImpl extends FragmentOrderTmsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 are found by view id. The root in slot 0 and the two icons in slots 1 and 2
        // are not listed here and are located through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_title, 3);
        sViewsWithIds.put(R.id.line_cut, 4);
        sViewsWithIds.put(R.id.tablayout, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mFOnClickAndroidViewViewOnClickListener;

    public FragmentOrderTmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slot 0 plus slots 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOrderTmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots by index, so each index must match sViewsWithIds or the layout's tag
        // order; a mismatch fails with ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used while mapping the root and the two icon views.
        this.mboundView0.setTag(null);
        this.ivTitleSearch.setTag(null);
        this.ivTitleRightMenu.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Runs after every view field is assigned, so the first binding pass sees all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending 0x1 is absorbed, which is harmless because
                // executeBindings tests the 0x3 mask and 0x2 alone already rebinds both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x2 set at construction, until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted. Any other id returns false without touching mF, and a
        // wrong object type throws ClassCastException on the cast.
        if (7 == variableId) {
            setF((cn.com.dallazo.tms_driver.fragment.TMSOrderFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setF(@Nullable cn.com.dallazo.tms_driver.fragment.TMSOrderFragment F) {
        this.mF = F;
        synchronized(this) {
            // Example: after construction the flags are 0x2; setF makes them 0x3, and the next
            // executeBindings sees (0x3 & 0x3) != 0 and rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setF that arrives during binding then
        // sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dallazo.tms_driver.fragment.TMSOrderFragment f = mF;
        OnClickListenerImpl fOnClickAndroidViewViewOnClickListener = null;

        // With f null the listener stays null, so the block below removes click handling from both
        // icons.
        if ((dirtyFlags & 0x3L) != 0) {
            if (f != null) {
                // One OnClickListenerImpl is reused per binding; setValue points it at the current
                // fragment and returns it.
                fOnClickAndroidViewViewOnClickListener = (((mFOnClickAndroidViewViewOnClickListener == null) ? (mFOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFOnClickAndroidViewViewOnClickListener).setValue(f));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivTitleSearch.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.ivTitleRightMenu.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * One instance serves both icons, so the fragment's onClick receives the clicked view to tell
     * them apart.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private cn.com.dallazo.tms_driver.fragment.TMSOrderFragment value;
        public OnClickListenerImpl setValue(cn.com.dallazo.tms_driver.fragment.TMSOrderFragment value) {
            this.value = value;
            // Returns null for a null fragment, so callers install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
