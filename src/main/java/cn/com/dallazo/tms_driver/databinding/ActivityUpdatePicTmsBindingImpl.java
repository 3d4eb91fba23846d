/*
 * Binds activity_update_pic_tms to a BaseActivity. The activity becomes the click listener for
 * btnSubmit and ivTmsOrderReceipt, and it is passed to the included title binding through setAct.
 * mapBindings fills a 14-slot array using the include and id tables, and the constructor passes
 * those slots to the base class. mDirtyFlags holds 0x1 for include changes, 0x2 for setA and 0x4
 * for invalidateAll, and all three are set under the object lock. executeBindings rebuilds the
 * listeners only for the 0x6 bits, then runs the included binding's own pending work.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.dallazo.tms_driver.R;

public class ActivityUpdatePicTmsBindingImpl extends ActivityUpdatePicTmsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // public_title is included under slot 1, the inner LinearLayout, not under the root. Its
        // binding is placed in slot 4 of the 14-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"public_title"},
            new int[] {4},
            new int[] {R.layout.public_title});
        // Slots 5 to 13 are found by view id. Slots 0 to 3 are tagged views, and the constructor
        // clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tms_order_receipt, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.line_tms_driver_sendtype, 7);
        sViewsWithIds.put(R.id.et_bazaar_driver_name, 8);
        sViewsWithIds.put(R.id.et_bazaar_driver_phone, 9);
        sViewsWithIds.put(R.id.et_bazaar_driver_car_no, 10);
        sViewsWithIds.put(R.id.line_view, 11);
        sViewsWithIds.put(R.id.line_freight, 12);
        sViewsWithIds.put(R.id.et_bazaar_driver_freight, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mActivityOnClickListener;

    public ActivityUpdatePicTmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePicTmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, the include binding, which onFieldChange sees as
        // local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (cn.com.dallazo.tms_driver.databinding.PublicTitleBinding) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.btnSubmit.setTag(null);
        this.ivTmsOrderReceipt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the invalidateAll bit so the first pass installs the listeners and calls
        // include.setAct.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "null" flag. It falls inside the 0x6 mask, so a full invalidation
                // reapplies the listeners and setAct.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated along with this one so that it redraws in the same
        // pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Variable id 2 is the only one accepted here. Any other id returns false.
        if (2 == variableId) {
            setA((cn.com.dallazo.tms_driver.activity.BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setA(@Nullable cn.com.dallazo.tms_driver.activity.BaseActivity a) {
        this.mA = a;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to the included title binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((cn.com.dallazo.tms_driver.databinding.PublicTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(cn.com.dallazo.tms_driver.databinding.PublicTitleBinding Include, int fieldId) {
        // A whole-object change of include sets 0x1. The 0x6 mask ignores that bit, so it only
        // leads to executeBindingsOn(include).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setA during the pass sets new
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dallazo.tms_driver.activity.BaseActivity activity = mA;
        OnClickListenerImpl activityOnClickListener = null;

        // For example, setA alone gives flags of 0x2, and 0x2 & 0x6 is not 0, so the listener is
        // rebuilt. A title change alone gives 0x1, and 0x1 & 0x6 is 0, so the listeners are left
        // as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            if (activity != null) {
                // one listener instance is reused across rebinds
                if (mActivityOnClickListener == null) {
                    mActivityOnClickListener = new OnClickListenerImpl();
                }
                // Reached only with a non-null activity. With mA null the local listener stays
                // null and both views lose their listener.
                activityOnClickListener = mActivityOnClickListener.setValue(activity);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnSubmit.setOnClickListener(activityOnClickListener);
            this.include.setAct(activity);
            this.ivTmsOrderReceipt.setOnClickListener(activityOnClickListener);
        }
        // Runs after setAct so the included binding applies the activity it has just received.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.dallazo.tms_driver.activity.BaseActivity value;
        public OnClickListenerImpl setValue(cn.com.dallazo.tms_driver.activity.BaseActivity value) {
            this.value = value;
            // Returning null for a null value keeps a listener without a target from being
            // installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on btnSubmit and ivTmsOrderReceipt both go to the activity's onClick, which
            // receives the view that was clicked.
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
