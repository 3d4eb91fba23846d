/*
 * Binds the wallet layout to a WalletActivity. Construction maps seven slots, keeps the root and
 * four row layouts, registers the included title as a contained binding and requests a first pass.
 * setA sets a dirty bit and requests a rebind. executeBindings snapshots and clears the bits under
 * the object lock and points one cached listener at the activity. It sets that listener on the
 * money-detail, cash, bank-card and earnest-money rows, then hands the same activity to the title
 * binding before running it.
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
 * Binds R.layout.activity_wallet.
 */
public class ActivityWalletBindingImpl extends ActivityWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 5 takes the public_title include found under the root at slot 0, and slot 6 takes
        // tv_totalMoney by id; the root and the four row layouts fill slots 0 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"public_title"},
            new int[] {5},
            new int[] {R.layout.public_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_totalMoney, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

    public ActivityWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must match the base constructor: layoutTitle comes from slot 5, then
        // llBankCard 3, llCash 2, llEarnestMoney 4, llMoneyDetail 1 and tvTotalMoney 6.
        super(bindingComponent, root, 0
            , (cn.com.dallazo.tms_driver.databinding.PublicTitleBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the include makes this binding its container, so its rebind requests are
        // routed through the outer binding.
        setContainedBinding(this.layoutTitle);
        this.llMoneyDetail.setTag(null);
        this.llCash.setTag(null);
        this.llBankCard.setTag(null);
        this.llEarnestMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with 0x2, the rebind-all flag, which executeBindings picks
                // up through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding also counts, so the outer binding is not reported
        // settled while the include still has changes.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to setA, where the cast requires a WalletActivity; any other id returns false.
        if (2 == variableId) {
            setA((cn.com.dallazo.tms_driver.activity.mine.WalletActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setA(@Nullable cn.com.dallazo.tms_driver.activity.mine.WalletActivity A) {
        this.mA = A;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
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
        cn.com.dallazo.tms_driver.activity.mine.WalletActivity a = mA;
        OnClickListenerImpl aOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // No listener object is made without an activity; the rows then receive null and lose
            // click handling.
            if (a != null) {
                // The listener is created once and reused across rebinds; setValue only swaps the
                // activity it forwards to.
                aOnClickAndroidViewViewOnClickListener = (((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutTitle.setAct(a);
            this.llMoneyDetail.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.llCash.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.llBankCard.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.llEarnestMoney.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
        }
        // Runs the title binding's pending work after its activity was set above.
        executeBindingsOn(layoutTitle);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private cn.com.dallazo.tms_driver.activity.mine.WalletActivity value;
        public OnClickListenerImpl setValue(cn.com.dallazo.tms_driver.activity.mine.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each of the four rows forwards its tap here with itself as the argument.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
