/*
 * Connects the carrier add-car form layout to one activity variable. The constructor maps the
 * inflated tree into a forty-slot array and stores every view. It clears the lookup tags on the
 * thirteen clickable views and the root, registers the included title binding and forces a first
 * bind. setA sets a dirty bit and schedules a rebind. executeBindings clears the flags, sends all
 * thirteen click targets to one reused listener that calls the activity, and hands the activity to
 * the title binding. The dirty-flag word is shared between these methods and guarded by the
 * instance lock.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

import com.zhaopanlong.platenum.PlateNumView;

public class ActivityCarrierAddCarBindingImpl extends ActivityCarrierAddCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 13 are the tag-located click targets. Slot 14 holds
        // the title binding, and slots 15 to 39 are the twenty-five id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // The title layout is included inside the view at slot 0, and its binding is stored at
        // slot 14, which the constructor casts to PublicTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {14},
            new int[] {R.layout.public_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_color, 15);
        sViewsWithIds.put(R.id.et_carIdNum, 16);
        sViewsWithIds.put(R.id.tv_carType, 17);
        sViewsWithIds.put(R.id.tv_carRegisterDate, 18);
        sViewsWithIds.put(R.id.et_traffic_number, 19);
        sViewsWithIds.put(R.id.et_license_number, 20);
        sViewsWithIds.put(R.id.et_car_quality, 21);
        sViewsWithIds.put(R.id.et_nuclear_load_quality, 22);
        sViewsWithIds.put(R.id.cargoVolume, 23);
        sViewsWithIds.put(R.id.et_leng, 24);
        sViewsWithIds.put(R.id.et_width, 25);
        sViewsWithIds.put(R.id.et_height, 26);
        sViewsWithIds.put(R.id.tv_xsz_type, 27);
        sViewsWithIds.put(R.id.line_driversInfo, 28);
        sViewsWithIds.put(R.id.driversName, 29);
        sViewsWithIds.put(R.id.view1, 30);
        sViewsWithIds.put(R.id.line_etOwnerIdNum, 31);
        sViewsWithIds.put(R.id.et_driversCard, 32);
        sViewsWithIds.put(R.id.view2, 33);
        sViewsWithIds.put(R.id.ll_driversCellPhone, 34);
        sViewsWithIds.put(R.id.et_driversCellPhone, 35);
        sViewsWithIds.put(R.id.view3, 36);
        sViewsWithIds.put(R.id.et_carrier_person, 37);
        sViewsWithIds.put(R.id.et_social_code, 38);
        sViewsWithIds.put(R.id.line_approval, 39);
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final PublicTitleBinding mboundView0;
    // variables
    private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

    public ActivityCarrierAddCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityCarrierAddCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[13]
            , (Button) bindings[12]
            , (EditText) bindings[23]
            , (EditText) bindings[29]
            , (PlateNumView) bindings[16]
            , (EditText) bindings[21]
            , (EditText) bindings[37]
            , (EditText) bindings[32]
            , (EditText) bindings[35]
            , (EditText) bindings[26]
            , (EditText) bindings[24]
            , (EditText) bindings[20]
            , (EditText) bindings[22]
            , (EditText) bindings[38]
            , (EditText) bindings[19]
            , (EditText) bindings[25]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[27]
            , (View) bindings[30]
            , (View) bindings[33]
            , (View) bindings[36]
            );
        // Only views found by tag have their tag cleared here; the id-only views at slots 15 to 39
        // were never tagged for lookup.
        this.btnNext.setTag(null);
        this.btnReset.setTag(null);
        this.ivCarPhoto.setTag(null);
        this.ivOperatePhoto.setTag(null);
        this.ivXszFirst.setTag(null);
        this.ivXszSecond.setTag(null);
        this.lineCarQuality.setTag(null);
        this.lineMotTime.setTag(null);
        this.llCarRegisterDate.setTag(null);
        this.llCarType.setTag(null);
        this.llColor.setTag(null);
        this.llXszType.setTag(null);
        this.mboundView0 = (PublicTitleBinding) bindings[14];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvMotTime.setTag(null);
        setRootTag(root);
        // With every flag set, the first pass attaches listeners even if setA is never called; in
        // that case the activity is null and each listener is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. It replaces the flags instead of ORing into
                // them, and the 0x3 mask in executeBindings accepts it alone, because 0x2 & 0x3 is
                // 2.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value. Otherwise the
            // answer comes from the title binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, the same id setA passes to notifyPropertyChanged. Other ids
        // return false and leave the binding unchanged.
        if (2 == variableId) {
            setA((BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setA(@Nullable BaseActivity A) {
        this.mA = A;
        synchronized(this) {
            // Bit 0x1 records a new activity. Setting it under the lock keeps it from racing the
            // flag reset in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags first means a setA that arrives during this pass sets a
        // new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseActivity a = mA;
        View.OnClickListener aOnClickAndroidViewViewOnClickListener = null;

        // Example: after setA(activity) the flags are 0x1, and 0x1 & 0x3 is nonzero. The single
        // cached listener is created on first use and retargeted, and it is never reallocated on
        // later passes.
        if ((dirtyFlags & 0x3L) != 0) {
                if (a != null) {
                    // read A::onClick
                    aOnClickAndroidViewViewOnClickListener = (((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener object, or null, goes to every click target, so one activity
            // onClick receives all thirteen views and must tell them apart by the View argument.
            this.btnNext.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.btnReset.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.ivCarPhoto.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.ivOperatePhoto.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.ivXszFirst.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.ivXszSecond.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.lineCarQuality.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.lineMotTime.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.llCarRegisterDate.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.llCarType.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.llColor.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.llXszType.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            // The title binding receives the activity in the same block, so it is updated whenever
            // the listeners are.
            this.mboundView0.setAct(a);
            this.tvMotTime.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
        }
        // Runs the title binding's pending work now, so it reflects setAct in this pass instead of
        // a later one.
        executeBindingsOn(mboundView0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the local field count of 0, so field
        // changes never trigger a rebind here.
        return false;
    }

    // Forwards clicks to the bound activity
    public static class OnClickListenerImpl implements View.OnClickListener {
        private BaseActivity value;

        public OnClickListenerImpl setValue(BaseActivity value) {
            this.value = value;
            // Returning null for a null activity lets executeBindings remove the listeners instead
            // of installing one with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // The call goes straight to the stored activity, so it runs on whatever activity was
            // set by the latest setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
