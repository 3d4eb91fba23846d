/*
 * Sends the driver app's HTTP requests and hands each server result to the UI through a public
 * LiveData field. The requests cover help questions, membership and deposit payments, train
 * numbers, waybill loading and delivery, and image uploads. Almost every request method follows
 * one path: it fills a Params map, enqueues an asynchronous Retrofit call on a full URL string,
 * and in onResponse posts the raw body into a result field. That body is null when the HTTP status
 * is an error. Transport failures go to the inherited onNetException and are not retried. Several
 * methods write the same result field, above all balancePayment, so an observer has to know which
 * request it started in order to read a posted value correctly.
 */
package cn.com.dallazo.tms_driver.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import cn.com.dallazo.tms_driver.bean.AddTrainsSubmitData;
import cn.com.dallazo.tms_driver.bean.BalanceInformationBean;
import cn.com.dallazo.tms_driver.bean.CitySelectionBean;
import cn.com.dallazo.tms_driver.bean.ConfigurationGoodsBean;
import cn.com.dallazo.tms_driver.bean.DetailsPaymentAmoutBean;
import cn.com.dallazo.tms_driver.bean.DetailsProblemBean;
import cn.com.dallazo.tms_driver.bean.DictionaryBean;
import cn.com.dallazo.tms_driver.bean.DriverMembershipInformationBean;
import cn.com.dallazo.tms_driver.bean.EventBusDetailsPaymentAmoutBean;
import cn.com.dallazo.tms_driver.bean.LicensePlateNumberBean;
import cn.com.dallazo.tms_driver.bean.LoadingListBean;
import cn.com.dallazo.tms_driver.bean.MemberInformationBean;
import cn.com.dallazo.tms_driver.bean.MembershipGradeBean;
import cn.com.dallazo.tms_driver.bean.OrderProblemDataBean;
import cn.com.dallazo.tms_driver.bean.QuestionListsBean;
import cn.com.dallazo.tms_driver.bean.ServiceDetailsBean;
import cn.com.dallazo.tms_driver.bean.ServiceDetailsWaybillListBean;
import cn.com.dallazo.tms_driver.bean.SubmitOrdersBean;
import cn.com.dallazo.tms_driver.bean.UpLoadBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.bean.trainNumberListBean;
import cn.com.dallazo.tms_driver.net.RetrofitManager;
import cn.com.dallazo.tms_driver.util.Params;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each field starts empty and is written only by postValue from the callbacks below, so an
 * observer sees nothing until the first request of that kind answers. postValue hands the value to
 * the main thread later, so two results posted to one field in quick succession can collapse into
 * the last one. This matters for balancePayment, submitOrders, trainsDeliveryReceipt and
 * modifyDeliveryMode, which more than one method writes. The varargs questionsData call also
 * relies on positional arguments rather than named ones.
 */
public class CustomerServiceCenterModel extends BaseViewModel {

    //问题列表
    public MutableLiveData<ResultBean<QuestionListsBean>> questionList = new MutableLiveData<>();
    //问题详情
    public MutableLiveData<ResultBean<DetailsProblemBean>> detailsProblem = new MutableLiveData<>();

    //参看会员信息
    public MutableLiveData<ResultBean<MemberInformationBean>> memberInformation = new MutableLiveData<>();
    //我的会员信息
    public MutableLiveData<ResultBean<DriverMembershipInformationBean>> driverMembershipInformationB = new MutableLiveData<>();
    //获取等级
    public MutableLiveData<ResultBean<List<MembershipGradeBean>>> membershipGrade = new MutableLiveData<>();

    //微信支付
    public MutableLiveData<ResultBean<SubmitOrdersBean>> submitOrders = new MutableLiveData<>();
    //支付宝支付
    public MutableLiveData<ResultBean<SubmitOrdersBean>> aliPayLiveData = new MutableLiveData<>();


    //保证金缴纳金额
    public MutableLiveData<ResultBean<DetailsPaymentAmoutBean>> detailsPaymentAmout = new MutableLiveData<>();
    //订单问题
    public MutableLiveData<ResultBean<OrderProblemDataBean>> orderProblemData = new MutableLiveData<>();
    //余额缴费金额
    public MutableLiveData<ResultBean<BalanceInformationBean>> balanceInformation = new MutableLiveData<>();


    //获取货品信息
    public MutableLiveData<ResultBean<ConfigurationGoodsBean.DataBean>> configurationGoods = new MutableLiveData<>();
    //车次列表
    public MutableLiveData<ResultBean<trainNumberListBean>> trainNumberList = new MutableLiveData<>();

    //司机列表
    public MutableLiveData<ResultBean<List<LicensePlateNumberBean>>> selectDriver = new MutableLiveData<>();
    //车牌号
    public MutableLiveData<ResultBean<List<LicensePlateNumberBean>>> licensePlateNumber = new MutableLiveData<>();

    //车次详情
    public MutableLiveData<ResultBean<ServiceDetailsBean>> serviceDetails = new MutableLiveData<>();

