/*
 * Concrete binding for activity_detection: it locates every view once, then keeps the included top
 * bar and the tvDetection click listener in step with the activity held in mA. setA, invalidateAll
 * and the top-bar change callback record changes as bits in mDirtyFlags, and a rebind is scheduled
 * after setA and invalidateAll. executeBindings later takes those bits under the object lock and
 * clears them, reapplying the listener and setAct only when the activity bit or the invalidate-all
 * bit is set. The included binding is invalidated, given the lifecycle owner and executed together
 * with this one, so the pair rebinds in one pass.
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

public class ActivityDetectionBindingImpl extends ActivityDetectionBinding  {

    /**
     * Slot layout for mapBindings: 18 entries in all, with the public_title include stored in slot
     * 2 under the root view in slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {2},
            new int[] {R.layout.public_title});
        // Maps view ids to slots 3 to 17. Slot 0 (the root) and slot 1 (tvDetection) are not
        // listed here; they are the views whose tags the constructor resets to null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_circle, 3);
        sViewsWithIds.put(R.id.ll_detection, 4);
        sViewsWithIds.put(R.id.tv_detectionFinished, 5);
        sViewsWithIds.put(R.id.tv_netDetail, 6);
        sViewsWithIds.put(R.id.iv_netStatus, 7);
        sViewsWithIds.put(R.id.ll_notify, 8);
        sViewsWithIds.put(R.id.tv_notifyDetail, 9);
        sViewsWithIds.put(R.id.iv_notify, 10);
        sViewsWithIds.put(R.id.ll_location, 11);
        sViewsWithIds.put(R.id.tv_locationDetail, 12);
        sViewsWithIds.put(R.id.iv_location, 13);
        sViewsWithIds.put(R.id.tv_accountDetail, 14);
        sViewsWithIds.put(R.id.iv_account, 15);
        sViewsWithIds.put(R.id.tv_carDetail, 16);
        sViewsWithIds.put(R.id.iv_car, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree once and fills an 18-entry array from the two static
     * tables; the private constructor then reads views from it by slot.
     */
    public ActivityDetectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 matches the single case in onFieldChange, local field 0 for the
     * top bar. Arguments follow the parent constructor's order, not slot order; for example,
     * ivAccount comes from slot 15 and tvDetection from slot 1.
     */
    private ActivityDetectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (cn.com.dallazo.tms_driver.databinding.PublicTitleBinding) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetection.setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding find this binding from the root view.
        // invalidateAll then schedules the first full pass, so the views are set even if setA is
        // never called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by 0x4. The 0x6 mask in
     * executeBindings still accepts that bit, so a full pass re-runs the activity-dependent steps;
     * the included binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeTopBar.invalidateAll();
        requestRebind();
    }

    /**
     * Checks the lock-guarded flags first and then the included top bar, so a pending change in
     * either counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 2, the same id setA reports. Any other id leaves state untouched
     * and returns false.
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
     * Stores the activity first and then sets bit 0x2 under the lock, so a pass that reads the
     * flags afterwards sees the new activity. The views change only when the scheduled rebind
     * runs.
     */
    public void setA(@Nullable cn.com.dallazo.tms_driver.activity.BaseActivity Activity) {
        this.mA = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding as well, so both follow the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTopBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included top bar; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTopBar((cn.com.dallazo.tms_driver.databinding.PublicTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For field id 0 it sets bit 0x1 and returns true to report the change to the base class;
     * other field ids return false.
     */
    private boolean onChangeIncludeTopBar(cn.com.dallazo.tms_driver.databinding.PublicTitleBinding IncludeTopBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setA that arrives while the views
        // are being updated sets fresh bits and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dallazo.tms_driver.activity.BaseActivity activity = mA;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;

        // 0x6 combines the activity bit (0x2) and the invalidate-all bit (0x4). Right after
        // construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so the listener is rebuilt. A lone
        // top-bar change (0x1) gives 0 and skips both blocks.
        if ((dirtyFlags & 0x6L) != 0) {


                // One OnClickListenerImpl is created when first needed and then reused. With mA
                // null, setValue is never reached, so the listener stays null and tvDetection's
                // click handler is cleared.
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setAct runs before executeBindingsOn below, so the included bar applies the new
            // activity in this same pass.
            this.includeTopBar.setAct(activity);
            this.tvDetection.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        executeBindingsOn(includeTopBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Activity that clicks are forwarded to; it is replaced whenever executeBindings calls
         * setValue.
         */
        private cn.com.dallazo.tms_driver.activity.BaseActivity value;
        /**
         * Returns null for a null activity, so the result can go straight to setOnClickListener
         * and clear the handler.
         */
        public OnClickListenerImpl setValue(cn.com.dallazo.tms_driver.activity.BaseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to value.onClick. executeBindings installs this listener only
         * after setValue with a non-null activity.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTopBar
        flag 1 (0x2L): a
        flag 2 (0x4L): null
    flag mapping end*/
}
