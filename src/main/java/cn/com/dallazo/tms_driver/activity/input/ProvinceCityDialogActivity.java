/*
 * Province-then-city picker: it requests provinces with parentCode "00" on setup, then requests
 * cities for the first or the selected province's code. It returns the chosen ProvinceCityBean and
 * CityBean, plus the type it was opened with, via setResult. Each server reply replaces a list and
 * posts a message to the Handler. The Handler then configures the matching WheelPicker and
 * installs its listeners. Selection state lives in provinceBean, cityBean and city, and both
 * replies and wheel selections overwrite it.
 */
package cn.com.dallazo.tms_driver.activity.input;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.bean.CityBean;
import cn.com.dallazo.tms_driver.bean.ProvinceCityBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityDialogProvinceCityBinding;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.InputOrderViewModel;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择省市弹窗
 */
public class ProvinceCityDialogActivity extends BaseActivity {

    private ActivityDialogProvinceCityBinding binding;
    private InputOrderViewModel mViewModel;
    //1:出发城市 2:到达城市
    private String type;
    /**
     * These same list objects are handed to the wheels through setData. Replies clear and refill
     * them in place.
     */
    private List<ProvinceCityBean> provinceList = new ArrayList<>();
    private List<CityBean> cityList = new ArrayList<>();

    /**
     * provinceBean starts as an empty bean and cityBean as null. A submit before any reply returns
     * those values.
     */
    private ProvinceCityBean provinceBean = new ProvinceCityBean();
    private CityBean cityBean = null;
    private String city = "";
    /**
     * 发送省份
     */
    private static final int SENDPROVINCESTATUS = 10000+1;

    /**
     * 发送城市
     */
    private static final int SENDCITYSTATUS = 10000+2;



    @Override
    public BaseViewModel setViewModel(ViewModelProvider vmp) {
        mViewModel = vmp.get(InputOrderViewModel.class);
        return mViewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding vdb) {
        binding = (ActivityDialogProvinceCityBinding) vdb;
        binding.setA(this);
        type = getIntent().getStringExtra("type");
        // Any type other than "1", including null, shows 到达城市.
        binding.tvTitleName.setText("1".equals(type)?"出发城市" : "到达城市");
        Params params = Params.init();
        params.put("parentCode","00");
        mViewModel.getProvince(params);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.view:
            case R.id.iv_close:
                finish();
                break;
            case R.id.rtn_submit:
                Intent intent = new Intent();
                // The result carries whatever was last selected. cityBean is null if the latest
                // city reply was empty or none has arrived yet.
                intent.putExtra("province",provinceBean);
                intent.putExtra("city",cityBean);
                intent.putExtra("type",type);
                setResult(RESULT_OK, intent);
                finish();
                break;

        }
    }

    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        // Province reply: it preselects the first province and requests its cities. The wheel is
        // refreshed through the handler even when the list is empty, in which case no city request
        // is made.
        mViewModel.provinceResult.observe(this, new MObserver<ResultBean<List<ProvinceCityBean>>>() {
            @Override
            public void onSuccess(ResultBean<List<ProvinceCityBean>> resultBean) {
                List<ProvinceCityBean> data = resultBean.getData();
                provinceList.clear();
                provinceList.addAll(data);
                if(provinceList.size() >0){
                    provinceBean = provinceList.get(0);
                    Params params = Params.init();
                    params.put("parentCode",provinceList.get(0).getCode());
                    mViewModel.getCity(params);
                }
                handler.sendEmptyMessage(SENDPROVINCESTATUS);
            }

            @Override
            public void onFailed(ResultBean<List<ProvinceCityBean>> resultBean) {

            }
        });
        mViewModel.cityResult.observe(this, new MObserver<ResultBean<List<CityBean>>>() {
            @Override
            public void onSuccess(ResultBean<List<CityBean>> resultBean) {
                // Clears city and cityBean before refilling, so an empty reply leaves no city from
                // the previous province. For example, switching to a province with no cities
                // yields cityBean null.
                cityList.clear();
                city = "";
                cityBean = null;
                cityList.addAll(resultBean.getData());
                if(cityList.size() >0){
                    city = cityList.get(0).getCityName();
                    cityBean = cityList.get(0);
                }
                handler.sendEmptyMessage(SENDCITYSTATUS);
            }

            @Override
            public void onFailed(ResultBean<List<CityBean>> resultBean) {

            }
        });
    }

    /**
     * A no-argument Handler uses the looper of the creating thread, here the activity's main
     * thread, so wheel updates run on the UI thread. Each message re-applies the full wheel setup
     * and re-registers the listeners.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case SENDPROVINCESTATUS://省份
                    binding.wpProvince.setCyclic(false);
                    binding.wpProvince.setIndicator(true);
                    binding.wpProvince.setCurved(true);
                    binding.wpProvince.setIndicatorColor(Color.parseColor("#D8D8D8"));
                    binding.wpProvince.setIndicatorSize(2);
                    binding.wpProvince.setData(provinceList);
                    binding.wpProvince.setItemTextColor(getResources().getColor(R.color.black));
                    binding.wpProvince.setItemTextSize(50);
                    binding.wpProvince.setAtmospheric(true);
                    binding.wpProvince.setSameWidth(false);
                    binding.wpProvince.setCurved(true);
                    binding.wpProvince.setTextAlignment(2);
                    // Choosing a province updates provinceBean at once and requests its cities.
                    // cityBean keeps the previous province's city until that reply arrives.
                    binding.wpProvince.setOnItemSelectedListener((picker, data, position) -> {
                        ProvinceCityBean provinceCityBean = (ProvinceCityBean)data;
                        provinceBean = provinceCityBean;
                        Params params = Params.init();
                        params.put("parentCode",provinceCityBean.getCode());
                        mViewModel.getCity(params);
                    });
                    binding.wpProvince.setOnWheelChangeListener(new WheelPicker.OnWheelChangeListener() {
                        @Override
                        public void onWheelScrolled(int position) {

                        }

                        @Override
                        public void onWheelSelected(int position) {

                        }

                        @Override
                        public void onWheelScrollStateChanged(int state) {
                            // 省份滚轮开始拖动时城市滚轮回到第一项
                            if (state == 1){
                                // Only the city wheel's position is reset. cityBean and city are
                                // left as they were until the next city reply or city selection.
                                binding.wpCity.setSelectedItemPosition(0);
                            }
                        }
                    });
                    break;
                case SENDCITYSTATUS://城市
                    binding.wpCity.setCyclic(false);
                    binding.wpCity.setIndicator(true);
                    binding.wpCity.setCurved(true);
                    binding.wpCity.setIndicatorColor(Color.parseColor("#D8D8D8"));
                    binding.wpCity.setIndicatorSize(2);
                    binding.wpCity.setData(cityList);
                    binding.wpCity.setAtmospheric(true);
                    binding.wpCity.setItemTextColor(getResources().getColor(R.color.black));
                    binding.wpCity.setSameWidth(false);
                    binding.wpCity.setItemTextSize(50);
                    binding.wpCity.setCurved(true);
                    binding.wpCity.setTextAlignment(2);
                    // A city selection updates both the name and the bean that rtn_submit returns.
                    binding.wpCity.setOnItemSelectedListener((picker, data, position) -> {
                        CityBean cityBeans = (CityBean)data;
                        city = cityBeans.getCityName();
                        cityBean = cityBeans;
                    });
                    break;
            }
        }
    };



    @Override
    public int setContentViewId() {
        return R.layout.activity_dialog_province_city;
    }
}
