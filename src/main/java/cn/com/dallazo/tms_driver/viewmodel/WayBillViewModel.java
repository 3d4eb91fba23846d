/*
 * Sends the driver's settlement requests: listing carrier waybills and car types, paging
 * settlement history and bill details, and submitting, revoking or modifying a settlement. Each
 * public method takes a Params from the caller or builds one itself. It then enqueues an
 * asynchronous Retrofit call through RetrofitManager.getApi() and hands the parsed ResultBean to a
 * public MutableLiveData field with postValue, which delivers it on the main thread. Transport
 * failures go to onNetException from BaseViewModel instead of to any field. Some handlers post the
 * body only when response.isSuccessful(), and others post it unconditionally, so some observers
 * can receive null.
 */
package cn.com.dallazo.tms_driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.dallazo.tms_driver.bean.BillDetailListBean;
import cn.com.dallazo.tms_driver.bean.CarTypeListBean;
import cn.com.dallazo.tms_driver.bean.WaiBillListDataBean;
import cn.com.dallazo.tms_driver.bean.WaybillHistoryBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.net.RetrofitManager;
import cn.com.dallazo.tms_driver.util.Params;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no state beyond its LiveData fields, and calls never cancel one another. If the same
 * request is started twice before the first answers, both responses are posted and the observer
 * keeps whichever arrives last.
 */
public class WayBillViewModel extends BaseViewModel {

    /**
     * Written by the carTypeList() method. Java keeps field and method names apart, so the shared
     * name compiles.
     */
    public MutableLiveData<ResultBean<CarTypeListBean>> carTypeList = new MutableLiveData<>();
    public MutableLiveData<ResultBean<List<WaiBillListDataBean>>> waybillListData = new MutableLiveData<>();
    public MutableLiveData<ResultBean<WaybillHistoryBean>> historyListSuccess = new MutableLiveData<>();
    /**
     * Receives the outcome of both applyBalance endpoints, so its observer cannot tell a
     * settlement request from a waybill submission by the field alone.
     */
    public MutableLiveData<ResultBean> applySuccess = new MutableLiveData<>();
    /**
     * Shared by queryRevokeSettle and queryConfirmModify. Both revoke and modify results arrive
     * here.
     */
    public MutableLiveData<ResultBean> revokeSettleSuccess = new MutableLiveData<>();
    public MutableLiveData<ResultBean<BillDetailListBean>> detailListSuccess = new MutableLiveData<>();


