/*
 * Keeps the included title in step with the A1 variable. setA1 sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings reads and clears both under the lock, calls
 * title.setAct when either is set, then flushes the title. The title is reached through the
 * inherited title field rather than a private copy, and the variable id comes from BR.A1 instead
 * of a literal.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.BR;
import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

/**
 * Binds activity_webview_layout. Slot 0 is the root, slot 1 the included title, which receives A1 as
 * its act; the progress bar and the web view are found by id.
 */
public class ActivityWebviewLayoutBindingImpl extends ActivityWebviewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 must equal the count given to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"public_title"}
            , new int[] {1}
            , new int[] {R.layout.public_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.parter_webview, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebviewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tencent.smtt.sdk.WebView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (cn.com.dallazo.tms_driver.databinding.PublicTitleBinding) bindings[1]
            );
        // this.title is already set by the superclass constructor, so it can be registered as a
        // contained binding immediately.
        setContainedBinding(this.title);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned; the first pass then has bit 0x2 set and gives the
        // title a null A1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reports true while this binding has dirty bits or the title has work of its own.
        return title.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false without touching state; a value that is not a BaseActivity
        // fails the cast.
        if (BR.A1 == variableId) {
            setA1((BaseActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setA1(@Nullable BaseActivity A1) {
        this.mA1 = A1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.A1 hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.A1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
            // Cleared in the same locked block where it is read, so a setA1 racing with this pass
            // sets bits for the next one.
            mDirtyFlags = 0;
        }
        BaseActivity a1 = mA1;
        if ((dirtyFlags & 0x3L) != 0) {
                title.setAct(a1);
        }
        // Called even with no local change, so the title's own dirty state is still flushed.
        executeBindingsOn(title);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
