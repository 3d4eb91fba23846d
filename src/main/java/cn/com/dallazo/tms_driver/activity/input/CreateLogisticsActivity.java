/*
 * Form for adding or editing a logistics branch, with a typed name and a location picked on a map
 * screen. When an "id" extra is present, the existing branch is requested and its address,
 * coordinates and name are copied into bean and the fields. The location comes back from
 * MapLocationActivity as a "locationItem" point, whose joined address and coordinates are stored
 * in bean. Saving checks both fields, copies the name into bean and calls requestCreate(bean, id);
 * on success a "logisticsList" event is posted, the message shown and the screen closed.
 */
package cn.com.dallazo.tms_driver.activity.input;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.bean.CreateLogisticsBean;
import cn.com.dallazo.tms_driver.bean.EventSendBean;
import cn.com.dallazo.tms_driver.bean.LogisticsDetailBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityCreateLogisticsBinding;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.LogisticsViewModel;

import com.amap.api.services.core.PoiItem;

import org.greenrobot.eventbus.EventBus;

public class CreateLogisticsActivity extends BaseActivity {
    /**
     * Request code for the map picker, matched in onActivityResult.
     */
    private static final int MAPTYPE = 10001;
    private ActivityCreateLogisticsBinding binding;
    private LogisticsViewModel mViewModel;
    private String id;
    /**
     * Holds the values sent on save; address and coordinates come from the loaded branch or the
     * map picker, while the name is copied only when saving.
     */
    private CreateLogisticsBean bean = new CreateLogisticsBean();
    private PoiItem itemData;
    private String type;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        mViewModel = viewModelProvider.get(LogisticsViewModel.class);
        return mViewModel;
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_create_logistics;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityCreateLogisticsBinding) viewDataBinding;
        binding.setA(this);

        setTitle( "添加物流网点" );

        id = getIntent().getStringExtra("id");
        // A null or empty id means a new branch, so no details are requested and requestCreate
        // later gets that same id.
        if (!TextUtils.isEmpty(id)) {
            Params params = Params.init();
            params.put("id", id);
            mViewModel.requestLogisticsInfo(params);
        }

    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        mViewModel.detailsResult.observe(this, new MObserver<ResultBean<LogisticsDetailBean>>() {
            @Override
            public void onSuccess(ResultBean<LogisticsDetailBean> resultBean) {
                if (bean == null) {
                    bean = new CreateLogisticsBean();
                }
                bean.setAddress(resultBean.getData().getAddress());
                bean.setLat(resultBean.getData().getLat());
                bean.setLon(resultBean.getData().getLon());
                bean.setName(resultBean.getData().getName());

                binding.tvBranchAddress.setText(bean.getAddress());
                binding.etBranchName.setText(bean.getName());
            }

            @Override
            public void onFailed(ResultBean<LogisticsDetailBean> resultBean) {

            }
        });

        mViewModel.addlogisticsResult.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                // The screen closes only when the result reports success; otherwise it stays open
                // with the entered data.
                if (resultBean.isSuccess()) {
                    EventBus.getDefault().post(new EventSendBean("logisticsList"));
                    T(resultBean.getMsg());
                    finish();
                }
            }

            @Override
            public void onFailed(ResultBean resultBean) {

            }
        });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rtn://保存
                //网点名称
                String branchName = binding.etBranchName.getText().toString();
                // The name is checked before the address, so with both empty only the name prompt
                // appears.
                if (TextUtils.isEmpty(branchName)) {
                    T("请输入网点名称");
                    return;
                }
                CharSequence address = binding.tvBranchAddress.getText();
                // The check uses the shown address text, which is filled either from loaded
                // details or from the map picker.
                if (TextUtils.isEmpty(address)) {
                    T("请选择网点定位");
                    return;
                }
                bean.setName(branchName);
                // The name is copied here, so text typed after loading details replaces the loaded
                // name.
                mViewModel.requestCreate(bean, id);
                break;
            case R.id.tv_branch_address://网点地址
                Intent intent = new Intent();
                intent.setClass(this, MapLocationActivity.class);
                startActivityForResult(intent, MAPTYPE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == MAPTYPE && resultCode == RESULT_OK && data != null) {
            itemData = data.getParcelableExtra("locationItem");
            // The four parts are joined with no separator, for example "Province A" + "City B" +
            // "District C" + "No. 1 Road" gives "Province ACity BDistrict CNo. 1 Road".
            binding.tvBranchAddress.setText(sentencedEmpty(itemData.getProvinceName()) + sentencedEmpty(itemData.getCityName()) + sentencedEmpty(itemData.getAdName()) + sentencedEmpty(itemData.getSnippet()));
            if (bean == null) {
                bean = new CreateLogisticsBean();
            }
            bean.setAddress(sentencedEmpty(itemData.getProvinceName()) + sentencedEmpty(itemData.getCityName()) + sentencedEmpty(itemData.getAdName()) + sentencedEmpty(itemData.getSnippet()));
            // Coordinates are kept as strings, so a latitude of 31.2 is stored as "31.2".
            bean.setLat(String.valueOf(itemData.getLatLonPoint().getLatitude()));
            bean.setLon(String.valueOf(itemData.getLatLonPoint().getLongitude()));
        }
    }
}
