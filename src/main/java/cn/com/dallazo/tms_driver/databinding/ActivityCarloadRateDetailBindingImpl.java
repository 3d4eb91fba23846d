/*
 * Connects the carload rate detail layout to one activity variable. The constructor maps the
 * inflated tree into a seven-slot array, stores the views and marks everything dirty. Setting the
 * activity sets a dirty bit and schedules a rebind. executeBindings then clears the bits, points
 * both city rows at one reused listener that forwards clicks to the activity, and passes the
 * activity to the included title binding before running that binding's pending work. The
 * dirty-flag word is the state shared across these steps, and it is read and written under the
 * instance lock.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

public class ActivityCarloadRateDetailBindingImpl extends ActivityCarloadRateDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // In the seven-entry array, 0 is the root, 1 and 2 are the send and receive rows found by
        // tag, 3 is the included title binding and 4 to 6 are the id-only views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {3},
            new int[] {R.layout.public_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_send_city, 4);
        sViewsWithIds.put(R.id.tv_receive_city, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final PublicTitleBinding mboundView0;
    // variables
    private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

    public ActivityCarloadRateDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCarloadRateDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.llReceiveCity.setTag(null);
        this.llSendCity.setTag(null);
        this.mboundView0 = (PublicTitleBinding) bindings[3];
        // The title binding is tracked as a child, so invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings each forward to it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the same id setA passes to notifyPropertyChanged, is accepted. Any other id
        // returns false and changes nothing, and a value of the wrong type fails at the cast.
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
            // Bit 0x1 marks a changed activity. Setting it under the lock keeps it from being lost
            // while executeBindings is clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed before mA is read, so a setA that arrives during a pass
        // sets a fresh bit and causes another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseActivity a = mA;
        View.OnClickListener aOnClickAndroidViewViewOnClickListener = null;

        // Example: after setA(activity) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the cached
        // listener is created once and aimed at the activity. After setA(null) the local listener
        // stays null and both rows lose their click handler.
        if ((dirtyFlags & 0x3L) != 0) {
                if (a != null) {
                    // read A::onClick
                    aOnClickAndroidViewViewOnClickListener = (((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.llReceiveCity.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.llSendCity.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.mboundView0.setAct(a);
        }
        executeBindingsOn(mboundView0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Forwards clicks to the bound activity
    public static class OnClickListenerImpl implements View.OnClickListener {
        private BaseActivity value;

        public OnClickListenerImpl setValue(BaseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
