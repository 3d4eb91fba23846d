/*
 * A search form with an address field and an order-number field. Submitting needs at least one
 * non-empty field and passes both texts to TmsSearchResultActivity, while reset clears both
 * fields.
 */
package cn.com.dallazo.tms_driver.activity.tms;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.databinding.ActivityDriverSearchTmsBinding;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.TMSViewModel;

/**
 * 司机搜索
 */

public class TmsDriverSearchActivity extends BaseActivity {

    private TMSViewModel mViewModel;

    private ActivityDriverSearchTmsBinding binding;
    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        mViewModel = viewModelProvider.get(TMSViewModel.class);
        return mViewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding binder) {
        binding = (ActivityDriverSearchTmsBinding) binder;
        binding.setA(this);
        setTitle("查询");
    }

    @Override
    public void onClick(View view) {

        super.onClick(view);
        int id = view.getId();
        if (id == R.id.btn_commit) {
            // The check compares raw text with no trimming, so a field holding only spaces counts
            // as filled in and passes.
            if("".equals(binding.etAddress.getText().toString())&&"".equals(binding.etOrder.getText().toString())){
                T("请输入任一查询条件查询");
            }else{
                Bundle bundle = new Bundle();
                // Both values are always put in the bundle, so a blank field arrives as an empty
                // string under its key ("likeSearch" or "orderNo").
                bundle.putSerializable("likeSearch", binding.etAddress.getText().toString());
                bundle.putSerializable("orderNo", binding.etOrder.getText().toString());
                startActivity(TmsSearchResultActivity.class, bundle);
            }
        }else if(id==R.id.btn_reset){
            binding.etAddress.setText("");
            binding.etOrder.setText("");

        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_driver_search_tms;
    }
}
