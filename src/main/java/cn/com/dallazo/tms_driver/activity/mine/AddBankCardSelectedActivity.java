/*
 * Offers a fixed list of four banks. Tapping one puts its display name and short code into a
 * Bundle, opens AddBankCardInputActivity with it and finishes, so backing out of the input screen
 * skips this list.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.databinding.ActivityAddBankCardSelectorBinding;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;

/**
 * @Deacription：添加银行卡
 */
public class AddBankCardSelectedActivity extends BaseActivity {

    private ActivityAddBankCardSelectorBinding binding;

    @Override
    public void setViewDataBinding(ViewDataBinding binding) {

        this.binding = (ActivityAddBankCardSelectorBinding) binding;
        setTitle("银行选择");
        this.binding.setA(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Each case fills the bankName and bankCode keys that the input screen reads; an id
        // outside these four cases reaches startActivity with an empty Bundle.
        Bundle bundle = new Bundle();
        switch (v.getId()) {

            case R.id.ll_gs:

                bundle.putString("bankName", "中国工商银行");
                // The short code travels as bankCode and the display name as bankName, and the
                // input screen sends both in its submit request.
                bundle.putString("bankCode", "ICBC");
                break;

            case R.id.ll_js:

                bundle.putString("bankName", "中国建设银行");
                bundle.putString("bankCode", "CCB");
                break;

            case R.id.ll_ny:

                bundle.putString("bankName", "中国农业银行");
                bundle.putString("bankCode", "ABC");
                break;

            case R.id.ll_zg:

                bundle.putString("bankName", "中国银行");
                bundle.putString("bankCode", "BOC");
                break;
        }
        startActivity(AddBankCardInputActivity.class, bundle);
        // Finishing right after the launch removes this list from the back stack.
        finish();
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_add_bank_card_selector;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        return null;
    }
}
