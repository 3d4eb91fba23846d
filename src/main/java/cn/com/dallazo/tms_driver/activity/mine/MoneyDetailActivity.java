/*
 * Shows a two-page money detail screen: a ViewPager2 holding CashFragment and TransactionFragment,
 * switched only by tapping the two title labels. The titles, views and fragments collections are
 * parallel by index, with 0 for the cash page and 1 for the transaction page. change moves the
 * pager and restyles the labels in one step. It is not called during setup, so nothing in this
 * class styles the labels before the first tap.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.adapter.BaseFragmentStateAdapter;
import cn.com.dallazo.tms_driver.databinding.ActivityMoneyDetailBinding;
import cn.com.dallazo.tms_driver.fragment.money.CashFragment;
import cn.com.dallazo.tms_driver.fragment.money.TransactionFragment;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.MoneyViewModel;

import java.util.ArrayList;

public class MoneyDetailActivity extends BaseActivity {
    private MoneyViewModel viewModel;
    /**
     * Sized for the two pages; change loops over titles.length, so adding a page means growing
     * both arrays and adding a fragment.
     */
    private TextView[] titles = new TextView[2];
    private View[] views = new View[2];
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ActivityMoneyDetailBinding binding;
    private BaseFragmentStateAdapter pagerAdapter;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider provider) {
        this.viewModel = provider.get(MoneyViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding binding) {
        this.binding = (ActivityMoneyDetailBinding) binding;
        setTitle("明细");
        this.binding.setA(this);
        // fragments 设置
        fragments.add(new CashFragment());
        fragments.add(new TransactionFragment());
        pagerAdapter = new BaseFragmentStateAdapter(getSupportFragmentManager(), getLifecycle(), fragments);
        this.binding.viewPager.setAdapter(pagerAdapter);
        // Swiping is disabled, so the page changes only through change and the label styling
        // cannot drift from the visible page.
        this.binding.viewPager.setUserInputEnabled(false);
        // 导航按钮设置
        titles[0] = this.binding.tvCash;
        titles[1] = this.binding.tvTransaction;
        views[0] = this.binding.viewCash;
        views[1] = this.binding.viewTransaction;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Taps on tv_cash and tv_transaction pick pages 0 and 1; any other id gets only the base
        // handling.
        switch (v.getId()) {
            case R.id.tv_cash: // 提现
                change(0);
                break;
            case R.id.tv_transaction: // 交易
                change(1);
                break;
        }
    }

    /**
     * Example: change(1) shows the transaction page, colors tvTransaction blue and shows
     * viewTransaction, then greys tvCash and hides viewCash as INVISIBLE, which keeps its space in
     * the layout.
     */
    private void change(int position) {
        binding.viewPager.setCurrentItem(position);
        // 样式变化
        for (int i = 0; i < titles.length; i++) {
            if (i == position) {
                titles[i].setTextColor(Color.parseColor("#0499FF"));
                views[i].setVisibility(View.VISIBLE);
            } else {
                titles[i].setTextColor(Color.parseColor("#636363"));
                views[i].setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_money_detail;
    }
}
