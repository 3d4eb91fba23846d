/*
 * Binds an inflated layout's views to typed fields and routes clicks from fourteen of them to a
 * BaseActivity. The public constructor has mapBindings walk the view tree into a 61-slot array.
 * The private constructor then casts those slots into the superclass fields and the included title
 * binding. setA and invalidateAll only record dirty bits under the instance lock and ask for a
 * rebind. executeBindings later takes and clears those bits, installs one shared click listener
 * and hands the activity to the title binding, which is also kept in step through invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindingsOn.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.dallazo.tms_driver.R;

public class ActivityCityDoorCostAddBindingImpl extends ActivityCityDoorCostAddBinding  {

    /**
     * Slot 0 is the root, and its single include, the public_title layout, lands at slot 15; the
     * size 61 must equal the count passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located only by resource id, mapped to slots 16 to 60; slots 1 to 14, the views that
     * get listeners below, are absent from this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(61);
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {15},
            new int[] {cn.com.dallazo.tms_driver.R.layout.public_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_visit_service_city, 16);
        sViewsWithIds.put(R.id.tv_visit_service_branch, 17);
        sViewsWithIds.put(R.id.et_visit_service_scope, 18);
        sViewsWithIds.put(R.id.tv, 19);
        sViewsWithIds.put(R.id.switch_visit_delivery, 20);
        sViewsWithIds.put(R.id.tv_switch_visit_delivery, 21);
        sViewsWithIds.put(R.id.ll_jettison, 22);
        sViewsWithIds.put(R.id.iv_jettison_select, 23);
        sViewsWithIds.put(R.id.iv_piece_select, 24);
        sViewsWithIds.put(R.id.et_min_price, 25);
        sViewsWithIds.put(R.id.et_max_price, 26);
        sViewsWithIds.put(R.id.ll_open_visit_jettison, 27);
        sViewsWithIds.put(R.id.tv1, 28);
        sViewsWithIds.put(R.id.sb_weight, 29);
        sViewsWithIds.put(R.id.tv_weight_type, 30);
        sViewsWithIds.put(R.id.ll_weight, 31);
        sViewsWithIds.put(R.id.rv_deadweight, 32);
        sViewsWithIds.put(R.id.tv2, 33);
        sViewsWithIds.put(R.id.sb_jettison, 34);
        sViewsWithIds.put(R.id.tv_jettison_type, 35);
        sViewsWithIds.put(R.id.ll_jettison_child, 36);
        sViewsWithIds.put(R.id.rv_jettison, 37);
        sViewsWithIds.put(R.id.ll_open_visit_piece, 38);
        sViewsWithIds.put(R.id.rv_visit_piece, 39);
        sViewsWithIds.put(R.id.tv3, 40);
        sViewsWithIds.put(R.id.sb_deliver, 41);
        sViewsWithIds.put(R.id.tv_deliver, 42);
        sViewsWithIds.put(R.id.ll_deliver, 43);
        sViewsWithIds.put(R.id.iv_deliver_heavy_cargo_select, 44);
        sViewsWithIds.put(R.id.iv_deliver_piece_select, 45);
        sViewsWithIds.put(R.id.et_heavy_cargo_min_price, 46);
        sViewsWithIds.put(R.id.et_heavy_cargo_max_price, 47);
        sViewsWithIds.put(R.id.ll_open_deliver_jettison, 48);
        sViewsWithIds.put(R.id.tv4, 49);
        sViewsWithIds.put(R.id.sb_weight_deliver, 50);
        sViewsWithIds.put(R.id.tv_weight_type_deliver, 51);
        sViewsWithIds.put(R.id.ll_weight_deliver, 52);
        sViewsWithIds.put(R.id.rv_deadweight_deliver, 53);
        sViewsWithIds.put(R.id.tv5, 54);
        sViewsWithIds.put(R.id.sb_jettison_deliver, 55);
        sViewsWithIds.put(R.id.tv_jettison_type_deliver, 56);
        sViewsWithIds.put(R.id.ll_jettison_child_deliver, 57);
        sViewsWithIds.put(R.id.rv_jettison_deliver, 58);
        sViewsWithIds.put(R.id.ll_open_deliver_piece, 59);
        sViewsWithIds.put(R.id.rv_deliver_piece, 60);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Binding of the included title layout from slot 15; registering it as contained lets
     * invalidation, pending checks, the lifecycle owner and rebinds reach it from this binding.
     */
    @NonNull
    private final cn.com.dallazo.tms_driver.databinding.PublicTitleBinding mboundView0;
    // variables
    private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills a 61-element array from root using the two static tables, then the private
     * constructor takes the array over.
     */
    public ActivityCityDoorCostAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot the layout assigns to that view; a mismatch throws
     * ClassCastException or wires the wrong view to a superclass field. The 0 passed to super is
     * the number of observed local fields, which is why onFieldChange has nothing to handle.
     */
    private ActivityCityDoorCostAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (cn.com.dallazo.tms_driver.views.SwitchButton) bindings[41]
            , (cn.com.dallazo.tms_driver.views.SwitchButton) bindings[34]
            , (cn.com.dallazo.tms_driver.views.SwitchButton) bindings[55]
            , (cn.com.dallazo.tms_driver.views.SwitchButton) bindings[29]
            , (cn.com.dallazo.tms_driver.views.SwitchButton) bindings[50]
            , (android.widget.TextView) bindings[13]
            , (cn.com.dallazo.tms_driver.views.SwitchButton) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[51]
            );
        // Clears the tag on each view that executeBindings will wire, and on the root further
        // down; the root then receives this binding's own tag from setRootTag.
        this.llDeadweightAdd.setTag(null);
        this.llDeadweightAddDeliver.setTag(null);
        this.llDeliverHeavyCargoSelect.setTag(null);
        this.llDeliverPieceAdd.setTag(null);
        this.llDeliverPieceSelect.setTag(null);
        this.llJettisonAdd.setTag(null);
        this.llJettisonAddDeliver.setTag(null);
        this.llJettisonSelect.setTag(null);
        this.llPieceSelect.setTag(null);
        this.llVisitPieceAdd.setTag(null);
        this.llVisitServiceBranchSelect.setTag(null);
        this.llVisitServiceCitySelect.setTag(null);
        this.mboundView0 = (cn.com.dallazo.tms_driver.databinding.PublicTitleBinding) bindings[15];
        // Registers the title binding as a child so the framework treats it as part of this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.submit.setTag(null);
        this.tvDel.setTag(null);
        // Stores this binding on root so it can be looked up again from the view.
        setRootTag(root);
        // Schedules the first bind; until setA supplies an activity, that bind leaves every wired
        // view with a null listener.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2, the bit not tied to any variable, which still passes the
     * 0x3 test in executeBindings and forces every listener and the title's activity to be
     * reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The title binding keeps its own dirty state, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the title binding has unapplied changes; the lock keeps the flag
     * read consistent with setA and executeBindings.
     */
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

    /**
     * Variable id 2 is the only one accepted and goes to setA; any other id returns false so the
     * caller knows it was not consumed. A value that is not a BaseActivity makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setA((cn.com.dallazo.tms_driver.activity.BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity, sets bit 0x1 under the lock, notifies property 2 and requests a rebind,
     * so the views follow on a later pass. Null is accepted and ends with every listener removed
     * on that pass.
     */
    public void setA(@Nullable cn.com.dallazo.tms_driver.activity.BaseActivity A) {
        this.mA = A;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the title binding shares this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Always false because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags in one locked step, so a setA arriving mid-pass raises a fresh
     * bit for the next pass instead of being lost. Example: after setA the flags are 0x1 and 0x1 &
     * 0x3 is nonzero; after invalidateAll they are 0x2, also nonzero; with nothing changed they
     * are 0 and only the title binding runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mA is read once into a local so every view in this pass gets the same activity.
        cn.com.dallazo.tms_driver.activity.BaseActivity aParam = mA;
        OnClickListenerImpl aA = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With an activity, the one cached listener is created on first need and retargeted by
            // setValue; with none, aA stays null and the block below removes every listener.
            if (aParam != null) {
                // read A.onClick
                aA = (((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(aParam));
            }
        }
        // All fourteen views share one listener object, so the activity's onClick must tell them
        // apart by the view it receives.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llDeadweightAdd.setOnClickListener(aA);
            this.llDeadweightAddDeliver.setOnClickListener(aA);
            this.llDeliverHeavyCargoSelect.setOnClickListener(aA);
            this.llDeliverPieceAdd.setOnClickListener(aA);
            this.llDeliverPieceSelect.setOnClickListener(aA);
            this.llJettisonAdd.setOnClickListener(aA);
            this.llJettisonAddDeliver.setOnClickListener(aA);
            this.llJettisonSelect.setOnClickListener(aA);
            this.llPieceSelect.setOnClickListener(aA);
            this.llVisitPieceAdd.setOnClickListener(aA);
            this.llVisitServiceBranchSelect.setOnClickListener(aA);
            this.llVisitServiceCitySelect.setOnClickListener(aA);
            // The title binding gets the activity even when it is null.
            this.mboundView0.setAct(aParam);
            this.submit.setOnClickListener(aA);
            this.tvDel.setOnClickListener(aA);
        }
        // Runs the title binding's pending work inside this same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on each setValue, so every view follows the latest activity.
         */
        private cn.com.dallazo.tms_driver.activity.BaseActivity value;
        /**
         * Returns null for a null value, so the result can go straight to setOnClickListener and
         * clear it.
         */
        public OnClickListenerImpl setValue(cn.com.dallazo.tms_driver.activity.BaseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Attached only after a non-null setValue, so value is set whenever this runs; the clicked
         * view is forwarded unchanged.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): A
        flag 1 (0x2L): null
    flag mapping end*/
}
