/*
 * Lists withdrawal records for the user, with a status label, a bank name and a masked card number
 * on each row. setViewDataBinding starts one request to MoneyViewModel and builds the adapter and
 * recycler view. The observer registered in bindingLiveData appends each delivered list and
 * switches between the list and the empty layout. There is no paging or refresh here; each
 * delivery is added to the rows already shown.
 */
package cn.com.dallazo.tms_driver.fragment.money;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.CashBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.FragmentCashTransactionBinding;
import cn.com.dallazo.tms_driver.databinding.ItemCashBinding;
import cn.com.dallazo.tms_driver.fragment.BaseFragment;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.MoneyViewModel;

import java.util.List;

public class CashFragment extends BaseFragment {

    private FragmentCashTransactionBinding binding;
    private MoneyViewModel viewModel;
    private CommonAdapter<CashBean> adapter;
    private int page = 1;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(MoneyViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (FragmentCashTransactionBinding) viewDataBinding;
        viewModel.requestCashList();
        adapter = new CommonAdapter<CashBean>(getActivity(), 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, CashBean bean, int position) {
                ItemCashBinding itemBinding = (ItemCashBinding) holder.getDataBinding();
                String status = "";
                // A string switch throws NullPointerException on null, so getStatus() must be
                // non-null; unknown codes leave the label empty.
                switch (bean.getStatus()) {
                    case "0":
                        status = "待受理";
                        break;
                    case "1":
                        status = "待转账";
                        break;
                    case "2":
                        status = "转账成功";
                        break;
                    case "3":
                        status = "转账异常";
                        break;
                    default:
                        break;
                }
                itemBinding.tvStatus.setText(status);
                String bank = "";
                // Only BOC, CCB, ICBC and ABC get a bank name prefix; other codes leave it empty,
                // and null throws as with the status switch.
                switch (bean.getBankName()) {
                    case "BOC":
                        bank = "中国银行: ";
                        break;
                    case "CCB":
                        bank = "中国建设银行: ";
                        break;
                    case "ICBC":
                        bank = "中国工商银行: ";
                        break;
                    case "ABC":
                        bank = "中国农业银行: ";
                        break;
                    default:
                        break;
                }
                itemBinding.tvBankName.setText(bank);
                // only the last four digits of the card are shown
                String bankCardNo = bean.getBankcardNo();
                // Example: "123456789" has length 9, so substring(5) gives "6789"; a number
                // shorter than four characters throws StringIndexOutOfBoundsException.
                bankCardNo = bankCardNo.substring(bankCardNo.length() - 4);
                itemBinding.tvBankCarNo.setText("(" + bankCardNo + ")");
            }

            @Override
            public int getItemViewType(CashBean item, int position) {
                return R.layout.item_cash;
            }
        };
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycleView.setAdapter(adapter);
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.cashBean.observe(this, new MObserver<ResultBean<List<CashBean>>>() {
            @Override
            public void onSuccess(ResultBean<List<CashBean>> result) {
                // addAll appends without clearing, so a second delivery would show its rows after
                // the earlier ones.
                adapter.addAll(result.getData());
                // The list and the empty layout are toggled so exactly one of them is visible.
                if (adapter.getData().size() == 0) {
                    binding.recycleView.setVisibility(View.GONE);
                    binding.layoutEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.recycleView.setVisibility(View.VISIBLE);
                    binding.layoutEmpty.setVisibility(View.GONE);
                }
            }

            // A failure changes nothing, so the rows and visibility from the last success stay as
            // they are.
            @Override
            public void onFailed(ResultBean<List<CashBean>> result) {
            }
        });
    }

    @Override
    public int setContentViewId() {
        // The same layout is used by TransactionFragment, which is why both cast to
        // FragmentCashTransactionBinding.
        return R.layout.fragment_cash_transaction;
    }
}
