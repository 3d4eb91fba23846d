/*
 * Defines an activity that supplies layout id 0, returns no view model and ignores its binding, so
 * BaseActivity's onCreate inflates id 0 and skips LiveData observation.
 */
package cn.com.dallazo.tms_driver.activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;

/**
 * Description: 调配司机
 */
public class AllocationDriverActivity extends BaseActivity {
  @Override
  public int setContentViewId() {
    return 0;
  }

  @Override
  public void setViewDataBinding(ViewDataBinding viewDataBinding) {

  }

  @Override
  public BaseViewModel setViewModel(ViewModelProvider provider) {
    return null;
  }
}
