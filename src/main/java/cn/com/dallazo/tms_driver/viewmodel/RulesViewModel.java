/*
 * Reads and edits three families of freight rates, named in the endpoints fcfreight-line,
 * ltcfreight-line and freight-dtd. Each family has page, add or modify, and detail calls; the
 * isAdd flag chooses between add and modify. Removal for all three families goes through
 * getCostDelete with a numeric type. Every call is a single asynchronous Retrofit request whose
 * body is posted to a LiveData field. Some fields are shared across calls, so observers see
 * whichever call posted last. Network failures go to onNetException.
 */
package cn.com.dallazo.tms_driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.dallazo.tms_driver.bean.CityDoorCostStandardListBean;
import cn.com.dallazo.tms_driver.bean.FreightDtdDetailBean;
import cn.com.dallazo.tms_driver.bean.FullFreightBean;
import cn.com.dallazo.tms_driver.bean.FullFreightListBean;
import cn.com.dallazo.tms_driver.bean.LtcfreightDetailBean;
import cn.com.dallazo.tms_driver.bean.LtcfreightLineListBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.net.RetrofitManager;
import cn.com.dallazo.tms_driver.util.Params;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RulesViewModel extends BaseViewModel {

    /**
     * Holds the latest page of fcfreight lines from getCarloadRates.
     */
    public MutableLiveData<ResultBean<FullFreightListBean>> fullFreightLiveData =
            new MutableLiveData<>();
    /**
     * Shared by saveFcfreight and submitLessFreight, so an observer reacts the same way to a save
     * from either family.
     */
    public MutableLiveData<ResultBean> saveFullFreightLiveData = new MutableLiveData<>();
    /**
     * Holds the detail of one fcfreight line from getCarloadRatesDetail.
     */
    public MutableLiveData<ResultBean<FullFreightBean>> carloadRatesDetail = new MutableLiveData<>();
    /**
     * Holds the latest page of ltcfreight lines from getLooseItemsRates.
     */
    public MutableLiveData<ResultBean<LtcfreightLineListBean>> ltcfreightLineListLiveData =
            new MutableLiveData<>();
    /**
     * Holds the detail of one ltcfreight line from queryLessFreightDetail.
     */
    public MutableLiveData<ResultBean<LtcfreightDetailBean>> ltcfreightDetailLiveData =
            new MutableLiveData<>();
    /**
     * Holds the latest page of freight-dtd entries from getCostStandardList.
     */
    public MutableLiveData<ResultBean<CityDoorCostStandardListBean>> costStandardListLiveData =
            new MutableLiveData<>();
    /**
     * Receives the add or modify outcome from submitCityVisitCharge only.
     */
    public MutableLiveData<ResultBean> costStandardAddLiveData = new MutableLiveData<>();
    /**
     * Shared by freightDtdDetail and lookFreightDtdDetail.
     */
    public MutableLiveData<ResultBean<FreightDtdDetailBean>> freightDtdDetailLiveData =
            new MutableLiveData<>();
    /**
     * Receives the remove outcome for all three families from getCostDelete.
     */
    public MutableLiveData<ResultBean> freightRemoveLiveData = new MutableLiveData<>();

    /**
     * Sends the caller's paging and filter Params unchanged and posts each page body whole,
     * without merging it with earlier pages.
     */
    public void getCarloadRates(Params params, boolean isRefresh) {
        RetrofitManager.getApi()
                .getCarloadRates("https://tms-admin.example/api/vcm-base/v1/fcfreight-line/driver-app/page",
                        params.getMap())
                .enqueue(new Callback<ResultBean<FullFreightListBean>>() {
                    @Override
                    public void onResponse(Call<ResultBean<FullFreightListBean>> call,
                                           Response<ResultBean<FullFreightListBean>> response) {
                        fullFreightLiveData.postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<ResultBean<FullFreightListBean>> call, Throwable t) {
                        onNetException(t);
                    }
                });
    }

    /**
     * Takes a raw HashMap, which is passed straight to the API with no Params wrapper. When isAdd
     * is true the add endpoint is used, otherwise modify; for example, isAdd=false sends the same
     * map to .../fcfreight-line/driver-app/modify.
     */
    public void saveFcfreight(HashMap<String, Object> params, boolean isAdd) {
        RetrofitManager.getApi()
                .getSaveFcfreight(isAdd ? "https://tms-admin.example/api/vcm-base/v1/fcfreight-line/driver-app/add"
                        : "https://tms-admin.example/api/vcm-base/v1/fcfreight-line/driver-app/modify", params)
                .enqueue(new Callback<ResultBean>() {
                    @Override
                    public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                        saveFullFreightLiveData.postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<ResultBean> call, Throwable t) {
                        onNetException(t);
                    }
                });
    }

    /**
     * Looks up the detail of one fcfreight line; the caller supplies the identifying params.
     */
    public void getCarloadRatesDetail(Params params) {
        RetrofitManager.getApi()
                .getFcfreightDeatil("https://tms-admin.example/api/vcm-base/v1/fcfreight-line/driver-app/detail",
                        params.getMap())
                .enqueue(new Callback<ResultBean<FullFreightBean>>() {
                    @Override
                    public void onResponse(Call<ResultBean<FullFreightBean>> call, Response<ResultBean<FullFreightBean>> response) {
                        carloadRatesDetail.postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<ResultBean<FullFreightBean>> call, Throwable t) {
                        onNetException(t);
                    }
                });
    }

    /**
     * Takes a HashMap directly, unlike getCarloadRates, which unwraps Params through getMap().
     */
    public void getLooseItemsRates(HashMap<String, Object> params, boolean isRefresh) {
        RetrofitManager.getApi()
                .getLtcfreightLineList("https://tms-admin.example/api/vcm-base/v1/ltcfreight-line/driver-app/page",
                        params)
                .enqueue(new Callback<ResultBean<LtcfreightLineListBean>>() {
                    @Override
                    public void onResponse(Call<ResultBean<LtcfreightLineListBean>> call,
                            Response<ResultBean<LtcfreightLineListBean>> response) {
                        ltcfreightLineListLiveData.postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<ResultBean<LtcfreightLineListBean>> call, Throwable t) {
                        onNetException(t);
                    }
                });
    }

    /**
     * Mirrors saveFcfreight for ltcfreight lines, choosing the add or modify endpoint by isAdd the
     * same way.
     */
    public void submitLessFreight(HashMap<String, Object> params, boolean isAdd) {
        RetrofitManager.getApi()
                .getSaveLtcfreight(isAdd ? "https://tms-admin.example/api/vcm-base/v1/ltcfreight-line/driver-app/add"
                        : "https://tms-admin.example/api/vcm-base/v1/ltcfreight-line/driver-app/modify", params)
                .enqueue(new Callback<ResultBean>() {
                    @Override
                    public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                        // Posts to the same field that saveFcfreight writes, not to a field of its
                        // own.
                        saveFullFreightLiveData.postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<ResultBean> call, Throwable t) {
                        onNetException(t);
                    }
                });
    }

    /**
     * Fetches one ltcfreight line's detail into ltcfreightDetailLiveData.
     */
    public void queryLessFreightDetail(Params params) {
        RetrofitManager.getApi()
                .getLessFreightDetail("https://tms-admin.example/api/vcm-base/v1/ltcfreight-line/driver-app/detail",
                        params.getMap())
                .enqueue(new Callback<ResultBean<LtcfreightDetailBean>>() {
                    @Override
                    public void onResponse(Call<ResultBean<LtcfreightDetailBean>> call, Response<ResultBean<LtcfreightDetailBean>> response) {
                        ltcfreightDetailLiveData.postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<ResultBean<LtcfreightDetailBean>> call, Throwable t) {
                        onNetException(t);
                    }
                });
    }

    /**
     * Fetches a page of freight-dtd entries, posted whole into costStandardListLiveData.
     */
    public void getCostStandardList(Params params) {
        RetrofitManager.getApi()
                .getCostStandardList("https://tms-admin.example/api/vcm-base/v1/freight-dtd/driver-app/page",
                        params.getMap())
                .enqueue(new Callback<ResultBean<CityDoorCostStandardListBean>>() {
                    @Override
                    public void onResponse(Call<ResultBean<CityDoorCostStandardListBean>> call,
                            Response<ResultBean<CityDoorCostStandardListBean>> response) {
                        costStandardListLiveData.postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<ResultBean<CityDoorCostStandardListBean>> call, Throwable t) {
                        onNetException(t);
                    }
                });
    }

    /**
     * Chooses the freight-dtd add or modify endpoint by isAdd and sends the map as given; the
     * reply goes to costStandardAddLiveData.
     */
    public void submitCityVisitCharge(HashMap<String, Object> params, boolean isAdd) {
        RetrofitManager.getApi()
                .submitCityVisitCharge(isAdd ? "https://tms-admin.example/api/vcm-base/v1/freight-dtd/driver-app/add"
                        : "https://tms-admin.example/api/vcm-base/v1/freight-dtd/driver-app/modify", params)
                .enqueue(new Callback<ResultBean>() {
                    @Override
                    public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                        costStandardAddLiveData.postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<ResultBean> call, Throwable t) {
                        onNetException(t);
                    }
                });
    }

    /**
     * Fetches one freight-dtd entry's detail into freightDtdDetailLiveData.
     */
    public void freightDtdDetail(Params params) {
        RetrofitManager.getApi()
                .getFreightDtdDetail("https://tms-admin.example/api/vcm-base/v1/freight-dtd/driver-app/detail",
                        params.getMap())
                .enqueue(new Callback<ResultBean<FreightDtdDetailBean>>() {
                    @Override
                    public void onResponse(Call<ResultBean<FreightDtdDetailBean>> call,
                            Response<ResultBean<FreightDtdDetailBean>> response) {
                        freightDtdDetailLiveData.postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<ResultBean<FreightDtdDetailBean>> call, Throwable t) {
                        onNetException(t);
                    }
                });
    }

    /**
     * Sends the same request to the same endpoint and target LiveData as freightDtdDetail, so
     * observers cannot tell which of the two was called.
     */
    public void lookFreightDtdDetail(Params params) {
        RetrofitManager.getApi()
                .getFreightDtdDetail("https://tms-admin.example/api/vcm-base/v1/freight-dtd/driver-app/detail",
                        params.getMap())
                .enqueue(new Callback<ResultBean<FreightDtdDetailBean>>() {
                    @Override
                    public void onResponse(Call<ResultBean<FreightDtdDetailBean>> call,
                            Response<ResultBean<FreightDtdDetailBean>> response) {
                        freightDtdDetailLiveData.postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<ResultBean<FreightDtdDetailBean>> call, Throwable t) {
                        onNetException(t);
                    }
                });
    }

    /**
     * Maps isDelType to a remove endpoint: 1 selects fcfreight-line, 2 selects ltcfreight-line and
     * 3 selects freight-dtd. For example, getCostDelete(p, 2) sends p's map to
     * .../ltcfreight-line/driver-app/remove.
     */
    public void getCostDelete(Params params, int isDelType) {
        // Only the values 1 to 3 assign an endpoint here, so callers must pass one of them.
        String requrlType = null;
        switch (isDelType) {
            case 1:
                requrlType = "https://tms-admin.example/api/vcm-base/v1/fcfreight-line/driver-app/remove";
                break;
            case 2:
                requrlType = "https://tms-admin.example/api/vcm-base/v1/ltcfreight-line/driver-app/remove";
                break;
            case 3:
                requrlType = "https://tms-admin.example/api/vcm-base/v1/freight-dtd/driver-app/remove";
                break;
        }
        RetrofitManager.getApi()
                .getDel(requrlType, params.getMap())
                .enqueue(new Callback<ResultBean>() {
                    @Override
                    public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                        // Posts to one field whatever family was removed, so the observer must
                        // track which delete it issued.
                        freightRemoveLiveData.postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<ResultBean> call, Throwable t) {
                        onNetException(t);
                    }
                });
    }
}
