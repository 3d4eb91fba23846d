/*
 * Connects the activity_fees views to a BaseActivity. One shared click listener forwards taps on
 * the two arrow images to the activity's onClick, and the same activity is handed to the included
 * title binding. The constructor maps the inflated tree into a 13-slot array, reads views out by
 * slot and then marks everything dirty. setA sets a dirty bit and requests a rebind.
 * executeBindings then clears the bits under a lock, applies the listeners only when a bit was
 * set, and finally runs the title's own pending bindings.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

public class ActivityFeesBindingImpl extends ActivityFeesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 is the root, 1 and 2 are the arrow images found through tags, 3 is the
        // included title, and 4 to 12 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {3},
            new int[] {R.layout.public_title});
        // Each number is the slot in the bindings array that receives the view with that id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.tv_detail, 6);
        sViewsWithIds.put(R.id.ll_rule, 7);
        sViewsWithIds.put(R.id.tv_byf, 8);
        sViewsWithIds.put(R.id.tv_fc, 9);
        sViewsWithIds.put(R.id.tv_xtc, 10);
        sViewsWithIds.put(R.id.tv_pzhd, 11);
        sViewsWithIds.put(R.id.tv_zzhd, 12);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    @Nullable
    private final PublicTitleBinding publicTitle;
    // listeners
    private OnClickListenerImpl onClickListener;

    public ActivityFeesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers match the static tables. For example, img is slot 5 from sViewsWithIds, while
     * ivLeft and ivRight are slots 1 and 2 found by tag.
     */
    private ActivityFeesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            );
        // Clears the tags used to locate these views during mapping.
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.publicTitle = (PublicTitleBinding) bindings[3];
        // Registers the title binding as a child of this binding.
        setContainedBinding(this.publicTitle);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2 rather than all bits; executeBindings masks with 0x3, so this alone is
     * enough to reapply the listeners. The title is invalidated as well so both refresh in the
     * same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        publicTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding's flags or the included title still hold
     * unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (publicTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setA((BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: store the value, set bit 0x1 under the lock, notify observers of property 2,
     * then schedule the rebind that reads mA.
     */
    @Override
    public void setA(@Nullable BaseActivity A) {
        this.mA = A;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwarded so that the title binding shares this binding's lifecycle owner.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        publicTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are tracked (the local field count is 0), so this never reports a
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a setA that arrives during binding sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseActivity a = mA;

        // The 0x3 mask covers both bits. After invalidateAll the flags are 0x2, and setA adds 0x1;
        // either one makes the result nonzero.
        long dirtyFlagsLocal = dirtyFlags & 0x3L;
        OnClickListenerImpl onClickLink = null;

        // The listener object is created once and reused; setValue points it at the current
        // activity.
        if ((dirtyFlagsLocal != 0) && (a != null)) {
            // read a == null ? null : new a.OnClickListenerImpl(a)
            onClickLink = (((onClickListener == null) ? (onClickListener = new OnClickListenerImpl()) : onClickListener).setValue(a));
        }
        // batch finished
        if ((dirtyFlagsLocal != 0)) {

            this.ivLeft.setOnClickListener(onClickLink);
            this.ivRight.setOnClickListener(onClickLink);
            this.publicTitle.setAct(a);
        }
        // Sits outside the dirty check, so the title applies its own changes on every pass.
        executeBindingsOn(publicTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of every click; set by setValue before the listener is attached.
         */
        private BaseActivity value;
        public OnClickListenerImpl setValue(BaseActivity value) {
            this.value = value;
            // Returns null for a null activity, so callers attach no listener rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): a
        flag 1 (0x2L): null
    flag mapping end*/
}
