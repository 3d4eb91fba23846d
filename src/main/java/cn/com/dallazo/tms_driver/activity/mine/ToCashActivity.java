/*
 * Withdrawal screen: it loads the wallet balance and the bank card list, lets the user pick a card
 * and an amount, then posts the withdrawal. The first card in the list is preselected; another can
 * be chosen in BankCardActivity, which must answer with result code 200 and the card in the "data"
 * extra. Submitting requires that the balance has loaded, a card is chosen and the amount parses
 * and does not exceed the balance. A successful submission finishes the screen.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.BankCardBean;
import cn.com.dallazo.tms_driver.bean.WalletBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityToCashBinding;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.util.StringUtil;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.ToCashViewModel;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.BottomPopupView;

import java.math.BigDecimal;
import java.util.List;

public class ToCashActivity extends BaseActivity {
    private ActivityToCashBinding binding;
    private ToCashViewModel viewModel;
    /**
     * Balance text from the server; "" until loaded. It fills the amount field for tv_all and is
     * the upper limit checked on submit.
     */
    private String totalMoney = "";

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(ToCashViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding dataBinding) {
        binding = (ActivityToCashBinding) dataBinding;
        setTitle("提现");
        binding.setA(this);
        // Both requests fire at bind time; their results arrive through the observers set in
        // bindingLiveData.
        viewModel.requestBankCardList();
        viewModel.requestTotalMoney();
    }

    @Override
    public void bindingLiveData(BaseViewModel model) {
        super.bindingLiveData(model);
        viewModel.totalMoney.observe(this, new MObserver<ResultBean<WalletBean>>() {
            @Override
            public void onSuccess(ResultBean<WalletBean> result) {
                // A non-null walletBean is what allows tv_toCash to submit, and its id is sent as
                // accountId.
                walletBean=result.getData();
                totalMoney = result.getData().getBalanceMoney();
                binding.tvTotalMoney.setText("当前可提" + totalMoney + "元");
            }

            @Override
            public void onFailed(ResultBean<WalletBean> result) {

            }
        });

        viewModel.toCashResultBeanMutableLiveData.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean result) {
                T("提交成功");
                finish();
            }

            @Override
            public void onFailed(ResultBean result) {

            }
        });

        viewModel.bankCardList.observe(this, new MObserver<ResultBean<List<BankCardBean>>>() {
            @Override
            public void onSuccess(ResultBean<List<BankCardBean>> result) {
                // An empty list leaves bankCardBean null, so submit asks the user to choose a
                // card.
                if(result.getData().size()==0){
                    return;
                }
                bankCardBean=result.getData().get(0);
                showBank();
            }

            @Override
            public void onFailed(ResultBean<List<BankCardBean>> result) {

            }
        });
    }

    private void showBank(){
        binding.tvBankName.setText(bankCardBean.getBankName());
        // Shows only the last four digits: a card number ending in 1234 gives "尾号1234 储蓄卡".
        binding.tvBankNum.setText("尾号"+bankCardBean.getCardNo().substring(bankCardBean.getCardNo().length() - 4)+" 储蓄卡");
        // Only these four codes set a logo; any other code leaves ivBankLogo as it was.
        switch (bankCardBean.getBankCode()){
            case "CCB":
                Glide.with(this).load(R.drawable.bank_js).into(binding.ivBankLogo);
                break;
            case "ICBC":
                Glide.with(this).load(R.drawable.bank_gs).into(binding.ivBankLogo);
                break;
            case "ABC":
                Glide.with(this).load(R.drawable.bank_ny).into(binding.ivBankLogo);
                break;
            case "BOC":
                Glide.with(this).load(R.drawable.bank_zg).into(binding.ivBankLogo);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code must be 200 rather than RESULT_OK; the request code is not checked.
        if(resultCode==200){
            bankCardBean=(BankCardBean)data.getSerializableExtra("data");
            showBank();
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_all:
                binding.etMoney.setText(totalMoney);
                break;
            case R.id.tv_toCash:
                // Returns without a message while the balance has not loaded.
                if(walletBean==null){
                    return;
                }
                if (bankCardBean==null) {
                    T("请选择银行卡");
                    return;
                }
                if (StringUtil.isEmpty(binding.etMoney.getText().toString())) {
                    T("请输入提现金额");
                    return;
                }
                BigDecimal maxMoney;
                BigDecimal nowMoney;
                try {
                    // BigDecimal.compareTo ignores scale: with a balance of "100.50", an input of
                    // "100.5" gives 0 and passes, while "100.51" gives 1 and is rejected. Input
                    // that is not a number is caught below.
                    maxMoney = new BigDecimal(totalMoney);
                    nowMoney = new BigDecimal(binding.etMoney.getText().toString());
                } catch (NumberFormatException e) {
                    T("请输入提现金额");
                    return;
                }
                if (nowMoney.compareTo(maxMoney) == 1) {
                    T("提现金额大于总金额");
                    return;
                }
                showLoading();
                Params p = Params.init();
                // The amount is sent as the raw typed text, not the parsed BigDecimal.
                p.put("money", binding.etMoney.getText().toString())
                        .put("accountId",walletBean.getId())
                        .put("bankcardNo", bankCardBean.getCardNo())
                        .put("bankCode",bankCardBean.getBankCode())
                        .put("name",bankCardBean.getCardOwnerName());
                viewModel.toCash(p.getMap());
                break;
            case R.id.ll_moreBankCard:
                Bundle bundle=new Bundle();
                bundle.putBoolean("isManage",false);
                Intent intent=new Intent(ToCashActivity.this,BankCardActivity.class);
                intent.putExtras(bundle);
                // Request code 0; the chosen card comes back through onActivityResult.
                startActivityForResult(intent,0);
                break;
        }
    }

    private BankCardBean bankCardBean;
    private WalletBean walletBean;
    @Override
    public int setContentViewId() {
        return R.layout.activity_to_cash;
    }

    /**
     * Bottom popup inflating pop_bank_card_list; its adapter reports view type 0 for every item
     * and binds nothing in onBindView.
     */
    class BankCaredListPop extends BottomPopupView {
        private RecyclerView recyclerView;

        public BankCaredListPop(Context context) {
            super(context);
        }

        private CommonAdapter<BankCardBean> adapter;

        @Override
        protected void onCreate() {
            super.onCreate();
            adapter = new CommonAdapter<BankCardBean>(ToCashActivity.this, 6) {
                @Override
                public int getItemViewType(BankCardBean item, int position) {
                    return 0;
                }

                @Override
                public void onBindView(BaseRecyclerViewHolder holder, BankCardBean item, int position) {

                }
            };
            recyclerView = findViewById(R.id.recycleView);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_bank_card_list;
        }
    }
}
