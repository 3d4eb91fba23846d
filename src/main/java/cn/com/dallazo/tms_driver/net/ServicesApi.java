/*
 * Declares the app's HTTP requests as a Retrofit service interface. String constants hold endpoint
 * URLs, most of them built by appending a path to baseUrl, and annotated methods describe request
 * shapes that a Retrofit instance turns into Call objects. Most methods take their target through
 * an @Url parameter, so a caller chooses a method for its request shape and response type and
 * passes a constant, for example login with pwdLogin or smsLogin. GET methods send a map as query
 * parameters, POST methods send a map as the converted request body, and most replies are typed as
 * ResultBean. The interface holds no state, and every method returns a Call that sends nothing
 * until it is executed or enqueued; a Call runs once unless it is cloned.
 */
package cn.com.dallazo.tms_driver.net;

import cn.com.dallazo.tms_driver.bean.ApprovalDetailBean;
import cn.com.dallazo.tms_driver.bean.AppvrovalListBean;
import cn.com.dallazo.tms_driver.bean.AuthInfoBean;
import cn.com.dallazo.tms_driver.bean.BalanceInformationBean;
import cn.com.dallazo.tms_driver.bean.BankCardBean;
import cn.com.dallazo.tms_driver.bean.BankListDataBean;
import cn.com.dallazo.tms_driver.bean.BillDetailListBean;
import cn.com.dallazo.tms_driver.bean.BlackListBean;
import cn.com.dallazo.tms_driver.bean.BreakmajorDetailBean;
import cn.com.dallazo.tms_driver.bean.CarBean;
import cn.com.dallazo.tms_driver.bean.CarManageListBean;
import cn.com.dallazo.tms_driver.bean.CarRelationBean;
import cn.com.dallazo.tms_driver.bean.CarTypeListBean;
import cn.com.dallazo.tms_driver.bean.CarTypesBean;
import cn.com.dallazo.tms_driver.bean.CarrierCarDetailBean;
import cn.com.dallazo.tms_driver.bean.CarrierCarListBean;
import cn.com.dallazo.tms_driver.bean.CarrierDriverDetailBean;
import cn.com.dallazo.tms_driver.bean.CarrierDriverDetailDataBean;
import cn.com.dallazo.tms_driver.bean.CarrierDriverListBean;
import cn.com.dallazo.tms_driver.bean.CashBean;
import cn.com.dallazo.tms_driver.bean.CheckStatusBean;
import cn.com.dallazo.tms_driver.bean.CityBean;
import cn.com.dallazo.tms_driver.bean.CityDoorCostStandardListBean;
import cn.com.dallazo.tms_driver.bean.CitySelectionBean;
import cn.com.dallazo.tms_driver.bean.CommentBean;
import cn.com.dallazo.tms_driver.bean.ConfigurationGoodsBean;
import cn.com.dallazo.tms_driver.bean.ContractBean;
import cn.com.dallazo.tms_driver.bean.CooperationPartnerListDataBean;
import cn.com.dallazo.tms_driver.bean.CostDetailBean;
import cn.com.dallazo.tms_driver.bean.DeliveryReceiptListBean;
import cn.com.dallazo.tms_driver.bean.DetailsPaymentAmoutBean;
import cn.com.dallazo.tms_driver.bean.DetailsProblemBean;
import cn.com.dallazo.tms_driver.bean.DictionaryBean;
import cn.com.dallazo.tms_driver.bean.DriverMembershipInformationBean;
import cn.com.dallazo.tms_driver.bean.DriverRelateCarListBean;
import cn.com.dallazo.tms_driver.bean.DrvierLoadListBean;
import cn.com.dallazo.tms_driver.bean.ExceptionDetailBean;
import cn.com.dallazo.tms_driver.bean.FreightDtdDetailBean;
import cn.com.dallazo.tms_driver.bean.FullFreightBean;
import cn.com.dallazo.tms_driver.bean.FullFreightListBean;
import cn.com.dallazo.tms_driver.bean.GetSignBean;
import cn.com.dallazo.tms_driver.bean.LicensePlateNumberBean;
import cn.com.dallazo.tms_driver.bean.ListProblemTypesBean;
import cn.com.dallazo.tms_driver.bean.ListenSetBean;
import cn.com.dallazo.tms_driver.bean.ListenerWaybillListBean;
import cn.com.dallazo.tms_driver.bean.LoadingListBean;
import cn.com.dallazo.tms_driver.bean.LoginResultBean;
import cn.com.dallazo.tms_driver.bean.LogisticsDetailBean;
import cn.com.dallazo.tms_driver.bean.LogisticsListBean;
import cn.com.dallazo.tms_driver.bean.LtcfreightDetailBean;
import cn.com.dallazo.tms_driver.bean.LtcfreightLineListBean;
import cn.com.dallazo.tms_driver.bean.MemberInformationBean;
import cn.com.dallazo.tms_driver.bean.MembershipGradeBean;
import cn.com.dallazo.tms_driver.bean.MessageDetailBean;
import cn.com.dallazo.tms_driver.bean.MessageListBean;
import cn.com.dallazo.tms_driver.bean.OrderCommentBean;
import cn.com.dallazo.tms_driver.bean.OrderProblemDataBean;
import cn.com.dallazo.tms_driver.bean.PrintDetailBean;
import cn.com.dallazo.tms_driver.bean.ProvinceCityBean;
import cn.com.dallazo.tms_driver.bean.QrCodePaymentApplyBean;
import cn.com.dallazo.tms_driver.bean.QuestionListsBean;
import cn.com.dallazo.tms_driver.bean.RelateDriverListBean;
import cn.com.dallazo.tms_driver.bean.RuleDetailBean;
import cn.com.dallazo.tms_driver.bean.ServiceDetailsBean;
import cn.com.dallazo.tms_driver.bean.ServiceDetailsWaybillListBean;
import cn.com.dallazo.tms_driver.bean.SubmitOrdersBean;
import cn.com.dallazo.tms_driver.bean.TmsDriverOrderDetailBean;
import cn.com.dallazo.tms_driver.bean.TmsOrderListBean;
import cn.com.dallazo.tms_driver.bean.TmsWaybillDetailBean;
import cn.com.dallazo.tms_driver.bean.TmsWaybillDetailListBean;
import cn.com.dallazo.tms_driver.bean.TmsWaybillOrderDetailBean;
import cn.com.dallazo.tms_driver.bean.TransactionBean;
import cn.com.dallazo.tms_driver.bean.UnReadMsgNumBean;
import cn.com.dallazo.tms_driver.bean.UpLoadBean;
import cn.com.dallazo.tms_driver.bean.UserInfoBean;
import cn.com.dallazo.tms_driver.bean.VersionBean;
import cn.com.dallazo.tms_driver.bean.WaiBillListDataBean;
import cn.com.dallazo.tms_driver.bean.WalletBean;
import cn.com.dallazo.tms_driver.bean.WaybillBean;
import cn.com.dallazo.tms_driver.bean.WaybillDetailBean;
import cn.com.dallazo.tms_driver.bean.WaybillHistoryBean;
import cn.com.dallazo.tms_driver.bean.result.MIAppKeyAndSecretResult;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.bean.trainNumberListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Des: 服务接口
 */
public interface ServicesApi {

    //服务请求地址
    String baseUrl = "https://api.fleet.example/";
    /**
     * Holds the host of baseUrl without a scheme, for code that needs a bare host and path rather
     * than a full URL. Both values are separate literals, so moving to another host means editing
     * both lines.
     */
    String baseHost = "api.fleet.example/";
    /**
     * A tcp URI with its own host and port rather than an HTTP URL. None of the Retrofit methods
     * in this interface take it.
     */
    String mqttUrl = "tcp://web.fleet.example:9883";

