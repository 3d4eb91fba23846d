/*
 * Connects the first registration step layout to its activity. The constructor maps seven slots,
 * with the included title bar at slot 4, and marks everything dirty. When the activity is set (bit
 * 0x1) or everything is invalidated (bit 0x2), executeBindings wraps the activity in one reusable
 * click listener. It attaches that listener to both image views and the next view, and hands the
 * activity to the title bar. Invalidation, pending checks and the lifecycle owner are passed on to
 * the title bar.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;

public class ActivityRegisterFirstStepBindingImpl extends ActivityRegisterFirstStepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, the two image views 1 and 2, the next view 3, the included title 4,
        // and the two inputs with IDs 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {4},
            new int[] {cn.com.dallazo.tms_driver.R.layout.public_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.et_idNumber, 6);
    }
    // views
    @Nullable
    private final cn.com.dallazo.tms_driver.databinding.PublicTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // listeners
    @Nullable
    private OnClickListenerImpl mActOnClickAndroidViewViewOnClickListener;

    public ActivityRegisterFirstStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterFirstStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed for field changes, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ivIdf.setTag(null);
        this.ivIdz.setTag(null);
        this.mboundView0 = (cn.com.dallazo.tms_driver.databinding.PublicTitleBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated too, so its own bindings run again on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the title bar still counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 3 is the act variable. Other IDs are refused with false.
        if (3 == variableId) {
            setAct((cn.com.dallazo.tms_driver.activity.mine.RegisterFirstStepActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable cn.com.dallazo.tms_driver.activity.mine.RegisterFirstStepActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 3, the same ID that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dallazo.tms_driver.activity.mine.RegisterFirstStepActivity act = mAct;
        android.view.View.OnClickListener actOnClickAndroidViewViewOnClickListener = null;
        // The 0x3 mask covers both the setter bit and the invalidate-all bit. Either one rebuilds
        // the listener, for example flags 0x1 & 0x3 is 1.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null activity the listener stays null, so the views below get their click
                // listeners cleared.
                if (act != null) {
                    // read act::onClick
                    actOnClickAndroidViewViewOnClickListener = (((mActOnClickAndroidViewViewOnClickListener == null) ? (mActOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActOnClickAndroidViewViewOnClickListener).setValue(act));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivIdf.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.ivIdz.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            // The title bar receives the same activity under the same mask.
            this.mboundView0.setAct(act);
            this.tvNext.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
        }
        // The title bar's bindings run on every pass, even when no bit here was set.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.dallazo.tms_driver.activity.mine.RegisterFirstStepActivity value;
        public OnClickListenerImpl setValue(cn.com.dallazo.tms_driver.activity.mine.RegisterFirstStepActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because only a non-null result
            // of setValue reaches a view.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
