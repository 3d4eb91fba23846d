/*
 * Concrete binding for activity_paymentpage that maps nineteen slots to fields and gives six
 * clickable views one shared listener. The listener forwards clicks to the value passed to setF.
 * setF sets dirty bit 0x1 and invalidateAll sets bit 0x2, and both only schedule a rebind.
 * executeBindings clears the bits under this object's lock and then sets or clears the listener on
 * the six views. The layout has no included binding, so no child work is driven from here.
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
 * Binds R.layout.activity_paymentpage.
 */
public class ActivityPaymentpageBindingImpl extends ActivityPaymentpageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots 7 to 18 are views found by id, and slots 1 to 6 are views
        // found by tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bg_rl, 7);
        sViewsWithIds.put(R.id.left_back_iv, 8);
        sViewsWithIds.put(R.id.tv_back_text, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_pay_money, 11);
        sViewsWithIds.put(R.id.iv_weixin, 12);
        sViewsWithIds.put(R.id.tv_number_balance, 13);
        sViewsWithIds.put(R.id.tv_number_balance1, 14);
        sViewsWithIds.put(R.id.iv_yue, 15);
        sViewsWithIds.put(R.id.tv_bank_name, 16);
        sViewsWithIds.put(R.id.iv_quick, 17);
        sViewsWithIds.put(R.id.iv_alipay, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mFOnClickAndroidViewViewOnClickListener;

    public ActivityPaymentpageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-element array with one view per slot: 0 is the root, and 1 to 18
        // are as above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentpageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. The argument list follows the field order, so
        // each index must match the view placed at that slot by mapBindings.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the six views this binding located by tag, and these are the ones
        // that get the listener.
        this.llBack.setTag(null);
        this.liWeixin.setTag(null);
        this.liYue.setTag(null);
        this.liQuick.setTag(null);
        this.liAlipay.setTag(null);
        this.rtnPay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass even when setF has not been called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no included binding, so only this binding's own flags count as pending work.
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
        // Variable id 7 maps to setF; any other id returns false.
        if (7 == variableId) {
            setF((cn.com.dallazo.tms_driver.activity.mine.PaymentPageActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setF(@Nullable cn.com.dallazo.tms_driver.activity.mine.PaymentPageActivity F) {
        this.mF = F;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 7, then defers the listener updates to a scheduled
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing triggers a rebind
        // from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock means a setF arriving during this pass sets a new bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dallazo.tms_driver.activity.mine.PaymentPageActivity f = mF;
        OnClickListenerImpl fOnClickAndroidViewViewOnClickListener = null;

        // After setF dirtyFlags is 0x1 and after invalidateAll it is 0x2; either gives a non-zero
        // result with mask 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            if (f != null) {
                // One listener is created lazily and reused. When the value is null, setValue
                // returns null and each of the six views loses its click handler.
                fOnClickAndroidViewViewOnClickListener = (((mFOnClickAndroidViewViewOnClickListener == null) ? (mFOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFOnClickAndroidViewViewOnClickListener).setValue(f));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // llBack, the four LinearLayouts and rtnPay all share the same listener, so onClick of
            // the value receives the clicked view to tell them apart.
            this.llBack.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.liWeixin.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.liYue.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.liQuick.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.liAlipay.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.rtnPay.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards every click, with its view, to onClick of the stored value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private cn.com.dallazo.tms_driver.activity.mine.PaymentPageActivity value;
        public OnClickListenerImpl setValue(cn.com.dallazo.tms_driver.activity.mine.PaymentPageActivity value) {
            this.value = value;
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
