/*
 * Creates or edits a full-truckload rate between a sending and a receiving warehouse, each with a
 * list of car-type rows and prices. Each warehouse is picked in LogisticsLocationActivity and
 * returned through onActivityResult. Car types are picked in CarTypeSelectPopup, which reports
 * back through onCarTypeDialogClick. An "id" extra switches to edit mode, which loads the existing
 * record and shows the delete button. Submit validates the form and sends it to RulesViewModel.
 * After a successful save or delete, the observers post a "refreshCarloadRates" event and close
 * the screen.
 */
package cn.com.dallazo.tms_driver.activity.standard;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.activity.input.LogisticsLocationActivity;
import cn.com.dallazo.tms_driver.adapter.CarTypeAdapter;
import cn.com.dallazo.tms_driver.bean.CarTypesBean;
import cn.com.dallazo.tms_driver.bean.CarloadRatesBean;
import cn.com.dallazo.tms_driver.bean.CommonEvent;
import cn.com.dallazo.tms_driver.bean.FreightCarTypeBean;
import cn.com.dallazo.tms_driver.bean.FullFreightBean;
import cn.com.dallazo.tms_driver.bean.LogisticsListBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityCarloadRateBinding;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.util.ProgressDialogUtil;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.RulesViewModel;
import cn.com.dallazo.tms_driver.views.CarTypeSelectPopup;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 整车运费费率-添加
 */
public class CarloadRatesAddActivity extends BaseActivity implements CarTypeSelectPopup.CarTypeDialogListener {
    private ActivityCarloadRateBinding binding;
    private RulesViewModel viewModel;
    /**
     * Filled by the carTypesMutable observer. Until that response arrives it is empty, and the
     * car-type popup refuses to open.
     */
    private List<CarTypesBean.Records> carTypeList = new ArrayList<>();
    /**
     * Rows handed to the adapter through setList; it starts with one blank row, so the form always
     * opens with a row to fill.
     */
    private List<CarloadRatesBean> listData = new ArrayList<>();
    private CarTypeAdapter carTypeAdapter;
    /**
     * Null or empty means a new record. It decides whether the delete button is visible and which
     * boolean is passed to saveFcfreight.
     */
    private String id;
    /**
     * Set either from a picker result or from the detail response; submit requires each to be
     * non-null and its label to be non-empty.
     */
    private LogisticsListBean.RecordsBean sendStorehouse, receiveStorehouse;

