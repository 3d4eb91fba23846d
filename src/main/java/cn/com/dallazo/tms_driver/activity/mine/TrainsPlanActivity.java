/*
 * Hosts a four-tab pager of trip-plan lists, one TrainsPlanFragment per stage in the order of
 * mTabtext. Each fragment is created with its 1-based index as a string. setViewDataBinding hides
 * the create button for login type "2" and builds the tabs and pager. onClick handles back and
 * opens AddTrainsPageActivity, and onInLoading lets other code switch pages.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.adapter.TrainsPlanAdapter;
import cn.com.dallazo.tms_driver.databinding.ActivityTrainsplanLayoutBinding;
import cn.com.dallazo.tms_driver.fragment.TrainsPlanFragment;
import cn.com.dallazo.tms_driver.util.PreferenceManager;
import cn.com.dallazo.tms_driver.util.StatusBarManager;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.CustomerServiceCenterModel;

import java.util.ArrayList;

/**
 * 车次计划
 */
public class TrainsPlanActivity extends BaseActivity {
    private ActivityTrainsplanLayoutBinding binding;
    private CustomerServiceCenterModel viewModel;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private TrainsPlanAdapter pagerAdapter;
    private ArrayList<String> mTabtext = new ArrayList<>();
    /**
     * Launch intent, stored by the two-argument onCreate override.
     */
    public Intent trainsPlanActivity;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(CustomerServiceCenterModel.class);
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        trainsPlanActivity = getIntent();
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_trainsplan_layout;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding view) {
        binding = (ActivityTrainsplanLayoutBinding) view;
        binding.setF(this);
        StatusBarManager.setPaddingSmart(this, binding.titleBgRl);

        String userType = sentencedEmpty(PreferenceManager.instance().getDriverUserType());//获得登录类型
        // Login type "2" cannot create trips from here.
        binding.tvScreening.setVisibility(userType.equals("2") ? View.GONE : View.VISIBLE);

        initAdapter();
    }

    private void initAdapter() {
        mTabtext.add("配载中");
        mTabtext.add("运输中");
        mTabtext.add("配送中");
        mTabtext.add("已完成");

        for (int i = 0; i < mTabtext.size(); i++) {
            // For example, the fourth tab "已完成" (i = 3) gets "4".
            fragments.add(new TrainsPlanFragment().newInstance((i + 1) + ""));
        }

        for (int i = 0; i < mTabtext.size(); i++) {//顶部标签
            binding.medicalMyTab.addTab(binding.medicalMyTab.newTab().setText(mTabtext.get(i)));
        }

        pagerAdapter =
                new TrainsPlanAdapter(getSupportFragmentManager(),
                        fragments, mTabtext);
        // A limit of 4 with four pages keeps every fragment alive once created, so switching tabs
        // does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.setAdapter(pagerAdapter);//设置数据适配器
        // Links tabs and pager so tapping and swiping stay in step; TabLayout rebuilds its tabs
        // from the adapter at this call.
        binding.medicalMyTab.setupWithViewPager(binding.viewPager);//关联起来

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ll_back://返回
                finish();
                break;
            case R.id.tv_screening://新建
                startActivity(AddTrainsPageActivity.class);
                break;
        }
    }


    /**
     * 切换到指定的页
     */
    public void onInLoading(int index) {
        // index is the 0-based page, e.g. 1 selects "运输中".
        binding.viewPager.setCurrentItem(index);
    }

}
