/*
 * Connects the activity_goods views to a BaseActivity. One reused click listener sends clicks from
 * the submit button, the six add and minus controls and the goods-type text to the activity's
 * onClick, and the activity is also passed to the included title. The constructor maps a 16-slot
 * array from the inflated tree, assigns the views by slot and then invalidates. setA marks bit 0x1
 * and requests a rebind. executeBindings takes and clears the flags under a lock, reapplies all
 * listeners when any bit is set, and then lets the title run its own pending bindings.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

public class ActivityGoodsBindingImpl extends ActivityGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots: 0 is the root, 1 to 8 are the tag-located click targets, 9 is the included
        // title, and 10 to 15 are the id-only views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {9},
            new int[] {R.layout.public_title});
        // Views found by id alone; these are not given listeners, so they need no binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycleView_goods_type, 10);
        sViewsWithIds.put(R.id.recycleView_pack, 11);
        sViewsWithIds.put(R.id.et_piece, 12);
        sViewsWithIds.put(R.id.et_weight, 13);
        sViewsWithIds.put(R.id.et_volume, 14);
        sViewsWithIds.put(R.id.recyclerView_temp, 15);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    @Nullable
    private final PublicTitleBinding publicTitle;
    // listeners
    private OnClickListenerImpl onClickListener;

    public ActivityGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The slots come from the tables above. For example, relPieceMinus is slot 2 and relPieceAdd
     * is slot 3, and tvGoodsTypeRest is slot 1.
     */
    private ActivityGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (EditText) bindings[12]
            , (EditText) bindings[14]
            , (EditText) bindings[13]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[15]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[1]
            );
        // Clears the tag that located each click target during mapping.
        this.btnSubmit.setTag(null);
        this.publicTitle = (PublicTitleBinding) bindings[9];
        // Makes the title binding a child of this one, so it can be driven through this binding.
        setContainedBinding(this.publicTitle);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.relPieceAdd.setTag(null);
        this.relPieceMinus.setTag(null);
        this.relVolumeAdd.setTag(null);
        this.relVolumeMinus.setTag(null);
        this.relWeightAdd.setTag(null);
        this.relWeightMinus.setTag(null);
        this.tvGoodsTypeRest.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks only bit 0x2, which is still inside executeBindings' 0x3 mask, so all nine listeners
     * and the title's activity are reapplied. The title is invalidated as well.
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
     * The flags are checked under the lock; the title check runs afterwards, outside it.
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
     * Accepts only variable id 2 and reports false for any other id without side effects.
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
     * Sequence: assign mA, set bit 0x1 under the lock, notify property 2, then schedule a rebind.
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
     * Passes the owner to the title so both bindings follow the same lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        publicTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * With zero local fields there is nothing to observe, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags atomically means a concurrent setA leaves its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseActivity a = mA;

        // Either bit triggers the update: 0x1 from setA or 0x2 from invalidateAll; 0x3 means both.
        long dirtyFlagsLocal = dirtyFlags & 0x3L;
        OnClickListenerImpl onClickLink = null;

        // Reuses a single listener for all nine views; setValue points it at the current activity.
        if ((dirtyFlagsLocal != 0) && (a != null)) {
            // read a == null ? null : new a.OnClickListenerImpl(a)
            onClickLink = (((onClickListener == null) ? (onClickListener = new OnClickListenerImpl()) : onClickListener).setValue(a));
        }
        // batch finished
        if ((dirtyFlagsLocal != 0)) {

            this.btnSubmit.setOnClickListener(onClickLink);
            this.publicTitle.setAct(a);
            this.relPieceAdd.setOnClickListener(onClickLink);
            this.relPieceMinus.setOnClickListener(onClickLink);
            this.relVolumeAdd.setOnClickListener(onClickLink);
            this.relVolumeMinus.setOnClickListener(onClickLink);
            this.relWeightAdd.setOnClickListener(onClickLink);
            this.relWeightMinus.setOnClickListener(onClickLink);
            this.tvGoodsTypeRest.setOnClickListener(onClickLink);
        }
        // Always executed, even when no bit was set here, so the title's own pending changes still
        // apply.
        executeBindingsOn(publicTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Activity that receives all forwarded clicks.
         */
        private BaseActivity value;
        public OnClickListenerImpl setValue(BaseActivity value) {
            this.value = value;
            // A null activity yields no listener, which keeps onClick from ever running with a
            // null value.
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