    @Override
    public int setContentViewId() {
        return R.layout.activity_carload_rate;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(RulesViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityCarloadRateBinding) viewDataBinding;
        binding.setA(this);
        setTitle("仓间整车运费-添加");

        // The detail screen builds the same adapter with 1; this screen uses 0.
        carTypeAdapter = new CarTypeAdapter(0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(carTypeAdapter);

        listData.add(new CarloadRatesBean());
        carTypeAdapter.setList(listData);

        // Closed by the carTypesMutable observer; in edit mode a second showProgress follows for
        // the detail request.
        ProgressDialogUtil.getInStance().showProgress(this);
        viewModel.requestCarTypes();

        // Only views registered here reach the child-click listener below.
        carTypeAdapter.addChildClickViewIds(R.id.carType, R.id.iv_del);

        carTypeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.carType:
                    if (carTypeList.size() == 0) {
                        T("暂无车型");
                        return;
                    }

                    // The row position goes into the popup so onCarTypeDialogClick can write the
                    // chosen type into that row.
                    CarTypeSelectPopup popup = new CarTypeSelectPopup(this, carTypeList, position);
                    new XPopup.Builder(this)
                            .asCustom(popup)
                            .show();
                    popup.setCarTypeDialogListener(this);
                    break;
                case R.id.iv_del:
                    new XPopup.Builder(this).asConfirm("提示", "确认删除吗?", () -> {
                        // position is the index tapped when the dialog opened. If every row is
                        // deleted, the submit loop has nothing to check and an empty cartypeList
                        // is sent.
                        listData.remove(position);
                        carTypeAdapter.setList(listData);
                    }).show();
                    break;
            }
        });

        id = getIntent().getStringExtra("id");
        // The delete button appears only in edit mode, when an id was passed.
        binding.tvDel.setVisibility(TextUtils.isEmpty(id) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(id)) {
            ProgressDialogUtil.getInStance().showProgress(this);
            viewModel.getCarloadRatesDetail(Params.init()
                    .put("id", id));
        }
    }

    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
        // Uses a plain lambda rather than MObserver, so it runs on any emitted value and replaces
        // the whole type list.
        this.viewModel.carTypesMutable.observe(this, carTypesBean -> {
            ProgressDialogUtil.getInStance().closeProgress();
            carTypeList.clear();
            carTypeList.addAll(carTypesBean.getData().getRecords());
        });

        // The save and remove observers react alike: close progress, broadcast the refresh event
        // so list screens reload, show a toast and finish.
        this.viewModel.saveFullFreightLiveData.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean data) {
                ProgressDialogUtil.getInStance().closeProgress();
                LiveEventBus.get(CommonEvent.class).post(new CommonEvent("refreshCarloadRates"));
                T("操作完成");
                finish();
            }

            @Override
            public void onFailed(ResultBean data) {
                ProgressDialogUtil.getInStance().closeProgress();
            }
        });

        this.viewModel.freightRemoveLiveData.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean data) {
                ProgressDialogUtil.getInStance().closeProgress();
                LiveEventBus.get(CommonEvent.class).post(new CommonEvent("refreshCarloadRates"));
                T("操作完成");
                finish();
            }

            @Override
            public void onFailed(ResultBean data) {
                ProgressDialogUtil.getInStance().closeProgress();
            }
        });

        this.viewModel.carloadRatesDetail.observe(this, new MObserver<ResultBean<FullFreightBean>>() {
            @Override
            public void onSuccess(ResultBean<FullFreightBean> data) {
                ProgressDialogUtil.getInStance().closeProgress();
                // The beans are created here when no picker result exists yet, so the submit null
                // checks pass for loaded records.
                if (sendStorehouse == null) sendStorehouse = new LogisticsListBean.RecordsBean();
                sendStorehouse.setId(data.getData().getSendNetworkId());
                sendStorehouse.setName(data.getData().getSendNetworkName());
                if (receiveStorehouse == null)
                    receiveStorehouse = new LogisticsListBean.RecordsBean();
                receiveStorehouse.setId(data.getData().getReceiveNetworkId());
                receiveStorehouse.setName(data.getData().getReceiveNetworkName());
                binding.tvSendCity.setText(sendStorehouse.getName());
                binding.tvReceiveCity.setText(receiveStorehouse.getName());

                List<FreightCarTypeBean> cartypeList = data.getData().getCartypeList();
                // The list is cleared only when the server returns rows. With zero car types, the
                // initial blank row stays; with two, the list becomes exactly those two rows.
                if (cartypeList.size() > 0) listData.clear();
                for (FreightCarTypeBean bean : cartypeList) {
                    CarloadRatesBean carloadRatesBean = new CarloadRatesBean();
                    // The mapping carTypeName to carLength, carTypeId to id and fullPrice to price
                    // is the reverse of what submit sends.
                    carloadRatesBean.setCarLength(bean.getCarTypeName());
                    carloadRatesBean.setId(bean.getCarTypeId());
                    carloadRatesBean.setPrice(bean.getFullPrice());
                    listData.add(carloadRatesBean);
                }
                carTypeAdapter.setList(listData);
            }

            @Override
            public void onFailed(ResultBean<FullFreightBean> data) {
                ProgressDialogUtil.getInStance().closeProgress();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        Intent intent;
        switch (v.getId()) {
            case R.id.ll_send_city:
                intent = new Intent(this, LogisticsLocationActivity.class);
                intent.putExtra("type", "sendStorehouse");
                intent.putExtra("form", "storehouse");
                // Both pickers share request code 1000; the "type" extra echoed back in the result
                // tells onActivityResult which warehouse was chosen.
                startActivityForResult(intent, 1000);
                break;
            case R.id.ll_receive_city:
                intent = new Intent(this, LogisticsLocationActivity.class);
                intent.putExtra("type", "receiveStorehouse");
                intent.putExtra("form", "storehouse");
                startActivityForResult(intent, 1000);
                break;
            case R.id.ll_car_add:
                // Adds a blank row that submit will reject until a type and price are filled.
                listData.add(new CarloadRatesBean());
                carTypeAdapter.setList(listData);
                break;
            case R.id.tv_del:
                new XPopup.Builder(this).asConfirm("提示", "确认删除吗?", () -> {
                    ProgressDialogUtil.getInStance().showProgress(this);
                    // Runs only after the user confirms; it sends the current id together with the
                    // argument 1.
                    viewModel.getCostDelete(Params.init().put("id", id), 1);
                }).show();
                break;
            case R.id.tv_submit:
                // Returns early when isFastClick reports a rapid repeat, so one tap sends at most
                // one save.
                if (isFastClick()) return;

                // Both the object and its visible label must be present; a null result from the
                // picker leaves the old label but fails the object check.
                if (sendStorehouse == null || TextUtils.isEmpty(binding.tvSendCity.getText().toString())) {
                    T("请选择发货仓库");
                    return;
                }
                if (receiveStorehouse == null || TextUtils.isEmpty(binding.tvReceiveCity.getText().toString())) {
                    T("请选择收货仓库");
                    return;
                }

                // Validation stops at the first bad row, and the message is 1-based: a missing
                // type in the row at index 0 reports 车型1请选择车型.
                for (int i = 0; i < carTypeAdapter.getData().size(); i++) {
                    if (TextUtils.isEmpty(carTypeAdapter.getData().get(i).getCarLength())) {
                        T("车型" + (i + 1) + "请选择车型");
                        return;
                    }
                    if (TextUtils.isEmpty(carTypeAdapter.getData().get(i).getPrice())) {
                        T("车型" + (i + 1) + "请输入包车价格");
                        return;
                    }
                }

                HashMap<String, Object> map = new HashMap<>();
                // id is included even when null, for a new record.
                map.put("id", id);

                map.put("receiveNetworkId", receiveStorehouse.getId());
                map.put("receiveNetworkName", receiveStorehouse.getName());
                map.put("sendNetworkId", sendStorehouse.getId());
                map.put("sendNetworkName", sendStorehouse.getName());

                List<HashMap<String, Object>> carTypeArray = new ArrayList<>();
                for (CarloadRatesBean carloadRatesBean : carTypeAdapter.getData()) {
                    HashMap<String, Object> objectMap = new HashMap<>();
                    // Each row becomes carTypeId, carTypeName and fullPrice, read from id,
                    // carLength and price.
                    objectMap.put("carTypeId", carloadRatesBean.getId());
                    objectMap.put("carTypeName", carloadRatesBean.getCarLength());
                    objectMap.put("fullPrice", carloadRatesBean.getPrice());
                    carTypeArray.add(objectMap);
                }
                map.put("cartypeList", carTypeArray);

                ProgressDialogUtil.getInStance().showProgress(this);
                // Passes true when there is no id, that is, a new record, and false when editing.
                viewModel.saveFcfreight(map, TextUtils.isEmpty(id));
                break;
        }
    }

    @Override
    public void onCarTypeDialogClick(CarTypesBean.Records records, int position) {
        // Rows are changed in place, so a full refresh follows. carLength holds the type name
        // shown, which submit sends as carTypeName.
        carTypeAdapter.getData().get(position).setCarTypeName(records.getCarTypeName());
        carTypeAdapter.getData().get(position).setId(records.getId());
        carTypeAdapter.getData().get(position).setCarLength(records.getCarTypeName());
        carTypeAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the warehouse pickers (code 1000) with RESULT_OK and a data intent are
        // used; a missing or unknown "type" changes nothing.
        if (requestCode == 1000) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                String type = data.getStringExtra("type");
                if (!TextUtils.isEmpty(type)) {
                    switch (type) {
                        case "sendStorehouse":
                            // If logisticsInfo is absent, the field becomes null but the label
                            // keeps its old text, so submit will ask for the warehouse again.
                            sendStorehouse = (LogisticsListBean.RecordsBean) data.getSerializableExtra("logisticsInfo");
                            if (sendStorehouse != null) {
                                binding.tvSendCity.setText(sendStorehouse.getName());
                            }
                            break;
                        case "receiveStorehouse":
                            receiveStorehouse = (LogisticsListBean.RecordsBean) data.getSerializableExtra("logisticsInfo");
                            if (receiveStorehouse != null) {
                                binding.tvReceiveCity.setText(receiveStorehouse.getName());
                            }
                            break;
                    }
                }
            }
        }
    }
}
