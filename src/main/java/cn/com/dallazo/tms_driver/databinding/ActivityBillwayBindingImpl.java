/*
 * Connects the activity_billway drawer screen to a BaseActivity. The constructor maps the inflated
 * tree into a 20-slot array, passes the typed views up and clears the tags on the views that carry
 * bindings. This binding watches one local field, the included title binding, and a change
 * reported by the title with field id 0 sets bit 0x1 through onFieldChange. setA sets bit 0x2 and
 * requests a rebind. executeBindings clears the flags under the lock and, when 0x2 or 0x4 is set,
 * installs one shared click listener on ten views (two buttons and eight text views). It then
 * hands the activity to the title binding, which runs its own bindings.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBillwayBindingImpl extends ActivityBillwayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots hold the drawer root at 0, the tagged views at 1 to 12, the id-only views
        // at 13 and 15 to 19, and the title binding at 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The title is included inside the LinearLayout at slot 1, not directly under the drawer
        // root.
        sIncludes.setIncludes(1, 
            new String[] {"public_title"},
            new int[] {14},
            new int[] {cn.com.dallazo.tms_driver.R.layout.public_title});
        // Views without expressions are located by id; for example, right_rv_car_type goes to slot
        // 19, which the constructor casts to RecyclerView and passes as rightRvCarType.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.dallazo.tms_driver.R.id.layout_empty, 13);
        sViewsWithIds.put(cn.com.dallazo.tms_driver.R.id.recycleView, 15);
        sViewsWithIds.put(cn.com.dallazo.tms_driver.R.id.line_btn, 16);
        sViewsWithIds.put(cn.com.dallazo.tms_driver.R.id.right_rv_time_frame, 17);
        sViewsWithIds.put(cn.com.dallazo.tms_driver.R.id.line_custom, 18);
        sViewsWithIds.put(cn.com.dallazo.tms_driver.R.id.right_rv_car_type, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Created the first time a non-null activity is bound and then reused, so each rebind only
     * retargets it.
     */
    private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

    public ActivityBillwayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 20 slots described in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBillwayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 registers the title binding as field 0, which onFieldChange
        // dispatches on. The arguments follow the parameter order rather than slot order; for
        // example, tvHistory comes from slot 2 while tvOk comes from slot 12.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (cn.com.dallazo.tms_driver.databinding.PublicTitleBinding) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.btnCreate.setTag(null);
        this.btnSend.setTag(null);
        this.drawerLayout.setTag(null);
        // The two container layouts are kept private and receive no listeners; their tags are
        // cleared like the others.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvForthwithOrder.setTag(null);
        this.tvHistory.setTag(null);
        this.tvOk.setTag(null);
        this.tvReset.setTag(null);
        this.tvShipper.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvSubscribeOrder.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass attaches listeners even if setA is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit, and together with 0x2 it forms the mask 0x6 tested in
                // executeBindings; 0x1 is left out of that mask.
                mDirtyFlags = 0x4L;
        }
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
        // This binding still counts as pending while the title binding has unflushed work.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; for example, setVariable(3, x) returns false and leaves
        // mA untouched.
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
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers first, then schedules executeBindings for a later pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding registered at construction; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((cn.com.dallazo.tms_driver.databinding.PublicTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(cn.com.dallazo.tms_driver.databinding.PublicTitleBinding Include, int fieldId) {
        // Field id 0 covers any change of the title binding. The 0x1 bit it sets causes another
        // executeBindings pass, but because 0x1 is outside the mask 0x6, that pass does not
        // reassign the listeners.
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class that a rebind is needed.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means bits set during binding survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dallazo.tms_driver.activity.BaseActivity a = mA;
        android.view.View.OnClickListener aAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null activity leaves the listener null, which strips the click handlers from
                // all ten views below.
                if (a != null) {
                    // read a::onClick
                    aAndroidViewViewOnClickListener = (((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnCreate.setOnClickListener(aAndroidViewViewOnClickListener);
            this.btnSend.setOnClickListener(aAndroidViewViewOnClickListener);
            // The title binding receives the activity in the same pass as the listeners, before
            // executeBindingsOn flushes it.
            this.include.setAct(a);
            this.tvEndTime.setOnClickListener(aAndroidViewViewOnClickListener);
            this.tvForthwithOrder.setOnClickListener(aAndroidViewViewOnClickListener);
            this.tvHistory.setOnClickListener(aAndroidViewViewOnClickListener);
            this.tvOk.setOnClickListener(aAndroidViewViewOnClickListener);
            this.tvReset.setOnClickListener(aAndroidViewViewOnClickListener);
            this.tvShipper.setOnClickListener(aAndroidViewViewOnClickListener);
            this.tvStartTime.setOnClickListener(aAndroidViewViewOnClickListener);
            this.tvSubscribeOrder.setOnClickListener(aAndroidViewViewOnClickListener);
        }
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.dallazo.tms_driver.activity.BaseActivity value;
        public OnClickListenerImpl setValue(cn.com.dallazo.tms_driver.activity.BaseActivity value) {
            this.value = value;
            // Returning null for a null activity makes callers install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on all ten views funnel into the activity's single onClick, which receives
            // the clicked view.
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
