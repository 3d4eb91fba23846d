/*
 * Lists the user's bank cards in one of two modes, chosen by the "isManage" extra. In manage mode
 * each row shows a delete icon; it asks for confirmation and calls requestRemove, and a successful
 * removal triggers a fresh requestList. In select mode the delete icon is hidden, and tapping a
 * row returns that card to the caller with result code 200. The list is fetched again in every
 * onResume, so cards added through the add screen appear on return.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.BankCardBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityBankCardListBinding;
import cn.com.dallazo.tms_driver.databinding.ItemBankCardListBinding;
import cn.com.dallazo.tms_driver.viewmodel.BankCardViewModel;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.List;

public class BankCardActivity extends BaseActivity {

    private CommonAdapter<BankCardBean> adapter;
    private ActivityBankCardListBinding binding;
    private BankCardViewModel viewModel;
    /**
     * Defaults to true when the extra is absent, so the page opens in manage mode unless a caller
     * asks for selection.
     */
    private boolean isManage = true;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(BankCardViewModel.class);
        return viewModel;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running on each resume, not only once, keeps the list current after returning from
        // AddBankCardSelectedActivity.
        viewModel.requestList();
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityBankCardListBinding) viewDataBinding;
        setTitle("银行卡");
        isManage = getIntent().getBooleanExtra("isManage", true);
        binding.setA(this);

        adapter = new CommonAdapter<BankCardBean>(this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, BankCardBean itemData, int position) {
                ItemBankCardListBinding dataBinding = (ItemBankCardListBinding) holder.getDataBinding();
                // Only these four codes set a row background here. Other codes clear it, since the
                // row layout has no background of its own.
                switch (itemData.getBankCode()) {
                    case "CCB":
                        dataBinding.llRoot.setBackground(getDrawable(R.drawable.bank_bg_js));
                        break;
                    case "ICBC":
                        dataBinding.llRoot.setBackground(getDrawable(R.drawable.bank_bg_gs));
                        break;
                    case "ABC":
                        dataBinding.llRoot.setBackground(getDrawable(R.drawable.bank_bg_ny));
                        break;
                    case "BOC":
                        dataBinding.llRoot.setBackground(getDrawable(R.drawable.bank_bg_zg));
                        break;
                    default:
                        dataBinding.llRoot.setBackground(null);
                        break;
                }
                // Numbers longer than 15 characters are masked to their last four, so a 19-digit
                // number ending in 1234 becomes "xxxx  xxxx  xxxx  1234". Shorter numbers, or
                // null, are shown unmasked.
                if (itemData.getCardNo() != null && itemData.getCardNo().length() > 15) {
                    dataBinding.tvCardNum.setText("xxxx  xxxx  xxxx  " + itemData.getCardNo().substring(itemData.getCardNo().length() - 4));
                } else {
                    dataBinding.tvCardNum.setText(itemData.getCardNo());
                }
                if (isManage) {
                    dataBinding.ivDel.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.ivDel.setVisibility(View.GONE);
                }
                dataBinding.llRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Row taps do nothing in manage mode. In select mode the tapped card is
                        // returned under "data" and the page closes.
                        if (!isManage) {
                            Intent intent = new Intent();
                            intent.putExtra("data", itemData);
                            setResult(200, intent);
                            finish();
                        }
                    }
                });
                dataBinding.ivDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new XPopup.Builder(BankCardActivity.this).asConfirm("确认删除该银行卡?", "", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The loading state begins before the request; the reply is
                                // handled by the removeCard observer in bindingLiveData.
                                showLoading();
                                viewModel.requestRemove(itemData.getId());
                            }
                        }).show();
                    }
                });
            }

            @Override
            public int getItemViewType(BankCardBean bankCardBean, int position) {
                return R.layout.item_bank_card_list;
            }
        };
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_bank_card_list;
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.removeCard.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                // The list is requested again rather than the adapter being edited in place, so
                // the shown rows come from a fresh requestList.
                viewModel.requestList();
            }

            @Override
            public void onFailed(ResultBean resultBean) {
                T(resultBean.getMsg());
            }
        });
        viewModel.bankCardList.observe(this, new MObserver<ResultBean<List<BankCardBean>>>() {
            @Override
            public void onSuccess(ResultBean<List<BankCardBean>> listResultBean) {
                // The adapter gets the whole list each time; an empty list hides the RecyclerView
                // and shows llEmpty instead.
                adapter.setData(listResultBean.getData());
                if (listResultBean.getData().size() == 0) {
                    binding.recycleView.setVisibility(View.GONE);
                    binding.llEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.recycleView.setVisibility(View.VISIBLE);
                    binding.llEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed(ResultBean<List<BankCardBean>> listResultBean) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.rl_add:
                startActivity(AddBankCardSelectedActivity.class);
                break;
        }
    }

}
