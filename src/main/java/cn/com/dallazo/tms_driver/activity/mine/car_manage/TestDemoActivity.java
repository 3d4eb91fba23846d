/*
 * Provides a print test screen: any click that reaches onClick opens PrinterOptionsActivity,
 * passing the text typed into the id and printType fields as extras of the same names.
 */
package cn.com.dallazo.tms_driver.activity.mine.car_manage;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.activity.input.PrinterOptionsActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.TestBean;
import cn.com.dallazo.tms_driver.databinding.ActivityTestBinding;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;

public class TestDemoActivity extends BaseActivity {
    private ActivityTestBinding binding;
    private CommonAdapter<TestBean.SchoolBean> adapter;
    private int currentGroup = 0;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        // This screen supplies no view model.
        return null;
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_test;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityTestBinding) viewDataBinding;
        binding.setA(this);
        setTitle("打印测试");
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // No view id is checked, so every click routed here opens the printer options screen; the
        // field text is passed as typed, even when empty.
        Intent intent = new Intent(this, PrinterOptionsActivity.class);
        intent.putExtra("id", binding.id.getText().toString());
        intent.putExtra("printType", binding.printType.getText().toString());
        startActivity(intent);
    }

}
