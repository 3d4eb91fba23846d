/*
 * Maps the add-car form into twenty-one slots and keeps the click wiring in step with A. Slots 1
 * to 10 are tagged views that each get the one shared listener. Slot 11 is the included title bar.
 * Slots 12 to 20 are found by id only and get no listener. setA marks bit 0x1 and schedules a
 * pass. invalidateAll marks bit 0x2. executeBindings clears the bits, rebinds the listeners and
 * the title's act when either bit is set, and then runs the title bar's own pending bindings.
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
 * Binds activity_add_car: hands A to the title bar and routes clicks on its controls to A.onClick.
 */
public class ActivityAddCarBindingImpl extends ActivityAddCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-one slots: 0 is the root, 1 to 10 are tagged views, 11 is public_title included
        // in slot 0, and 12 to 20 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0,
            new String[] {"public_title"},
            new int[] {11},
            new int[] {R.layout.public_title});
        // Views here have an id but no binding tag, so mapBindings locates them by id. For
        // example, tv_color lands in slot 12, which the constructor hands to tvColor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_color, 12);
        sViewsWithIds.put(R.id.et_carIdNum, 13);
        sViewsWithIds.put(R.id.tv_carType, 14);
        sViewsWithIds.put(R.id.tv_type, 15);
        sViewsWithIds.put(R.id.et_owner_name, 16);
        sViewsWithIds.put(R.id.ll_other, 17);
        sViewsWithIds.put(R.id.et_owner_id_num, 18);
        sViewsWithIds.put(R.id.et_owner_phone, 19);
        sViewsWithIds.put(R.id.ll_company, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final PublicTitleBinding mboundView11;
    private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

    public ActivityAddCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityAddCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in field order, not slot order. For example, etCarIdNum takes slot 13
        // while ivXszFirst takes slot 1, so changing the layout means changing both the slot
        // numbers and the id table.
        super(bindingComponent, root, 0
            , (com.zhaopanlong.platenum.PlateNumView) bindings[13]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        // Only the tagged views, slots 1 to 10, have their mapping tag cleared. Views found by id
        // had no such tag.
        this.ivCar.setTag(null);
        this.ivXszFirst.setTag(null);
        this.ivXszSecond.setTag(null);
        this.ivYyz.setTag(null);
        this.llCarType.setTag(null);
        this.llColor.setTag(null);
        this.llType.setTag(null);
        this.tvAvailableDate.setTag(null);
        this.tvCarRegisterDate.setTag(null);
        this.tvSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (PublicTitleBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Forces the first pass, so listeners and the title's act are set even before setA, with a
        // null A.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means everything is stale and replaces the all-ones start value. The title
            // binding is invalidated with it.
            mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included title bar still has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only A is recognised. Other ids return false and nothing is stored.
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
            // Bit 0x1 records that A changed. It is set under the lock because executeBindings
            // reads and clears the flags there.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.A);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar needs the same lifecycle owner to observe anything of its own.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before binding means a setA during this pass sets the bit again and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        BaseActivity a = mA;
        OnClickListenerImpl aOnClickAndroidViewViewOnClickListener = null;
        // The mask 0x3 covers both bits. For example, flags 0x2 after construction or 0x1 after
        // setA both enter, while 0 skips the rewiring.
        if ((dirtyFlags & 0x3L) != 0) {
            if (a != null) {
                // One listener object is created lazily and reused across passes. Its target is
                // replaced by setValue, so a null A yields a null listener.
                aOnClickAndroidViewViewOnClickListener = ((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a);
            }
            this.ivXszFirst.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.ivXszSecond.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.llColor.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.llCarType.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvCarRegisterDate.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvAvailableDate.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.llType.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.ivCar.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.ivYyz.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            // Only these ten views react to clicks. The EditTexts, tvColor, tvCarType, tvType,
            // llCompany and llOther get no listener here.
            this.tvSubmit.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.mboundView11.setAct(a);
        }
        // Runs on every pass, so the title bar applies its own pending changes even when A is
        // unchanged.
        executeBindingsOn(mboundView11);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private BaseActivity value;

        public OnClickListenerImpl setValue(BaseActivity value) {
            this.value = value;
            // Returning null for a null target keeps views from holding a listener whose onClick
            // would dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
