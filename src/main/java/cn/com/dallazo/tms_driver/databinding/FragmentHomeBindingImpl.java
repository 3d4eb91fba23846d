/*
 * Fills the home layout's view fields by mapping the inflated tree into an 11-slot array, and
 * keeps one click listener that forwards clicks on five views to the HomeFragment given to setF.
 * Changes are recorded as bits in mDirtyFlags under the object's lock: setF ORs in 0x1,
 * invalidateAll sets 0x2, and each then schedules a rebind. executeBindings later reads and clears
 * the flags under the same lock. It then assigns the shared listener, or null when no fragment is
 * set, to ivSetting, llOpenMember, tvOpenGps, llStartListen and llStatus.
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
 * Binds R.layout.fragment_home.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for views that are found by id rather than by binding tag.
        // For example, swipeRefreshLayout goes to slot 6 and tv_status to slot 10, the highest
        // slot, which is why the array is sized 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.recycleView, 7);
        sViewsWithIds.put(R.id.ll_openGPS, 8);
        sViewsWithIds.put(R.id.iv_status, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mFOnClickAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root. It puts the root in slot 0, the tagged views with
        // click expressions in slots 1 to 5, and the id-mapped views in slots 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, since nothing here is observed. The casts reorder slots into
        // the parent's parameter order, for example slot 9 for ivStatus and slot 8 for llOpenGPS.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags that inflation left on the root and on the five listener views
        // frees each view's tag property for other uses once mapping is done.
        this.mboundView0.setTag(null);
        this.ivSetting.setTag(null);
        this.llOpenMember.setTag(null);
        this.tvOpenGps.setTag(null);
        this.llStartListen.setTag(null);
        this.llStatus.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first binding pass, so listener state is applied even if setF is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. That is harmless because 0x2
                // also falls inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // each setF or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the variable id that setF also reports through notifyPropertyChanged. Any
        // other id returns false, so a caller can tell the variable is not part of this layout. A
        // value of the wrong type for id 7 throws ClassCastException.
        if (7 == variableId) {
            setF((cn.com.dallazo.tms_driver.fragment.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setF(@Nullable cn.com.dallazo.tms_driver.fragment.HomeFragment F) {
        this.mF = F;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll intact.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable variable before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding registers no observable objects.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setF that races with this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dallazo.tms_driver.fragment.HomeFragment f = mF;
        OnClickListenerImpl fOnClickAndroidViewViewOnClickListener = null;

        // Example: after setF(fragment) the flags are 0x1 or 0x3, and either is nonzero under the
        // mask. The single cached listener is created on first use and afterwards only retargeted.
        // When f is null the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (f != null) {
                fOnClickAndroidViewViewOnClickListener = (((mFOnClickAndroidViewViewOnClickListener == null) ? (mFOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFOnClickAndroidViewViewOnClickListener).setValue(f));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null removes any earlier handler, so clearing the fragment stops all five
            // views from forwarding clicks.
            this.ivSetting.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.llOpenMember.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.tvOpenGps.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.llStartListen.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.llStatus.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * One instance is shared by all five views. The fragment's onClick receives the clicked view
     * and has to tell the views apart itself.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private cn.com.dallazo.tms_driver.fragment.HomeFragment value;
        public OnClickListenerImpl setValue(cn.com.dallazo.tms_driver.fragment.HomeFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the result can go straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged. executeBindings attaches this listener only after
            // setValue has received a non-null fragment.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
