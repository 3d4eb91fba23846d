/*
 * Concrete binding for activity_to_cash that sends clicks on llMoreBankCard, tvAll and tvToCash to
 * ToCashActivity.onClick. It also passes the same activity to an included public_title binding.
 * Construction maps ten slots, registers the included binding as a child, clears tags on the
 * clickable views and triggers a first full pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the title binding, and executeBindings ends by running the
 * title's pending bindings. Bit 0x1 marks a new activity and bit 0x2 a full invalidate.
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
 * Binds R.layout.activity_to_cash.
 */
public class ActivityToCashBindingImpl extends ActivityToCashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 slots: root 0, the three clickable views 1 to 3, the title include 4, and five views
        // found by id at 5 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"public_title"},
            new int[] {4},
            new int[] {R.layout.public_title});
        sViewsWithIds = new SparseIntArray();
        // These five views are located by id, and each is given its fixed slot here.
        sViewsWithIds.put(R.id.iv_bankLogo, 5);
        sViewsWithIds.put(R.id.tv_bankName, 6);
        sViewsWithIds.put(R.id.tv_bankNum, 7);
        sViewsWithIds.put(R.id.et_money, 8);
        sViewsWithIds.put(R.id.tv_totalMoney, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.com.dallazo.tms_driver.databinding.PublicTitleBinding mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

    public ActivityToCashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 must match the slot table above, or mapBindings would allocate too few or too many
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityToCashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from constructor order: etMoney is slot 8 and tvTotalMoney is slot 9,
        // so any change to the slot table must be mirrored in these casts.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (cn.com.dallazo.tms_driver.databinding.PublicTitleBinding) bindings[4];
        // Registers the title as a child binding so its work is tracked and run with this one.
        setContainedBinding(this.mboundView4);
        // Tags are cleared only on views mapped by tag; the views in slots 5 to 9 were found by
        // id.
        this.llMoreBankCard.setTag(null);
        this.tvAll.setTag(null);
        this.tvToCash.setTag(null);
        setRootTag(root);
        // Runs last, because invalidateAll reaches into mboundView4, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full refresh cascades into the included title.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title keeps this binding reporting pending work too.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is this binding's id for variable a; any other id returns false.
        if (2 == variableId) {
            setA((cn.com.dallazo.tms_driver.activity.mine.ToCashActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setA(@Nullable cn.com.dallazo.tms_driver.activity.mine.ToCashActivity A) {
        this.mA = A;
        synchronized(this) {
            // OR keeps a pending full-invalidate bit intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title follows the same lifecycle owner as the outer layout.
        mboundView4.setLifecycleOwner(lifecycleOwner);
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
            // Zeroing under the lock means changes made during this pass set bits for the next
            // one.
            mDirtyFlags = 0;
        }
        cn.com.dallazo.tms_driver.activity.mine.ToCashActivity a = mA;
        OnClickListenerImpl aOnClickAndroidViewViewOnClickListener = null;

        // Example: setA(x) leaves dirtyFlags at 0x1, and 0x1 & 0x3 = 0x1, so the shared listener
        // is pointed at x and applied to all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (a != null) {
                // The one listener instance is reused; with a null activity setValue returns null,
                // so the views lose their listener.
                aOnClickAndroidViewViewOnClickListener = (((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setAct is called even with null, so clearing the variable also clears the title's
            // activity.
            this.mboundView4.setAct(a);
            this.llMoreBankCard.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvAll.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvToCash.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
        }
        // Flushes the title after the new activity is handed over, so both layouts update in the
        // same pass.
        executeBindingsOn(mboundView4);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private cn.com.dallazo.tms_driver.activity.mine.ToCashActivity value;
        public OnClickListenerImpl setValue(cn.com.dallazo.tms_driver.activity.mine.ToCashActivity value) {
            this.value = value;
            // Null in gives null out, so the caller can clear the listener in one expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
