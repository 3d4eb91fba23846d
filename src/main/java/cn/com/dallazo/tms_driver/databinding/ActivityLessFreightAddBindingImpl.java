/*
 * Concrete binding for activity_less_freight_add that locates every view, routes clicks on nine of
 * them to the bound BaseActivity's onClick, and hands the same activity to the included
 * public_title binding. The public constructor runs mapBindings over the view tree to fill a
 * 30-slot array, using sIncludes for the included title and sViewsWithIds for plain id-only views;
 * the private constructor casts those slots into the base-class fields. setA and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and reapplies the listeners when either bit is set. One shared
 * OnClickListenerImpl is reused for all click targets.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

public class ActivityLessFreightAddBindingImpl extends ActivityLessFreightAddBinding {

    /**
     * Slot 0, the root, contains the public_title include, and its binding lands in slot 11. The
     * array size of 30 matches the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {11},
            new int[] {cn.com.dallazo.tms_driver.R.layout.public_title});
        // Lists the views that have an id but no binding expression, mapped to slots 12 to 29.
        // Slots 1 to 10 are instead found through the binding tags on views that carry
        // expressions, and the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_send_city, 12);
        sViewsWithIds.put(R.id.tv_receive_city, 13);
        sViewsWithIds.put(R.id.et_min_money, 14);
        sViewsWithIds.put(R.id.et_max_money, 15);
        sViewsWithIds.put(R.id.tv, 16);
        sViewsWithIds.put(R.id.sb_heavy_cargo, 17);
        sViewsWithIds.put(R.id.tv_heavy_cargo, 18);
        sViewsWithIds.put(R.id.ll_heavy_cargo, 19);
        sViewsWithIds.put(R.id.rv_heavy_cargo, 20);
        sViewsWithIds.put(R.id.tv1, 21);
        sViewsWithIds.put(R.id.sb_jettison, 22);
        sViewsWithIds.put(R.id.tv_jettison, 23);
        sViewsWithIds.put(R.id.tv_switch_visit_delivery, 24);
        sViewsWithIds.put(R.id.ll_jettison, 25);
        sViewsWithIds.put(R.id.rv_jettison, 26);
        sViewsWithIds.put(R.id.et_terminal_charges, 27);
        sViewsWithIds.put(R.id.iv_visit, 28);
        sViewsWithIds.put(R.id.iv_deliver, 29);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final cn.com.dallazo.tms_driver.databinding.PublicTitleBinding mboundView01;
    /**
     * Created on the first rebind that has a non-null activity and reused afterwards, so every
     * click listener set in executeBindings is this one instance.
     */
    @Nullable
    private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

    public ActivityLessFreightAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 30-slot array that the private constructor
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityLessFreightAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because this binding observes nothing. The slot numbers here must
        // stay in step with sViewsWithIds and the tags in the layout.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (cn.com.dallazo.tms_driver.views.SwitchButton) bindings[17]
            , (cn.com.dallazo.tms_driver.views.SwitchButton) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views, so the layout's tag
        // values do not stay on them.
        this.llDeliver.setTag(null);
        this.llHeavyCargoAdd.setTag(null);
        this.llJettisonAdd.setTag(null);
        this.llReceiveCity.setTag(null);
        this.llSendCity.setTag(null);
        this.llVisit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (cn.com.dallazo.tms_driver.databinding.PublicTitleBinding) bindings[11];
        // Registers the included title binding as a child of this one, which ties it to this
        // binding's rebind and lifecycle handling.
        setContainedBinding(this.mboundView01);
        this.tvDel.setTag(null);
        this.tvDeliver.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvVisit.setTag(null);
        // Stores this binding on the root view so that a later bind(view) returns it instead of
        // mapping the tree again. invalidateAll then schedules the first full binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-rebind bit 0x2 remains. This also
                // discards the all-ones initial value of the field.
                mDirtyFlags = 0x2L;
        }
        // The included title keeps its own dirty flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included title also counts, even when this binding's own flags
        // are 0.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same id that setA reports through notifyPropertyChanged. Any other id returns
        // false, which tells the caller this layout has no such variable.
        if (2 == variableId) {
            setA((BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setA(@Nullable BaseActivity A) {
        this.mA = A;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses to take the flags, so a
            // change made during a rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, since the local field count is 0, so nothing can report
     * a change here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. Anything set after this point makes the
        // binding dirty again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dallazo.tms_driver.activity.BaseActivity a = mA;
        android.view.View.OnClickListener aLlReceiveCityOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener aLlHeavyCargoAddOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener aLlSendCityOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener aTvVisitOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener aLlJettisonAddOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener aLlVisitOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener aTvSubmitOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener aTvDelOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener aLlDeliverOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits. After setA the flags are 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2; either path rebuilds the listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                // When a is null these blocks are skipped and every listener stays null. When a is
                // set, setValue returns the shared instance each time, so all nine locals hold the
                // same object.
                if (a != null) {
                    // read a::onClick
                    aLlReceiveCityOnClickAndroidViewViewOnClickListener = (((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a));
                }
                if (a != null) {
                    // read a::onClick
                    aLlHeavyCargoAddOnClickAndroidViewViewOnClickListener = (((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a));
                }
                if (a != null) {
                    // read a::onClick
                    aLlSendCityOnClickAndroidViewViewOnClickListener = (((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a));
                }
                if (a != null) {
                    // read a::onClick
                    aTvVisitOnClickAndroidViewViewOnClickListener = (((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a));
                }
                if (a != null) {
                    // read a::onClick
                    aLlJettisonAddOnClickAndroidViewViewOnClickListener = (((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a));
                }
                if (a != null) {
                    // read a::onClick
                    aLlVisitOnClickAndroidViewViewOnClickListener = (((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a));
                }
                if (a != null) {
                    // read a::onClick
                    aTvSubmitOnClickAndroidViewViewOnClickListener = (((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a));
                }
                if (a != null) {
                    // read a::onClick
                    aTvDelOnClickAndroidViewViewOnClickListener = (((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a));
                }
                if (a != null) {
                    // read a::onClick
                    aLlDeliverOnClickAndroidViewViewOnClickListener = (((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Applying null listeners here removes click handling from all these views once the
            // activity is cleared.
            this.llDeliver.setOnClickListener(aLlDeliverOnClickAndroidViewViewOnClickListener);
            this.llHeavyCargoAdd.setOnClickListener(aLlHeavyCargoAddOnClickAndroidViewViewOnClickListener);
            this.llJettisonAdd.setOnClickListener(aLlJettisonAddOnClickAndroidViewViewOnClickListener);
            this.llReceiveCity.setOnClickListener(aLlReceiveCityOnClickAndroidViewViewOnClickListener);
            this.llSendCity.setOnClickListener(aLlSendCityOnClickAndroidViewViewOnClickListener);
            this.llVisit.setOnClickListener(aLlVisitOnClickAndroidViewViewOnClickListener);
            // The included title receives the same activity, null included.
            this.mboundView01.setAct(a);
            this.tvDel.setOnClickListener(aTvDelOnClickAndroidViewViewOnClickListener);
            this.tvDeliver.setOnClickListener(aTvDelOnClickAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(aTvSubmitOnClickAndroidViewViewOnClickListener);
            this.tvVisit.setOnClickListener(aTvVisitOnClickAndroidViewViewOnClickListener);
        }
        // Runs the included title's pending bindings on every pass, whether or not this binding's
        // own bits were set.
        executeBindingsOn(mboundView01);
    }
    /**
     * Forwards each click, together with the clicked view, to the bound BaseActivity's onClick, so
     * the activity has to tell the views apart itself.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BaseActivity value;
        /**
         * Returns null for a null activity, so the caller installs no listener rather than one
         * with nothing to forward to.
         */
        public OnClickListenerImpl setValue(BaseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // bit 0x1: variable a changed, bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
