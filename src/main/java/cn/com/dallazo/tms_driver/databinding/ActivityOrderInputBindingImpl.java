/*
 * Binds the order-input screen to a BaseActivity so that its clickable views send clicks to that
 * activity. The two static tables tell mapBindings where to put each view in a 48-slot array: the
 * included title layout goes to slot 21 and views that only have ids go to slots 22 to 47. The
 * private constructor reads the views back out of that array. setA or setVariable stores the
 * activity, marks a dirty flag and requests a rebind. executeBindings then attaches one shared
 * OnClickListenerImpl to each listed view and passes the activity to the title binding.
 * mDirtyFlags is the shared state, and it is only read or changed under synchronized(this).
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

public class ActivityOrderInputBindingImpl extends ActivityOrderInputBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 48 here has to equal the count passed to mapBindings in the public constructor,
        // because the slot indexes 0 to 47 used below are read from an array of that size.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        // The root view at slot 0 includes the public_title layout, and its binding is stored in
        // slot 21, where the constructor picks it up as mboundView01.
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {21},
            new int[] {cn.com.dallazo.tms_driver.R.layout.public_title});
        // Views that have ids but no binding expressions get fixed slots here, so for example
        // et_load_phone always ends up in bindings[22].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_load_phone, 22);
        sViewsWithIds.put(R.id.et_load_name, 23);
        sViewsWithIds.put(R.id.et_load_address, 24);
        sViewsWithIds.put(R.id.et_unload_phone, 25);
        sViewsWithIds.put(R.id.et_unload_name, 26);
        sViewsWithIds.put(R.id.et_unload_address, 27);
        sViewsWithIds.put(R.id.recycleView, 28);
        sViewsWithIds.put(R.id.iv_order_service_need, 29);
        sViewsWithIds.put(R.id.im_select_digital, 30);
        sViewsWithIds.put(R.id.iv_home_pick, 31);
        sViewsWithIds.put(R.id.iv_out_oneself, 32);
        sViewsWithIds.put(R.id.line_ship, 33);
        sViewsWithIds.put(R.id.tv_ship_address, 34);
        sViewsWithIds.put(R.id.iv_delivery_home, 35);
        sViewsWithIds.put(R.id.iv_arrival_pick, 36);
        sViewsWithIds.put(R.id.line_delivery, 37);
        sViewsWithIds.put(R.id.tv_delivery_address, 38);
        sViewsWithIds.put(R.id.tv02, 39);
        sViewsWithIds.put(R.id.iv_remork_close, 40);
        sViewsWithIds.put(R.id.rel_close, 41);
        sViewsWithIds.put(R.id.et_order_desc, 42);
        sViewsWithIds.put(R.id.tv_order_desc_num, 43);
        sViewsWithIds.put(R.id.line_pay_way, 44);
        sViewsWithIds.put(R.id.tv, 45);
        sViewsWithIds.put(R.id.et_payMonerey, 46);
        sViewsWithIds.put(R.id.ll_order_consent_deal, 47);
    }
    // views
    @Nullable
    private final cn.com.dallazo.tms_driver.databinding.PublicTitleBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mOnClickListener;

    /**
     * mapBindings walks the view tree under root and fills a 48-entry array using sIncludes and
     * sViewsWithIds, then hands that array to the private constructor.
     */
    public ActivityOrderInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order exactly. A swapped index
     * would throw ClassCastException or put the wrong view into a field. Slots 1 to 20 hold views
     * that have binding expressions.
     */
    private ActivityOrderInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[42]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            );
        // Each view that gets a listener later has its tag reset to null once it has been placed
        // in the array.
        this.btnSubmit.setTag(null);
        this.imgLoadMap.setTag(null);
        this.imgUnloadMap.setTag(null);
        this.ivOrderConsentDeal.setTag(null);
        this.lineArrivalPick.setTag(null);
        this.lineDeliveryAddress.setTag(null);
        this.lineDeliveryHome.setTag(null);
        this.lineHomePick.setTag(null);
        this.lineOpenRemark.setTag(null);
        this.lineOutOneself.setTag(null);
        this.lineShipAddress.setTag(null);
        this.llOrderServiceNeed.setTag(null);
        this.llSelectDigital.setTag(null);
        // The included title binding is registered as a child, so that invalidateAll,
        // hasPendingBindings and setLifecycleOwner can pass through to it.
        this.mboundView01 = (cn.com.dallazo.tms_driver.databinding.PublicTitleBinding) bindings[21];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEndCity.setTag(null);
        this.tvLook.setTag(null);
        this.tvOrderConsentDeal.setTag(null);
        this.tvOtherAddCargo.setTag(null);
        this.tvPayWay.setTag(null);
        this.tvStartCity.setTag(null);
        this.tvUserAgreement.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the listeners get set even before any activity is supplied.
        invalidateAll();
    }

    /**
     * This assigns 0x2 rather than OR-ing it in, which drops any pending 0x1. That is harmless
     * because 0x2 alone still passes the 0x3 mask in executeBindings and rebinds everything, with
     * the title binding invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or if the included title binding
     * still has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 2 is the only one accepted. Any other id is ignored and returns false, while a
     * value of the wrong type for id 2 fails the BaseActivity cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setA((BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the flag is set, so the next executeBindings sees the new
     * activity. Passing null clears the click listeners on every bound view in the next pass.
     */
    public void setA(@Nullable BaseActivity A) {
        this.mA = A;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is forwarded to the included title binding so that it matches this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Always returns false because no observable fields are tracked; the superclass is constructed
     * with 0 local fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setA that runs during this pass then
        // sets a fresh bit and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseActivity a = mA;
        android.view.View.OnClickListener aAndroidViewViewOnClickListener = null;

        // 0x3 covers both flags. After setA alone the flags are 0x1, and after invalidateAll they
        // are 0x2, so either case reaches the listener setup.
        if ((dirtyFlags & 0x3L) != 0) {



                // One OnClickListenerImpl is created lazily and reused on later passes, with
                // setValue pointing it at the current activity.
                if (a != null) {
                    // read A::onClick
                    aAndroidViewViewOnClickListener = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(a));
                }
        }
        // Every view gets the same listener, so the activity receives all of these clicks with the
        // clicked view as the argument. The title binding gets the activity through setAct.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSubmit.setOnClickListener(aAndroidViewViewOnClickListener);
            this.imgLoadMap.setOnClickListener(aAndroidViewViewOnClickListener);
            this.imgUnloadMap.setOnClickListener(aAndroidViewViewOnClickListener);
            this.ivOrderConsentDeal.setOnClickListener(aAndroidViewViewOnClickListener);
            this.lineArrivalPick.setOnClickListener(aAndroidViewViewOnClickListener);
            this.lineDeliveryAddress.setOnClickListener(aAndroidViewViewOnClickListener);
            this.lineDeliveryHome.setOnClickListener(aAndroidViewViewOnClickListener);
            this.lineHomePick.setOnClickListener(aAndroidViewViewOnClickListener);
            this.lineOpenRemark.setOnClickListener(aAndroidViewViewOnClickListener);
            this.lineOutOneself.setOnClickListener(aAndroidViewViewOnClickListener);
            this.lineShipAddress.setOnClickListener(aAndroidViewViewOnClickListener);
            this.llOrderServiceNeed.setOnClickListener(aAndroidViewViewOnClickListener);
            this.llSelectDigital.setOnClickListener(aAndroidViewViewOnClickListener);
            this.mboundView01.setAct(a);
            this.tvEndCity.setOnClickListener(aAndroidViewViewOnClickListener);
            this.tvLook.setOnClickListener(aAndroidViewViewOnClickListener);
            this.tvOrderConsentDeal.setOnClickListener(aAndroidViewViewOnClickListener);
            this.tvOtherAddCargo.setOnClickListener(aAndroidViewViewOnClickListener);
            this.tvPayWay.setOnClickListener(aAndroidViewViewOnClickListener);
            this.tvStartCity.setOnClickListener(aAndroidViewViewOnClickListener);
            this.tvUserAgreement.setOnClickListener(aAndroidViewViewOnClickListener);
        }
        // The title binding's pending bindings run in this same pass, whatever this binding's own
        // flags are.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Each click is forwarded to this activity. It is replaced on each rebind that has a
         * non-null activity.
         */
        private BaseActivity value;
        // returns null when there is no activity to forward clicks to
        public OnClickListenerImpl setValue(BaseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): A
        flag 1 (0x2L): null
    flag mapping end*/
}
