/*
 * Builds a tabbed order screen in which a ViewPager's pages depend on the stored driver user type.
 * Type "3" gets two carrier pages and the title "TMS运单", with no search icon. Any other type gets
 * three driver pages, including the extra 落地配 tab. All setup happens in setViewDataBinding once
 * the binding exists, and listeners keep the tabs and the pager in step both ways. The right-menu
 * icon opens a popup whose switch choice comes back through onClick(int) and is broadcast on
 * EventBus.
 */
package cn.com.dallazo.tms_driver.fragment;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.tms.TmsDriverSearchActivity;
import cn.com.dallazo.tms_driver.adapter.BaseTablayoutAdapter;
import cn.com.dallazo.tms_driver.bean.EventSwitchBean;
import cn.com.dallazo.tms_driver.databinding.FragmentOrderTmsBinding;
import cn.com.dallazo.tms_driver.dialog.OrderCenterPopup;
import cn.com.dallazo.tms_driver.fragment.tmsOrder.carrier.TMSCarrierOrderFinishFragment;
import cn.com.dallazo.tms_driver.fragment.tmsOrder.carrier.TMSCarrierOrderProceedFragment;
import cn.com.dallazo.tms_driver.fragment.tmsOrder.driver.TMSDriverCompleteFragment;
import cn.com.dallazo.tms_driver.fragment.tmsOrder.driver.TMSDriverFinishFragment;
import cn.com.dallazo.tms_driver.fragment.tmsOrder.driver.TMSDriverProceedFragment;
import cn.com.dallazo.tms_driver.util.PreferenceManager;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;

import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TMSOrderFragment extends BaseFragment implements OrderCenterPopup.RightSwitchClickListener {

    /**
     * 默认底层的View
     */
    private FragmentOrderTmsBinding tmsBinding;

    /**
     * 存放Fragment的列表
     */
    private List<Fragment> fragmentArray = new ArrayList<Fragment>();

    @Override
    public BaseViewModel setViewModel(ViewModelProvider provider) {
        return null;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        this.tmsBinding = (FragmentOrderTmsBinding) viewDataBinding;
        tmsBinding.setF(this);

        // The divider is hidden when the default role flag is set or the user type is "1", and
        // shown otherwise.
        tmsBinding.lineCut.setVisibility(PreferenceManager.instance().getDefaultRole() || "1".equals(PreferenceManager.instance().getDriverUserType()) ? View.GONE : View.VISIBLE);
        tmsBinding.tvTitleTitle.setText("3".equals(PreferenceManager.instance().getDriverUserType()) ? "TMS运单" : "TMS订单");
        tmsBinding.ivTitleSearch.setVisibility("3".equals(PreferenceManager.instance().getDriverUserType()) ? View.GONE : View.VISIBLE);

        /**
         * 进行中
         */
        tmsBinding.tablayout.addTab(tmsBinding.tablayout.newTab().setText("进行中"));

        /**
         * 已完成
         */
        tmsBinding.tablayout.addTab(tmsBinding.tablayout.newTab().setText("已完成"));

        /**
         * 落地配
         */
        if (!"3".equals(PreferenceManager.instance().getDriverUserType()))
            tmsBinding.tablayout.addTab(tmsBinding.tablayout.newTab().setText("落地配"));

        /**
         * 添加各标签对应的界面
         */
        if (!"3".equals(PreferenceManager.instance().getDriverUserType())) {
            // The order of these adds must match the tab order above, because the adapter maps
            // pager position to list index. Tabs and pages come from the same type check, so both
            // number three (driver) or both number two (carrier).
            fragmentArray.add(new TMSDriverProceedFragment().newInstance(1));
            fragmentArray.add(new TMSDriverFinishFragment().newInstance(2));
            fragmentArray.add(new TMSDriverCompleteFragment().newInstance(3));
        } else {
            fragmentArray.add(new TMSCarrierOrderProceedFragment().newInstance(1));
            fragmentArray.add(new TMSCarrierOrderFinishFragment().newInstance(2));
        }

        /**
         * 注意界面加载资源需要使用的界面指定为(getChildFragmentManager)
         */
        tmsBinding.viewpager.setAdapter(new BaseTablayoutAdapter(getChildFragmentManager(), fragmentArray));
        tmsBinding.viewpager.setCurrentItem(0);

        /**
         * 设置ViewPager最大缓存的页面个数
         */
        tmsBinding.viewpager.setOffscreenPageLimit(3);

        // The pager-to-tab listener moves the tab indicator when the user swipes, and the tab
        // listener below moves the pager when a tab is tapped; together they keep both views
        // showing the same position.
        tmsBinding.viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tmsBinding.tablayout));
        tmsBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tmsBinding.viewpager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 点击事件触发
     *
     * @param view 返回触发事件的View
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_title_rightMenu:
                // The popup reference is kept so the listener can still be attached after show();
                // the popup is destroyed on dismiss, so a new one is built on every tap.
                OrderCenterPopup orderPopup = new OrderCenterPopup(getActivity());
                new XPopup.Builder(getActivity()).isDestroyOnDismiss(true)
                        .dismissOnTouchOutside(true).dismissOnBackPressed(true).isClickThrough(true)
                        .atView(tmsBinding.ivTitleRightMenu).asCustom(orderPopup).show();
                orderPopup.setRightSwitchClickListener(this);
                break;
            case R.id.iv_title_search:
                startActivity(TmsDriverSearchActivity.class);
                break;
        }
    }

    @Override
    public void onClick(int position) {
        // Only position 0 maps to true; any other position posts false.
        EventBus.getDefault().post(new EventSwitchBean(position == 0));
    }

    @Override
    public int setContentViewId() {
        return R.layout.fragment_order_tms;
    }
}
