/*
 * Builds and edits one city's door-to-door fee standard. The user picks a city and a network
 * branch and enters a maximum network range. For pickup and for delivery, the user then chooses
 * heavy-cargo pricing (separate weight and volume interval tables) or per-piece pricing; each
 * table is a RatesAdapter holding ReatsDataBean rows. When the screen is opened with an id,
 * setViewDataBinding asks RulesViewModel for the saved detail, and the freightDtdDetailLiveData
 * observer copies it into the adapters, switch flags and text fields. The boolean flags are the
 * shared state: check-change listeners and the two selectVistChargeType methods write them, and
 * the submit branch of onClick reads them to decide which tables judgeMethod validates and which
 * are sent empty. On success, both the submit and delete observers post a refresh event and close
 * the screen.
 */
package cn.com.dallazo.tms_driver.activity.standard;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.activity.input.LogisticsLocationActivity;
import cn.com.dallazo.tms_driver.activity.input.ProvinceCityDialogActivity;
import cn.com.dallazo.tms_driver.adapter.RatesAdapter;
import cn.com.dallazo.tms_driver.bean.CityBean;
import cn.com.dallazo.tms_driver.bean.CommonEvent;
import cn.com.dallazo.tms_driver.bean.FreightDtdDetailBean;
import cn.com.dallazo.tms_driver.bean.FreightDtdDetailListBean;
import cn.com.dallazo.tms_driver.bean.LogisticsListBean;
import cn.com.dallazo.tms_driver.bean.ProvinceCityBean;
import cn.com.dallazo.tms_driver.bean.ReatsDataBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityCityDoorCostAddBinding;
import cn.com.dallazo.tms_driver.util.BigDecimalUtils;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.util.ProgressDialogUtil;
import cn.com.dallazo.tms_driver.util.StringUtil;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.RulesViewModel;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 城市上门收费标准
 */
public class CityDoorCostStandardAddActivity extends BaseActivity {
    /**
     * Assigned in setViewDataBinding; every other method reads views through it, so none of them
     * may run before that call.
     */
    private ActivityCityDoorCostAddBinding binding;
    /**
     * Request codes for startActivityForResult. onActivityResult uses them to tell a returning
     * city picker (10001) from a returning branch picker (10002).
     */
    private static final int STARTINTENTSTATUS = 10001, STARTINTENTBRANCH = 10002;
    /**
     * Six rate tables: pickup by weight, pickup by volume, pickup by piece, then the same three
     * for delivery. The detail loader and the submit payload pair each adapter with the matching
     * server list, for example weightAdapter with pickHwgList and visitPieceDeliverAdapter with
     * deliveryNumberList.
     */
    private RatesAdapter weightAdapter, jettisonAdapter, visitPieceAdapter, weightDeliverAdapter, jettisonDeliverAdapter, visitPieceDeliverAdapter;
    private RulesViewModel viewModel;
    /**
     * Set only from the city picker result. Its name and code are used when the picker returns no
     * city.
     */
    private ProvinceCityBean startProvince;
    private CityBean startCity;//选择的城市
    /**
     * mVisitswitch and mDeliverswitch enable pickup and delivery. mVisitJettison and
     * mDeliverJettison are true for heavy-cargo pricing and false for per-piece pricing. The
     * remaining four enable the weight and volume tables. All start true, matching the initially
     * checked switches and the heavy-cargo layout.
     */
    private boolean mVisitJettison = true, mDeliverJettison = true, mVisitswitch = true, mDeliverswitch = true, mWeightswitch = true,
            mJettisonswitch = true, mWeightDeliverswitch = true, mJettisonDeliverswitch = true;
    /**
     * Created from the branch picker result, or built from the loaded detail's network name and
     * id. Submit refuses to run while it is null.
     */
    private LogisticsListBean.RecordsBean sendStorehouse;//选择的网点
    /**
     * Empty or null when the screen creates a new standard. When present, it drives the detail
     * load, shows the delete button, and is sent back as "id".
     */
    private String id;//规则id
    /**
     * Filled by the city picker, which falls back to the province code, or by the loaded detail.
     * It is sent as "cityCode" without a separate check, unlike the displayed city name.
     */
    private String startCityCode;//城市code


