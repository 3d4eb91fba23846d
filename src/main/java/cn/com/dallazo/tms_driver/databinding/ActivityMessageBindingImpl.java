/*
 * Implements ActivityMessageBinding for the activity_message layout. The constructor finds eight
 * views with mapBindings, keeps the LinearLayout in slot 0 and the RelativeLayout in slot 2 in
 * private fields, and schedules a first binding pass. setF stores a BaseFragment and sets dirty
 * bit 0x1, and invalidateAll sets bit 0x2. executeBindings, run after requestRebind, points
 * tvReadAll's click listener at the fragment's onClick, or clears it when no fragment is set.
 * mDirtyFlags is read and written under synchronized(this).
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.dallazo.tms_driver.R;

public class ActivityMessageBindingImpl extends ActivityMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 are views found only by id. Slots 0 to 2 are the views the constructor
        // keeps privately or clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_empty, 3);
        sViewsWithIds.put(R.id.rl_title_root, 4);
        sViewsWithIds.put(R.id.tv_title_title, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recycleView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mFOnClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 to 7, the highest being recycleView at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The views in slots 0 and 2 have no public field in the base class, so their references
        // are kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvReadAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone still passes the 0x3 test in
                // executeBindings.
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
        // Accepts only id 7, the id setF passes to notifyPropertyChanged. Any other id returns
        // false.
        if (7 == variableId) {
            setF((cn.com.dallazo.tms_driver.fragment.BaseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setF(@Nullable cn.com.dallazo.tms_driver.fragment.BaseFragment F) {
        this.mF = F;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setF during this pass sets a new
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener fOnClickAndroidViewViewOnClickListener = null;
        cn.com.dallazo.tms_driver.fragment.BaseFragment f = mF;

        if ((dirtyFlags & 0x3L) != 0) {
            if (f != null) {
                // read f::onClick
                fOnClickAndroidViewViewOnClickListener = (mFOnClickAndroidViewViewOnClickListener == null) ? (mFOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFOnClickAndroidViewViewOnClickListener;
                fOnClickAndroidViewViewOnClickListener = ((OnClickListenerImpl) fOnClickAndroidViewViewOnClickListener).setValue(f);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvReadAll.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.dallazo.tms_driver.fragment.BaseFragment value;
        public OnClickListenerImpl setValue(cn.com.dallazo.tms_driver.fragment.BaseFragment value) {
            this.value = value;
            // A null value yields a null listener. Otherwise the same object is returned for
            // chaining.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
