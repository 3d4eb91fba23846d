/*
 * Drives a form for creating, editing or deleting a between-warehouse less-than-truckload freight
 * standard. The form holds sending and receiving cities, minimum, maximum and handling charges,
 * weight and volume price tiers, and pickup and delivery toggles. setViewDataBinding builds both
 * tier adapters before initListener attaches delete handlers to them, then loads an existing
 * record when an "id" extra is present. Requests go through RulesViewModel, and the LiveData
 * observers registered in bindingLiveData fill the form, close the progress dialog, open the
 * door-service detail screen, or post a refresh event and finish. onClick validates the form,
 * assembles a HashMap payload and submits it.
 */
package cn.com.dallazo.tms_driver.activity.standard;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.activity.input.ProvinceCityDialogActivity;
import cn.com.dallazo.tms_driver.adapter.LessFreightAdapter;
import cn.com.dallazo.tms_driver.bean.CityBean;
import cn.com.dallazo.tms_driver.bean.CommonEvent;
import cn.com.dallazo.tms_driver.bean.FreightDtdDetailBean;
import cn.com.dallazo.tms_driver.bean.LessFreightBean;
import cn.com.dallazo.tms_driver.bean.LtcfreightDetailBean;
import cn.com.dallazo.tms_driver.bean.ProvinceCityBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityLessFreightAddBinding;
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

/**
 * 仓间零担运费
 */
public class LessFreightAddActivity extends BaseActivity {
    /**
     * Assigned in setViewDataBinding; every view access in this class goes through it, so nothing
     * may touch views before that call.
     */
    private ActivityLessFreightAddBinding binding;
    /**
     * Assigned in setViewModel; it sends every request, and its LiveData fields are observed in
     * bindingLiveData.
     */
    private RulesViewModel viewModel;

    @Override
    public int setContentViewId() {
        return R.layout.activity_less_freight_add;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        this.viewModel = viewModelProvider.get(RulesViewModel.class);
        return viewModel;
    }


    /**
     * Each adapter is paired with its own list below; after every change to a list, the same list
     * is passed back through setList.
     */
    private LessFreightAdapter weightAdapter;
    private LessFreightAdapter jettisonAdapter;
    /**
     * When off, the weight tiers are skipped during validation, hwgList is sent empty and
     * isHwgEnabled is sent as 0; the volume flag below works the same way for bvgList.
     */
    private boolean mHeavyCargo = true;//重量开关
    private boolean mJettison = true;//体积开关
    private ProvinceCityBean startProvince;
    private CityBean startCity;
    /**
     * Holds the chosen city's code, or the province code when no city was picked; submit sends it,
     * and the pickup and delivery standard lookups require it.
     */
    private String startCityCode;
    private ProvinceCityBean endProvince;
    private CityBean endCity;
    private String endCityCode;
    /**
     * Empty or null means a new record: the delete button stays hidden, no detail is loaded, and
     * submitLessFreight receives true as its second argument.
     */
    private String id;
    /**
     * Sent as isPickup 1 or 0; mSendGoods below is sent as isDelivery.
     */
    private boolean mGetGoods = false;//上门取货开关
    private boolean mSendGoods = false;//上门配送开关
    private List<LessFreightBean> weightList = new ArrayList<>();
    private List<LessFreightBean> jettisonList = new ArrayList<>();
    /**
     * Both city pickers use this request code; onActivityResult tells them apart by the "type"
     * extra that comes back.
     */
    private static final int STARTINTENTSTATUS = 10001;//跳转二级弹框回参状态码

    @Override
    public void setViewDataBinding(ViewDataBinding binding) {
        this.binding = (ActivityLessFreightAddBinding) binding;
        this.binding.setA(this);
        setTitle("仓间零担运费-添加");

        //重量范围
        weightAdapter = new LessFreightAdapter(true,weightList);
        this.binding.rvHeavyCargo.setLayoutManager(new LinearLayoutManager(this));
        this.binding.rvHeavyCargo.setAdapter(weightAdapter);
        // Starts with one blank tier row, so the weight section always shows at least one range to
        // fill in.
        weightList.add(new LessFreightBean());
        weightAdapter.setList(weightList);

        //体积范围
        jettisonAdapter = new LessFreightAdapter(false,jettisonList);
        this.binding.rvJettison.setLayoutManager(new LinearLayoutManager(this));
        this.binding.rvJettison.setAdapter(jettisonAdapter);
        jettisonAdapter.addData(new LessFreightBean());
        jettisonList.add(new LessFreightBean());
        jettisonAdapter.setList(jettisonList);

        // Must run after both adapters are created, because it registers the row delete handlers
        // on them.
        initListener();

        id = getIntent().getStringExtra("id");
        // The delete button appears only when editing an existing record.
        this.binding.tvDel.setVisibility(TextUtils.isEmpty(id)?View.GONE:View.VISIBLE);
        if(!TextUtils.isEmpty(id)){
            ProgressDialogUtil.getInStance().showProgress(this);
            // The progress dialog stays up until the ltcfreightDetailLiveData observer closes it
            // on success or failure.
            viewModel.queryLessFreightDetail(Params.init().put("id",id));
        }



    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);

