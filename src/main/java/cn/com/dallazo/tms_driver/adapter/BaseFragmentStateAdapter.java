/*
 * Pages a ViewPager2 through a fragment list supplied by the caller. The adapter keeps the list
 * reference, not a copy, and setData swaps it and redraws every page.
 */
package cn.com.dallazo.tms_driver.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * ViewPager2 adapter over a fixed list of fragments.
 */
public class BaseFragmentStateAdapter extends FragmentStateAdapter {
    private ArrayList<Fragment> fragments;

    public BaseFragmentStateAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, ArrayList<Fragment> fragments) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    public void setData(ArrayList<Fragment> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance for the position rather than creating a new fragment.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // The page count follows whichever list is currently held.
        return fragments.size();
    }
}
