/*
 * Wires the activity_login views to a LoginActivity so that taps on nine views go to the
 * activity's onClick. The constructor maps the inflated tree into nineteen slots and passes them
 * to the parent in its parameter order. It then clears the tags on the root and on the listened
 * views and marks all bindings dirty. setAct stores the activity, sets a dirty bit and requests a
 * rebind. executeBindings takes the bits and installs one shared OnClickListenerImpl on those nine
 * views, or null when there is no activity.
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
 * Binds R.layout.activity_login.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for includes.
        sIncludes = null;
        // Views placed by id take slots 10 to 18. The root in slot 0 and the listened views in
        // slots 1 to 9 are found by mapBindings from their tags, which is why only those get
        // setTag(null) below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_sms, 10);
        sViewsWithIds.put(R.id.et_smsPhone, 11);
        sViewsWithIds.put(R.id.tv_smsPhoneNumWarn, 12);
        sViewsWithIds.put(R.id.et_smsCode, 13);
        sViewsWithIds.put(R.id.ll_pwd, 14);
        sViewsWithIds.put(R.id.et_pwdPhone, 15);
        sViewsWithIds.put(R.id.tv_pwdPhoneNumWarn, 16);
        sViewsWithIds.put(R.id.et_pwdPwd, 17);
        sViewsWithIds.put(R.id.iv_checkBox, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActOnClickAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot, 18, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers here must line up with the parent's parameter order. For example,
        // etPwdPhone is slot 15, the slot that sViewsWithIds gives et_pwdPhone.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLoginForSms.setTag(null);
        this.tvLoginForPwd.setTag(null);
        this.tvGetSMSCode.setTag(null);
        this.tvSmsLogin.setTag(null);
        this.tvPwdLogin.setTag(null);
        this.tvGetPwd.setTag(null);
        this.llAgreement.setTag(null);
        this.tvUserAgreement.setTag(null);
        this.tvPrivacyAgreement.setTag(null);
        setRootTag(root);
        // Starts dirty so the first bind sets the listeners; they are null until setAct runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. executeBindings tests the mask 0x3, so it reacts to
                // either this bit or the activity bit 0x1.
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
        // 3 is the id that setAct announces. Other ids return false.
        if (3 == variableId) {
            setAct((cn.com.dallazo.tms_driver.activity.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAct(@Nullable cn.com.dallazo.tms_driver.activity.LoginActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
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
        cn.com.dallazo.tms_driver.activity.LoginActivity act = mAct;
        // Stays null when act is null, so clearing the activity removes the click listeners from
        // the views.
        OnClickListenerImpl actOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (act != null) {
                // One listener object is kept and reused across binds. setValue points it at the
                // current activity and returns it; act is non-null here, so the result is the
                // listener itself.
                actOnClickAndroidViewViewOnClickListener = (((mActOnClickAndroidViewViewOnClickListener == null) ? (mActOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActOnClickAndroidViewViewOnClickListener).setValue(act));
            }
        }
        // Uses the same mask, so listeners are reassigned only when the activity bit or the
        // full-rebind bit was set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvLoginForSms.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.tvLoginForPwd.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.tvGetSMSCode.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.tvSmsLogin.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.tvPwdLogin.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.tvGetPwd.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.llAgreement.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.tvUserAgreement.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.tvPrivacyAgreement.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Adapts View.OnClickListener to the activity's onClick(View) by holding the target activity.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private cn.com.dallazo.tms_driver.activity.LoginActivity value;
        public OnClickListenerImpl setValue(cn.com.dallazo.tms_driver.activity.LoginActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller can pass the result straight to
            // setOnClickListener and remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on unchanged.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
