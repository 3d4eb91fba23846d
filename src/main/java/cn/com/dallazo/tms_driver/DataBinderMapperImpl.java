/*
 * Maps Android layout resource ids and layout tag strings to the data-binding classes of 198
 * layouts, and lists the mappers of three other packages that this one depends on. A request to
 * bind arrives as an R.layout id. INTERNAL_LAYOUT_ID_LOOKUP turns that id into a local number from
 * 1 to 198. getDataBinder then uses the number to pick one of four helper methods, and the chosen
 * helper checks the root view's tag before it constructs the matching BindingImpl. getLayoutId
 * works the other way, from a tag string back to an R.layout id, and convertBrIdToString turns a
 * small integer into a property name. A layout binds only if its local number, its put call, its
 * switch case and its tag strings all agree.
 */
package cn.com.dallazo.tms_driver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.databinding.ActivityAboutUsBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityAddBankCardBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityAddBankCardPayBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityAddBankCardSelectorBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityAddCarBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityAddtrainspageBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityAgainRelationDriverBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityAlipayBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityAllocationDriverBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityBalanceDetailBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityBalanceHistoryBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityBalanceModifyBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityBankCardListBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityBankListBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityBillDetailListBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityBillwayBalanceBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityBillwayBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityBillwayNextBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityBindBankCardBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityBlacklistBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityBtBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityCarListBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityCarRelationDriverBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityCarloadRateBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityCarloadRateDetailBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityCarrierAddCarBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityCarrierAddCarNextBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityCarrierAddDriverBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityCarrierCarBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityChangePhoneBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityChangePwdBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityCityDoorCostAddBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityCityDoorCostBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityCityDoorCostDetailBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityCommentBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityConfigurationGoodsLayoutBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityContractBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityCooperativeApprovalBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityCooperativeApprovalDetailBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityCooperativePartnerBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityCostDetailBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityCreateLogisticsBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityCustomerservicecenterBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityDeliveryReceiptBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityDetailsproblemBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityDetectionBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityDialogProvinceCityBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityDriverCarRelationBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityDriverManageBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityDriverOrderDetailTmsBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityDriverSearchTmsBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityEnterpriseInfoBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityFeedbackBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityFeesBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityGoodsBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityHomeSetBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityHomeSetCarrierBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityInputPhoneNumVerifyCodeBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityLclWaybillDetailBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityLessDetailBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityLessFreightAddBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityLicensePlateNumberBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityLocationBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityLoginBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityMainBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityMapLocationBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityMapLogisticsBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityMarginpageBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityMembercenterBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityMessageBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityMessageDetailBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityMoneyDetailBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityMyCarBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityMyWalletBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityOrderCommentBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityOrderDetailBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityOrderDetailTmsBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityOrderExceptionBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityOrderInputBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityOrderLclDetailBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityOrderproblemBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityPaymentpageBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityPaymentsuccesspageBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityPhotoViewBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityPrintBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityPrintDemoBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityPrintTabBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityPrinterBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityQrCodeBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityRegisterFirstStepBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityRegisterSecondBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityRegisterThirdBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityRemarkBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityScanQrcodeBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivitySearchResultTmsBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivitySecurityDepositBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivitySelectCarBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivitySelectDriverBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityServiceDetailsPageBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivitySettingBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivitySettingHeadBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityShipperOfDriverSetBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivitySignBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityStandardListBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityStartBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityTakeOrderBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityTaskBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityTestBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityToCashBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityTrainLoadingPageBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityTrainsplanLayoutBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityUpdatePicTmsBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityVerifyCodeBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityWalletBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityWaybillDetailBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityWaybillDetailTmsBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityWebBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ActivityWebviewLayoutBindingImpl;
import cn.com.dallazo.tms_driver.databinding.FragmentCashTransactionBindingImpl;
import cn.com.dallazo.tms_driver.databinding.FragmentCooperativeBindingImpl;
import cn.com.dallazo.tms_driver.databinding.FragmentHomeBindingImpl;
import cn.com.dallazo.tms_driver.databinding.FragmentMeBindingImpl;
import cn.com.dallazo.tms_driver.databinding.FragmentOrderBindingImpl;
import cn.com.dallazo.tms_driver.databinding.FragmentOrderListBindingImpl;
import cn.com.dallazo.tms_driver.databinding.FragmentOrderTmsBindingImpl;
import cn.com.dallazo.tms_driver.databinding.FragmentParentOrderBindingImpl;
import cn.com.dallazo.tms_driver.databinding.FragmentParentOrderTmsBindingImpl;
import cn.com.dallazo.tms_driver.databinding.FragmentPrintHeadBindingImpl;
import cn.com.dallazo.tms_driver.databinding.FragmentRatesCarloadBindingImpl;
import cn.com.dallazo.tms_driver.databinding.FragmentRatesLooseItemsBindingImpl;
import cn.com.dallazo.tms_driver.databinding.FragmentTrainsPlanLayoutBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemAgainRelationBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemAgainRelationTwoBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemBankCardListBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemBlacklistBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemBtBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemCashBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemChooseTimeBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemCommentBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemConfigurationGoodsLayoutBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemContractBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemCooperateOrderBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemCooperativeBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemCustomerservicedataBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemCustomerservicetitleBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemDeliveryBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemDetailWaybillBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemDriverManageBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemFragmentCompleteBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemGoodsTypeBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemHomeBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemHomeSetBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemImgBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemImgListBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemInputGoodsBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemItemCarInfoBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemItemCompleteBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemItemDriverInfoBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemItemInfoBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemItemWaybillBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemLicensePlateNumberLayoutBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemLocationBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemLocationSearchBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemLogisticsBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemManageBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemMemberslistLayoutBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemMessageBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemMessageDetailImgBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemMessageDetailTabBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemMyCarBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemMytool1LayoutBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemMytoolLayoutBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemOpenmembersLayoutBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemOrderDetailGoodsBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemOrderDetailTmsBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemOrderDriverTmsBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemOrderTmsBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemOrderproblemLayoutBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemPaymentDialogBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemPopupAllMeetingTypeBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemPrintBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemRelationBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemRelationCarrierBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemSelectCarBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemSelectDriverBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemServiceDetailsPageLayoutBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemTabBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemTestBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemTitleBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemTrainLoadingPageLayoutBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemTrainsplanLayoutBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemTransactionBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemWaybillBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemWaybillHistoryBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemWaybillListBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemWaybillListFinishedCancelBindingImpl;
import cn.com.dallazo.tms_driver.databinding.ItemWaynillBalanceBindingImpl;
import cn.com.dallazo.tms_driver.databinding.PublicTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds three read-only tables, and instances keep no state of their own.
 * INTERNAL_LAYOUT_ID_LOOKUP is filled when this class is initialized. The tag table and the
 * property-name table sit in two nested holder classes, which Java initializes only when
 * getLayoutId or convertBrIdToString first reads them. Each table is filled once in a static block
 * and is only read after that. collectDependencies builds new mapper objects on every call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats 0 as an unknown layout. A layout numbered 0 would therefore never bind.
   * The numbers run without gaps up to 198, and the dispatch in getDataBinder depends on that.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * This constant serves twice: as the value stored in INTERNAL_LAYOUT_ID_LOOKUP and as a case
   * label in exactly one helper. The helper follows from the value alone: (2-1)/50 = 0 selects
   * internalGetViewDataBinding0. Renumbering a layout can therefore mean moving its case to
   * another helper.
   */
  private static final int LAYOUT_ACTIVITYADDBANKCARD = 2;

  /**
   * activity_add_bank_card_pay (3) and activity_add_bank_card (2) stay apart even though one file
   * name extends the other. The lookup compares only R.layout ids, never names.
   */
  private static final int LAYOUT_ACTIVITYADDBANKCARDPAY = 3;

  /**
   * Two constants with the same value could not both be case labels in one Java switch. The put
   * calls would also send both layouts to the same case, so every value from 1 to 198 is used
   * exactly once.
   */
  private static final int LAYOUT_ACTIVITYADDBANKCARDSELECTOR = 4;

  private static final int LAYOUT_ACTIVITYADDCAR = 5;

  /**
   * The values follow the character order of the resource file names, in which '_' sorts before
   * lowercase letters. That is why activity_add_car gets 5 and activity_addtrainspage gets 6: at
   * the first difference, '_' comes before 't'.
   */
  private static final int LAYOUT_ACTIVITYADDTRAINSPAGE = 6;

  private static final int LAYOUT_ACTIVITYAGAINRELATIONDRIVER = 7;

  private static final int LAYOUT_ACTIVITYALIPAY = 8;

  private static final int LAYOUT_ACTIVITYALLOCATIONDRIVER = 9;

  /**
   * The first two-digit number. Every value from 1 through 50 still lands in helper 0, because
   * (10-1)/50 = 0 in integer division.
   */
  private static final int LAYOUT_ACTIVITYBALANCEDETAIL = 10;

  private static final int LAYOUT_ACTIVITYBALANCEHISTORY = 11;

  private static final int LAYOUT_ACTIVITYBALANCEMODIFY = 12;

  private static final int LAYOUT_ACTIVITYBANKCARDLIST = 13;

  private static final int LAYOUT_ACTIVITYBANKLIST = 14;

  private static final int LAYOUT_ACTIVITYBILLDETAILLIST = 15;

  private static final int LAYOUT_ACTIVITYBILLWAY = 16;

  private static final int LAYOUT_ACTIVITYBILLWAYBALANCE = 17;

  private static final int LAYOUT_ACTIVITYBILLWAYNEXT = 18;

  private static final int LAYOUT_ACTIVITYBINDBANKCARD = 19;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 20;

  /**
   * Like every constant here, this one is private and read only by the put call and one case
   * label. Its value matters only for which helper holds the case: (21-1)/50 = 0.
   */
  private static final int LAYOUT_ACTIVITYBT = 21;

  /**
   * activity_car_list (22) comes before its neighbours in both name order and value, so only the
   * next three declarations break the numeric sequence.
   */
  private static final int LAYOUT_ACTIVITYCARLIST = 22;

  /**
   * Declared before 23 but valued 24. The declarations are ordered by constant name, where
   * CARLOADRATE sorts before CARRELATIONDRIVER. The values are ordered by file name, where
   * activity_car_relation_driver sorts first because '_' precedes 'l'. Declaration order has no
   * effect on behaviour.
   */
  private static final int LAYOUT_ACTIVITYCARLOADRATE = 24;

  /**
   * 25 follows 24 by the same file-name order; activity_carload_rate is a prefix of
   * activity_carload_rate_detail, so the shorter name comes first.
   */
  private static final int LAYOUT_ACTIVITYCARLOADRATEDETAIL = 25;

  /**
   * The layout numbered 23, declared after 24 and 25 only because of its constant name. The put
   * call and the case in internalGetViewDataBinding0 both appear in numeric position, before
   * activity_carload_rate.
   */
  private static final int LAYOUT_ACTIVITYCARRELATIONDRIVER = 23;

  /**
   * From here the declarations and the values are back in step until the print layouts.
   * activity_carload_rate_detail (25) sorts before activity_carrier_add_car (26) because 'l'
   * precedes 'r'.
   */
  private static final int LAYOUT_ACTIVITYCARRIERADDCAR = 26;

  private static final int LAYOUT_ACTIVITYCARRIERADDCARNEXT = 27;

  private static final int LAYOUT_ACTIVITYCARRIERADDDRIVER = 28;

  private static final int LAYOUT_ACTIVITYCARRIERCAR = 29;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 30;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 31;

  private static final int LAYOUT_ACTIVITYCITYDOORCOST = 32;

  private static final int LAYOUT_ACTIVITYCITYDOORCOSTADD = 33;

  private static final int LAYOUT_ACTIVITYCITYDOORCOSTDETAIL = 34;

  private static final int LAYOUT_ACTIVITYCOMMENT = 35;

  private static final int LAYOUT_ACTIVITYCONFIGURATIONGOODSLAYOUT = 36;

  private static final int LAYOUT_ACTIVITYCONTRACT = 37;

  private static final int LAYOUT_ACTIVITYCOOPERATIVEAPPROVAL = 38;

  private static final int LAYOUT_ACTIVITYCOOPERATIVEAPPROVALDETAIL = 39;

  /**
   * 40: (40-1)/50 = 0, so it is still in the first helper, ten places before the boundary.
   */
  private static final int LAYOUT_ACTIVITYCOOPERATIVEPARTNER = 40;

  private static final int LAYOUT_ACTIVITYCOSTDETAIL = 41;

  private static final int LAYOUT_ACTIVITYCREATELOGISTICS = 42;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICECENTER = 43;

  private static final int LAYOUT_ACTIVITYDELIVERYRECEIPT = 44;

  private static final int LAYOUT_ACTIVITYDETAILSPROBLEM = 45;

  private static final int LAYOUT_ACTIVITYDETECTION = 46;

  private static final int LAYOUT_ACTIVITYDIALOGPROVINCECITY = 47;

  private static final int LAYOUT_ACTIVITYDRIVERCARRELATION = 48;

  /**
   * 49, second to last in the first block; (49-1)/50 = 0.
   */
  private static final int LAYOUT_ACTIVITYDRIVERMANAGE = 49;

  /**
   * Local 50 is the last number handled by internalGetViewDataBinding0: (50-1)/50 = 0. Adding a
   * layout that sorts before this one would push this layout to 51 and require moving its case
   * into the next helper.
   */
  private static final int LAYOUT_ACTIVITYDRIVERORDERDETAILTMS = 50;

  /**
   * Local 51 is the first number of the second block: (51-1)/50 = 1, so its case sits in
   * internalGetViewDataBinding1, not beside 50.
   */
  private static final int LAYOUT_ACTIVITYDRIVERSEARCHTMS = 51;

  private static final int LAYOUT_ACTIVITYENTERPRISEINFO = 52;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 53;

  private static final int LAYOUT_ACTIVITYFEES = 54;

  private static final int LAYOUT_ACTIVITYGOODS = 55;

  private static final int LAYOUT_ACTIVITYHOMESET = 56;

  private static final int LAYOUT_ACTIVITYHOMESETCARRIER = 57;

  private static final int LAYOUT_ACTIVITYINPUTPHONENUMVERIFYCODE = 58;

  private static final int LAYOUT_ACTIVITYLCLWAYBILLDETAIL = 59;

  private static final int LAYOUT_ACTIVITYLESSDETAIL = 60;

  private static final int LAYOUT_ACTIVITYLESSFREIGHTADD = 61;

  private static final int LAYOUT_ACTIVITYLICENSEPLATENUMBER = 62;

  private static final int LAYOUT_ACTIVITYLOCATION = 63;

  /**
   * activity_login is 64: (64-1)/50 = 1, so getDataBinder hands it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 64;

  /**
   * activity_main is 65 and, like 64, falls in the second block: (65-1)/50 = 1.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 65;

  private static final int LAYOUT_ACTIVITYMAPLOCATION = 66;

  private static final int LAYOUT_ACTIVITYMAPLOGISTICS = 67;

  private static final int LAYOUT_ACTIVITYMARGINPAGE = 68;

  private static final int LAYOUT_ACTIVITYMEMBERCENTER = 69;

  private static final int LAYOUT_ACTIVITYMESSAGE = 70;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 71;

  private static final int LAYOUT_ACTIVITYMONEYDETAIL = 72;

  private static final int LAYOUT_ACTIVITYMYCAR = 73;

  private static final int LAYOUT_ACTIVITYMYWALLET = 74;

  private static final int LAYOUT_ACTIVITYORDERCOMMENT = 75;

  /**
   * 76 and 77 share the block of 51..100; activity_order_detail sorts before
   * activity_order_detail_tms because it is a prefix of it.
   */
  private static final int LAYOUT_ACTIVITYORDERDETAIL = 76;

  private static final int LAYOUT_ACTIVITYORDERDETAILTMS = 77;

  private static final int LAYOUT_ACTIVITYORDEREXCEPTION = 78;

  private static final int LAYOUT_ACTIVITYORDERINPUT = 79;

  private static final int LAYOUT_ACTIVITYORDERLCLDETAIL = 80;

  /**
   * 81 follows 80 because activity_order_lcl_detail ('_' after "order") sorts before
   * activity_orderproblem ('p' after "order").
   */
  private static final int LAYOUT_ACTIVITYORDERPROBLEM = 81;

  private static final int LAYOUT_ACTIVITYPAYMENTPAGE = 82;

  private static final int LAYOUT_ACTIVITYPAYMENTSUCCESSPAGE = 83;

  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 84;

  private static final int LAYOUT_ACTIVITYPRINT = 85;

  /**
   * 86, activity_print_demo, sorts before activity_print_tab because 'd' precedes 't' after the
   * shared "print_".
   */
  private static final int LAYOUT_ACTIVITYPRINTDEMO = 86;

  /**
   * Declared before PRINTTAB but valued 88. The constant name PRINTER sorts before PRINTTAB ('E'
   * before 'T'), while the file name activity_print_tab sorts before activity_printer ('_' before
   * 'e').
   */
  private static final int LAYOUT_ACTIVITYPRINTER = 88;

  /**
   * Valued 87 although it is declared after 88. The put calls and the case order in
   * internalGetViewDataBinding1 list it first, in numeric order.
   */
  private static final int LAYOUT_ACTIVITYPRINTTAB = 87;

  private static final int LAYOUT_ACTIVITYQRCODE = 89;

  private static final int LAYOUT_ACTIVITYREGISTERFIRSTSTEP = 90;

  private static final int LAYOUT_ACTIVITYREGISTERSECOND = 91;

  private static final int LAYOUT_ACTIVITYREGISTERTHIRD = 92;

  private static final int LAYOUT_ACTIVITYREMARK = 93;

  private static final int LAYOUT_ACTIVITYSCANQRCODE = 94;

  private static final int LAYOUT_ACTIVITYSEARCHRESULTTMS = 95;

  private static final int LAYOUT_ACTIVITYSECURITYDEPOSIT = 96;

  private static final int LAYOUT_ACTIVITYSELECTCAR = 97;

  private static final int LAYOUT_ACTIVITYSELECTDRIVER = 98;

  private static final int LAYOUT_ACTIVITYSERVICEDETAILSPAGE = 99;

  /**
   * Local 100 is the last number of the second block: (100-1)/50 = 1.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 100;

  /**
   * Local 101 opens the third block: (101-1)/50 = 2, so its case lives in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSETTINGHEAD = 101;

  private static final int LAYOUT_ACTIVITYSHIPPEROFDRIVERSET = 102;

  private static final int LAYOUT_ACTIVITYSIGN = 103;

  private static final int LAYOUT_ACTIVITYSTANDARDLIST = 104;

  private static final int LAYOUT_ACTIVITYSTART = 105;

  private static final int LAYOUT_ACTIVITYTAKEORDER = 106;

  private static final int LAYOUT_ACTIVITYTASK = 107;

  private static final int LAYOUT_ACTIVITYTEST = 108;

  /**
   * activity_to_cash (109) sorts after activity_test (108) and before activity_train_loading_page
   * (110) by plain character order.
   */
  private static final int LAYOUT_ACTIVITYTOCASH = 109;

  private static final int LAYOUT_ACTIVITYTRAINLOADINGPAGE = 110;

  /**
   * 111 follows 110 because activity_train_loading_page has '_' where activity_trainsplan_layout
   * has 's'.
   */
  private static final int LAYOUT_ACTIVITYTRAINSPLANLAYOUT = 111;

  private static final int LAYOUT_ACTIVITYUPDATEPICTMS = 112;

  private static final int LAYOUT_ACTIVITYVERIFYCODE = 113;

  private static final int LAYOUT_ACTIVITYWALLET = 114;

  private static final int LAYOUT_ACTIVITYWAYBILLDETAIL = 115;

  private static final int LAYOUT_ACTIVITYWAYBILLDETAILTMS = 116;

  /**
   * activity_web (117) is a prefix of activity_webview_layout (118), so it comes first.
   */
  private static final int LAYOUT_ACTIVITYWEB = 117;

  /**
   * The number for this layout is ordinary. Its tag string, however, is the only one in this file
   * that names the layout-v21 folder, and both the helper's tag check and the reverse tag table
   * use that form.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEWLAYOUT = 118;

  /**
   * Fragment layouts start at 119, right after the last activity layout, since "fragment_" sorts
   * after every "activity_" name.
   */
  private static final int LAYOUT_FRAGMENTCASHTRANSACTION = 119;

  private static final int LAYOUT_FRAGMENTCOOPERATIVE = 120;

  private static final int LAYOUT_FRAGMENTHOME = 121;

  private static final int LAYOUT_FRAGMENTME = 122;

  private static final int LAYOUT_FRAGMENTORDER = 123;

  private static final int LAYOUT_FRAGMENTORDERLIST = 124;

  private static final int LAYOUT_FRAGMENTORDERTMS = 125;

  /**
   * fragment_parent_order (126) and fragment_parent_order_tms (127) are adjacent because one name
   * is a prefix of the other.
   */
  private static final int LAYOUT_FRAGMENTPARENTORDER = 126;

  private static final int LAYOUT_FRAGMENTPARENTORDERTMS = 127;

  private static final int LAYOUT_FRAGMENTPRINTHEAD = 128;

  private static final int LAYOUT_FRAGMENTRATESCARLOAD = 129;

  private static final int LAYOUT_FRAGMENTRATESLOOSEITEMS = 130;

  /**
   * 131 is the last fragment layout; all thirteen fragment numbers, 119 to 131, fall in the third
   * block.
   */
  private static final int LAYOUT_FRAGMENTTRAINSPLANLAYOUT = 131;

  /**
   * Item layouts start at 132. The third block holds items 132 to 150; the rest go to the fourth
   * helper.
   */
  private static final int LAYOUT_ITEMAGAINRELATION = 132;

  private static final int LAYOUT_ITEMAGAINRELATIONTWO = 133;

  private static final int LAYOUT_ITEMBANKCARDLIST = 134;

  private static final int LAYOUT_ITEMBLACKLIST = 135;

  private static final int LAYOUT_ITEMBT = 136;

  private static final int LAYOUT_ITEMCASH = 137;

  private static final int LAYOUT_ITEMCHOOSETIME = 138;

  private static final int LAYOUT_ITEMCOMMENT = 139;

  private static final int LAYOUT_ITEMCONFIGURATIONGOODSLAYOUT = 140;

  private static final int LAYOUT_ITEMCONTRACT = 141;

  private static final int LAYOUT_ITEMCOOPERATEORDER = 142;

  private static final int LAYOUT_ITEMCOOPERATIVE = 143;

  private static final int LAYOUT_ITEMCUSTOMERSERVICEDATA = 144;

  private static final int LAYOUT_ITEMCUSTOMERSERVICETITLE = 145;

  private static final int LAYOUT_ITEMDELIVERY = 146;

  private static final int LAYOUT_ITEMDETAILWAYBILL = 147;

  private static final int LAYOUT_ITEMDRIVERMANAGE = 148;

  /**
   * 149: (149-1)/50 = 2, still in the third helper.
   */
  private static final int LAYOUT_ITEMFRAGMENTCOMPLETE = 149;

  /**
   * Local 150 is the last number of the third block: (150-1)/50 = 2.
   */
  private static final int LAYOUT_ITEMGOODSTYPE = 150;

  /**
   * Local 151 is the first number of the last block: (151-1)/50 = 3, handled by
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMHOME = 151;

  private static final int LAYOUT_ITEMHOMESET = 152;

  private static final int LAYOUT_ITEMIMG = 153;

  private static final int LAYOUT_ITEMIMGLIST = 154;

  private static final int LAYOUT_ITEMINPUTGOODS = 155;

  private static final int LAYOUT_ITEMITEMCARINFO = 156;

  private static final int LAYOUT_ITEMITEMCOMPLETE = 157;

  private static final int LAYOUT_ITEMITEMDRIVERINFO = 158;

  private static final int LAYOUT_ITEMITEMINFO = 159;

  private static final int LAYOUT_ITEMITEMWAYBILL = 160;

  private static final int LAYOUT_ITEMLICENSEPLATENUMBERLAYOUT = 161;

  private static final int LAYOUT_ITEMLOCATION = 162;

  private static final int LAYOUT_ITEMLOCATIONSEARCH = 163;

  private static final int LAYOUT_ITEMLOGISTICS = 164;

  private static final int LAYOUT_ITEMMANAGE = 165;

  private static final int LAYOUT_ITEMMEMBERSLISTLAYOUT = 166;

  private static final int LAYOUT_ITEMMESSAGE = 167;

  private static final int LAYOUT_ITEMMESSAGEDETAILIMG = 168;

  private static final int LAYOUT_ITEMMESSAGEDETAILTAB = 169;

  /**
   * item_my_car (170) sorts before item_mytool1_layout (171) because '_' precedes 't' after
   * "item_my".
   */
  private static final int LAYOUT_ITEMMYCAR = 170;

  /**
   * item_mytool1_layout (171) sorts before item_mytool_layout (172) because the digit '1' precedes
   * '_' in character order.
   */
  private static final int LAYOUT_ITEMMYTOOL1LAYOUT = 171;

  private static final int LAYOUT_ITEMMYTOOLLAYOUT = 172;

  private static final int LAYOUT_ITEMOPENMEMBERSLAYOUT = 173;

  private static final int LAYOUT_ITEMORDERDETAILGOODS = 174;

  private static final int LAYOUT_ITEMORDERDETAILTMS = 175;

  /**
   * 176, item_order_driver_tms; the next two declarations swap their numeric order.
   */
  private static final int LAYOUT_ITEMORDERDRIVERTMS = 176;

  /**
   * Declared before ORDERTMS but valued 178. The constant name ORDERPROBLEMLAYOUT sorts before
   * ORDERTMS, while the file name item_order_tms sorts before item_orderproblem_layout ('_' before
   * 'p').
   */
  private static final int LAYOUT_ITEMORDERPROBLEMLAYOUT = 178;

  /**
   * Valued 177 and declared after 178. The put calls and the case order in
   * internalGetViewDataBinding3 follow the values, so this one comes first there.
   */
  private static final int LAYOUT_ITEMORDERTMS = 177;

  private static final int LAYOUT_ITEMPAYMENTDIALOG = 179;

  private static final int LAYOUT_ITEMPOPUPALLMEETINGTYPE = 180;

  private static final int LAYOUT_ITEMPRINT = 181;

  private static final int LAYOUT_ITEMRELATION = 182;

  private static final int LAYOUT_ITEMRELATIONCARRIER = 183;

  private static final int LAYOUT_ITEMSELECTCAR = 184;

  private static final int LAYOUT_ITEMSELECTDRIVER = 185;

  private static final int LAYOUT_ITEMSERVICEDETAILSPAGELAYOUT = 186;

  private static final int LAYOUT_ITEMTAB = 187;

  private static final int LAYOUT_ITEMTEST = 188;

  private static final int LAYOUT_ITEMTITLE = 189;

  private static final int LAYOUT_ITEMTRAINLOADINGPAGELAYOUT = 190;

  /**
   * 191 follows 190 because item_train_loading_page_layout has '_' where item_trainsplan_layout
   * has 's'.
   */
  private static final int LAYOUT_ITEMTRAINSPLANLAYOUT = 191;

  private static final int LAYOUT_ITEMTRANSACTION = 192;

  private static final int LAYOUT_ITEMWAYBILL = 193;

  private static final int LAYOUT_ITEMWAYBILLHISTORY = 194;

  private static final int LAYOUT_ITEMWAYBILLLIST = 195;

  /**
   * 196 extends item_waybill_list (195) by a suffix, so it directly follows it.
   */
  private static final int LAYOUT_ITEMWAYBILLLISTFINISHEDCANCEL = 196;

  /**
   * item_waynill_balance sorts after every item_waybill name because 'n' follows 'b' after
   * "item_way".
   */
  private static final int LAYOUT_ITEMWAYNILLBALANCE = 197;

  /**
   * The highest local number, 198. It equals the capacity passed to the SparseIntArray below and
   * to the HashMap in InnerLayoutIdLookup. A 199th layout would still compute (199-1)/50 = 3. A
   * layout numbered 201 or higher would compute 4, which has no case in getDataBinder, so that
   * layout would bind as null.
   */
  private static final int LAYOUT_PUBLICTITLE = 198;

  /**
   * Keyed by R.layout resource id and valued by local number; the 198 is only a starting capacity.
   * A get on an absent key returns 0, which getDataBinder reads as an unknown layout and answers
   * with null. Only the static block below writes to this private table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(198);

  static {
    // Runs once when the class is initialized, so the table is full before any getDataBinder call
    // reads it. A layout left out of these put calls is never bound here, even if it has a case in
    // a helper, because getDataBinder stops at this lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_add_bank_card, LAYOUT_ACTIVITYADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_add_bank_card_pay, LAYOUT_ACTIVITYADDBANKCARDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_add_bank_card_selector, LAYOUT_ACTIVITYADDBANKCARDSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_add_car, LAYOUT_ACTIVITYADDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_addtrainspage, LAYOUT_ACTIVITYADDTRAINSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_again_relation_driver, LAYOUT_ACTIVITYAGAINRELATIONDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_alipay, LAYOUT_ACTIVITYALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_allocation_driver, LAYOUT_ACTIVITYALLOCATIONDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_balance_detail, LAYOUT_ACTIVITYBALANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_balance_history, LAYOUT_ACTIVITYBALANCEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_balance_modify, LAYOUT_ACTIVITYBALANCEMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_bank_card_list, LAYOUT_ACTIVITYBANKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_bill_detail_list, LAYOUT_ACTIVITYBILLDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_billway, LAYOUT_ACTIVITYBILLWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_billway_balance, LAYOUT_ACTIVITYBILLWAYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_billway_next, LAYOUT_ACTIVITYBILLWAYNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_bind_bank_card, LAYOUT_ACTIVITYBINDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_blacklist, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_bt, LAYOUT_ACTIVITYBT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_car_list, LAYOUT_ACTIVITYCARLIST);
    // activity_car_relation_driver is put with 23 before activity_carload_rate with 24. These put
    // calls follow the numeric values, not the declaration order above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_car_relation_driver, LAYOUT_ACTIVITYCARRELATIONDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_carload_rate, LAYOUT_ACTIVITYCARLOADRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_carload_rate_detail, LAYOUT_ACTIVITYCARLOADRATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_carrier_add_car, LAYOUT_ACTIVITYCARRIERADDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_carrier_add_car_next, LAYOUT_ACTIVITYCARRIERADDCARNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_carrier_add_driver, LAYOUT_ACTIVITYCARRIERADDDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_carrier_car, LAYOUT_ACTIVITYCARRIERCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_city_door_cost, LAYOUT_ACTIVITYCITYDOORCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_city_door_cost_add, LAYOUT_ACTIVITYCITYDOORCOSTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_city_door_cost_detail, LAYOUT_ACTIVITYCITYDOORCOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_configuration_goods_layout, LAYOUT_ACTIVITYCONFIGURATIONGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_contract, LAYOUT_ACTIVITYCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_cooperative_approval, LAYOUT_ACTIVITYCOOPERATIVEAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_cooperative_approval_detail, LAYOUT_ACTIVITYCOOPERATIVEAPPROVALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_cooperative_partner, LAYOUT_ACTIVITYCOOPERATIVEPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_cost_detail, LAYOUT_ACTIVITYCOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_create_logistics, LAYOUT_ACTIVITYCREATELOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_customerservicecenter, LAYOUT_ACTIVITYCUSTOMERSERVICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_delivery_receipt, LAYOUT_ACTIVITYDELIVERYRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_detailsproblem, LAYOUT_ACTIVITYDETAILSPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_detection, LAYOUT_ACTIVITYDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_dialog_province_city, LAYOUT_ACTIVITYDIALOGPROVINCECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_driver_car_relation, LAYOUT_ACTIVITYDRIVERCARRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_driver_manage, LAYOUT_ACTIVITYDRIVERMANAGE);
    // Local 50: the last layout that getDataBinder routes to helper 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_driver_order_detail_tms, LAYOUT_ACTIVITYDRIVERORDERDETAILTMS);
    // Local 51: routed to helper 1, since (51-1)/50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_driver_search_tms, LAYOUT_ACTIVITYDRIVERSEARCHTMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_enterprise_info, LAYOUT_ACTIVITYENTERPRISEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_fees, LAYOUT_ACTIVITYFEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_goods, LAYOUT_ACTIVITYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_home_set, LAYOUT_ACTIVITYHOMESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_home_set_carrier, LAYOUT_ACTIVITYHOMESETCARRIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_input_phone_num_verify_code, LAYOUT_ACTIVITYINPUTPHONENUMVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_lcl_waybill_detail, LAYOUT_ACTIVITYLCLWAYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_less_detail, LAYOUT_ACTIVITYLESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_less_freight_add, LAYOUT_ACTIVITYLESSFREIGHTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_license_plate_number, LAYOUT_ACTIVITYLICENSEPLATENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // activity_main maps to 65. If this put were missing, a view inflated from that resource would
    // get null from getDataBinder even though helper 1 has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_map_location, LAYOUT_ACTIVITYMAPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_map_logistics, LAYOUT_ACTIVITYMAPLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_marginpage, LAYOUT_ACTIVITYMARGINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_membercenter, LAYOUT_ACTIVITYMEMBERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_money_detail, LAYOUT_ACTIVITYMONEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_my_car, LAYOUT_ACTIVITYMYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_order_comment, LAYOUT_ACTIVITYORDERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_order_detail_tms, LAYOUT_ACTIVITYORDERDETAILTMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_order_exception, LAYOUT_ACTIVITYORDEREXCEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_order_input, LAYOUT_ACTIVITYORDERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_order_lcl_detail, LAYOUT_ACTIVITYORDERLCLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_orderproblem, LAYOUT_ACTIVITYORDERPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_paymentpage, LAYOUT_ACTIVITYPAYMENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_paymentsuccesspage, LAYOUT_ACTIVITYPAYMENTSUCCESSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_print, LAYOUT_ACTIVITYPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_print_demo, LAYOUT_ACTIVITYPRINTDEMO);
    // activity_print_tab is put with 87 before activity_printer with 88, following the values
    // rather than the declarations.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_print_tab, LAYOUT_ACTIVITYPRINTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_printer, LAYOUT_ACTIVITYPRINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_qr_code, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_register_first_step, LAYOUT_ACTIVITYREGISTERFIRSTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_register_second, LAYOUT_ACTIVITYREGISTERSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_register_third, LAYOUT_ACTIVITYREGISTERTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_remark, LAYOUT_ACTIVITYREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_scan_qrcode, LAYOUT_ACTIVITYSCANQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_search_result_tms, LAYOUT_ACTIVITYSEARCHRESULTTMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_security_deposit, LAYOUT_ACTIVITYSECURITYDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_select_car, LAYOUT_ACTIVITYSELECTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_select_driver, LAYOUT_ACTIVITYSELECTDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_service_details_page, LAYOUT_ACTIVITYSERVICEDETAILSPAGE);
    // Local 100: the last entry routed to helper 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    // Local 101: the first entry routed to helper 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_setting_head, LAYOUT_ACTIVITYSETTINGHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_shipper_of_driver_set, LAYOUT_ACTIVITYSHIPPEROFDRIVERSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_standard_list, LAYOUT_ACTIVITYSTANDARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_take_order, LAYOUT_ACTIVITYTAKEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_task, LAYOUT_ACTIVITYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_to_cash, LAYOUT_ACTIVITYTOCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_train_loading_page, LAYOUT_ACTIVITYTRAINLOADINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_trainsplan_layout, LAYOUT_ACTIVITYTRAINSPLANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_update_pic_tms, LAYOUT_ACTIVITYUPDATEPICTMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_verify_code, LAYOUT_ACTIVITYVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_waybill_detail, LAYOUT_ACTIVITYWAYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_waybill_detail_tms, LAYOUT_ACTIVITYWAYBILLDETAILTMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // This put uses the plain R.layout id, like every other entry. Only the tag strings compared
    // later name the layout-v21 folder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.activity_webview_layout, LAYOUT_ACTIVITYWEBVIEWLAYOUT);
    // Fragment entries, 119 to 131, all route to helper 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.fragment_cash_transaction, LAYOUT_FRAGMENTCASHTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.fragment_cooperative, LAYOUT_FRAGMENTCOOPERATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.fragment_order_tms, LAYOUT_FRAGMENTORDERTMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.fragment_parent_order, LAYOUT_FRAGMENTPARENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.fragment_parent_order_tms, LAYOUT_FRAGMENTPARENTORDERTMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.fragment_print_head, LAYOUT_FRAGMENTPRINTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.fragment_rates_carload, LAYOUT_FRAGMENTRATESCARLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.fragment_rates_loose_items, LAYOUT_FRAGMENTRATESLOOSEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.fragment_trains_plan_layout, LAYOUT_FRAGMENTTRAINSPLANLAYOUT);
    // Item entries begin at 132 and split across helper 2 (up to 150) and helper 3 (151 onward).
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_again_relation, LAYOUT_ITEMAGAINRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_again_relation_two, LAYOUT_ITEMAGAINRELATIONTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_bank_card_list, LAYOUT_ITEMBANKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_blacklist, LAYOUT_ITEMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_bt, LAYOUT_ITEMBT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_cash, LAYOUT_ITEMCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_choose_time, LAYOUT_ITEMCHOOSETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_configuration_goods_layout, LAYOUT_ITEMCONFIGURATIONGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_contract, LAYOUT_ITEMCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_cooperate_order, LAYOUT_ITEMCOOPERATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_cooperative, LAYOUT_ITEMCOOPERATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_customerservicedata, LAYOUT_ITEMCUSTOMERSERVICEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_customerservicetitle, LAYOUT_ITEMCUSTOMERSERVICETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_delivery, LAYOUT_ITEMDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_detail_waybill, LAYOUT_ITEMDETAILWAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_driver_manage, LAYOUT_ITEMDRIVERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_fragment_complete, LAYOUT_ITEMFRAGMENTCOMPLETE);
    // Local 150: the last entry routed to helper 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_goods_type, LAYOUT_ITEMGOODSTYPE);
    // Local 151: the first entry routed to helper 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_home_set, LAYOUT_ITEMHOMESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_img, LAYOUT_ITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_img_list, LAYOUT_ITEMIMGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_input_goods, LAYOUT_ITEMINPUTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_item_car_info, LAYOUT_ITEMITEMCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_item_complete, LAYOUT_ITEMITEMCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_item_driver_info, LAYOUT_ITEMITEMDRIVERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_item_info, LAYOUT_ITEMITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_item_waybill, LAYOUT_ITEMITEMWAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_license_plate_number_layout, LAYOUT_ITEMLICENSEPLATENUMBERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_location_search, LAYOUT_ITEMLOCATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_logistics, LAYOUT_ITEMLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_manage, LAYOUT_ITEMMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_memberslist_layout, LAYOUT_ITEMMEMBERSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_message_detail_img, LAYOUT_ITEMMESSAGEDETAILIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_message_detail_tab, LAYOUT_ITEMMESSAGEDETAILTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_my_car, LAYOUT_ITEMMYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_mytool1_layout, LAYOUT_ITEMMYTOOL1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_mytool_layout, LAYOUT_ITEMMYTOOLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_openmembers_layout, LAYOUT_ITEMOPENMEMBERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_order_detail_goods, LAYOUT_ITEMORDERDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_order_detail_tms, LAYOUT_ITEMORDERDETAILTMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_order_driver_tms, LAYOUT_ITEMORDERDRIVERTMS);
    // item_order_tms is put with 177 before item_orderproblem_layout with 178, matching the
    // values.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_order_tms, LAYOUT_ITEMORDERTMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_orderproblem_layout, LAYOUT_ITEMORDERPROBLEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_payment_dialog, LAYOUT_ITEMPAYMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_popup_all_meeting_type, LAYOUT_ITEMPOPUPALLMEETINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_print, LAYOUT_ITEMPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_relation, LAYOUT_ITEMRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_relation_carrier, LAYOUT_ITEMRELATIONCARRIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_select_car, LAYOUT_ITEMSELECTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_select_driver, LAYOUT_ITEMSELECTDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_service_details_page_layout, LAYOUT_ITEMSERVICEDETAILSPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_tab, LAYOUT_ITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_title, LAYOUT_ITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_train_loading_page_layout, LAYOUT_ITEMTRAINLOADINGPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_trainsplan_layout, LAYOUT_ITEMTRAINSPLANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_transaction, LAYOUT_ITEMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_waybill, LAYOUT_ITEMWAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_waybill_history, LAYOUT_ITEMWAYBILLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_waybill_list, LAYOUT_ITEMWAYBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_waybill_list_finished_cancel, LAYOUT_ITEMWAYBILLLISTFINISHEDCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.item_waynill_balance, LAYOUT_ITEMWAYNILLBALANCE);
    // The 198th and last put. Its value, 198, gives (198-1)/50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.dallazo.tms_driver.R.layout.public_title, LAYOUT_PUBLICTITLE);
  }

  /**
   * Builds the binding for one root view. It translates the resource id, checks that the view has
   * a tag, picks the helper from the local number, and lets the helper match the tag to one
   * BindingImpl. An unknown resource id gives null, a known one without a tag throws
   * RuntimeException, and a known one with the wrong tag throws IllegalArgumentException from the
   * helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layoutId that was never put, so this is 0 for a resource
    // outside the table and 1 to 198 otherwise.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for known layouts. For an unknown id the method goes straight to return
    // null, so a tagless view with a foreign layout id yields null, not an exception.
    if(localizedLayoutId > 0) {
      // The root view's tag is expected to hold the layout's folder and file name; each helper
      // compares it with one fixed string per layout.
      final Object tag = view.getTag();
      // Without a tag a known layout cannot be matched to a binding class. This check fails before
      // any helper runs and before any BindingImpl is constructed.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids start at 1 and are handled by the helper methods in blocks of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division gives 0 for 1..50, 1 for 51..100, 2 for 101..150 and 3 for 151..198. For
      // example, activity_login is 64, and (64-1)/50 = 1 sends it to internalGetViewDataBinding1.
      // Each helper's switch therefore holds at most 50 cases.
      switch(methodIndex) {
        case 0: {
          // Block 0: local numbers 1 to 50, from activity_about_us to
          // activity_driver_order_detail_tms.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1: local numbers 51 to 100, from activity_driver_search_tms to activity_setting.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Block 2: local numbers 101 to 150, from activity_setting_head to item_goods_type,
          // including every fragment layout.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Block 3: local numbers 151 to 198, from item_home to public_title. It holds 48
          // layouts, the only block with fewer than 50.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout (local 0). It would also be reached for a method index outside
    // 0..3, but the table's values 1..198 cannot produce one.
    return null;
  }

  /**
   * Serves local numbers 1 to 50. Each case accepts a single tag, the layout's file name under
   * layout/ with the suffix _0, and constructs that layout's BindingImpl from the component and
   * the view. Any other tag throws IllegalArgumentException, whose message names the layout and
   * appends the received tag. Because equals is called on the string literal, a tag that is not a
   * String fails the match without a cast.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // A number with no case here falls to the final return null. With the dispatch in
    // getDataBinder, that happens only if a layout's case was placed in a helper other than the
    // one its number selects.
    switch(localizedLayoutId) {
      // activity_about_us is local 1, the lowest number: (1-1)/50 = 0. A root view carrying
      // another layout's tag, such as activity_add_bank_card's, is rejected here instead of
      // getting the wrong binding class.
      case  LAYOUT_ACTIVITYABOUTUS: {
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Reached when the tag is non-null but different. The exception carries the received tag,
        // turned into text by string concatenation, which helps show which layout the view really
        // came from.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBANKCARD: {
        if ("layout/activity_add_bank_card_0".equals(tag)) {
          return new ActivityAddBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBANKCARDPAY: {
        if ("layout/activity_add_bank_card_pay_0".equals(tag)) {
          return new ActivityAddBankCardPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bank_card_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBANKCARDSELECTOR: {
        if ("layout/activity_add_bank_card_selector_0".equals(tag)) {
          return new ActivityAddBankCardSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bank_card_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCAR: {
        if ("layout/activity_add_car_0".equals(tag)) {
          return new ActivityAddCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_car is invalid. Received: " + tag);
      }
      // activity_addtrainspage is 6. Its case follows activity_add_car (5) because the switch
      // lists cases in numeric order.
      case  LAYOUT_ACTIVITYADDTRAINSPAGE: {
        if ("layout/activity_addtrainspage_0".equals(tag)) {
          return new ActivityAddtrainspageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_addtrainspage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGAINRELATIONDRIVER: {
        if ("layout/activity_again_relation_driver_0".equals(tag)) {
          return new ActivityAgainRelationDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_again_relation_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALIPAY: {
        if ("layout/activity_alipay_0".equals(tag)) {
          return new ActivityAlipayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alipay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLOCATIONDRIVER: {
        if ("layout/activity_allocation_driver_0".equals(tag)) {
          return new ActivityAllocationDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_allocation_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCEDETAIL: {
        if ("layout/activity_balance_detail_0".equals(tag)) {
          return new ActivityBalanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCEHISTORY: {
        if ("layout/activity_balance_history_0".equals(tag)) {
          return new ActivityBalanceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCEMODIFY: {
        if ("layout/activity_balance_modify_0".equals(tag)) {
          return new ActivityBalanceModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKCARDLIST: {
        if ("layout/activity_bank_card_list_0".equals(tag)) {
          return new ActivityBankCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKLIST: {
        if ("layout/activity_bank_list_0".equals(tag)) {
          return new ActivityBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLDETAILLIST: {
        if ("layout/activity_bill_detail_list_0".equals(tag)) {
          return new ActivityBillDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_detail_list is invalid. Received: " + tag);
      }
      // activity_billway (16) and activity_billway_balance (17) are separate cases with separate
      // tags. A view tagged for one is rejected by the other even though their names share a
      // prefix.
      case  LAYOUT_ACTIVITYBILLWAY: {
        if ("layout/activity_billway_0".equals(tag)) {
          return new ActivityBillwayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_billway is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLWAYBALANCE: {
        if ("layout/activity_billway_balance_0".equals(tag)) {
          return new ActivityBillwayBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_billway_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLWAYNEXT: {
        if ("layout/activity_billway_next_0".equals(tag)) {
          return new ActivityBillwayNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_billway_next is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDBANKCARD: {
        if ("layout/activity_bind_bank_card_0".equals(tag)) {
          return new ActivityBindBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLACKLIST: {
        if ("layout/activity_blacklist_0".equals(tag)) {
          return new ActivityBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blacklist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBT: {
        if ("layout/activity_bt_0".equals(tag)) {
          return new ActivityBtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARLIST: {
        if ("layout/activity_car_list_0".equals(tag)) {
          return new ActivityCarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_list is invalid. Received: " + tag);
      }
      // The case for 23 comes before the case for 24 here, as in the put calls, although
      // LAYOUT_ACTIVITYCARLOADRATE is declared first. Case order inside a switch has no effect on
      // which branch runs.
      case  LAYOUT_ACTIVITYCARRELATIONDRIVER: {
        if ("layout/activity_car_relation_driver_0".equals(tag)) {
          return new ActivityCarRelationDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_relation_driver is invalid. Received: " + tag);
      }
      // Local 24; its tag check works exactly like the one for 23 above it.
      case  LAYOUT_ACTIVITYCARLOADRATE: {
        if ("layout/activity_carload_rate_0".equals(tag)) {
          return new ActivityCarloadRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_carload_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARLOADRATEDETAIL: {
        if ("layout/activity_carload_rate_detail_0".equals(tag)) {
          return new ActivityCarloadRateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_carload_rate_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARRIERADDCAR: {
        if ("layout/activity_carrier_add_car_0".equals(tag)) {
          return new ActivityCarrierAddCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_carrier_add_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARRIERADDCARNEXT: {
        if ("layout/activity_carrier_add_car_next_0".equals(tag)) {
          return new ActivityCarrierAddCarNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_carrier_add_car_next is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARRIERADDDRIVER: {
        if ("layout/activity_carrier_add_driver_0".equals(tag)) {
          return new ActivityCarrierAddDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_carrier_add_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARRIERCAR: {
        if ("layout/activity_carrier_car_0".equals(tag)) {
          return new ActivityCarrierCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_carrier_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPWD: {
        if ("layout/activity_change_pwd_0".equals(tag)) {
          return new ActivityChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITYDOORCOST: {
        if ("layout/activity_city_door_cost_0".equals(tag)) {
          return new ActivityCityDoorCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_door_cost is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITYDOORCOSTADD: {
        if ("layout/activity_city_door_cost_add_0".equals(tag)) {
          return new ActivityCityDoorCostAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_door_cost_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITYDOORCOSTDETAIL: {
        if ("layout/activity_city_door_cost_detail_0".equals(tag)) {
          return new ActivityCityDoorCostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_door_cost_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIGURATIONGOODSLAYOUT: {
        if ("layout/activity_configuration_goods_layout_0".equals(tag)) {
          return new ActivityConfigurationGoodsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_configuration_goods_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACT: {
        if ("layout/activity_contract_0".equals(tag)) {
          return new ActivityContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOOPERATIVEAPPROVAL: {
        if ("layout/activity_cooperative_approval_0".equals(tag)) {
          return new ActivityCooperativeApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cooperative_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOOPERATIVEAPPROVALDETAIL: {
        if ("layout/activity_cooperative_approval_detail_0".equals(tag)) {
          return new ActivityCooperativeApprovalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cooperative_approval_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOOPERATIVEPARTNER: {
        if ("layout/activity_cooperative_partner_0".equals(tag)) {
          return new ActivityCooperativePartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cooperative_partner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOSTDETAIL: {
        if ("layout/activity_cost_detail_0".equals(tag)) {
          return new ActivityCostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cost_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATELOGISTICS: {
        if ("layout/activity_create_logistics_0".equals(tag)) {
          return new ActivityCreateLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERSERVICECENTER: {
        if ("layout/activity_customerservicecenter_0".equals(tag)) {
          return new ActivityCustomerservicecenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customerservicecenter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVERYRECEIPT: {
        if ("layout/activity_delivery_receipt_0".equals(tag)) {
          return new ActivityDeliveryReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILSPROBLEM: {
        if ("layout/activity_detailsproblem_0".equals(tag)) {
          return new ActivityDetailsproblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detailsproblem is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETECTION: {
        if ("layout/activity_detection_0".equals(tag)) {
          return new ActivityDetectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIALOGPROVINCECITY: {
        if ("layout/activity_dialog_province_city_0".equals(tag)) {
          return new ActivityDialogProvinceCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dialog_province_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVERCARRELATION: {
        if ("layout/activity_driver_car_relation_0".equals(tag)) {
          return new ActivityDriverCarRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_car_relation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVERMANAGE: {
        if ("layout/activity_driver_manage_0".equals(tag)) {
          return new ActivityDriverManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_manage is invalid. Received: " + tag);
      }
      // Local 50, the last case this helper handles. A layout sorted in before it would move this
      // case to internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYDRIVERORDERDETAILTMS: {
        if ("layout/activity_driver_order_detail_tms_0".equals(tag)) {
          return new ActivityDriverOrderDetailTmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_order_detail_tms is invalid. Received: " + tag);
      }
    }
    // Not reached when the tables agree, because getDataBinder sends only numbers 1 to 50 here and
    // each of them has a case.
    return null;
  }

  /**
   * Serves local numbers 51 to 100 with the same rule as helper 0: one accepted tag per layout, a
   * BindingImpl on a match, and an IllegalArgumentException naming the layout otherwise.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local 51, the first case of this block, because (51-1)/50 = 1.
      case  LAYOUT_ACTIVITYDRIVERSEARCHTMS: {
        if ("layout/activity_driver_search_tms_0".equals(tag)) {
          return new ActivityDriverSearchTmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_search_tms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPRISEINFO: {
        if ("layout/activity_enterprise_info_0".equals(tag)) {
          return new ActivityEnterpriseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEES: {
        if ("layout/activity_fees_0".equals(tag)) {
          return new ActivityFeesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fees is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODS: {
        if ("layout/activity_goods_0".equals(tag)) {
          return new ActivityGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESET: {
        if ("layout/activity_home_set_0".equals(tag)) {
          return new ActivityHomeSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESETCARRIER: {
        if ("layout/activity_home_set_carrier_0".equals(tag)) {
          return new ActivityHomeSetCarrierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_set_carrier is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTPHONENUMVERIFYCODE: {
        if ("layout/activity_input_phone_num_verify_code_0".equals(tag)) {
          return new ActivityInputPhoneNumVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_phone_num_verify_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLCLWAYBILLDETAIL: {
        if ("layout/activity_lcl_waybill_detail_0".equals(tag)) {
          return new ActivityLclWaybillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lcl_waybill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLESSDETAIL: {
        if ("layout/activity_less_detail_0".equals(tag)) {
          return new ActivityLessDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_less_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLESSFREIGHTADD: {
        if ("layout/activity_less_freight_add_0".equals(tag)) {
          return new ActivityLessFreightAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_less_freight_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLICENSEPLATENUMBER: {
        if ("layout/activity_license_plate_number_0".equals(tag)) {
          return new ActivityLicensePlateNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_license_plate_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATION: {
        if ("layout/activity_location_0".equals(tag)) {
          return new ActivityLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
      }
      // activity_login, local 64. The tag layout/activity_login_0 builds ActivityLoginBindingImpl.
      // Any other non-null tag throws with the message "The tag for activity_login is invalid.
      // Received: " followed by that tag.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_main, local 65. getLayoutId maps this same tag string back to
      // R.layout.activity_main, so the two directions round-trip for this layout.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPLOCATION: {
        if ("layout/activity_map_location_0".equals(tag)) {
          return new ActivityMapLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPLOGISTICS: {
        if ("layout/activity_map_logistics_0".equals(tag)) {
          return new ActivityMapLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARGINPAGE: {
        if ("layout/activity_marginpage_0".equals(tag)) {
          return new ActivityMarginpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_marginpage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERCENTER: {
        if ("layout/activity_membercenter_0".equals(tag)) {
          return new ActivityMembercenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_membercenter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONEYDETAIL: {
        if ("layout/activity_money_detail_0".equals(tag)) {
          return new ActivityMoneyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCAR: {
        if ("layout/activity_my_car_0".equals(tag)) {
          return new ActivityMyCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCOMMENT: {
        if ("layout/activity_order_comment_0".equals(tag)) {
          return new ActivityOrderCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILTMS: {
        if ("layout/activity_order_detail_tms_0".equals(tag)) {
          return new ActivityOrderDetailTmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail_tms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDEREXCEPTION: {
        if ("layout/activity_order_exception_0".equals(tag)) {
          return new ActivityOrderExceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_exception is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERINPUT: {
        if ("layout/activity_order_input_0".equals(tag)) {
          return new ActivityOrderInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLCLDETAIL: {
        if ("layout/activity_order_lcl_detail_0".equals(tag)) {
          return new ActivityOrderLclDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_lcl_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPROBLEM: {
        if ("layout/activity_orderproblem_0".equals(tag)) {
          return new ActivityOrderproblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orderproblem is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTPAGE: {
        if ("layout/activity_paymentpage_0".equals(tag)) {
          return new ActivityPaymentpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paymentpage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTSUCCESSPAGE: {
        if ("layout/activity_paymentsuccesspage_0".equals(tag)) {
          return new ActivityPaymentsuccesspageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paymentsuccesspage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOVIEW: {
        if ("layout/activity_photo_view_0".equals(tag)) {
          return new ActivityPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRINT: {
        if ("layout/activity_print_0".equals(tag)) {
          return new ActivityPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_print is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRINTDEMO: {
        if ("layout/activity_print_demo_0".equals(tag)) {
          return new ActivityPrintDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_print_demo is invalid. Received: " + tag);
      }
      // activity_print_tab (87) is listed before activity_printer (88), in numeric order, while
      // its constant is declared after.
      case  LAYOUT_ACTIVITYPRINTTAB: {
        if ("layout/activity_print_tab_0".equals(tag)) {
          return new ActivityPrintTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_print_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRINTER: {
        if ("layout/activity_printer_0".equals(tag)) {
          return new ActivityPrinterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_printer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODE: {
        if ("layout/activity_qr_code_0".equals(tag)) {
          return new ActivityQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERFIRSTSTEP: {
        if ("layout/activity_register_first_step_0".equals(tag)) {
          return new ActivityRegisterFirstStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_first_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERSECOND: {
        if ("layout/activity_register_second_0".equals(tag)) {
          return new ActivityRegisterSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERTHIRD: {
        if ("layout/activity_register_third_0".equals(tag)) {
          return new ActivityRegisterThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_third is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMARK: {
        if ("layout/activity_remark_0".equals(tag)) {
          return new ActivityRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANQRCODE: {
        if ("layout/activity_scan_qrcode_0".equals(tag)) {
          return new ActivityScanQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULTTMS: {
        if ("layout/activity_search_result_tms_0".equals(tag)) {
          return new ActivitySearchResultTmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result_tms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECURITYDEPOSIT: {
        if ("layout/activity_security_deposit_0".equals(tag)) {
          return new ActivitySecurityDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCAR: {
        if ("layout/activity_select_car_0".equals(tag)) {
          return new ActivitySelectCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTDRIVER: {
        if ("layout/activity_select_driver_0".equals(tag)) {
          return new ActivitySelectDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEDETAILSPAGE: {
        if ("layout/activity_service_details_page_0".equals(tag)) {
          return new ActivityServiceDetailsPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_details_page is invalid. Received: " + tag);
      }
      // Local 100, the last case of this helper: (100-1)/50 = 1.
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
    }
    // Not reached when the tables agree, because only numbers 51 to 100 are routed here and each
    // has a case.
    return null;
  }

  /**
   * Serves local numbers 101 to 150. That covers the tail of the activity layouts, all thirteen
   * fragment layouts and the first nineteen item layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local 101, the first case of this block: (101-1)/50 = 2.
      case  LAYOUT_ACTIVITYSETTINGHEAD: {
        if ("layout/activity_setting_head_0".equals(tag)) {
          return new ActivitySettingHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIPPEROFDRIVERSET: {
        if ("layout/activity_shipper_of_driver_set_0".equals(tag)) {
          return new ActivityShipperOfDriverSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipper_of_driver_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGN: {
        if ("layout/activity_sign_0".equals(tag)) {
          return new ActivitySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTANDARDLIST: {
        if ("layout/activity_standard_list_0".equals(tag)) {
          return new ActivityStandardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_standard_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTART: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKEORDER: {
        if ("layout/activity_take_order_0".equals(tag)) {
          return new ActivityTakeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASK: {
        if ("layout/activity_task_0".equals(tag)) {
          return new ActivityTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOCASH: {
        if ("layout/activity_to_cash_0".equals(tag)) {
          return new ActivityToCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAINLOADINGPAGE: {
        if ("layout/activity_train_loading_page_0".equals(tag)) {
          return new ActivityTrainLoadingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_loading_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAINSPLANLAYOUT: {
        if ("layout/activity_trainsplan_layout_0".equals(tag)) {
          return new ActivityTrainsplanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trainsplan_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPICTMS: {
        if ("layout/activity_update_pic_tms_0".equals(tag)) {
          return new ActivityUpdatePicTmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_pic_tms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYCODE: {
        if ("layout/activity_verify_code_0".equals(tag)) {
          return new ActivityVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAYBILLDETAIL: {
        if ("layout/activity_waybill_detail_0".equals(tag)) {
          return new ActivityWaybillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_waybill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAYBILLDETAILTMS: {
        if ("layout/activity_waybill_detail_tms_0".equals(tag)) {
          return new ActivityWaybillDetailTmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_waybill_detail_tms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // Local 118, activity_webview_layout.
      case  LAYOUT_ACTIVITYWEBVIEWLAYOUT: {
        // This is the one tag in the file under layout-v21 rather than layout. A root view whose
        // tag names the plain layout folder for this file is rejected by the throw below.
        if ("layout-v21/activity_webview_layout_0".equals(tag)) {
          return new ActivityWebviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_layout is invalid. Received: " + tag);
      }
      // Fragment layouts follow the same tag rule as activities: layout/, then the file name, then
      // _0.
      case  LAYOUT_FRAGMENTCASHTRANSACTION: {
        if ("layout/fragment_cash_transaction_0".equals(tag)) {
          return new FragmentCashTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOOPERATIVE: {
        if ("layout/fragment_cooperative_0".equals(tag)) {
          return new FragmentCooperativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cooperative is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERTMS: {
        if ("layout/fragment_order_tms_0".equals(tag)) {
          return new FragmentOrderTmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_tms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARENTORDER: {
        if ("layout/fragment_parent_order_0".equals(tag)) {
          return new FragmentParentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARENTORDERTMS: {
        if ("layout/fragment_parent_order_tms_0".equals(tag)) {
          return new FragmentParentOrderTmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_order_tms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTHEAD: {
        if ("layout/fragment_print_head_0".equals(tag)) {
          return new FragmentPrintHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_print_head is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATESCARLOAD: {
        if ("layout/fragment_rates_carload_0".equals(tag)) {
          return new FragmentRatesCarloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rates_carload is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATESLOOSEITEMS: {
        if ("layout/fragment_rates_loose_items_0".equals(tag)) {
          return new FragmentRatesLooseItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rates_loose_items is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAINSPLANLAYOUT: {
        if ("layout/fragment_trains_plan_layout_0".equals(tag)) {
          return new FragmentTrainsPlanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trains_plan_layout is invalid. Received: " + tag);
      }
      // Local 132, the first item layout. Item layouts 132 to 150 are handled in this helper.
      case  LAYOUT_ITEMAGAINRELATION: {
        if ("layout/item_again_relation_0".equals(tag)) {
          return new ItemAgainRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_again_relation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGAINRELATIONTWO: {
        if ("layout/item_again_relation_two_0".equals(tag)) {
          return new ItemAgainRelationTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_again_relation_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKCARDLIST: {
        if ("layout/item_bank_card_list_0".equals(tag)) {
          return new ItemBankCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLACKLIST: {
        if ("layout/item_blacklist_0".equals(tag)) {
          return new ItemBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blacklist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBT: {
        if ("layout/item_bt_0".equals(tag)) {
          return new ItemBtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASH: {
        if ("layout/item_cash_0".equals(tag)) {
          return new ItemCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSETIME: {
        if ("layout/item_choose_time_0".equals(tag)) {
          return new ItemChooseTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONFIGURATIONGOODSLAYOUT: {
        if ("layout/item_configuration_goods_layout_0".equals(tag)) {
          return new ItemConfigurationGoodsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_configuration_goods_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTRACT: {
        if ("layout/item_contract_0".equals(tag)) {
          return new ItemContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOOPERATEORDER: {
        if ("layout/item_cooperate_order_0".equals(tag)) {
          return new ItemCooperateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cooperate_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOOPERATIVE: {
        if ("layout/item_cooperative_0".equals(tag)) {
          return new ItemCooperativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cooperative is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERSERVICEDATA: {
        if ("layout/item_customerservicedata_0".equals(tag)) {
          return new ItemCustomerservicedataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customerservicedata is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERSERVICETITLE: {
        if ("layout/item_customerservicetitle_0".equals(tag)) {
          return new ItemCustomerservicetitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customerservicetitle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVERY: {
        if ("layout/item_delivery_0".equals(tag)) {
          return new ItemDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILWAYBILL: {
        if ("layout/item_detail_waybill_0".equals(tag)) {
          return new ItemDetailWaybillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_waybill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRIVERMANAGE: {
        if ("layout/item_driver_manage_0".equals(tag)) {
          return new ItemDriverManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAGMENTCOMPLETE: {
        if ("layout/item_fragment_complete_0".equals(tag)) {
          return new ItemFragmentCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_complete is invalid. Received: " + tag);
      }
      // Local 150, the last case of this helper: (150-1)/50 = 2.
      case  LAYOUT_ITEMGOODSTYPE: {
        if ("layout/item_goods_type_0".equals(tag)) {
          return new ItemGoodsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_type is invalid. Received: " + tag);
      }
    }
    // Not reached when the tables agree, because only numbers 101 to 150 are routed here and each
    // has a case.
    return null;
  }

  /**
   * Serves local numbers 151 to 198, all of them item layouts except the final public_title. It
   * uses the same tag rule and the same failure behaviour as the other helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local 151, the first case of the last block: (151-1)/50 = 3.
      case  LAYOUT_ITEMHOME: {
        if ("layout/item_home_0".equals(tag)) {
          return new ItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESET: {
        if ("layout/item_home_set_0".equals(tag)) {
          return new ItemHomeSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMG: {
        if ("layout/item_img_0".equals(tag)) {
          return new ItemImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMGLIST: {
        if ("layout/item_img_list_0".equals(tag)) {
          return new ItemImgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINPUTGOODS: {
        if ("layout/item_input_goods_0".equals(tag)) {
          return new ItemInputGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_input_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMCARINFO: {
        if ("layout/item_item_car_info_0".equals(tag)) {
          return new ItemItemCarInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_car_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMCOMPLETE: {
        if ("layout/item_item_complete_0".equals(tag)) {
          return new ItemItemCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMDRIVERINFO: {
        if ("layout/item_item_driver_info_0".equals(tag)) {
          return new ItemItemDriverInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_driver_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMINFO: {
        if ("layout/item_item_info_0".equals(tag)) {
          return new ItemItemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMWAYBILL: {
        if ("layout/item_item_waybill_0".equals(tag)) {
          return new ItemItemWaybillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_waybill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLICENSEPLATENUMBERLAYOUT: {
        if ("layout/item_license_plate_number_layout_0".equals(tag)) {
          return new ItemLicensePlateNumberLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_license_plate_number_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATION: {
        if ("layout/item_location_0".equals(tag)) {
          return new ItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATIONSEARCH: {
        if ("layout/item_location_search_0".equals(tag)) {
          return new ItemLocationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGISTICS: {
        if ("layout/item_logistics_0".equals(tag)) {
          return new ItemLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANAGE: {
        if ("layout/item_manage_0".equals(tag)) {
          return new ItemManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERSLISTLAYOUT: {
        if ("layout/item_memberslist_layout_0".equals(tag)) {
          return new ItemMemberslistLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_memberslist_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEDETAILIMG: {
        if ("layout/item_message_detail_img_0".equals(tag)) {
          return new ItemMessageDetailImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_detail_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEDETAILTAB: {
        if ("layout/item_message_detail_tab_0".equals(tag)) {
          return new ItemMessageDetailTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_detail_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCAR: {
        if ("layout/item_my_car_0".equals(tag)) {
          return new ItemMyCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_car is invalid. Received: " + tag);
      }
      // item_mytool1_layout (171) and item_mytool_layout (172) have distinct tags; a view tagged
      // with one of them is rejected by the other's case.
      case  LAYOUT_ITEMMYTOOL1LAYOUT: {
        if ("layout/item_mytool1_layout_0".equals(tag)) {
          return new ItemMytool1LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mytool1_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYTOOLLAYOUT: {
        if ("layout/item_mytool_layout_0".equals(tag)) {
          return new ItemMytoolLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mytool_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENMEMBERSLAYOUT: {
        if ("layout/item_openmembers_layout_0".equals(tag)) {
          return new ItemOpenmembersLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_openmembers_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILGOODS: {
        if ("layout/item_order_detail_goods_0".equals(tag)) {
          return new ItemOrderDetailGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILTMS: {
        if ("layout/item_order_detail_tms_0".equals(tag)) {
          return new ItemOrderDetailTmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_tms is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDRIVERTMS: {
        if ("layout/item_order_driver_tms_0".equals(tag)) {
          return new ItemOrderDriverTmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_driver_tms is invalid. Received: " + tag);
      }
      // item_order_tms, local 177. Its case is listed before item_orderproblem_layout (178) even
      // though that constant is declared first.
      case  LAYOUT_ITEMORDERTMS: {
        if ("layout/item_order_tms_0".equals(tag)) {
          return new ItemOrderTmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_tms is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPROBLEMLAYOUT: {
        if ("layout/item_orderproblem_layout_0".equals(tag)) {
          return new ItemOrderproblemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orderproblem_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTDIALOG: {
        if ("layout/item_payment_dialog_0".equals(tag)) {
          return new ItemPaymentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPALLMEETINGTYPE: {
        if ("layout/item_popup_all_meeting_type_0".equals(tag)) {
          return new ItemPopupAllMeetingTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_all_meeting_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRINT: {
        if ("layout/item_print_0".equals(tag)) {
          return new ItemPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_print is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELATION: {
        if ("layout/item_relation_0".equals(tag)) {
          return new ItemRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELATIONCARRIER: {
        if ("layout/item_relation_carrier_0".equals(tag)) {
          return new ItemRelationCarrierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relation_carrier is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTCAR: {
        if ("layout/item_select_car_0".equals(tag)) {
          return new ItemSelectCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTDRIVER: {
        if ("layout/item_select_driver_0".equals(tag)) {
          return new ItemSelectDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEDETAILSPAGELAYOUT: {
        if ("layout/item_service_details_page_layout_0".equals(tag)) {
          return new ItemServiceDetailsPageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_details_page_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAB: {
        if ("layout/item_tab_0".equals(tag)) {
          return new ItemTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEST: {
        if ("layout/item_test_0".equals(tag)) {
          return new ItemTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLE: {
        if ("layout/item_title_0".equals(tag)) {
          return new ItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAINLOADINGPAGELAYOUT: {
        if ("layout/item_train_loading_page_layout_0".equals(tag)) {
          return new ItemTrainLoadingPageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_loading_page_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAINSPLANLAYOUT: {
        if ("layout/item_trainsplan_layout_0".equals(tag)) {
          return new ItemTrainsplanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trainsplan_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTION: {
        if ("layout/item_transaction_0".equals(tag)) {
          return new ItemTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAYBILL: {
        if ("layout/item_waybill_0".equals(tag)) {
          return new ItemWaybillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_waybill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAYBILLHISTORY: {
        if ("layout/item_waybill_history_0".equals(tag)) {
          return new ItemWaybillHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_waybill_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAYBILLLIST: {
        if ("layout/item_waybill_list_0".equals(tag)) {
          return new ItemWaybillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_waybill_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAYBILLLISTFINISHEDCANCEL: {
        if ("layout/item_waybill_list_finished_cancel_0".equals(tag)) {
          return new ItemWaybillListFinishedCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_waybill_list_finished_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAYNILLBALANCE: {
        if ("layout/item_waynill_balance_0".equals(tag)) {
          return new ItemWaynillBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_waynill_balance is invalid. Received: " + tag);
      }
      // Local 198, the highest number and the last case in the file; public_title is the only
      // layout here whose name is not prefixed by activity, fragment or item.
      case  LAYOUT_PUBLICTITLE: {
        if ("layout/public_title_0".equals(tag)) {
          return new PublicTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_title is invalid. Received: " + tag);
      }
    }
    // Not reached when the tables agree, because only numbers 151 to 198 are routed here and each
    // has a case.
    return null;
  }

  /**
   * The overload for several root views. A null or empty array returns null before the lookup. For
   * a layout in the table, the first view must still have a tag, or this throws RuntimeException.
   * This method constructs no binding for any layout, so every path that does not throw returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 again means an unknown layout and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string to its R.layout id, the reverse of getDataBinder. A null tag returns 0
   * without touching the table, and so does any string that is not one of the 198 keys. For
   * example, layout/activity_main_0 gives R.layout.activity_main, and passing that id to
   * getDataBinder yields local 65.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that holder's static initializer, so
    // the tag table is built on the first call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. The conditional turns that null into 0 before
    // unboxing, since unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for an id from InnerBrLookup. Ids 0 through 8 have names.
   * SparseArray.get returns null for any other id, and that null goes straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding one new mapper from each of three packages: the androidx
   * data-binding base adapters and the two library packages named below. The list order is the
   * order of the add calls, and its starting capacity of 3 matches their number.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. As a static nested class it is initialized only when
   * convertBrIdToString first reads sKeys. The capacity of 10 is a starting size, one more than
   * the nine entries put below.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 maps to _all. The other eight entries map ids 1 to 8 to names, which
      // convertBrIdToString returns unchanged.
      sKeys.put(0, "_all");
      sKeys.put(1, "A1");
      sKeys.put(2, "A");
      sKeys.put(3, "act");
      sKeys.put(4, "adapter");
      sKeys.put(5, "data");
      sKeys.put(6, "itemData");
      sKeys.put(7, "F");
      sKeys.put(8, "title");
    }
  }

  /**
   * Holder for the tag-to-resource table that getLayoutId reads, filled on first access. Its 198
   * keys must be the same strings the helper methods accept; if a key here and a tag check in a
   * helper differ, getLayoutId and getDataBinder no longer round-trip for that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(198);

    static {
      // Keys take the form layout/, file name, _0. Each value is the R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP is keyed by, so every tag found here leads to a local number
      // from 1 to 198.
      sKeys.put("layout/activity_about_us_0", cn.com.dallazo.tms_driver.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_bank_card_0", cn.com.dallazo.tms_driver.R.layout.activity_add_bank_card);
      sKeys.put("layout/activity_add_bank_card_pay_0", cn.com.dallazo.tms_driver.R.layout.activity_add_bank_card_pay);
      sKeys.put("layout/activity_add_bank_card_selector_0", cn.com.dallazo.tms_driver.R.layout.activity_add_bank_card_selector);
      sKeys.put("layout/activity_add_car_0", cn.com.dallazo.tms_driver.R.layout.activity_add_car);
      sKeys.put("layout/activity_addtrainspage_0", cn.com.dallazo.tms_driver.R.layout.activity_addtrainspage);
      sKeys.put("layout/activity_again_relation_driver_0", cn.com.dallazo.tms_driver.R.layout.activity_again_relation_driver);
      sKeys.put("layout/activity_alipay_0", cn.com.dallazo.tms_driver.R.layout.activity_alipay);
      sKeys.put("layout/activity_allocation_driver_0", cn.com.dallazo.tms_driver.R.layout.activity_allocation_driver);
      sKeys.put("layout/activity_balance_detail_0", cn.com.dallazo.tms_driver.R.layout.activity_balance_detail);
      sKeys.put("layout/activity_balance_history_0", cn.com.dallazo.tms_driver.R.layout.activity_balance_history);
      sKeys.put("layout/activity_balance_modify_0", cn.com.dallazo.tms_driver.R.layout.activity_balance_modify);
      sKeys.put("layout/activity_bank_card_list_0", cn.com.dallazo.tms_driver.R.layout.activity_bank_card_list);
      sKeys.put("layout/activity_bank_list_0", cn.com.dallazo.tms_driver.R.layout.activity_bank_list);
      sKeys.put("layout/activity_bill_detail_list_0", cn.com.dallazo.tms_driver.R.layout.activity_bill_detail_list);
      sKeys.put("layout/activity_billway_0", cn.com.dallazo.tms_driver.R.layout.activity_billway);
      sKeys.put("layout/activity_billway_balance_0", cn.com.dallazo.tms_driver.R.layout.activity_billway_balance);
      sKeys.put("layout/activity_billway_next_0", cn.com.dallazo.tms_driver.R.layout.activity_billway_next);
      sKeys.put("layout/activity_bind_bank_card_0", cn.com.dallazo.tms_driver.R.layout.activity_bind_bank_card);
      sKeys.put("layout/activity_blacklist_0", cn.com.dallazo.tms_driver.R.layout.activity_blacklist);
      sKeys.put("layout/activity_bt_0", cn.com.dallazo.tms_driver.R.layout.activity_bt);
      sKeys.put("layout/activity_car_list_0", cn.com.dallazo.tms_driver.R.layout.activity_car_list);
      sKeys.put("layout/activity_car_relation_driver_0", cn.com.dallazo.tms_driver.R.layout.activity_car_relation_driver);
      sKeys.put("layout/activity_carload_rate_0", cn.com.dallazo.tms_driver.R.layout.activity_carload_rate);
      sKeys.put("layout/activity_carload_rate_detail_0", cn.com.dallazo.tms_driver.R.layout.activity_carload_rate_detail);
      sKeys.put("layout/activity_carrier_add_car_0", cn.com.dallazo.tms_driver.R.layout.activity_carrier_add_car);
      sKeys.put("layout/activity_carrier_add_car_next_0", cn.com.dallazo.tms_driver.R.layout.activity_carrier_add_car_next);
      sKeys.put("layout/activity_carrier_add_driver_0", cn.com.dallazo.tms_driver.R.layout.activity_carrier_add_driver);
      sKeys.put("layout/activity_carrier_car_0", cn.com.dallazo.tms_driver.R.layout.activity_carrier_car);
      sKeys.put("layout/activity_change_phone_0", cn.com.dallazo.tms_driver.R.layout.activity_change_phone);
      sKeys.put("layout/activity_change_pwd_0", cn.com.dallazo.tms_driver.R.layout.activity_change_pwd);
      sKeys.put("layout/activity_city_door_cost_0", cn.com.dallazo.tms_driver.R.layout.activity_city_door_cost);
      sKeys.put("layout/activity_city_door_cost_add_0", cn.com.dallazo.tms_driver.R.layout.activity_city_door_cost_add);
      sKeys.put("layout/activity_city_door_cost_detail_0", cn.com.dallazo.tms_driver.R.layout.activity_city_door_cost_detail);
      sKeys.put("layout/activity_comment_0", cn.com.dallazo.tms_driver.R.layout.activity_comment);
      sKeys.put("layout/activity_configuration_goods_layout_0", cn.com.dallazo.tms_driver.R.layout.activity_configuration_goods_layout);
      sKeys.put("layout/activity_contract_0", cn.com.dallazo.tms_driver.R.layout.activity_contract);
      sKeys.put("layout/activity_cooperative_approval_0", cn.com.dallazo.tms_driver.R.layout.activity_cooperative_approval);
      sKeys.put("layout/activity_cooperative_approval_detail_0", cn.com.dallazo.tms_driver.R.layout.activity_cooperative_approval_detail);
      sKeys.put("layout/activity_cooperative_partner_0", cn.com.dallazo.tms_driver.R.layout.activity_cooperative_partner);
      sKeys.put("layout/activity_cost_detail_0", cn.com.dallazo.tms_driver.R.layout.activity_cost_detail);
      sKeys.put("layout/activity_create_logistics_0", cn.com.dallazo.tms_driver.R.layout.activity_create_logistics);
      sKeys.put("layout/activity_customerservicecenter_0", cn.com.dallazo.tms_driver.R.layout.activity_customerservicecenter);
      sKeys.put("layout/activity_delivery_receipt_0", cn.com.dallazo.tms_driver.R.layout.activity_delivery_receipt);
      sKeys.put("layout/activity_detailsproblem_0", cn.com.dallazo.tms_driver.R.layout.activity_detailsproblem);
      sKeys.put("layout/activity_detection_0", cn.com.dallazo.tms_driver.R.layout.activity_detection);
      sKeys.put("layout/activity_dialog_province_city_0", cn.com.dallazo.tms_driver.R.layout.activity_dialog_province_city);
      sKeys.put("layout/activity_driver_car_relation_0", cn.com.dallazo.tms_driver.R.layout.activity_driver_car_relation);
      sKeys.put("layout/activity_driver_manage_0", cn.com.dallazo.tms_driver.R.layout.activity_driver_manage);
      sKeys.put("layout/activity_driver_order_detail_tms_0", cn.com.dallazo.tms_driver.R.layout.activity_driver_order_detail_tms);
      sKeys.put("layout/activity_driver_search_tms_0", cn.com.dallazo.tms_driver.R.layout.activity_driver_search_tms);
      sKeys.put("layout/activity_enterprise_info_0", cn.com.dallazo.tms_driver.R.layout.activity_enterprise_info);
      sKeys.put("layout/activity_feedback_0", cn.com.dallazo.tms_driver.R.layout.activity_feedback);
      sKeys.put("layout/activity_fees_0", cn.com.dallazo.tms_driver.R.layout.activity_fees);
      sKeys.put("layout/activity_goods_0", cn.com.dallazo.tms_driver.R.layout.activity_goods);
      sKeys.put("layout/activity_home_set_0", cn.com.dallazo.tms_driver.R.layout.activity_home_set);
      sKeys.put("layout/activity_home_set_carrier_0", cn.com.dallazo.tms_driver.R.layout.activity_home_set_carrier);
      sKeys.put("layout/activity_input_phone_num_verify_code_0", cn.com.dallazo.tms_driver.R.layout.activity_input_phone_num_verify_code);
      sKeys.put("layout/activity_lcl_waybill_detail_0", cn.com.dallazo.tms_driver.R.layout.activity_lcl_waybill_detail);
      sKeys.put("layout/activity_less_detail_0", cn.com.dallazo.tms_driver.R.layout.activity_less_detail);
      sKeys.put("layout/activity_less_freight_add_0", cn.com.dallazo.tms_driver.R.layout.activity_less_freight_add);
      sKeys.put("layout/activity_license_plate_number_0", cn.com.dallazo.tms_driver.R.layout.activity_license_plate_number);
      sKeys.put("layout/activity_location_0", cn.com.dallazo.tms_driver.R.layout.activity_location);
      sKeys.put("layout/activity_login_0", cn.com.dallazo.tms_driver.R.layout.activity_login);
      // layout/activity_main_0 maps to R.layout.activity_main, which INTERNAL_LAYOUT_ID_LOOKUP
      // turns into 65 and getDataBinder routes to helper 1.
      sKeys.put("layout/activity_main_0", cn.com.dallazo.tms_driver.R.layout.activity_main);
      sKeys.put("layout/activity_map_location_0", cn.com.dallazo.tms_driver.R.layout.activity_map_location);
      sKeys.put("layout/activity_map_logistics_0", cn.com.dallazo.tms_driver.R.layout.activity_map_logistics);
      sKeys.put("layout/activity_marginpage_0", cn.com.dallazo.tms_driver.R.layout.activity_marginpage);
      sKeys.put("layout/activity_membercenter_0", cn.com.dallazo.tms_driver.R.layout.activity_membercenter);
      sKeys.put("layout/activity_message_0", cn.com.dallazo.tms_driver.R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", cn.com.dallazo.tms_driver.R.layout.activity_message_detail);
      sKeys.put("layout/activity_money_detail_0", cn.com.dallazo.tms_driver.R.layout.activity_money_detail);
      sKeys.put("layout/activity_my_car_0", cn.com.dallazo.tms_driver.R.layout.activity_my_car);
      sKeys.put("layout/activity_my_wallet_0", cn.com.dallazo.tms_driver.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_order_comment_0", cn.com.dallazo.tms_driver.R.layout.activity_order_comment);
      sKeys.put("layout/activity_order_detail_0", cn.com.dallazo.tms_driver.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_detail_tms_0", cn.com.dallazo.tms_driver.R.layout.activity_order_detail_tms);
      sKeys.put("layout/activity_order_exception_0", cn.com.dallazo.tms_driver.R.layout.activity_order_exception);
      sKeys.put("layout/activity_order_input_0", cn.com.dallazo.tms_driver.R.layout.activity_order_input);
      sKeys.put("layout/activity_order_lcl_detail_0", cn.com.dallazo.tms_driver.R.layout.activity_order_lcl_detail);
      sKeys.put("layout/activity_orderproblem_0", cn.com.dallazo.tms_driver.R.layout.activity_orderproblem);
      sKeys.put("layout/activity_paymentpage_0", cn.com.dallazo.tms_driver.R.layout.activity_paymentpage);
      sKeys.put("layout/activity_paymentsuccesspage_0", cn.com.dallazo.tms_driver.R.layout.activity_paymentsuccesspage);
      sKeys.put("layout/activity_photo_view_0", cn.com.dallazo.tms_driver.R.layout.activity_photo_view);
      sKeys.put("layout/activity_print_0", cn.com.dallazo.tms_driver.R.layout.activity_print);
      sKeys.put("layout/activity_print_demo_0", cn.com.dallazo.tms_driver.R.layout.activity_print_demo);
      sKeys.put("layout/activity_print_tab_0", cn.com.dallazo.tms_driver.R.layout.activity_print_tab);
      sKeys.put("layout/activity_printer_0", cn.com.dallazo.tms_driver.R.layout.activity_printer);
      sKeys.put("layout/activity_qr_code_0", cn.com.dallazo.tms_driver.R.layout.activity_qr_code);
      sKeys.put("layout/activity_register_first_step_0", cn.com.dallazo.tms_driver.R.layout.activity_register_first_step);
      sKeys.put("layout/activity_register_second_0", cn.com.dallazo.tms_driver.R.layout.activity_register_second);
      sKeys.put("layout/activity_register_third_0", cn.com.dallazo.tms_driver.R.layout.activity_register_third);
      sKeys.put("layout/activity_remark_0", cn.com.dallazo.tms_driver.R.layout.activity_remark);
      sKeys.put("layout/activity_scan_qrcode_0", cn.com.dallazo.tms_driver.R.layout.activity_scan_qrcode);
      sKeys.put("layout/activity_search_result_tms_0", cn.com.dallazo.tms_driver.R.layout.activity_search_result_tms);
      sKeys.put("layout/activity_security_deposit_0", cn.com.dallazo.tms_driver.R.layout.activity_security_deposit);
      sKeys.put("layout/activity_select_car_0", cn.com.dallazo.tms_driver.R.layout.activity_select_car);
      sKeys.put("layout/activity_select_driver_0", cn.com.dallazo.tms_driver.R.layout.activity_select_driver);
      sKeys.put("layout/activity_service_details_page_0", cn.com.dallazo.tms_driver.R.layout.activity_service_details_page);
      sKeys.put("layout/activity_setting_0", cn.com.dallazo.tms_driver.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_head_0", cn.com.dallazo.tms_driver.R.layout.activity_setting_head);
      sKeys.put("layout/activity_shipper_of_driver_set_0", cn.com.dallazo.tms_driver.R.layout.activity_shipper_of_driver_set);
      sKeys.put("layout/activity_sign_0", cn.com.dallazo.tms_driver.R.layout.activity_sign);
      sKeys.put("layout/activity_standard_list_0", cn.com.dallazo.tms_driver.R.layout.activity_standard_list);
      sKeys.put("layout/activity_start_0", cn.com.dallazo.tms_driver.R.layout.activity_start);
      sKeys.put("layout/activity_take_order_0", cn.com.dallazo.tms_driver.R.layout.activity_take_order);
      sKeys.put("layout/activity_task_0", cn.com.dallazo.tms_driver.R.layout.activity_task);
      sKeys.put("layout/activity_test_0", cn.com.dallazo.tms_driver.R.layout.activity_test);
      sKeys.put("layout/activity_to_cash_0", cn.com.dallazo.tms_driver.R.layout.activity_to_cash);
      sKeys.put("layout/activity_train_loading_page_0", cn.com.dallazo.tms_driver.R.layout.activity_train_loading_page);
      sKeys.put("layout/activity_trainsplan_layout_0", cn.com.dallazo.tms_driver.R.layout.activity_trainsplan_layout);
      sKeys.put("layout/activity_update_pic_tms_0", cn.com.dallazo.tms_driver.R.layout.activity_update_pic_tms);
      sKeys.put("layout/activity_verify_code_0", cn.com.dallazo.tms_driver.R.layout.activity_verify_code);
      sKeys.put("layout/activity_wallet_0", cn.com.dallazo.tms_driver.R.layout.activity_wallet);
      sKeys.put("layout/activity_waybill_detail_0", cn.com.dallazo.tms_driver.R.layout.activity_waybill_detail);
      sKeys.put("layout/activity_waybill_detail_tms_0", cn.com.dallazo.tms_driver.R.layout.activity_waybill_detail_tms);
      sKeys.put("layout/activity_web_0", cn.com.dallazo.tms_driver.R.layout.activity_web);
      // This key uses layout-v21 instead of layout, matching the only tag that helper 2 accepts
      // for activity_webview_layout. Looking up layout/activity_webview_layout_0 finds no key, so
      // getLayoutId returns 0 for it.
      sKeys.put("layout-v21/activity_webview_layout_0", cn.com.dallazo.tms_driver.R.layout.activity_webview_layout);
      // Fragment keys follow the activity keys in the same order as their local numbers, 119 to
      // 131.
      sKeys.put("layout/fragment_cash_transaction_0", cn.com.dallazo.tms_driver.R.layout.fragment_cash_transaction);
      sKeys.put("layout/fragment_cooperative_0", cn.com.dallazo.tms_driver.R.layout.fragment_cooperative);
      sKeys.put("layout/fragment_home_0", cn.com.dallazo.tms_driver.R.layout.fragment_home);
      sKeys.put("layout/fragment_me_0", cn.com.dallazo.tms_driver.R.layout.fragment_me);
      sKeys.put("layout/fragment_order_0", cn.com.dallazo.tms_driver.R.layout.fragment_order);
      sKeys.put("layout/fragment_order_list_0", cn.com.dallazo.tms_driver.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_order_tms_0", cn.com.dallazo.tms_driver.R.layout.fragment_order_tms);
      sKeys.put("layout/fragment_parent_order_0", cn.com.dallazo.tms_driver.R.layout.fragment_parent_order);
      sKeys.put("layout/fragment_parent_order_tms_0", cn.com.dallazo.tms_driver.R.layout.fragment_parent_order_tms);
      sKeys.put("layout/fragment_print_head_0", cn.com.dallazo.tms_driver.R.layout.fragment_print_head);
      sKeys.put("layout/fragment_rates_carload_0", cn.com.dallazo.tms_driver.R.layout.fragment_rates_carload);
      sKeys.put("layout/fragment_rates_loose_items_0", cn.com.dallazo.tms_driver.R.layout.fragment_rates_loose_items);
      sKeys.put("layout/fragment_trains_plan_layout_0", cn.com.dallazo.tms_driver.R.layout.fragment_trains_plan_layout);
      // Item keys start here, in the same order as local numbers 132 to 197.
      sKeys.put("layout/item_again_relation_0", cn.com.dallazo.tms_driver.R.layout.item_again_relation);
      sKeys.put("layout/item_again_relation_two_0", cn.com.dallazo.tms_driver.R.layout.item_again_relation_two);
      sKeys.put("layout/item_bank_card_list_0", cn.com.dallazo.tms_driver.R.layout.item_bank_card_list);
      sKeys.put("layout/item_blacklist_0", cn.com.dallazo.tms_driver.R.layout.item_blacklist);
      sKeys.put("layout/item_bt_0", cn.com.dallazo.tms_driver.R.layout.item_bt);
      sKeys.put("layout/item_cash_0", cn.com.dallazo.tms_driver.R.layout.item_cash);
      sKeys.put("layout/item_choose_time_0", cn.com.dallazo.tms_driver.R.layout.item_choose_time);
      sKeys.put("layout/item_comment_0", cn.com.dallazo.tms_driver.R.layout.item_comment);
      sKeys.put("layout/item_configuration_goods_layout_0", cn.com.dallazo.tms_driver.R.layout.item_configuration_goods_layout);
      sKeys.put("layout/item_contract_0", cn.com.dallazo.tms_driver.R.layout.item_contract);
      sKeys.put("layout/item_cooperate_order_0", cn.com.dallazo.tms_driver.R.layout.item_cooperate_order);
      sKeys.put("layout/item_cooperative_0", cn.com.dallazo.tms_driver.R.layout.item_cooperative);
      sKeys.put("layout/item_customerservicedata_0", cn.com.dallazo.tms_driver.R.layout.item_customerservicedata);
      sKeys.put("layout/item_customerservicetitle_0", cn.com.dallazo.tms_driver.R.layout.item_customerservicetitle);
      sKeys.put("layout/item_delivery_0", cn.com.dallazo.tms_driver.R.layout.item_delivery);
      sKeys.put("layout/item_detail_waybill_0", cn.com.dallazo.tms_driver.R.layout.item_detail_waybill);
      sKeys.put("layout/item_driver_manage_0", cn.com.dallazo.tms_driver.R.layout.item_driver_manage);
      sKeys.put("layout/item_fragment_complete_0", cn.com.dallazo.tms_driver.R.layout.item_fragment_complete);
      sKeys.put("layout/item_goods_type_0", cn.com.dallazo.tms_driver.R.layout.item_goods_type);
      sKeys.put("layout/item_home_0", cn.com.dallazo.tms_driver.R.layout.item_home);
      sKeys.put("layout/item_home_set_0", cn.com.dallazo.tms_driver.R.layout.item_home_set);
      sKeys.put("layout/item_img_0", cn.com.dallazo.tms_driver.R.layout.item_img);
      sKeys.put("layout/item_img_list_0", cn.com.dallazo.tms_driver.R.layout.item_img_list);
      sKeys.put("layout/item_input_goods_0", cn.com.dallazo.tms_driver.R.layout.item_input_goods);
      sKeys.put("layout/item_item_car_info_0", cn.com.dallazo.tms_driver.R.layout.item_item_car_info);
      sKeys.put("layout/item_item_complete_0", cn.com.dallazo.tms_driver.R.layout.item_item_complete);
      sKeys.put("layout/item_item_driver_info_0", cn.com.dallazo.tms_driver.R.layout.item_item_driver_info);
      sKeys.put("layout/item_item_info_0", cn.com.dallazo.tms_driver.R.layout.item_item_info);
      sKeys.put("layout/item_item_waybill_0", cn.com.dallazo.tms_driver.R.layout.item_item_waybill);
      sKeys.put("layout/item_license_plate_number_layout_0", cn.com.dallazo.tms_driver.R.layout.item_license_plate_number_layout);
      sKeys.put("layout/item_location_0", cn.com.dallazo.tms_driver.R.layout.item_location);
      sKeys.put("layout/item_location_search_0", cn.com.dallazo.tms_driver.R.layout.item_location_search);
      sKeys.put("layout/item_logistics_0", cn.com.dallazo.tms_driver.R.layout.item_logistics);
      sKeys.put("layout/item_manage_0", cn.com.dallazo.tms_driver.R.layout.item_manage);
      sKeys.put("layout/item_memberslist_layout_0", cn.com.dallazo.tms_driver.R.layout.item_memberslist_layout);
      sKeys.put("layout/item_message_0", cn.com.dallazo.tms_driver.R.layout.item_message);
      sKeys.put("layout/item_message_detail_img_0", cn.com.dallazo.tms_driver.R.layout.item_message_detail_img);
      sKeys.put("layout/item_message_detail_tab_0", cn.com.dallazo.tms_driver.R.layout.item_message_detail_tab);
      sKeys.put("layout/item_my_car_0", cn.com.dallazo.tms_driver.R.layout.item_my_car);
      sKeys.put("layout/item_mytool1_layout_0", cn.com.dallazo.tms_driver.R.layout.item_mytool1_layout);
      sKeys.put("layout/item_mytool_layout_0", cn.com.dallazo.tms_driver.R.layout.item_mytool_layout);
      sKeys.put("layout/item_openmembers_layout_0", cn.com.dallazo.tms_driver.R.layout.item_openmembers_layout);
      sKeys.put("layout/item_order_detail_goods_0", cn.com.dallazo.tms_driver.R.layout.item_order_detail_goods);
      sKeys.put("layout/item_order_detail_tms_0", cn.com.dallazo.tms_driver.R.layout.item_order_detail_tms);
      sKeys.put("layout/item_order_driver_tms_0", cn.com.dallazo.tms_driver.R.layout.item_order_driver_tms);
      sKeys.put("layout/item_order_tms_0", cn.com.dallazo.tms_driver.R.layout.item_order_tms);
      sKeys.put("layout/item_orderproblem_layout_0", cn.com.dallazo.tms_driver.R.layout.item_orderproblem_layout);
      sKeys.put("layout/item_payment_dialog_0", cn.com.dallazo.tms_driver.R.layout.item_payment_dialog);
      sKeys.put("layout/item_popup_all_meeting_type_0", cn.com.dallazo.tms_driver.R.layout.item_popup_all_meeting_type);
      sKeys.put("layout/item_print_0", cn.com.dallazo.tms_driver.R.layout.item_print);
      sKeys.put("layout/item_relation_0", cn.com.dallazo.tms_driver.R.layout.item_relation);
      sKeys.put("layout/item_relation_carrier_0", cn.com.dallazo.tms_driver.R.layout.item_relation_carrier);
      sKeys.put("layout/item_select_car_0", cn.com.dallazo.tms_driver.R.layout.item_select_car);
      sKeys.put("layout/item_select_driver_0", cn.com.dallazo.tms_driver.R.layout.item_select_driver);
      sKeys.put("layout/item_service_details_page_layout_0", cn.com.dallazo.tms_driver.R.layout.item_service_details_page_layout);
      sKeys.put("layout/item_tab_0", cn.com.dallazo.tms_driver.R.layout.item_tab);
      sKeys.put("layout/item_test_0", cn.com.dallazo.tms_driver.R.layout.item_test);
      sKeys.put("layout/item_title_0", cn.com.dallazo.tms_driver.R.layout.item_title);
      sKeys.put("layout/item_train_loading_page_layout_0", cn.com.dallazo.tms_driver.R.layout.item_train_loading_page_layout);
      sKeys.put("layout/item_trainsplan_layout_0", cn.com.dallazo.tms_driver.R.layout.item_trainsplan_layout);
      sKeys.put("layout/item_transaction_0", cn.com.dallazo.tms_driver.R.layout.item_transaction);
      sKeys.put("layout/item_waybill_0", cn.com.dallazo.tms_driver.R.layout.item_waybill);
      sKeys.put("layout/item_waybill_history_0", cn.com.dallazo.tms_driver.R.layout.item_waybill_history);
      sKeys.put("layout/item_waybill_list_0", cn.com.dallazo.tms_driver.R.layout.item_waybill_list);
      sKeys.put("layout/item_waybill_list_finished_cancel_0", cn.com.dallazo.tms_driver.R.layout.item_waybill_list_finished_cancel);
      sKeys.put("layout/item_waynill_balance_0", cn.com.dallazo.tms_driver.R.layout.item_waynill_balance);
      // The 198th key, filling the table to the capacity given above; public_title maps to the
      // resource with local number 198.
      sKeys.put("layout/public_title_0", cn.com.dallazo.tms_driver.R.layout.public_title);
    }
  }
}
