/*
 * Connects the add-driver layout to its single variable A. The public constructor collects 13
 * views with mapBindings, and the private one hands them to the base-class fields and the included
 * title, then invalidates everything. setA and invalidateAll set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings clears those bits, wraps A in one reused
 * OnClickListenerImpl, installs it on the four image views and the submit button, and passes A to
 * the title's setAct. A click on any of those five views therefore ends in A.onClick.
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
 * Binds activity_carrier_add_driver: hands A to the title bar and routes clicks on its controls to
 * A.onClick.
 */
public class ActivityCarrierAddDriverBindingImpl extends ActivityCarrierAddDriverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 to 5 are the views with click bindings, 6 is the
        // included title, and 7 to 12 are the views that have only ids, listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"public_title"},
            new int[] {6},
            new int[] {R.layout.public_title});
        // These id-only views are exposed through the base-class fields, but this binding never
        // writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 7);
        sViewsWithIds.put(R.id.et_card_number, 8);
        sViewsWithIds.put(R.id.et_phone, 9);
        sViewsWithIds.put(R.id.et_driver_license, 10);
        sViewsWithIds.put(R.id.et_nvq_number, 11);
        sViewsWithIds.put(R.id.switchButton, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final PublicTitleBinding mboundView6;
    /**
     * Created on the first bind with a non-null A and reused afterwards. Later rebinds only swap
     * the activity it holds instead of building a new listener.
     */
    private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

    public ActivityCarrierAddDriverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityCarrierAddDriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order. For
        // example, etName is slot 7 but the fourth view argument, and ivSfzFirst is slot 1 but the
        // eighth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (cn.com.dallazo.tms_driver.views.SwitchButton) bindings[12]
            );
        // The root and the views in slots 1 to 5 were found through their tags rather than through
        // sViewsWithIds. Each of those tags is reset to null once the view is picked up.
        this.btnSubmit.setTag(null);
        this.imgDriverId.setTag(null);
        this.imgNvq.setTag(null);
        this.ivSfzFirst.setTag(null);
        this.ivSfzSecond.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (PublicTitleBinding) bindings[6];
        // Contained, but still rebound explicitly through executeBindingsOn at the end of every
        // pass.
        setContainedBinding(this.mboundView6);
        setRootTag(root);
        // The constructor's invalidateAll replaces the all-ones initializer with 0x2 and schedules
        // the first bind, which installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 requests a full pass no matter which bits were set before. The title
            // is invalidated separately because these flags do not cover it.
            mDirtyFlags = 0x2L;
        }
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the included title both count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.A is handled. Other ids return false, and a value that is not a BaseActivity
        // fails the cast.
        if (BR.A == variableId) {
            setA((BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setA(@Nullable BaseActivity A) {
        this.mA = A;
        synchronized(this) {
            // OR so that a pending full rebind is kept. For example, 0x2 becomes 0x3, and the pass
            // still runs once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.A);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title uses the same lifecycle owner.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered with super, so there is never a field change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setA that arrives during this pass sets a
            // new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        BaseActivity a = mA;
        // Stays null when A is null. The setOnClickListener calls below then remove any listener
        // left by an earlier bind.
        OnClickListenerImpl aOnClickAndroidViewViewOnClickListener = null;
        // True for 0x1 (A set), 0x2 (invalidated) or 0x3 (both). When neither bit is set, the
        // listeners are left as they were.
        if ((dirtyFlags & 0x3L) != 0) {
            if (a != null) {
                // setValue returns the same instance for a non-null A, so all five views share one
                // listener.
                aOnClickAndroidViewViewOnClickListener = ((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a);
            }
            this.ivSfzFirst.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.ivSfzSecond.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.imgDriverId.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.imgNvq.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.btnSubmit.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            // The title receives the same A, including null.
            this.mboundView6.setAct(a);
        }
        // Runs the title's own pending bindings on every pass, even when no bit in this binding
        // was set.
        executeBindingsOn(mboundView6);
    }

    /**
     * Forwards each click to whichever BaseActivity it currently holds, passing the clicked view
     * unchanged. One instance serves every view it is attached to.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private BaseActivity value;

        public OnClickListenerImpl setValue(BaseActivity value) {
            this.value = value;
            // Returning null for a null value lets executeBindings clear the listeners with the
            // same expression it uses to set them.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // executeBindings attaches this listener only when setValue was given a non-null
            // activity.
            this.value.onClick(arg0);
        }
    }

    /**
     * All bits set until the constructor's invalidateAll reduces this to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
