/*
 * Ties the settlement request screen to activity A by handing A to the included title bar and
 * making A the click handler for the invoice row and the revoke, modify and agree buttons. The
 * constructor maps 18 slots, passes the typed views to the parent, clears their lookup tags and
 * calls invalidateAll. setA and invalidateAll mark bits in mDirtyFlags and ask for a rebind. When
 * either bit is set, executeBindings wraps A in one reused OnClickListenerImpl, sets it on all
 * four views and passes A to the title bar, then runs the title's own bindings.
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
 * Binds activity_balance_modify: hands A to the title bar and routes clicks on its controls to
 * A.onClick.
 */
public class ActivityBalanceModifyBindingImpl extends ActivityBalanceModifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root, 1 to 4 are the invoice row and three buttons found by their
        // tags, 5 is the public_title include inside the root, and 6 to 17 are the id-mapped views
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {"public_title"},
            new int[] {5},
            new int[] {R.layout.public_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_monery, 7);
        sViewsWithIds.put(R.id.tv_hint, 8);
        sViewsWithIds.put(R.id.tv_incoive_info, 9);
        sViewsWithIds.put(R.id.tv_incoive_time, 10);
        sViewsWithIds.put(R.id.tv_start, 11);
        sViewsWithIds.put(R.id.line_apply_time, 12);
        sViewsWithIds.put(R.id.tv_apply_time, 13);
        sViewsWithIds.put(R.id.line_balance_time, 14);
        sViewsWithIds.put(R.id.tv_balance_time, 15);
        sViewsWithIds.put(R.id.line_cancel_modify, 16);
        sViewsWithIds.put(R.id.line_approval, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final PublicTitleBinding mboundView5;
    /**
     * Cached so that every rebind reuses one listener object and only swaps its target activity.
     */
    private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

    public ActivityBalanceModifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityBalanceModifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: slots 4, 3 and 2 are agree, modify and
        // revoke, and slot 1 is the invoice row.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // These four views were located through their tags, which are cleared once mapping is
        // done.
        this.btnAgree.setTag(null);
        this.btnModify.setTag(null);
        this.btnRevoke.setTag(null);
        this.llInvoiceInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (PublicTitleBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit; the A bit is not needed because 0x2 already triggers
            // every binding.
            mDirtyFlags = 0x2L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is ignored and reported as false; a value for A that is not a
        // BaseActivity throws ClassCastException at the cast.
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
        // Notifies listeners of BR.A, then asks for a rebind, which runs executeBindings later
        // rather than inline.
        notifyPropertyChanged(BR.A);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included title gets the same lifecycle owner, so both bindings follow it.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so a field change never marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a setA that arrives during the pass
            // sets a fresh bit and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseActivity a = mA;
        OnClickListenerImpl aOnClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // When A is null the listener stays null, so all four views get
            // setOnClickListener(null) and lose their handler.
            if (a != null) {
                // For example, a first pass with A set creates the listener and returns it; a
                // later pass with another activity reuses the same object and only retargets it.
                aOnClickAndroidViewViewOnClickListener = ((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a);
            }
            this.llInvoiceInfo.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.btnRevoke.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.btnModify.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.btnAgree.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            // The title receives A even when A is null.
            this.mboundView5.setAct(a);
        }
        executeBindingsOn(mboundView5);
    }

    /**
     * Forwards each click to value.onClick; setValue returns null for a null value, so its result
     * can go straight to setOnClickListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private BaseActivity value;

        public OnClickListenerImpl setValue(BaseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // executeBindings attaches this listener only after calling setValue with a non-null
            // activity.
            this.value.onClick(arg0);
        }
    }

    /**
     * All bits are set at first; invalidateAll in the constructor resets the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