    //车次详情包含运单列表
    public MutableLiveData<ResultBean<ServiceDetailsWaybillListBean>> ServiceDetailsWaybillList = new MutableLiveData<>();

    //可装车次列表
    public MutableLiveData<ResultBean<List<LoadingListBean>>> LoadingList = new MutableLiveData<>();

    //出发城市选择列表
    public MutableLiveData<ResultBean<List<CitySelectionBean.DataBean>>> citySelection = new MutableLiveData<>();

    //到达城市选择列表
    public MutableLiveData<ResultBean<List<CitySelectionBean.DataBean>>> arriveCitySelection = new MutableLiveData<>();

    //余额支付
    public MutableLiveData<ResultBean> balancePayment = new MutableLiveData<>();
    //车次发车
    public MutableLiveData<ResultBean> trainsShipment = new MutableLiveData<>();
    //多票装车结果
    public MutableLiveData<ResultBean> modifyDeliveryMode = new MutableLiveData<>();
    //单票装车、补单结果
    public MutableLiveData<ResultBean> trainsDeliveryReceipt = new MutableLiveData<>();
    //取完合单
    public MutableLiveData<ResultBean> toCompleteSingle = new MutableLiveData<>();

    //图片上传
    public MutableLiveData<UpLoadBean> uploadBeanMutable = new MutableLiveData<>();

    //图片上传
    public MutableLiveData<UpLoadBean> uploadBeanMutable1 = new MutableLiveData<>();

    //客服电话
    public MutableLiveData<ResultBean<List<DictionaryBean>>> telephoneMutable = new MutableLiveData<>();

    //上传结果
    public MutableLiveData<ResultBean> upResultMutable = new MutableLiveData<>();
    //快捷支付申请
    public MutableLiveData<ResultBean> quickApplyLiveData = new MutableLiveData<>();
    //快捷支付确定
    public MutableLiveData<ResultBean> quickComfirmLiveData = new MutableLiveData<>();
    //申请支付
    public MutableLiveData<AbstractMap.SimpleEntry<Integer, ResultBean<SubmitOrdersBean>>> securityPayLiveData = new MutableLiveData<>();

    //余额支付结果
    public MutableLiveData<String> balancePayLiveData = new MutableLiveData<>();

    //问题列表
    public void questionsData(View iv_nodata, View customerLv, Object... values) {
        // values is read by position: values[0] becomes the page index current and values[1] the
        // page size. For example questionsData(noData, list, 1, 10) asks for page 1 with size 10.
        // A call with fewer than two values throws ArrayIndexOutOfBoundsException here, before any
        // request goes out.
        Params params = Params.init();
        params.put("current", values[0]);
        params.put("size", values[1]);
        // The endpoint goes to getQuestionList as a full URL string together with the map, and the
        // call runs asynchronously, so this method returns before any result exists.
        RetrofitManager.getApi().getQuestionList("https://admin.tms.example/api/vcm-base/v1/question/driver-app/list", params.getMap()).enqueue(new Callback<ResultBean<QuestionListsBean>>() {
            @Override
            public void onResponse(Call<ResultBean<QuestionListsBean>> call, Response<ResultBean<QuestionListsBean>> response) {
                // The body is posted as is, even for a non-2xx status, in which case Retrofit
                // supplies a null body and observers of questionList receive null.
                questionList.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<QuestionListsBean>> call, Throwable throwable) {
                // Only a transport failure reaches this point; the empty-state switch after it
                // runs only when both views were passed, so callers may pass null views to leave
                // their layout alone.
                onNetException(throwable);
                if (iv_nodata != null && customerLv != null) {
                    // Shows the no-data view and takes the list out of layout. Nothing in
                    // onResponse switches them back, so restoring them after a later success is
                    // left to whoever observes questionList.
                    iv_nodata.setVisibility(View.VISIBLE);
                    customerLv.setVisibility(View.GONE);
                }
            }
        });
    }

    public void requestTelephone() {
        Params params = Params.init();
        // The dictionary lookup is keyed by the fixed code service_line_telephone and nothing
        // else; the list that comes back fills telephoneMutable.
        params.put("code", "service_line_telephone");
        RetrofitManager.getApi().dictionary("https://admin.tms.example/api/admin-system/dict-biz/dictionary", params.getMap()).enqueue(new Callback<ResultBean<List<DictionaryBean>>>() {
            @Override
            public void onResponse(Call<ResultBean<List<DictionaryBean>>> call, Response<ResultBean<List<DictionaryBean>>> response) {
                telephoneMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<List<DictionaryBean>>> call, Throwable throwable) {
                // A failure leaves telephoneMutable untouched, so an observer keeps whatever
                // number list it already had.
                onNetException(throwable);
            }
        });
    }

