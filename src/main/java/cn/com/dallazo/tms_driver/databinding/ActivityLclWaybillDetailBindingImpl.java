/*
 * Concrete binding for the LCL waybill detail screen that pushes the order data and the click
 * handler into the views. Construction runs mapBindings over the view tree to collect 22 view
 * slots, passes them to the superclass, clears their tags and calls invalidateAll so the first
 * pass fills everything. setA and setData store a variable, set a bit in mDirtyFlags and request a
 * rebind. executeBindings later snapshots those bits and updates only the views tied to the
 * changed variable. All flag updates happen under the instance lock. The included title bar is a
 * child binding: it is invalidated, given the lifecycle owner and executed from the matching
 * methods here.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.waybill.HomeLCLWaybillDetailActivity;
import cn.com.dallazo.tms_driver.bean.WaybillDetailBean;

public class ActivityLclWaybillDetailBindingImpl extends ActivityLclWaybillDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The slot count of 22 must equal the count passed to mapBindings, because bindings[0] through
    // bindings[21] are indexed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    // The public_title layout is included under the root (slot 0), and its binding lands in slot
    // 14.
    sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {14},
            new int[] {R.layout.public_title});
    // These views have ids but no expressions; the map tells mapBindings to put them in slots 15
    // through 21.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_sendCity, 15);
    sViewsWithIds.put(R.id.tv_receiveCity, 16);
    sViewsWithIds.put(R.id.tv_payType, 17);
    sViewsWithIds.put(R.id.tv_sendAddress, 18);
    sViewsWithIds.put(R.id.tv_receiveAddress, 19);
    sViewsWithIds.put(R.id.recyclerView, 20);
    sViewsWithIds.put(R.id.tv_paymentType, 21);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Views that only receive expression results have no public field and are held privately for
   * executeBindings.
   */
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  /**
   * A single listener instance is reused across rebinds; only its target activity changes.
   */
  private ActivityLclWaybillDetailBindingImpl.OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

  public ActivityLclWaybillDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills an array of 22 slots using sIncludes and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ActivityLclWaybillDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 covers the included title bar, which onFieldChange reports as local
    // field 0.
    super(bindingComponent, root, 1
      , (cn.com.dallazo.tms_driver.databinding.PublicTitleBinding) bindings[14]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.LinearLayout) bindings[12]
      , (androidx.recyclerview.widget.RecyclerView) bindings[20]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[13]
      );
    // Clears the tags that mapBindings used to find each bound view.
    this.ivSource.setTag(null);
    this.ivTarget.setTag(null);
    this.llPayType.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvCall.setTag(null);
    this.tvOrderType.setTag(null);
    this.tvSubmit.setTag(null);
    // Links the root view to this binding.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings sets every text and listener.
    invalidateAll();
  }

  /**
   * Sets only 0x8, which the flag mapping lists as the general refresh bit. Because 0x8 & 0xa =
   * 0x8 and 0x8 & 0xc = 0x8, both the listener block and the data block in executeBindings run.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // Propagates the refresh to the title bar so it also rebinds completely.
    includeTopBar.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if this binding has any dirty bit or if the title bar still has its own
   * pending bindings.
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
   * Dispatches by variable id: 2 goes to setA and 5 goes to setData. Any other id returns false to
   * tell the caller the variable is not part of this layout. A value of the wrong type throws
   * ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setA((HomeLCLWaybillDetailActivity) variable);
    }
    else if (5 == variableId) {
      setData((WaybillDetailBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x2 later selects the listener block in executeBindings through the mask 0xa.
   */
  public void setA(@Nullable HomeLCLWaybillDetailActivity activity) {
    this.mA = activity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies property observers of id 2 before the rebind is scheduled.
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  /**
   * Bit 0x4 later selects the text block through the mask 0xc; notifyPropertyChanged uses id 5,
   * matching setVariable.
   */
  public void setData(@Nullable WaybillDetailBean data) {
    this.mData = data;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The lifecycle owner is forwarded so the included title bar observes with the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    includeTopBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the title bar binding, is observed; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTopBar((cn.com.dallazo.tms_driver.databinding.PublicTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTopBar(cn.com.dallazo.tms_driver.databinding.PublicTitleBinding IncludeTopBar, int fieldId) {
    // Field id 0 marks bit 0x1 and returns true so the framework schedules a rebind; other field
    // ids are ignored.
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
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setter that runs during binding sets new
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataOrderUseType = null;
    java.lang.String dataOrderUnloadType = null;
    boolean dataOrderUseTypeEqual1 = false;
    java.lang.String stringValueOfDataOrderLoadTypeAndroi = null;
    java.lang.String stringValueOfDataOrderUnloadTypeAndr = null;
    // The variables are read once into locals, so one pass uses a consistent activity and bean.
    cn.com.dallazo.tms_driver.activity.waybill.HomeLCLWaybillDetailActivity activity = mA;
    java.lang.String dataOrderMoreService = null;
    java.lang.String dataOrderCarTypeName = null;
    cn.com.dallazo.tms_driver.bean.WaybillDetailBean data = mData;
    java.lang.String dataOrderLoadType = null;
    java.lang.String dataOrderReceiveAddressDetail = null;
    java.lang.String dataOrderSendAddressDetail = null;
    java.lang.String dataOrderNeedCarry = null;
    java.lang.String stringValueOfDataOrderMoreService = null;
    java.lang.String orderTypeText = null;
    java.lang.String stringValueOfDataOrderNeedCarryAndroi = null;
    cn.com.dallazo.tms_driver.bean.WaybillDetailBean.Order dataOrder = null;
    java.lang.String stringValueOfDataOrderCarTypeNameAnd = null;
    android.view.View.OnClickListener aOnClickAndroidViewViewOnClickListener = null;

    // The mask 0xa equals 0x2 | 0x8, so this block runs after setA or after a full invalidation.
    if ((dirtyFlags & 0xaL) != 0) {



                // With a null activity the listener stays null, and the five views below get a
                // null click listener.
                if (activity != null) {
                    // read a::onClick
                    aOnClickAndroidViewViewOnClickListener = (((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new ActivityLclWaybillDetailBindingImpl.OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
    }
    // The mask 0xc equals 0x4 | 0x8, so this block runs after setData or after a full
    // invalidation.
    if ((dirtyFlags & 0xcL) != 0) {



                // A null bean or a null order leaves every order field null.
                if (data != null) {
                    // read data.order
                    dataOrder = data.getOrder();
                }


                if (dataOrder != null) {
                    // read data.order.useType
                    dataOrderUseType = dataOrder.getUseType();
                    // read data.order.unloadType
                    dataOrderUnloadType = dataOrder.getUnloadType();
                    // read data.order.needCarry
                    dataOrderNeedCarry = dataOrder.getNeedCarry();
                    // read data.order.loadType
                    dataOrderLoadType = dataOrder.getLoadType();
                    // read data.order.receiveAddressDetail
                    dataOrderReceiveAddressDetail = dataOrder.getReceiveAddressDetail();
                    // read data.order.carTypeName
                    dataOrderCarTypeName = dataOrder.getCarTypeName();
                    // read data.order.moreService
                    dataOrderMoreService = dataOrder.getMoreService();
                    // read data.order.sendAddressDetail
                    dataOrderSendAddressDetail = dataOrder.getSendAddressDetail();
                }


                // A null useType counts as not equal to "1", so the order type falls back to the
                // second literal.
                if (dataOrderUseType != null) {
                    // read data.order.useType.equals("1")
                    dataOrderUseTypeEqual1 = dataOrderUseType.equals("1");
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(dataOrderUseTypeEqual1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read ("卸货需求: ") + (data.order.unloadType)
                stringValueOfDataOrderUnloadTypeAndr = ("卸货需求: ") + (dataOrderUnloadType);
                // read ("需要搬运: ") + (data.order.needCarry)
                stringValueOfDataOrderNeedCarryAndroi = ("需要搬运: ") + (dataOrderNeedCarry);
                // read ("装货需求: ") + (data.order.loadType)
                stringValueOfDataOrderLoadTypeAndroi = ("装货需求: ") + (dataOrderLoadType);
                // read ("需求车辆: ") + (data.order.carTypeName)
                stringValueOfDataOrderCarTypeNameAnd = ("需求车辆: ") + (dataOrderCarTypeName);
                // read ("更多需求: ") + (data.order.moreService)
                stringValueOfDataOrderMoreService = ("更多需求: ") + (dataOrderMoreService);

                // use type "1" means the vehicle is needed now, otherwise it is booked
                orderTypeText = dataOrderUseTypeEqual1 ? "现在用车" : "预约用车";
    }
    // The label texts are built by string concatenation, so a null field still shows its label
    // followed by the word null. For example, a null unloadType gives the unload label prefix plus
    // "null"; the address views receive null directly.
    if ((dirtyFlags & 0xcL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfDataOrderUnloadTypeAndr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringValueOfDataOrderMoreService);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataOrderSendAddressDetail);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataOrderReceiveAddressDetail);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfDataOrderCarTypeNameAnd);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfDataOrderNeedCarryAndroi);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfDataOrderLoadTypeAndroi);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderType, orderTypeText);
    }
    // The same listener serves all five clickable views. The title bar receives the activity
    // through setAct, including a null one.
    if ((dirtyFlags & 0xaL) != 0) {

        this.includeTopBar.setAct(activity);
        this.ivSource.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
        this.ivTarget.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
        this.llPayType.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
        this.tvCall.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
        this.tvSubmit.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
    }
    // Runs the title bar's own pending bindings after this binding's pass.
    executeBindingsOn(includeTopBar);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The activity that each click is forwarded to; it is replaced on every rebind through
     * setValue.
     */
    private HomeLCLWaybillDetailActivity value;
    /**
     * Returns null for a null activity so the caller can clear listeners, and otherwise returns
     * this instance for reuse.
     */
    public OnClickListenerImpl setValue(HomeLCLWaybillDetailActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Forwards the tapped view to the activity, which tells the clickable views apart by the
      // view passed in.
      this.value.onClick(view); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): includeTopBar
        flag 1 (0x2L): a
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): data.order.useType.equals("1")
        flag 5 (0x20L): data.order.useType.equals("1")
    flag mapping end*/
}
