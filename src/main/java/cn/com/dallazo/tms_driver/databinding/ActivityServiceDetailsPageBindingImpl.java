/*
 * Connects the service details layout to a ServiceDetailsPageActivity held in variable F, with id
 * 7. The constructor maps 19 slots, passes 17 views and the included title binding to the base
 * class, and clears tags on the four views that take clicks. When F changes or everything is
 * invalidated, executeBindings gives the title the activity. It also sets one shared listener on
 * liModifyPlace, li1, btA and btB that forwards to the activity's onClick, so the activity has to
 * tell the views apart by the View it receives. Title invalidation, pending state and the
 * lifecycle owner follow this binding.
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
 * Binds R.layout.activity_service_details_page.
 */
public class ActivityServiceDetailsPageBindingImpl extends ActivityServiceDetailsPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: 0 is the root, 1 to 4 the views with click bindings, 5 the title
        // include, and 6 to 18 views with ids only.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0,
            new String[] {"public_title"},
            new int[] {5},
            new int[] {R.layout.public_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.li_head, 6);
        sViewsWithIds.put(R.id.tv_start, 7);
        sViewsWithIds.put(R.id.tv_batchNo, 8);
        sViewsWithIds.put(R.id.tv_regionNamePointOrigin, 9);
        sViewsWithIds.put(R.id.tv_regionNameFinal, 10);
        sViewsWithIds.put(R.id.tv_deliveryType, 11);
        sViewsWithIds.put(R.id.tv_loading, 12);
        sViewsWithIds.put(R.id.tv_vehicle, 13);
        sViewsWithIds.put(R.id.tv_tongji, 14);
        sViewsWithIds.put(R.id.li_a, 15);
        sViewsWithIds.put(R.id.cb_selectAll, 16);
        sViewsWithIds.put(R.id.tv1, 17);
        sViewsWithIds.put(R.id.rv_listOf, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mFOnClickAndroidViewViewOnClickListener;

    public ActivityServiceDetailsPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityServiceDetailsPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices are listed in the base constructor's parameter order, not slot order. Any
        // slot change has to update the matching cast here, and several share a type, so a mistake
        // would still compile.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (cn.com.dallazo.tms_driver.databinding.PublicTitleBinding) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // title is the base class field filled from slot 5. Registering it as a child ties its
        // rebinds to this binding.
        setContainedBinding(this.title);
        // These four views are the ones that receive the shared click listener in executeBindings.
        this.liModifyPlace.setTag(null);
        this.li1.setTag(null);
        this.btA.setTag(null);
        this.btB.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; setF raises 0x1. Both fall inside the mask 0x3 that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // This binding may be clean while the title still has pending work.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted; any other id returns false.
        if (7 == variableId) {
            setF((cn.com.dallazo.tms_driver.activity.mine.ServiceDetailsPageActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setF(@Nullable cn.com.dallazo.tms_driver.activity.mine.ServiceDetailsPageActivity F) {
        this.mF = F;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title on the same lifecycle owner.
        title.setLifecycleOwner(lifecycleOwner);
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
            // Reading and clearing under the lock lets a setF that races this pass raise a new bit
            // for the next one.
            mDirtyFlags = 0;
        }
        cn.com.dallazo.tms_driver.activity.mine.ServiceDetailsPageActivity f = mF;
        OnClickListenerImpl fOnClickAndroidViewViewOnClickListener = null;

        // Example: setF(null) gives dirtyFlags 0x1, so the block runs with f null. The listener
        // stays null, all four views lose their listener and the title gets null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (f != null) {
                // One listener instance is reused across rebinds and shared by the four views;
                // setValue only replaces the activity it holds.
                fOnClickAndroidViewViewOnClickListener = (((mFOnClickAndroidViewViewOnClickListener == null) ? (mFOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFOnClickAndroidViewViewOnClickListener).setValue(f));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.title.setAct(f);
            this.liModifyPlace.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.li1.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.btA.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.btB.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
        }
        // The title's bindings run after its activity has been set.
        executeBindingsOn(title);
    }
    /**
     * Holds the activity and sends every click on the bound views to its onClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private cn.com.dallazo.tms_driver.activity.mine.ServiceDetailsPageActivity value;
        public OnClickListenerImpl setValue(cn.com.dallazo.tms_driver.activity.mine.ServiceDetailsPageActivity value) {
            this.value = value;
            // Returning null for a null activity makes executeBindings clear the listeners instead
            // of installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The views receive this listener only after setValue is given a non-null activity. A
            // later null activity removes the listener without calling setValue, so value is set
            // whenever these views can trigger onClick.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
