/*
 * Shows order lists for a buyer or a seller, chosen by the type extra. Buyers get one page and a
 * hidden tab strip. Sellers get five pages whose tabs filter by status. The Tab list goes both to
 * OrderFragmentAdapter with the type and to the custom text tabs, and the index extra picks the
 * tab selected first.
 */
package com.taldador.trader.ui;

import android.view.View;

import com.taldador.trader.R;
import com.taldador.trader.adapter.OrderFragmentAdapter;
import com.taldador.trader.bean.Tab;
import com.taldador.trader.databinding.ActivityOrderBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends BaseActivity<ActivityOrderBinding> {
    private int mType = 0; //0买家
    private List<Tab> mTabs = new ArrayList<>();
    private OrderFragmentAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Both extras default to 0, giving the buyer view on its first tab.
        mType = getIntent().getIntExtra("type", 0);
        int index = getIntent().getIntExtra("index", 0);

        if (mType == 0) {
            dataBinding.titleLayout.title.setText("买家订单");
        } else {
            dataBinding.titleLayout.title.setText("卖家订单");
        }

        dataBinding.titleLayout.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        if (mType == 0) {
            // Buyers have a single page, so the strip is hidden and the only valid index is 0.
            mTabs.add(new Tab(-1, "全部"));
            dataBinding.tabLayout.setVisibility(View.GONE);
        } else {
            dataBinding.tabLayout.setVisibility(View.VISIBLE);

            // Tab ids are not in page order: page 0 uses -1, page 4 uses 0, so positions and ids
            // must not be swapped.
            mTabs.add(new Tab(-1, "全部"));
            mTabs.add(new Tab(1, "待打赏"));
            mTabs.add(new Tab(2, "出售中"));
            mTabs.add(new Tab(3, "交易成功"));
            mTabs.add(new Tab(0, "已取消"));

            // Scrollable mode lets five titles fit without squeezing.
            dataBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        mAdapter = new OrderFragmentAdapter(getSupportFragmentManager(), mTabs, mType);
        dataBinding.viewPager.setAdapter(mAdapter);
        dataBinding.viewPager.setOffscreenPageLimit(mTabs.size());
        dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager);
        dataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Swaps the pager's auto-made tabs for text tabs tagged with their Tab, added in list
        // order so each stays matched to its page.
        dataBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < mTabs.size(); i++) {
            Tab tabInfo = mTabs.get(i);
            TabLayout.Tab tab = dataBinding.tabLayout.newTab().setText(tabInfo.title);
            tab.setTag(tabInfo);
            dataBinding.tabLayout.addTab(tab);
        }
        // The index must be below the tab count (1 for buyers, 5 for sellers), otherwise getTabAt
        // returns null.
        dataBinding.tabLayout.getTabAt(index).select();
    }
}
