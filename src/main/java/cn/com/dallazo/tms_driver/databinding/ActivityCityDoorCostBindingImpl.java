/*
 * Maps the activity_city_door_cost view tree into a 7-slot array, fills the four superclass fields
 * and keeps the included title binding and two container views. setA and invalidateAll set dirty
 * bits under the instance lock and request a rebind. executeBindings takes and clears those bits,
 * sets or removes the click listener on addCostRule that forwards to the BaseActivity, and passes
 * the activity to the title binding. The title binding follows this one through invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindingsOn.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.dallazo.tms_driver.R;

public class ActivityCityDoorCostBindingImpl extends ActivityCityDoorCostBinding  {

    /**
     * Slot 0 is the root, and its public_title include goes to slot 4; the size 7 must match the
     * count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located only by id sit at slots 3, 5 and 6; slots 1 and 2 are not in this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {4},
            new int[] {cn.com.dallazo.tms_driver.R.layout.public_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_layout_empty, 3);
        sViewsWithIds.put(R.id.smartRefresh, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * RelativeLayout from slot 1, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final cn.com.dallazo.tms_driver.databinding.PublicTitleBinding mboundView0;
    // variables
    private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

    public ActivityCityDoorCostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the superclass parameter order, not ascending slots: 2 for addCostRule, 3 for
     * the empty view, 6 for the list, 5 for the refresh layout.
     */
    private ActivityCityDoorCostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.addCostRule.setTag(null);
        this.mboundView0 = (cn.com.dallazo.tms_driver.databinding.PublicTitleBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until setA supplies an activity, that bind leaves addCostRule
        // without a listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit with no variable behind it, yet it passes the 0x3 mask and forces
                // a full rebind.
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setA((cn.com.dallazo.tms_driver.activity.BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, then notifies and requests a rebind; a null activity removes the listener on
     * that rebind.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observed fields exist, so there is never anything to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and cleared under one lock, so changes made during the pass wait for the
     * next one. Example: 0x1 from setA passes the 0x3 mask, while 0 skips straight to the title
     * binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl aA = null;
        cn.com.dallazo.tms_driver.activity.BaseActivity aParam = mA;

        if ((dirtyFlags & 0x3L) != 0) {
            // Reuses one listener across rebinds; setValue returns it only for a non-null
            // activity.
            if (aParam != null) {
                // read A.onClick
                aA = (((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(aParam));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.addCostRule.setOnClickListener(aA);
            this.mboundView0.setAct(aParam);
        }
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.dallazo.tms_driver.activity.BaseActivity value;
        /**
         * Null in gives null out, which clears the click listener.
         */
        public OnClickListenerImpl setValue(cn.com.dallazo.tms_driver.activity.BaseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only after a non-null setValue, since a null value leaves no listener
            // attached.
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
