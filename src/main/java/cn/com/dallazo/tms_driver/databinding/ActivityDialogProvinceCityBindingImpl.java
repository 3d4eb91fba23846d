/*
 * Concrete binding for the province and city dialog layout: it finds its seven views once, then
 * puts one click listener that forwards to the activity in mA on ivClose, rtnSubmit and the plain
 * view. setA and invalidateAll set bits in mDirtyFlags and schedule a rebind. executeBindings
 * takes and clears those bits under the lock before updating the three listeners. The layout has
 * no include and the binding tracks no local field, so onFieldChange returns false for every
 * callback.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;

public class ActivityDialogProvinceCityBindingImpl extends ActivityDialogProvinceCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for the include table.
        sIncludes = null;
        // Slots 4 to 6 are found by id. Slots 0 to 3 (root, view, ivClose and rtnSubmit) are
        // absent here; they are the views whose tags the constructor resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_name, 4);
        sViewsWithIds.put(R.id.wp_province, 5);
        sViewsWithIds.put(R.id.wp_city, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    /**
     * Seven slots: the root plus six views.
     */
    public ActivityDialogProvinceCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0. Arguments follow the parent constructor's order, not slot order:
     * wpCity comes from slot 6 and wpProvince from slot 5.
     */
    private ActivityDialogProvinceCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[6]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[5]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rtnSubmit.setTag(null);
        this.view.setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding find this binding. invalidateAll
        // schedules the first pass, so the listeners are set even if setA is never called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings accepts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only id 2, the id setA reports; any other id returns false.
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
     * Bit 0x1 marks the activity as changed; the listeners update only when the scheduled rebind
     * runs.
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
     * No local fields are tracked, so every change callback returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setA during the update leaves fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dallazo.tms_driver.activity.BaseActivity activity = mA;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers the activity bit (0x1) and the invalidate-all bit (0x2). For example,
        // construction followed by setA(activity) leaves 0x3, so one pass runs and both blocks
        // execute once.
        if ((dirtyFlags & 0x3L) != 0) {


                // The same listener object is reused across passes. For a null activity, setValue
                // is not reached and the listener stays null, which removes the click handlers.
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener serves all three views, so the clicked View is the only argument passed
            // on to BaseActivity.onClick to tell them apart.
            this.ivClose.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.rtnSubmit.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.view.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Activity that receives forwarded clicks; it is replaced on each rebind with a non-null
         * activity.
         */
        private cn.com.dallazo.tms_driver.activity.BaseActivity value;
        /**
         * Returns null for a null activity, so the result can clear a click handler directly.
         */
        public OnClickListenerImpl setValue(cn.com.dallazo.tms_driver.activity.BaseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls value.onClick with the clicked view; value is set non-null before this listener is
         * installed.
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
