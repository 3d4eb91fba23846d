/*
 * Connects the order-problem layout to a BaseActivity. The constructor locates 16 views, including
 * the title include. setA1 marks bit 1 and requests a rebind, and executeBindings installs one
 * shared click listener on the two buttons and passes the activity to the title bar. A change
 * inside the title binding only sets bit 0, so on its own it leads to nothing beyond the title
 * running its own bindings.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;

public class ActivityOrderproblemBindingImpl extends ActivityOrderproblemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes public_title at slot 3 of the 16. The id-only views take
        // slots 4 to 15, and the constructor's casts read exactly those numbers.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {3},
            new int[] {R.layout.public_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_start, 4);
        sViewsWithIds.put(R.id.tv_item, 5);
        sViewsWithIds.put(R.id.tv_order_type, 6);
        sViewsWithIds.put(R.id.tv_order_start, 7);
        sViewsWithIds.put(R.id.iv_1, 8);
        sViewsWithIds.put(R.id.tv_starting, 9);
        sViewsWithIds.put(R.id.tv_starting1, 10);
        sViewsWithIds.put(R.id.iv_2, 11);
        sViewsWithIds.put(R.id.tv_end, 12);
        sViewsWithIds.put(R.id.tv_end1, 13);
        sViewsWithIds.put(R.id.rv_order_problem, 14);
        sViewsWithIds.put(R.id.li_but, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private OnClickListenerImpl mA1OnClickAndroidViewViewOnClickListener;

    public ActivityOrderproblemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 must match the count given to IncludedLayouts, or the title's slot 3 and the id
        // slots would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOrderproblemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the title binding. Slots 1 and 2 hold the two
        // buttons, the only views besides the root that carry bindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (cn.com.dallazo.tms_driver.databinding.PublicTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The two buttons and the root have their lookup tags cleared once found, so the marker
        // does not stay on those views.
        this.butKefu.setTag(null);
        this.butZhuanxian.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 2 (0x4), which lies inside mask 0x6, so the next pass reinstalls the listener
     * and the title's activity. The title keeps its own flags and is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding has any dirty bit or the title binding reports its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, and it goes to setA1. Other ids return false, and a value
     * that is not a BaseActivity throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setA1((cn.com.dallazo.tms_driver.activity.BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 1 (0x2) lies inside mask 0x6, so a new activity rewires both buttons and the title bar
     * on the next pass.
     */
    @Override
    public void setA1(@Nullable cn.com.dallazo.tms_driver.activity.BaseActivity A1) {
        this.mA1 = A1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((cn.com.dallazo.tms_driver.databinding.PublicTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0 (0x1), which lies outside mask 0x6 (0x1 & 0x6 = 0), so the next pass
     * only runs executeBindingsOn(title).
     */
    private boolean onChangeTitle(cn.com.dallazo.tms_driver.databinding.PublicTitleBinding Title, int fieldId) {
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
        // Copying and clearing under the lock keeps a setA1 that arrives during this pass from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dallazo.tms_driver.activity.BaseActivity a1 = mA1;
        android.view.View.OnClickListener A1OnClickAndroidViewViewOnClickListener = null;

        // After setA1 the flags are 0x2, and 0x2 & 0x6 = 0x2, so this block runs. After only a
        // title change they are 0x1 and the block is skipped. A null activity leaves the listener
        // null, which clears both buttons' click handlers.
        if ((dirtyFlags & 0x6L) != 0) {

                if (a1 != null) {
                    // read a1::onClick
                    A1OnClickAndroidViewViewOnClickListener = (((mA1OnClickAndroidViewViewOnClickListener == null) ? (mA1OnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mA1OnClickAndroidViewViewOnClickListener).setValue(a1));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.butKefu.setOnClickListener(A1OnClickAndroidViewViewOnClickListener);
            this.butZhuanxian.setOnClickListener(A1OnClickAndroidViewViewOnClickListener);
            this.title.setAct(a1);
        }
        // This runs on every pass regardless of flags, so the title bar applies its own pending
        // changes.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.dallazo.tms_driver.activity.BaseActivity value;
        /**
         * Returns null for a null activity, so executeBindings removes listeners instead of
         * installing one that has no target.
         */
        public OnClickListenerImpl setValue(cn.com.dallazo.tms_driver.activity.BaseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the activity's onClick; both buttons share this
            // one listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): a1
        flag 2 (0x4L): null
    flag mapping end*/
}
