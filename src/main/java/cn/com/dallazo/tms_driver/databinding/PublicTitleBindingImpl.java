/*
 * Wires the title bar views to a BaseActivity. setAct stores the activity, raises flag 0x1 and
 * requests a rebind. executeBindings then copies the activity's mTitle and rightTitle fields into
 * the two text views and attaches three click listeners that forward to the activity's handlers.
 * The listeners are cached in fields and re-pointed at the current activity on each pass instead
 * of being recreated. The title variable is only stored, and the title text shown always comes
 * from the activity.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;

public class PublicTitleBindingImpl extends PublicTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the right menu container is mapped by id, to slot 5; slots 0 to 4 are the views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.ll_title_rightMenu, 5);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mActOnClickTitleBackAndroidViewViewOnClickListener;
    /**
     * The three cached listeners start null, are created on the first pass that has a non-null
     * activity, and are reused on later passes.
     */
    @Nullable
    private OnClickListenerImpl2 mActOnClickTitleRightMenuIVAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActOnClickTitleRightMenuTVAndroidViewViewOnClickListener;

    public PublicTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 and five views in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PublicTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivTitleBack.setTag(null);
        this.ivTitleRightMenu.setTag(null);
        this.rlTitleRoot.setTag(null);
        this.tvTitleRightMenu.setTag(null);
        this.tvTitleTitle.setTag(null);
        setRootTag(root);
        // Runs after all view fields are set and overwrites the all-ones initial flag value with
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask tested in executeBindings, so a full invalidate
                // rewrites every view even when no activity is set.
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
        // Id 3 selects the activity and id 8 the title; other ids return false, and a value of the
        // wrong type fails its cast.
        if (3 == variableId) {
            setAct((cn.com.dallazo.tms_driver.activity.BaseActivity) variable);
        }
        else if (8 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable cn.com.dallazo.tms_driver.activity.BaseActivity Act) {
        // The activity is stored before flag 0x1 is raised so the following pass reads it;
        // notifyPropertyChanged(3) uses the id that setVariable routes to this method.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    // title is not bound to any view, so no rebind is requested
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together, so a setAct during this pass raises 0x1 again
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dallazo.tms_driver.activity.BaseActivity act = mAct;
        java.lang.String actTitle = null;
        OnClickListenerImpl actOnClickTitleBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 actOnClickTitleRightMenuIVAndroidViewViewOnClickListener = null;
        java.lang.String actRightTitle = null;
        OnClickListenerImpl1 actOnClickTitleRightMenuTVAndroidViewViewOnClickListener = null;

        // Mask 0x5 covers an activity change (0x1) and a full invalidate (0x4); the title flag 0x2
        // is left out of it.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null activity all locals stay null, so the pass clears both texts and
                // removes all three click listeners.
                if (act != null) {
                    // read act.mTitle
                    actTitle = act.mTitle;
                        // Created only once per binding and kept in the field for later passes.
                        if (mActOnClickTitleBackAndroidViewViewOnClickListener == null) {
                            mActOnClickTitleBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue re-points the cached listener at the current activity and
                        // returns it.
                        actOnClickTitleBackAndroidViewViewOnClickListener = mActOnClickTitleBackAndroidViewViewOnClickListener.setValue(act);
                    // read act.rightTitle
                    actRightTitle = act.rightTitle;
                        if (mActOnClickTitleRightMenuTVAndroidViewViewOnClickListener == null) {
                            mActOnClickTitleRightMenuTVAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        actOnClickTitleRightMenuTVAndroidViewViewOnClickListener = mActOnClickTitleRightMenuTVAndroidViewViewOnClickListener.setValue(act);
                        if (mActOnClickTitleRightMenuIVAndroidViewViewOnClickListener == null) {
                            mActOnClickTitleRightMenuIVAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        actOnClickTitleRightMenuIVAndroidViewViewOnClickListener = mActOnClickTitleRightMenuIVAndroidViewViewOnClickListener.setValue(act);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Listeners are set again on every matching pass, even when the cached object is the
            // same one, so each view holds the listener for the current activity.
            this.ivTitleBack.setOnClickListener(actOnClickTitleBackAndroidViewViewOnClickListener);
            this.ivTitleRightMenu.setOnClickListener(actOnClickTitleRightMenuIVAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleRightMenu, actRightTitle);
            this.tvTitleRightMenu.setOnClickListener(actOnClickTitleRightMenuTVAndroidViewViewOnClickListener);
            // The visible title is the activity's mTitle field read during the pass; a later
            // change to that field shows only after another setAct or invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTitle, actTitle);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The activity this listener forwards to, replaced on each pass through setValue.
         */
        private cn.com.dallazo.tms_driver.activity.BaseActivity value;
        public OnClickListenerImpl2 setValue(cn.com.dallazo.tms_driver.activity.BaseActivity value) {
            this.value = value;
            // Returning null for a null activity gives the view no listener, so onClick is only
            // reached while value is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's right menu icon handler.
            this.value.onClickTitleRightMenuIV(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.dallazo.tms_driver.activity.BaseActivity value;
        public OnClickListenerImpl setValue(cn.com.dallazo.tms_driver.activity.BaseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's back handler.
            this.value.onClickTitleBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.com.dallazo.tms_driver.activity.BaseActivity value;
        public OnClickListenerImpl1 setValue(cn.com.dallazo.tms_driver.activity.BaseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's right menu text handler.
            this.value.onClickTitleRightMenuTV(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
