/*
 * Binds the train loading page layout to a TrainLoadingPageActivity. The activity becomes the
 * click listener for butDetermine and tvAdd, and it is also passed to the included public_title
 * binding through setAct. The static tables tell mapBindings which slot of the bindings array each
 * view or included binding goes into, and the constructor hands those slots to the base class.
 * setF and the title change callback set bits in mDirtyFlags under the object lock.
 * executeBindings takes and clears those bits, reapplies the listeners when the f or invalidateAll
 * bit is set, and then runs the title binding's own pending work.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.dallazo.tms_driver.R;

public class ActivityTrainLoadingPageBindingImpl extends ActivityTrainLoadingPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the slot count given to mapBindings. setIncludes(0, ...) says
        // public_title is included directly under the root view in slot 0, and that its binding
        // lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {3},
            new int[] {R.layout.public_title});
        // Only slots 4 to 11 are listed here. Slots 0 to 2 are views carrying binding tags that
        // mapBindings finds by tag, which is why the constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rv_trains, 5);
        sViewsWithIds.put(R.id.li_add, 6);
        sViewsWithIds.put(R.id.tv_tishi, 7);
        sViewsWithIds.put(R.id.rg, 8);
        sViewsWithIds.put(R.id.rb1, 9);
        sViewsWithIds.put(R.id.rb2, 10);
        sViewsWithIds.put(R.id.add_num_view, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnClickListener;

    public ActivityTrainLoadingPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTrainLoadingPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. It reserves one observed field, the included title
        // binding, which onFieldChange sees as local field id 0.
        super(bindingComponent, root, 1
            , (cn.com.dallazo.tms_driver.util.AddNumberView) bindings[11]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (cn.com.dallazo.tms_driver.databinding.PublicTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.butDetermine.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings install the listeners and
        // hand the activity to the title binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "null" flag. It falls inside the 0x6 mask in executeBindings, so a
                // full invalidation reapplies listeners even if setF was never called; in that
                // case they are set to null.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included title binding counts as pending for this binding as
        // well.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the only one this layout accepts. Any other id returns false, so the
        // caller learns the variable does not belong here.
        if (7 == variableId) {
            setF((cn.com.dallazo.tms_driver.activity.mine.TrainLoadingPageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setF(@Nullable cn.com.dallazo.tms_driver.activity.mine.TrainLoadingPageActivity f) {
        this.mF = f;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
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
    private boolean onChangeTitle(cn.com.dallazo.tms_driver.databinding.PublicTitleBinding Title, int fieldId) {
        // fieldId 0 is a change of the whole title object. It sets 0x1, which the 0x6 mask in
        // executeBindings ignores, so it only schedules a pass in which executeBindingsOn(title)
        // does the work.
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
            // The flags are read and cleared under the lock. Any setter that runs during the pass
            // then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dallazo.tms_driver.activity.mine.TrainLoadingPageActivity activity = mF;
        OnClickListenerImpl activityOnClickListener = null;

        // 0x6 combines the f bit (0x2) and the invalidateAll bit (0x4). For example, after setF
        // alone the flags are 0x2, and 0x2 & 0x6 is not 0, so the listener is rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {
            if (activity != null) {
                // one listener instance is reused across rebinds
                if (mActivityOnClickListener == null) {
                    mActivityOnClickListener = new OnClickListenerImpl();
                }
                // If mF is null this branch is skipped, the local listener stays null, and the
                // views are given a null listener.
                activityOnClickListener = mActivityOnClickListener.setValue(activity);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.butDetermine.setOnClickListener(activityOnClickListener);
            this.title.setAct(activity);
            this.tvAdd.setOnClickListener(activityOnClickListener);
        }
        // Runs after this binding's own updates, so the title has already received the activity
        // through setAct.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.dallazo.tms_driver.activity.mine.TrainLoadingPageActivity value;
        public OnClickListenerImpl setValue(cn.com.dallazo.tms_driver.activity.mine.TrainLoadingPageActivity value) {
            this.value = value;
            // Returning null for a null value makes the caller install no listener rather than one
            // that would have nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every click on either bound view goes to the single onClick of the activity last
            // given to setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): f
        flag 2 (0x4L): null
    flag mapping end*/
}
