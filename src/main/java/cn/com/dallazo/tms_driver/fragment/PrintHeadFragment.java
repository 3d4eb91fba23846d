/*
 * Edits a print header and a remark for one of three print settings, chosen by status. newInstance
 * packs status and the two strings as arguments. setViewDataBinding fills both fields from those
 * arguments and puts the cursor at the end of each. A host then reads the edited text back through
 * getHeadData and getBottomData.
 */
package cn.com.dallazo.tms_driver.fragment;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.databinding.FragmentPrintHeadBinding;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.PrintSettingViewModel;

public class PrintHeadFragment extends BaseFragment {

    private FragmentPrintHeadBinding binding;
    private PrintSettingViewModel mViewModel;


    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        mViewModel = viewModelProvider.get(PrintSettingViewModel.class);
        return mViewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (FragmentPrintHeadBinding) viewDataBinding;

        // Arguments are read without a null check, so this fragment must be created through
        // newInstance.
        int status = getArguments().getInt("status");
        String head = getArguments().getString("a");
        String remark = getArguments().getString("b");

        // Status 0, 1 or 2 picks one of three titles; any other value leaves the title empty.
        binding.tvTitleHead.setText(status == 0 ? "订单凭证设置" : status == 1 ? "货物标签设置" : status == 2 ? "签收单设置" : "");

        binding.etHead.setText(head);
        // Placing the cursor at the end lets the user append to the existing text directly.
        binding.etHead.setSelection(binding.etHead.getText().toString().length());
        binding.etRemark.setText(remark);
        binding.etRemark.setSelection(binding.etRemark.getText().toString().length());
    }

    @Override
    public int setContentViewId() {
        return R.layout.fragment_print_head;
    }

    public static PrintHeadFragment newInstance(int status, String a, String b) {
        PrintHeadFragment fragment = new PrintHeadFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        bundle.putString("a", a);
        bundle.putString("b", b);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Reads the live field, so the result includes the user's edits; the view must have been bound
     * first.
     */
    public String getHeadData(){
        return binding.etHead.getText().toString();
    }

    public String getBottomData(){
        return binding.etRemark.getText().toString();
    }
}
