/*
 * Loads one help-centre entry. setViewDataBinding reads the id and sends the request, and the
 * observer set in bindingLiveData fills the question and answer texts when the reply comes back.
 */
package cn.com.dallazo.tms_driver.activity.waybill;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.bean.DetailsProblemBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityDetailsproblemBinding;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.CustomerServiceCenterModel;

/**
 * One help-centre question, by the question id in the "id" extra: the question and its answer.
 */
public class DetailsProblemActiviity extends BaseActivity {

    private ActivityDetailsproblemBinding binding;
    private CustomerServiceCenterModel viewModel;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(CustomerServiceCenterModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityDetailsproblemBinding) viewDataBinding;
        setTitle("问题详情");
        binding.setA(this);
        // The id extra is passed on as read. The reply comes back through the detailsProblem
        // observer below, not through a return value.
        viewModel.detailsProblem(getIntent().getStringExtra("id"));
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.detailsProblem.observe(this, new MObserver<ResultBean<DetailsProblemBean>>() {
            @Override
            public void onSuccess(ResultBean<DetailsProblemBean> resultBean) {
                // Both texts come from the same data object of the reply and pass through
                // sentencedEmpty before being shown.
                binding.tvQuestion.setText(sentencedEmpty(resultBean.getData().getQuestion()));
                binding.tvAnswer.setText(sentencedEmpty(resultBean.getData().getAnswer()));
            }

            @Override
            public void onFailed(ResultBean<DetailsProblemBean> resultBean) {
            }
        });
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_detailsproblem;
    }
}
