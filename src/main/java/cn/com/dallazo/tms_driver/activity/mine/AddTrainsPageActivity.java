/*
 * Collects a departure city, arrival city, vehicle and driver for a new train trip and submits
 * them through the view model. Each picker screen is opened for a result. onActivityResult copies
 * the chosen ids, codes and names into the shared submitData and also fills the visible fields.
 * The two submit buttons set needConfig, run getData to check both the visible text and the stored
 * submitData values, and then call addTrains. The balancePayment observer handles the reply: when
 * type is 1 it returns a result to the caller, otherwise it posts a trains update event and may
 * open goods configuration before finishing.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.activity.input.ProvinceCityDialogActivity;
import cn.com.dallazo.tms_driver.bean.AddTrainsSubmitData;
import cn.com.dallazo.tms_driver.bean.CityBean;
import cn.com.dallazo.tms_driver.bean.EventTrainsUpdateBean;
import cn.com.dallazo.tms_driver.bean.LicensePlateNumberBean;
import cn.com.dallazo.tms_driver.bean.ProvinceCityBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityAddtrainspageBinding;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.CustomerServiceCenterModel;

import org.greenrobot.eventbus.EventBus;

public class AddTrainsPageActivity extends BaseActivity {
    private ActivityAddtrainspageBinding binding;
    private CustomerServiceCenterModel viewModel;
    /**
     * Reused for every picker launch in onClick; each case replaces it with a fresh Intent.
     */
    private Intent intent;
    /**
     * Set by bt_a (true) or bt_b (false) just before addTrains, and read in the success callback
     * to decide whether ConfigurationGoodsActivity opens.
     */
    private boolean needConfig = false;
    /**
     * Holds the selections made in the pickers; getData checks it and addTrains sends it.
     */
    private AddTrainsSubmitData submitData;
    /**
     * Read from the "type" extra. A value of 1 hides bt_a, relabels bt_b, and makes a successful
     * submit return result code 1 instead of posting the update event.
     */
    private int type = 0;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(CustomerServiceCenterModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityAddtrainspageBinding) viewDataBinding;
        // A missing extra gives 0, the normal mode with both buttons shown.
        type = getIntent().getIntExtra("type", 0);
        setTitle("添加车次");
        binding.setA1(this);
        // Created before any picker result can arrive, since onActivityResult and getData both
        // return early when it is null.
        submitData = new AddTrainsSubmitData();
        // 逻辑处理
        onLogicalProcessing();
        binding.btA.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        binding.btB.setText(type == 1 ? "生成车次" : "仅生成车次");
    }

    // 逻辑处理
    private void onLogicalProcessing() {
        // 回调
        viewModel.balancePayment.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                // Only code 200 counts as success; a null bean or any other code shows the failure
                // message and the page stays open.
                if (resultBean != null && resultBean.getCode() == 200) {
                    T("添加成功");
                    if (type == 1) {
                        // In type 1 mode no event is posted and goods configuration is never
                        // opened, even if needConfig is true.
                        setResult(1, new Intent());
                    } else {
                        // The update event is skipped when isFastClick() returns true; the
                        // needConfig navigation below does not depend on it.
                        if (!isFastClick())
                            EventBus.getDefault().post(new EventTrainsUpdateBean("TrainsPlan"));
                        if (needConfig) {
                            startActivity(ConfigurationGoodsActivity.class);
                        }
                    }
                    // Reached on every success path, so the page closes after both the result and
                    // the navigation.
                    finish();
                } else {
                    T("添加失败");
                }
            }

            @Override
            public void onFailed(ResultBean resultBean) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_departure_city:
                // 出发地选择城市dialog
                intent = new Intent();
                intent.setClass(this, ProvinceCityDialogActivity.class);
                // The returned data's "type" string, "1" or "2", decides in onActivityResult
                // whether the departure or the arrival fields are filled, because both city
                // pickers share request code 1.
                intent.putExtra("type", "1");
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_reach_city:
                // 到达地选择城市dialog
                intent = new Intent();
                intent.setClass(this, ProvinceCityDialogActivity.class);
                intent.putExtra("type", "2");
                startActivityForResult(intent, 1);
                break;
            case R.id.but_vehicle_choice:
                //车牌号选择
                intent = new Intent();
                intent.setClass(this, LicensePlateNumberPageActivity.class);
                intent.putExtra("type", "LICENSE_PLATE_NUMBER");
                startActivityForResult(intent, 2);
                break;
            case R.id.li_driver_information:
                //司机信息选择
                String carId = sentencedEmpty(submitData.getCarId());
                if (carId.equals("")) {
                    T("请先选择车牌号");
                    return;
                }
                intent = new Intent();
                intent.setClass(this, LicensePlateNumberPageActivity.class);
                intent.putExtra("carId", carId);
                intent.putExtra("type", "DRIVER_INFORMATION");
                startActivityForResult(intent, 3);
                break;
            case R.id.bt_a:
                //生成车次后配置货物
                if (!getData()) return;
                needConfig = true;
                viewModel.addTrains(submitData);
                break;
            case R.id.bt_b:
                //仅生成车次
                if (!getData()) return;
                needConfig = false;
                viewModel.addTrains(submitData);
                break;
        }
    }

    //获取数据
    private boolean getData() {
        if (submitData == null) {
            T("数据异常，稍后重试");
            return false;
        }
        //出发城市
        String departureCity = binding.tvDepartureCity.getText().toString().trim();
        if (TextUtils.isEmpty(departureCity) || departureCity.equals("")) {
            T("请选择出发城市");
            return false;
        }
        // 出发城市数据
        String code1 = sentencedEmpty(submitData.getSendCityCode());
        String name1 = sentencedEmpty(submitData.getSendCityName());
        if (code1.equals("") || name1.equals("")) {
            T("出发城市数据异常，请重新选择");
            return false;
        }
        //到达城市
        String reachCity = binding.tvReachCity.getText().toString().trim();
        if (TextUtils.isEmpty(reachCity) || reachCity.equals("")) {
            T("请选择到达城市");
            return false;
        }
        // 到达城市数据
        String code2 = sentencedEmpty(submitData.getReceiveCityCode());
        String name2 = sentencedEmpty(submitData.getReceiveCityName());
        if (code2.equals("") || name2.equals("")) {
            T("到达城市数据异常，请重新选择");
            return false;
        }
        //车牌号
        String licensePlateNumber = binding.evLicensePlateNumber.getText().toString().trim();
        if (TextUtils.isEmpty(licensePlateNumber) || licensePlateNumber.equals("")) {
            T("请选择车牌号");
            return false;
        }
        //司机名称
        String driverName = binding.evDriverName.getText().toString().trim();
        if (TextUtils.isEmpty(driverName) || driverName.equals("")) {
            // Only the two driver checks move focus to their field.
            binding.evDriverName.requestFocus();//获取焦点
            T("请选择司机姓名");
            return false;
        }
        //司机手机号
        String driverNumber = binding.evDriverNumber.getText().toString().trim();
        if (TextUtils.isEmpty(driverNumber) || driverNumber.equals("")) {
            binding.evDriverNumber.requestFocus();//获取焦点
            T("请选择司机手机号");
            return false;
        }
        // 验证
        String carId = sentencedEmpty(submitData.getCarId());
        String driverId = sentencedEmpty(submitData.getDriverId());
        String driverName1 = sentencedEmpty(submitData.getDriverName());
        String driverPhone = sentencedEmpty(submitData.getDriverPhone());
        if (carId.equals("") || driverId.equals("") || driverName1.equals("") || driverPhone.equals("")) {
            T("司机信息异常，请重新选择");
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not inspected; any returned Intent is applied.
        if (submitData == null || data == null) return;
        //出发城市1，到达城市2
        if (requestCode == 1) {
            if (data.getStringExtra("type").equals("1")) {
                //选择城市出发地
                ProvinceCityBean provinceCityBean = (ProvinceCityBean) data.getSerializableExtra("province");
                CityBean cityBean = (CityBean) data.getSerializableExtra("city");
                //设置城市名称
                String name = (provinceCityBean == null ? "" : provinceCityBean.getProvinceName()) + "  " + (cityBean == null ? "" : cityBean.getCityName());
                binding.tvDepartureCity.setText(name);
                // When no city is returned, the province code and name stand in for the send city,
                // so a province-only choice still passes getData.
                if (cityBean != null) {
                    //如果城市不为空,直接赋城城市code、name
                    submitData.setSendCityCode(sentencedEmpty(cityBean.getCityCode()));
                    submitData.setSendCityName(sentencedEmpty(cityBean.getCityName()));
                } else {
                    //城市为空,取省份code、name
                    submitData.setSendCityCode(provinceCityBean == null ? "" : sentencedEmpty(provinceCityBean.getProvinceCode()));
                    submitData.setSendCityName(provinceCityBean == null ? "" : sentencedEmpty(provinceCityBean.getProvinceName()));
                }
            } else if (data.getStringExtra("type").equals("2")) {
                //选择城市到达地
                ProvinceCityBean provinceCityBean = (ProvinceCityBean) data.getSerializableExtra("province");
                CityBean cityBean = (CityBean) data.getSerializableExtra("city");
                //设置城市名称
                String name2 = (provinceCityBean == null ? "" : provinceCityBean.getProvinceName()) + "  " + (cityBean == null ? "" : cityBean.getCityName());
                binding.tvReachCity.setText(name2);
                if (cityBean != null) {
                    //如果城市不为空,直接赋城城市code、name
                    submitData.setReceiveCityCode(sentencedEmpty(cityBean.getCityCode()));
                    submitData.setReceiveCityName(sentencedEmpty(cityBean.getCityName()));
                } else {
                    //城市为空,取省份code、name
                    submitData.setReceiveCityCode(provinceCityBean == null ? "" : sentencedEmpty(provinceCityBean.getProvinceCode()));
                    submitData.setReceiveCityName(provinceCityBean == null ? "" : sentencedEmpty(provinceCityBean.getProvinceName()));
                }
            }
        } else if (requestCode == 2) {
            //车牌号选择
            LicensePlateNumberBean licensePlateNumberBean = (LicensePlateNumberBean) data.getSerializableExtra("data");
            // A null bean leaves the earlier vehicle and driver untouched.
            if (licensePlateNumberBean == null) return;
            //车牌ID赋值
            submitData.setCarId(sentencedEmpty(licensePlateNumberBean.getId()));
            // 设置车牌号
            binding.evLicensePlateNumber.setText(sentencedEmpty(licensePlateNumberBean.getCarNumber()));
            //清空司机数据
            binding.evDriverName.setText("");
            binding.evDriverNumber.setText("");
            submitData.setDriverId("");
            submitData.setDriverName("");
            submitData.setDriverPhone("");
        } else if (requestCode == 3) {
            //司机信息选择
            LicensePlateNumberBean licensePlateNumberBean = (LicensePlateNumberBean) data.getSerializableExtra("data");
            if (licensePlateNumberBean == null) return;
            //司机信息赋值
            String driverName = sentencedEmpty(licensePlateNumberBean.getDriverName());
            String driverNumber = sentencedEmpty(licensePlateNumberBean.getDriverPhone());
            binding.evDriverName.setText(driverName);
            binding.evDriverNumber.setText(driverNumber);
            //ID、名字、手机号
            submitData.setDriverId(sentencedEmpty(licensePlateNumberBean.getDriverId()));
            submitData.setDriverName(driverName);
            submitData.setDriverPhone(driverNumber);
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_addtrainspage;
    }
}
