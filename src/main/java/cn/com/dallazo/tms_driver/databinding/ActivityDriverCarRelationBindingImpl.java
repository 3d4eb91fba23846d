/*
 * Concrete binding for the driver–car relation layout: it finds the root, the submit button, the
 * RecyclerView and an included public_title binding. It then connects the activity in mA to the
 * button's click listener, and to the title through setAct. setA and invalidateAll set bits in
 * mDirtyFlags and schedule a rebind. executeBindings takes and clears them under the lock, updates
 * the button and title when the activity or invalidate-all bit is set, then runs the included
 * binding's own pass. Invalidation, pending checks and the lifecycle owner are all passed on to
 * the included title as well.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.dallazo.tms_driver.R;

public class ActivityDriverCarRelationBindingImpl extends ActivityDriverCarRelationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root in 0, the submit button in 1, the public_title include in 2 (placed
        // under the root) and the RecyclerView in 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {2},
            new int[] {R.layout.public_title});
        // Only the RecyclerView is looked up by id; the root and btnSubmit are the views whose
        // tags the constructor resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final cn.com.dallazo.tms_driver.databinding.PublicTitleBinding includePublicTitle;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityDriverCarRelationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0: unlike the detection screen, the included title is not a local
     * field here. Its changes set no bit, and onFieldChange has nothing to handle.
     */
    private ActivityDriverCarRelationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.btnSubmit.setTag(null);
        // Registered as a contained binding of this one and kept private rather than exposed on
        // the abstract class.
        this.includePublicTitle = (cn.com.dallazo.tms_driver.databinding.PublicTitleBinding) bindings[2];
        setContainedBinding(this.includePublicTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding find this binding; invalidateAll then
        // schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x2 in place of any pending bits and invalidates the included title, so both rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includePublicTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in either this binding or the included title counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePublicTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only id 2, matching the id setA reports; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setA((cn.com.dallazo.tms_driver.activity.BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the new activity; nothing changes on screen until the scheduled rebind.
     */
    public void setA(@Nullable cn.com.dallazo.tms_driver.activity.BaseActivity Activity) {
        this.mA = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included title too.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includePublicTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Locked copy-and-clear, so a setA that arrives during this pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dallazo.tms_driver.activity.BaseActivity activity = mA;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 joins the activity bit and the invalidate-all bit. For example, flags of 0x2
        // after invalidateAll give 0x2 & 0x3 = 2, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null activity the listener stays null, which clears btnSubmit's handler,
                // and setAct receives null.
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSubmit.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            // Passed before executeBindingsOn, so the title applies the new activity in this same
            // pass.
            this.includePublicTitle.setAct(activity);
        }
        // Runs the included title's pending bindings on every pass, even when no bit here is set.
        executeBindingsOn(includePublicTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Activity that receives forwarded clicks.
         */
        private cn.com.dallazo.tms_driver.activity.BaseActivity value;
        /**
         * Returns null for a null activity, so the result can clear a handler.
         */
        public OnClickListenerImpl setValue(cn.com.dallazo.tms_driver.activity.BaseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to value.onClick; executeBindings installs this listener only after setValue
         * with a non-null activity.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): a
        flag 1 (0x2L): null
    flag mapping end*/
}
