/*
 * Maps the add-trip form into eleven slots and keeps its click wiring in step with A1. Slots 1 to
 * 6 are tagged views that share one listener forwarding to A1.onClick. Slot 7 is the included
 * title bar. Slots 8 to 10 are the three EditTexts found by id, which get no listener. setA1 marks
 * bit 0x1 and schedules a pass. executeBindings clears the bits, rewires the listeners and the
 * title's act when a bit is set, and always runs the title bar's own pass.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.dallazo.tms_driver.BR;
import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

/**
 * Binds activity_addtrainspage: hands A1 to the title bar and routes clicks on its controls to
 * A1.onClick.
 */
public class ActivityAddtrainspageBindingImpl extends ActivityAddtrainspageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 to 6 are tagged views, 7 is public_title included in slot
        // 0, and 8 to 10 come from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"public_title"},
            new int[] {7},
            new int[] {R.layout.public_title});
        // These EditTexts have an id but no binding tag, so mapBindings finds them by id. For
        // example, ev_driver_name lands in slot 9, which becomes evDriverName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ev_license_plate_number, 8);
        sViewsWithIds.put(R.id.ev_driver_name, 9);
        sViewsWithIds.put(R.id.ev_driver_number, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final PublicTitleBinding mboundView7;
    private OnClickListenerImpl mA1OnClickAndroidViewViewOnClickListener;

    public ActivityAddtrainspageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityAddtrainspageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Read in field order, not slot order. For example, btA is slot 5 while tvDepartureCity is
        // slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the mapping tags on the six tagged views only. The id-located EditTexts never had
        // one.
        this.btA.setTag(null);
        this.btB.setTag(null);
        this.butVehicleChoice.setTag(null);
        this.liDriverInformation.setTag(null);
        this.tvDepartureCity.setTag(null);
        this.tvReachCity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (PublicTitleBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        setRootTag(root);
        // Forces the first pass, so the wiring is applied even before setA1, with a null A1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks everything stale and replaces the all-ones start value. The title
            // binding is invalidated too.
            mDirtyFlags = 0x2L;
        }
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the title bar has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the A1 variable is recognised. Any other id returns false and nothing is stored.
        if (BR.A1 == variableId) {
            setA1((BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setA1(@Nullable BaseActivity A1) {
        this.mA1 = A1;
        synchronized(this) {
            // Bit 0x1 records that A1 changed. It is set under the lock that executeBindings uses
            // to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.A1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same lifecycle owner as this binding.
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing first means a setA1 arriving during this pass sets the bit again and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        BaseActivity a1 = mA1;
        OnClickListenerImpl a1OnClickAndroidViewViewOnClickListener = null;
        // Entered for the first pass (0x2) or after setA1 (0x1). With flags of 0, the existing
        // listeners are kept.
        if ((dirtyFlags & 0x3L) != 0) {
            if (a1 != null) {
                // The single listener object is created on first use and retargeted by setValue. A
                // null A1 leaves every view with a null listener.
                a1OnClickAndroidViewViewOnClickListener = ((mA1OnClickAndroidViewViewOnClickListener == null) ? (mA1OnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mA1OnClickAndroidViewViewOnClickListener).setValue(a1);
            }
            this.tvDepartureCity.setOnClickListener(a1OnClickAndroidViewViewOnClickListener);
            this.tvReachCity.setOnClickListener(a1OnClickAndroidViewViewOnClickListener);
            this.butVehicleChoice.setOnClickListener(a1OnClickAndroidViewViewOnClickListener);
            this.liDriverInformation.setOnClickListener(a1OnClickAndroidViewViewOnClickListener);
            this.btA.setOnClickListener(a1OnClickAndroidViewViewOnClickListener);
            this.btB.setOnClickListener(a1OnClickAndroidViewViewOnClickListener);
            this.mboundView7.setAct(a1);
        }
        // Runs on every pass, so the title bar's own pending changes are applied even when A1 is
        // unchanged.
        executeBindingsOn(mboundView7);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private BaseActivity value;

        public OnClickListenerImpl setValue(BaseActivity value) {
            this.value = value;
            // Null for a null target, so no view holds a listener whose onClick would dereference
            // null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
