/*
 * Binds the waybill-detail layout to a HomeWaybillDetailActivity and a WaybillDetailBean. The
 * constructor maps nineteen slots, keeps every view that carries an expression and requests a
 * first pass. The two setters each raise their own dirty bit and request a rebind. executeBindings
 * snapshots and clears the bits under the object lock, then refreshes click listeners and the top
 * bar when the activity bit is set, and the eight order texts when the data bit is set. A full
 * invalidation sets a third bit that satisfies both tests.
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
 * Binds R.layout.activity_waybill_detail.
 */
public class ActivityWaybillDetailBindingImpl extends ActivityWaybillDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: the public_title include under the root goes to slot 13, the id map
        // sends the two address views to 14 and 15, the list to 16 and the two payment views to 17
        // and 18, and slots 0 to 12 hold the root and the views with expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0,
            new String[] {"public_title"},
            new int[] {13},
            new int[] {R.layout.public_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sendAddress, 14);
        sViewsWithIds.put(R.id.tv_receiveAddress, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.tv_payType, 17);
        sViewsWithIds.put(R.id.tv_paymentType, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These text views have no ids but receive order texts: slot 2 the send address detail, slot 4
     * the receive address detail, and slots 6 to 10 the prefixed lines.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    @Nullable
    private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

    public ActivityWaybillDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityWaybillDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must line up with the base constructor order; tvOrderType is slot 1, tvCall comes
        // from slot 11 and tvSubmit from slot 12.
        super(bindingComponent, root, 0
            , (cn.com.dallazo.tms_driver.databinding.PublicTitleBinding) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.includeTopBar);
        this.tvOrderType.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.ivSource.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.ivTarget.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.tvCall.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the rebind-all flag; both masks include it, 0x5 for the activity and
                // 0x6 for the data, so a full invalidation refreshes everything.
                mDirtyFlags = 0x4L;
        }
        includeTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 sets the activity and id 5 the data; any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            setA((cn.com.dallazo.tms_driver.activity.waybill.HomeWaybillDetailActivity) variable);
        }
        else if (5 == variableId) {
            setData((cn.com.dallazo.tms_driver.bean.WaybillDetailBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setA(@Nullable cn.com.dallazo.tms_driver.activity.waybill.HomeWaybillDetailActivity A) {
        this.mA = A;
        synchronized(this) {
            // Bit 0x1 belongs to the activity and is tested only through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable cn.com.dallazo.tms_driver.bean.WaybillDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 belongs to the data. Example: setData alone leaves the flags at 0x2; 0x2 &
            // 0x5 is 0, so the listeners are left alone, while 0x2 & 0x6 is 2, so the texts
            // refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step lets a setter called during binding
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.dallazo.tms_driver.activity.waybill.HomeWaybillDetailActivity a = mA;
        cn.com.dallazo.tms_driver.bean.WaybillDetailBean data = mData;
        OnClickListenerImpl aOnClickAndroidViewViewOnClickListener = null;
        // The order is read on every pass, even when only the activity changed; a null bean or a
        // null order makes every text below null.
        cn.com.dallazo.tms_driver.bean.WaybillDetailBean.Order order = data == null ? null : data.getOrder();

        if ((dirtyFlags & 0x5L) != 0) {
            // Without an activity no listener is made, so the images and the call and submit views
            // get null, and the top bar receives null.
            if (a != null) {
                aOnClickAndroidViewViewOnClickListener = (((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.includeTopBar.setAct(a);
            this.ivSource.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.ivTarget.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvCall.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The order-type label is chosen by comparing with the string "1": a useType of "1"
            // gives the first label, and any other value, null included, gives the second, since
            // "1".equals(null) is false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderType, order == null ? null : "1".equals(order.getUseType()) ? "现在用车" : "预约用车");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, order == null ? null : order.getSendAddressDetail());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, order == null ? null : order.getReceiveAddressDetail());
            // Each prefixed line joins a fixed prefix and a getter result by string concatenation,
            // so a null result is shown as the text null after the prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, order == null ? null : "需求车辆: " + order.getCarTypeName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, order == null ? null : "需要搬运: " + order.getNeedCarry());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, order == null ? null : "装货需求: " + order.getLoadType());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, order == null ? null : "卸货需求: " + order.getUnloadType());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, order == null ? null : "更多需求: " + order.getMoreService());
        }
        // The top bar's own bindings run last, after setAct has given it the current activity.
        executeBindingsOn(includeTopBar);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private cn.com.dallazo.tms_driver.activity.waybill.HomeWaybillDetailActivity value;
        public OnClickListenerImpl setValue(cn.com.dallazo.tms_driver.activity.waybill.HomeWaybillDetailActivity value) {
            this.value = value;
            // A null activity yields a null listener, which the callers pass on to clear click
            // handling.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Four views share this listener, so the activity's onClick receives the tapped view
            // to tell them apart.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
