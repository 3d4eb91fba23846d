/*
 * Wires the second registration step's layout to a RegisterSecondStepActivity. Eight tappable
 * views share one click listener that forwards to the activity, and the activity is also passed to
 * an included title layout. Twelve other views are only found by id and exposed through the
 * superclass. setA stores the activity and sets a dirty bit under the lock, and requestRebind
 * schedules executeBindings. That pass clears the bits, refreshes the listener and the title, then
 * runs the title's bindings. invalidateAll forces a full pass and is the last step of
 * construction.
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
 * Binds R.layout.activity_register_second.
 */
public class ActivityRegisterSecondBindingImpl extends ActivityRegisterSecondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots: 0 is the root, 1 to 8 are the views with click bindings, 9 is the included
        // title, and 10 to 21 are the id-only views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0,
            new String[] {"public_title"},
            new int[] {9},
            new int[] {R.layout.public_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_carIdNum, 10);
        sViewsWithIds.put(R.id.tv_color, 11);
        sViewsWithIds.put(R.id.tv_carType, 12);
        sViewsWithIds.put(R.id.et_totalWeight, 13);
        sViewsWithIds.put(R.id.et_stipulationWeight, 14);
        sViewsWithIds.put(R.id.et_length, 15);
        sViewsWithIds.put(R.id.et_width, 16);
        sViewsWithIds.put(R.id.et_height, 17);
        sViewsWithIds.put(R.id.et_transportationNumber, 18);
        sViewsWithIds.put(R.id.et_driverLicenseNumber, 19);
        sViewsWithIds.put(R.id.et_driverLicenseFileNumber, 20);
        sViewsWithIds.put(R.id.et_occupationalRequirementsNumber, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.com.dallazo.tms_driver.databinding.PublicTitleBinding mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

    public ActivityRegisterSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass constructor takes its views, which is not
        // slot order: slot 10, the PlateNumView mapped from et_carIdNum, comes first and slot 20
        // second. Two EditText slots swapped would still compile but fill the wrong fields.
        super(bindingComponent, root, 0
            , (com.zhaopanlong.platenum.PlateNumView) bindings[10]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (cn.com.dallazo.tms_driver.databinding.PublicTitleBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        // These eight views, slots 1 to 8, are the ones executeBindings gives a listener.
        this.ivXszFirst.setTag(null);
        this.ivXszSecond.setTag(null);
        this.llColor.setTag(null);
        this.llCarType.setTag(null);
        this.tvCarRegisterDate.setTag(null);
        this.tvAvailableDate.setTag(null);
        this.tvPrevious.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Makes the first pass set all eight listeners and the title even if setA is never called;
        // with no activity they are all set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and 0x1, set by setA, marks a new activity;
                // executeBindings tests both with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, so this stays true until both bindings
        // are up to date.
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; other ids return false and change nothing.
        if (2 == variableId) {
            setA((cn.com.dallazo.tms_driver.activity.mine.RegisterSecondStepActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setA(@Nullable cn.com.dallazo.tms_driver.activity.mine.RegisterSecondStepActivity A) {
        this.mA = A;
        synchronized(this) {
            // Example: flags are 0 after a pass; setA(act) makes them 0x1, and 0x1 & 0x3 = 1, so
            // the next pass sets the listener again on all eight views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title the same lifecycle owner as this binding.
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observed object exists and a field
        // change never causes a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed while the lock is held. A setA that arrives during the
            // pass sets a new bit and schedules another pass, so it is not lost.
            mDirtyFlags = 0;
        }
        cn.com.dallazo.tms_driver.activity.mine.RegisterSecondStepActivity a = mA;
        OnClickListenerImpl aOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (a != null) {
                // The listener is built once and reused. setValue returns it only for a non-null
                // activity, so setA(null) leaves the local null and removes the listener from all
                // eight views.
                aOnClickAndroidViewViewOnClickListener = (((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The title gets the activity, possibly null, before executeBindingsOn below runs its
            // pass.
            this.mboundView9.setAct(a);
            this.ivXszFirst.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.ivXszSecond.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.llColor.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.llCarType.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvCarRegisterDate.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvAvailableDate.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvPrevious.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvNext.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
        }
        executeBindingsOn(mboundView9);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private cn.com.dallazo.tms_driver.activity.mine.RegisterSecondStepActivity value;
        public OnClickListenerImpl setValue(cn.com.dallazo.tms_driver.activity.mine.RegisterSecondStepActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // All eight views send their clicks here; the activity's onClick gets the clicked view
            // and must tell the views apart by it.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
