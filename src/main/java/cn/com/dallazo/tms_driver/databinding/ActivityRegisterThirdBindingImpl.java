/*
 * Implements the third registration step's binding. Ten tappable views share one click listener
 * that forwards to a RegisterThirdStepActivity, and the same activity goes to an included title
 * layout. Nine more views are only found by id. setAct stores the activity under variable id 3,
 * sets a dirty bit and asks for a rebind. executeBindings then takes and clears the bits under the
 * lock, updates the listener and the title, and runs the title's own bindings. Construction ends
 * with invalidateAll, so there is always a first pass.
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
 * Binds R.layout.activity_register_third.
 */
public class ActivityRegisterThirdBindingImpl extends ActivityRegisterThirdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots: 0 is the root, 1 to 10 are the clickable views, 11 is the included title, and
        // 12 to 20 are the id-only views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0,
            new String[] {"public_title"},
            new int[] {11},
            new int[] {R.layout.public_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_carrier, 12);
        sViewsWithIds.put(R.id.et_carrierIdCardNum, 13);
        sViewsWithIds.put(R.id.tv_type, 14);
        sViewsWithIds.put(R.id.ll_vehicleLicenseOwnerName, 15);
        sViewsWithIds.put(R.id.et_vehicleLicenseOwnerName, 16);
        sViewsWithIds.put(R.id.ll_vehicleLicenseOwnerIdCardNum, 17);
        sViewsWithIds.put(R.id.et_vehicleLicenseOwnerIdCardNum, 18);
        sViewsWithIds.put(R.id.ll_vehicleLicenseOwnerPhone, 19);
        sViewsWithIds.put(R.id.et_vehicleLicenseOwnerPhone, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.com.dallazo.tms_driver.databinding.PublicTitleBinding mboundView11;
    // listeners
    @Nullable
    private OnClickListenerImpl mActOnClickAndroidViewViewOnClickListener;

    public ActivityRegisterThirdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterThirdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass constructor's parameter order, so the indexes jump around:
        // ivBusinessLicense is slot 7 but the sixth argument, and ivJsz is slot 1 but the twelfth.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (cn.com.dallazo.tms_driver.databinding.PublicTitleBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        // Tags are cleared on the ten views this binding gives listeners, as well as on the root
        // above.
        this.ivJsz.setTag(null);
        this.ivCar.setTag(null);
        this.ivCldlysz.setTag(null);
        this.ivCyzgz.setTag(null);
        this.ivCarrierIdCardZ.setTag(null);
        this.ivCarrierIdCardF.setTag(null);
        this.ivBusinessLicense.setTag(null);
        this.llType.setTag(null);
        this.tvPrevious.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Ensures one full pass after construction, which sets the listeners and the title even if
        // setAct is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; setAct adds 0x1, and executeBindings acts when either bit of
                // 0x3 is set.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the title also keeps this true.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The activity is variable id 3 here, not the id 2 used by the print-tab and second-step
        // bindings; any other id returns false.
        if (3 == variableId) {
            setAct((cn.com.dallazo.tms_driver.activity.mine.RegisterThirdStepActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAct(@Nullable cn.com.dallazo.tms_driver.activity.mine.RegisterThirdStepActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Example: flags are 0 after a pass; setAct(act) gives 0x1, and 0x1 & 0x3 is nonzero,
            // so the next pass sets the listener again on all ten views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observable is watched and nothing here
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy, then zero, under the lock: bits set by a concurrent setAct during the pass
            // survive and schedule another pass.
            mDirtyFlags = 0;
        }
        cn.com.dallazo.tms_driver.activity.mine.RegisterThirdStepActivity act = mAct;
        OnClickListenerImpl actOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (act != null) {
                // The cached listener is reused across passes. setValue returns it only for a
                // non-null activity, so setAct(null) leaves the local null and removes all ten
                // listeners.
                actOnClickAndroidViewViewOnClickListener = (((mActOnClickAndroidViewViewOnClickListener == null) ? (mActOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActOnClickAndroidViewViewOnClickListener).setValue(act));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The title gets the activity, possibly null, before its bindings run below.
            this.mboundView11.setAct(act);
            this.ivJsz.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.ivCar.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.ivCldlysz.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.ivCyzgz.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.ivCarrierIdCardZ.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.ivCarrierIdCardF.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.ivBusinessLicense.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.llType.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.tvPrevious.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
        }
        executeBindingsOn(mboundView11);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private cn.com.dallazo.tms_driver.activity.mine.RegisterThirdStepActivity value;
        public OnClickListenerImpl setValue(cn.com.dallazo.tms_driver.activity.mine.RegisterThirdStepActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each of the ten views passes itself to the activity's onClick, so the activity tells
            // them apart by that argument.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
