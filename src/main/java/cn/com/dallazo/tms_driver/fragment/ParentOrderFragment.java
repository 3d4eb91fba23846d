/*
 * Switches between OrderFragment and TMSOrderFragment inside fl_order_content. It shows the one
 * chosen by the saved cut type at start, and again whenever an EventSwitchBean arrives. Only one
 * of the two is visible at a time: each is added once and is then hidden or shown.
 */
package cn.com.dallazo.tms_driver.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.bean.EventSwitchBean;
import cn.com.dallazo.tms_driver.databinding.FragmentParentOrderBinding;
import cn.com.dallazo.tms_driver.util.PreferenceManager;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ParentOrderFragment extends BaseFragment {
    private FragmentParentOrderBinding fBinding;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * The fragment shown by the last transaction; the next transaction hides it first.
     */
    private Fragment lastFragment = null;


    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        fBinding = (FragmentParentOrderBinding) viewDataBinding;
        fBinding.setF(this);

        fragments.add(new OrderFragment());
        fragments.add(new TMSOrderFragment());

        // A true cut type picks index 0 (OrderFragment) and false picks index 1
        // (TMSOrderFragment).
        changFragment(PreferenceManager.instance().getCutType() ? 0 : 1);
    }

    private void changFragment(int position) {
        // Uses this fragment's child fragment manager. The previous fragment is hidden, then this one is
        // shown if already added, otherwise it is added to fl_order_content.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();

        Fragment fragment = fragments.get(position);
        // If the same fragment is chosen again, it is hidden and shown in one transaction, so it
        // stays visible.
        if (lastFragment != null) {
            fragmentTransaction.hide(lastFragment);
        }
        if (fragment.isAdded()) {
            fragmentTransaction.show(fragment);

            lastFragment = fragment;
        } else {
            fragmentTransaction.add(R.id.fl_order_content, fragment);
        }
        // commitAllowingStateLoss lets the switch go through even after state has been saved; in
        // that case the change may be lost if the host is restored.
        fragmentTransaction.commitAllowingStateLoss();

        lastFragment = fragment;
    }

    @Subscribe(threadMode =ThreadMode.MAIN)
    public void onSwitchBool(EventSwitchBean bean){
        // The choice is saved before the switch, so the saved cut type picks the same fragment the
        // next time setViewDataBinding runs.
        PreferenceManager.instance().setCutType(bean.isB());

        changFragment(PreferenceManager.instance().getCutType() ? 0 : 1);
    }
    @Override
    public int setContentViewId() {
        return R.layout.fragment_parent_order;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        // Returns null because this fragment uses no view model.
        return null;
    }
}