    /**
     * The fixed path has no leading slash, so Retrofit resolves it against the base URL the
     * Retrofit instance was built with and keeps that base's path segments. The HashMap is
     * serialized as the body by the configured converter. The raw ResultBean leaves any payload
     * untyped for the caller.
     */
    @POST("user/open/register")
    Call<ResultBean> register(@Body HashMap<String, Object> parmsMap);

    /**
     * A general POST for endpoints that need no typed payload. If path is one of the absolute
     * constants below, it replaces the Retrofit base URL entirely; a relative path is resolved
     * against that base. A null path or null body makes the request fail when the Call is executed
     * or enqueued, before anything is sent.
     */
    @POST
    Call<ResultBean> commonPost(@Url String path, @Body Map<String, Object> params);

    @Multipart
    @POST
    Call<UpLoadBean> upLoadFile(@Url String path, @Part MultipartBody.Part part);

    @Multipart
    @POST
    Call<ResponseBody> upLoad(@Url String path, @Part MultipartBody.Part part);

    //登录
    @POST
    Call<ResultBean<LoginResultBean>> login(@Url String method, @Body HashMap<String, Object> parmsMap);

    //修改手机号
    @POST
    Call<ResultBean<LoginResultBean>> changePhone(@Url String method, @Body HashMap<String, Object> parmsMap);

    //修改密码
    @POST
    Call<ResultBean<LoginResultBean>> changePWD(@Url String method, @Body HashMap<String, Object> parmsMap);

    /**
     * Has no query map, so any filter must already be encoded in the URL string. The payload is a
     * list inside ResultBean, the same item type that getSelectDriver returns.
     */
    @GET
    Call<ResultBean<List<LicensePlateNumberBean>>> getLicensePlateNumber(@Url String method);

    @POST("/v1/order-listener/driver-app/send-push")
    Call<ResponseBody> openListen(@Body HashMap<String, Object> parmsMap);

    /**
     * The payload is typed as a String, so parsing it into a number or a date is left to the
     * caller.
     */
    @GET
    Call<ResultBean<String>> sysTime(@Url String method);

    /**
     * A GET with no query map; any identifier has to be put into the URL before the call.
     */
    @GET
    Call<ResultBean<OrderProblemDataBean>> getOrderProblemData(@Url String method);

    //打印小票
    @POST
    Call<Object> getPrinter(@Url String method, @Body Map<String, Object> parmsMap);

    /**
     * Reads its payload as a String, while checkUnloadDistance reads a Boolean. Callers therefore
     * interpret the outcomes of these two distance checks differently.
     */
    @POST
    Call<ResultBean<String>> checkLoadDistance(@Url String method, @Body HashMap<String, Object> parmsMap);

    @POST
    Call<ResultBean<Boolean>> checkUnloadDistance(@Url String method, @Body HashMap<String, Object> parmsMap);

    @POST
    Call<ResultBean<SubmitOrdersBean>> getSecurityPay(@Url String method);

    /**
     * This method and the next four have the same shape: a URL, a HashMap body and a raw
     * ResultBean reply. Only their names tell them apart, and any of them can carry any POST
     * constant.
     */
    @POST
    Call<ResultBean> requestGetOrder(@Url String method, @Body HashMap<String, Object> parmsMap);

    @POST
    Call<ResultBean> carrierAddDriver(@Url String method, @Body HashMap<String, Object> parmsMap);

    @POST
    Call<ResultBean> delDriver(@Url String method, @Body HashMap<String, Object> parmsMap);

    @POST
    Call<ResultBean> carrierCarDetail(@Url String method, @Body HashMap<String, Object> parmsMap);

    @POST
    Call<ResultBean> createCarrierAddCarInfo(@Url String method, @Body HashMap<String, Object> parmsMap);

    @POST
    Call<ResultBean> getSettlementSheet(@Url String method, @Body HashMap<String, Object> parmsMap);

    /**
     * The relative fixed path has no leading slash, so it resolves under the Retrofit base URL's
     * path. The reply is converted into MIAppKeyAndSecretResult inside ResultBean.
     */
    @POST("getMiInfo")
    Call<ResultBean<MIAppKeyAndSecretResult>> getMiAppInfo(@Body HashMap<String, Object> parmsMap);

    /**
     * A fixed relative path like getMiAppInfo, but the payload is a UserInfoBean, the same type
     * that userInfo returns for a GET.
     */
    @POST("im/getUserInfoByAccount")
    Call<ResultBean<UserInfoBean>> getUserInfoByAccount(@Body HashMap<String, Object> parmsMap);

    /**
     * 获取短信验证码
     */
    @POST
    Call<ResultBean> getSMSCode(@Url String method, @Body HashMap<String, Object> json);

    @POST
    Call<ResponseBody> waybillList(@Url String method, @QueryMap HashMap<String, Object> parmsMap);

