/*
 * Connects the billway balance screen's views to a BaseActivity. The constructor maps the inflated
 * layout into an 11-slot array, passes the typed views up, and embeds the public_title layout as a
 * nested binding. setA stores the activity and sets a dirty bit. executeBindings later reads and
 * clears those bits under the object's lock, wraps the activity in one reusable click listener,
 * attaches it to the submit button and both rows, and hands the activity to the title binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to that nested title
 * binding so the two stay in step.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBillwayBalanceBindingImpl extends ActivityBillwayBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots hold the root (0), the tagged views (1 to 3), the included title (4) and
        // the id-only views (5 to 10). The count must match the 11 passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The title layout is included directly inside the root view at index 0, and its binding
        // lands in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {4},
            new int[] {cn.com.dallazo.tms_driver.R.layout.public_title});
        // Views with an id but no binding expression are found by id and stored at the listed
        // slot; for example, et_money goes to slot 10, which the constructor casts to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.dallazo.tms_driver.R.id.tv_waybill_num, 5);
        sViewsWithIds.put(cn.com.dallazo.tms_driver.R.id.img1, 6);
        sViewsWithIds.put(cn.com.dallazo.tms_driver.R.id.img2, 7);
        sViewsWithIds.put(cn.com.dallazo.tms_driver.R.id.recyclerview, 8);
        sViewsWithIds.put(cn.com.dallazo.tms_driver.R.id.line_order, 9);
        sViewsWithIds.put(cn.com.dallazo.tms_driver.R.id.et_money, 10);
    }
    /**
     * Created on the first bind that has a non-null activity and reused after that, so a later
     * setA only swaps its target instead of allocating a new listener.
     */
    private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;
    @NonNull
    private final cn.com.dallazo.tms_driver.databinding.PublicTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityBillwayBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 11 entries, indexed as set up
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBillwayBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange below
        // never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // The tags on these views served only to locate them during mapping, so they are cleared
        // afterwards.
        this.btnSubmit.setTag(null);
        this.lineApply.setTag(null);
        this.lineSend.setTag(null);
        this.mboundView0 = (cn.com.dallazo.tms_driver.databinding.PublicTitleBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds whatever activity is present, even if
        // setA is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; executeBindings tests the mask 0x3, so either this bit
                // or the activity bit triggers the listener assignment.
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
        // This binding counts as pending while the title binding still has work, even when its own
        // flags are zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; any other id returns false, which tells the
        // caller the value was not applied.
        if (2 == variableId) {
            setA((cn.com.dallazo.tms_driver.activity.BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setA(@Nullable cn.com.dallazo.tms_driver.activity.BaseActivity A) {
        this.mA = A;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first, then schedules executeBindings instead of
        // binding at once.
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
        // With no local fields registered, no change can set bits here, so the method always
        // reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps a setA that runs during binding from
        // being lost; its bit survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dallazo.tms_driver.activity.BaseActivity a = mA;
        android.view.View.OnClickListener aAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // If the activity is null, the listener stays null and the three views below have
                // their click handlers removed.
                if (a != null) {
                    // read a::onClick
                    aAndroidViewViewOnClickListener = (((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSubmit.setOnClickListener(aAndroidViewViewOnClickListener);
            this.lineApply.setOnClickListener(aAndroidViewViewOnClickListener);
            this.lineSend.setOnClickListener(aAndroidViewViewOnClickListener);
            this.mboundView0.setAct(a);
        }
        // The title binding flushes its own pending work after setAct, within the same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.dallazo.tms_driver.activity.BaseActivity value;
        /**
         * Returning null for a null value makes callers install no listener at all.
         */
        public OnClickListenerImpl setValue(cn.com.dallazo.tms_driver.activity.BaseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on the submit button and on both rows all reach the activity's single
            // onClick, which receives the clicked view.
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
