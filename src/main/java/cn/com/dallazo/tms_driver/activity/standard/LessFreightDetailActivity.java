/*
 * Shows one less-than-truckload freight rule, read-only, for the rule whose id arrives in the "id"
 * intent extra. On binding, it sets up two band lists (weight and volume), shows the progress
 * dialog and requests the detail through RulesViewModel. The ltcfreightDetailLiveData observer
 * then fills the price fields, radio icons and band rows, and records the sending city code. That
 * code gates the two click handlers, which request a door-to-door cost standard for the city. The
 * freightDtdDetailLiveData observer forwards that result to CityDoorCostStandardDetailActivity.
 * Every request shows the progress dialog, and both branches of each observer close it.
 */
package cn.com.dallazo.tms_driver.activity.standard;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.adapter.LessFreightDetailAdapter;
import cn.com.dallazo.tms_driver.bean.FreightDtdDetailBean;
import cn.com.dallazo.tms_driver.bean.LessFreightBean;
import cn.com.dallazo.tms_driver.bean.LtcfreightDetailBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityLessDetailBinding;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.util.ProgressDialogUtil;
import cn.com.dallazo.tms_driver.util.StringUtil;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.RulesViewModel;

import java.util.ArrayList;
import java.util.List;

public class LessFreightDetailActivity extends BaseActivity {
    private ActivityLessDetailBinding binding;
    private RulesViewModel viewModel;
    private LessFreightDetailAdapter adapter1;
    private LessFreightDetailAdapter adapter2;
    /**
     * Rows for adapter1 (weight bands) and adapter2 (volume bands), built from the detail
     * response; onSuccess only appends to these lists.
     */
    private List<LessFreightBean> weightList = new ArrayList<>();
    private List<LessFreightBean> jettisonList = new ArrayList<>();

    /**
     * Sending-city code from the loaded detail; it stays null until the detail request succeeds,
     * so tv_visit and tv_deliver clicks before then only show the "暂无城市信息" toast.
     */
    private String startCityCode;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        // Kept in a field because setViewDataBinding sends its request through it, so this must
        // run before that method.
        viewModel = viewModelProvider.get(RulesViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityLessDetailBinding) viewDataBinding;
        binding.setA(this);
        setTitle("仓间零担运费-详情");
        // Mode 0 is for the weight list and mode 1 for the volume list; the same adapter class
        // renders both.
        adapter1 = new LessFreightDetailAdapter(0);
        adapter2 = new LessFreightDetailAdapter(1);
        binding.rvHeavyCargo.setLayoutManager(new LinearLayoutManager(this));
        binding.rvHeavyCargo.setAdapter(adapter1);
        binding.rvJettison.setLayoutManager(new LinearLayoutManager(this));
        binding.rvJettison.setAdapter(adapter2);