    /**
     * Concatenating two constants makes each endpoint a compile-time constant, and Java inlines
     * such constants into every class that reads them. After baseUrl changes, all code using these
     * fields must be recompiled, not only this interface.
     */
    String pwdLogin = baseUrl + "v1/logon/pwd";
    String smsLogin = baseUrl + "v1/logon/code";
    String smsCode = baseUrl + "v1/logon/send-validate";
    String verifySmsCode = baseUrl + "v1/logon/validate-code";
    String logout = baseUrl + "v1/logon/logout";
    /**
     * Shares its name with the changePWD method. Java keeps fields and methods in separate
     * namespaces, so ServicesApi.changePWD is the URL and changePWD(...) builds the call. Several
     * other constants below share names with methods in the same way.
     */
    String changePWD = baseUrl + "v1/logon/setpwd";
    String changePhone = baseUrl + "v1/userinfo/phone/modify";
    String userInfo = baseUrl + "v1/userinfo/oauth";
    /**
     * Some constants insert an extra service prefix after baseUrl and others go straight to a
     * version segment. Two endpoints with similar tails can therefore differ in prefix, so copy
     * the whole prefix from a constant of the same group when adding one.
     */
    String userInfoModify = baseUrl + "api/vcm-user/v1/userinfo/modify";
    String systemTime = baseUrl + "api/vcm-user/v1/userinfo/systime";
    String totalMoney = baseUrl + "v1/account/driver-app/detail";
    String cashList = baseUrl + "v1/account-withdraw-log/driver-app/list";
    String toCash = baseUrl + "v1/account-withdraw-log/driver-app/withdraw";
    String setDefaultCar = baseUrl + "api/vcm-user/v1/car/driver-app/default-car-update";
    /**
     * Shares its name with orderList, which reads this kind of reply as a WaybillBean inside
     * ResultBean and sends its map as query parameters.
     */
    String orderList = baseUrl + "v1/order-waybill/driver-app/page";
    String unloading = baseUrl + "v1/order-waybill/driver-app/unloading";
    String arriveCitySelection = baseUrl + "api/vcm-order/v1/ltc-order/driver-app/waitload/his-receivecitys";
    String setOutCitySelection = baseUrl + "api/vcm-order/v1/ltc-order/driver-app/waitload/his-sendcitys";
    String configurationGoods = baseUrl + "api/vcm-order/v1/ltc-order/driver-app/waitload/page";
    String pickup = baseUrl + "/api/vcm-order/v1/ltc-order/driver-app/collect-goods/complete";
    String repository = baseUrl + "api/vcm-order/v1/ltc-order-waybill/driver-app/arrived-repository";
    /**
     * Holds the same string as repository. The two are separate constants, so editing one leaves
     * the other unchanged.
     */
    String arriveAtWarehouse = baseUrl + "api/vcm-order/v1/ltc-order-waybill/driver-app/arrived-repository";
    String confirmOrderInfo = baseUrl + "api/vcm-order/v1/ltc-order/driver-app/collect-goods/confirm-orderinfo";
    String waitdeliveryPage = baseUrl + "api/vcm-order/v1/ltc-order-waybill/driver-app/waitdelivery/page";
    String detailsProblem = baseUrl + "api/vcm-base/v1/question/driver-app/detail";
    String orderProblem = baseUrl + "api/vcm-base/v1/question/driver-app/order-questions";
    String questionList = baseUrl + "api/vcm-base/v1/question/driver-app/list";
    String problemTypes = baseUrl + "api/vcm-base/v1/question-type/driver-app/list";
    String sending = baseUrl + "v1/order-waybill/driver-app/sending";
    String orderComment = baseUrl + "api/vcm-user/v1/eval/cargo-app/order-eval-detail";
    String myComment = baseUrl + "api/vcm-user/v1/eval/driver-app/good-eval";
    String driverassociatedVehicle = baseUrl + "api/vcm-user/v1/carrier/relate-car";
    String changeDriver = baseUrl + "api/vcm-order/v1/order-waybill/driver-app/carrier/change-car";
    /**
     * Holds the same string as driverassociatedVehicle. The relateCar method reads its payload as
     * a String, while getDriverassociatedVehicle returns a raw ResultBean.
     */
    String relateCar = baseUrl + "api/vcm-user/v1/carrier/relate-car";
    String relateDriver = baseUrl + "api/vcm-user/v1/carrier/relate-driver";
    String relateDriverList = baseUrl + "api/vcm-user/v1/carrier/relate-driver-list";
    String relieve = baseUrl + "api/vcm-user/v1/carrier/relieve-car";
    /**
     * Holds the same string as relieve; only relieveCar shares a name with a method.
     */
    String relieveCar = baseUrl + "api/vcm-user/v1/carrier/relieve-car";
    String relieveDriver = baseUrl + "api/vcm-user/v1/carrier/relieve-driver";
    String completeWaybill = baseUrl + "api/vcm-order/v1/ltc-order-waybill/driver-app/complete";
    String toSendAddress = baseUrl + "v1/order-waybill/driver-app/arrived";
    String toCancel = baseUrl + "v1/order-waybill/driver-app/cancel";
    String userAutoInfo = baseUrl + "v1/driver/driver-app/detail";
    String checkUserStatus = baseUrl + "api/vcm-user/v1/driver/driver-app/status-check";
    String feedback = baseUrl + "api/vcm-base/v1/user-sug/save";
    String costDetail = baseUrl + "v1/order/cargo-app/cost-detail";
    /**
     * Placing an order has no dedicated method, so it is sent through a generic POST such as
     * getCreateOrder or commonPost.
     */
    String placeOrder = baseUrl + "api/vcm-order/v1/ltc-order/driver-app/place";//下单
    String fcfreightLine = baseUrl + "api/vcm-base/v1/fcfreight-line/driver-app/page";//大车线路列表
    String fcfreightSave = baseUrl + "api/vcm-base/v1/fcfreight-line/driver-app/add";//大车线路添加
    String fcfreightModify = baseUrl + "api/vcm-base/v1/fcfreight-line/driver-app/modify";//大车线路修改
    String fcfreightDetail = baseUrl + "api/vcm-base/v1/fcfreight-line/driver-app/detail";//大车线路详情
    String fcfreightRemove = baseUrl + "api/vcm-base/v1/fcfreight-line/driver-app/remove";//大车线路删除
    /**
     * Each of these line groups has five constants that differ only in their last segment. Page
     * and detail are read with GET methods that take a query map, and add, modify and remove are
     * sent as POST bodies.
     */
    String ltcfreightLine = baseUrl + "api/vcm-base/v1/ltcfreight-line/driver-app/page";//零担线路列表
    String ltcfreightAdd = baseUrl + "api/vcm-base/v1/ltcfreight-line/driver-app/add";//零担线路添加
    String ltcfreightModify = baseUrl + "api/vcm-base/v1/ltcfreight-line/driver-app/modify";//零担线路修改
    String ltcfreightDetail = baseUrl + "api/vcm-base/v1/ltcfreight-line/driver-app/detail";//零担线路详情
    String ltcfreightRemove = baseUrl + "api/vcm-base/v1/ltcfreight-line/driver-app/remove";//零担线路删除
    /**
     * The door-to-door group keeps the same five-endpoint pattern; getFreightDtdDetail reads its
     * detail reply as a FreightDtdDetailBean.
     */
    String freightDtdpage = baseUrl + "api/vcm-base/v1/freight-dtd/driver-app/page";
    String freightDtdDetail = baseUrl + "api/vcm-base/v1/freight-dtd/driver-app/detail";
    String freightDtdAdd = baseUrl + "api/vcm-base/v1/freight-dtd/driver-app/add";
    String freightDtdModify = baseUrl + "api/vcm-base/v1/freight-dtd/driver-app/modify";
    String freightRemove = baseUrl + "api/vcm-base/v1/freight-dtd/driver-app/remove";
    String ruleDetail = baseUrl + "v1/carriage-rule/cargo-app/rule-detail";//获取规则详情
    String updateLocation = baseUrl + "api/vcm-order/v1/order-trail/driver-app/save";//回传司机轨迹
    String selectDriver = baseUrl + "api/vcm-user/v1/driver/list-user";
    String memberinformation = baseUrl + "api/vcm-user/v1/account-vip-level/driver-app/detail";//会员级别信息
    String membershipgrade = baseUrl + "api/vcm-user/v1/account-vip/driver-app/levels";//会员等级列表
    String drivermembershipinformation = baseUrl + "api/vcm-user/v1/account-vip/driver-app/detail";//司机会员信息
    String getSign = baseUrl + "api/vcm-user/v1/user-sign/driver-app/detail";//获取签名
    String saveSign = baseUrl + "api/vcm-user/v1/user-sign/driver-app/save";//保存签名
    /**
     * Both status constants end in payment/status but sit under different prefixes.
     * getAccountPayStatus reads either reply as a Boolean payload.
     */
    String paymentStatus = baseUrl + "api/vcm-user/v1/account-pay/payment/status";//获取支付状态
    String orderpaystatus = baseUrl + "api/vcm-order/v1/order-pay/payment/status";

    /**
     * Holds the same address as userServiceProtocol. These page addresses are not built from
     * baseUrl. Everything after the # is a fragment and is not sent to the server, so the page
     * itself picks the route from it.
     */
    String freightServiceProtocol = "https://web.fleet.example/#/userServiceProtocol";
    String userServiceProtocol = "https://web.fleet.example/#/userServiceProtocol";//服务申明
    String userPrivacyProtocol = "https://web.fleet.example/#/privacyProtocol";//隐私协议