    //问题详情
    public void detailsProblem(String id) {
        Params params = Params.init();
        // id selects which question's detail is fetched; the result goes to detailsProblem, a
        // different field from the paged list filled by questionsData.
        params.put("id", id);
        RetrofitManager.getApi().getDetailsProblem("https://admin.tms.example/api/vcm-base/v1/question/driver-app/detail", params.getMap()).enqueue(new Callback<ResultBean<DetailsProblemBean>>() {
            @Override
            public void onResponse(Call<ResultBean<DetailsProblemBean>> call, Response<ResultBean<DetailsProblemBean>> response) {
                detailsProblem.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<DetailsProblemBean>> call, Throwable throwable) {
                onNetException(throwable);
            }
        });
    }

    //会员等级详情
    public void QueryingMemberInformation(String reqvipLevelId) {
        Params params = Params.init();
        // The level id goes out under the key vipLevelId; the answer fills memberInformation,
        // separate from the driver's own membership that driverMembershipInformation loads.
        params.put("vipLevelId", reqvipLevelId);
        RetrofitManager.getApi().getMemberInformation("https://admin.tms.example/api/vcm-user/v1/account-vip-level/driver-app/detail", params.getMap()).enqueue(new Callback<ResultBean<MemberInformationBean>>() {
            @Override
            public void onResponse(Call<ResultBean<MemberInformationBean>> call, Response<ResultBean<MemberInformationBean>> response) {
                memberInformation.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<MemberInformationBean>> call, Throwable throwable) {
                onNetException(throwable);
            }
        });
    }

    public void driverMembershipInformation() {
        // No parameter map is built here; the request consists of the URL alone, and the body
        // lands in driverMembershipInformationB.
        RetrofitManager.getApi().getDriverMembershipInformation("https://admin.tms.example/api/vcm-user/v1/account-vip/driver-app/detail").enqueue(new Callback<ResultBean<DriverMembershipInformationBean>>() {
            @Override
            public void onResponse(Call<ResultBean<DriverMembershipInformationBean>> call, Response<ResultBean<DriverMembershipInformationBean>> response) {
                driverMembershipInformationB.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<DriverMembershipInformationBean>> call, Throwable throwable) {
                onNetException(throwable);
            }
        });
    }

    //获取会员等级
    public void membershipGrade() {
        // Fetches the membership levels as a list in one call without paging; the whole list is
        // posted to membershipGrade.
        RetrofitManager.getApi().getMembershipGrade("https://admin.tms.example/api/vcm-user/v1/account-vip/driver-app/levels").enqueue(new Callback<ResultBean<List<MembershipGradeBean>>>() {
            @Override
            public void onResponse(Call<ResultBean<List<MembershipGradeBean>>> call, Response<ResultBean<List<MembershipGradeBean>>> response) {
                membershipGrade.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<List<MembershipGradeBean>>> call, Throwable throwable) {
                onNetException(throwable);
            }
        });
    }

    public void submitOrders(String fees_id) {
        Params params = Params.init();
        // feesId names the fee being paid for. memberBalance and aliPay send the same single key
        // and differ only in endpoint and in the field they post to.
        params.put("feesId", fees_id);
        RetrofitManager.getApi().getSubmitOrders("https://admin.tms.example/api/vcm-user/v1/account-pay/driver-app/vip/wechat-payment/apply", params.getMap()).enqueue(new Callback<ResultBean<SubmitOrdersBean>>() {
            @Override
            public void onResponse(Call<ResultBean<SubmitOrdersBean>> call, Response<ResultBean<SubmitOrdersBean>> response) {
                // submitOrders is also written by paymentApplication, so a value here may answer
                // either a membership WeChat order or a deposit payment request, depending on
                // which was called last.
                submitOrders.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<SubmitOrdersBean>> call, Throwable throwable) {
                onNetException(throwable);
            }
        });
    }

    public void detailsPaymentAmout() {
        RetrofitManager.getApi().getDetailsPaymentAmout("https://admin.tms.example/api/vcm-user/v1/account/driver-app/bond/detail").enqueue(new Callback<ResultBean<DetailsPaymentAmoutBean>>() {
            @Override
            public void onResponse(Call<ResultBean<DetailsPaymentAmoutBean>> call, Response<ResultBean<DetailsPaymentAmoutBean>> response) {
                // The body is posted before the EventBus check, so observers of
                // detailsPaymentAmout get the result even in the unverified-driver case.
                detailsPaymentAmout.postValue(response.body());
                // The message text decides the extra event. A body whose msg contains 司机未认证
                // (driver not verified) causes one EventBusDetailsPaymentAmoutBean(true) on the
                // default bus. A null body or null msg skips it without throwing, because each
                // check short-circuits before the next call.
                if (response != null && response.body() != null && response.body().getMsg() != null && response.body().getMsg().contains("司机未认证")) {
                    EventBus.getDefault().post(new EventBusDetailsPaymentAmoutBean(true));
                }
            }

            @Override
            public void onFailure(Call<ResultBean<DetailsPaymentAmoutBean>> call, Throwable throwable) {
                onNetException(throwable);
            }
        });
    }

