/*
 * Pager adapter that gives each order tab its own OrderFragment, built from the adapter's type and
 * the tab's id. Each fragment is cached by that id, so repeated getItem calls for a tab return the
 * same instance.
 */
package com.taldador.trader.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.taldador.trader.bean.Tab;
import com.taldador.trader.ui.fragment.OrderFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderFragmentAdapter extends FragmentPagerAdapter {

    private List<Tab> mTabs = new ArrayList<>();
    private Map<String, Fragment> mFragments = new HashMap<>();
    private int mType;

    public OrderFragmentAdapter(FragmentManager fm, List<Tab> tabs, int type) {
        super(fm);
        mTabs.addAll(tabs);
        mType = type;
    }

    @Override
    public Fragment getItem(int position) {
        return getFragment(position);
    }

    public Fragment getFragment(int position) {
        Tab tab = mTabs.get(position);
        String tabId = String.valueOf(tab.id);
        // Tabs that share an id share one fragment; for example, two tabs with id 3 both map to
        // key "3" and get the fragment built first.
        if (mFragments.containsKey(tabId)) {
            return  mFragments.get(tabId);
        }
        OrderFragment fragment = OrderFragment.getInstance(mType, tab.id);
        mFragments.put(tabId, fragment);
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
