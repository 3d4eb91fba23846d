/*
 * Binds the member center layout to an OpeningMemberActivity passed in through setF, so that the
 * butImmediatelyOpened button and the tvAutomaticRenewal and tvMemberServiceAgreement text views
 * send their clicks to that activity's onClick. The constructor collects every view into a 21-slot
 * array with mapBindings, hands the slots to the base class, then calls invalidateAll. setF and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits and attaches or detaches one shared OnClickListenerImpl. mDirtyFlags is read
 * and written under synchronized(this), so a setter call and a binding pass cannot lose each
 * other's bits.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.dallazo.tms_driver.R;

public class ActivityMembercenterBindingImpl extends ActivityMembercenterBinding {

    /**
     * Stays null because mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 4 to 20 are views found only by id,
        // while slots 0 to 3 are the root and the three clickable views, which the constructor
        // handles by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bg_rl, 4);
        sViewsWithIds.put(R.id.ll_back, 5);
        sViewsWithIds.put(R.id.left_back_iv, 6);
        sViewsWithIds.put(R.id.tv_back_text, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.li_user, 9);
        sViewsWithIds.put(R.id.iv_user_head, 10);
        sViewsWithIds.put(R.id.tv_user_name, 11);
        sViewsWithIds.put(R.id.tv_user_info, 12);
        sViewsWithIds.put(R.id.tv_vipname, 13);
        sViewsWithIds.put(R.id.iv_membership_grade, 14);
        sViewsWithIds.put(R.id.li_1, 15);
        sViewsWithIds.put(R.id.tv_upper_limit_order, 16);
        sViewsWithIds.put(R.id.tv_information_costs, 17);
        sViewsWithIds.put(R.id.rv_members, 18);
        sViewsWithIds.put(R.id.li_openmembers, 19);
        sViewsWithIds.put(R.id.rv_openmembers, 20);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mFOnClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set. Bit 0x1 marks a new value from setF and bit 0x2 marks a full
     * invalidation, and executeBindings acts when either one is present (mask 0x3).
     */
    private long mDirtyFlags = -1L;

    public ActivityMembercenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, one more than the highest index (20) in sViewsWithIds, so every
        // mapped view has a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMembercenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which matches
        // onFieldChange returning false. Each slot is cast to the view type that the base
        // constructor expects at that position.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // After mapBindings has used the tags to find these views, the tags are cleared so that
        // later getTag calls do not see binding markers.
        this.butImmediatelyOpened.setTag(null);
        this.rv.setTag(null);
        this.tvAutomaticRenewal.setTag(null);
        this.tvMemberServiceAgreement.setTag(null);
        setRootTag(root);
        // Schedules a first pass even if setF is never called; with mF still null, that pass
        // installs null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 bit. This is harmless because
                // 0x2 alone passes the 0x3 test in executeBindings (0x2 & 0x3 = 2).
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
        // Only id 7 is accepted, the same id that setF announces through notifyPropertyChanged.
        // Any other id returns false, so the caller knows the variable belongs elsewhere.
        if (7 == variableId) {
            setF((cn.com.dallazo.tms_driver.activity.mine.OpeningMemberActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setF(@Nullable cn.com.dallazo.tms_driver.activity.mine.OpeningMemberActivity F) {
        this.mF = F;
        synchronized(this) {
            // ORs the bit in, so a pending 0x2 invalidation survives. For example, 0x2 | 0x1 gives
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Takes a snapshot of the flags and clears them in one locked step. A setF call that
            // arrives during this pass sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dallazo.tms_driver.activity.mine.OpeningMemberActivity f = mF;
        android.view.View.OnClickListener fOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (f != null) {
                // read f::onClick
                fOnClickAndroidViewViewOnClickListener = (mFOnClickAndroidViewViewOnClickListener == null) ? (mFOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFOnClickAndroidViewViewOnClickListener;
                fOnClickAndroidViewViewOnClickListener = ((OnClickListenerImpl) fOnClickAndroidViewViewOnClickListener).setValue(f);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.butImmediatelyOpened.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.tvAutomaticRenewal.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.tvMemberServiceAgreement.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.dallazo.tms_driver.activity.mine.OpeningMemberActivity value;
        /**
         * Returns null for a null value so that executeBindings installs no listener. Otherwise it
         * returns this, which allows the call to be chained.
         */
        public OnClickListenerImpl setValue(cn.com.dallazo.tms_driver.activity.mine.OpeningMemberActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged, so the activity's onClick can tell the three
            // views apart by the view it receives.
            this.value.onClick(arg0); 
        }
    }
}
