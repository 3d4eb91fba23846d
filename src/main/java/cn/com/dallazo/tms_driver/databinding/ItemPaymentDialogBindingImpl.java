/*
 * Wires an inflated R.layout.item_payment_dialog into ItemPaymentDialogBinding. The constructor
 * maps 14 views, passes 13 to the superclass, keeps the root LinearLayout in mboundView0, and then
 * marks the binding dirty. One flag under this object's lock records whether executeBindings still
 * has to run. The layout binds no expressions, so that pass only clears the flag.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;

/**
 * Binding implementation for R.layout.item_payment_dialog.
 */
public class ItemPaymentDialogBindingImpl extends ItemPaymentDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Thirteen ids fill slots 1 to 13 (for example, R.id.but_determine at 13), and slot 0 is
        // the root, which gives the 14 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_guanbi, 1);
        sViewsWithIds.put(R.id.tv_qian, 2);
        sViewsWithIds.put(R.id.li_weixin, 3);
        sViewsWithIds.put(R.id.iv_weixin, 4);
        sViewsWithIds.put(R.id.li_yue, 5);
        sViewsWithIds.put(R.id.tv_number_balance, 6);
        sViewsWithIds.put(R.id.tv_number_balance1, 7);
        sViewsWithIds.put(R.id.iv_yue, 8);
        sViewsWithIds.put(R.id.li_alipay, 9);
        sViewsWithIds.put(R.id.iv_alipay, 10);
        sViewsWithIds.put(R.id.li_quick, 11);
        sViewsWithIds.put(R.id.img_quick, 12);
        sViewsWithIds.put(R.id.but_determine, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPaymentDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPaymentDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the superclass parameter order: slot 13 goes to butDetermine first, and
        // slot 2 goes to tvQian last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The root is held here instead of in the superclass. Its binding tag is cleared before
        // setRootTag links this binding to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and asks for one binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False in every case, because the superclass received a local field count of 0, so
        // nothing observable is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen in one locked block, so an invalidateAll on another
            // thread is not overwritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
