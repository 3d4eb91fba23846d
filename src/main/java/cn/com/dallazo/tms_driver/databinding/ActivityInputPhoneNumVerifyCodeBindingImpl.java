/*
 * Connects the phone-and-code layout to a BaseActivity after mapping six view slots. One shared
 * click listener goes on both the get-code text and the submit text, and the same object goes to
 * the included title binding. setA sets bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings clears the flags under the object's lock, updates the listeners and the
 * title when either bit is set, then runs the title's own bindings.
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
 * Binds activity_input_phone_num_verify_code: hands A to the title bar and routes clicks on its
 * controls to A.onClick.
 */
public class ActivityInputPhoneNumVerifyCodeBindingImpl extends ActivityInputPhoneNumVerifyCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the get-code text, 2 submit, 3 the included title, and 4 and
        // 5 the two input fields.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"public_title"},
            new int[] {3},
            new int[] {R.layout.public_title});
        // Only the two input fields are found by id, with the phone field in slot 4 and the code
        // field in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_sms_phone, 4);
        sViewsWithIds.put(R.id.et_sms_code, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final PublicTitleBinding mboundView3;
    /**
     * Cached so that every rebind reuses one listener object.
     */
    private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

    public ActivityInputPhoneNumVerifyCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, which the private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityInputPhoneNumVerifyCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: etSmsCode is slot 5, etSmsPhone 4,
        // tvGetSMSCode 1 and tvSubmit 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags of the two clickable texts and the root.
        this.tvGetSMSCode.setTag(null);
        this.tvSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (PublicTitleBinding) bindings[3];
        // Makes the title a child binding so its rebind requests go through this one.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // Starts with bit 0x2 so the first pass sets the listeners and the title value even before
        // setA.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x2 alone already passes the 0x3 test.
            mDirtyFlags = 0x2L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the title counts even when this binding's flags are zero.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.A == variableId) {
            // Only A is handled. A non-null value that is not a BaseActivity throws
            // ClassCastException, and any other id returns false.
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
            // Bit 0x1 records a new value until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.A);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title uses the same owner.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing reacts here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken under the lock, so a setA made during binding marks another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseActivity a = mA;
        OnClickListenerImpl aOnClickAndroidViewViewOnClickListener = null;
        // For example, a setA after the first pass leaves flags 0x1, and 0x1 & 0x3 = 1, so the
        // listeners and title are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (a != null) {
                // The listener is created on first use. setValue stores a and returns the listener
                // because a is non-null.
                aOnClickAndroidViewViewOnClickListener = ((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a);
            }
            // Both texts share one listener, so the activity's onClick tells them apart by the
            // view it receives. A null activity removes both listeners.
            this.tvGetSMSCode.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.mboundView3.setAct(a);
        }
        // Runs after setAct so the title shows the new value in this same pass.
        executeBindingsOn(mboundView3);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private BaseActivity value;

        public OnClickListenerImpl setValue(BaseActivity value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the listeners instead of
            // installing an empty one.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is installed, because setValue is only
            // reached with a non-null activity.
            this.value.onClick(arg0);
        }
    }

    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
