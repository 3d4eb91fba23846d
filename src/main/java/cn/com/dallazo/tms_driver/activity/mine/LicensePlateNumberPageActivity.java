/*
 * Lets the user pick either a licence plate or a driver from a list and hands the picked item back
 * to the calling screen. The "type" intent extra chooses the mode. Plate mode asks the view model
 * for plates; any other value observes the driver list, and a driver request is sent only for
 * DRIVER_INFORMATION, using the "carId" extra. setViewDataBinding sends the request, builds the
 * adapter and then subscribes to the matching result. A row's choose button returns that row's
 * bean as the "data" extra with RESULT_OK and closes the page.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.LicensePlateNumberBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityLicensePlateNumberBinding;
import cn.com.dallazo.tms_driver.databinding.ItemLicensePlateNumberLayoutBinding;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.CustomerServiceCenterModel;

import java.util.List;

public class LicensePlateNumberPageActivity  extends BaseActivity{
    /**
     * Callers must put exactly one of these two strings in the "type" extra; the comparisons below
     * are exact and case-sensitive.
     */
    public static final String LICENSEPLATENUMBER = "LICENSE_PLATE_NUMBER";
    public static final String DRIVERINFORMATION = "DRIVER_INFORMATION";
    private ActivityLicensePlateNumberBinding binding;
    private  CustomerServiceCenterModel viewModel;
    private CommonAdapter<LicensePlateNumberBean> commonAdapter;
    /**
     * Set once in setViewDataBinding. The observers and each row bind read it later to pick the
     * mode.
     */
    private String type ="";
    @Override
    public BaseViewModel setViewModel(ViewModelProvider provider) {
        viewModel = provider.get(CustomerServiceCenterModel.class);
        return viewModel;
    }
    @Override
    public void setViewDataBinding(ViewDataBinding binding) {
        this.binding = (ActivityLicensePlateNumberBinding)binding;
        this.binding.setA1(this);

        type =sentencedEmpty(getIntent().getStringExtra("type"));
        // The plate constant gives the title "选择车牌号"; every other value, an unknown one included,
        // gives "选择司机".
        setTitle(type.equals(LICENSEPLATENUMBER)?"选择车牌号":"选择司机");

        // A type matching neither constant sends no request, so the list stays empty.
        if(type.equals(LICENSEPLATENUMBER)){
            viewModel.licensePlateNumber();
        }else if(type.equals(DRIVERINFORMATION)){
            viewModel.selectDriver(sentencedEmpty(getIntent().getStringExtra("carId")));
        }

        // The adapter has to exist before onDataRequest, because both observers push their result
        // into commonAdapter.
        initAdapter();
        onDataRequest();
    }

    private void onDataRequest() {
        if(type.equals(LICENSEPLATENUMBER)){
            // On success the whole list in the adapter is replaced. A null bean or null data only
            // shows the "暂无数据" toast and keeps the old rows. Failures are ignored.
            viewModel.licensePlateNumber.observe(this, new MObserver<ResultBean<List<LicensePlateNumberBean>>>() {
                @Override
                public void onSuccess(ResultBean<List<LicensePlateNumberBean>> bean) {
                    if(bean != null && bean.getData() != null) {
                        List<LicensePlateNumberBean> data =bean.getData();
                        commonAdapter.setData(data);
                        commonAdapter.notifyDataSetChanged();
                    } else {
                        T("暂无数据");
                    }
                }
                @Override
                public void onFailed(ResultBean<List<LicensePlateNumberBean>> bean) {
                }
            });
        }else{
            // Any type other than the plate constant reaches this branch and listens for driver
            // results.
            viewModel.selectDriver.observe(this, new MObserver<ResultBean<List<LicensePlateNumberBean>>>() {
                @Override
                public void onSuccess(ResultBean<List<LicensePlateNumberBean>> bean) {
                    if(bean != null && bean.getData() != null) {
                        List<LicensePlateNumberBean> data =bean.getData();
                        commonAdapter.setData(data);
                        commonAdapter.notifyDataSetChanged();
                    } else {
                        T("暂无数据");
                    }
                }
                @Override
                public void onFailed(ResultBean<List<LicensePlateNumberBean>> bean) {
                }
            });
        }
    }

    private void initAdapter() {
        // Every row uses the same item layout, whatever the bean holds.
        commonAdapter =new CommonAdapter<LicensePlateNumberBean>(this,6){
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, LicensePlateNumberBean itemData, int position) {
                ItemLicensePlateNumberLayoutBinding binding = (ItemLicensePlateNumberLayoutBinding) holder.getDataBinding();
                String carNumber=sentencedEmpty(itemData.getCarNumber());
                String driverName=sentencedEmpty(itemData.getDriverName());
                String driverPhone=sentencedEmpty(itemData.getDriverPhone());
                // Plate mode shows only the car number. Driver mode joins name and phone with one
                // space, so name "A" and phone "123" give "A 123".
                binding.tvLicensePlateNumber.setText(type.equals(LICENSEPLATENUMBER)?carNumber: driverName+" "+driverPhone);

                binding.tvChoose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The picked bean travels back as a Serializable under "data". The caller
                        // reads it from the result intent once this activity finishes.
                        Bundle bundle =new Bundle();
                        bundle.putSerializable("data",itemData);
                        Intent intent=new Intent();
                        intent.putExtras(bundle);
                        setResult(Activity.RESULT_OK,intent);
                        finish();
                    }
                });
            }
            @Override
            public int getItemViewType(LicensePlateNumberBean bean, int position) {
                return R.layout.item_license_plate_number_layout;
            }
        };
        // Rows are laid out in a single vertical list.
        LinearLayoutManager manager =new LinearLayoutManager(this);
        binding.rvListOf.setLayoutManager(manager);
        binding.rvListOf.setAdapter(commonAdapter);
    }


    @Override
    public int setContentViewId() {
        return R.layout.activity_license_plate_number;
    }

}
