/*
 * Binds the order detail screen's views to a WaybillDetailBean and an OrderDetailActivity. Setting
 * either variable records a dirty bit and schedules a rebind. executeBindings later takes those
 * bits, reads the bean's order and waybill fields with null checks, builds label strings and
 * writes them into text views. It also routes clicks from many views through one cached listener
 * to the activity. An included title layout shares the lifecycle owner, invalidation, the
 * pending-binding check and the activity reference, and its own bindings run at the end of every
 * pass. Dirty bits are 0x1 title changed, 0x2 data, 0x4 activity and 0x8 everything.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;

/**
 * Concrete binding; the view fields and the mData and mA variables come from
 * ActivityOrderDetailBinding, and this class fills and refreshes them.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * Describes the 51-slot bindings array: slot 0 is the root layout, which includes
     * public_title, and that include's binding is stored in slot 29.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {29},
            new int[] {R.layout.public_title});
        // Views that have ids but no binding expressions are mapped to slots 30 to 50, so the base
        // class still receives them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_topMenu, 30);
        sViewsWithIds.put(R.id.rl_upResult, 31);
        sViewsWithIds.put(R.id.rl_comment, 32);
        sViewsWithIds.put(R.id.rl_exception, 33);
        sViewsWithIds.put(R.id.ll_msg, 34);
        sViewsWithIds.put(R.id.rl_service, 35);
        sViewsWithIds.put(R.id.rl_add_blacklist, 36);
        sViewsWithIds.put(R.id.rl_code, 37);
        sViewsWithIds.put(R.id.tv_cancelUserType, 38);
        sViewsWithIds.put(R.id.tv_partnerSign, 39);
        sViewsWithIds.put(R.id.tv_payType, 40);
        sViewsWithIds.put(R.id.tv_order, 41);
        sViewsWithIds.put(R.id.tv_waybill, 42);
        sViewsWithIds.put(R.id.tv_receiveTime, 43);
        sViewsWithIds.put(R.id.tv_payStatus, 44);
        sViewsWithIds.put(R.id.tv_finishTime, 45);
        sViewsWithIds.put(R.id.tv_cancelTime, 46);
        sViewsWithIds.put(R.id.iv_cancel, 47);
        sViewsWithIds.put(R.id.ll_menu, 48);
        sViewsWithIds.put(R.id.recyclerView, 49);
        sViewsWithIds.put(R.id.ll_paymentDetail, 50);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Views with bound text but no id field; each number is the view's slot in the bindings array.
     * For example, mboundView9 shows the send address and also takes clicks.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final TextView mboundView9;
    // cached click listener forwarding to the activity
    private OnClickListenerImpl aOnClickListener;

    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces it with 0x8
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 51-entry array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the title binding is observed as local field 0. The
        // other arguments cast fixed slots into the base class's view fields.
        super(bindingComponent, root, 1
            , (cn.com.dallazo.tms_driver.databinding.PublicTitleBinding) bindings[29]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[42]
            );
        // The layout tags existed only so mapBindings could find these views; they are cleared
        // once the references are held.
        this.ivSource.setTag(null);
        this.ivTarget.setTag(null);
        this.llAddBlacklist.setTag(null);
        this.llCode.setTag(null);
        this.llComment.setTag(null);
        this.llException.setTag(null);
        this.llPhone.setTag(null);
        this.llService.setTag(null);
        this.llUpResult.setTag(null);
        // Slot indices here must match sIncludes and sViewsWithIds, because a wrong index would
        // cast the wrong view or fail with a ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCostDetail.setTag(null);
        this.tvMenu.setTag(null);
        this.tvPayment.setTag(null);
        this.tvType.setTag(null);
        this.tvUserPayMoney.setTag(null);
        this.tvViewUpResult.setTag(null);
        // Tags the root with this binding so that later lookups from the view return this
        // instance.
        setRootTag(root);
        // Schedules the first full bind, so text and listeners are set even if no variable is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone satisfies both the 0xa and 0xc masks,
                // so any earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        includeTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the include counts; the lock matches the one the
        // setters use on mDirtyFlags.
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
        // Variable ids are generated BR constants: 5 is data and 2 is a. Passing an object of the
        // wrong type throws a ClassCastException from the cast.
        if (5 == variableId) {
            setData((cn.com.dallazo.tms_driver.bean.WaybillDetailBean) variable);
        }
        else if (2 == variableId) {
            setA((cn.com.dallazo.tms_driver.activity.order.OrderDetailActivity) variable);
        }
        else {
            // An unknown id is not an error; returning false tells the caller that this binding
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.com.dallazo.tms_driver.bean.WaybillDetailBean Data) {
        // The field is stored before the bit is set, so a pass triggered by the bit always sees
        // the new bean. requestRebind only schedules a pass, so several setters in a row lead to
        // one executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setA(@Nullable cn.com.dallazo.tms_driver.activity.order.OrderDetailActivity A) {
        // Same pattern as setData, but it sets bit 0x4, so only listener wiring and the include's
        // activity are refreshed.
        this.mA = A;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included title observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, which is the title binding registered through
        // the count of 1 in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTopBar((cn.com.dallazo.tms_driver.databinding.PublicTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTopBar(cn.com.dallazo.tms_driver.databinding.PublicTitleBinding IncludeTopBar, int fieldId) {
        // Only fieldId 0, the data binding id for "all properties", marks 0x1. Other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for a later pass instead of losing its change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false, so when data is null all bound text is null, and
        // when a is null all listeners are removed.
        java.lang.String dataOrderWaybillOrderPaymentAmount = null;
        cn.com.dallazo.tms_driver.bean.WaybillDetailBean.CarType dataOrderCarType = null;
        cn.com.dallazo.tms_driver.activity.order.OrderDetailActivity a = mA;
        java.lang.String dataOrderWaybillInfoAmount = null;
        java.lang.String dataOrderUseType = null;
        java.lang.String dataOrderWaybillIncomeMoney = null;
        java.lang.String dataOrderNeedCarry = null;
        java.lang.String dataOrderUnloadType = null;
        java.lang.String dataOrderSendAddress = null;
        java.lang.String dataOrderReceiveAddress = null;
        cn.com.dallazo.tms_driver.bean.WaybillDetailBean.Order dataOrder = null;
        java.lang.String dataOrderReceiveAddressDetail = null;
        java.lang.String dataOrderLoadType = null;
        java.lang.String dataOrderSendAddressDetail = null;
        java.lang.String dataOrderMoreService = null;
        java.lang.String dataOrderRemark = null;
        cn.com.dallazo.tms_driver.bean.WaybillDetailBean data = mData;
        cn.com.dallazo.tms_driver.bean.WaybillDetailBean.OrderWaybill dataOrderWaybill = null;
        java.lang.String dataOrderCarTypeCarTypeName = null;
        boolean dataOrderUseTypeEqualsOne = false;
        java.lang.String paymentAmountText = null;
        java.lang.String incomeMoneyText = null;
        java.lang.String infoAmountText = null;
        java.lang.String needCarryText = null;
        java.lang.String loadTypeText = null;
        java.lang.String unloadTypeText = null;
        java.lang.String moreServiceText = null;
        java.lang.String carTypeText = null;
        java.lang.String useTypeText = null;
        OnClickListenerImpl aOnClickListenerImpl = null;

        // The mask 0xa means data (0x2) or everything (0x8). For example, after only setData the
        // flags are 0x2: 0x2 & 0xa is nonzero and 0x2 & 0xc is zero, so only the text is
        // refreshed.
        if ((dirtyFlags & 0xaL) != 0) {


                if (data != null) {
                    // read Data.order
                    dataOrder = data.getOrder();
                    // read Data.orderWaybill
                    dataOrderWaybill = data.getOrderWaybill();
                }


                // The amounts are joined into labels without null checks, so a missing waybill or
                // amount shows the literal word null. For example, incomeMoney "120" gives 总计:
                // 120元, while a null value gives 总计: null元.
                if (dataOrderWaybill != null) {
                    // read Data.orderWaybill.orderPaymentAmount
                    dataOrderWaybillOrderPaymentAmount = dataOrderWaybill.getOrderPaymentAmount();
                    // read Data.orderWaybill.incomeMoney
                    dataOrderWaybillIncomeMoney = dataOrderWaybill.getIncomeMoney();
                    // read Data.orderWaybill.infoAmount
                    dataOrderWaybillInfoAmount = dataOrderWaybill.getInfoAmount();
                }
                // A null order leaves every order field null; each text view then gets null, and
                // each label reads null after its prefix.
                if (dataOrder != null) {
                    // read Data.order.useType
                    dataOrderUseType = dataOrder.getUseType();
                    // read Data.order.unloadType
                    dataOrderUnloadType = dataOrder.getUnloadType();
                    // read Data.order.sendAddress
                    dataOrderSendAddress = dataOrder.getSendAddress();
                    // read Data.order.receiveAddress
                    dataOrderReceiveAddress = dataOrder.getReceiveAddress();
                    // read Data.order.receiveAddressDetail
                    dataOrderReceiveAddressDetail = dataOrder.getReceiveAddressDetail();
                    // read Data.order.moreService
                    dataOrderMoreService = dataOrder.getMoreService();
                    // read Data.order.carType
                    dataOrderCarType = dataOrder.getCarType();
                    // read Data.order.needCarry
                    dataOrderNeedCarry = dataOrder.getNeedCarry();
                    // read Data.order.loadType
                    dataOrderLoadType = dataOrder.getLoadType();
                    // read Data.order.sendAddressDetail
                    dataOrderSendAddressDetail = dataOrder.getSendAddressDetail();
                    // read Data.order.remark
                    dataOrderRemark = dataOrder.getRemark();
                }


                // read (("客户已支付: ") + (Data.orderWaybill.orderPaymentAmount)) + ("元")
                paymentAmountText = ("客户已支付: ") + (dataOrderWaybillOrderPaymentAmount) + ("元");
                // read (("总计: ") + (Data.orderWaybill.incomeMoney)) + ("元")
                incomeMoneyText = ("总计: ") + (dataOrderWaybillIncomeMoney) + ("元");
                // read (("信息费: ") + (Data.orderWaybill.infoAmount)) + ("元")
                infoAmountText = ("信息费: ") + (dataOrderWaybillInfoAmount) + ("元");
                // read ("卸货需求: ") + (Data.order.unloadType)
                unloadTypeText = ("卸货需求: ") + (dataOrderUnloadType);
                // read ("更多需求: ") + (Data.order.moreService)
                moreServiceText = ("更多需求: ") + (dataOrderMoreService);
                // read ("需要搬运: ") + (Data.order.needCarry)
                needCarryText = ("需要搬运: ") + (dataOrderNeedCarry);
                // read ("装货需求: ") + (Data.order.loadType)
                loadTypeText = ("装货需求: ") + (dataOrderLoadType);

                // useType is compared only when it is non-null, so a null order or useType leaves
                // the flag false and picks the second text.
                if (dataOrderUseType != null) {
                    // read Data.order.useType.equals("1")
                    dataOrderUseTypeEqualsOne = dataOrderUseType.equals("1");
                }
            // Records the chosen useType branch in the local flags: 0x20 when useType is "1",
            // otherwise 0x10.
            if((dirtyFlags & 0xaL) != 0) {
                if(dataOrderUseTypeEqualsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // A null carType leaves the name null, so the vehicle label ends in null.
            if (dataOrderCarType  != null) {
                // read Data.order.carType.carTypeName
                dataOrderCarTypeCarTypeName = dataOrderCarType.getCarTypeName();
            }

                // use type "1" means the car is needed now, anything else is a reservation
                useTypeText = ((dataOrderUseTypeEqualsOne) ? ("现在用车") : ("预约用车"));
                // read ("需求车辆: ") + (Data.order.carType.carTypeName)
                carTypeText = ("需求车辆: ") + (dataOrderCarTypeCarTypeName);
        }
        // The mask 0xc means activity (0x4) or everything (0x8). One listener instance is created
        // lazily and reused across passes, and setValue returns null when a is null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (a != null) {
                    // read a::onClick
                    aOnClickListenerImpl = (((aOnClickListener == null) ? (aOnClickListener = new OnClickListenerImpl()) : aOnClickListener).setValue(a));
                }
        }
        // Applies the same listener, or null, to every clickable view and hands the activity to
        // the title include, so all of them always point at the same activity.
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeTopBar.setAct(a);
            this.ivSource.setOnClickListener(aOnClickListenerImpl);
            this.ivTarget.setOnClickListener(aOnClickListenerImpl);
            this.llAddBlacklist.setOnClickListener(aOnClickListenerImpl);
            this.llCode.setOnClickListener(aOnClickListenerImpl);
            this.llComment.setOnClickListener(aOnClickListenerImpl);
            this.llException.setOnClickListener(aOnClickListenerImpl);
            this.llPhone.setOnClickListener(aOnClickListenerImpl);
            this.llService.setOnClickListener(aOnClickListenerImpl);
            this.llUpResult.setOnClickListener(aOnClickListenerImpl);
            this.mboundView9.setOnClickListener(aOnClickListenerImpl);
            this.tvCancel.setOnClickListener(aOnClickListenerImpl);
            this.tvCostDetail.setOnClickListener(aOnClickListenerImpl);
            this.tvMenu.setOnClickListener(aOnClickListenerImpl);
            this.tvPayment.setOnClickListener(aOnClickListenerImpl);
            this.tvViewUpResult.setOnClickListener(aOnClickListenerImpl);
        }
        // Runs under the same mask as the string-building block, so these locals always hold the
        // values computed in this pass.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataOrderSendAddressDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataOrderReceiveAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataOrderReceiveAddressDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, carTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, needCarryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, loadTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, unloadTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, moreServiceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, dataOrderRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, infoAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, incomeMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataOrderSendAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, useTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPayMoney, paymentAmountText);
        }
        // Runs on every pass, so the include's own changes (bit 0x1 alone matches neither mask)
        // are still applied.
        executeBindingsOn(includeTopBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives clicks; setValue replaces it on each pass where the activity
         * or everything is dirty.
         */
        private cn.com.dallazo.tms_driver.activity.order.OrderDetailActivity value;
        /**
         * Returning null for a null activity lets the caller pass the result straight to
         * setOnClickListener to clear clicks.
         */
        public OnClickListenerImpl setValue(cn.com.dallazo.tms_driver.activity.order.OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // rather than this when the activity is null.
            this.value.onClick(arg0); 
        }
    }
}
