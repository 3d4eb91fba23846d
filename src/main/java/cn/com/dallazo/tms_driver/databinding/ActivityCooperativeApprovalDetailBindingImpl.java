/*
 * Binds the cooperation approval detail screen. The included public_title layout is a child
 * binding that receives A, and the agree and reject buttons share one listener that forwards
 * clicks to A.onClick. setA writes A, raises bit 0x1 and asks for a rebind. executeBindings takes
 * the bits under the lock and, when 0x1 or 0x2 is set, rebuilds the listener, attaches it to both
 * buttons and passes A to the title. Invalidation, pending checks and the lifecycle owner are
 * forwarded to the title binding.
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
 * Binds activity_cooperative_approval_detail: hands A to the title bar and routes clicks on its
 * controls to A.onClick.
 */
public class ActivityCooperativeApprovalDetailBindingImpl extends ActivityCooperativeApprovalDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 21 slots. The include sits in root slot 0 and fills slot 3, while slots 1 and
        // 2 are the two buttons found by their binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0,
            new String[] {"public_title"},
            new int[] {3},
            new int[] {R.layout.public_title});
        // The 17 views without expressions are found by id into slots 4 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_start_user, 4);
        sViewsWithIds.put(R.id.tv_start_user_company, 5);
        sViewsWithIds.put(R.id.tv_tv_start_status, 6);
        sViewsWithIds.put(R.id.tv_approval_num, 7);
        sViewsWithIds.put(R.id.tv_time_start, 8);
        sViewsWithIds.put(R.id.tv_time_end, 9);
        sViewsWithIds.put(R.id.tv_balance_method, 10);
        sViewsWithIds.put(R.id.img_start_head, 11);
        sViewsWithIds.put(R.id.tv_create_person, 12);
        sViewsWithIds.put(R.id.tv_create_time, 13);
        sViewsWithIds.put(R.id.tv_create_approve, 14);
        sViewsWithIds.put(R.id.img_end_head, 15);
        sViewsWithIds.put(R.id.tv_approve_person, 16);
        sViewsWithIds.put(R.id.tv_approve_time, 17);
        sViewsWithIds.put(R.id.img_end_status, 18);
        sViewsWithIds.put(R.id.img_approve_status, 19);
        sViewsWithIds.put(R.id.line_approval, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final PublicTitleBinding mboundView3;
    /**
     * Reused listener: it is made once for the first non-null A and afterwards retargeted with
     * setValue.
     */
    private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

    public ActivityCooperativeApprovalDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the highest slot, 20, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityCooperativeApprovalDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed as btnAgree and slot 1 as btnReject, because the casts follow the
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Only the two buttons carry click bindings, so only their tags are cleared.
        this.btnAgree.setTag(null);
        this.btnReject.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (PublicTitleBinding) bindings[3];
        // Registers the title as a contained binding, so the base class treats it as part of this
        // one.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Also invalidates the title, so a full rebind refreshes it.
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
        // Pending work in the title counts as pending here, even when this binding's own bits are
        // clear.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only A is accepted; other ids return false. A value that is not a BaseActivity fails the
        // cast.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.A);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title follows the same lifecycle owner as this binding.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count is 0), so field changes never cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setA during the pass raises
            // new bits for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseActivity a = mA;
        OnClickListenerImpl aOnClickAndroidViewViewOnClickListener = null;
        // Example: after setA(x) the flags are 0x1, and 0x1 & 0x3 is 1, so both buttons get a
        // listener targeting x and the title receives x.
        if ((dirtyFlags & 0x3L) != 0) {
            if (a != null) {
                // When A is null the listener stays null, so both buttons lose their click
                // handlers and the title receives null.
                aOnClickAndroidViewViewOnClickListener = ((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a);
            }
            this.btnReject.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.btnAgree.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.mboundView3.setAct(a);
        }
        // Always runs the title's bindings, so its own pending changes are applied even when A did
        // not change.
        executeBindingsOn(mboundView3);
    }

    /**
     * One instance serves both buttons and forwards each click, with the clicked view, to the
     * stored activity.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private BaseActivity value;

        public OnClickListenerImpl setValue(BaseActivity value) {
            this.value = value;
            // Null in gives null out, which lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Within this class, a listener is only attached after setValue has been called with a
            // non-null activity.
            this.value.onClick(arg0);
        }
    }

    /**
     * All bits are set at field initialisation; the constructor's invalidateAll replaces this with
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
