/*
 * Binds the printer-settings layout to a PrinterSettingActivity. When setA or invalidateAll marks
 * the binding dirty, executeBindings hands the activity to the included title binding. It also
 * installs one shared click listener on the relPrintOrder, relGoodsLabel and relPrintSign rows and
 * on btnSubmit, and each tap goes to the activity's onClick(View). The title binding is
 * invalidated, checked, given the lifecycle owner and executed together with this one. Dirty bit
 * 0x1 marks a new activity and 0x2 a full refresh; both lead to the same work.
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
 * Binds R.layout.activity_print.
 */
public class ActivityPrintBindingImpl extends ActivityPrintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include inside the root is stored at slot 5 as a binding. IncludedLayouts(12)
        // matches the size of the bindings array.
        sIncludes.setIncludes(0,
            new String[] {"public_title"},
            new int[] {5},
            new int[] {R.layout.public_title});
        sViewsWithIds = new SparseIntArray();
        // Views that only have ids take slots 6 to 11. Slots 1 to 4 are the three rows and the
        // button that receive listeners, and they are found by tag.
        sViewsWithIds.put(R.id.tv_sb_hunt, 6);
        sViewsWithIds.put(R.id.switch_button, 7);
        sViewsWithIds.put(R.id.img_01, 8);
        sViewsWithIds.put(R.id.img_02, 9);
        sViewsWithIds.put(R.id.img_03, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

    public ActivityPrintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, three rows, the button, the title binding and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPrintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps each slot to its field: slot 1 is relPrintOrder, slot 2 relGoodsLabel, slot 3
        // relPrintSign and slot 4 btnSubmit. A mismatch would fail the cast or wire the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (cn.com.dallazo.tms_driver.databinding.PublicTitleBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (cn.com.dallazo.tms_driver.views.SwitchButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.include);
        // Lookup tags are cleared only on the views that carried them, which are the root and the
        // four clickable views.
        this.relPrintOrder.setTag(null);
        this.relGoodsLabel.setTag(null);
        this.relPrintSign.setTag(null);
        this.btnSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2, which on its own forces a full pass; the included
                // binding is invalidated right after.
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
        // Pending work in the title binding makes this binding pending too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setA((cn.com.dallazo.tms_driver.activity.input.PrinterSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setA(@Nullable cn.com.dallazo.tms_driver.activity.input.PrinterSettingActivity A) {
        this.mA = A;
        synchronized(this) {
            // Set under the lock so the read-and-clear in executeBindings cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title layout shares this lifecycle owner.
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
            // Copying and zeroing in one block makes any change during this pass schedule another
            // pass.
            mDirtyFlags = 0;
        }
        cn.com.dallazo.tms_driver.activity.input.PrinterSettingActivity a = mA;
        OnClickListenerImpl aOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (a != null) {
                // One listener instance is reused across passes and retargeted by setValue. When a
                // is null no listener is produced, so the four calls below clear every click
                // handler.
                aOnClickAndroidViewViewOnClickListener = (((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Set before executeBindingsOn below, so the title binding works with the current
            // activity in this same pass.
            this.include.setAct(a);
            this.relPrintOrder.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.relGoodsLabel.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.relPrintSign.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.btnSubmit.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
        }
        // Runs the title binding's pending work even when this binding had nothing to update.
        executeBindingsOn(include);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private cn.com.dallazo.tms_driver.activity.input.PrinterSettingActivity value;
        public OnClickListenerImpl setValue(cn.com.dallazo.tms_driver.activity.input.PrinterSettingActivity value) {
            this.value = value;
            // A null value yields null, which setOnClickListener treats as removing the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // All four views share this handler, so the View argument is what identifies which one
            // was tapped.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
