/*
 * Concrete binding for activity_task that sends clicks on the four text lines and the close image
 * to TaskActivity.onClick. The constructor maps seven view slots, clears the mapping tags and
 * marks everything dirty. setA, or setVariable with id 2, stores a new activity and sets bit 0x1,
 * while bit 0x2 stands for a full invalidate. When executeBindings runs, those bits decide whether
 * the one reusable OnClickListenerImpl is pointed at the current activity and attached to all five
 * views. If the activity is null, null listeners are attached instead.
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
 * Binds R.layout.activity_task.
 */
public class ActivityTaskBindingImpl extends ActivityTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // img is located by its id and placed in slot 6, after the tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.img, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

    public ActivityTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: root at 0, line1 to line4 at 1 to 4, imgClose at 5, img at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow that slot table: slot 6 is img, slot 5 is imgClose, and slots 1 to
        // 4 are line1 to line4 in order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.line1.setTag(null);
        this.line2.setTag(null);
        this.line3.setTag(null);
        this.line4.setTag(null);
        this.imgClose.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2 set, so the listeners are set (as null) even before
        // setA is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing clears any pending 0x1 bit, but 0x2 alone still
                // passes the 0x3 test in executeBindings.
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
        // 2 is the id this binding uses for variable a; any other id returns false, so the caller
        // knows the value was not taken.
        if (2 == variableId) {
            setA((cn.com.dallazo.tms_driver.activity.TaskActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setA(@Nullable cn.com.dallazo.tms_driver.activity.TaskActivity A) {
        this.mA = A;
        synchronized(this) {
            // OR keeps a full-invalidate bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property a hear about the change before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a setA that runs during this pass sets
        // a bit that the next pass will see.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dallazo.tms_driver.activity.TaskActivity a = mA;
        OnClickListenerImpl aOnClickAndroidViewViewOnClickListener = null;

        // Example: after only setA, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the listener
        // is rebuilt. With no bits set, the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (a != null) {
                // One listener object is kept across passes and pointed at the new activity;
                // setValue returns null for a null activity, so the local stays null.
                aOnClickAndroidViewViewOnClickListener = (((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a));
            }
        }
        // The same mask guards the assignments, so a null activity gives all five views a null
        // listener and removes the earlier click handling.
        if ((dirtyFlags & 0x3L) != 0) {
            this.line1.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.line2.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.line3.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.line4.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.imgClose.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Passes every click to the stored activity's onClick along with the clicked view, so the
     * activity must tell the five views apart itself.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private cn.com.dallazo.tms_driver.activity.TaskActivity value;
        public OnClickListenerImpl setValue(cn.com.dallazo.tms_driver.activity.TaskActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the listener in the same
            // expression that would set it.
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
