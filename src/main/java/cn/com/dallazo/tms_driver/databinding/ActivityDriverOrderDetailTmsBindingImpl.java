/*
 * Binds activity_driver_order_detail_tms. mapBindings fills a 39-slot array: slots 0 to 7 are
 * tagged views (the root and the seven click targets), slot 8 is the included public_title
 * binding, and slots 9 to 38 are views found by id. The include is observed as local field 0, so
 * mDirtyFlags has three bits: 0x1 include changed, 0x2 A set, 0x4 all changed. When 0x2 or 0x4 is
 * set, executeBindings puts one shared click listener on all seven targets and passes the activity
 * to the title binding. It always finishes by running the include's own bindings.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.dallazo.tms_driver.R;

public class ActivityDriverOrderDetailTmsBindingImpl extends ActivityDriverOrderDetailTmsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 39 slots in all; public_title is included under the root (index 0), and its binding
        // lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {8},
            new int[] {R.layout.public_title});
        // Slots 9 to 38 are reached by resource id; executeBindings never touches these views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.tv_point, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.tv_driver_store, 12);
        sViewsWithIds.put(R.id.img1, 13);
        sViewsWithIds.put(R.id.tv_item_order_address, 14);
        sViewsWithIds.put(R.id.tv_point1, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.tv_driver_store_end, 17);
        sViewsWithIds.put(R.id.img2, 18);
        sViewsWithIds.put(R.id.tv_item_order_address_end, 19);
        sViewsWithIds.put(R.id.tv_tms_send_phone, 20);
        sViewsWithIds.put(R.id.tv_order, 21);
        sViewsWithIds.put(R.id.tv_order_remark, 22);
        sViewsWithIds.put(R.id.tv_order_nun, 23);
        sViewsWithIds.put(R.id.line_order_num_classify, 24);
        sViewsWithIds.put(R.id.tv_tms_order_normal, 25);
        sViewsWithIds.put(R.id.tv_tms_order_retain, 26);
        sViewsWithIds.put(R.id.tv_tms_order_freeze, 27);
        sViewsWithIds.put(R.id.rv_tms_order, 28);
        sViewsWithIds.put(R.id.tv_tms_order_receipt, 29);
        sViewsWithIds.put(R.id.recyclerView, 30);
        sViewsWithIds.put(R.id.line_tms_receipt, 31);
        sViewsWithIds.put(R.id.et_tms_receipt_desc, 32);
        sViewsWithIds.put(R.id.tv_tms_input, 33);
        sViewsWithIds.put(R.id.line_tms_driver_sendtype, 34);
        sViewsWithIds.put(R.id.et_bazaar_driver_name, 35);
        sViewsWithIds.put(R.id.et_bazaar_driver_phone, 36);
        sViewsWithIds.put(R.id.et_bazaar_driver_car_no, 37);
        sViewsWithIds.put(R.id.et_bazaar_driver_freight, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

    public ActivityDriverOrderDetailTmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 39-element array, and the private constructor casts each slot to
        // the type its position in the super call expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityDriverOrderDetailTmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, with field 0 being include (see onFieldChange). Slot
        // order differs from argument order: etBazaarDriverCarNo is bindings[37] while
        // etBazaarDriverName is bindings[35].
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[32]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (cn.com.dallazo.tms_driver.databinding.PublicTitleBinding) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags mapBindings used to find the eight tagged views, slots 0 to 7.
        this.btnSubmit.setTag(null);
        this.ivTmsOrderReceipt.setTag(null);
        this.lineTmsCall.setTag(null);
        this.lineTmsUpdate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relLocation.setTag(null);
        this.relLocationEnd.setTag(null);
        this.tvTmsOrderShow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the all-changed bit 0x4, replacing the all-ones starting value;
                // executeBindings' 0x6 test covers it.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the include too, so its own bindings rerun on the next pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here or the include still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 (the A variable) is handled; any other id returns false and the
        // object is ignored.
        if (2 == variableId) {
            setA((cn.com.dallazo.tms_driver.activity.BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setA(@Nullable cn.com.dallazo.tms_driver.activity.BaseActivity A) {
        // The field is written before the flag, so the next pass, which reads mA after clearing
        // the mask, sees the new value.
        this.mA = A;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner to the include as well, so both follow the same owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((cn.com.dallazo.tms_driver.databinding.PublicTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(cn.com.dallazo.tms_driver.databinding.PublicTitleBinding Include, int fieldId) {
        switch (fieldId) {
            // Field id 0 means any property of the include changed. It sets 0x1 and returns true,
            // which asks for a rebind; because 0x1 is outside 0x6, that pass only reruns
            // executeBindingsOn(include).
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the mask under the lock, so a change arriving mid-pass sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dallazo.tms_driver.activity.BaseActivity a = mA;
        android.view.View.OnClickListener aOnClickAndroidViewViewOnClickListener = null;

        // 0x6 is A (0x2) plus all-changed (0x4). For example, dirtyFlags 0x1 gives 0x1 & 0x6 = 0,
        // so the listeners are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
                if (a != null) {
                    // read a::onClick
                    if (mAOnClickAndroidViewViewOnClickListener == null) {
                        mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    aOnClickAndroidViewViewOnClickListener = mAOnClickAndroidViewViewOnClickListener.setValue(a);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null activity the listener is null, so all seven views lose their click
            // listener and the title binding receives null.
            this.btnSubmit.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.include.setAct(a);
            this.ivTmsOrderReceipt.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.lineTmsCall.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.lineTmsUpdate.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.relLocation.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.relLocationEnd.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvTmsOrderShow.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
        }
        // Runs the include's pending bindings on every pass, after its activity was set above.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target activity shared by all seven click targets.
         */
        private cn.com.dallazo.tms_driver.activity.BaseActivity value;
        public OnClickListenerImpl setValue(cn.com.dallazo.tms_driver.activity.BaseActivity value) {
            this.value = value;
            // Returns null for a null activity, so the views get no listener rather than one that
            // would call onClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged; it is the only way the activity can
            // tell the seven sources apart.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): a
        flag 2 (0x4L): null
    flag mapping end*/
}
