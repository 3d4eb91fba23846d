/*
 * Binds activity_main to a MainActivity and a BaseFragmentStateAdapter. The adapter goes onto the
 * ViewPager2, and the task image and the four navigation rows send their taps to the activity's
 * onClick. The constructor maps seventeen slots, hands them to the parent, clears the tags on the
 * bound views and invalidates. Each setter raises its own dirty bit and requests a rebind.
 * executeBindings then reapplies just what the set bits touch, so changing the adapter does not
 * reassign the click listeners, and the reverse.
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
 * Binds R.layout.activity_main.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts.
        sIncludes = null;
        // Views mapped by id take slots 7 to 16. Slot 0 is the root, and slots 1 to 6 are the
        // bound views whose tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_task_bg, 7);
        sViewsWithIds.put(R.id.iv_nav_home, 8);
        sViewsWithIds.put(R.id.tv_nav_home, 9);
        sViewsWithIds.put(R.id.iv_nav_history, 10);
        sViewsWithIds.put(R.id.tv_nav_history, 11);
        sViewsWithIds.put(R.id.iv_nav_msg, 12);
        sViewsWithIds.put(R.id.tv_msg_num, 13);
        sViewsWithIds.put(R.id.tv_nav_msg, 14);
        sViewsWithIds.put(R.id.iv_nav_me, 15);
        sViewsWithIds.put(R.id.tv_nav_me, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActOnClickAndroidViewViewOnClickListener;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor. For example, viewPager is slot 1 and
        // is passed last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        this.imgTask.setTag(null);
        this.llNavHome.setTag(null);
        this.llNavHistory.setTag(null);
        this.llNavMsg.setTag(null);
        this.llNavMe.setTag(null);
        setRootTag(root);
        // Schedules a full first bind so that both the adapter and the listeners are applied, as
        // null values until set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x4 is the full-rebind bit, because 0x1 belongs to act and 0x2 to adapter.
                // The masks 0x5 and 0x6 both include it, so a full rebind redoes both.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 goes to setAct and 4 to setAdapter, matching the ids each setter passes to
        // notifyPropertyChanged. Any other id returns false.
        if (3 == variableId) {
            setAct((cn.com.dallazo.tms_driver.activity.MainActivity) variable);
        }
        else if (4 == variableId) {
            setAdapter((cn.com.dallazo.tms_driver.adapter.BaseFragmentStateAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAct(@Nullable cn.com.dallazo.tms_driver.activity.MainActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x1 means the activity changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable cn.com.dallazo.tms_driver.adapter.BaseFragmentStateAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 means the adapter changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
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
        cn.com.dallazo.tms_driver.activity.MainActivity act = mAct;
        cn.com.dallazo.tms_driver.adapter.BaseFragmentStateAdapter adapter = mAdapter;
        OnClickListenerImpl actOnClickAndroidViewViewOnClickListener = null;

        // 0x5 is the activity bit plus the full-rebind bit. For example, after only setAdapter the
        // flags are 0x2, this test fails and the listeners are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            if (act != null) {
                // A single listener object is reused. setValue retargets it and returns it because
                // act is non-null.
                actOnClickAndroidViewViewOnClickListener = (((mActOnClickAndroidViewViewOnClickListener == null) ? (mActOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActOnClickAndroidViewViewOnClickListener).setValue(act));
            }
        }
        // 0x6 is the adapter bit plus the full-rebind bit. A null adapter is set as is, which
        // detaches the previous one.
        if ((dirtyFlags & 0x6L) != 0) {
            this.viewPager.setAdapter(adapter);
        }
        // The listener is null when act is null, which removes click handling from these five
        // views.
        if ((dirtyFlags & 0x5L) != 0) {
            this.imgTask.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.llNavHome.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.llNavHistory.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.llNavMsg.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.llNavMe.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Adapts View.OnClickListener to MainActivity.onClick(View).
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private cn.com.dallazo.tms_driver.activity.MainActivity value;
        public OnClickListenerImpl setValue(cn.com.dallazo.tms_driver.activity.MainActivity value) {
            this.value = value;
            // Returns null for a null activity, so the result can go straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on unchanged.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
