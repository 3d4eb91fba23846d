/*
 * Shows cooperation approvals split across three tabs: pending, accepted and rejected. Each tab is
 * backed by a CooperationFragment created with the index 0, 1 or 2, in the same order as the tabs.
 * A ViewPager holds the fragments, and two listeners keep it and the TabLayout in step. Swiping
 * the pager selects the matching tab, and tapping a tab moves the pager. The screen uses no view
 * model of its own.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.adapter.BaseTablayoutAdapter;
import cn.com.dallazo.tms_driver.databinding.ActivityCooperativeApprovalBinding;
import cn.com.dallazo.tms_driver.fragment.cooperative.CooperationFragment;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 合作审批
 */
public class CooperativeApprovalActivity extends BaseActivity {
    private ActivityCooperativeApprovalBinding binding;
    /**
     * Order matters: the fragment at index i must line up with tab i, because the sync between
     * tabs and pages works purely by position.
     */
    private List<Fragment> fragmentArray = new ArrayList<>();

    @Override
    public int setContentViewId() {
        return R.layout.activity_cooperative_approval;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider provider) {
        return null;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        this.binding = (ActivityCooperativeApprovalBinding) viewDataBinding;
        setTitle("合作审批");
        this.binding.setA(this);

        this.binding.tablayout.addTab(this.binding.tablayout.newTab().setText("待处理"));
        this.binding.tablayout.addTab(this.binding.tablayout.newTab().setText("已接受"));
        this.binding.tablayout.addTab(this.binding.tablayout.newTab().setText("已拒绝"));

        fragmentArray.add(new CooperationFragment().newInstance(0));
        fragmentArray.add(new CooperationFragment().newInstance(1));
        fragmentArray.add(new CooperationFragment().newInstance(2));

        BaseTablayoutAdapter adapter = new BaseTablayoutAdapter(getSupportFragmentManager(), fragmentArray);
        this.binding.viewpager.setAdapter(adapter);
        this.binding.viewpager.setCurrentItem(0);
        // A limit of 3 covers all three pages, so switching tabs keeps each fragment's page alive
        // instead of rebuilding it.
        this.binding.viewpager.setOffscreenPageLimit(3);
        // Handles the pager-to-tab direction of the sync; the tab listener below handles
        // tab-to-pager.
        this.binding.viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.binding.tablayout));
        this.binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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

}
