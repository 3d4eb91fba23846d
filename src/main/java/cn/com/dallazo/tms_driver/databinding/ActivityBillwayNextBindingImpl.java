/*
 * Maps the inflated activity_billway_next tree, whose root is a DrawerLayout, into the
 * superclass's view fields and the included title binding include. When the BaseActivity from setA
 * changes, or everything is invalidated, executeBindings wraps it in one reused
 * OnClickListenerImpl. It attaches that listener to ten views and passes the activity to include
 * through setAct. mDirtyFlags bits, guarded by the object lock, are set by setA and invalidateAll
 * and consumed by executeBindings. Invalidation, pending checks and the lifecycle owner are
 * forwarded to include.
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
 * Binds activity_billway_next: hands A to the title bar and routes the list and filter-drawer
 * controls to A.onClick.
 */
public class ActivityBillwayNextBindingImpl extends ActivityBillwayNextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nineteen slots: 0 is the DrawerLayout, 1 the LinearLayout that holds the
        // include, 2 to 11 the tagged views, 12 the title binding, and 13 to 18 the views looked
        // up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1,
            new String[] {"public_title"},
            new int[] {12},
            new int[] {R.layout.public_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycleView, 13);
        sViewsWithIds.put(R.id.layout_empty, 14);
        sViewsWithIds.put(R.id.line_btn, 15);
        sViewsWithIds.put(R.id.right_rv_time_frame, 16);
        sViewsWithIds.put(R.id.line_custom, 17);
        sViewsWithIds.put(R.id.right_rv_car_type, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

    public ActivityBillwayNextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityBillwayNextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (PublicTitleBinding) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // The tags are needed only so that mapBindings can find these views. They are reset to
        // null once the views are held in fields.
        this.btnNext.setTag(null);
        this.drawerLayout.setTag(null);
        this.tvChoose.setTag(null);
        this.tvChooseKey.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvForthwithOrder.setTag(null);
        this.tvOk.setTag(null);
        this.tvReset.setTag(null);
        this.tvShipper.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvSubscribeOrder.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 asks for a full rebind. Overwriting the 0x1 bit does no harm, because
            // executeBindings tests both bits with the same mask.
            mDirtyFlags = 0x2L;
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
        // A pending update in the included title also counts, so callers that wait for bindings
        // will see it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.A == variableId) {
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
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseActivity a = mA;
        OnClickListenerImpl aOnClickAndroidViewViewOnClickListener = null;
        // This runs when either bit is set; for example, flags of 0x1 after setA give 0x1 & 0x3 =
        // 1.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null activity the listener stays null. Every listed view then loses its click
            // handler rather than keeping one bound to an earlier activity.
            if (a != null) {
                // The listener is created at most once and retargeted by setValue, which returns
                // the same instance for a non-null activity.
                aOnClickAndroidViewViewOnClickListener = ((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a);
            }
            this.tvChooseKey.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvChoose.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.btnNext.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvStartTime.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvEndTime.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvForthwithOrder.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvSubscribeOrder.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvShipper.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvReset.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvOk.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.include.setAct(a);
        }
        // Always flushes the title binding, even when nothing in this binding was dirty.
        executeBindingsOn(include);
    }

    /**
     * Forwards clicks to the BaseActivity stored by setValue. Because one instance serves all ten
     * views, onClick receives the clicked view so the views can be told apart.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private BaseActivity value;

        public OnClickListenerImpl setValue(BaseActivity value) {
            this.value = value;
            // Returning null for a null value lets callers clear listeners with the same call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // There is no null check, because executeBindings attaches this instance only after
            // setValue has received a non-null activity.
            this.value.onClick(arg0);
        }
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