    public void requestAccountList(Params params) {
        String url = "https://api.tms.example/api/vcm-order/v1/waybill-settle-period/driver-app/carrier/waybills";
        RetrofitManager.getApi().getCarrierWaybillList(url,params.getMap()).enqueue(new Callback<ResultBean<List<WaiBillListDataBean>>>() {
            @Override
            public void onResponse(Call<ResultBean<List<WaiBillListDataBean>>> call, Response<ResultBean<List<WaiBillListDataBean>>> response) {
                // Posted even when body() is null, as Retrofit returns for a non-2xx status, so
                // observers must null-check the value.
                ResultBean<List<WaiBillListDataBean>> bean=response.body();
                waybillListData.postValue(bean);
            }

            @Override
            public void onFailure(Call<ResultBean<List<WaiBillListDataBean>>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    public void carTypeList(){

        String url="https://api.tms.example/v1/car-type/list";
        RetrofitManager.getApi().carTypeListData(url).enqueue(new Callback<ResultBean<CarTypeListBean>>() {
            @Override
            public void onResponse(Call<ResultBean<CarTypeListBean>> call, Response<ResultBean<CarTypeListBean>> response) {
                ResultBean<CarTypeListBean> bean=response.body();
                carTypeList.postValue(bean);
            }

            @Override
            public void onFailure(Call<ResultBean<CarTypeListBean>> call, Throwable t) {
                onNetException(t);
            }
        });


    }

    /**
     *  查询历史结算单列表
     * @param params
     */
    public void queryWaybillBalHistory(Params params) {
        String url = "https://api.tms.example/api/vcm-order/v1/waybill-settle-period/driver-app/carrier/page";
        RetrofitManager.getApi().getWayBillHistoryList(url,params.getMap()).enqueue(new Callback<ResultBean<WaybillHistoryBean>>() {

            @Override
            public void onResponse(Call<ResultBean<WaybillHistoryBean>> call, Response<ResultBean<WaybillHistoryBean>> response) {

                // A non-2xx status posts nothing, so the screen gets no signal at all. Only
                // transport errors reach onNetException.
                if (response.isSuccessful()){
                    historyListSuccess.postValue(response.body());
                }

            }

            @Override
            public void onFailure(Call<ResultBean<WaybillHistoryBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * isSettle chooses both the endpoint and the payload. amount is read only when isSettle is
     * true.
     */
    public void applyBalance(boolean isSettle,String amount,List<String> waybillIds,String providerId){
        String url;
        if (isSettle){
            url="https://api.tms.example/api/vcm-order/v1/waybill-settle-period/driver-app/carrier/send-settle";
        }else {
            url="https://api.tms.example/api/vcm-order/v1/waybill-settle-period/driver-app/carrier/send-waybill";

        }
        Params params=Params.init();

        // Both branches send cargoUserId and waybillIds, and only the settlement branch adds
        // settleAmount. For example, isSettle=true with amount "120.00" sends three keys, while
        // false sends two.
        if (isSettle){
            params.put("cargoUserId",providerId);
            params.put("waybillIds",waybillIds);
            params.put("settleAmount",amount);
        }else {
            params.put("cargoUserId",providerId);
            params.put("waybillIds",waybillIds);
        }


        RetrofitManager.getApi().getSettlementSheet(url,params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                // Posted unconditionally, so a failed HTTP status reaches the observer as null.
                applySuccess.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    public void queryRevokeSettle(Params params) {

        String url="https://api.tms.example/api/vcm-order/v1/waybill-settle-period/driver-app/carrier/revoke-settle";
        RetrofitManager.getApi().getRevokeSettle(url,params.getMap()).enqueue(new Callback<ResultBean>() {

            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {

                if (response.isSuccessful()){
                    revokeSettleSuccess.postValue(response.body());
                }

            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    public void queryConfirmModify(Params params) {

        String url="https://api.tms.example/api/vcm-order/v1/waybill-settle-period/driver-app/carrier/modify-settle";
        // The result goes to revokeSettleSuccess, the same field queryRevokeSettle writes.
        RetrofitManager.getApi().getModifySettle(url,params.getMap()).enqueue(new Callback<ResultBean>() {

            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {

                if (response.isSuccessful()){
                    revokeSettleSuccess.postValue(response.body());
                }

            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * Builds its own parameters instead of taking a Params. The page size is fixed at 20, so
     * callers control only the page number and the settlement id.
     */
    public void requestBillDetailList(int pageNum,boolean isVisible,String settleId) {
        Params params=Params.init();
        params.put("current",pageNum);
        params.put("size",20);
        params.put("settleId",settleId);
        String url="https://api.tms.example/api/vcm-order/v1/waybill-settle-period/driver-app/carrier/waybills/page";
        RetrofitManager.getApi().getWaybillsPage(url,params.getMap()).enqueue(new Callback<ResultBean<BillDetailListBean>>() {
            @Override
            public void onResponse(Call<ResultBean<BillDetailListBean>> call, Response<ResultBean<BillDetailListBean>> response) {
                // As with the history query, a non-2xx status leaves detailListSuccess unchanged.
                if (response.isSuccessful()) {

                    detailListSuccess.postValue(response.body());

                }
            }

            @Override
            public void onFailure(Call<ResultBean<BillDetailListBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }
}
