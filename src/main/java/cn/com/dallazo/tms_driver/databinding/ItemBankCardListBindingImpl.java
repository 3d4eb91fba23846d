/*
 * Builds the concrete binding for item_bank_card_list and keeps tvBankName in step with the
 * BankCardBean variable. The constructor maps four views into array slots, passes them to the
 * parent and schedules a first pass. Dirty flag 0x1 is set by setItemData and 0x2 by
 * invalidateAll. executeBindings takes and clears the flags under the lock, and if either bit is
 * set it reads getBankName from the current item and writes it into the text view. No other view
 * is updated from the bean.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.dallazo.tms_driver.R;

/**
 * Binding implementation for R.layout.item_bank_card_list.
 */
public class ItemBankCardListBindingImpl extends ItemBankCardListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the delete icon and card number are found by id; slot 0 is the root, which is
        // llRoot, and slot 1 is tvBankName, which is not located through this map.
        sViewsWithIds.put(R.id.iv_del, 2);
        sViewsWithIds.put(R.id.tv_card_num, 3);
    }

    public ItemBankCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBankCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root fills the llRoot parameter, so no separate root field is kept.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.llRoot.setTag(null);
        // Clears the tags on the root and the bank name view once they are mapped.
        this.tvBankName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which falls inside the 0x3 mask, so the first pass sets the text
                // even without an item.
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
        // 6 is the id setItemData also passes to notifyPropertyChanged; other ids return false
        // because this binding has no such variable.
        if (6 == variableId) {
            setItemData((cn.com.dallazo.tms_driver.bean.BankCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable cn.com.dallazo.tms_driver.bean.BankCardBean ItemData) {
        // Written before the flag is raised, so a pass that sees 0x1 reads the new card.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Schedules the pass rather than updating the text view within this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed, so changing its bank name later does not refresh the view
        // until setItemData or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setItemData made during this pass raises
            // a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        cn.com.dallazo.tms_driver.bean.BankCardBean itemData = mItemData;
        java.lang.String itemDataBankName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the name null. Example: setItemData(null) sets 0x1, and the
                // pass calls setText with null, clearing the shown name.
                if (itemData != null) {
                    // read itemData.bankName
                    itemDataBankName = itemData.getBankName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter compares the new text with the current one before setting it, which
            // skips redundant updates when rows are rebound with the same name.
            TextViewBindingAdapter.setText(this.tvBankName, itemDataBankName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
