/*
 * Builds the profile layout's binding by mapping the inflated tree into an 18-slot array, then
 * casting each slot into its parent field. A single cached listener forwards clicks from eleven
 * views (ivHead, tvStatus, ivMessage, ivSet and the seven ll rows) to the MeFragment set through
 * setF. Bit 0x1 in mDirtyFlags marks a fragment change and bit 0x2 a full invalidation. Both are
 * written under the object's lock and followed by a scheduled rebind. executeBindings clears the
 * bits and then attaches the listener, or detaches it when the fragment is null.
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
 * Binds R.layout.fragment_me.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding {

    /**
     * Null because fragment_me includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without click expressions are located by id. Example: tv_name maps to slot 12 and
        // rv_tool to slot 17, and that top slot is why mapBindings is given a size of 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.iv_status, 13);
        sViewsWithIds.put(R.id.tv_orderQuantity, 14);
        sViewsWithIds.put(R.id.tv_favorableComments, 15);
        sViewsWithIds.put(R.id.tv_favorableRating, 16);
        sViewsWithIds.put(R.id.rv_tool, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mFOnClickAndroidViewViewOnClickListener;

    public FragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The resulting array holds the NestedScrollView root in slot 0, the eleven clickable
        // views in tagged slots 1 to 11, and the id-mapped views in slots 12 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are passed. The casts follow the parent's parameter order, not
        // slot order: ivHead is slot 1 but ivStatus is slot 13, and tvStatus, passed last, comes
        // from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Removing the binding tags from the root and the eleven tagged views leaves their tag
        // property free once mapping no longer needs it.
        this.mboundView0.setTag(null);
        this.ivHead.setTag(null);
        this.tvStatus.setTag(null);
        this.ivMessage.setTag(null);
        this.ivSet.setTag(null);
        this.llWallet.setTag(null);
        this.llDrawMoney.setTag(null);
        this.llDetail.setTag(null);
        this.llBankCard.setTag(null);
        this.llMyCar.setTag(null);
        this.llComment.setTag(null);
        this.llDetection.setTag(null);
        // Lets bind on this root later return this binding instead of mapping the tree again.
        setRootTag(root);
        // Queues the initial pass, so listener wiring does not depend on setF ever being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit. The pass still runs because 0x2 lies inside the
                // 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, and again whenever
            // setF or invalidateAll records a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Recognises only id 7, the same id setF reports, and returns false for every other id. A
        // non-MeFragment value for id 7 fails at the cast.
        if (7 == variableId) {
            setF((cn.com.dallazo.tms_driver.fragment.MeFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setF(@Nullable cn.com.dallazo.tms_driver.fragment.MeFragment F) {
        this.mF = F;
        synchronized(this) {
            // ORing preserves a 0x2 that invalidateAll set and that no pass has consumed yet.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property hear about the change before the rebind is queued.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false unconditionally, since no observable objects are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a concurrent setF set new bits for a further
            // pass rather than having them cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dallazo.tms_driver.fragment.MeFragment f = mF;
        OnClickListenerImpl fOnClickAndroidViewViewOnClickListener = null;

        // Example: setF(fragment) followed by a pass sees 0x1, or 0x3 after an invalidation; both
        // pass the mask. The cached listener is created once and pointed at the new fragment,
        // while a null f keeps the local listener null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (f != null) {
                fOnClickAndroidViewViewOnClickListener = (((mFOnClickAndroidViewViewOnClickListener == null) ? (mFOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFOnClickAndroidViewViewOnClickListener).setValue(f));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same reference goes to all eleven views, so a null here detaches every handler
            // at once.
            this.ivHead.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.tvStatus.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.ivMessage.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.ivSet.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.llWallet.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.llDrawMoney.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.llDetail.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.llBankCard.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.llMyCar.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.llComment.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.llDetection.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * A single instance is shared across the eleven views. MeFragment.onClick receives the clicked
     * view and must dispatch on it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private cn.com.dallazo.tms_driver.fragment.MeFragment value;
        public OnClickListenerImpl setValue(cn.com.dallazo.tms_driver.fragment.MeFragment value) {
            this.value = value;
            // Yields null for a null fragment, so the result can be handed directly to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check is made here. The listener is attached only after setValue has stored
            // a non-null fragment.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
