/*
 * Concrete binding for fragment_parent_order_tms. The constructor maps the tree into seven slots,
 * passes them to the parent's fields, and marks the binding dirty with 0x2. setF stores the
 * fragment, ORs in 0x1, notifies property 7 and requests a rebind. executeBindings then reads and
 * clears the flags under the lock. When a bit is set and a fragment is present, it points the
 * shared OnClickListenerImpl at the fragment and installs it on the confirm text view.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;

/**
 * Binding implementation for R.layout.fragment_parent_order_tms.
 */
public class FragmentParentOrderTmsBindingImpl extends FragmentParentOrderTmsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are found by view id. The root in slot 0 and the confirm view in slot 1 are
        // located through their binding tags instead.
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recycleView, 3);
        sViewsWithIds.put(R.id.layout_empty, 4);
        sViewsWithIds.put(R.id.rel_choose_bottom, 5);
        sViewsWithIds.put(R.id.tv_list_choose_num, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mFOnClickAndroidViewViewOnClickListener;

    public FragmentParentOrderTmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slot 0 plus slots 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentParentOrderTmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to tvListChooseConfirm and slot 6 to tvListChooseNum; the index order must
        // match the tags and sViewsWithIds or the casts assign the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags on the root and the confirm view.
        this.tvListChooseConfirm.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first pass finds tvListChooseConfirm assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: constructed flags are 0x2; a later setF makes them 0x3, and either
                // value passes the 0x3 test in executeBindings.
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
        // Only id 7 is accepted. Any other id returns false, and a non-BaseFragment value throws
        // ClassCastException on the cast.
        if (7 == variableId) {
            setF((cn.com.dallazo.tms_driver.fragment.BaseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setF(@Nullable cn.com.dallazo.tms_driver.fragment.BaseFragment F) {
        this.mF = F;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 7 before the rebind is requested.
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
        // Copies and zeroes the flags in one locked step, so a setF that arrives mid-pass sets
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dallazo.tms_driver.fragment.BaseFragment f = mF;
        OnClickListenerImpl fOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // The listener is only created and pointed at the fragment when one is present, so
                // a null fragment leaves this local null.
                if (f != null) {
                    if (mFOnClickAndroidViewViewOnClickListener == null) {
                        mFOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Reuses a single listener per binding; setValue swaps in the new fragment and
                    // returns the same instance.
                    fOnClickAndroidViewViewOnClickListener = mFOnClickAndroidViewViewOnClickListener.setValue(f);
                }
        }
        // Fragments that never call setF (TMSDriverFinishFragment) keep their own listener.
        if ((dirtyFlags & 0x3L) != 0 && f != null) {
            // Installs the shared listener, so taps on the confirm view call the bound fragment's
            // onClick with that view.
            this.tvListChooseConfirm.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.dallazo.tms_driver.fragment.BaseFragment value;
        public OnClickListenerImpl setValue(cn.com.dallazo.tms_driver.fragment.BaseFragment value) {
            this.value = value;
            // Returns null for a null fragment, so no listener would point at nothing.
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
