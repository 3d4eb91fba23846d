/*
 * Fills ActivityCarRelationDriverBinding from the inflated layout, feeds A into the included title
 * binding, and routes btnSubmit clicks to A.onClick through a reused OnClickListenerImpl. setA
 * sets dirty bit 0x1 and invalidateAll sets 0x2. The later executeBindings clears them and, when
 * either is set, rewires the button listener and calls setAct on the title. When A is null the
 * button gets a null listener. The lifecycle owner, invalidation and pending checks also pass down
 * to the title binding.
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
 * Binds activity_car_relation_driver: hands A to the title bar and routes clicks on its controls
 * to A.onClick.
 */
public class ActivityCarRelationDriverBindingImpl extends ActivityCarRelationDriverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root, 1 btnSubmit found by tag, 2 the public_title include, and 3 and
        // 4 smartlayout and recyclerview found by id. The constructor's casts rely on these
        // indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"public_title"},
            new int[] {2},
            new int[] {R.layout.public_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartlayout, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final PublicTitleBinding mboundView2;
    /**
     * Created on the first pass that has a non-null A and reused after that, with only its target
     * replaced.
     */
    private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

    public ActivityCarRelationDriverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCarRelationDriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Only views located by tag are cleared; smartlayout and recyclerview come from
        // sViewsWithIds and are not touched.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (PublicTitleBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, so an earlier 0x1 is replaced; 0x2 still passes the 0x3 check.
            mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.A == variableId) {
            // Only BR.A is handled; other ids return false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.A);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a setA during the pass re-marks the flags for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseActivity a = mA;
        OnClickListenerImpl aOnClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (a != null) {
                // setValue returns this for a non-null A, so the button forwards clicks to that A.
                // Example: if A is set and then cleared, the second pass skips setValue, the local
                // stays null, and the button is left with no listener.
                aOnClickAndroidViewViewOnClickListener = ((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a);
            }
            this.btnSubmit.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.mboundView2.setAct(a);
        }
        // Runs the title binding's pending work whether or not A changed.
        executeBindingsOn(mboundView2);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private BaseActivity value;

        /**
         * Returns null for a null value, so the result can go straight to setOnClickListener and
         * detach the listener.
         */
        public OnClickListenerImpl setValue(BaseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards every click, whatever the view, to the activity's onClick.
            this.value.onClick(arg0);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
