/*
 * Concrete binding for fragment_rates_carload. The constructor maps the tree into six slots, hands
 * them to the parent's fields, and marks the binding dirty with 0x2. setF stores the fragment, ORs
 * in 0x1, notifies property 7 and requests a rebind. executeBindings reads and clears the flags
 * under the lock. When either bit is set, it installs one shared OnClickListenerImpl on both rule
 * views, or null when no fragment is bound.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;

/**
 * Binding implementation for R.layout.fragment_rates_carload.
 */
public class FragmentRatesCarloadBindingImpl extends FragmentRatesCarloadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are found by view id. The root in slot 0 and the two rule views in slots 1
        // and 2 are located through their binding tags instead.
        sViewsWithIds.put(R.id.smartRefresh, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.ll_layout_empty, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mFOnClickAndroidViewViewOnClickListener;

    public FragmentRatesCarloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: slot 0 plus slots 1 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRatesCarloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is addCostRule and slot 2 houseServiceRule; the indices must match the layout's
        // tags and sViewsWithIds or the casts assign the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags on the root and both rule views.
        this.addCostRule.setTag(null);
        this.houseServiceRule.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first pass can reach both rule views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2. Any pending 0x1 is absorbed, and that is harmless because the 0x3
                // test in executeBindings still passes.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 7 is accepted. Any other id returns false, and a non-CarloadRatesFragment value
        // throws ClassCastException on the cast.
        if (7 == variableId) {
            setF((cn.com.dallazo.tms_driver.activity.standard.CarloadRatesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setF(@Nullable cn.com.dallazo.tms_driver.activity.standard.CarloadRatesFragment F) {
        this.mF = F;
        synchronized(this) {
            // Example: constructed flags 0x2 become 0x3 here, and the next executeBindings rebinds
            // both listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count passed to the parent is
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setF that arrives mid-pass is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dallazo.tms_driver.activity.standard.CarloadRatesFragment f = mF;
        OnClickListenerImpl fOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With f null the local stays null, and the block below then clears the click
                // listeners on both rule views.
                if (f != null) {
                    if (mFOnClickAndroidViewViewOnClickListener == null) {
                        mFOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Reuses a single listener per binding; setValue points it at the current
                    // fragment and returns it.
                    fOnClickAndroidViewViewOnClickListener = mFOnClickAndroidViewViewOnClickListener.setValue(f);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views get the same listener instance, so clicks on either reach the one onClick
            // of the fragment.
            this.addCostRule.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.houseServiceRule.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.dallazo.tms_driver.activity.standard.CarloadRatesFragment value;
        public OnClickListenerImpl setValue(cn.com.dallazo.tms_driver.activity.standard.CarloadRatesFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the views get no listener rather than one with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): F
        flag 1 (0x2L): null
    flag mapping end*/
}
