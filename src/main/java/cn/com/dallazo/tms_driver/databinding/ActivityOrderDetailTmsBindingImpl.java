/*
 * Binds the order detail screen: static tables map each layout view to a slot in an 18-entry
 * array, the constructor takes the views out of that array, and setA stores a BaseActivity, marks
 * it dirty and requests a rebind. When bindings run, executeBindings hands that activity to the
 * included title binding and routes clicks on the show text view to it through one reused
 * listener. Dirty state sits in mDirtyFlags under a lock on this, and invalidation, pending checks
 * and lifecycle ownership all pass on to the included title binding.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

public class ActivityOrderDetailTmsBindingImpl extends ActivityOrderDetailTmsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, includes the public_title layout, whose binding lands in
        // slot 2; slot 1 is the show text view, which has no id entry below and is found through
        // its binding tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {2},
            new int[] {R.layout.public_title});
        // Maps each view id to its slot, so slots 3 to 17 hold views found by id; a new view needs
        // a slot here and a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tms_order_no, 3);
        sViewsWithIds.put(R.id.tv_tms_order_ship_person, 4);
        sViewsWithIds.put(R.id.tv_tms_order_ship_phone, 5);
        sViewsWithIds.put(R.id.tv_tms_order_storage_phone, 6);
        sViewsWithIds.put(R.id.tv_tms_order_deliver_storage, 7);
        sViewsWithIds.put(R.id.tv_tms_order_ship_address, 8);
        sViewsWithIds.put(R.id.tv_tms_order_remark, 9);
        sViewsWithIds.put(R.id.tv_order_nun, 10);
        sViewsWithIds.put(R.id.line_order_num_classify, 11);
        sViewsWithIds.put(R.id.tv_tms_order_normal, 12);
        sViewsWithIds.put(R.id.tv_tms_order_retain, 13);
        sViewsWithIds.put(R.id.tv_tms_order_freeze, 14);
        sViewsWithIds.put(R.id.rv_tms_order, 15);
        sViewsWithIds.put(R.id.tv_tms_order_receipt, 16);
        sViewsWithIds.put(R.id.iv_tms_order_receipt, 17);
    }
    // views
    @NonNull
    private final cn.com.dallazo.tms_driver.databinding.PublicTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // listeners
    private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

    public ActivityOrderDetailTmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailTmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order (slot 17 comes
        // first, slot 1 is second to last), so each cast must stay paired with its parameter; the
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (cn.com.dallazo.tms_driver.databinding.PublicTitleBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvTmsOrderShow.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass runs even if setA is never
        // called, passing the still-null activity to the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts too, so a clean outer binding with a dirty
        // title still reports true.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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

    public void setA(@Nullable BaseActivity A) {
        this.mA = A;
        synchronized(this) {
            // Bit 0x1 alone passes the 0x3 test; for example, after construction the flags are
            // 0x2, setA makes them 0x3, and the next pass applies the new activity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a setA that arrives during this
        // pass sets its bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseActivity a = mA;
        OnClickListenerImpl oclickImpl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When a is null this block is skipped and oclickImpl stays null, so the show
                // view's click listener is removed below.
                if (a != null) {
                    // reuse a single listener instance bound to the current activity
                    if (mAOnClickAndroidViewViewOnClickListener == null) {
                        mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    oclickImpl = mAOnClickAndroidViewViewOnClickListener.setValue(a);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setAct(a);
            this.tvTmsOrderShow.setOnClickListener(oclickImpl);
        }
        // Runs the included title's pending bindings right away, so it picks up the activity just
        // passed to it.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BaseActivity value;
        public OnClickListenerImpl setValue(BaseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the activity stored by setValue; the listener is attached only
            // while that value is non-null.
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
