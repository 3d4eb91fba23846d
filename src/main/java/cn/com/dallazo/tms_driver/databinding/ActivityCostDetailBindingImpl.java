/*
 * Concrete binding for the cost-detail layout. The constructors map the tree into an 8-slot array,
 * fill the inherited view fields from it, and attach the included title binding. They then call
 * invalidateAll. When the activity changes, executeBindings wraps it in a reused click listener,
 * sets that listener on the rule layout and hands the activity to the title binding. Dirty bit 0x1
 * comes from setA and 0x2 from invalidateAll. Both are read and cleared under synchronized(this),
 * and either one causes the listener and title to be refreshed.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

public class ActivityCostDetailBindingImpl extends ActivityCostDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root, 1 rule layout, 2 included title, then 3 to 7 the total, car-type,
        // base, distance and start TextViews, in the order the id table lists them.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"public_title"}
            , new int[] {2}
            , new int[] {R.layout.public_title});
        sViewsWithIds = new SparseIntArray();
        // These TextViews are located by id; only slots 0 and 1 carry binding tags, which is why
        // only they have tags cleared below.
        sViewsWithIds.put(R.id.tv_totalMoney, 3);
        sViewsWithIds.put(R.id.tv_carTypeName, 4);
        sViewsWithIds.put(R.id.tv_baseMoney, 5);
        sViewsWithIds.put(R.id.tv_distance, 6);
        sViewsWithIds.put(R.id.tv_startMoney, 7);
    }
    // views
    @NonNull
    private final cn.com.dallazo.tms_driver.databinding.PublicTitleBinding titleBinding;
    // listeners
    private OnClickListenerImpl mA1OnClickAndroidViewViewOnClickListener;

    public ActivityCostDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCostDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not slot order: slot 5 is the
        // base-money view and slot 3 the total.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the binding tags the mapping step used to find these two views.
        this.llRoot.setTag(null);
        this.llRule.setTag(null);
        this.titleBinding = (cn.com.dallazo.tms_driver.databinding.PublicTitleBinding) bindings[2];
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        // Forces a first pass so the listener is set up as soon as bindings execute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included title keeps separate dirty state and must be invalidated on its own.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts pending work in the included title as pending for this binding.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 2 is the only variable this binding accepts; any other id returns false with
            // nothing changed.
            if (2 == variableId) {
                setA((BaseActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setA(@Nullable BaseActivity A) {
        this.mA = A;
        synchronized(this) {
            // OR-ing keeps bit 0x2 if a full rebind is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are tracked (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a setA racing with this pass still
            // leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseActivity a = mA;
        OnClickListenerImpl aOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null activity the local stays null, so the next block sets a null
                    // listener on the rule layout, which removes click handling.
                    if (a != null) {
                        // read a::onClick
                        aOnClickAndroidViewViewOnClickListener = (((mA1OnClickAndroidViewViewOnClickListener == null) ? (mA1OnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mA1OnClickAndroidViewViewOnClickListener).setValue(a));
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Even when the activity is cleared, this still runs because the dirty bit is set, so
            // an old listener never stays attached.
            this.llRule.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.titleBinding.setAct(a);
        }
        // Runs the title's bindings after it has received the activity.
        executeBindingsOn(titleBinding);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BaseActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the activity's onClick. value is non-null here because a
            // listener is only handed out after setValue with a non-null activity.
            value.onClick(arg0); 
        }

        public OnClickListenerImpl setValue(BaseActivity aValue) {
            value = aValue;
            // Returns null for a null activity so that the caller sets no listener at all. For
            // example, setValue(null) yields null and setOnClickListener(null) leaves the view not
            // clickable through this binding.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
