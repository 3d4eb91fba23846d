/*
 * Connects the payment-success layout to a PaymentSuccessPageActivity. When the activity is set,
 * the next binding pass installs one shared click listener on llBack and tvBack, and that listener
 * forwards taps to the activity's onClick(View). The constructor locates seven views through
 * mapBindings, clears their lookup tags and marks the binding dirty. setF and invalidateAll set
 * bits in mDirtyFlags and request a rebind, and executeBindings later reads and clears those bits
 * under the object's lock. Bit 0x1 means the variable changed and 0x2 means a full refresh; either
 * one reapplies the listeners.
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
 * Binds R.layout.activity_paymentsuccesspage.
 */
public class ActivityPaymentsuccesspageBindingImpl extends ActivityPaymentsuccesspageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are found by id and stored at fixed slots 3
        // to 6 of the bindings array. Slots 0 to 2 hold the root, llBack and tvBack.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bg_rl, 3);
        sViewsWithIds.put(R.id.left_back_iv, 4);
        sViewsWithIds.put(R.id.tv_back_text, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mFOnClickAndroidViewViewOnClickListener;

    public ActivityPaymentsuccesspageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentsuccesspageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, so each array slot is matched to its
        // field here. For example, slot 1 becomes llBack and slot 2 becomes tvBack. 0 is passed as
        // the local field count because no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.llBack.setTag(null);
        this.tvBack.setTag(null);
        setRootTag(root);
        // Called last, so that the first binding pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 on its own already forces every bound
                // value to be recomputed.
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
        if (7 == variableId) {
            setF((cn.com.dallazo.tms_driver.activity.mine.PaymentSuccessPageActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setF(@Nullable cn.com.dallazo.tms_driver.activity.mine.PaymentSuccessPageActivity F) {
        this.mF = F;
        synchronized(this) {
            // Set under the lock so that a concurrent executeBindings, which reads and zeroes the
            // flags in one block, cannot lose this bit.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and reset together. A change made during the rest of this pass then
            // schedules a new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        cn.com.dallazo.tms_driver.activity.mine.PaymentSuccessPageActivity f = mF;
        OnClickListenerImpl fOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (f != null) {
                // One listener object is created and reused across passes, and setValue retargets
                // it at the current activity. When f is null the local stays null, so the calls
                // below remove both click listeners.
                fOnClickAndroidViewViewOnClickListener = (((mFOnClickAndroidViewViewOnClickListener == null) ? (mFOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFOnClickAndroidViewViewOnClickListener).setValue(f));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.llBack.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.tvBack.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private cn.com.dallazo.tms_driver.activity.mine.PaymentSuccessPageActivity value;
        public OnClickListenerImpl setValue(cn.com.dallazo.tms_driver.activity.mine.PaymentSuccessPageActivity value) {
            this.value = value;
            // Returning null for a null value lets the result go straight to setOnClickListener,
            // where null clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only while the listener is installed, which happens only when value is
            // non-null.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