        // Closed by either branch of the ltcfreightDetailLiveData observer.
        ProgressDialogUtil.getInStance().showProgress(this);
        // The rule id, which LooseItemsRatesFragment puts under "id" when a row is tapped; it is
        // sent as the query's "id" parameter.
        String Id = getIntent().getStringExtra("id");
        viewModel.queryLessFreightDetail(Params.init().put("id", Id));
    }

    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
        this.viewModel.ltcfreightDetailLiveData.observe(this, new MObserver<ResultBean<LtcfreightDetailBean>>() {
            @Override
            public void onSuccess(ResultBean<LtcfreightDetailBean> bean) {
                ProgressDialogUtil.getInStance().closeProgress();
                LtcfreightDetailBean data = bean.getData();
                //发站城市编码
                startCityCode = data.getSendCityCode();
                binding.tvSendCity.setText(data.getSendCityName());
                binding.tvReceiveCity.setText(data.getReceiveCityName());
                binding.etMinMoney.setText(StringUtil.isZero(StringUtil.isnull(data.getStartingPrice())));
                binding.etTerminalCharges.setText(StringUtil.isZero(StringUtil.isnull(data.getHandlingPrice())));
                binding.etMaxMoney.setText(StringUtil.isZero(StringUtil.isnull(data.getHighestPrice())));
                // Flags are compared with the string "1", so null or any other value shows the
                // unselected icon instead of failing.
                binding.ivVisit.setImageResource("1".equals(data.getIsPickup()) ? R.drawable.icon_control_radio_selected : R.drawable.icon_dataentry_radio_default_normal);
                binding.ivDeliver.setImageResource("1".equals(data.getIsDelivery()) ? R.drawable.icon_control_radio_selected : R.drawable.icon_dataentry_radio_default_normal);
                // The same flag sets the section's visibility and decides whether its rows are
                // built, so a hidden section gets no rows.
                binding.relHeavyCargo.setVisibility("1".equals(data.getIsHwgEnabled()) ? View.VISIBLE : View.GONE);
                if ("1".equals(data.getIsHwgEnabled())) {
                    for (LtcfreightDetailBean.HvgBean hvgBean : data.getHwgList()) {
                        LessFreightBean bean1 = new LessFreightBean();
                        // Each HvgBean's max weight, min weight and unit price are copied into the
                        // generic LessFreightBean fields; the BvgBean loop below does the same
                        // with volumes.
                        bean1.setMax(hvgBean.getMaxWeight());
                        bean1.setMin(hvgBean.getMinWeight());
                        bean1.setPrice(hvgBean.getUnitPrice());
                        weightList.add(bean1);
                    }
                    adapter1.setList(weightList);
                }
                binding.relJettison.setVisibility("1".equals(data.getIsBvgEnabled()) ? View.VISIBLE : View.GONE);

                if ("1".equals(data.getIsBvgEnabled())) {
                    for (LtcfreightDetailBean.BvgBean bvgBean : data.getBvgList()) {
                        LessFreightBean bean1 = new LessFreightBean();
                        bean1.setMax(bvgBean.getMaxVolume());
                        bean1.setMin(bvgBean.getMinVolume());
                        bean1.setPrice(bvgBean.getUnitPrice());
                        jettisonList.add(bean1);
                    }
                    adapter2.setList(jettisonList);
                }
            }

            @Override
            public void onFailed(ResultBean<LtcfreightDetailBean> resultBean) {
                ProgressDialogUtil.getInStance().closeProgress();
            }
        });


        // Fires after a tv_visit or tv_deliver click; the returned detail is not shown here but
        // passed as a Serializable under "beanData" to CityDoorCostStandardDetailActivity.
        this.viewModel.freightDtdDetailLiveData.observe(this, new MObserver<ResultBean<FreightDtdDetailBean>>() {
            @Override
            public void onSuccess(ResultBean<FreightDtdDetailBean> bean) {
                ProgressDialogUtil.getInStance().closeProgress();
                Bundle bundle = new Bundle();
                bundle.putSerializable("beanData", bean.getData());
                startActivity(CityDoorCostStandardDetailActivity.class, bundle);
            }

            @Override
            public void onFailed(ResultBean<FreightDtdDetailBean> resultBean) {
                ProgressDialogUtil.getInStance().closeProgress();
            }
        });
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_less_detail;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_visit:
                // This branch sends dtdType 1 and the tv_deliver branch sends dtdType 2, both for
                // the same sending-city code.
                if (!TextUtils.isEmpty(startCityCode)) {
                    ProgressDialogUtil.getInStance().showProgress(this);
                    viewModel.lookFreightDtdDetail(Params.init()
                            .put("cityCode", startCityCode)
                            .put("dtdType", 1));
                } else {
                    T("暂无城市信息");
                }
                break;
            case R.id.tv_deliver:
                if (!TextUtils.isEmpty(startCityCode)) {
                    ProgressDialogUtil.getInStance().showProgress(this);
                    viewModel.lookFreightDtdDetail(Params.init()
                            .put("cityCode", startCityCode)
                            .put("dtdType", 2));
                } else {
                    T("暂无城市信息");
                }
                break;
        }
    }

}