    String authentication = baseUrl + "api/vcm-user/v1/driver/cert";//认证接口
    String securityPay_alipay = baseUrl + "api/vcm-user/v1/account-pay/driver-app/bond/alipay-payment/apply";//支付宝支付保证金
    String securityPay_wechat = baseUrl + "api/vcm-user/v1/account-pay/driver-app/bond/wechat-payment/apply";//微信支付保证金
    /**
     * The quick-payment requests come in apply and confirm pairs, here for the deposit and below
     * for the VIP payment. Both ends are plain POSTs with a map body and are sent through generic
     * methods.
     */
    String securityPay_quickApply = baseUrl + "api/vcm-user/v1/account-pay/driver-app/bond/quick-payment/apply";//银行卡支付保证金-请求验证码
    String securityPay_quickConfirm = baseUrl + "api/vcm-user/v1/account-pay/driver-app/bond/quick-payment/confirm";//银行卡支付保证金
    String securityPay_balance = baseUrl + "api/vcm-user/v1/account-pay/driver-app/bond/balance-payment";//余额支付保证金
    /**
     * getDetailsPaymentAmout takes only a URL, so no query parameters can be added when this
     * endpoint is read.
     */
    String detailsPaymentAmout = baseUrl + "api/vcm-user/v1/account/driver-app/bond/detail";//保证金金额
    String paymentApplication = baseUrl + "api/vcm-user/v1/account/driver-app/bond/payment";
    /**
     * Shares its tail with totalMoney but carries the extra service prefix, so the two constants
     * do not resolve to the same path.
     */
    String balanceInformation = baseUrl + "api/vcm-user/v1/account/driver-app/detail";
    String balancePayment = baseUrl + "api/vcm-user/v1/account/driver-app/bond/balance-payment";
    String memberBalance = baseUrl + "api/vcm-user/v1/account-pay/driver-app/vip/balance-payment";//余额支付

    /**
     * These three addresses are written out in full instead of being built from baseUrl. Changing
     * baseUrl does not move them.
     */
    String addBank = "https://api.fleet.example/v1/account-bank/driver-app/save";//提现-添加银行卡信息
    String bankCardList = "https://api.fleet.example/v1/account-bank/driver-app/list";//提现-银行卡列表
    String bankCardRemove = "https://api.fleet.example/v1/account-bank/driver-app/remove";//提现-移除银行卡

    String submitOrders = baseUrl + "api/vcm-user/v1/account-pay/driver-app/vip/wechat-payment/apply";//司机会员支付(微信扫码)
    String alipayPayment = baseUrl + "api/vcm-user/v1/account-pay/driver-app/vip/alipay-payment/apply";//司机会员支付(支付宝)
    /**
     * Has the same inline note as bankCardList, but the paths differ in their prefix. getBankList
     * and bankCarList read list replies with different item types.
     */
    String bankList = baseUrl + "api/vcm-user/v1/account-bank/driver-app/list";//提现-银行卡列表
    String bankApply = baseUrl + "api/vcm-user/v1/account-bank/driver-app/bind-apply";//银行卡绑定申请
    String quickPaymentApply = baseUrl + "api/vcm-user/v1/account-pay/driver-app/vip/quick-payment/apply";//快捷支付(请求验证码)
    /**
     * The confirm step can go through getBankPay or any POST method that takes a map body.
     */
    String quickPaymentConfirm = baseUrl + "api/vcm-user/v1/account-pay/driver-app/vip/quick-payment/confirm";//快捷支付(发起支付)
    String bankConfirm = baseUrl + "api/vcm-user/v1/account-bank/driver-app/bind-confirm";//银行卡绑定确认
    String bankUnbing = baseUrl + "api/vcm-user/v1/account-bank/driver-app/unbind";//银行卡解绑

    /**
     * getApprovalListList and getApprovalDetail send their parameters as a query map. getApproval
     * puts its map into a POST body.
     */
    String approvalList = baseUrl + "api/vcm-user/v1/partner-apply/list";//合伙人审批列表
    String approval = baseUrl + "api/vcm-user/v1/partner-apply/approve";//合伙人审批
    String approvalDetail = baseUrl + "api/vcm-user/v1/partner-apply/detail";//合伙人审批详情

    String getToStorage = baseUrl + "/api/vcm-order/v1/ltc-order-waybill/driver-app/arrived-repository";//卸货到库

    String lcl_complete = baseUrl + "/api/vcm-order/v1/ltc-order-waybill/driver-app/complete";//零担运单结案(代收)
    String send = baseUrl + "/api/vcm-order/v1/ltc-order-waybill/driver-app/signed";//零担运单签收发货
    /**
     * Holds the same string as trainsDeliveryReceipt; both are separate constants.
     */
    String signed = baseUrl + "api/vcm-order/v1/ltc-order-waybill/driver-app/signed";
    String lCLWaybillDetail = baseUrl + "api/vcm-order/v1/ltc-pay/drive-app/offline-payment";//零担运单(代收)
    String lCLRequestQRCode = baseUrl + "api/vcm-order/v1/ltc-pay/driver-app/qrcode-payment/apply";// 零担运单扫码支付申请
    /**
     * Shares its name with the paymentQRCode method, whose reply is a QrCodePaymentApplyBean.
     * lCLRequestQRCode differs from this constant only in its payment segment.
     */
    String paymentQRCode = baseUrl + "api/vcm-order/v1/order-pay/driver-app/qrcode-payment/apply";


    //车源信息管理—车辆管理
    String carList = baseUrl + "api/vcm-user/v1/driver/driver-app/my-car";//车辆管理列表
    String removeCar = baseUrl + "/v1/car/driver-app/remove";//删除车辆
    String addCar = baseUrl + "api/vcm-user/v1/car/driver-app/save";//添加车辆
    /**
     * checkStatus reads a CheckStatusBean from a GET with a query map, the shape an endpoint like
     * this needs.
     */
    String checkCarStatus = baseUrl + "api/vcm-user/v1/car/driver-app/default-check";
    String licensePlateNumber = baseUrl + "api/vcm-user/v1/car/train-number/car-list";

    //车队管理
    String carDeiverList = baseUrl + "api/vcm-user/v1/carrier/car-driver-list";
    String carManageList = baseUrl + "api/vcm-user/v1/carrier/car-list";
    /**
     * Holds the same string as carManageList. getCarManageList and carrierCarList parse the reply
     * into different bean types.
     */
    String carrierCarList = baseUrl + "api/vcm-user/v1/carrier/car-list";
    String carrierAddCar = baseUrl + "api/vcm-user/v1/carrier/add-car";
    String carrierModifyCar = baseUrl + "api/vcm-user/v1/carrier/modify-car";
    String carrierRemoveCar = baseUrl + "api/vcm-user/v1/carrier/remove-car";
    String carrierCarDetail = baseUrl + "api/vcm-user/v1/carrier/car-detail";
    String carrierAddDriver = baseUrl + "api/vcm-user/v1/carrier/add-driver";
    String carrierModifyDriver = baseUrl + "api/vcm-user/v1/carrier/modify-driver";
    String carrierDriverDetail = baseUrl + "api/vcm-user/v1/carrier/driver-detail";
    /**
     * Holds the same string as carrierDriverDetail. carriverDeiverDetail and
     * getCarrierDriverDetail read it into different detail beans.
     */
    String driverDetail = baseUrl + "api/vcm-user/v1/carrier/driver-detail";
    String driverList = baseUrl + "api/vcm-user/v1/carrier/driver-list";
    String driverCarList = baseUrl + "api/vcm-user/v1/carrier/relate-car-list";
    String delDriverItem = baseUrl + "api/vcm-user/v1/carrier/remove-driver";
    String cooerativeList = baseUrl + "api/vcm-user/v1/partner/carrier-contract-list";
    String removeCooperative = baseUrl + "api/vcm-user/v1/partner/carrier-rescind";

    //黑名单
    String blacklist = baseUrl + "api/vcm-user/v1/user-blacklist/list";
    String addBlacklist = baseUrl + "api/vcm-user/v1/user-blacklist/save";
    String blacklistRemove = baseUrl + "api/vcm-user/v1/user-blacklist/remove";

    //接单监听
    String carrierDriverOrderOpen = baseUrl + "api/vcm-order/v1/order-listener/driver-app/open";
    String carrierDriverOrderClose = baseUrl + "api/vcm-order/v1/order-listener/driver-app/stop";
    /**
     * The current settings and save endpoints use no service prefix, while open and stop use one.
     * getListenSet takes no query map and reads a ListenSetBean.
     */
    String getListenSet = baseUrl + "v1/order-listener/driver-app/current";
    String listenSetSave = baseUrl + "v1/order-listener/driver-app/save";
    /**
     * Shares its name with initListener, which returns a list of ListenerWaybillListBean.Data and
     * takes its parameters as a query map.
     */
    String initListener = baseUrl + "api/vcm-order/v1/order/driver-app/listener";

