/*
 * Concrete binding for activity_map_location that routes clicks on the save button, the back image
 * and the search text to the BaseActivity stored by setA. The constructor resolves the views into
 * an eight-slot array, clears their binding tags and calls invalidateAll. setA and invalidateAll
 * only set dirty flags and request a rebind. executeBindings later reads and clears the flags
 * under synchronized(this) and installs one shared listener. Because the flags are cleared inside
 * that lock, a setA that runs during executeBindings keeps its flag for the next pass.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.dallazo.tms_driver.R;

public class ActivityMapLocationBindingImpl extends ActivityMapLocationBinding  {

    /**
     * No layouts are included, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 are found by view id; slots 0 to 3 (the root, ivTitleBack, tvSearch and
        // btnSave) are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_query, 4);
        sViewsWithIds.put(R.id.mapview, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.recycler_search, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private cn.com.dallazo.tms_driver.databinding.ActivityMapLocationBindingImpl.OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

    public ActivityMapLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array and must exceed the highest slot used here,
        // which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMapLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the slot numbers matching the views that mapBindings placed there,
        // for example slot 3 holding the Button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.amap.api.maps.MapView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tag-located slots are cleared, so after binding getTag() on these views returns
        // null.
        this.btnSave.setTag(null);
        this.ivTitleBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        // Stores this binding on the root so that a later lookup from that view returns the same
        // object.
        setRootTag(root);
        // Forces the first full bind, which sets the listeners, or clears them if no value has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the flag 0x2. Because
                // executeBindings tests the mask 0x3, the listeners are reassigned even while mA
                // is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of variable "a"
        if (2 == variableId) {
            setA((cn.com.dallazo.tms_driver.activity.BaseActivity) variable);
        }
        else {
            // Any id other than 2 is reported as not handled, and the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setA(@Nullable cn.com.dallazo.tms_driver.activity.BaseActivity A) {
        // The field is written before the flag is raised, so the executeBindings that the flag
        // triggers reads the new value.
        this.mA = A;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable 2, then schedules the rebind that applies it.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset atomically; the bindings below use only the copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dallazo.tms_driver.activity.BaseActivity a = mA;
        cn.com.dallazo.tms_driver.databinding.ActivityMapLocationBindingImpl.OnClickListenerImpl aOnClickAndroidViewViewOnClickListener = null;

        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so this branch
        // runs; after setA it is at least 0x1.
        if ((dirtyFlags & 0x3L) != 0) {
            // When a is null the listener stays null, and the setOnClickListener calls below
            // remove any click handling.
            if (a != null) {
                // read a.onClick(androidViewView)
                if (mAOnClickAndroidViewViewOnClickListener == null) {
                    // Created on first use and then reused; setValue only points it at the current
                    // value.
                    mAOnClickAndroidViewViewOnClickListener = new cn.com.dallazo.tms_driver.databinding.ActivityMapLocationBindingImpl.OnClickListenerImpl();
                }
                aOnClickAndroidViewViewOnClickListener = mAOnClickAndroidViewViewOnClickListener.setValue(a);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views share one listener instance, so the clicked view argument is the
            // only thing that tells them apart.
            this.btnSave.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.ivTitleBack.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvSearch.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target that onClick forwards to; it is replaced on every setValue call.
         */
        private cn.com.dallazo.tms_driver.activity.BaseActivity value;
        public OnClickListenerImpl setValue(cn.com.dallazo.tms_driver.activity.BaseActivity value) {
            this.value = value;
            // A null target gives back null, so the caller installs no listener at all rather than
            // one with a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the onClick method of the stored BaseActivity.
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
