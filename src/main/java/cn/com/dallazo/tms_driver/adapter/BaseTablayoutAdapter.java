package cn.com.dallazo.tms_driver.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager adapter over a fixed list of fragments, for pages switched by a TabLayout whose tabs the
 * screen builds itself.
 */
public class BaseTablayoutAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public BaseTablayoutAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
