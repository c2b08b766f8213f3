/*
 * Builds a tabbed market screen whose tab list currently holds one entry. The list feeds a pager
 * adapter, and the tab layout is bound to that pager. The tabs the binding creates are then
 * replaced by tabs that carry each Tab bean as their tag, and the first tab is selected. Both the
 * sale icon and the sale text open the sale screen.
 */
package com.taldador.trader.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.taldador.trader.R;
import com.taldador.trader.adapter.TradeFragmentAdapter;
import com.taldador.trader.bean.Tab;
import com.taldador.trader.databinding.FragmentTradeMarketBinding;
import com.taldador.trader.ui.SaleActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class TradeMarketFragment extends BaseFragment<FragmentTradeMarketBinding> {
    /**
     * Shared with the adapter, so it has to be filled before the adapter is built in initView.
     */
    private List<Tab> mTabs = new ArrayList<>();
    private TradeFragmentAdapter mAdapter;
    private TabLayout.Tab mSelectedTab;

    @Override
    public void initView() {
        mTabs.add(new Tab(0, "宝石"));
        mAdapter = new TradeFragmentAdapter(getChildFragmentManager(), mTabs);
        dataBinding.viewPager.setAdapter(mAdapter);
        // The limit equals the tab count, so every page stays alive off screen; with one tab the
        // limit is 1.
        dataBinding.viewPager.setOffscreenPageLimit(mTabs.size());
        dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager);
        dataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tabItem) {
                if (mSelectedTab == tabItem) {

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tabItem) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tabItem) {

            }
        });
        // Replace the tabs created by the pager with our own tagged tabs
        dataBinding.tabLayout.removeAllTabs();
        // Each new tab stores its Tab bean as its tag, so a listener can read the bean back
        // through getTag.
        for (int i = 0; i < mTabs.size(); i++) {
            Tab tab = mTabs.get(i);
            TabLayout.Tab tabItem = dataBinding.tabLayout.newTab().setText(tab.title);
            tabItem.setTag(tab);
            dataBinding.tabLayout.addTab(tabItem);
        }
        // getTabAt(0) returns null when mTabs is empty, so this step needs at least one tab.
        TabLayout.Tab tabItem = dataBinding.tabLayout.getTabAt(0);
        tabItem.select();

        // The icon and the text start the same activity, so either one can be tapped.
        dataBinding.iconSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), SaleActivity.class));
            }
        });
        dataBinding.textSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), SaleActivity.class));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_trade_market;
    }
}
