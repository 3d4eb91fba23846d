/*
 * Wires the order layout by mapping its tree into a 12-slot array, and shares one cached click
 * listener among seven views: tvAll, tvOverall, tvLcl, ivOrderSwitchTms, tvDoing, tvFinished and
 * tvCancel. setF ORs in dirty bit 0x1 and invalidateAll sets bit 0x2, both under the object's
 * lock, and each then requests a rebind. executeBindings consumes the bits. It then points the
 * listener at the current OrderFragment, or passes null so that the seven views stop forwarding
 * clicks.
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
 * Binds R.layout.fragment_order.
 */
public class FragmentOrderBindingImpl extends FragmentOrderBinding {

    /**
     * Null because fragment_order includes no nested layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without click bindings are found by id. For example, view_doing goes to slot 8 and
        // viewPager to slot 11, which is why mapBindings is given 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_doing, 8);
        sViewsWithIds.put(R.id.view_finished, 9);
        sViewsWithIds.put(R.id.view_cancel, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mFOnClickAndroidViewViewOnClickListener;

    public FragmentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 receives the LinearLayout root, slots 1 to 7 the tagged tab views and the switch
        // icon, and slots 8 to 11 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order, not the slots: ivOrderSwitchTms comes from slot 4
        // and tvCancel from slot 7. Zero observable fields are declared.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that inflation placed on the root and the seven tagged views releases
        // their tag property after mapping.
        this.mboundView0.setTag(null);
        this.tvAll.setTag(null);
        this.tvOverall.setTag(null);
        this.tvLcl.setTag(null);
        this.ivOrderSwitchTms.setTag(null);
        this.tvDoing.setTag(null);
        this.tvFinished.setTag(null);
        this.tvCancel.setTag(null);
        // Associates root with this binding, so a later bind on it reuses this object.
        setRootTag(root);
        // Ensures one pass runs even before any fragment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1, yet still triggers the full pass through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the flags, and again after each setF or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7, the id setF notifies, is accepted; other ids return false. A value for id 7
        // must be an OrderFragment or the cast throws.
        if (7 == variableId) {
            setF((cn.com.dallazo.tms_driver.fragment.OrderFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setF(@Nullable cn.com.dallazo.tms_driver.fragment.OrderFragment F) {
        this.mF = F;
        synchronized(this) {
            // ORing keeps any unconsumed 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken under the lock, so a setF arriving mid-pass sets new bits and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dallazo.tms_driver.fragment.OrderFragment f = mF;
        OnClickListenerImpl fOnClickAndroidViewViewOnClickListener = null;

        // Example: after setF(fragment) the flags read 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is reused or created and retargeted. A null fragment leaves the listener null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (f != null) {
                fOnClickAndroidViewViewOnClickListener = (((mFOnClickAndroidViewViewOnClickListener == null) ? (mFOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFOnClickAndroidViewViewOnClickListener).setValue(f));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every tab gets the same reference, so null clears all seven handlers together.
            this.tvAll.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.tvOverall.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.tvLcl.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.ivOrderSwitchTms.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.tvDoing.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.tvFinished.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.tvCancel.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Shared by seven views. OrderFragment.onClick gets the clicked view and distinguishes the
     * tabs by it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private cn.com.dallazo.tms_driver.fragment.OrderFragment value;
        public OnClickListenerImpl setValue(cn.com.dallazo.tms_driver.fragment.OrderFragment value) {
            this.value = value;
            // Returns null for a null fragment, so setOnClickListener receives null and removes
            // the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls through without a null check. It is attached only after a non-null fragment
            // has been set.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
