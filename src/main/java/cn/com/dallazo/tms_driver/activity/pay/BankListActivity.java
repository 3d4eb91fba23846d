/*
 * Shows the driver's bound cards and keeps the list in step with the server. setViewDataBinding
 * wires the adapter, the long-press confirm dialog and an event-bus listener, then asks for the
 * first list. bindingLiveData turns each list answer into the shared list field and each unbind
 * answer into a new list request. Every change goes back through requestBankList rather than
 * editing rows locally, whether it comes from unbinding here or from an outside event. So the
 * screen shows what the server last returned.
 */
package cn.com.dallazo.tms_driver.activity.pay;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.adapter.BankListAdapter;
import cn.com.dallazo.tms_driver.bean.BankListDataBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.bean.CommonEvent;
import cn.com.dallazo.tms_driver.databinding.ActivityBankListBinding;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.viewmodel.BankViewModel;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * The driver's payment bank cards (the "银行卡" tile of MeFragment): the list, unbinding by a long
 * press, and adding through BindBankActivity, whose "refreshBankList" event reloads the list.
 */
public class BankListActivity extends BaseActivity {

    private ActivityBankListBinding binding;
    private BankViewModel viewModel;
    /**
     * Single backing list given to the adapter. It is cleared and refilled in place on each
     * answer, and the long-press handler reads card ids from it by position.
     */
    private final List<BankListDataBean> list = new ArrayList<>();
    private BankListAdapter adapter;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(BankViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityBankListBinding) viewDataBinding;
        setTitle("银行卡");
        binding.setA(this);
        adapter = new BankListAdapter(list);
        // Returning true consumes the long press. The card id is read from list only when the user
        // confirms, not when the dialog opens.
        adapter.setOnItemLongClickListener((quickAdapter, view, position) -> {
            new XPopup.Builder(this).asConfirm("确认解绑该银行卡?", "",
                    () -> viewModel.delBankItem(Params.init().put("id", list.get(position).getId()))).show();
            return true;
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Observed with this activity as lifecycle owner, so events reach it only while the screen
        // lives. Events with any other content are ignored.
        LiveEventBus.get(CommonEvent.class).observe(this, event -> {
            if ("refreshBankList".equals(event.content)) {
                viewModel.requestBankList();
            }
        });
        // First load. The answer arrives through bankListLiveData, which bindingLiveData observes.
        viewModel.requestBankList();
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.bankListLiveData.observe(this, new MObserver<ResultBean<List<BankListDataBean>>>() {
            @Override
            public void onSuccess(ResultBean<List<BankListDataBean>> resultBean) {
                // A null data field leaves the list empty rather than failing. For example, a
                // driver with no cards gets an empty list.
                list.clear();
                if (resultBean.getData() != null) {
                    list.addAll(resultBean.getData());
                }
                adapter.setList(list);
            }

            @Override
            public void onFailed(ResultBean<List<BankListDataBean>> resultBean) {
            }
        });
        viewModel.bankListDelLiveData.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                T("解绑成功");
                // Reloads from the server instead of removing the row locally, so the list matches
                // the server after unbinding.
                viewModel.requestBankList();
            }

            @Override
            public void onFailed(ResultBean resultBean) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the add button is handled here; clicks on other views do nothing.
        if (view.getId() == R.id.tv_add) {
            startActivity(BindBankActivity.class);
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_bank_list;
    }
}
