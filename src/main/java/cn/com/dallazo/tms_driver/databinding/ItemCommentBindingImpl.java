/*
 * Binds one CommentBean.LabelList to a title TextView inside a LinearLayout root, showing the
 * label name directly followed by the label number. Construction maps the two views and calls
 * invalidateAll; setItemData, or setVariable with id 6, marks bit 0x1 and requests a rebind.
 * executeBindings clears the bits under the lock and rebuilds the title from whatever item is
 * current at that moment.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 of the mapped array is the root LinearLayout kept here; slot 1 is the title TextView
     * handed to the base constructor.
     */
    private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it makes the next pass rebuild the title whether
                // or not an item was set.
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
        if (6 == variableId) {
            setItemData((cn.com.dallazo.tms_driver.bean.CommentBean.LabelList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable cn.com.dallazo.tms_driver.bean.CommentBean.LabelList ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying id 6 tells registered property listeners the item changed, separately from the
        // rebind that refreshes this layout's own title.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dallazo.tms_driver.bean.CommentBean.LabelList itemData = mItemData;
        java.lang.String tvTitleJavaLangStringItemDataLabelNumberItemDataLabelName = null;
        java.lang.String tvTitleJavaLangStringItemDataLabelNameItemDataLabelNumber = null;

        // Both the item bit 0x1 and the invalidate bit 0x2 pass this mask, so either kind of
        // change rebuilds the title.
        if ((dirtyFlags & 0x3L) != 0) {


            if (itemData != null) {
                // read itemData.labelNumber
                tvTitleJavaLangStringItemDataLabelNumberItemDataLabelName = itemData.getLabelNumber();
                // read itemData.labelName
                tvTitleJavaLangStringItemDataLabelNameItemDataLabelNumber = itemData.getLabelName();
            }


            // read (itemData.labelName) + (itemData.labelNumber)
            tvTitleJavaLangStringItemDataLabelNameItemDataLabelNumber = (tvTitleJavaLangStringItemDataLabelNameItemDataLabelNumber) + (tvTitleJavaLangStringItemDataLabelNumberItemDataLabelName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleJavaLangStringItemDataLabelNameItemDataLabelNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
