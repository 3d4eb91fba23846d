/*
 * Drives the partner and cooperation-request screens. Each public method builds a parameter map
 * with Params, enqueues an asynchronous Retrofit call and publishes the response body into its own
 * LiveData. Network failures go to the inherited onNetException. The five LiveData fields are
 * independent, so a screen observes only the one that matches the call it made. The list and
 * rescind calls publish only on a 2xx response, while the approval list, detail and decision calls
 * publish on any response, where a non-2xx result gives a null body.
 */
package cn.com.dallazo.tms_driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.dallazo.tms_driver.bean.ApprovalDetailBean;
import cn.com.dallazo.tms_driver.bean.AppvrovalListBean;
import cn.com.dallazo.tms_driver.bean.CooperationPartnerListDataBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.net.RetrofitManager;
import cn.com.dallazo.tms_driver.util.Params;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CooperativeViewModel extends BaseViewModel {
    /**
     * Receives one page of cooperation partners per requestCooperativeList call. Each new page
     * replaces the previous value, so any build-up across pages is left to the observer.
     */
    public MutableLiveData<ResultBean<CooperationPartnerListDataBean>> cooperativeListResult = new MutableLiveData<>();
    public MutableLiveData<ResultBean> removeCooperativeMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean<AppvrovalListBean>> approvalListResult = new MutableLiveData<>();
    public MutableLiveData<ResultBean<ApprovalDetailBean>> approvalDetail = new MutableLiveData<>();
    public MutableLiveData<ResultBean> approval = new MutableLiveData<>();

    /**
     * Page size is fixed at 20, so the page argument is the only value that changes between calls.
     * For page 3 the map holds current=3 and size="20"; current goes in as an int and size as a
     * string.
     */
    public void requestCooperativeList(int page) {
        Params params = Params.init();
        params.put("current", page);
        params.put("size", "20");
        RetrofitManager.getApi().getCooperativeList("https://admin.tms.example/api/vcm-user/v1/partner/carrier-contract-list", params.getMap()).enqueue(new Callback<ResultBean<CooperationPartnerListDataBean>>() {
            @Override
            public void onResponse(Call<ResultBean<CooperationPartnerListDataBean>> call, Response<ResultBean<CooperationPartnerListDataBean>> response) {
                // On a non-2xx status nothing is posted and onFailure is not called either, so
                // observers see no change.
                if (response.isSuccessful()) {
                    cooperativeListResult.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ResultBean<CooperationPartnerListDataBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    public void removeCooperative(String cooperativeId) {
        Params params = Params.init();
        params.put("id", cooperativeId);
        RetrofitManager.getApi().commonPost("https://admin.tms.example/api/vcm-user/v1/partner/carrier-rescind", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                if (response.isSuccessful()) {
                    removeCooperativeMutable.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    public void requestApprovalList(int page, int type) {
        Params params = Params.init();
        // applyStatus carries the caller's type as a string, so type 0 becomes "0"; unlike
        // requestCooperativeList, current is also sent as a string here.
        params.put("applyStatus", String.valueOf(type));
        params.put("current", String.valueOf(page));
        params.put("size", "20");
        RetrofitManager.getApi().getApprovalListList("https://admin.tms.example/api/vcm-user/v1/partner-apply/list", params.getMap()).enqueue(new Callback<ResultBean<AppvrovalListBean>>() {
            @Override
            public void onResponse(Call<ResultBean<AppvrovalListBean>> call, Response<ResultBean<AppvrovalListBean>> response) {
                // There is no status check here: on a non-2xx response Retrofit returns a null
                // body, so observers can receive null.
                approvalListResult.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<AppvrovalListBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * The caller supplies the whole parameter map, so the required keys are decided outside this
     * method.
     */
    public void approvalDetailResult(Params params) {
        RetrofitManager.getApi().getApprovalDetail("https://admin.tms.example/api/vcm-user/v1/partner-apply/detail", params.getMap()).enqueue(new Callback<ResultBean<ApprovalDetailBean>>() {
            @Override
            public void onResponse(Call<ResultBean<ApprovalDetailBean>> call, Response<ResultBean<ApprovalDetailBean>> response) {
                approvalDetail.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<ApprovalDetailBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    public void approvalResult(boolean isAgree, String id) {
        Params params = Params.init();
        params.put("id", id);
        // Maps the decision onto applyStatus: true sends "1" and false sends "2", and no other
        // value can be produced.
        params.put("applyStatus", isAgree ? "1" : "2");
        RetrofitManager.getApi().getApproval("https://admin.tms.example/api/vcm-user/v1/partner-apply/approve", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                approval.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }
}
