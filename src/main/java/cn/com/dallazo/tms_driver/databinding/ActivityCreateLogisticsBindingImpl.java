/*
 * Concrete binding for the create-logistics layout. It maps the inflated tree into six slots,
 * fills the inherited view fields and the included title binding, and starts with invalidateAll. A
 * change of activity sets dirty bit 0x1. On the next executeBindings one shared click listener is
 * pointed at the activity and set on the button and on both TextViews, and the activity goes to
 * the title binding. Dirty flags are read and cleared only inside synchronized(this), and the
 * title binding's own pending bindings run at the end of each pass.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

public class ActivityCreateLogisticsBindingImpl extends ActivityCreateLogisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 region TextView, 2 address TextView, 3 Button, 4 included title, 5
        // branch-name EditText.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"public_title"}
            , new int[] {4}
            , new int[] {R.layout.public_title});
        sViewsWithIds = new SparseIntArray();
        // Only the EditText is found by id. The Button and the two TextViews carry binding tags,
        // which the constructor clears after mapping.
        sViewsWithIds.put(R.id.et_branch_name, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final cn.com.dallazo.tms_driver.databinding.PublicTitleBinding titleBinding;
    // listeners
    private OnClickListenerImpl mA1OnClickAndroidViewViewOnClickListener;

    public ActivityCreateLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCreateLogisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameter order differs from slot order: the EditText comes from slot 5 but
        // is passed first.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.titleBinding = (cn.com.dallazo.tms_driver.databinding.PublicTitleBinding) bindings[4];
        setContainedBinding(this.titleBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rtn.setTag(null);
        this.tvBranchAddress.setTag(null);
        // These views get click listeners, so they were tagged for mapping; clearing the tags
        // leaves their tag slots free.
        this.tvBranchRegion.setTag(null);
        setRootTag(root);
        // Ensures the first pass attaches listeners even if setA is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit 0x2 and drops any earlier bits, which is enough because
                // 0x2 alone satisfies the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An unfinished rebind in the title counts as pending here.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts only variable id 2; other ids return false and nothing changes.
            if (2 == variableId) {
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
            // Marks the activity as changed; executeBindings tests this bit together with 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included title.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed together, so a concurrent setA always leaves its bit for
            // a later pass.
            mDirtyFlags = 0;
        }
        BaseActivity a = mA;
        OnClickListenerImpl aOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // A null activity leaves the local listener null, which clears the click
                    // listeners on all three views below.
                    if (a != null) {
                        // read a::onClick
                        aOnClickAndroidViewViewOnClickListener = (((mA1OnClickAndroidViewViewOnClickListener == null) ? (mA1OnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mA1OnClickAndroidViewViewOnClickListener).setValue(a));
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleBinding.setAct(a);
            // All three views share one listener, so the view passed to onClick is the only thing
            // that tells the clicks apart.
            this.rtn.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvBranchAddress.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvBranchRegion.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
        }
        // Runs the included title's bindings after it has received the activity.
        executeBindingsOn(titleBinding);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BaseActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the activity's onClick. value is set to a non-null
            // activity before any view holds this listener.
            value.onClick(arg0); 
        }

        public OnClickListenerImpl setValue(BaseActivity aValue) {
            value = aValue;
            // Returns null rather than this for a null activity, so that case leaves no listener
            // attached.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
