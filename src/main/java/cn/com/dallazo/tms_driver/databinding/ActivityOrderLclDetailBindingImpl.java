/*
 * Binds the detail layout to a WaybillDetailBean and an OrderLCLDetailActivity. The constructor
 * locates the 57 views and the included title bar. setData and setA record which input changed as
 * bits in mDirtyFlags and request a rebind, and executeBindings later consumes those bits. Waybill
 * and order fields become text on eleven text views. The activity is wrapped in one shared click
 * listener, installed on eighteen views and also handed to the title bar. The included title
 * binding is kept in step: invalidation, the pending check, the lifecycle owner and binding
 * execution are each forwarded to it.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;

/**
 * Concrete binding whose parent holds the public typed fields; this class adds the views that have
 * bindings but no id, the dirty-bit bookkeeping and the code that writes values into views.
 */
public class ActivityOrderLclDetailBindingImpl extends ActivityOrderLclDetailBinding  {

    /**
     * Tells mapBindings that slot 0, the root, contains one include of the public_title layout,
     * and that the include's binding is placed in slot 30 of the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 57 here must equal the slot count passed to mapBindings in the public constructor,
        // or slots 30 to 56 would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(57);
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {30},
            new int[] {R.layout.public_title});
        // Views reached only by resource id, with no binding expression, each get a fixed slot
        // from 31 to 56. The private constructor casts those same slot numbers, so renumbering one
        // here means renumbering its cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_topMenu, 31);
        sViewsWithIds.put(R.id.rl_upResult, 32);
        sViewsWithIds.put(R.id.rl_comment, 33);
        sViewsWithIds.put(R.id.rl_exception, 34);
        sViewsWithIds.put(R.id.ll_msg, 35);
        sViewsWithIds.put(R.id.rl_service, 36);
        sViewsWithIds.put(R.id.rl_add_blacklist, 37);
        sViewsWithIds.put(R.id.rl_code, 38);
        sViewsWithIds.put(R.id.tv_sendCity, 39);
        sViewsWithIds.put(R.id.tv_receiveCity, 40);
        sViewsWithIds.put(R.id.tv_type, 41);
        sViewsWithIds.put(R.id.tv_cancelUserType, 42);
        sViewsWithIds.put(R.id.tv_partnerSign, 43);
        sViewsWithIds.put(R.id.tv_payType, 44);
        sViewsWithIds.put(R.id.tv_receiveAddress, 45);
        sViewsWithIds.put(R.id.tv_order, 46);
        sViewsWithIds.put(R.id.tv_waybill, 47);
        sViewsWithIds.put(R.id.tv_receiveTime, 48);
        sViewsWithIds.put(R.id.tv_payStatus, 49);
        sViewsWithIds.put(R.id.tv_finishTime, 50);
        sViewsWithIds.put(R.id.tv_cancelTime, 51);
        sViewsWithIds.put(R.id.iv_cancel, 52);
        sViewsWithIds.put(R.id.ll_menu, 53);
        sViewsWithIds.put(R.id.tv_printTicket, 54);
        sViewsWithIds.put(R.id.recyclerView, 55);
        sViewsWithIds.put(R.id.ll_paymentDetail, 56);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Text views that receive bound text but have no id are kept privately so executeBindings can
     * reach them. The digits in each name are the slot the view was read from.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    // listeners
    private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

    /**
     * Fills a 57-slot array with the views found under root, guided by the include and id tables
     * above, then hands that array to the private constructor.
     */
    public ActivityOrderLclDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityOrderLclDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, number 0, which onFieldChange maps to the
        // included title bar. The remaining arguments are slots cast to the parent's typed fields
        // in the parent's parameter order, so a wrong slot or type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (cn.com.dallazo.tms_driver.databinding.PublicTitleBinding) bindings[30]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[47]
            );
        // Each view that carries a binding has its tag cleared once it has been located, so the
        // marker used to find it does not stay on the view.
        this.ivSource.setTag(null);
        this.ivTarget.setTag(null);
        this.llAddBlacklist.setTag(null);
        this.llCode.setTag(null);
        this.llComment.setTag(null);
        this.llException.setTag(null);
        this.llPhone.setTag(null);
        this.llService.setTag(null);
        this.llUpResult.setTag(null);
        // Slot 0 is the root LinearLayout; it is held here because the parent declares no field
        // for it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCostDetail.setTag(null);
        this.tvMenu.setTag(null);
        this.tvPayment.setTag(null);
        this.tvPrintSign.setTag(null);
        this.tvPrintTab.setTag(null);
        this.tvSendAddress.setTag(null);
        this.tvUserPayMoney.setTag(null);
        this.tvViewSign.setTag(null);
        this.tvViewUpResult.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then replaces the all-ones
        // initial flags with the single full-refresh bit, so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 3 (0x8) instead of OR-ing it in. That bit lies inside both
     * masks used in executeBindings: 0x8 & 0xa = 0x8 and 0x8 & 0xc = 0x8, both non-zero. So the
     * next pass rewrites every text and every listener, and the separate bits 0 to 2 are no longer
     * needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included title bar keeps its own flags, so it has to be invalidated separately or
        // its views would keep old values.
        includeTopBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the title bar reports its own. The
     * lock covers only the read of the flags that setters change.
     */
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

    /**
     * Routes a variable id to its setter: 5 goes to setData and 2 to setA. Any other id returns
     * false and changes nothing. A value of the wrong type throws ClassCastException from the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setData((cn.com.dallazo.tms_driver.bean.WaybillDetailBean) variable);
        }
        else if (2 == variableId) {
            setA((cn.com.dallazo.tms_driver.activity.order.OrderLCLDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 1 (0x2), which lies only under mask 0xa (0x2 & 0xa = 0x2, 0x2 & 0xc = 0). A new
     * bean therefore recomputes the eleven texts but leaves the click listeners untouched. The id
     * given to notifyPropertyChanged is the same 5 that setVariable accepts for this bean.
     */
    public void setData(@Nullable cn.com.dallazo.tms_driver.bean.WaybillDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Sets bit 2 (0x4), which lies only under mask 0xc, so a new activity reinstalls the listeners
     * and the title bar's activity without recomputing any text.
     */
    public void setA(@Nullable cn.com.dallazo.tms_driver.activity.order.OrderLCLDetailActivity A) {
        this.mA = A;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwarded so the included title bar uses the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTopBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included title bar, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTopBar((cn.com.dallazo.tms_driver.databinding.PublicTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with field id 0 sets bit 0 (0x1). Neither 0xa nor 0xc contains that bit, so the
     * next pass skips both blocks and only executeBindingsOn(includeTopBar) does work. Any other
     * field id is ignored and returns false.
     */
    private boolean onChangeIncludeTopBar(cn.com.dallazo.tms_driver.databinding.PublicTitleBinding IncludeTopBar, int fieldId) {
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
        // The flags are copied and cleared in one locked step. A setter that runs while this pass
        // is under way therefore marks bits for a later pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read into locals once, so the whole pass works from one consistent pair
        // even if a setter replaces a field meanwhile.
        cn.com.dallazo.tms_driver.bean.WaybillDetailBean data = mData;
        cn.com.dallazo.tms_driver.activity.order.OrderLCLDetailActivity a = mA;
        cn.com.dallazo.tms_driver.bean.WaybillDetailBean.Order dataOrder = null;
        cn.com.dallazo.tms_driver.bean.WaybillDetailBean.OrderWaybill dataOrderWaybill = null;
        java.lang.String dataOrderLoadType = null;
        java.lang.String dataOrderUnloadType = null;
        java.lang.String dataOrderOrderIncomeMoneyDataDosomethingDataString = null;
        java.lang.String dataOrderOrderUnloadTypeDataDosomethingDataString = null;
        java.lang.String dataOrderOrderLoadTypeDataDosomethingDataString = null;
        java.lang.String dataOrderRemarkData = null;
        java.lang.String dataOrderNeedCarryData = null;
        java.lang.String dataOrderOrderNeedCarryDataDosomethingDataString = null;
        java.lang.String dataOrderReceiveAddressDetail = null;
        java.lang.String dataOrderOrderInfoAmountDataDosomethingDataString = null;
        android.view.View.OnClickListener AOnClickAndroidViewViewOnClickListener = null;
        cn.com.dallazo.tms_driver.bean.WaybillDetailBean.CarType dataOrderCarType = null;
        java.lang.String dataOrderSendAddressDetail = null;
        java.lang.String dataOrderOrderCarTypeDataCarTypeNameDataDosomethingDataString = null;
        java.lang.String dataOrderCarTypeCarTypeNameData = null;
        java.lang.String dataOrderOrderWaybillOrderPaymentAmountDataDosomethingDataString = null;
        java.lang.String dataOrderOrderMoreServiceDataDosomethingDataString = null;
        java.lang.String dataOrderMoreServiceData = null;
        java.lang.String dataOrderWaybillOrderPaymentAmount = null;
        java.lang.String dataOrderWaybillIncomeMoney = null;
        java.lang.String dataOrderWaybillInfoAmount = null;

        // Mask 0xa is the bean bit (0x2) plus the full-refresh bit (0x8). Every getter call is
        // guarded, so a null bean, order or waybill just leaves the locals null. The label strings
        // below are still built by Java concatenation, which writes a null part as the word null
        // after its fixed prefix.
        if ((dirtyFlags & 0xaL) != 0) {

                if (data != null) {
                    // read data.orderWaybill
                    dataOrderWaybill = data.getOrderWaybill();
                    // read data.order
                    dataOrder = data.getOrder();
                }

                if (dataOrderWaybill != null) {
                    // read data.orderWaybill.orderPaymentAmount
                    dataOrderWaybillOrderPaymentAmount = dataOrderWaybill.getOrderPaymentAmount();
                    // read data.orderWaybill.incomeMoney
                    dataOrderWaybillIncomeMoney = dataOrderWaybill.getIncomeMoney();
                    // read data.orderWaybill.infoAmount
                    dataOrderWaybillInfoAmount = dataOrderWaybill.getInfoAmount();
                }

                if (dataOrder != null) {
                    // read data.order.loadType
                    dataOrderLoadType = dataOrder.getLoadType();
                    // read data.order.unloadType
                    dataOrderUnloadType = dataOrder.getUnloadType();
                    // read data.order.remark
                    dataOrderRemarkData = dataOrder.getRemark();
                    // read data.order.needCarry
                    dataOrderNeedCarryData = dataOrder.getNeedCarry();
                    // read data.order.receiveAddressDetail
                    dataOrderReceiveAddressDetail = dataOrder.getReceiveAddressDetail();
                    // read data.order.carType
                    dataOrderCarType = dataOrder.getCarType();
                    // read data.order.sendAddressDetail
                    dataOrderSendAddressDetail = dataOrder.getSendAddressDetail();
                    // read data.order.moreService
                    dataOrderMoreServiceData = dataOrder.getMoreService();
                }


                // read ("客户已支付: ") + (data.orderWaybill.orderPaymentAmount) + ("元")
                dataOrderOrderWaybillOrderPaymentAmountDataDosomethingDataString = ("客户已支付: ") + (dataOrderWaybillOrderPaymentAmount) + ("元");
                // read ("总计: ") + (data.orderWaybill.incomeMoney) + ("元")
                dataOrderOrderIncomeMoneyDataDosomethingDataString = ("总计: ") + (dataOrderWaybillIncomeMoney) + ("元");
                // read ("信息费: ") + (data.orderWaybill.infoAmount) + ("元")
                dataOrderOrderInfoAmountDataDosomethingDataString = ("信息费: ") + (dataOrderWaybillInfoAmount) + ("元");
                // read ("卸货需求: ") + (data.order.unloadType)
                dataOrderOrderUnloadTypeDataDosomethingDataString = ("卸货需求: ") + (dataOrderUnloadType);
                // read ("装货需求: ") + (data.order.loadType)
                dataOrderOrderLoadTypeDataDosomethingDataString = ("装货需求: ") + (dataOrderLoadType);
                // read ("需要搬运: ") + (data.order.needCarry)
                dataOrderOrderNeedCarryDataDosomethingDataString = ("需要搬运: ") + (dataOrderNeedCarryData);
                // The car type sits one level deeper than the other order fields, so it gets its
                // own null check. A null order or car type leaves the name null and the car label
                // ends in the word null.
                if (dataOrderCarType != null) {
                    // read data.order.carType.carTypeName
                    dataOrderCarTypeCarTypeNameData = dataOrderCarType.getCarTypeName();
                }
                // read ("需求车辆: ") + (data.order.carType.carTypeName)
                dataOrderOrderCarTypeDataCarTypeNameDataDosomethingDataString = ("需求车辆: ") + (dataOrderCarTypeCarTypeNameData);
                // read ("更多需求: ") + (data.order.moreService)
                dataOrderOrderMoreServiceDataDosomethingDataString = ("更多需求: ") + (dataOrderMoreServiceData);
        }
        // Mask 0xc is the activity bit (0x4) plus the full-refresh bit (0x8). One
        // OnClickListenerImpl is created on first use and then reused. Its setValue returns null
        // for a null activity, so the local stays null and the views below lose their click
        // handlers.
        if ((dirtyFlags & 0xcL) != 0) {

                if (a != null) {
                    // read a::onClick
                    AOnClickAndroidViewViewOnClickListener = (((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a));
                }
        }
        // This uses the same mask as the block above, so the listener it installs is always the
        // one just prepared. The eighteen views all share it, and the activity's onClick receives
        // the clicked view as its only clue to which one fired.
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeTopBar.setAct(a);
            this.ivSource.setOnClickListener(AOnClickAndroidViewViewOnClickListener);
            this.ivTarget.setOnClickListener(AOnClickAndroidViewViewOnClickListener);
            this.llAddBlacklist.setOnClickListener(AOnClickAndroidViewViewOnClickListener);
            this.llCode.setOnClickListener(AOnClickAndroidViewViewOnClickListener);
            this.llComment.setOnClickListener(AOnClickAndroidViewViewOnClickListener);
            this.llException.setOnClickListener(AOnClickAndroidViewViewOnClickListener);
            this.llPhone.setOnClickListener(AOnClickAndroidViewViewOnClickListener);
            this.llService.setOnClickListener(AOnClickAndroidViewViewOnClickListener);
            this.llUpResult.setOnClickListener(AOnClickAndroidViewViewOnClickListener);
            this.tvCancel.setOnClickListener(AOnClickAndroidViewViewOnClickListener);
            this.tvCostDetail.setOnClickListener(AOnClickAndroidViewViewOnClickListener);
            this.tvMenu.setOnClickListener(AOnClickAndroidViewViewOnClickListener);
            this.tvPayment.setOnClickListener(AOnClickAndroidViewViewOnClickListener);
            this.tvPrintSign.setOnClickListener(AOnClickAndroidViewViewOnClickListener);
            this.tvPrintTab.setOnClickListener(AOnClickAndroidViewViewOnClickListener);
            this.tvSendAddress.setOnClickListener(AOnClickAndroidViewViewOnClickListener);
            this.tvViewSign.setOnClickListener(AOnClickAndroidViewViewOnClickListener);
            this.tvViewUpResult.setOnClickListener(AOnClickAndroidViewViewOnClickListener);
        }
        // The two address texts and the remark are passed on unchanged, so a null there reaches
        // setText as null instead of becoming the word null as in the prefixed labels. Example: a
        // waybill infoAmount of "30" gives mboundView28 its fixed prefix, then 30, then the fixed
        // suffix.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataOrderSendAddressDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataOrderReceiveAddressDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, dataOrderOrderCarTypeDataCarTypeNameDataDosomethingDataString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, dataOrderOrderNeedCarryDataDosomethingDataString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, dataOrderOrderLoadTypeDataDosomethingDataString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, dataOrderOrderUnloadTypeDataDosomethingDataString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, dataOrderOrderMoreServiceDataDosomethingDataString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, dataOrderRemarkData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, dataOrderOrderInfoAmountDataDosomethingDataString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, dataOrderOrderIncomeMoneyDataDosomethingDataString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPayMoney, dataOrderOrderWaybillOrderPaymentAmountDataDosomethingDataString);
        }
        // This runs on every pass whatever the flags, so the title bar applies its own pending
        // changes, including those signalled by bit 0.
        executeBindingsOn(includeTopBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to. executeBindings keeps one instance and
         * replaces this value whenever the activity bit is dirty.
         */
        private cn.com.dallazo.tms_driver.activity.order.OrderLCLDetailActivity value;
        /**
         * Returning null rather than this when the activity is null lets the caller clear the
         * listeners with the same expression it uses to set them.
         */
        public OnClickListenerImpl setValue(cn.com.dallazo.tms_driver.activity.order.OrderLCLDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the activity's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTopBar
        flag 1 (0x2L): data
        flag 2 (0x4L): a
        flag 3 (0x8L): null
    flag mapping end*/
}
