/*
 * Collects a card number and holder name for a bank picked on the previous screen, then submits
 * them. The bank name and code arrive as intent extras when the binding is set. The click handler
 * checks the two typed fields, builds a parameter map with all four values and passes it to
 * AddBankViewModel. The observer on the view model's result LiveData closes the screen on success
 * or shows the returned message on failure.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityAddBankCardBinding;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.util.StringUtil;
import cn.com.dallazo.tms_driver.viewmodel.AddBankViewModel;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;

/**
 * @Deacription：添加银行卡信息录入界面
 */
public class AddBankCardInputActivity extends BaseActivity {

    private ActivityAddBankCardBinding binding;
    private AddBankViewModel viewModel;
    private String bankName, bankCode;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {

        // A typed reference is kept so onClick can call requestSubmit and bindingLiveData can
        // observe resultBeanMutableLiveData.
        viewModel = viewModelProvider.get(AddBankViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding binding) {

        this.binding = (ActivityAddBankCardBinding) binding;
        // Both extras are written by AddBankCardSelectedActivity; if the screen is started without
        // them they stay null and go into the request that way.
        bankName = getIntent().getStringExtra("bankName");
        bankCode = getIntent().getStringExtra("bankCode");
        setTitle("添加银行卡");
        this.binding.setA(this);
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);

        viewModel.resultBeanMutableLiveData.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean result) {

                // Success just finishes this screen; the bank picker already finished itself, so
                // the user does not land back on it.
                finish();
            }

            @Override
            public void onFailed(ResultBean failureBean) {

                // On failure the screen stays open with the typed values intact, so the user can
                // correct them and submit again.
                T(failureBean.getMsg());
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v.getId() == R.id.tv_submit) {

            String card = binding.etCard.getText().toString();
            String name = binding.etName.getText().toString();

            if (StringUtil.isEmpty(card, name)) {

                T("请填写完整");
                return;
            }

            // Only a minimum length is enforced, with no check of the characters: a 14-character
            // entry is rejected, while 15 or more passes.
            if (card.length() < 15) {

                T("卡号不合法");
                return;
            }

            showLoading();
            Params params = Params.init();
            params.put("cardNo", card);
            params.put("bankCode", bankCode);
            params.put("bankName", bankName);
            params.put("cardOwnerName", name);

            // The reply is not returned here; it arrives later through resultBeanMutableLiveData
            // and is handled by the observer set up in bindingLiveData.
            viewModel.requestSubmit(params.getMap());
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_add_bank_card;
    }
}