        //删除标准
        viewModel.freightRemoveLiveData.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean data) {
                // Closes the dialog opened for the delete, posts a "refreshLessFreight"
                // CommonEvent to any listeners, shows a toast and leaves the page.
                ProgressDialogUtil.getInStance().closeProgress();
                //刷新列表
                LiveEventBus.get(CommonEvent.class).post(new CommonEvent("refreshLessFreight"));
                //关闭当前页面
                T("操作完成");
                finish();
            }

            @Override
            public void onFailed(ResultBean bean) {
                // On failure only the dialog is closed, so the user stays on the page with the
                // record unchanged.
                ProgressDialogUtil.getInStance().closeProgress();
            }
        });

        //保存标准
        viewModel.saveFullFreightLiveData.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean data) {
                // Same flow as the delete handler: close the dialog, post the refresh event, show
                // a toast and finish.
                ProgressDialogUtil.getInStance().closeProgress();
                //刷新列表
                LiveEventBus.get(CommonEvent.class).post(new CommonEvent("refreshLessFreight"));
                //关闭当前页面
                T("操作完成");
                finish();
            }

            @Override
            public void onFailed(ResultBean bean) {
                ProgressDialogUtil.getInStance().closeProgress();
            }
        });

        //查询仓间零担运费详情
        viewModel.ltcfreightDetailLiveData.observe(this, new MObserver<ResultBean<LtcfreightDetailBean>>() {
            @Override
            public void onSuccess(ResultBean<LtcfreightDetailBean> data) {
                ProgressDialogUtil.getInStance().closeProgress();
                // Both lists are cleared first, so the loaded tiers replace the blank starter rows
                // instead of being appended after them.
                weightList.clear();
                jettisonList.clear();
                // The code is kept in a field and the name goes to the TextView; submit sends
                // both, and the name is what validation checks.
                startCityCode = data.getData().getSendCityCode();
                binding.tvSendCity.setText(data.getData().getSendCityName());
                endCityCode = data.getData().getReceiveCityCode();
                binding.tvReceiveCity.setText(data.getData().getReceiveCityName());

                binding.etMinMoney.setText(StringUtil.isZero(StringUtil.isnull(data.getData().getStartingPrice())));
                binding.etTerminalCharges.setText(StringUtil.isZero(StringUtil.isnull(data.getData().getHandlingPrice())));
                binding.etMaxMoney.setText(StringUtil.isZero(StringUtil.isnull(data.getData().getHighestPrice())));


                //重量
                mHeavyCargo = "1".equals(data.getData().getIsHwgEnabled());
                binding.sbHeavyCargo.setChecked(mHeavyCargo);
                // Updates the label and section visibility directly, matching what the switch
                // listener in initListener does.
                binding.tvHeavyCargo.setText(mHeavyCargo ? "已开启" : "已关闭");
                binding.llHeavyCargo.setVisibility(mHeavyCargo ? View.VISIBLE : View.GONE);

                //体积
                mJettison = "1".equals(data.getData().getIsBvgEnabled());
                binding.sbJettison.setChecked(mJettison);
                binding.tvSwitchVisitDelivery.setText(mJettison ? "已开启" : "已关闭");
                binding.llJettison.setVisibility(mJettison ? View.VISIBLE : View.GONE);

                //取货开关
                mGetGoods = "1".equals(data.getData().getIsPickup());
                binding.ivVisit.setImageResource(mGetGoods ? R.drawable.icon_control_radio_selected : R.drawable.icon_dataentry_radio_default_normal);
                //送货开关
                mSendGoods = "1".equals(data.getData().getIsDelivery());
                binding.ivDeliver.setImageResource(mSendGoods ? R.drawable.icon_control_radio_selected : R.drawable.icon_dataentry_radio_default_normal);

                // When enabled, each server tier becomes a row (unit price, min, max); if the
                // server list is empty, the section is left with no rows. When disabled, one blank
                // row is added so the section is ready if the switch is turned on later.
                if (mHeavyCargo){
                    for (LtcfreightDetailBean.HvgBean hwgItem : data.getData().getHwgList()) {
                        LessFreightBean bean = new LessFreightBean();
                        bean.setPrice(hwgItem.getUnitPrice());
                        bean.setMin(hwgItem.getMinWeight());
                        bean.setMax(hwgItem.getMaxWeight());
                        weightList.add(bean);
                    }
                    weightAdapter.setList(weightList);
                }else {
                    weightList.add(new LessFreightBean());
                    weightAdapter.setList(weightList);
                }

                // Volume tiers are rebuilt the same way, using minVolume and maxVolume.
                if (mJettison){
                    for (LtcfreightDetailBean.BvgBean bvgItem : data.getData().getBvgList()) {
                        LessFreightBean bean = new LessFreightBean();
                        bean.setPrice(bvgItem.getUnitPrice());
                        bean.setMin(bvgItem.getMinVolume());
                        bean.setMax(bvgItem.getMaxVolume());
                        jettisonList.add(bean);
                    }
                    jettisonAdapter.setList(jettisonList);
                }else {
                    jettisonList.add(new LessFreightBean());
                    jettisonAdapter.setList(jettisonList);
                }


            }

            @Override
            public void onFailed(ResultBean<LtcfreightDetailBean> bean) {
                ProgressDialogUtil.getInStance().closeProgress();
            }
        });

        //查看上下门取送货标准
        viewModel.freightDtdDetailLiveData.observe(this,new MObserver<ResultBean<FreightDtdDetailBean>>() {
            @Override
            public void onSuccess(ResultBean<FreightDtdDetailBean> dataObject) {
                // Passes the returned standard to CityDoorCostStandardDetailActivity under the key
                // "beanData".
                ProgressDialogUtil.getInStance().closeProgress();
                //上下门 取送货标准详情
                Bundle bundle =new Bundle();
                bundle.putSerializable("beanData",dataObject.getData());
                startActivity(CityDoorCostStandardDetailActivity.class,bundle);
            }

            @Override
            public void onFailed(ResultBean<FreightDtdDetailBean> bean) {
                ProgressDialogUtil.getInStance().closeProgress();
            }
        });



    }



    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // The receiving city picker is opened with type "2", and the sending city picker with
            // type "1".
            case R.id.ll_receive_city:
                if (isFastClick()) return;
                //显示区域弹框
                Intent intent2 = new Intent();
                intent2.setClass(this, ProvinceCityDialogActivity.class);
                intent2.putExtra("type","2");
                startActivityForResult(intent2,STARTINTENTSTATUS);
                break;
            case R.id.ll_send_city:
                if (isFastClick()) return;
                //显示区域弹框
                Intent intent1 = new Intent();
                intent1.setClass(this, ProvinceCityDialogActivity.class);
                intent1.putExtra("type","1");
                startActivityForResult(intent1,STARTINTENTSTATUS);
                break;
            // Both door-service lookups use the sending city code; delivery passes dtdType 2 and
            // pickup (tv_visit) passes dtdType 1.
            case R.id.tv_deliver:
                if (!TextUtils.isEmpty(startCityCode)){
                    ProgressDialogUtil.getInStance().showProgress(this);
                    viewModel.lookFreightDtdDetail(Params.init()
                            .put("cityCode",startCityCode)
                            .put("dtdType",2)
                    );
                }else {
                    T("请先选择城市");
                }
                break;
            case R.id.tv_visit:
                if (!TextUtils.isEmpty(startCityCode)){
                    ProgressDialogUtil.getInStance().showProgress(this);
                    viewModel.lookFreightDtdDetail(Params.init()
                            .put("cityCode",startCityCode)
                            .put("dtdType",1));
                }else {
                    T("请先选择城市");
                }
                break;
            // Only the local flag and its radio icon change here; the value is sent when the form
            // is submitted.
            case R.id.ll_visit:
                mGetGoods = !mGetGoods;
                binding.ivVisit.setImageResource(mGetGoods ? R.drawable.icon_control_radio_selected : R.drawable.icon_dataentry_radio_default_normal);
                break;
            case R.id.ll_deliver:
                mSendGoods = !mSendGoods;
                binding.ivDeliver.setImageResource(mSendGoods ? R.drawable.icon_control_radio_selected : R.drawable.icon_dataentry_radio_default_normal);
                break;
            // Adds a blank tier row at the end of the list; the user fills it in through the
            // adapter.
            case R.id.ll_heavy_cargo_add:
                weightList.add(new LessFreightBean());
                weightAdapter.setList(weightList);
                break;
            case R.id.ll_jettison_add:
                jettisonList.add(new LessFreightBean());
                jettisonAdapter.setList(jettisonList);
                break;
            case R.id.tv_del:
                //删除
                new XPopup.Builder(this).asConfirm("提示", "确认删除吗?", () -> {
                    ProgressDialogUtil.getInStance().showProgress(LessFreightAddActivity.this);
                    viewModel.getCostDelete(Params.init().put("id", id),2);
                }).show();
                break;
            case R.id.tv_submit:
                //确认提交
                if (isFastClick()) return;
                // The displayed text is checked here, not startCityCode.
                if (TextUtils.isEmpty(binding.tvSendCity.getText().toString())){
                    T("选择发货城市");
                    return;
                }
                if (TextUtils.isEmpty(binding.tvReceiveCity.getText().toString())){
                    T("选择收货城市");
                    return;
                }
                if (TextUtils.isEmpty(binding.etMinMoney.getText().toString())){
                    T("请输入最低收费");
                    return;
                }
                if (TextUtils.isEmpty(binding.etMaxMoney.getText().toString())){
                    T("请输入最高收费");
                    return;
                }

                // A disabled section is not validated, even if its rows are partly filled.
                if (mHeavyCargo){
                    if (!judgeMethod("重量范围",weightAdapter.getData())){
                        return;
                    }
                }

                if (mJettison){
                    if (!judgeMethod("体积范围",jettisonAdapter.getData())){
                        return;
                    }
                }

                if (TextUtils.isEmpty(binding.etTerminalCharges.getText().toString())){
                    T("请输入装卸费");
                    return;
                }

                HashMap<String,Object> map = new HashMap<>();
                map.put("handlingPrice",binding.etTerminalCharges.getText().toString());
                map.put("highestPrice",binding.etMaxMoney.getText().toString());
                // Flags go out as the integers 1 or 0, while the detail response is compared
                // against the string "1".
                map.put("isBvgEnabled",mJettison?1:0);
                map.put("isDelivery",mSendGoods?1:0);
                map.put("isHwgEnabled",mHeavyCargo?1:0);
                map.put("isPickup",mGetGoods?1:0);
                map.put("sendCityCode",startCityCode);
                map.put("sendCityName",binding.tvSendCity.getText().toString());
                map.put("receiveCityCode",endCityCode);
                map.put("receiveCityName",binding.tvReceiveCity.getText().toString());
                map.put("subjectType","2");
                map.put("startingPrice",binding.etMinMoney.getText().toString());
                //重量范围
                List<HashMap<String,Object>> hwgList = new ArrayList<>();
                // A disabled section still sends its key, with an empty list.
                if(mHeavyCargo){
                    for (LessFreightBean data : weightAdapter.getData()) {
                        HashMap<String,Object> weightMap = new HashMap<>();
                        weightMap.put("maxWeight",data.getMax());
                        weightMap.put("minWeight",data.getMin());
                        weightMap.put("unitPrice",data.getPrice());
                        hwgList.add(weightMap);
                    }
                }
                map.put("hwgList",hwgList);

                //体积范围
                List<HashMap<String,Object>> bvgList = new ArrayList<>();
                if(mJettison){
                    for (LessFreightBean data : jettisonAdapter.getData()) {
                        HashMap<String,Object> weightMap = new HashMap<>();
                        weightMap.put("maxVolume",data.getMax());
                        weightMap.put("minVolume",data.getMin());
                        weightMap.put("unitPrice",data.getPrice());
                        bvgList.add(weightMap);
                    }
                }
                map.put("bvgList",bvgList);
                // For a new record id is null, and the boolean below is then true.
                map.put("id",id);
                ProgressDialogUtil.getInStance().showProgress(this);
                viewModel.submitLessFreight(map, TextUtils.isEmpty(id));
                break;
        }
    }

    private void initListener() {
        // Flipping a switch keeps the flag, label and section visibility in step; hiding a section
        // keeps its rows in the list.
        binding.sbHeavyCargo.setOnCheckedChangeListener((compoundButton, b) -> {
            mHeavyCargo = b;
            binding.tvHeavyCargo.setText(mHeavyCargo ? "已开启" : "已关闭");
            binding.llHeavyCargo.setVisibility(mHeavyCargo ? View.VISIBLE : View.GONE);

        });
        binding.sbJettison.setOnCheckedChangeListener((compoundButton, b) -> {
            mJettison = b;
            binding.tvSwitchVisitDelivery.setText(mJettison ? "已开启" : "已关闭");
            binding.llJettison.setVisibility(mJettison ? View.VISIBLE : View.GONE);
        });

        adapterDelItem(weightAdapter,weightList);
        adapterDelItem(jettisonAdapter,jettisonList);

    }

    private void adapterDelItem(LessFreightAdapter adapter, List<LessFreightBean> list){
        // Only taps on iv_del inside a row reach the listener below.
        adapter.addChildClickViewIds(R.id.iv_del);
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            new XPopup.Builder(this).asConfirm("提示", "确认删除吗?",
                () -> {
                    // Removes the row at the position captured when the icon was tapped. Deleting
                    // every row leaves an empty list, and judgeMethod then returns true, so an
                    // enabled section with no tiers passes validation.
                    list.remove(position);
                    adapter.setList(list);
                }
            ).show();
        });
    }

    //区域弹框回调用结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is ignored unless the request code matches, the picker returned RESULT_OK,
        // and an Intent came back.
        if(requestCode == STARTINTENTSTATUS && resultCode == RESULT_OK &&data!= null ){
            if(data.getStringExtra("type").equals("1")){
                startProvince = (ProvinceCityBean) data.getSerializableExtra("province");
                startCity = (CityBean) data.getSerializableExtra("city");
                // Falls back to the province when no city was picked. For example, a null city
                // with a province shows the province name and stores the province code.
                binding.tvSendCity.setText(startCity!=null?startCity.getCityName():startProvince.getProvinceName());
                startCityCode = startCity!=null?startCity.getCityCode():startProvince.getProvinceCode();
            }else if(data.getStringExtra("type").equals("2")){
                endProvince = (ProvinceCityBean) data.getSerializableExtra("province");
                endCity = (CityBean) data.getSerializableExtra("city");
                endCityCode = endCity!=null?endCity.getCityCode():endProvince.getProvinceCode();
                binding.tvReceiveCity.setText(endCity!=null?endCity.getCityName():endProvince.getProvinceName());
            }
        }

    }

    /**
     * 判断是否正确
     */
    private boolean judgeMethod(String title,List<LessFreightBean> beanList){
        // Checks rows in order; within a row the checks run min, max, max ≥ min, and continuity
        // with the previous row, then price. Row numbers in messages are 1-based. An empty list
        // returns true.
        for (int i = 0; i < beanList.size(); i++) {
            if (TextUtils.isEmpty(beanList.get(i).getMin())){
                T("请填写"+title+(i+1)+" 的最小值");
                return false;
            }

            if (TextUtils.isEmpty(beanList.get(i).getMax())){
                T("请填写"+title+(i+1)+" 的最大值");
                return false;
            }

            // A max equal to min passes, because only a negative difference is rejected; for
            // example, max "5" and min "5" give 0.
            String sub = BigDecimalUtils.numberSub(beanList.get(i).getMax(), beanList.get(i).getMin());
            if(Double.parseDouble(sub)<0d){//大于0 true 小于0 错误
                T(title+(i+1)+" 最大值必须大于最小值");
                return false;
            }

            // The current minimum may equal the previous maximum. For example, [0, 10] then [10,
            // 20] passes, while [0, 10] then [8, 20] fails on row 2 with the "minimum must exceed
            // row 1's maximum" toast.
            if (i>0){
                String lastSub = beanList.get(i-1).getMax();
                String currentSub=beanList.get(i).getMin();
                if (Double.parseDouble(BigDecimalUtils.numberSub(currentSub,lastSub))<0){//大于0 true 小于0错误
                    T(title+(i+1)+" 最小值必须大于"+title+i+" 的最大值");
                    return false;
                }
            }

            // The price is checked only after the range checks pass, so a row with both a bad
            // range and no price reports the range problem first.
            if (TextUtils.isEmpty(beanList.get(i).getPrice())){
                T("请填写"+title+(i+1)+" 的价格");
                return false;
            }

        }

        return true;
    }
}
