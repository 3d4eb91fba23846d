/*
 * Hosts two rows of tabs over a three-page ViewPager2 of OrderListFragment instances. The status
 * row switches pages through change, and the filter row sets the static orderType and refreshes
 * every page through changeTab. EventBus codes 2000 and 2200 jump to a page and refresh it. The
 * switch icon is hidden when the default role is set; otherwise it opens an OrderCenterPopup,
 * whose choice is posted as an EventSwitchBean that ParentOrderFragment.onSwitchBool subscribes
 * to. titles and lines are filled in initAdapter, which bindingLiveData calls, so change can only
 * run after that.
 */
package cn.com.dallazo.tms_driver.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.adapter.BaseFragmentStateAdapter;
import cn.com.dallazo.tms_driver.bean.EventSwitchBean;
import cn.com.dallazo.tms_driver.common.CommonEvent;
import cn.com.dallazo.tms_driver.databinding.FragmentOrderBinding;
import cn.com.dallazo.tms_driver.dialog.OrderCenterPopup;
import cn.com.dallazo.tms_driver.fragment.order.OrderListFragment;
import cn.com.dallazo.tms_driver.util.PreferenceManager;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.OrderFragmentViewModel;

import com.lxj.xpopup.XPopup;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderFragment extends BaseFragment implements OrderCenterPopup.RightSwitchClickListener {
    /**
     * Public static, so one value is shared by every instance and by any class that reads it;
     * changeTab sets it to "", "1" or "2" before it refreshes the child lists.
     */
    public static String orderType = "";
    private FragmentOrderBinding binding;
    private OrderFragmentViewModel viewModel;

    private ArrayList<String> dataList = new ArrayList<>();
    private BaseFragmentStateAdapter pagerAdapter;
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Status tab labels and their underline views; their indexes must match the fragments list, so
     * that change(i) highlights the page it shows.
     */
    private TextView[] titles;
    private View[] lines;

    /**
     * Filter tabs in the order tvAll, tvOverall, tvLcl; each index matches the position that
     * changeTab receives.
     */
    private TextView[] textTabArray = new TextView[3];

    public OrderFragment() {
        // Required empty public constructor
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(OrderFragmentViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (FragmentOrderBinding) viewDataBinding;
        textTabArray[0] = binding.tvAll;
        textTabArray[1] = binding.tvOverall;
        textTabArray[2] = binding.tvLcl;

        binding.ivOrderSwitchTms.setVisibility(PreferenceManager.instance().getDefaultRole() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        binding.setF(this);

        initAdapter();
    }

    @Subscribe
    @Override
    public void onEvent(CommonEvent commonEvent) {
        // Code 2000 shows and refreshes the first page, and code 2200 shows the second page and
        // calls refreshList on it. Both cast entries of fragments to OrderListFragment, so
        // initAdapter must have run.
        switch (commonEvent.getCode()) {
            case 2000:// 刷新
                change(0);
                OrderListFragment fragment = (OrderListFragment) fragments.get(0);
                fragment.refresh();
                break;
            case 2200:
                binding.viewPager.setCurrentItem(1);
                change(1);
                OrderListFragment fragment2 = (OrderListFragment) fragments.get(1);
                fragment2.refreshList();
                break;
        }
    }

    private void initAdapter() {
        titles = new TextView[]{binding.tvDoing, binding.tvFinished, binding.tvCancel};
        lines = new View[]{binding.viewDoing, binding.viewFinished, binding.viewCancel};

        // The arguments "1", "2" and "3" go to the pages in the same order as titles, so fragments
        // index i belongs to status tab i.
        OrderListFragment orderListFragment1 = new OrderListFragment().newInstance("1");
        OrderListFragment orderListFragment2 = new OrderListFragment().newInstance("2");
        OrderListFragment orderListFragment3 = new OrderListFragment().newInstance("3");

        fragments.add(orderListFragment1);
        fragments.add(orderListFragment2);
        fragments.add(orderListFragment3);

        pagerAdapter = new BaseFragmentStateAdapter(getChildFragmentManager(), getLifecycle(), fragments);
        // With three pages and a limit of 3, all three pages are kept in the pager instead of
        // being recreated as the user moves between them.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(pagerAdapter);
        // Swiping is disabled, so pages change only through change and the status row stays in
        // step with the pager.
        binding.viewPager.setUserInputEnabled(false);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_order_switch_tms:  // 切换按钮
                showPopup();
                break;
            case R.id.tv_doing:     // 进行中
                change(0);
                break;
            case R.id.tv_finished:  // 已完成
                change(1);
                break;
            case R.id.tv_cancel:    // 已取消
                change(2);
                break;
            case R.id.tv_all:
                changeTab(0);
                break;
            case R.id.tv_overall:
                changeTab(1);
                break;
            case R.id.tv_lcl:
                changeTab(2);
                break;
        }
    }

    private void showPopup() {
        OrderCenterPopup orderCenterPopup = new OrderCenterPopup(getActivity());
        new XPopup.Builder(getActivity())
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .isClickThrough(true) // false 不可穿透点击
                .atView(binding.ivOrderSwitchTms)
                .asCustom(orderCenterPopup)
                .show();
        // The listener is attached after show; the popup's choice comes back through onClick(int).
        orderCenterPopup.setRightSwitchClickListener(this);
    }

    private void changeTab(int position) {
        switch (position) {
            case 0:
                orderType = "";
                break;
            case 1:
                orderType = "1";
                break;
            case 2:
                orderType = "2";
                break;
        }
        // All three lists are refreshed, not only the visible one, so each reloads after the
        // filter change.
        for (Fragment fragment : fragments) {
            OrderListFragment orderListFragment = (OrderListFragment) fragment;
            orderListFragment.refresh();
        }
        for (int i = 0; i < textTabArray.length; i++) {
            if (position == i) {
                textTabArray[i].setTextColor(getResources().getColor(R.color.white));
                textTabArray[i].setBackgroundColor(getResources().getColor(R.color.common_color));
            } else {
                textTabArray[i].setBackgroundColor(getResources().getColor(R.color.white));
                textTabArray[i].setTextColor(getResources().getColor(R.color.common_color));
            }
        }
        // After a filter change the pager always returns to the first status page.
        change(0);
    }

    /**
     * Besides moving the pager, change colors the selected label with common_color and shows only
     * its underline. The other labels get a fixed grey and an INVISIBLE underline, which keeps its
     * space so the row does not shift.
     */
    private void change(int position) {
        binding.viewPager.setCurrentItem(position);
        for (int i = 0; i < titles.length; i++) {
            if (position == i) {
                titles[i].setTextColor(getResources().getColor(R.color.common_color));
                lines[i].setVisibility(View.VISIBLE);
            } else {
                titles[i].setTextColor(Color.parseColor("#636363"));
                lines[i].setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.fragment_order;
    }

    @Override
    public void onClick(int type) {
        // Choice 0 posts true and any other choice posts false; ParentOrderFragment saves that as
        // the cut type and shows OrderFragment for true and TMSOrderFragment for false.
        EventBus.getDefault().post(new EventSwitchBean(type == 0));
    }
}