    public void paymentApplication() {
        // A fresh Params is passed with nothing put into it, so the request carries only what the
        // URL itself says.
        Params params = Params.init();
        RetrofitManager.getApi().getPaymentApplication("https://admin.tms.example/api/vcm-user/v1/account/driver-app/bond/payment", params.getMap()).enqueue(new Callback<ResultBean<SubmitOrdersBean>>() {
            @Override
            public void onResponse(Call<ResultBean<SubmitOrdersBean>> call, Response<ResultBean<SubmitOrdersBean>> response) {
                // Writes the shared submitOrders field; see submitOrders for why its values are
                // ambiguous.
                submitOrders.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<SubmitOrdersBean>> call, Throwable throwable) {
                onNetException(throwable);
            }
        });
    }

    public void balancePayment() {
        // Like paymentApplication, this sends an empty parameter map. Its answer goes to
        // balancePayment, the field that most write-type calls in this class also use.
        Params params = Params.init();
        RetrofitManager.getApi().getBalancePayment("https://admin.tms.example/api/vcm-user/v1/account/driver-app/bond/balance-payment", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                balancePayment.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable throwable) {
                onNetException(throwable);
            }
        });
    }

    public void memberBalance(String fees_id) {
        Params params = Params.init();
        // Pays a membership fee from balance. It differs from balancePayment() only in endpoint
        // and the feesId parameter, and posts to the same balancePayment field, so the two results
        // look alike to an observer.
        params.put("feesId", fees_id);
        RetrofitManager.getApi().getMemberBalance("https://admin.tms.example/api/vcm-user/v1/account-pay/driver-app/vip/balance-payment", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                balancePayment.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable throwable) {
                onNetException(throwable);
            }
        });
    }

    public void orderProblemData() {
        // No parameters are sent; the order-related question data is posted whole to
        // orderProblemData.
        RetrofitManager.getApi().getOrderProblemData("https://admin.tms.example/api/vcm-base/v1/question/driver-app/order-questions").enqueue(new Callback<ResultBean<OrderProblemDataBean>>() {
            @Override
            public void onResponse(Call<ResultBean<OrderProblemDataBean>> call, Response<ResultBean<OrderProblemDataBean>> response) {
                orderProblemData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<OrderProblemDataBean>> call, Throwable throwable) {
                onNetException(throwable);
            }
        });
    }

    public void balanceInformation(String userId) {
        Params params = Params.init();
        // userId is sent explicitly here, while the deposit calls above send no user key at all.
        params.put("userId", userId);
        RetrofitManager.getApi().getBalanceInformation("https://admin.tms.example/api/vcm-user/v1/account/driver-app/detail", params.getMap()).enqueue(new Callback<ResultBean<BalanceInformationBean>>() {
            @Override
            public void onResponse(Call<ResultBean<BalanceInformationBean>> call, Response<ResultBean<BalanceInformationBean>> response) {
                balanceInformation.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<BalanceInformationBean>> call, Throwable throwable) {
                onNetException(throwable);
            }
        });
    }

    public void ConfigurationGoodsInformation(String deliveryType, String payStatus, int current, String startCollectTime, String endCollectTime, String sendCityCode, String receiveCityCode) {
        // All seven filters are passed to put on every call, including empty ones, and the page
        // size is fixed at ten. For example current=3 with size 10 asks the server for its third
        // page of ten waiting orders in whatever numbering it uses; this method adds no offset.
        Params params = Params.init();
        params.put("deliveryType", deliveryType);
        params.put("payStatus", payStatus);
        params.put("current", current);
        // size is put as the string 10 while current is put as an int; both go into the same map,
        // so whatever encodes the map must accept mixed value types.
        params.put("size", "10");
        params.put("startCollectTime", startCollectTime);
        params.put("endCollectTime", endCollectTime);
        params.put("sendCityCode", sendCityCode);
        params.put("receiveCityCode", receiveCityCode);
        RetrofitManager.getApi().getConfigurationGoods("https://admin.tms.example/api/vcm-order/v1/ltc-order/driver-app/waitload/page", params.getMap()).enqueue(new Callback<ResultBean<ConfigurationGoodsBean.DataBean>>() {

            @Override
            public void onResponse(Call<ResultBean<ConfigurationGoodsBean.DataBean>> call, Response<ResultBean<ConfigurationGoodsBean.DataBean>> response) {
                configurationGoods.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<ConfigurationGoodsBean.DataBean>> call, Throwable throwable) {
                onNetException(throwable);
            }
        });
    }

    //车次列表
    public void trainNumberList(String pageStatus, int current) {
        Params params = Params.init();
        // Same paging shape as ConfigurationGoodsInformation: pageStatus filters the list, current
        // is the page, and size is fixed at ten.
        params.put("pageStatus", pageStatus);
        params.put("current", current);
        params.put("size", "10");
        RetrofitManager.getApi().gettrainNumberList("https://admin.tms.example/api/vcm-order/v1/order-train-number/driver-app/page", params.getMap()).enqueue(new Callback<ResultBean<trainNumberListBean>>() {
            @Override
            public void onResponse(Call<ResultBean<trainNumberListBean>> call, Response<ResultBean<trainNumberListBean>> response) {
                trainNumberList.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<trainNumberListBean>> call, Throwable throwable) {
                onNetException(throwable);
            }
        });
    }

    //选择车牌号
    public void licensePlateNumber() {
        // Lists cars with LicensePlateNumberBean as the element type. selectDriver reuses that
        // type and takes a carId, the same key addTrains and trainModify send.
        RetrofitManager.getApi().getLicensePlateNumber("https://admin.tms.example/api/vcm-user/v1/car/train-number/car-list").enqueue(new Callback<ResultBean<List<LicensePlateNumberBean>>>() {
            @Override
            public void onResponse(Call<ResultBean<List<LicensePlateNumberBean>>> call, Response<ResultBean<List<LicensePlateNumberBean>>> response) {
                licensePlateNumber.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<List<LicensePlateNumberBean>>> call, Throwable throwable) {
                onNetException(throwable);
            }
        });
    }

    //选择司机
    public void selectDriver(String carId) {
        Params params = Params.init();
        // Drivers are listed per car: carId is the only filter, and the result fills selectDriver,
        // separate from licensePlateNumber even though both hold the same element type.
        params.put("carId", carId);
        RetrofitManager.getApi().getSelectDriver("https://admin.tms.example/api/vcm-user/v1/driver/list-user", params.getMap()).enqueue(new Callback<ResultBean<List<LicensePlateNumberBean>>>() {
            @Override
            public void onResponse(Call<ResultBean<List<LicensePlateNumberBean>>> call, Response<ResultBean<List<LicensePlateNumberBean>>> response) {
                selectDriver.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<List<LicensePlateNumberBean>>> call, Throwable throwable) {
                onNetException(throwable);
            }
        });
    }

    //添加车次
    public void addTrains(AddTrainsSubmitData addTrainsSubmitData) {
        // Copies eight getters of AddTrainsSubmitData into the map one by one. A null
        // addTrainsSubmitData throws NullPointerException at the first getter, before any request
        // is made.
        Params params = Params.init();
        params.put("sendCityCode", addTrainsSubmitData.getSendCityCode());//发出城市
        params.put("sendCityName", addTrainsSubmitData.getSendCityName());//发出城市
        params.put("receiveCityCode", addTrainsSubmitData.getReceiveCityCode());//达到城市
        params.put("receiveCityName", addTrainsSubmitData.getReceiveCityName());//达到城市
        params.put("driverId", addTrainsSubmitData.getDriverId());//司机id
        params.put("driverName", addTrainsSubmitData.getDriverName());//司机姓名
        params.put("driverPhone", addTrainsSubmitData.getDriverPhone());//司机手机
        params.put("carId", addTrainsSubmitData.getCarId());//车牌号
        RetrofitManager.getApi().getAddTrains("https://admin.tms.example/api/vcm-order/v1/order-train-number/driver-app/creater", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                // Creating a train number reports through balancePayment. That field is shared
                // with the balance payments, unloading, delivery-mode change, signing, warehouse
                // arrival and train modify calls.
                balancePayment.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable throwable) {
                onNetException(throwable);
            }
        });
    }

    //车次详情
    public void serviceDetails(String id) {
        Params params = Params.init();
        // id is the train number's id; the result fills serviceDetails, while the waybills on that
        // train come from serviceDetailsWaybillList.
        params.put("id", id);
        RetrofitManager.getApi().getServiceDetails("https://admin.tms.example/api/vcm-order/v1/order-train-number/driver-app/detail", params.getMap()).enqueue(new Callback<ResultBean<ServiceDetailsBean>>() {
            @Override
            public void onResponse(Call<ResultBean<ServiceDetailsBean>> call, Response<ResultBean<ServiceDetailsBean>> response) {
                serviceDetails.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<ServiceDetailsBean>> call, Throwable throwable) {
                onNetException(throwable);
            }
        });
    }

    //车次详情包含运单列表
    public void serviceDetailsWaybillList(String trainNumberId) {
        Params params = Params.init();
        // The key here is trainNumberId, not id, although it holds the same kind of value
        // serviceDetails sends as id.
        params.put("trainNumberId", trainNumberId);
        RetrofitManager.getApi().getServiceDetailsWaybillList("https://admin.tms.example/api/vcm-order/v1/ltc-order-waybill/driver-app/train-number/page", params.getMap()).enqueue(new Callback<ResultBean<ServiceDetailsWaybillListBean>>() {
            @Override
            public void onResponse(Call<ResultBean<ServiceDetailsWaybillListBean>> call, Response<ResultBean<ServiceDetailsWaybillListBean>> response) {
                ServiceDetailsWaybillList.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<ServiceDetailsWaybillListBean>> call, Throwable throwable) {
                onNetException(throwable);
            }
        });
    }

    //运单卸车
    public void waybillUnloading(ArrayList<String> waybillIds, String id, String isNeedDelete) {
        Params params = Params.init();
        // waybillIds goes into the map as the list object itself, not as a joined string, next to
        // the train id and the isNeedDelete flag passed as a string.
        params.put("waybillIds", waybillIds);
        params.put("id", id);
        params.put("isNeedDelete", isNeedDelete);
        RetrofitManager.getApi().getWaybillUnloading("https://admin.tms.example/api/vcm-order/v1/order-train-number/driver-app/unload", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                // The unload result goes to the shared balancePayment field rather than to a field
                // of its own.
                balancePayment.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable throwable) {
                onNetException(throwable);
            }
        });
    }

    //车次发车
    public void trainsShipment(String id) {
        Params params = Params.init();
        // Departure is one of the few train actions with its own result field, trainsShipment, so
        // its observer is not fed by the other write calls.
        params.put("id", id);
        RetrofitManager.getApi().getTrainsShipment("https://admin.tms.example/api/vcm-order/v1/order-train-number/driver-app/sending", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                trainsShipment.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable throwable) {
                onNetException(throwable);
            }
        });
    }

    //修改送货模式
    public void modifyDeliveryMode(int deliveryType, String waybillId) {
        Params params = Params.init();
        // deliveryType is an int here, whereas ConfigurationGoodsInformation takes it as a String
        // filter.
        params.put("deliveryType", deliveryType);
        params.put("waybillId", waybillId);
        RetrofitManager.getApi().getModifyDeliveryMode("https://admin.tms.example/api/vcm-order/v1/ltc-order-waybill/driver-app/modify-delivery-type", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                // This method posts to balancePayment, not to the field named modifyDeliveryMode;
                // that field is filled by manyTicketsLoading instead.
                balancePayment.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable throwable) {
                onNetException(throwable);
            }
        });
    }

    //运单签收
    public void trainsDeliveryReceipt(String waybillId, String signUrl) {
        Params params = Params.init();
        params.put("waybillId", waybillId);
        // signUrl is sent as a plain string next to waybillId; this method uploads nothing itself.
        params.put("signUrl", signUrl);
        RetrofitManager.getApi().getTrainsDeliveryReceipt("https://admin.tms.example/api/vcm-order/v1/ltc-order-waybill/driver-app/signed", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                // Posts to balancePayment. The field named trainsDeliveryReceipt is written by
                // singleTicketLoading and trainsTicket, not by this method.
                balancePayment.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable throwable) {
                onNetException(throwable);
            }
        });
    }

    //可装车次
    public void loadingList() {
        // No parameters: the server returns the train numbers that can currently be loaded, and
        // the list goes to LoadingList.
        RetrofitManager.getApi().getLoadingList("https://admin.tms.example/api/vcm-order/v1/order-train-number/driver-app/loading-list").enqueue(new Callback<ResultBean<List<LoadingListBean>>>() {
            @Override
            public void onResponse(Call<ResultBean<List<LoadingListBean>>> call, Response<ResultBean<List<LoadingListBean>>> response) {
                LoadingList.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<List<LoadingListBean>>> call, Throwable throwable) {
                onNetException(throwable);
            }
        });
    }

    //单票装车
    public void singleTicketLoading(String id, String orderId, int goodsLoadNum, String carId) {
        Params params = Params.init();
        // A single-ticket load sends one orderId with a load count and carId. manyTicketsLoading
        // sends orderIds as a list with carId, and trainsTicket sends the list without carId.
        params.put("id", id);
        params.put("orderId", orderId);
        params.put("goodsLoadNum", goodsLoadNum);
        params.put("carId", carId);
        RetrofitManager.getApi().getSingleTicketLoading("https://admin.tms.example/api/vcm-order/v1/order-train-number/driver-app/load-one", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                // Shares trainsDeliveryReceipt with trainsTicket, so one observer receives both
                // single loads and supplemented orders.
                trainsDeliveryReceipt.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable throwable) {
                onNetException(throwable);
            }
        });
    }

    //多票装车
    public void manyTicketsLoading(String id, ArrayList<String> orderIds, int goodsLoadNum, String carId) {
        Params params = Params.init();
        params.put("id", id);
        // orderIds is put as a list object, the same way waybillUnloading and trainsTicket put
        // their id lists.
        params.put("orderIds", orderIds);
        params.put("goodsLoadNum", goodsLoadNum);
        params.put("carId", carId);
        RetrofitManager.getApi().getManyTicketsLoading("https://admin.tms.example//api/vcm-order/v1/order-train-number/driver-app/load-more", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                // The multi-ticket result is the only writer of the modifyDeliveryMode field.
                modifyDeliveryMode.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable throwable) {
                onNetException(throwable);
            }
        });
    }

    //出发城市选择列表
    public void setOutCitySelection() {
        // Fills citySelection. arriveCitySelection uses the same element type but a separate
        // field, so the two lists never overwrite each other.
        RetrofitManager.getApi().getSetOutCitySelection("https://admin.tms.example/api/vcm-order/v1/ltc-order/driver-app/waitload/his-sendcitys").enqueue(new Callback<ResultBean<List<CitySelectionBean.DataBean>>>() {
            @Override
            public void onResponse(Call<ResultBean<List<CitySelectionBean.DataBean>>> call, Response<ResultBean<List<CitySelectionBean.DataBean>>> response) {
                citySelection.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<List<CitySelectionBean.DataBean>>> call, Throwable throwable) {
                onNetException(throwable);
            }
        });
    }

    //到达城市选择列表
    public void arriveCitySelection() {
        RetrofitManager.getApi().getArriveCitySelection("https://admin.tms.example/api/vcm-order/v1/ltc-order/driver-app/waitload/his-receivecitys").enqueue(new Callback<ResultBean<List<CitySelectionBean.DataBean>>>() {
            @Override
            public void onResponse(Call<ResultBean<List<CitySelectionBean.DataBean>>> call, Response<ResultBean<List<CitySelectionBean.DataBean>>> response) {
                // Receiving-city results go only to arriveCitySelection.
                arriveCitySelection.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<List<CitySelectionBean.DataBean>>> call, Throwable throwable) {
                onNetException(throwable);
            }
        });
    }

    //到达仓库
    public void arriveAtWarehouse(String waybillId) {
        Params params = Params.init();
        // waybillId is the sole parameter; like most waybill actions, the answer goes to the
        // shared balancePayment field.
        params.put("waybillId", waybillId);
        RetrofitManager.getApi().getArriveAtWarehouse("https://admin.tms.example/api/vcm-order/v1/ltc-order-waybill/driver-app/arrived-repository", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                balancePayment.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable throwable) {
                onNetException(throwable);
            }
        });
    }

    //图片上传
    public void upLoad(String path) {
        // The path is wrapped in a File without checking it exists. OkHttp reads the file only
        // while writing the request body, so a missing file shows up through onFailure and not
        // here.
        File file = new File(path);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part formData = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        RetrofitManager.getApi().upLoadFile("https://files.tms.example/file/file/uploadimg", formData).enqueue(new Callback<UpLoadBean>() {
            @Override
            public void onResponse(Call<UpLoadBean> call, Response<UpLoadBean> response) {
                // Only a successful HTTP response posts, so uploadBeanMutable never receives the
                // null body of an error response. Such errors do not reach onFailure either, so an
                // observer simply hears nothing.
                if (response.isSuccessful()) {
                    uploadBeanMutable.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<UpLoadBean> call, Throwable throwable) {
                onNetException(throwable);
            }
        });
    }

    //图片上传
    public void upLoad(File file) {
        // Builds the same multipart request as upLoad(String), but from a File the caller already
        // holds, and reports to the separate field uploadBeanMutable1.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part formData = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        RetrofitManager.getApi().upLoadFile("https://files.tms.example/file/file/uploadimg", formData).enqueue(new Callback<UpLoadBean>() {
            @Override
            public void onResponse(Call<UpLoadBean> call, Response<UpLoadBean> response) {
                // There is no isSuccessful check here, so an error response posts a null body to
                // uploadBeanMutable1.
                uploadBeanMutable1.postValue(response.body());
            }

            @Override
            public void onFailure(Call<UpLoadBean> call, Throwable throwable) {
                onNetException(throwable);
            }
        });
    }

    //取完合单
    public void toCompleteSingle(String waybillId) {
        Params params = Params.init();
        // waybillId is the sole parameter; this action has its own result field, toCompleteSingle.
        params.put("waybillId", waybillId);
        RetrofitManager.getApi().getToCompleteSingle("https://admin.tms.example/api/vcm-order/v1/ltc-order-waybill/driver-app/complete", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                toCompleteSingle.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable throwable) {
                onNetException(throwable);
            }
        });
    }

    //上传回单
    public void upResult(String receiptImg,String orderStatus,String waybillId) {
        Params params = Params.init();
        // put returns the Params object, which lets the two entries be chained; the map holds
        // waybillId and receiptImg.
        params.put("waybillId", waybillId).put("receiptImg",receiptImg);
        // commonPost is a generic post that takes any URL and map, the same method
        // quickPaymentConfirm uses with a caller-supplied URL.
        RetrofitManager.getApi().commonPost("https://admin.tms.example/v1/order-receipt/driver-app/add", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                // Only successful responses post; an HTTP error leaves upResultMutable unchanged
                // and does not call onNetException either.
                if (response.isSuccessful())
                    upResultMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable throwable) {
                onNetException(throwable);
            }
        });
    }

    //补单
    public void trainsTicket(String id, ArrayList<String> orderIds, int goodsLoadNum) {
        Params params = Params.init();
        // Supplementing orders sends the train id, the order id list and a load count, with no
        // carId. It calls getSingleTicketLoading with the supply-order URL, so that one API method
        // serves two endpoints.
        params.put("id", id);
        params.put("orderIds", orderIds);
        params.put("goodsLoadNum", goodsLoadNum);
        RetrofitManager.getApi().getSingleTicketLoading("https://admin.tms.example/api/vcm-order/v1/order-train-number/driver-app/supply-order", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                trainsDeliveryReceipt.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable throwable) {
                onNetException(throwable);
            }
        });
    }

    //车次修改
    public void trainModify(String sendCityCode, String sendCityName, String receiveCityCode, String receiveCityName, String id, String driverId, String driverName, String driverPhone, String carId) {
        // Unlike addTrains, which reads a bean, this call takes nine separate strings and adds the
        // train's id. Argument order must match the signature exactly: swapping sendCityCode and
        // receiveCityCode would still compile and would reverse the route.
        Params params = Params.init();
        params.put("sendCityCode", sendCityCode);
        params.put("sendCityName", sendCityName);
        params.put("receiveCityCode", receiveCityCode);
        params.put("receiveCityName", receiveCityName);
        params.put("id", id);
        params.put("driverId", driverId);
        params.put("driverName", driverName);
        params.put("driverPhone", driverPhone);
        params.put("carId", carId);
        RetrofitManager.getApi().getTrainModify("https://admin.tms.example/api/vcm-order/v1/order-train-number/driver-app/modify", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                balancePayment.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable throwable) {
                onNetException(throwable);
            }
        });
    }

    public void aliPay(String fees_id) {
        Params params = Params.init();
        // Sends the same feesId request as submitOrders, through the same API method, but to the
        // Alipay endpoint. It posts to aliPayLiveData, so WeChat and Alipay results stay in
        // separate fields.
        params.put("feesId", fees_id);
        RetrofitManager.getApi().getSubmitOrders("https://admin.tms.example/api/vcm-user/v1/account-pay/driver-app/vip/alipay-payment/apply", params.getMap()).enqueue(new Callback<ResultBean<SubmitOrdersBean>>() {
            @Override
            public void onResponse(Call<ResultBean<SubmitOrdersBean>> call, Response<ResultBean<SubmitOrdersBean>> response) {
                aliPayLiveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<SubmitOrdersBean>> call, Throwable throwable) {
                onNetException(throwable);
            }
        });
    }

    public void quickPay(Params params, String url) {
        // Both the URL and the parameters come from the caller; this method only picks getBankPay
        // as the API method and quickApplyLiveData as the result field.
        RetrofitManager.getApi().getBankPay(url, params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                quickApplyLiveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable throwable) {
                onNetException(throwable);
            }
        });
    }

    public void quickPaymentConfirm(Params params, String url) {
        // The confirm step goes through commonPost with the caller's URL and map; its result is
        // kept in quickComfirmLiveData, apart from the apply step's field.
        RetrofitManager.getApi().commonPost(url, params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                quickComfirmLiveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable throwable) {
                onNetException(throwable);
            }
        });
    }

    //保证金支付：0 微信，1 余额，2 支付宝
    public void SecurityPay(int payStart) {
        // Only the values 0, 1 and 2 assign an endpoint; the switch has no default branch.
        String url = "";
        switch (payStart) {
            case 0:
                url = "https://admin.tms.example/api/vcm-user/v1/account-pay/driver-app/bond/wechat-payment/apply";
                break;
            case 1:
                url = "https://admin.tms.example/api/vcm-user/v1/account-pay/driver-app/bond/balance-payment";
                break;
            case 2:
                url = "https://admin.tms.example/api/vcm-user/v1/account-pay/driver-app/bond/alipay-payment/apply";
                break;
        }

        // No parameters are sent, so the URL alone picks the channel. For example SecurityPay(2)
        // requests the Alipay apply endpoint and, on response, posts an entry with key 2 to
        // securityPayLiveData.
        RetrofitManager.getApi().getSecurityPay(url).enqueue(new Callback<ResultBean<SubmitOrdersBean>>() {
            @Override
            public void onResponse(Call<ResultBean<SubmitOrdersBean>> call, Response<ResultBean<SubmitOrdersBean>> response) {
                // A successful balance payment (1) only signals completion: an empty string is
                // posted. Otherwise the pay type goes out together with the body, so one observer
                // can tell which channel the result belongs to.
                if (payStart == 1 && response.body() != null && response.body().isSuccess())
                    balancePayLiveData.postValue("");
                else
                    securityPayLiveData.postValue(new AbstractMap.SimpleEntry<>(payStart, response.body()));
            }

            // A failure carries no pay type: neither securityPayLiveData nor balancePayLiveData is
            // posted, only onNetException runs.
            @Override
            public void onFailure(Call<ResultBean<SubmitOrdersBean>> call, Throwable throwable) {
                onNetException(throwable);
            }
        });
    }
}
