/*
 * Binds the LinearLayout-rooted security deposit screen to a BaseActivity, so that one shared
 * click listener passes clicks on seven views to the activity's onClick. The constructor maps the
 * inflated views into numbered slots and hands them to the parent class. It then calls
 * invalidateAll so the first pass wires every listener. setA stores the activity and sets a dirty
 * bit. executeBindings later takes and clears the bits under the object lock and, when any tested
 * bit is set, reattaches the listener, or null when no activity is bound.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.dallazo.tms_driver.R;

public class ActivitySecurityDepositBindingImpl extends ActivitySecurityDepositBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get slots 8 to 18. The root and the
        // seven views with click bindings take slots 0 to 7, which fills the 19 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_qian, 8);
        sViewsWithIds.put(R.id.li_zhifubao, 9);
        sViewsWithIds.put(R.id.iv_zhifubao, 10);
        sViewsWithIds.put(R.id.iv_weixin, 11);
        sViewsWithIds.put(R.id.tv_1, 12);
        sViewsWithIds.put(R.id.tv_number_balance, 13);
        sViewsWithIds.put(R.id.tv_number_balance1, 14);
        sViewsWithIds.put(R.id.iv_yue, 15);
        sViewsWithIds.put(R.id.tv_2, 16);
        sViewsWithIds.put(R.id.img_quick, 17);
        sViewsWithIds.put(R.id.iv_alipay, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

    public ActivitySecurityDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 19 slots; the private
        // constructor casts each slot to the type the parent expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySecurityDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            );
        // Clears the layout tag that each bound view carried so that mapBindings could find it.
        this.butDetermine.setTag(null);
        this.ivGuanbi.setTag(null);
        this.liAlipay.setTag(null);
        this.liQuick.setTag(null);
        this.liWeixin.setTag(null);
        this.liYue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewTop.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the listeners get their initial
        // value even before setA is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones start value with just the
                // full-rebind bit 0x2, which still falls inside the 0x3 mask that executeBindings
                // tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included layouts here, so only this binding's own flags decide the answer.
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
        // Only variable id 2 is handled; any other id changes nothing and returns false, so the
        // caller can tell the value was not applied.
        if (2 == variableId) {
            setA((cn.com.dallazo.tms_driver.activity.BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set, so the pass scheduled by requestRebind reads the
     * new activity; notifyPropertyChanged reuses the same id 2.
     */
    public void setA(@Nullable cn.com.dallazo.tms_driver.activity.BaseActivity A) {
        this.mA = A;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setA that arrives during this
        // pass sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dallazo.tms_driver.activity.BaseActivity a = mA;
        OnClickListenerImpl aOnClickAndroidViewViewOnClickListener = null;

        // Example: after setA only 0x1 is set, and 0x1 & 0x3 = 1, so the listener is rebuilt;
        // after invalidateAll, 0x2 & 0x3 = 2 takes the same path.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no activity the local listener stays null, so the setters below remove any
                // earlier listener.
                if (a != null) {
                    // read a::onClick
                    aOnClickAndroidViewViewOnClickListener = (((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven views receive the same listener instance, so every one of these clicks
            // ends in the same activity method.
            this.butDetermine.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.ivGuanbi.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.liAlipay.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.liQuick.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.liWeixin.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.liYue.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.viewTop.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    // forwards clicks to the bound activity
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private cn.com.dallazo.tms_driver.activity.BaseActivity value;
        /**
         * One instance is reused across passes. Returning null for a null activity lets
         * executeBindings clear the listeners instead of installing one with nothing to call.
         */
        public OnClickListenerImpl setValue(cn.com.dallazo.tms_driver.activity.BaseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): a
        flag 1 (0x2L): null
    flag mapping end*/
}
