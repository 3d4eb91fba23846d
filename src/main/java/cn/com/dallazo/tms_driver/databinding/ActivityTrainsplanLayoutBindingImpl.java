/*
 * Binds activity_trainsplan_layout to a TrainsPlanActivity, making it the click listener for
 * llBack and tvScreening. The layout has no included bindings and no observed fields, so
 * mDirtyFlags uses two bits: 0x1 when setF runs and 0x2 from invalidateAll. setF sets its bit
 * under the lock and requests a rebind. executeBindings then takes and clears the flags and
 * reassigns both listeners whenever either bit was set.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;

public class ActivityTrainsplanLayoutBindingImpl extends ActivityTrainsplanLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other binding layouts.
        sIncludes = null;
        // Slots 3 to 5 are found by id. Slots 0 to 2 are tagged views, and the constructor clears
        // their tags once they are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bg_rl, 3);
        sViewsWithIds.put(R.id.medical_my_tab, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnClickListener;

    public ActivityTrainsplanLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTrainsplanLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.androidkun.xtablayout.XTabLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.llBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvScreening.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag. It lies inside the 0x3 mask, so a full invalidation
                // always reapplies the listeners.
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
        // Variable id 7 is the only one accepted. Any other id returns false.
        if (7 == variableId) {
            setF((cn.com.dallazo.tms_driver.activity.mine.TrainsPlanActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setF(@Nullable cn.com.dallazo.tms_driver.activity.mine.TrainsPlanActivity f) {
        this.mF = f;
        synchronized(this) {
            // Marks only the f bit, which is enough because the 0x3 mask in executeBindings covers
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dallazo.tms_driver.activity.mine.TrainsPlanActivity activity = mF;
        OnClickListenerImpl activityOnClickListener = null;

        // 0x3 covers both flag bits, so any non-zero flags reapply the listeners. For example,
        // after setF(null) the flags are 0x1 and the activity is null, so llBack and tvScreening
        // both get a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                // one listener instance is reused across rebinds
                if (mActivityOnClickListener == null) {
                    mActivityOnClickListener = new OnClickListenerImpl();
                }
                // One listener instance is kept and retargeted, so a repeated setF with a new
                // activity reuses it.
                activityOnClickListener = mActivityOnClickListener.setValue(activity);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.llBack.setOnClickListener(activityOnClickListener);
            this.tvScreening.setOnClickListener(activityOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.dallazo.tms_driver.activity.mine.TrainsPlanActivity value;
        public OnClickListenerImpl setValue(cn.com.dallazo.tms_driver.activity.mine.TrainsPlanActivity value) {
            this.value = value;
            // A null value yields null, so the views end up with no listener instead of one with
            // no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Both bound views send their clicks into this one activity onClick, which has to tell
            // them apart by the view it receives.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): f
        flag 1 (0x2L): null
    flag mapping end*/
}
