/*
 * Hosts the cooperation price rules in two tabs backed by a ViewPager: the less-than-truckload
 * rules list and the carload rules list. The tab order and the fragmentArray order must match,
 * because tab positions are used directly as page indexes and page changes are pushed back to the
 * tabs.
 */
package cn.com.dallazo.tms_driver.activity.standard;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.adapter.BaseTablayoutAdapter;
import cn.com.dallazo.tms_driver.databinding.ActivityStandardListBinding;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class StandardListActivity extends BaseActivity {
    private ActivityStandardListBinding binding;
    private List<Fragment> fragmentArray = new ArrayList<>();

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityStandardListBinding) viewDataBinding;
        binding.setA(this);
        setTitle("合作价格规则");
        binding.tablayout.addTab(binding.tablayout.newTab().setText("零担收费规则"));
        binding.tablayout.addTab(binding.tablayout.newTab().setText("整体收费规则"));
        fragmentArray.add(LooseItemsRatesFragment.newInstance());
        fragmentArray.add(CarloadRatesFragment.newInstance());
        binding.viewpager.setAdapter(new BaseTablayoutAdapter(getSupportFragmentManager(), fragmentArray));
        binding.viewpager.setCurrentItem(0);
        // With only two pages, this limit keeps both fragments' views alive, so switching tabs
        // does not rebuild either list.
        binding.viewpager.setOffscreenPageLimit(2);
        binding.viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tablayout));
        // Tab taps move the pager; together with the page listener above, tabs and pages stay in
        // sync in both directions.
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewpager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_standard_list;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        // This activity sends no requests of its own; LooseItemsRatesFragment gets its own
        // RulesViewModel.
        return null;
    }
}
