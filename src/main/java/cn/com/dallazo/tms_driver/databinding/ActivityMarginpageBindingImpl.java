/*
 * Concrete binding for activity_marginpage that sends clicks on llBack and tvPay to the
 * MarginPageActivity stored by setF. The constructor resolves ten slots, clears the binding tags
 * on the tag-located views and invalidates everything. setF raises dirty flag 0x1 and
 * invalidateAll raises 0x2. executeBindings copies and clears the flags under synchronized(this),
 * then installs one reusable listener, or null when no value is set. Only variable id 7 is
 * accepted by setVariable.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.dallazo.tms_driver.R;

public class ActivityMarginpageBindingImpl extends ActivityMarginpageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 9 are located by view id, while slots 0 to 2 (the root, llBack and tvPay) are
        // the views found by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bg_rl, 3);
        sViewsWithIds.put(R.id.left_back_iv, 4);
        sViewsWithIds.put(R.id.tv_back_text, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_1, 7);
        sViewsWithIds.put(R.id.tv_balance, 8);
        sViewsWithIds.put(R.id.tv_period_validity, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private cn.com.dallazo.tms_driver.databinding.ActivityMarginpageBindingImpl.OnClickListenerImpl mFOnClickAndroidViewViewOnClickListener;

    public ActivityMarginpageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the bindings array size, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMarginpageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on its slot; for example slot 2 must hold the pay TextView and slot 1
        // the back LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Only the tag-located views are cleared, so their getTag() returns null after binding.
        this.llBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPay.setTag(null);
        // Records this binding on the root so that a lookup from that view finds it again.
        setRootTag(root);
        // Schedules the first bind, which sets the listeners, or clears them while no value is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2 alone; the 0x3 mask in
                // executeBindings still matches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means a rebind is still due; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of variable "f"
        if (7 == variableId) {
            setF((cn.com.dallazo.tms_driver.activity.mine.MarginPageActivity) variable);
        }
        else {
            // Any other id leaves this binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setF(@Nullable cn.com.dallazo.tms_driver.activity.mine.MarginPageActivity F) {
        // Assigned before the flag is set, so the pass that the flag triggers sees the new value.
        this.mF = F;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable 7, then requests a rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed together; a setF that runs afterwards sets its bit again
        // and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dallazo.tms_driver.activity.mine.MarginPageActivity f = mF;
        cn.com.dallazo.tms_driver.databinding.ActivityMarginpageBindingImpl.OnClickListenerImpl fOnClickAndroidViewViewOnClickListener = null;

        // Example: after setF the copy is 0x1, and 0x1 & 0x3 = 1, so the listener is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null value the listener stays null, which removes click handling from both
            // views below.
            if (f != null) {
                // read f.onClick(androidViewView)
                if (mFOnClickAndroidViewViewOnClickListener == null) {
                    // Created once and kept for reuse; later passes only change its target.
                    mFOnClickAndroidViewViewOnClickListener = new cn.com.dallazo.tms_driver.databinding.ActivityMarginpageBindingImpl.OnClickListenerImpl();
                }
                fOnClickAndroidViewViewOnClickListener = mFOnClickAndroidViewViewOnClickListener.setValue(f);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The back area and the pay text share one listener, so the clicked view passed to
            // onClick is what tells them apart.
            this.llBack.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.tvPay.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current target of clicks, replaced on each setValue.
         */
        private cn.com.dallazo.tms_driver.activity.mine.MarginPageActivity value;
        public OnClickListenerImpl setValue(cn.com.dallazo.tms_driver.activity.mine.MarginPageActivity value) {
            this.value = value;
            // Returns null for a null target, so the views get no listener instead of one with a
            // null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the onClick method of the stored MarginPageActivity.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): f
        flag 1 (0x2L): null
    flag mapping end*/
}