    /**
     * Keeps the RulesViewModel in a typed field so the observers and requests below can use its
     * specific LiveData and methods; the base class receives the same instance.
     */
    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(RulesViewModel.class);
        return viewModel;
    }

    /**
     * Sets up all six tables before anything can fill them, then starts the detail load only when
     * an id was passed.
     */
    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityCityDoorCostAddBinding) viewDataBinding;
        // Hands this activity to the layout's binding variable.
        binding.setA(this);
        setTitle("城市上门收费标准");
        id = getIntent().getStringExtra("id");
        binding.rvDeadweight.setLayoutManager(new LinearLayoutManager(this));
        binding.rvJettison.setLayoutManager(new LinearLayoutManager(this));
        binding.rvVisitPiece.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDeadweightDeliver.setLayoutManager(new LinearLayoutManager(this));
        binding.rvJettisonDeliver.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDeliverPiece.setLayoutManager(new LinearLayoutManager(this));
        // Each table starts with one seed row whose lower range and lower weight limits are "0",
        // so a new standard's first interval starts at zero. Rows added later through onClick
        // start blank.
        weightAdapter = new RatesAdapter(1);
        binding.rvDeadweight.setAdapter(weightAdapter);
        ReatsDataBean reatsDataBean = new ReatsDataBean();
        reatsDataBean.setScopeLimit("0");
        reatsDataBean.setWeightLimit("0");
        weightAdapter.addData(reatsDataBean);
        ReatsDataBean reatsData1Bean = new ReatsDataBean();
        reatsData1Bean.setScopeLimit("0");
        reatsData1Bean.setWeightLimit("0");
        // The int passed to each RatesAdapter differs per table (1 to 6); the adapter code decides
        // what it changes.
        jettisonAdapter = new RatesAdapter(2);
        binding.rvJettison.setAdapter(jettisonAdapter);
        jettisonAdapter.addData(reatsData1Bean);
        ReatsDataBean reatsData2Bean = new ReatsDataBean();
        reatsData2Bean.setScopeLimit("0");
        reatsData2Bean.setWeightLimit("0");
        visitPieceAdapter = new RatesAdapter(3);
        binding.rvVisitPiece.setAdapter(visitPieceAdapter);
        visitPieceAdapter.addData(reatsData2Bean);
        ReatsDataBean reatsData3Bean = new ReatsDataBean();
        reatsData3Bean.setScopeLimit("0");
        reatsData3Bean.setWeightLimit("0");
        weightDeliverAdapter = new RatesAdapter(4);
        binding.rvDeadweightDeliver.setAdapter(weightDeliverAdapter);
        weightDeliverAdapter.addData(reatsData3Bean);
        ReatsDataBean reatsData4Bean = new ReatsDataBean();
        reatsData4Bean.setScopeLimit("0");
        reatsData4Bean.setWeightLimit("0");
        jettisonDeliverAdapter = new RatesAdapter(5);
        binding.rvJettisonDeliver.setAdapter(jettisonDeliverAdapter);
        jettisonDeliverAdapter.addData(reatsData4Bean);
        ReatsDataBean reatsData5Bean = new ReatsDataBean();
        reatsData5Bean.setScopeLimit("0");
        reatsData5Bean.setWeightLimit("0");
        visitPieceDeliverAdapter = new RatesAdapter(6);
        binding.rvDeliverPiece.setAdapter(visitPieceDeliverAdapter);
        visitPieceDeliverAdapter.addData(reatsData5Bean);
        // Must follow adapter creation, because adapterDelItem attaches delete handlers to the six
        // adapters created just above.
        initListener();
        // Deleting only makes sense for a saved standard, so the delete button is hidden when no
        // id was passed.
        binding.tvDel.setVisibility(TextUtils.isEmpty(id) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(id)) {
            // The progress dialog opened here is closed by the freightDtdDetailLiveData observer
            // on either success or failure.
            ProgressDialogUtil.getInStance().showProgress(this);
            viewModel.freightDtdDetail(Params.init().put("id", id));
        }
    }


    /**
     * Registers three observers: save result, detail load and removal. Each one closes the
     * progress dialog opened before its request, in both success and failure, so the dialog never
     * stays up after a reply.
     */
    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
        this.viewModel.costStandardAddLiveData.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean data) {
                ProgressDialogUtil.getInStance().closeProgress();
                T("操作成功");
                // Other screens listening on LiveEventBus for a CommonEvent with this key can
                // reload their list before this screen closes.
                LiveEventBus.get(CommonEvent.class).post(new CommonEvent("refreshCostStandard"));
                finish();
            }

            @Override
            public void onFailed(ResultBean result) {
                ProgressDialogUtil.getInStance().closeProgress();
            }
        });
        this.viewModel.freightDtdDetailLiveData.observe(this, new MObserver<ResultBean<FreightDtdDetailBean>>() {

            @Override
            public void onSuccess(ResultBean<FreightDtdDetailBean> data) {
                ProgressDialogUtil.getInStance().closeProgress();
                // Fields are copied in a fixed order: flags and charge-method layouts first, then
                // the six tables, then the text fields, and finally the switches and section
                // visibility from the flags just set.
                FreightDtdDetailBean bean = data.getData();
                // A flag is true only when the server string equals "1". Any other value,
                // including null, turns the feature off.
                mVisitswitch = "1".equals(bean.getIsPickupEnabled());
                // Calling the selector instead of only setting mVisitJettison also switches the
                // radio icons and which pickup section is visible. Method "1" means heavy cargo;
                // anything else shows the per-piece section.
                selectVistChargeType("1".equals(bean.getPickupChargeMethod()));
                selectVistChargeTypeDeliver("1".equals(bean.getDeliveryChargeMethod()));
                mWeightswitch = "1".equals(bean.getIsPickupHwgEnabled());
                mJettisonswitch = "1".equals(bean.getIsPickupBvgEnabled());
                List<FreightDtdDetailListBean> pickHwgList = bean.getPickHwgList();
                // Only a non-empty server list replaces the table, so an empty list keeps the zero
                // seed row from setViewDataBinding.
                if (pickHwgList.size() > 0) {
                    weightAdapter.getData().clear();
                    List<ReatsDataBean> mreatsDataBea1 = new ArrayList<>();
                    for (FreightDtdDetailListBean mactivity : pickHwgList) {
                        ReatsDataBean reatsDataBeab = new ReatsDataBean();
                        // ReatsDataBean has one pair of limit fields for the cargo dimension. For
                        // weight tables those fields hold weights, while scopeLimit and scopeMax
                        // always hold the network range.
                        reatsDataBeab.setWeightLimit(mactivity.getMinWeight());
                        reatsDataBeab.setWeightMax(mactivity.getMaxWeight());
                        reatsDataBeab.setScopeLimit(mactivity.getMinNetworkRange());
                        reatsDataBeab.setScopeMax(mactivity.getMaxNetworkRange());
                        reatsDataBeab.setPrice(mactivity.getUnitPrice());
                        mreatsDataBea1.add(reatsDataBeab);
                    }
                    weightAdapter.setList(mreatsDataBea1);
                }
                List<FreightDtdDetailListBean> pickBvgList = bean.getPickBvgList();
                if (pickBvgList.size() > 0) {
                    jettisonAdapter.getData().clear();
                    List<ReatsDataBean> mreatsDataBea1 = new ArrayList<>();
                    for (FreightDtdDetailListBean mactivity : pickBvgList) {
                        ReatsDataBean reatsDataBeab = new ReatsDataBean();
                        // Volume tables store min and max volume in the same weight fields. Submit
                        // reads them back out as minVolume and maxVolume.
                        reatsDataBeab.setWeightLimit(mactivity.getMinVolume());
                        reatsDataBeab.setWeightMax(mactivity.getMaxVolume());
                        reatsDataBeab.setScopeLimit(mactivity.getMinNetworkRange());
                        reatsDataBeab.setScopeMax(mactivity.getMaxNetworkRange());
                        reatsDataBeab.setPrice(mactivity.getUnitPrice());
                        mreatsDataBea1.add(reatsDataBeab);
                    }
                    jettisonAdapter.setList(mreatsDataBea1);
                }
                List<FreightDtdDetailListBean> pickNumberList = bean.getPickNumberList();
                if (pickNumberList.size() > 0) {
                    visitPieceAdapter.getData().clear();
                    List<ReatsDataBean> mreatsDataBea1 = new ArrayList<>();
                    for (FreightDtdDetailListBean mactivity : pickNumberList) {
                        ReatsDataBean reatsDataBeab = new ReatsDataBean();
                        // Piece tables do the same with min and max number. Submit maps them back
                        // to minNumber and maxNumber.
                        reatsDataBeab.setWeightLimit(mactivity.getMinNumber());
                        reatsDataBeab.setWeightMax(mactivity.getMaxNumber());
                        reatsDataBeab.setScopeLimit(mactivity.getMinNetworkRange());
                        reatsDataBeab.setScopeMax(mactivity.getMaxNetworkRange());
                        reatsDataBeab.setPrice(mactivity.getUnitPrice());
                        mreatsDataBea1.add(reatsDataBeab);
                    }
                    visitPieceAdapter.setList(mreatsDataBea1);
                }
                // Delivery flags follow the same rule as pickup: only "1" enables.
                mDeliverswitch = "1".equals(bean.getIsDeliveryEnabled());
                mWeightDeliverswitch = "1".equals(bean.getIsDeliveryHwgEnabled());
                mJettisonDeliverswitch = "1".equals(bean.getIsDeliveryBvgEnabled());
                mDeliverJettison = "1".equals(bean.getDeliveryChargeMethod());
                List<FreightDtdDetailListBean> deliveryHwgList = bean.getDeliveryHwgList();
                if (deliveryHwgList.size() > 0) {
                    weightDeliverAdapter.getData().clear();
                    List<ReatsDataBean> mreatsDataBea1 = new ArrayList<>();
                    for (FreightDtdDetailListBean mactivity : deliveryHwgList) {
                        ReatsDataBean reatsDataBeab = new ReatsDataBean();
                        reatsDataBeab.setWeightLimit(mactivity.getMinWeight());
                        reatsDataBeab.setWeightMax(mactivity.getMaxWeight());
                        reatsDataBeab.setScopeLimit(mactivity.getMinNetworkRange());
                        reatsDataBeab.setScopeMax(mactivity.getMaxNetworkRange());
                        reatsDataBeab.setPrice(mactivity.getUnitPrice());
                        mreatsDataBea1.add(reatsDataBeab);
                    }
                    weightDeliverAdapter.setList(mreatsDataBea1);
                }
                List<FreightDtdDetailListBean> deliveryBvgList = bean.getDeliveryBvgList();
                if (deliveryBvgList.size() > 0) {
                    jettisonDeliverAdapter.getData().clear();
                    List<ReatsDataBean> mreatsDataBea1 = new ArrayList<>();
                    for (FreightDtdDetailListBean mactivity : deliveryBvgList) {
                        ReatsDataBean reatsDataBeab = new ReatsDataBean();
                        reatsDataBeab.setWeightLimit(mactivity.getMinVolume());
                        reatsDataBeab.setWeightMax(mactivity.getMaxVolume());
                        reatsDataBeab.setScopeLimit(mactivity.getMinNetworkRange());
                        reatsDataBeab.setScopeMax(mactivity.getMaxNetworkRange());
                        reatsDataBeab.setPrice(mactivity.getUnitPrice());
                        mreatsDataBea1.add(reatsDataBeab);
                    }
                    jettisonDeliverAdapter.setList(mreatsDataBea1);
                }
                List<FreightDtdDetailListBean> deliveryNumberList = bean.getDeliveryNumberList();
                if (deliveryNumberList.size() > 0) {
                    visitPieceDeliverAdapter.getData().clear();
                    List<ReatsDataBean> mreatsDataBea1 = new ArrayList<>();
                    for (FreightDtdDetailListBean mactivity : deliveryNumberList) {
                        ReatsDataBean reatsDataBeab = new ReatsDataBean();
                        reatsDataBeab.setWeightLimit(mactivity.getMinNumber());
                        reatsDataBeab.setWeightMax(mactivity.getMaxNumber());
                        reatsDataBeab.setScopeLimit(mactivity.getMinNetworkRange());
                        reatsDataBeab.setScopeMax(mactivity.getMaxNetworkRange());
                        reatsDataBeab.setPrice(mactivity.getUnitPrice());
                        mreatsDataBea1.add(reatsDataBeab);
                    }
                    visitPieceDeliverAdapter.setList(mreatsDataBea1);
                }
                // The displayed city name is what submit checks and sends as cityName, and the
                // code kept next to it is what it sends as cityCode.
                binding.tvVisitServiceCity.setText(bean.getCityName());
                startCityCode = bean.getCityCode();
                // A branch object is created when none was picked yet, so submit's null check
                // passes for a loaded standard without reopening the branch picker.
                if (sendStorehouse == null)
                    sendStorehouse = new LogisticsListBean.RecordsBean();
                sendStorehouse.setName(bean.getNetworkName());
                sendStorehouse.setId(bean.getNetwordId());
                binding.tvVisitServiceBranch.setText(bean.getNetworkName());
                binding.etVisitServiceScope.setText(bean.getMaxNetworkRange());
                // A blank server value leaves the field empty. Otherwise the text shown comes from
                // StringUtil.isZero applied to the value.
                binding.etMinPrice.setText(TextUtils.isEmpty(bean.getPickupStartingPrice()) ? "" : StringUtil.isZero(bean.getPickupStartingPrice()));
                binding.etMaxPrice.setText(TextUtils.isEmpty(bean.getPickupHighestPrice()) ? "" : StringUtil.isZero(bean.getPickupHighestPrice()));
                binding.etHeavyCargoMinPrice.setText(TextUtils.isEmpty(bean.getDeliveryStartingPrice()) ? "" : StringUtil.isZero(bean.getDeliveryStartingPrice()));
                binding.etHeavyCargoMaxPrice.setText(TextUtils.isEmpty(bean.getDeliveryHighestPrice()) ? "" : StringUtil.isZero(bean.getDeliveryHighestPrice()));
                // The switch states and section visibility are rebuilt from the flags set above,
                // mirroring what the check-change listeners in initListener do on a user toggle.
                binding.switchVisitDelivery.setChecked(mVisitswitch);
                binding.tvSwitchVisitDelivery.setText(mVisitswitch ? "已开启" : "已关闭");
                binding.llJettison.setVisibility(mVisitswitch ? View.VISIBLE : View.GONE);
                binding.sbDeliver.setChecked(mDeliverswitch);
                binding.tvDeliver.setText(mDeliverswitch ? "已开启" : "已关闭");
                binding.llDeliver.setVisibility(mDeliverswitch ? View.VISIBLE : View.GONE);
                binding.sbWeight.setChecked(mWeightswitch);
                binding.tvWeightType.setText(mWeightswitch ? "已开启" : "已关闭");
                binding.llWeight.setVisibility(mWeightswitch ? View.VISIBLE : View.GONE);
                binding.sbJettison.setChecked(mJettisonswitch);
                binding.tvJettisonType.setText(mJettisonswitch ? "已开启" : "已关闭");
                binding.llJettisonChild.setVisibility(mJettisonswitch ? View.VISIBLE : View.GONE);
                binding.sbWeightDeliver.setChecked(mWeightDeliverswitch);
                binding.tvWeightTypeDeliver.setText(mWeightDeliverswitch ? "已开启" : "已关闭");
                binding.llWeightDeliver.setVisibility(mWeightDeliverswitch ? View.VISIBLE : View.GONE);
                binding.sbJettisonDeliver.setChecked(mJettisonDeliverswitch);
                binding.tvJettisonTypeDeliver.setText(mJettisonDeliverswitch ? "已开启" : "已关闭");
                binding.llJettisonChildDeliver.setVisibility(mJettisonDeliverswitch ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailed(ResultBean<FreightDtdDetailBean> result) {
                ProgressDialogUtil.getInStance().closeProgress();
            }
        });

        // Delete result: it posts the same refresh event as a save, then closes the screen.
        this.viewModel.freightRemoveLiveData.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean data) {
                ProgressDialogUtil.getInStance().closeProgress();
                LiveEventBus.get(CommonEvent.class).post(new CommonEvent("refreshCostStandard"));
                T("操作完成");
                finish();
            }

            @Override
            public void onFailed(ResultBean result) {
                ProgressDialogUtil.getInStance().closeProgress();
            }
        });
    }

    /**
     * Wires the delete icon of all six tables and the six on/off switches. Each listener writes
     * one flag, then updates that switch's label and the visibility of the section it governs.
     */
    private void initListener() {
        adapterDelItem(weightAdapter);
        adapterDelItem(jettisonAdapter);
        adapterDelItem(visitPieceAdapter);
        adapterDelItem(weightDeliverAdapter);
        adapterDelItem(jettisonDeliverAdapter);
        adapterDelItem(visitPieceDeliverAdapter);
        // Turning a service off only hides its section; its rows stay in the adapters.
        binding.switchVisitDelivery.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mVisitswitch = isChecked;
            binding.tvSwitchVisitDelivery.setText(mVisitswitch ? "已开启" : "已关闭");
            binding.llJettison.setVisibility(mVisitswitch ? View.VISIBLE : View.GONE);
        });
        binding.sbDeliver.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mDeliverswitch = isChecked;
            binding.tvDeliver.setText(mDeliverswitch ? "已开启" : "已关闭");
            binding.llDeliver.setVisibility(mDeliverswitch ? View.VISIBLE : View.GONE);
        });
        binding.sbWeight.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mWeightswitch = isChecked;
            binding.tvWeightType.setText(mWeightswitch ? "已开启" : "已关闭");
            binding.llWeight.setVisibility(mWeightswitch ? View.VISIBLE : View.GONE);
        });
        binding.sbJettison.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mJettisonswitch = isChecked;
            binding.tvJettisonType.setText(mJettisonswitch ? "已开启" : "已关闭");
            binding.llJettisonChild.setVisibility(mJettisonswitch ? View.VISIBLE : View.GONE);
        });
        binding.sbWeightDeliver.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mWeightDeliverswitch = isChecked;
            binding.tvWeightTypeDeliver.setText(mWeightDeliverswitch ? "已开启" : "已关闭");
            binding.llWeightDeliver.setVisibility(mWeightDeliverswitch ? View.VISIBLE : View.GONE);
        });
        binding.sbJettisonDeliver.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mJettisonDeliverswitch = isChecked;
            binding.tvJettisonTypeDeliver.setText(mJettisonDeliverswitch ? "已开启" : "已关闭");
            binding.llJettisonChildDeliver.setVisibility(mJettisonDeliverswitch ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * Registers the row's delete icon as a child click and asks for confirmation before removing
     * the row. A table can be emptied completely this way, and judgeMethod then accepts it because
     * its loop never runs.
     */
    private void adapterDelItem(RatesAdapter adapter) {
        adapter.addChildClickViewIds(R.id.iv_del);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            new XPopup.Builder(this).asConfirm("提示", "确认删除吗?",
                    () -> {
                        // Uses the position captured when the icon was clicked.
                        // notifyDataSetChanged redraws the whole list so every later row's
                        // position is correct again.
                        adapter.getData().remove(position);
                        adapter.notifyDataSetChanged();
                    }).show();
        });
    }

    /**
     * Dispatches by view id: opening the pickers, adding blank rate rows, choosing a charge
     * method, submitting and deleting.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        Intent intent;
        switch (v.getId()) {
            case R.id.ll_visit_service_city_select://上门服务城市
                // isFastClick guards the city picker and submit; when it returns true the click is
                // dropped.
                if (isFastClick())
                    return;
                intent = new Intent();
                intent.setClass(this, ProvinceCityDialogActivity.class);
                // The picker is told type "1", and onActivityResult only reads province and city
                // when the returned type is also "1".
                intent.putExtra("type", "1");
                startActivityForResult(intent, STARTINTENTSTATUS);
                break;
            case R.id.ll_visit_service_branch_select://上门服务网点
                intent = new Intent(this, LogisticsLocationActivity.class);
                // The branch picker gets type "sendStorehouse". onActivityResult only takes the
                // returned logisticsInfo when that same type comes back.
                intent.putExtra("type", "sendStorehouse");
                intent.putExtra("form", "storehouse");
                startActivityForResult(intent, STARTINTENTBRANCH);
                break;
            //上门取货收费设置 开始
            case R.id.ll_visit_piece_add://上门取货计件区间添加
                // Blank rows have no preset limits, so judgeMethod will ask the user to fill in
                // every field before submit.
                visitPieceAdapter.addData(new ReatsDataBean());
                break;
            case R.id.ll_deadweight_add://上门取货重货按重量添加
                weightAdapter.addData(new ReatsDataBean());
                break;
            case R.id.ll_jettison_add://上门取货重货按体积添加
                jettisonAdapter.addData(new ReatsDataBean());
                break;
            case R.id.ll_jettison_select://选择上门取货收费方式-重货
                // true selects heavy-cargo pricing (weight and volume tables), false selects
                // per-piece pricing, for pickup here and for delivery in the delivery cases below.
                selectVistChargeType(true);
                break;
            case R.id.ll_piece_select://选择上门取货收费方式-计件
                selectVistChargeType(false);
                break;
            //上门取货收费设置 结束
            //送货上门收费设置 开始
            case R.id.ll_deadweight_add_deliver://送货上门重货按重量
                weightDeliverAdapter.addData(new ReatsDataBean());
                break;
            case R.id.ll_jettison_add_deliver://送货上门重货按体积
                jettisonDeliverAdapter.addData(new ReatsDataBean());
                break;
            case R.id.ll_deliver_piece_add://送货上门计件
                visitPieceDeliverAdapter.addData(new ReatsDataBean());
                break;
            case R.id.ll_deliver_heavy_cargo_select://选择按重货
                selectVistChargeTypeDeliver(true);
                break;
            case R.id.ll_deliver_piece_select://选择按计件
                selectVistChargeTypeDeliver(false);
                break;
            //送货上门收费设置 结束
            case R.id.submit:
                if (isFastClick())
                    return;
                // The shared fields are checked first, in this order: city, branch, range. Only
                // the first missing one is reported.
                if (TextUtils.isEmpty(binding.tvVisitServiceCity.getText().toString())) {
                    T("请选择城市");
                    return;
                }
                // The branch needs both a picked object, whose id becomes networdId, and non-empty
                // displayed text, which becomes networkName.
                if (sendStorehouse == null || TextUtils.isEmpty(binding.tvVisitServiceBranch.getText().toString())) {
                    T("请选择该城市的网点");
                    return;
                }
                if (TextUtils.isEmpty(binding.etVisitServiceScope.getText().toString())) {
                    T("请输入网点最大辐射范围");
                    return;
                }
                // These are copies of the adapters' data lists, so every clear() below empties
                // only the list sent to the server and leaves the rows held by each adapter.
                List<ReatsDataBean> weightList = new ArrayList<>(weightAdapter.getData());
                List<ReatsDataBean> jettisonList = new ArrayList<>(jettisonAdapter.getData());
                List<ReatsDataBean> visitPieceList = new ArrayList<>(visitPieceAdapter.getData());
                List<ReatsDataBean> weightDeliverList = new ArrayList<>(weightDeliverAdapter.getData());
                List<ReatsDataBean> jettisonDeliverList = new ArrayList<>(jettisonDeliverAdapter.getData());
                List<ReatsDataBean> visitPieceDeliverList = new ArrayList<>(visitPieceDeliverAdapter.getData());
                // The request body. The top-level keys come first; flags, prices and the six lists
                // are added by the branches below.
                HashMap<String, Object> hashMap1 = new HashMap<String, Object>();
                // Holds null or empty when creating, since id comes straight from the intent.
                hashMap1.put("id", id);
                hashMap1.put("cityCode", startCityCode);
                hashMap1.put("cityName", binding.tvVisitServiceCity.getText().toString());
                // Enable flags go out as integer 1 or 0 rather than booleans.
                hashMap1.put("isPickupEnabled", mVisitswitch ? 1 : 0);
                hashMap1.put("isDeliveryEnabled", mDeliverswitch ? 1 : 0);
                hashMap1.put("networdId", sendStorehouse.getId());
                hashMap1.put("networkName", binding.tvVisitServiceBranch.getText().toString());
                hashMap1.put("maxNetworkRange", binding.etVisitServiceScope.getText().toString());
                // Start and highest prices are required only while pickup is on. A turned-off
                // service sends empty strings instead, as the later branch does.
                if (mVisitswitch) {
                    if (TextUtils.isEmpty(binding.etMinPrice.getText().toString())) {
                        T("请填写上门取货收费标准起步价");
                        return;
                    }
                    if (TextUtils.isEmpty(binding.etMaxPrice.getText().toString())) {
                        T("请填写上门取货收费标准最高价");
                        return;
                    }
                    // The request is rejected only when numberSub(max, start) parses to a negative
                    // double, so equal start and highest prices pass.
                    if (Double.parseDouble(BigDecimalUtils.numberSub(binding.etMaxPrice.getText().toString(), binding.etMinPrice.getText().toString())) < 0) {
                        T("上门取货收费标准最高价必须大于起步价");
                        return;
                    }
                    // The weight and volume enable flags are sent as they stand only under
                    // heavy-cargo pricing. Per-piece pricing or a disabled service forces both to
                    // 0.
                    if (mVisitJettison) {
                        hashMap1.put("isPickupHwgEnabled", mWeightswitch ? 1 : 0);
                        hashMap1.put("isPickupBvgEnabled", mJettisonswitch ? 1 : 0);
                    } else {
                        hashMap1.put("isPickupHwgEnabled", 0);
                        hashMap1.put("isPickupBvgEnabled", 0);
                    }
                } else {
                    hashMap1.put("isPickupHwgEnabled", 0);
                    hashMap1.put("isPickupBvgEnabled", 0);
                }

                if (mDeliverswitch) {
                    if (TextUtils.isEmpty(binding.etHeavyCargoMinPrice.getText().toString())) {
                        T("请填写送货上门收费标准起步价");
                        return;
                    }
                    if (TextUtils.isEmpty(binding.etHeavyCargoMaxPrice.getText().toString())) {
                        T("请填写送货上门收费标准最高价");
                        return;
                    }
                    if (Double.parseDouble(BigDecimalUtils.numberSub(binding.etHeavyCargoMaxPrice.getText().toString(), binding.etHeavyCargoMinPrice.getText().toString())) < 0) {
                        T("送货上门收费标准最高价必须大于起步价");
                        return;
                    }
                    if (mDeliverJettison) {
                        hashMap1.put("isDeliveryHwgEnabled", mWeightDeliverswitch ? 1 : 0);
                        hashMap1.put("isDeliveryBvgEnabled", mJettisonDeliverswitch ? 1 : 0);
                    } else {
                        hashMap1.put("isDeliveryHwgEnabled", 0);
                        hashMap1.put("isDeliveryBvgEnabled", 0);
                    }
                } else {
                    hashMap1.put("isDeliveryHwgEnabled", 0);
                    hashMap1.put("isDeliveryBvgEnabled", 0);
                }

                // Pickup lists: the active method's tables are validated and converted, while the
                // other method's lists are sent empty. For example, heavy cargo with weight on and
                // volume off sends pickHwgList filled, and pickBvgList and pickNumberList empty.
                if (mVisitswitch) {
                    // Charge method goes out as 1 for heavy cargo and 2 for per piece. The detail
                    // loader reads only "1" as heavy cargo.
                    hashMap1.put("pickupChargeMethod", mVisitJettison ? 1 : 2);
                    hashMap1.put("pickupHighestPrice", binding.etMaxPrice.getText().toString());
                    hashMap1.put("pickupStartingPrice", binding.etMinPrice.getText().toString());
                    if (mVisitJettison) {
                        if (mWeightswitch) {
                            // The first invalid row stops the whole submit. judgeMethod has
                            // already shown the message naming the table and row.
                            if (!judgeMethod("上门取货重货区间标准", weightList)) {
                                return;
                            }
                            // Each row becomes a map whose key names depend on the table
                            // (maxWeight, maxVolume or maxNumber). The bean fields read are the
                            // same in every table.
                            List<Map<String, Object>> weightList1 = new ArrayList<>();
                            for (ReatsDataBean reatsDataBean : weightList) {
                                Map<String, Object> modelList = new HashMap<>();
                                modelList.put("maxNetworkRange", reatsDataBean.getScopeMax());
                                modelList.put("minNetworkRange", reatsDataBean.getScopeLimit());
                                modelList.put("maxWeight", reatsDataBean.getWeightMax());
                                modelList.put("minWeight", reatsDataBean.getWeightLimit());
                                modelList.put("unitPrice", reatsDataBean.getPrice());
                                weightList1.add(modelList);
                            }
                            hashMap1.put("pickHwgList", weightList1);
                        } else {
                            // Clearing the copy sends an empty list for a table that is switched
                            // off.
                            weightList.clear();
                            hashMap1.put("pickHwgList", weightList);
                        }
                        if (mJettisonswitch) {
                            if (!judgeMethod("上门取货泡货区间标准", jettisonList)) {
                                return;
                            }
                            List<Map<String, Object>> jettisonList1 = new ArrayList<>();
                            for (ReatsDataBean reatsDataBean : jettisonList) {
                                Map<String, Object> modelList = new HashMap<>();
                                modelList.put("maxNetworkRange", reatsDataBean.getScopeMax());
                                modelList.put("minNetworkRange", reatsDataBean.getScopeLimit());
                                modelList.put("maxVolume", reatsDataBean.getWeightMax());
                                modelList.put("minVolume", reatsDataBean.getWeightLimit());
                                modelList.put("unitPrice", reatsDataBean.getPrice());
                                jettisonList1.add(modelList);
                            }
                            hashMap1.put("pickBvgList", jettisonList1);
                        } else {
                            jettisonList.clear();
                            hashMap1.put("pickBvgList", jettisonList);
                        }
                        // Under heavy-cargo pricing the per-piece rows are never sent, even if the
                        // user filled them in.
                        visitPieceList.clear();
                        hashMap1.put("pickNumberList", visitPieceList);
                    } else {
                        weightList.clear();
                        hashMap1.put("pickHwgList", weightList);
                        jettisonList.clear();
                        hashMap1.put("pickBvgList", jettisonList);
                        if (!judgeMethod("上门取货件数区间标准", visitPieceList)) {
                            return;
                        }
                        List<Map<String, Object>> visitPieceList1 = new ArrayList<>();
                        for (ReatsDataBean reatsDataBean : visitPieceList) {
                            Map<String, Object> modelList = new HashMap<>();
                            modelList.put("maxNetworkRange", reatsDataBean.getScopeMax());
                            modelList.put("minNetworkRange", reatsDataBean.getScopeLimit());
                            modelList.put("maxNumber", reatsDataBean.getWeightMax());
                            modelList.put("minNumber", reatsDataBean.getWeightLimit());
                            modelList.put("unitPrice", reatsDataBean.getPrice());
                            visitPieceList1.add(modelList);
                        }
                        hashMap1.put("pickNumberList", visitPieceList1);
                    }
                } else {
                    // With pickup off, the method and prices go out as empty strings and all three
                    // pickup lists as empty lists, so the server always receives every key.
                    hashMap1.put("pickupChargeMethod", "");
                    hashMap1.put("pickupHighestPrice", "");
                    hashMap1.put("pickupStartingPrice", "");
                    weightList.clear();
                    hashMap1.put("pickHwgList", weightList);
                    jettisonList.clear();
                    hashMap1.put("pickBvgList", jettisonList);
                    visitPieceList.clear();
                    hashMap1.put("pickNumberList", visitPieceList);
                }

                // Delivery repeats the pickup logic with the delivery flags, the etHeavyCargo
                // price fields and the delivery* keys.
                if (mDeliverswitch) {
                    hashMap1.put("deliveryChargeMethod", mDeliverJettison ? 1 : 2);
                    hashMap1.put("deliveryHighestPrice", binding.etHeavyCargoMaxPrice.getText().toString());
                    hashMap1.put("deliveryStartingPrice", binding.etHeavyCargoMinPrice.getText().toString());
                    if (mDeliverJettison) {
                        if (mWeightDeliverswitch) {
                            if (!judgeMethod("送货上门重货区间标准", weightDeliverList)) {
                                return;
                            }
                            List<Map<String, Object>> weightList1 = new ArrayList<>();
                            for (ReatsDataBean reatsDataBean : weightDeliverList) {
                                Map<String, Object> modelList = new HashMap<>();
                                modelList.put("maxNetworkRange", reatsDataBean.getScopeMax());
                                modelList.put("minNetworkRange", reatsDataBean.getScopeLimit());
                                modelList.put("maxWeight", reatsDataBean.getWeightMax());
                                modelList.put("minWeight", reatsDataBean.getWeightLimit());
                                modelList.put("unitPrice", reatsDataBean.getPrice());
                                weightList1.add(modelList);
                            }
                            hashMap1.put("deliveryHwgList", weightList1);
                        } else {
                            weightDeliverList.clear();
                            hashMap1.put("deliveryHwgList", weightDeliverList);
                        }
                        if (mJettisonDeliverswitch) {
                            if (!judgeMethod("送货上门泡货区间标准", jettisonDeliverList)) {
                                return;
                            }
                            List<Map<String, Object>> jettisonList1 = new ArrayList<>();
                            for (ReatsDataBean reatsDataBean : jettisonDeliverList) {
                                Map<String, Object> modelList = new HashMap<>();
                                modelList.put("maxNetworkRange", reatsDataBean.getScopeMax());
                                modelList.put("minNetworkRange", reatsDataBean.getScopeLimit());
                                modelList.put("maxVolume", reatsDataBean.getWeightMax());
                                modelList.put("minVolume", reatsDataBean.getWeightLimit());
                                modelList.put("unitPrice", reatsDataBean.getPrice());
                                jettisonList1.add(modelList);
                            }
                            hashMap1.put("deliveryBvgList", jettisonList1);
                        } else {
                            jettisonDeliverList.clear();
                            hashMap1.put("deliveryBvgList", jettisonDeliverList);
                        }
                        visitPieceDeliverList.clear();
                        hashMap1.put("deliveryNumberList", visitPieceDeliverList);
                    } else {
                        weightDeliverList.clear();
                        hashMap1.put("deliveryHwgList", weightDeliverList);
                        jettisonDeliverList.clear();
                        hashMap1.put("deliveryBvgList", jettisonDeliverList);
                        if (!judgeMethod("送货上门件数计费区间标准", visitPieceDeliverList)) {
                            return;
                        }
                        List<Map<String, Object>> visitPieceList1 = new ArrayList<>();
                        for (ReatsDataBean reatsDataBean : visitPieceDeliverList) {
                            Map<String, Object> modelList = new HashMap<>();
                            modelList.put("maxNetworkRange", reatsDataBean.getScopeMax());
                            modelList.put("minNetworkRange", reatsDataBean.getScopeLimit());
                            modelList.put("maxNumber", reatsDataBean.getWeightMax());
                            modelList.put("minNumber", reatsDataBean.getWeightLimit());
                            modelList.put("unitPrice", reatsDataBean.getPrice());
                            visitPieceList1.add(modelList);
                        }
                        hashMap1.put("deliveryNumberList", visitPieceList1);
                    }
                } else {
                    hashMap1.put("deliveryChargeMethod", "");
                    hashMap1.put("deliveryHighestPrice", "");
                    hashMap1.put("deliveryStartingPrice", "");
                    weightDeliverList.clear();
                    hashMap1.put("deliveryHwgList", weightDeliverList);
                    jettisonDeliverList.clear();
                    hashMap1.put("deliveryBvgList", jettisonDeliverList);
                    visitPieceDeliverList.clear();
                    hashMap1.put("deliveryNumberList", visitPieceDeliverList);
                }
                // Nothing has been sent until here. Every earlier return leaves the dialog closed
                // and the payload discarded.
                ProgressDialogUtil.getInStance().showProgress(this);
                // The flag is true only when the screen was opened without an id.
                viewModel.submitCityVisitCharge(hashMap1, TextUtils.isEmpty(id));
                break;
            case R.id.tv_del:
                // Deletion runs only after confirmation, and only for the id this screen was
                // opened with. The button is hidden otherwise.
                new XPopup.Builder(this).asConfirm("提示", "确认删除吗?", () -> {
                    ProgressDialogUtil.getInStance().showProgress(this);
                    viewModel.getCostDelete(Params.init().put("id", id), 3);
                }).show();
                break;
        }
    }

    /**
     * Sets the delivery charge method and keeps the two radio icons and the two delivery sections
     * in step with it: exactly one icon shows selected and exactly one section is visible.
     */
    private void selectVistChargeTypeDeliver(boolean jettison) {
        mDeliverJettison = jettison;
        binding.ivDeliverHeavyCargoSelect.setImageResource(mDeliverJettison ? R.drawable.icon_control_radio_selected : R.drawable.checkbox_un_selected_blue1);
        binding.ivDeliverPieceSelect.setImageResource(mDeliverJettison ? R.drawable.checkbox_un_selected_blue1 : R.drawable.icon_control_radio_selected);
        binding.llOpenDeliverJettison.setVisibility(mDeliverJettison ? View.VISIBLE : View.GONE);
        binding.llOpenDeliverPiece.setVisibility(mDeliverJettison ? View.GONE : View.VISIBLE);
    }

    /**
     * Pickup counterpart of selectVistChargeTypeDeliver. The detail loader calls it too, so a
     * loaded standard shows the section that matches its saved method.
     */
    private void selectVistChargeType(boolean jettison) {
        mVisitJettison = jettison;
        binding.ivJettisonSelect.setImageResource(mVisitJettison ? R.drawable.icon_control_radio_selected : R.drawable.checkbox_un_selected_blue1);
        binding.ivPieceSelect.setImageResource(mVisitJettison ? R.drawable.checkbox_un_selected_blue1 : R.drawable.icon_control_radio_selected);
        binding.llOpenVisitJettison.setVisibility(mVisitJettison ? View.VISIBLE : View.GONE);
        binding.llOpenVisitPiece.setVisibility(mVisitJettison ? View.GONE : View.VISIBLE);
    }

    /**
     * Applies picker results only for RESULT_OK, so a cancelled picker leaves the current city or
     * branch unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == STARTINTENTSTATUS && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String type = data.getStringExtra("type");
                if (type.equals("1")) {
                    startProvince = (ProvinceCityBean) data.getSerializableExtra("province");
                    startCity = (CityBean) data.getSerializableExtra("city");
                    // When the picker returns a province but no city, the province name and code
                    // are shown and stored instead. For example, a result with city null gives
                    // tvVisitServiceCity the province name.
                    binding.tvVisitServiceCity.setText(startCity != null ? startCity.getCityName() : startProvince.getProvinceName());
                    startCityCode = startCity != null ? startCity.getCityCode() : startProvince.getProvinceCode();
                }
            }
        } else if (requestCode == STARTINTENTBRANCH && resultCode == Activity.RESULT_OK) {
            String type = data.getStringExtra("type");
            if (!TextUtils.isEmpty(type)) {
                if ("sendStorehouse".equals(type)) {
                    // A returned type other than "sendStorehouse" leaves the previous branch in
                    // place. The label below then shows whichever branch is current.
                    sendStorehouse = (LogisticsListBean.RecordsBean) data.getSerializableExtra("logisticsInfo");
                }
            }
            if (sendStorehouse != null) {
                binding.tvVisitServiceBranch.setText(sendStorehouse.getName());
            }
        }
    }

    /**
     * Validates one rate table row by row, in order, and returns false at the first problem after
     * showing a message. Row numbers in messages are 1-based, so for i = 1 the text names row 2
     * and compares it with row 1. An empty list returns true.
     */
    private boolean judgeMethod(String tag, List<ReatsDataBean> list) {
        for (int i = 0; i < list.size(); i++) {
            // Each row is checked in this order: range min and max present; range max not below
            // min; range min not below the previous row's max; then the same three checks for the
            // cargo limits; and finally the price.
            if (TextUtils.isEmpty(list.get(i).getScopeLimit())) {
                T("请填写" + tag + (i + 1) + " 辐射距离区间的最小值");
                return false;
            }
            if (TextUtils.isEmpty(list.get(i).getScopeMax())) {
                T("请填写" + tag + (i + 1) + " 辐射距离区间的最大值");
                return false;
            }
            // A row fails only when numberSub(max, min) parses to a negative double, so a row
            // whose max equals its min is accepted.
            if (Double.parseDouble(BigDecimalUtils.numberSub(list.get(i).getScopeMax(),list.get(i).getScopeLimit())) < 0) {
                T(tag + (i + 1) + " 辐射距离区间的最大值必须大于最小值");
                return false;
            }
            // Adjacent rows may touch: a row is rejected only when its lower range limit falls
            // below the previous row's upper limit, so equal boundaries pass.
            if (i > 0) {
                String scopeMax = list.get(i - 1).getScopeMax();
                if (Double.parseDouble(BigDecimalUtils.numberSub(list.get(i).getScopeLimit(),scopeMax)) < 0) {
                    T(tag + (i + 1) + " 辐射距离区间的最小值必须大于" + tag + i + " 的最大值");
                    return false;
                }
            }
            // These fields hold weight, volume or piece limits depending on the table, but the
            // message always speaks of cargo weight.
            if (TextUtils.isEmpty(list.get(i).getWeightLimit())) {
                T("请填写" + tag + (i + 1) + " 货物重量区间的最小值");
                return false;
            }
            if (TextUtils.isEmpty(list.get(i).getWeightMax())) {
                T("请填写" + tag + (i + 1) + " 货物重量区间的最大值");
                return false;
            }
            if (Double.parseDouble(BigDecimalUtils.numberSub(list.get(i).getWeightMax(),list.get(i).getWeightLimit())) < 0) {
                T(tag + (i + 1) + " 货物重量区间的最大值必须大于最小值");
                return false;
            }
            // The same touching-is-allowed rule as for the range is applied to the cargo limits
            // against the previous row.
            if (i > 0) {
                String weightMax = list.get(i - 1).getWeightMax();
                if (Double.parseDouble(BigDecimalUtils.numberSub(list.get(i).getWeightLimit(),weightMax)) < 0) {
                    T(tag + (i + 1) + " 货物重量区间的最小值必须大于" + tag + i + " 的最大值");
                    return false;
                }
            }
            // Only presence of the price is checked here; its value is not compared with anything.
            if (TextUtils.isEmpty(list.get(i).getPrice())) {
                T("请填写" + tag + (i + 1) + " 货物重量区间的价格");
                return false;
            }
        }
        return true;
    }

    /**
     * The layout that the base activity inflates and binds; setViewDataBinding then casts that
     * binding to ActivityCityDoorCostAddBinding.
     */
    @Override
    public int setContentViewId() {
        return R.layout.activity_city_door_cost_add;
    }
}
