/*
 * Connects the settings screen layout to a settings activity object. The constructor finds seven
 * views, one of them an embedded title binding, and clears their lookup tags. setA stores the
 * activity, marks a dirty bit and asks for a rebind. executeBindings then takes and clears the
 * dirty bits under a lock, passes the activity to the title binding's setAct and installs one
 * shared click listener on four views. That listener forwards each click to the activity's
 * onClick, so the activity must tell the views apart itself. The title binding is invalidated,
 * checked for pending work and given the lifecycle owner along with this one.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;

/**
 * Binds R.layout.activity_setting.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. Slot 0, the root, includes the public_title layout, and that
        // layout's binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"public_title"},
            new int[] {5},
            new int[] {R.layout.public_title});
        sViewsWithIds = new SparseIntArray();
        // The switch is found by its id alone and placed in slot 6. Slots 1 to 4 hold the views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.switchButton, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.com.dallazo.tms_driver.databinding.PublicTitleBinding mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 7-entry array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange never has anything to react to.
        // Slots 3, 2, 1, 6 and 4 fill the parent's view parameters in its declared order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (cn.com.dallazo.tms_driver.views.SwitchButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (cn.com.dallazo.tms_driver.databinding.PublicTitleBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.llChangePwd.setTag(null);
        this.llChangePhone.setTag(null);
        this.llAbout.setTag(null);
        this.tvLogout.setTag(null);
        // Storing this binding on the root lets a later bind on the same view find it.
        // invalidateAll must run last, after every field is assigned, because it schedules the
        // first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. Bit 0x2 means "rebind everything", so the all-ones initial
        // value is replaced and the next pass still passes the 0x3 test.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the title binding counts as pending for this binding too.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false and changes nothing. A value
        // of the wrong type fails the cast with a ClassCastException.
        if (2 == variableId) {
            setA((cn.com.dallazo.tms_driver.activity.mine.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setA(@Nullable cn.com.dallazo.tms_driver.activity.mine.SettingActivity A) {
        this.mA = A;
        synchronized(this) {
            // ORing keeps a pending 0x2. For example, right after construction the flags go from
            // 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of bindable property 2 are told before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same lifecycle owner, so both bindings follow one lifecycle.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a setA that arrives during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dallazo.tms_driver.activity.mine.SettingActivity a = mA;
        OnClickListenerImpl aOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (a != null) {
                // The one cached listener object is reused and retargeted. When a is null the
                // local stays null, so the four views below are given a null listener.
                aOnClickAndroidViewViewOnClickListener = (((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView5.setAct(a);
            this.llChangePwd.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.llChangePhone.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.llAbout.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvLogout.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
        }
        // The title binding's own pending bindings run after setAct has handed it the activity.
        executeBindingsOn(mboundView5);
    }
    /**
     * Adapts View.OnClickListener to the activity's onClick. Each binding caches one instance and
     * retargets it with setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private cn.com.dallazo.tms_driver.activity.mine.SettingActivity value;
        public OnClickListenerImpl setValue(cn.com.dallazo.tms_driver.activity.mine.SettingActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller clear listeners within one
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check here. The listener is only installed on a view after setValue
            // received a non-null activity.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