    String addTrains = baseUrl + "api/vcm-order/v1/order-train-number/driver-app/creater";//创建/追加列车班次
    String trainNumberList = baseUrl + "api/vcm-order/v1/order-train-number/driver-app/page";//在途中班次列表分页查询
    /**
     * The tms constants sit under their own service prefix. Their list, detail and receipt
     * endpoints map to the getTms... methods below, which take query maps or POST bodies.
     */
    String tmsOrderList = baseUrl + "api/vcm-dts/v1/tms-order/driver-app/page";
    String serviceDetails = baseUrl + "api/vcm-order/v1/order-train-number/driver-app/detail";//服务详情
    String tmsWaybillDetail = baseUrl + "api/vcm-dts/v1/tms-order/driver-app/waybill/detail";
    String tmsWaybillDetailPage = baseUrl + "api/vcm-dts/v1/tms-order/driver-app/waybill/order/page";
    String tmsWaybillReceipt = baseUrl + "api/vcm-dts/v1/tms-order/driver-app/waybill/receipt";//整单签收
    String tmsWaybillOrderDetail = baseUrl + "api/vcm-dts/v1/tms-order/driver-app/order/detail";//订单签收详情
    String tmsDriverLoading = baseUrl + "api/vcm-dts/v1/tms-order/driver-app/loading-list";//司机装车（车次号）
    /**
     * Holds the same string as tmsWaybillOrderDetail, yet getTmsWaybillOrderDetail and
     * getTmsDriverOrderDeatil parse the reply into different beans.
     */
    String tmsDriverOrderDeatil = baseUrl + "api/vcm-dts/v1/tms-order/driver-app/order/detail";//订单签收详情
    String tmsDriverReceipt = baseUrl + "api/vcm-dts/v1/tms-order/driver-app/order/receipt";//订单签收
    String serviceDetailsWaybillList = baseUrl + "api/vcm-order/v1/ltc-order-waybill/driver-app/train-number/page";//服务详情运单列表
    String trainModify = baseUrl + "api/vcm-order/v1/order-train-number/driver-app/modify";//车次修改更新
    /**
     * Ends in loading-list like tmsDriverLoading but sits under a different prefix. getLoadingList
     * and getTmsDriverLoad take no query map and return lists of different item types.
     */
    String loadingList = baseUrl + "api/vcm-order/v1/order-train-number/driver-app/loading-list";//待装车列表跟车牌加车次
    String singleTicketLoading = baseUrl + "api/vcm-order/v1/order-train-number/driver-app/load-one";//单票装车
    String manyTicketsLoading = baseUrl + "/api/vcm-order/v1/order-train-number/driver-app/load-more";//多票装车
    String trainsShipment = baseUrl + "api/vcm-order/v1/order-train-number/driver-app/sending";//车次发送
    /**
     * Grabbing an order has no typed method and uses no service prefix, so it goes through a
     * generic POST.
     */
    String receiveOrder = baseUrl + "v1/order/driver-app/grab";//抢单

    /**
     * Holds the same string as completeWaybill. complete below is a different endpoint with no
     * service prefix.
     */
    String toCompleteSingle = baseUrl + "api/vcm-order/v1/ltc-order-waybill/driver-app/complete";//运单结案(代收结案)
    String complete = baseUrl + "v1/order-waybill/driver-app/complete";//运单结案（一键结案）

    String trainsDeliveryReceipt = baseUrl + "api/vcm-order/v1/ltc-order-waybill/driver-app/signed";//签收发货
    String trainsTicket = baseUrl + "api/vcm-order/v1/order-train-number/driver-app/supply-order";//补票

    //运单详情
    String waybillDetail = baseUrl + "/api/vcm-order/v1/order-waybill/driver-app/detail";
    /**
     * getbreakmajorityDetail reads this reply as a BreakmajorDetailBean, while the waybillDetail
     * method reads a WaybillDetailBean.
     */
    String breakmajorityDetail = baseUrl + "api/vcm-order/v1/order-waybill/driver-app/detail";
    String checkLoadDistance = baseUrl + "api/vcm-order/v1/order-waybill/driver-app/validate-arrived";
    /**
     * Pairs with checkLoadDistance. The matching methods read String and Boolean payloads
     * respectively.
     */
    String checkUnLoadDistance = baseUrl + "api/vcm-order/v1/order-waybill/driver-app/validate-unloading";
    String contract = baseUrl + "api/vcm-order/v1/order-waybill-contract/driver-app/page";
    String exceptionDetail = baseUrl + "api/vcm-order/v1/order-error/cargo-app/detail";
    String upResult = baseUrl + "v1/order-receipt/driver-app/add";


    //车源管理
    String carTypes = baseUrl + "v1/car-type/list";//车辆类型
    /**
     * Holds the same string as carTypes. The carTypes, carTypeListData and carTypeList methods
     * read this reply as a CarTypesBean, a CarTypeListBean and an unconverted ResponseBody
     * respectively.
     */
    String carTypeList = baseUrl + "v1/car-type/list";


    //添加卸货点
    String waybillUnloading = baseUrl + "api/vcm-order/v1/order-train-number/driver-app/unload";//列车到达，含更新多个卸货点列表
    String unload = baseUrl + "/api/vcm-order/v1/order-train-number/driver-app/unload";//列车到达，含更新多个卸货点列表

    /**
     * Each settlement endpoint takes a POST body: getModifySettle takes any Map, and
     * getRevokeSettle takes a HashMap.
     */
    String sendWaybill = baseUrl + "api/vcm-order/v1/waybill-settle-period/driver-app/carrier/send-waybill";//派单给车队
    String modifyDeliveryMode = baseUrl + "api/vcm-order/v1/ltc-order-waybill/driver-app/modify-delivery-type";//修改配送方式
    String sendSettle = baseUrl + "api/vcm-order/v1/waybill-settle-period/driver-app/carrier/send-settle";//结算单发起结算
    String revokeSettle = baseUrl + "api/vcm-order/v1/waybill-settle-period/driver-app/carrier/revoke-settle";//撤销结算单
    String modifySettle = baseUrl + "api/vcm-order/v1/waybill-settle-period/driver-app/carrier/modify-settle";//修改结算单
    String waybillsPage = baseUrl + "api/vcm-order/v1/waybill-settle-period/driver-app/carrier/waybills/page";//查询结算单运单
    /**
     * Shares a prefix with waybillsPage. getWaybillsPage reads a paged BillDetailListBean, and
     * getCarrierWaybillList reads a plain list of WaiBillListDataBean.
     */
    String carrierWaybills = baseUrl + "api/vcm-order/v1/waybill-settle-period/driver-app/carrier/waybills";//查询结算单运单
    String wayBillHistoryList = baseUrl + "api/vcm-order/v1/waybill-settle-period/driver-app/carrier/page";//结算单页面
    String transactionList = baseUrl + "api/vcm-user/v1/account-transaction-log/driver-app/page";

    //消息
    String messageList = baseUrl + "api/vcm-message/v1/message/driver-app/list";//消息(公告)列表
    String messageDetail = baseUrl + "api/vcm-message/v1/message/driver-app/detail";//消息(公告)详情
    /**
     * Marking all messages read has no typed method, so it goes through a generic POST such as
     * commonPost.
     */
    String readAll = baseUrl + "api/vcm-message/v1/message/driver-app/readall";
    /**
     * unReadMsgNum takes only the URL, so this count request carries no query parameters.
     */
    String unReadMsgNum = baseUrl + "api/vcm-message/v1/message/driver-app/count";

