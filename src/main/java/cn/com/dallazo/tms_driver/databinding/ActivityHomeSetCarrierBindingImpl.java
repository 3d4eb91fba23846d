/*
 * Connects the carrier settings layout to a BaseActivity after mapping ten view slots. It puts a
 * shared click listener on the submit text and passes the same object to the title binding held in
 * publicTitle. setA sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings clears the flags under the object's lock, updates the listener and the title
 * when either bit is set, then runs the title's own bindings.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.dallazo.tms_driver.BR;
import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

/**
 * Binds activity_home_set_carrier: hands A to the title bar and routes clicks on its controls to
 * A.onClick.
 */
public class ActivityHomeSetCarrierBindingImpl extends ActivityHomeSetCarrierBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the submit text, 2 the title include, and 3 to 9 the
        // switches and lists mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"public_title"},
            new int[] {2},
            new int[] {R.layout.public_title});
        // Slots 3 to 5 are the three switches and slots 6 to 9 the four lists.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switchButton, 3);
        sViewsWithIds.put(R.id.commonSwitchButton, 4);
        sViewsWithIds.put(R.id.cooperationSwitchButton, 5);
        sViewsWithIds.put(R.id.rv_distance, 6);
        sViewsWithIds.put(R.id.rv_type, 7);
        sViewsWithIds.put(R.id.rv_temperature, 8);
        sViewsWithIds.put(R.id.rv_time, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached so that every rebind reuses one listener object.
     */
    private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

    public ActivityHomeSetCarrierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array, which the private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityHomeSetCarrierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: commonSwitchButton is slot 4,
        // cooperationSwitchButton 5, publicTitle 2, rvDistance 6, rvTemperature 8, rvTime 9,
        // rvType 7, switchButton 3 and tvSubmit 1.
        super(bindingComponent, root, 0
            , (cn.com.dallazo.tms_driver.views.SwitchButton) bindings[4]
            , (cn.com.dallazo.tms_driver.views.SwitchButton) bindings[5]
            , (PublicTitleBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (cn.com.dallazo.tms_driver.views.SwitchButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags of the submit text and the root.
        this.tvSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Nothing is registered here because the base constructor already made publicTitle a
        // contained binding.
        setRootTag(root);
        // Starts with bit 0x2 so the first pass sets the listener and the title value even before
        // setA.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x2 alone already passes the 0x3 test.
            mDirtyFlags = 0x2L;
        }
        // The title is reset too, and executeBindingsOn later runs its pass.
        publicTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the title counts even when this binding's flags are zero.
        if (publicTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.A == variableId) {
            // Only A is handled. A non-null value that is not a BaseActivity throws
            // ClassCastException, and any other id returns false.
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
            // Bit 0x1 records a new value until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.A);
        // Only schedules executeBindings, so the views change after that pass runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title binding uses the same owner.
        publicTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing reacts here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken under the lock, so a setA made during binding marks another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseActivity a = mA;
        OnClickListenerImpl aOnClickAndroidViewViewOnClickListener = null;
        // The mask 0x3 covers a new value (0x1) and a full invalidate (0x2). After construction
        // the flags are 0x2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {
            if (a != null) {
                // The listener is created on first use. setValue stores a and returns the listener
                // because a is non-null.
                aOnClickAndroidViewViewOnClickListener = ((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a);
            }
            // A null activity leaves the local listener null, which removes the click handler from
            // the submit text.
            this.tvSubmit.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.publicTitle.setAct(a);
        }
        // Runs after setAct so the title shows the new value in this same pass.
        executeBindingsOn(publicTitle);
    }

    /**
     * Sends each click to the stored activity's onClick with the clicked view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private BaseActivity value;

        public OnClickListenerImpl setValue(BaseActivity value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the listener instead of
            // installing an empty one.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is installed, because setValue is only
            // reached with a non-null activity.
            this.value.onClick(arg0);
        }
    }

    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
