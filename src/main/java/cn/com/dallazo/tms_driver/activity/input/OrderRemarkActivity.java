/*
 * Shows a screen for editing an order remark, pre-filled from the "orderRemark" intent extra, with
 * a live character counter shown against 300. The confirm button returns the edited text to the
 * caller with RESULT_OK under the same "orderRemark" key and closes the screen.
 */
package cn.com.dallazo.tms_driver.activity.input;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.databinding.ActivityRemarkBinding;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;

public class OrderRemarkActivity extends BaseActivity {

    private ActivityRemarkBinding binding;


    @Override
    public int setContentViewId() {
        return R.layout.activity_remark;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        return null;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityRemarkBinding) viewDataBinding;
        binding.setA(this);

        setTitle("订单备注");

        String orderRemark = getIntent().getStringExtra("orderRemark");
        binding.etOrderDesc.setText(orderRemark);
        // Puts the cursor after the pre-filled text; a missing extra leaves the field empty at
        // position 0.
        binding.etOrderDesc.setSelection(binding.etOrderDesc.getText().toString().length());
        // The counter starts from the pre-filled length, for example "12/300" for a 12-character
        // remark, and the watcher below updates it after every edit.
        binding.tvOrderDescNum.setText(binding.etOrderDesc.getText().toString().length() + "/300");

        binding.etOrderDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.tvOrderDescNum.setText(s.length() + "/300");

            }
        });
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.btn_confirm) {

            Intent intent = new Intent();
            // The text is returned as typed, with no trimming and no length check in this class.
            intent.putExtra("orderRemark", binding.etOrderDesc.getText().toString());

            setResult(RESULT_OK, intent);
            finish();
        }

    }

}
