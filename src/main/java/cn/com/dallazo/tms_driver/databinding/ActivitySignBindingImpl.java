/*
 * Implements the activity_sign binding. The constructor maps six slots, clears the tags on the
 * root and the three clickable views, and schedules a first pass. Two dirty bits drive each pass:
 * 0x1 comes from setA and 0x2 from invalidateAll. When either is set, executeBindings installs one
 * cached listener on the back, clean and save views, and that listener forwards every click to the
 * SignActivity's onClick. A null activity installs null listeners instead.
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
 * Binds R.layout.activity_sign.
 */
public class ActivitySignBindingImpl extends ActivitySignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The handwriting board and the sign image are located by id into slots 4 and 5. Slots 1
        // to 3 are the clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.handwritingBoard, 4);
        sViewsWithIds.put(R.id.iv_sign, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

    public ActivitySignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are the root plus five views, unpacked by the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 1, 5, 2 and 3 fill the parent's handwritingBoard, ivBack, ivSign, tvClean and
        // tvSave. Zero observed fields.
        super(bindingComponent, root, 0
            , (cn.com.dallazo.tms_driver.views.HandwritingBoardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on views that mapBindings found by tag. The id-found views 4 and 5
        // are left untouched.
        this.ivBack.setTag(null);
        this.tvClean.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned because it schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards the all-ones initial value but still satisfies the 0x3
                // test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Id 2 is the only variable. Other ids return false, and a non-SignActivity value fails
        // the cast.
        if (2 == variableId) {
            setA((cn.com.dallazo.tms_driver.activity.mine.SignActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setA(@Nullable cn.com.dallazo.tms_driver.activity.mine.SignActivity A) {
        this.mA = A;
        synchronized(this) {
            // ORs rather than assigns, so an earlier 0x2 survives. After construction, for
            // example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of bindable property 2 are told before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing ever reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read-and-clear under the lock, so a setA during the pass raises bits for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dallazo.tms_driver.activity.mine.SignActivity a = mA;
        OnClickListenerImpl aOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (a != null) {
                // The single listener object is created lazily and retargeted. If a is null the
                // local stays null.
                aOnClickAndroidViewViewOnClickListener = (((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views share one listener, so SignActivity.onClick distinguishes them by
            // the View it receives.
            this.ivBack.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvClean.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvSave.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private cn.com.dallazo.tms_driver.activity.mine.SignActivity value;
        public OnClickListenerImpl setValue(cn.com.dallazo.tms_driver.activity.mine.SignActivity value) {
            this.value = value;
            // Yields null for a null target, so the views lose their listener rather than keep a
            // stale activity.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences value without a check. It is only installed after a non-null setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
