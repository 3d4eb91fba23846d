/*
 * Feeds a ViewPager from a list of fragments and a parallel list of tab titles. The two lists must
 * be index-aligned, and the titles must be at least as many as the fragments, because getPageTitle
 * indexes the titles by page position. setData swaps both lists and forces every page to be
 * rebuilt.
 */
package cn.com.dallazo.tms_driver.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class TrainsPlanAdapter extends FragmentStatePagerAdapter {

    private ArrayList<Fragment> fragments;
    private ArrayList<String> mTabtext;

    public TrainsPlanAdapter(FragmentManager fm, ArrayList<Fragment> fragments, ArrayList<String> tabtext) {
        super(fm);
        this.fragments = fragments;
        this.mTabtext = tabtext;
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTabtext.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes notifyDataSetChanged rebuild all pages, instead of
        // keeping the old fragments at their positions.
        return POSITION_NONE;
    }


    /**
     * Keeps the passed lists by reference rather than copying them, then triggers the full
     * rebuild.
     */
    public void setData(ArrayList<String> tabtext, ArrayList<Fragment> fragments) {
        this.mTabtext = tabtext;
        this.fragments = fragments;

        notifyDataSetChanged();
    }
}