    //物流网点
    String logisticsList = baseUrl + "api/vcm-base/v1/logistics-network/driver-app/page";
    /**
     * getLogistics and getLogisticsDetail read the page and detail replies with query maps, and
     * getLogisticsSave posts a Map body.
     */
    String logisticsDetail = baseUrl + "api/vcm-base/v1/logistics-network/driver-app/detail";
    String logisticsSave = baseUrl + "api/vcm-base/v1/logistics-network/driver-app/save";
    String logisticsUpdate = baseUrl + "api/vcm-base/v1/logistics-network/driver-app/update";
    String logisticsdel = baseUrl + "api/vcm-base/v1/logistics-network/driver-app/remove";

    //打印
    String parameterDetail = baseUrl + "api/vcm-base/v1/print/parameter/detail";
    String printSetting = baseUrl + "api/vcm-base/v1/print/parameter/submit";
    /**
     * getPrinter declares Call<Object>, so the configured converter alone decides what object the
     * reply becomes, and callers have to inspect it at runtime.
     */
    String printer = baseUrl + "api/vcm-base/v1/print/print";

    String curversion = baseUrl + "api/vcm-base/v1/logon/system/curversion";
    /**
     * Uses a different service prefix from the others. The dictionary method reads a list of
     * DictionaryBean from it.
     */
    String dictionary = baseUrl + "api/admin-system/dict-biz/dictionary";
    String provinceCity = baseUrl + "api/vcm-base/admin-system/region/lazy-list";
    /**
     * Points at a separate upload host and is not built from baseUrl. upLoadFile and upLoad send
     * their multipart part to whatever URL they are given.
     */
    String upLoadFile = "https://upload.fleet.example/file/file/uploadimg";


    /**
     * 司机与车辆解绑
     */
    @POST()
    Call<ResultBean> relieveDriver(@Url String url, @Body HashMap<String, Object> map);


    /**
     * 司机与车辆绑定或解绑
     */
    @POST()
    Call<ResultBean> relateDriver(@Url String url, @Body HashMap<String, Object> map);

    /**
     * 司机与车辆绑定
     */
    @POST()
    Call<ResultBean> driverRelateCar(@Url String url, @Body HashMap<String, Object> map);

    /**
     * 司机与车辆绑定
     */
    @POST()
    Call<ResultBean<String>> relateCar(@Url String url, @Body HashMap<String, Object> map);

    /**
     * 司机与车辆解绑车辆信息
     */
    @POST()
    Call<ResultBean> relieveCar(@Url String url, @Body HashMap<String, Object> map);

