/*
 * Ties the ConfigurationGoodsActivity held in F to the screen's controls. When F is set, or
 * everything is invalidated, one shared click listener is attached to eleven views, and each click
 * is forwarded to F.onClick. State lives in a word of dirty bits guarded by synchronized(this):
 * setF and invalidateAll set bits and request a rebind, and executeBindings later takes and clears
 * those bits before it touches any view. The constructor must run mapBindings first, because the
 * typed view fields handed to the superclass come from the slot array it fills.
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
import cn.com.dallazo.tms_driver.activity.mine.ConfigurationGoodsActivity;

/**
 * Binds activity_configuration_goods_layout: routes clicks on its controls to F.onClick.
 */
public class ActivityConfigurationGoodsLayoutBindingImpl extends ActivityConfigurationGoodsLayoutBinding {

    /**
     * Holds the included sub-layouts of this layout for mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no sub-layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps each layout id that has no binding expression to its slot in the bindings array.
        // Slots 0 to 11 are views found through their binding tags; slots 12 to 25 come from this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bg_rl, 12);
        sViewsWithIds.put(R.id.tv_departure_city, 13);
        sViewsWithIds.put(R.id.iv_departure_city, 14);
        sViewsWithIds.put(R.id.tv_reach_city, 15);
        sViewsWithIds.put(R.id.iv_reach_city, 16);
        sViewsWithIds.put(R.id.SmartRefresh, 17);
        sViewsWithIds.put(R.id.rv_list_of, 18);
        sViewsWithIds.put(R.id.li_empty_layout, 19);
        sViewsWithIds.put(R.id.tv_total_number, 20);
        sViewsWithIds.put(R.id.tv_gongji, 21);
        sViewsWithIds.put(R.id.cb_warehouse, 22);
        sViewsWithIds.put(R.id.cb_the_door, 23);
        sViewsWithIds.put(R.id.cb_have_to_pay, 24);
        sViewsWithIds.put(R.id.cb_did_not_pay, 25);
    }
    /**
     * Cached listener, created on the first pass with a non-null F and then reused by calling
     * setValue.
     */
    private OnClickListenerImpl mFOnClickAndroidViewViewOnClickListener;

    public ActivityConfigurationGoodsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count: the highest slot used in either table (25) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityConfigurationGoodsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type in the order the superclass constructor declares its
        // parameters. A slot holding a view of another type raises ClassCastException here.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[22]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            );
        // mapBindings found these twelve views by their binding tags; the tags are cleared once
        // the views are mapped.
        this.butLoading.setTag(null);
        this.cbSelectAll.setTag(null);
        this.drawerLayout.setTag(null);
        this.liDepartureCity.setTag(null);
        this.liReachCity.setTag(null);
        this.llBack.setTag(null);
        this.tvOk.setTag(null);
        this.tvReset.setTag(null);
        this.tvScreening.setTag(null);
        this.tvSelectAll.setTag(null);
        this.tvTime.setTag(null);
        this.tvTime1.setTag(null);
        // Stores this binding on the root view so that a later bind call on that view can find it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means everything is stale; it is cleared, along with any other bit, at the
            // start of executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the 0x2 left by the constructor
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the F variable is known here; any other id leaves state untouched and returns
        // false. A value that is not a ConfigurationGoodsActivity makes the cast throw
        // ClassCastException.
        if (BR.F == variableId) {
            setF((ConfigurationGoodsActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setF(@Nullable ConfigurationGoodsActivity F) {
        this.mF = F;
        synchronized(this) {
            // Bit 0x1 marks F as changed; together with 0x2 it forms the 0x3 mask that
            // executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the F property, then schedules a rebind; the views change only
        // when executeBindings runs.
        notifyPropertyChanged(BR.F);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a setF arriving during the pass
            // sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // F is read once, so every view in this pass gets a listener built from the same activity.
        ConfigurationGoodsActivity f = mF;
        OnClickListenerImpl fOnClickAndroidViewViewOnClickListener = null;
        // Example: after setF the flags are 0x1, and after invalidateAll they are 0x2. Either
        // value ANDed with 0x3 is non-zero, so the listeners are reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
            if (f != null) {
                // When F is null the listener stays null, so the setOnClickListener calls below
                // remove click handling from all eleven views.
                fOnClickAndroidViewViewOnClickListener = ((mFOnClickAndroidViewViewOnClickListener == null) ? (mFOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFOnClickAndroidViewViewOnClickListener).setValue(f);
            }
            this.llBack.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.tvScreening.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.liDepartureCity.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.liReachCity.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.cbSelectAll.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.tvSelectAll.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.butLoading.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.tvTime.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.tvTime1.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.tvReset.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.tvOk.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * One instance is shared by every bound view and forwards each click, with the clicked view,
     * to the activity that setValue last stored.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ConfigurationGoodsActivity value;

        public OnClickListenerImpl setValue(ConfigurationGoodsActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Within this class, setValue is only called with a non-null activity, so a listener
            // attached here always has a target.
            this.value.onClick(arg0);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
