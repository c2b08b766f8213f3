/*
 * Backs a two-page pager, with the market fragment at index 0 and the user fragment at index 1,
 * both created up front. The page count and the titles come from the copied tab list.
 */
package com.taldador.trader.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.taldador.trader.bean.Tab;
import com.taldador.trader.ui.fragment.TradeMarketFragment;
import com.taldador.trader.ui.fragment.UserFragment;

import java.util.ArrayList;
import java.util.List;

public class MainFragmentAdapter extends FragmentPagerAdapter {

    private List<Tab> mTabs = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();

    public MainFragmentAdapter(FragmentManager fm, List<Tab> tabs) {
        super(fm);
        mTabs.addAll(tabs);
        mFragments.add(new TradeMarketFragment());
        mFragments.add(new UserFragment());
    }

    @Override
    public Fragment getItem(int position) {
        return getFragment(position);
    }

    public Fragment getFragment(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // The count comes from the tabs but only two fragments exist, so the tab list must hold at
        // most two entries or getItem throws for higher positions.
        return mTabs.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTabs.get(position).title;
    }
}