    /**
     * 司机相关车辆列表
     */
    @GET()
    Call<ResultBean<CarRelationBean>> carDeiverList(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * 司机相关车辆列表
     */
    @GET()
    Call<ResultBean<DriverRelateCarListBean>> driverCarList(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * 车队司机列表
     */
    @GET()
    Call<ResultBean<CarrierDriverListBean>> carriverDeiverList(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * 合伙人审批详情
     */
    @GET()
    Call<ResultBean<ApprovalDetailBean>> getApprovalDetail(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * 合伙人审批列表
     */
    @GET()
    Call<ResultBean<AppvrovalListBean>> getApprovalListList(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * 合伙人审批
     */
    @POST()
    Call<ResultBean> getApproval(@Url String url, @Body HashMap<String, Object> params);

    /**
     * 关联司机列表
     */
    @GET()
    Call<ResultBean<RelateDriverListBean>> relateDriverList(@Url String url, @QueryMap Map<String, Object> parmsMap);

    /**
     * 司机详情
     */
    @GET()
    Call<ResultBean<CarrierDriverDetailBean>> carriverDeiverDetail(@Url String url, @QueryMap Map<String, Object> parmsMap);


    /**
     * 车队司机详情
     */
    @GET()
    Call<ResultBean<CarrierDriverDetailDataBean>> getCarrierDriverDetail(@Url String url, @QueryMap Map<String, Object> parmsMap);

    /**
     * 黑名单列表
     */
    @GET()
    Call<ResultBean<BlackListBean>> blacklist(@Url String url, @QueryMap Map<String, Object> parmsMap);

    /**
     * An overload of commonPost with no body parameter, so Retrofit sends an empty request body.
     * Java picks this overload when the call passes only a URL.
     */
    @POST()
    Call<ResultBean> commonPost(@Url String url);

    /**
     * 黑名单移除
     */
    @POST()
    Call<ResultBean> blacklistRemove(@Url String url, @Body HashMap<String, Object> parmsMap);

    /**
     * 货源配置列表
     */
    @GET()
    Call<ResultBean<ConfigurationGoodsBean.DataBean>> getConfigurationGoods(@Url String url, @QueryMap HashMap<String, Object> map);

    /**
     * 车队车辆详情
     */
    @GET()
    Call<ResultBean<CarrierCarDetailBean>> getCarrierCarDetail(@Url String url, @QueryMap Map<String, Object> parmsMap);

    /**
     * 获取车辆信息列表
     */
    @GET()
    Call<ResultBean<CarrierCarListBean>> carrierCarList(@Url String url, @QueryMap Map<String, Object> jsonParam);

    /**
     * 车辆类型列表
     */
    @GET
    Call<ResultBean<CarTypeListBean>> carTypeListData(@Url String method);

    /**
     * 获取合伙人列表
     */
    @GET
    Call<ResultBean<CooperationPartnerListDataBean>> getCooperativeList(@Url String method, @QueryMap Map<String, Object> jsonParam);

    /**
     * 获取车辆信息列表
     */
    @GET()
    Call<ResultBean<CarManageListBean>> getCarManageList(@Url String url, @QueryMap Map<String, Object> jsonParam);

    /**
     * In GET methods like this one, each query map entry becomes one query parameter, converted to
     * text by the Retrofit instance's string converter, which by default calls toString. A null
     * key or value makes the request fail when it runs, so leave absent filters out of the map
     * instead of setting them to null.
     */
    @GET()
    Call<ResultBean<FullFreightListBean>> getCarloadRates(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * 车次修改
     */
    @POST()
    Call<ResultBean> getTrainModify(@Url String url, @Body Map<String, Object> params);

    /**
     * The payload is a list of the nested Data type rather than the ListenerWaybillListBean
     * wrapper.
     */
    @GET()
    Call<ResultBean<List<ListenerWaybillListBean.Data>>> initListener(@Url String url, @QueryMap Map<String, Object> jsonParam);

    /**
     * 签收发货
     */
    @POST()
    Call<ResultBean> getTrainsDeliveryReceipt(@Url String url, @Body HashMap<String, Object> jsonParam);

    /**
     * 到达城市
     */
    @GET()
    Call<ResultBean<List<CitySelectionBean.DataBean>>> getArriveCitySelection(@Url String url);

    /**
     * 出发城市
     */
    @GET()
    Call<ResultBean<List<CitySelectionBean.DataBean>>> getSetOutCitySelection(@Url String url);

    /**
     * Like the other generic POSTs, this returns a raw ResultBean and accepts only a HashMap body.
     */
    @POST()
    Call<ResultBean> getTrainsShipment(@Url String url, @Body HashMap<String, Object> jsonParam);

    @POST()
    Call<ResultBean> getToCompleteSingle(@Url String url, @Body HashMap<String, Object> jsonParam);

    /**
     * Declared with Map, so any Map implementation can be passed. Methods declared with HashMap
     * accept only a HashMap or one of its subclasses.
     */
    @POST()
    Call<ResultBean> getBankApply(@Url String url, @Body Map<String, Object> params);

    @POST()
    Call<ResultBean> getBankConfirm(@Url String url, @Body Map<String, Object> params);

    @POST()
    Call<ResultBean> getDriverassociatedVehicle(@Url String url, @Body HashMap<String, Object> jsonParam);

    /**
     * Takes no query map and reads a list payload.
     */
    @GET
    Call<ResultBean<List<BankListDataBean>>> getBankList(@Url String url);

    @POST()
    Call<ResultBean> getBankListDel(@Url String url, @Body Map<String, Object> params);

    @POST()
    Call<ResultBean> getBankPay(@Url String url, @Body HashMap<String, Object> parmsMap);

    @POST()
    Call<ResultBean> getBalancePayment(@Url String url, @Body HashMap<String, Object> parmsMap);

    @POST()
    Call<ResultBean> getMemberBalance(@Url String url, @Body HashMap<String, Object> parmsMap);

    /**
     * The payload is a boxed Boolean that can be null. Unboxing it into a boolean, or testing it
     * in a condition, then throws a NullPointerException.
     */
    @GET()
    Call<ResultBean<Boolean>> getAccountPayStatus(@Url String url, @QueryMap Map<String, Object> parmsMap);

    @GET()
    Call<ResultBean<ServiceDetailsBean>> getServiceDetails(@Url String url, @QueryMap HashMap<String, Object> parmsMap);

    @GET()
    Call<ResultBean<trainNumberListBean>> gettrainNumberList(@Url String url, @QueryMap HashMap<String, Object> parmsMap);

    @GET()
    Call<ResultBean<MessageListBean>> messageList(@Url String url, @QueryMap Map<String, Object> params);

    @GET()
    Call<ResultBean<MessageDetailBean>> messageDetail(@Url String url, @QueryMap Map<String, Object> params);

    @GET()
    Call<ResultBean<ServiceDetailsWaybillListBean>> getServiceDetailsWaybillList(@Url String url, @QueryMap HashMap<String, Object> parmsMap);

    /**
     * Shares the SubmitOrdersBean payload with getPaymentApplication and getSecurityPay, so one
     * handler type can read all three replies.
     */
    @POST()
    Call<ResultBean<SubmitOrdersBean>> getSubmitOrders(@Url String url, @Body HashMap<String, Object> parmsMap);

    @GET()
    Call<ResultBean<FreightDtdDetailBean>> getFreightDtdDetail(@Url String url, @QueryMap Map<String, Object> params);

    @GET()
    Call<ResultBean<BreakmajorDetailBean>> getbreakmajorityDetail(@Url String url, @QueryMap Map<String, Object> params);

    @POST()
    Call<ResultBean<SubmitOrdersBean>> getPaymentApplication(@Url String url, @Body HashMap<String, Object> parmsMap);

    /**
     * Takes only the URL and reads a list of CashBean.
     */
    @GET
    Call<ResultBean<List<CashBean>>> cashList(@Url String url);

    /**
     * getDel, getCreateOrder, getSigned and the save methods after it differ only in name. Each
     * posts any Map as the body and returns a raw ResultBean.
     */
    @POST()
    Call<ResultBean> getDel(@Url String url, @Body Map<String, Object> params);

    @POST()
    Call<ResultBean> getCreateOrder(@Url String url, @Body Map<String, Object> params);

    @POST()
    Call<ResultBean> getSigned(@Url String url, @Body Map<String, Object> params);

    @POST()
    Call<ResultBean> getSaveLtcfreight(@Url String url, @Body Map<String, Object> params);

    @POST()
    Call<ResultBean> getSaveFcfreight(@Url String url, @Body Map<String, Object> params);

    @POST()
    Call<ResultBean> getModifyDeliveryMode(@Url String url, @Body HashMap<String, Object> parmsMap);

    @POST()
    Call<ResultBean> getModifySettle(@Url String url, @Body Map<String, Object> params);

    @POST()
    Call<ResultBean> getRevokeSettle(@Url String url, @Body HashMap<String, Object> parmsMap);

    @GET()
    Call<ResultBean<LogisticsListBean>> getLogistics(@Url String url, @QueryMap Map<String, Object> jsonParam);

    @GET()
    Call<ResultBean<LogisticsDetailBean>> getLogisticsDetail(@Url String url, @QueryMap Map<String, Object> params);

    @GET()
    Call<ResultBean<LtcfreightDetailBean>> getLessFreightDetail(@Url String url, @QueryMap Map<String, Object> params);

    @GET()
    Call<ResultBean<FullFreightBean>> getFcfreightDeatil(@Url String url, @QueryMap Map<String, Object> params);

    @POST()
    Call<ResultBean> getTmsDriverReceipt(@Url String url, @Body Map<String, Object> params);

    @GET()
    Call<ResultBean<TmsOrderListBean>> getTmsOrderList(@Url String url, @QueryMap Map<String, Object> params);

    @GET()
    Call<ResultBean<TmsDriverOrderDetailBean>> getTmsDriverOrderDeatil(@Url String url, @QueryMap Map<String, Object> params);

    @GET()
    Call<ResultBean<TmsWaybillDetailListBean>> getTmsWaybillDetailPage(@Url String url, @QueryMap Map<String, Object> params);


    /**
     * Takes no query map, so the train number or any other filter must already be in the URL.
     */
    @GET()
    Call<ResultBean<List<DrvierLoadListBean>>> getTmsDriverLoad(@Url String url);


    @GET()
    Call<ResultBean<TmsWaybillOrderDetailBean>> getTmsWaybillOrderDetail(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * getTmsWaybillDetail and getTmsWaybillDetailPage read a single detail and a paged list
     * respectively, both with query maps.
     */
    @GET()
    Call<ResultBean<TmsWaybillDetailBean>> getTmsWaybillDetail(@Url String url, @QueryMap Map<String, Object> params);

    @POST()
    Call<ResultBean> getWaybillUnloading(@Url String url, @Body HashMap<String, Object> parmsMap);

    @POST()
    Call<ResultBean> getLogisticsSave(@Url String url, @Body Map<String, Object> params);


    @POST()
    Call<ResultBean> getSingleTicketLoading(@Url String url, @Body HashMap<String, Object> parmsMap);

    @POST()
    Call<ResultBean> getManyTicketsLoading(@Url String url, @Body HashMap<String, Object> parmsMap);

    @POST()
    Call<ResultBean> getAddTrains(@Url String url, @Body HashMap<String, Object> parmsMap);

    /**
     * Its payload has the same item type as getLicensePlateNumber, so one item class serves both
     * replies. Only this method can add query parameters.
     */
    @GET()
    Call<ResultBean<List<LicensePlateNumberBean>>> getSelectDriver(@Url String url, @QueryMap HashMap<String, Object> parmsMap);

    @GET()
    Call<ResultBean<List<LoadingListBean>>> getLoadingList(@Url String url);

    @GET()
    Call<ResultBean<DetailsProblemBean>> getDetailsProblem(@Url String url, @QueryMap HashMap<String, Object> parmsMap);

    @GET()
    Call<ResultBean<QuestionListsBean>> getQuestionList(@Url String url, @QueryMap HashMap<String, Object> parmsMap);

    /**
     * Takes no query map and reads a list of ListProblemTypesBean.
     */
    @GET()
    Call<ResultBean<List<ListProblemTypesBean>>> getListProblemTypes(@Url String url);

    @GET()
    Call<ResultBean<ListenSetBean>> getListenSet(@Url String url);

    @GET()
    Call<ResultBean<BalanceInformationBean>> getBalanceInformation(@Url String url, @QueryMap HashMap<String, Object> parmsMap);

    /**
     * Takes only the URL. getMemberInformation, by contrast, also accepts a query map.
     */
    @GET()
    Call<ResultBean<DriverMembershipInformationBean>> getDriverMembershipInformation(@Url String url);

    /**
     * 保证金详情
     */
    @GET()
    Call<ResultBean<DetailsPaymentAmoutBean>> getDetailsPaymentAmout(@Url String url);

    /**
     * 会员级别信息
     */
    @GET()
    Call<ResultBean<MemberInformationBean>> getMemberInformation(@Url String url, @QueryMap HashMap<String, Object> parmsMap);

    /**
     * 会员等级列表
     */
    @GET()
    Call<ResultBean<List<MembershipGradeBean>>> getMembershipGrade(@Url String url);

    /**
     * 银行卡
     */
    @GET
    Call<ResultBean<List<BankCardBean>>> bankCarList(@Url String url);

    /**
     * 认证
     */
    @POST()
    Call<ResultBean> authentication(@Url String url, @Body Map<String, Object> jsonParam);

    /**
     * Reads a CheckStatusBean and sends its map as query parameters.
     */
    @GET()
    Call<ResultBean<CheckStatusBean>> checkStatus(@Url String url, @QueryMap Map<String, Object> jsonParam);

    /**
     * Reads a list of CommentBean, while myComment reads a single CommentBean. The same class
     * therefore appears both as a list item and as a whole payload.
     */
    @GET()
    Call<ResultBean<List<CommentBean>>> commentList(@Url String path);

    @GET()
    Call<ResultBean<WalletBean>> wallet(@Url String method, @QueryMap Map<String, Object> params);

    @GET()
    Call<ResultBean<UserInfoBean>> userInfo(@Url String url, @QueryMap Map<String, Object> jsonParam);

    /**
     * Takes only the URL and reads a list of AuthInfoBean.
     */
    @GET()
    Call<ResultBean<List<AuthInfoBean>>> userAuthInfo(@Url String url);

    @POST()
    Call<ResultBean> submitCityVisitCharge(@Url String url, @Body Map<String, Object> jsonParam);


    @POST()
    Call<ResultBean> getArriveAtWarehouse(@Url String url, @Body HashMap<String, Object> parmsMap);

    /**
     * The same request shape as waybillDetail, but the reply is an unconverted ResponseBody that
     * Retrofit buffers and the caller must parse.
     */
    @GET()
    Call<ResponseBody> waybillDetail_(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * Returns a raw ResponseBody, unlike carTypeListData and carTypes, which convert the same kind
     * of reply into beans.
     */
    @GET()
    Call<ResponseBody> carTypeList(@Url String url);

    /**
     * An overload of commonGet without a query map, chosen when only a URL is passed; any
     * parameters must then be in the URL.
     */
    @GET()
    Call<ResultBean> commonGet(@Url String url);

    /**
     * The overload chosen when a map is passed. Its entries become query parameters, and a null
     * value fails the request.
     */
    @GET()
    Call<ResultBean> commonGet(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * 城市
     */
    @GET()
    Call<ResultBean<List<CityBean>>> getCity(@Url String url, @QueryMap Map<String, Object> parmsMap);

    /**
     * 省份
     */
    @GET()
    Call<ResultBean<List<ProvinceCityBean>>> getProvinceCity(@Url String url, @QueryMap Map<String, Object> parmsMap);

    /**
     * Reads a CityDoorCostStandardListBean from a GET with a query map.
     */
    @GET()
    Call<ResultBean<CityDoorCostStandardListBean>> getCostStandardList(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * 当前版本
     */
    @GET()
    Call<ResultBean<VersionBean>> getCurversion(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * Takes only the URL and reads a PrintDetailBean.
     */
    @GET()
    Call<ResultBean<PrintDetailBean>> getPrintDetail(@Url String url);

    /**
     * 规则详情
     */
    @GET()
    Call<ResultBean<RuleDetailBean>> RuleDetail(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * 司机签名信息
     */
    @GET()
    Call<ResultBean<GetSignBean>> getSign(@Url String url);

    /**
     * 费用明细
     */
    @GET()
    Call<ResultBean<CostDetailBean>> costDetail(@Url String method, @QueryMap Map<String, Object> parmsMap);

    /**
     * contract, getLtcfreightLineList and exceptionDetail share one shape: a URL plus a query map,
     * with a typed payload.
     */
    @GET()
    Call<ResultBean<ContractBean>> contract(@Url String url, @QueryMap Map<String, Object> params);

    @GET()
    Call<ResultBean<LtcfreightLineListBean>> getLtcfreightLineList(@Url String url, @QueryMap Map<String, Object> params);

    @GET()
    Call<ResultBean<ExceptionDetailBean>> exceptionDetail(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * 显示运单详情
     */
    @GET()
    Call<ResultBean<WaybillDetailBean>> waybillDetail(@Url String url, @QueryMap Map<String, Object> parmsMap);

    /**
     * A POST whose reply is parsed into the same WaybillDetailBean that the waybillDetail GET
     * returns.
     */
    @POST()
    Call<ResultBean<WaybillDetailBean>> lCLwaybillDetail(@Url String url, @Body Map<String, Object> params);

    /**
     * 扫码支付申请
     */
    @POST()
    Call<ResultBean<QrCodePaymentApplyBean>> paymentQRCode(@Url String url, @Body Map<String, Object> params);

    /**
     * 订单评价详情
     */
    @GET()
    Call<ResultBean<OrderCommentBean>> orderComment(@Url String url, @QueryMap Map<String, Object> parmsMap);

    /**
     * 司机评价列表
     */
    @GET()
    Call<ResultBean<CommentBean>> myComment(@Url String url);

    /**
     * 获取运单列表
     */
    @GET()
    Call<ResultBean<WaybillBean>> orderList(@Url String url, @QueryMap Map<String, Object> parmsMap);


    /**
     * 结算单运单列表
     */
    @GET()
    Call<ResultBean<BillDetailListBean>> getWaybillsPage(@Url String url, @QueryMap Map<String, Object> parmsMap);

    /**
     * The payload is a plain list, unlike the paged BillDetailListBean from getWaybillsPage.
     */
    @GET()
    Call<ResultBean<List<WaiBillListDataBean>>> getCarrierWaybillList(@Url String url, @QueryMap Map<String, Object> parmsMap);

    /**
     * Reads a list of DictionaryBean, with the query map supplying the selection.
     */
    @GET()
    Call<ResultBean<List<DictionaryBean>>> dictionary(@Url String url, @QueryMap Map<String, Object> parmsMap);

    /**
     * Reads a DeliveryReceiptListBean, with its parameters sent as a query map.
     */
    @GET()
    Call<ResultBean<DeliveryReceiptListBean>> getDeliveryList(@Url String url, @QueryMap Map<String, Object> parmsMap);

    /**
     * 获取交易记录(提现)列表
     */
    @GET()
    Call<ResultBean<TransactionBean>> transactionList(@Url String url, @QueryMap Map<String, Object> parmsMap);

    /**
     * 结算单列表
     */
    @GET()
    Call<ResultBean<WaybillHistoryBean>> getWayBillHistoryList(@Url String url, @QueryMap Map<String, Object> parmsMap);

    /**
     * 获取未读消息
     */
    @GET()
    Call<ResultBean<UnReadMsgNumBean>> unReadMsgNum(@Url String url);


    /**
     * Takes only the URL and reads a single CarBean payload.
     */
    @GET()
    Call<ResultBean<CarBean>> carList(@Url String url);

    /**
     * Reads a CarTypesBean, one of three readings of the same car type path in this interface.
     */
    @GET
    Call<ResultBean<CarTypesBean>> carTypes(@Url String method);

}
