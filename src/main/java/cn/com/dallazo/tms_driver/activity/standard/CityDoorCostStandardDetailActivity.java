/*
 * Shows one city's door-to-door pickup and delivery charge settings. The data comes from a request
 * keyed by the "id" extra or, when that extra is empty, from a serializable "beanData" extra, and
 * both paths end in showUI. showUI fills the header texts and section visibility. It then turns
 * three pickup range lists and three delivery range lists into ReatsDataBean rows for two
 * adapters, tagging each row with the list it came from.
 */
package cn.com.dallazo.tms_driver.activity.standard;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.adapter.RatesDetailAdapter;
import cn.com.dallazo.tms_driver.bean.FreightDtdDetailBean;
import cn.com.dallazo.tms_driver.bean.FreightDtdDetailListBean;
import cn.com.dallazo.tms_driver.bean.ReatsDataBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityCityDoorCostDetailBinding;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.util.ProgressDialogUtil;
import cn.com.dallazo.tms_driver.util.StringUtil;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.RulesViewModel;

import java.util.ArrayList;
import java.util.List;

public class CityDoorCostStandardDetailActivity extends BaseActivity {

    private RulesViewModel viewModel;
    private ActivityCityDoorCostDetailBinding binding;

    private String id;

    /**
     * Receives the pickup rows, tagged 1 to 3. sendAdapter receives the delivery rows, tagged 4 to
     * 6.
     */
    private RatesDetailAdapter fetchAdapter;

    private RatesDetailAdapter sendAdapter;

    @Override
    public int setContentViewId() {
        return R.layout.activity_city_door_cost_detail;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(RulesViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityCityDoorCostDetailBinding) viewDataBinding;
        binding.setA(this);
        setTitle("城市上门收费标准");
        fetchAdapter = new RatesDetailAdapter();
        sendAdapter = new RatesDetailAdapter();
        binding.rvFetch.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSend.setLayoutManager(new LinearLayoutManager(this));
        binding.rvFetch.setAdapter(fetchAdapter);
        binding.rvSend.setAdapter(sendAdapter);

        // Both list actions that open this screen pass "id", which takes the request path. With a
        // missing or empty id the bean is read straight from the intent, and no dialog or request
        // is made.
        id = getIntent().getStringExtra("id");
        if (!TextUtils.isEmpty(id)) {
            ProgressDialogUtil.getInStance().showProgress(this);
            // onSuccess or onFailed closes the dialog. On failure showUI never runs, so the views
            // keep their layout defaults.
            viewModel.freightDtdDetail(Params.init().put("id", id));
        } else {
            FreightDtdDetailBean bean = (FreightDtdDetailBean) getIntent().getSerializableExtra("beanData");
            showUI(bean);
        }
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.freightDtdDetailLiveData.observe(this, new MObserver<ResultBean<FreightDtdDetailBean>>() {
            @Override
            public void onSuccess(ResultBean<FreightDtdDetailBean> freightDtdDetailBeanResultBean) {
                ProgressDialogUtil.getInStance().closeProgress();
                FreightDtdDetailBean bean = freightDtdDetailBeanResultBean.getData();
                showUI(bean);
            }

            @Override
            public void onFailed(ResultBean<FreightDtdDetailBean> resultBean) {
                ProgressDialogUtil.getInStance().closeProgress();
            }
        });
    }

