/*
 * Pager adapter that creates one TradeFragment per tab from the tab's id and caches it in a map
 * keyed by that id as a string. Later requests for the same tab reuse that fragment. The page
 * count and the titles come from the copied tab list.
 */
package com.taldador.trader.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.taldador.trader.bean.Tab;
import com.taldador.trader.ui.fragment.TradeFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TradeFragmentAdapter extends FragmentPagerAdapter {

    private List<Tab> mTabs = new ArrayList<>();
    private Map<String, Fragment> mFragments = new HashMap<>();

    public TradeFragmentAdapter(FragmentManager fm, List<Tab> tabs) {
        super(fm);
        mTabs.addAll(tabs);
    }

    @Override
    public Fragment getItem(int position) {
        return getFragment(position);
    }

    public Fragment getFragment(int position) {
        Tab tab = mTabs.get(position);
        String gemId = String.valueOf(tab.id);
        // A tab id seen before returns its cached fragment, even when it appears at another
        // position.
        if (mFragments.containsKey(gemId)) {
            return  mFragments.get(gemId);
        }
        TradeFragment fragment = TradeFragment.getInstance(tab.id);
        mFragments.put(gemId, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return mTabs.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTabs.get(position).title;
    }
}
