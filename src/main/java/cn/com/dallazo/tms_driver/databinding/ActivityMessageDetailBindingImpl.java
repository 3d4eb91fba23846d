/*
 * Connects the activity_message_detail layout to a binding whose only variable, a BaseActivity, is
 * passed into the included public_title binding. The constructor maps 33 slots: the root, the
 * included title in slot 1, and the message views located by id, which go to the parent
 * constructor for its fields. The title binding is held locally and registered as contained. It is
 * invalidated, queried for pending work and given the lifecycle owner together with this binding.
 * executeBindings clears the dirty bits under the lock, hands the activity to the title when the
 * bits call for it, and then runs the title's bindings in the same pass.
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
 * Binds R.layout.activity_message_detail.
 */
public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 slots: 0 is the root, 1 is the included title, and 2 to 32 are the views mapped by id
        // below. This count must match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The public_title include under the root lands in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"public_title"},
            new int[] {1},
            new int[] {R.layout.public_title});
        // Every view that is neither the root nor the include is found through its id. For
        // example, tv_title goes to slot 2 and tv_exceptionViewOrder to slot 32, the last index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_cash, 3);
        sViewsWithIds.put(R.id.tv_cashMoney, 4);
        sViewsWithIds.put(R.id.tv_cashTime, 5);
        sViewsWithIds.put(R.id.tv_cashBank, 6);
        sViewsWithIds.put(R.id.tv_cashCardNum, 7);
        sViewsWithIds.put(R.id.tv_cashResult, 8);
        sViewsWithIds.put(R.id.ll_cashSuccess, 9);
        sViewsWithIds.put(R.id.tv_cashSuccessMoney, 10);
        sViewsWithIds.put(R.id.tv_cashSuccessTime, 11);
        sViewsWithIds.put(R.id.tv_cashSuccessSend, 12);
        sViewsWithIds.put(R.id.tv_cashSuccessReceive, 13);
        sViewsWithIds.put(R.id.tv_cashSuccessViewOrder, 14);
        sViewsWithIds.put(R.id.ll_carDisabled, 15);
        sViewsWithIds.put(R.id.tv_carDisabledCarNum, 16);
        sViewsWithIds.put(R.id.tv_carDisabledCause, 17);
        sViewsWithIds.put(R.id.tv_carDisabledTime, 18);
        sViewsWithIds.put(R.id.ll_orderComment, 19);
        sViewsWithIds.put(R.id.tv_orderCommentTime, 20);
        sViewsWithIds.put(R.id.rb_orderCommentStar, 21);
        sViewsWithIds.put(R.id.rv_orderCommentTab, 22);
        sViewsWithIds.put(R.id.tv_orderCommentSend, 23);
        sViewsWithIds.put(R.id.tv_orderCommentReceive, 24);
        sViewsWithIds.put(R.id.tv_orderCommentViewOrder, 25);
        sViewsWithIds.put(R.id.ll_exception, 26);
        sViewsWithIds.put(R.id.tv_exceptionDetail, 27);
        sViewsWithIds.put(R.id.rv_exceptionImages, 28);
        sViewsWithIds.put(R.id.tv_exceptionTime, 29);
        sViewsWithIds.put(R.id.tv_exceptionResult, 30);
        sViewsWithIds.put(R.id.tv_exceptionRemarks, 31);
        sViewsWithIds.put(R.id.tv_exceptionViewOrder, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The title binding, kept under its own field. Unlike the id-mapped views, slot 1 is not
     * passed to the parent constructor, so this class alone drives it.
     */
    @NonNull
    private final cn.com.dallazo.tms_driver.databinding.PublicTitleBinding mboundView1;

    public ActivityMessageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the highest slot, 32, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields. The argument order follows the parent constructor; for
        // example, the first LinearLayout passed is slot 15, which the id map gives
        // ll_carDisabled.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RatingBar) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 holds the binding that mapBindings created for the include.
        this.mboundView1 = (cn.com.dallazo.tms_driver.databinding.PublicTitleBinding) bindings[1];
        // Registers the title as a contained child binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Marks a full bind so the first pass gives the title the current activity, which is null
        // before setA.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and 0x1 is the activity bit.
                mDirtyFlags = 0x2L;
        }
        // The title is invalidated too, so a full rebind refreshes it.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title counts as pending here, because executeBindings runs it.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id that setA announces. Other ids give false.
        if (2 == variableId) {
            setA((cn.com.dallazo.tms_driver.activity.BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setA(@Nullable cn.com.dallazo.tms_driver.activity.BaseActivity A) {
        this.mA = A;
        synchronized(this) {
            // Bit 0x1 marks a new activity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Only schedules the rebind, so several set calls before it runs lead to one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner down so the title uses the same owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dallazo.tms_driver.activity.BaseActivity a = mA;
        // Mask 0x3 means either a new activity or a full rebind. For example, the 0x2 from
        // invalidateAll still passes the activity to the title.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setAct(a);
        }
        // Runs the title's bindings now, so its setAct takes effect within this pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