    /**
     * Sets every header text, both section visibilities and both adapter lists, so a second call
     * fully replaces what the first one showed.
     */
    private void showUI(FreightDtdDetailBean data) {
        binding.tvCityName.setText(StringUtil.isnull(data.getCityName()));
        binding.tvAddress.setText(StringUtil.isnull(data.getNetworkName()));

        // Only the string "1" shows the pickup section. Any other value, null included, hides it,
        // because equals is called on the literal.
        boolean isFetch = "1".equals(data.getIsPickupEnabled());
        binding.lineGet.setVisibility(isFetch ? View.VISIBLE : View.GONE);

        String fetchType = data.getPickupChargeMethod();
        boolean byWeightSend = "1".equals(fetchType);
        // Pickup method "1" selects the weight and bulky-goods label, and any other value selects
        // the piece-count label. The delivery label below makes the same choice with the test
        // negated.
        binding.tvGetType.setText(byWeightSend ? "（按重泡货计费）" : "（按件数计费）");
        binding.tvFetchStartPrice.setText("起步价：" + StringUtil.isZero(data.getPickupStartingPrice()));
        binding.tvFetchMaxPrice.setText("最高价：" + StringUtil.isZero(data.getPickupHighestPrice()));

        boolean isSend = "1".equals(data.getIsDeliveryEnabled());
        // Same rule as pickup: only "1" shows the delivery section.
        binding.lineSend.setVisibility(isSend ? View.VISIBLE : View.GONE);

        String sendType = data.getDeliveryChargeMethod();
        boolean byJsSend = "1".equals(sendType);
        binding.tvSendType.setText(!byJsSend ? "（按件数计费）" : "（按重泡货计费）");
        binding.tvSendStartPrice.setText("起步价：" + StringUtil.isZero(data.getDeliveryStartingPrice()));
        binding.tvSendMaxPrice.setText("最高价：" + StringUtil.isZero(data.getDeliveryHighestPrice()));

        // Rows are added in weight, volume, count order, so the adapter shows them grouped that
        // way.
        List<ReatsDataBean> fetchList = new ArrayList<>();
        for (FreightDtdDetailListBean listBean : data.getPickHwgList()) {
            ReatsDataBean bean = new ReatsDataBean();
            // Weight rows put min and max weight in the weight fields. Tag 1 tells each row which
            // list it came from.
            bean.setWeightLimit(listBean.getMinWeight());
            bean.setWeightMax(listBean.getMaxWeight());
            bean.setScopeLimit(listBean.getMinNetworkRange());
            bean.setScopeMax(listBean.getMaxNetworkRange());
            bean.setPrice(listBean.getUnitPrice());
            bean.setTag(1);
            fetchList.add(bean);
        }
        for (FreightDtdDetailListBean listBean : data.getPickBvgList()) {
            ReatsDataBean bean = new ReatsDataBean();
            // The volume list reuses the weight fields for its min and max volume. Tag 2 marks
            // these rows apart from the weight rows.
            bean.setWeightLimit(listBean.getMinVolume());
            bean.setWeightMax(listBean.getMaxVolume());
            bean.setScopeLimit(listBean.getMinNetworkRange());
            bean.setScopeMax(listBean.getMaxNetworkRange());
            bean.setPrice(listBean.getUnitPrice());
            bean.setTag(2);
            fetchList.add(bean);
        }
        for (FreightDtdDetailListBean listBean : data.getPickNumberList()) {
            ReatsDataBean bean = new ReatsDataBean();
            // Count ranges also go in the weight fields, tagged 3. Network range and unit price
            // are copied the same way in all six loops.
            bean.setWeightLimit(listBean.getMinNumber());
            bean.setWeightMax(listBean.getMaxNumber());
            bean.setScopeLimit(listBean.getMinNetworkRange());
            bean.setScopeMax(listBean.getMaxNetworkRange());
            bean.setPrice(listBean.getUnitPrice());
            bean.setTag(3);
            fetchList.add(bean);
        }
        // Called even when the three loops add nothing, so the adapter is handed an empty list.
        fetchAdapter.setList(fetchList);

        List<ReatsDataBean> sendList = new ArrayList<>();
        // The delivery loops mirror the pickup loops, with tags 4, 5 and 6 for weight, volume and
        // count.
        for (FreightDtdDetailListBean listBean : data.getDeliveryHwgList()) {
            ReatsDataBean bean = new ReatsDataBean();
            bean.setWeightLimit(listBean.getMinWeight());
            bean.setWeightMax(listBean.getMaxWeight());
            bean.setScopeLimit(listBean.getMinNetworkRange());
            bean.setScopeMax(listBean.getMaxNetworkRange());
            bean.setPrice(listBean.getUnitPrice());
            bean.setTag(4);
            sendList.add(bean);
        }
        for (FreightDtdDetailListBean listBean : data.getDeliveryBvgList()) {
            ReatsDataBean bean = new ReatsDataBean();
            // Volume again goes into the weight fields. Only tag 5 tells these rows from the
            // delivery weight rows.
            bean.setWeightLimit(listBean.getMinVolume());
            bean.setWeightMax(listBean.getMaxVolume());
            bean.setScopeLimit(listBean.getMinNetworkRange());
            bean.setScopeMax(listBean.getMaxNetworkRange());
            bean.setPrice(listBean.getUnitPrice());
            bean.setTag(5);
            sendList.add(bean);
        }
        for (FreightDtdDetailListBean listBean : data.getDeliveryNumberList()) {
            ReatsDataBean bean = new ReatsDataBean();
            bean.setWeightLimit(listBean.getMinNumber());
            bean.setWeightMax(listBean.getMaxNumber());
            bean.setScopeLimit(listBean.getMinNetworkRange());
            bean.setScopeMax(listBean.getMaxNetworkRange());
            bean.setPrice(listBean.getUnitPrice());
            bean.setTag(6);
            sendList.add(bean);
        }
        // Like the pickup list, this is set even when empty, so each adapter shows exactly the
        // rows built from this bean.
        sendAdapter.setList(sendList);

    }
}
