/*
 * Binds activity_driver_manage. It uses a seven-slot array filled by mapBindings: slot 0 is the
 * root, 1 and 2 are tagged views, 3, 5 and 6 are found by id, and 4 holds the included
 * public_title binding. mDirtyFlags records pending work: setA sets 0x1 and invalidateAll sets
 * 0x2. executeBindings clears the mask, and if either bit was set it passes the activity to the
 * title binding and to the add-driver click listener. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are forwarded to the included binding, so both stay in step.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.dallazo.tms_driver.R;

public class ActivityDriverManageBindingImpl extends ActivityDriverManageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; public_title is included under the root (index 0) and its binding
        // lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {4},
            new int[] {R.layout.public_title});
        // Maps each view looked up by resource id to the array slot it fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_empty, 3);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recycleView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final cn.com.dallazo.tms_driver.databinding.PublicTitleBinding mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

    public ActivityDriverManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 7-element array from both tables, and the private
        // constructor then reads each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDriverManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (cn.com.dallazo.tms_driver.databinding.PublicTitleBinding) bindings[4];
        // Registers the included binding as a child so it is tracked and executed together with
        // this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddDriver.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the activity and listener are applied even if setA
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x2, the all-changed bit; this replaces the all-ones
                // starting value, and executeBindings tests 0x3 so it still rebinds everything.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so its own bindings rerun on the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here or the included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 (the A variable) is handled; any other id returns false and the
        // object is ignored.
        if (2 == variableId) {
            setA((cn.com.dallazo.tms_driver.activity.BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setA(@Nullable cn.com.dallazo.tms_driver.activity.BaseActivity A) {
        // The field is written before the flag is set, so the next executeBindings, which reads mA
        // after clearing the mask, sees the new value.
        this.mA = A;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 2 before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the mask under the lock, so a setA arriving mid-pass sets a fresh bit
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dallazo.tms_driver.activity.BaseActivity a = mA;
        android.view.View.OnClickListener aOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers A (0x1) and all-changed (0x2); when a is null the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (a != null) {
                    // read a::onClick
                    if (mAOnClickAndroidViewViewOnClickListener == null) {
                        mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    aOnClickAndroidViewViewOnClickListener = mAOnClickAndroidViewViewOnClickListener.setValue(a);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setAct(a);
            // With a null activity this removes the add-driver text's click listener, and the
            // title binding receives null as well.
            this.tvAddDriver.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
        }
        // Runs the included binding's pending work after its activity was set just above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target activity that receives each click.
         */
        private cn.com.dallazo.tms_driver.activity.BaseActivity value;
        public OnClickListenerImpl setValue(cn.com.dallazo.tms_driver.activity.BaseActivity value) {
            this.value = value;
            // Returns null for a null activity, so the view is left with no listener rather than
            // one that would call onClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): a
        flag 1 (0x2L): null
    flag mapping end*/
}
