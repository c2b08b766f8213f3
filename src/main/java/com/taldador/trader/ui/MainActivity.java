/*
 * Runs the main screen: a pager of two pages with a bottom tab strip whose tabs use custom
 * icon-and-label views, where the selected tab is drawn with its selected icon and pink text.
 * initData builds the Tab list, hands it to the adapter, swaps the pager's auto-made tabs for
 * custom ones tagged with their Tab, and styles the first as selected. changeTabStatus then
 * restyles tabs on each selection using mSelectedTab as the shared record. The activity registers
 * on the default EventBus in onResume, unregisters in onDestroy, and opens LoginActivity when a
 * StatusEvent with status 3 arrives.
 */
package com.taldador.trader.ui;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldador.trader.R;
import com.taldador.trader.adapter.MainFragmentAdapter;
import com.taldador.trader.bean.Tab;
import com.taldador.trader.databinding.ActivityMainBinding;
import com.taldador.trader.event.StatusEvent;
import com.taldador.trader.utils.CommUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends BaseActivity<ActivityMainBinding> {
    /**
     * Tab descriptors in page order; the same list feeds the adapter and the custom tab views, so
     * index i of the list, the pager page and the tab all match.
     */
    private List<Tab> mTabs = new ArrayList<>();
    private MainFragmentAdapter mAdapter;
    /**
     * Tab currently drawn in selected style; onKeyDown reads its tag, so it has to be set by
     * initData before any key press.
     */
    private TabLayout.Tab mSelectedTab;

    /**
     * Restores the old tab's default icon and hint colour, gives the new one its selected icon and
     * pink colour, then records it; every tab must carry a Tab tag and a custom view with icon and
     * text ids, as built in initData.
     */
    private void changeTabStatus(TabLayout.Tab tab) {
        // Nothing to change when the tab is already the recorded one.
        if (mSelectedTab == tab)
            return;

        if (mSelectedTab != null) {
            Tab tabData = (Tab) mSelectedTab.getTag();
            ImageView icon = mSelectedTab.getCustomView().findViewById(R.id.icon);
            TextView text = mSelectedTab.getCustomView().findViewById(R.id.text);

            icon.setImageResource(tabData.defaultIcon);
            text.setTextColor(getResources().getColor(R.color.input_hint_color));
        }

        Tab tabData = (Tab) tab.getTag();
        ImageView icon = tab.getCustomView().findViewById(R.id.icon);
        TextView text = tab.getCustomView().findViewById(R.id.text);

        icon.setImageResource(tabData.selectedIcon);
        text.setTextColor(getResources().getColor(R.color.main_pink_color));

        mSelectedTab = tab;
        // After the icon swap, clears the ImageView margins across the whole strip again.
        updateTabLayout(dataBinding.tabLayout);
    }

    /**
     * Sends the user to the launcher without finishing this activity, so it stays in the back
     * stack.
     */
    private void onHome() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
    }

    /**
     * Walks the view tree recursively and zeroes the bottom, left and right margins of every
     * ImageView; the top margin is kept and views of other types are skipped.
     */
    private void updateTabLayout(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup)
                updateTabLayout((ViewGroup) child);
            else if (child instanceof ImageView) {
                // The cast assumes each ImageView's parent supplies margin-aware layout params.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
                params.bottomMargin = 0;
                params.rightMargin = 0;
                params.leftMargin = 0;
                child.requestLayout();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        // Set here as a side effect of getLayoutId: the keyboard starts hidden and the window
        // resizes when it opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        // Each Tab pairs a normal and a selected icon; changeTabStatus switches between them.
        mTabs.add(new Tab(0, "交易市场", R.mipmap.icon_main_home_normal, R.mipmap.icon_main_home_selected));
        mTabs.add(new Tab(0, "我的", R.mipmap.icon_main_user_normal, R.mipmap.icon_main_user_selected));

        mAdapter = new MainFragmentAdapter(getSupportFragmentManager(), mTabs);
        dataBinding.viewPager.setAdapter(mAdapter);
        // A limit equal to the tab count keeps both pages alive when switching.
        dataBinding.viewPager.setOffscreenPageLimit(mTabs.size());
        dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager);
        dataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabStatus(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // setupWithViewPager made plain tabs from the adapter; they are replaced by custom ones
        // added in the same order so each still maps to its page.
        dataBinding.tabLayout.removeAllTabs();
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < mTabs.size(); i++) {
            final Tab tab = mTabs.get(i);
            View tabView = inflater.inflate(R.layout.item_tab, null);
            ImageView icon = tabView.findViewById(R.id.icon);
            icon.setImageResource(tab.defaultIcon);
            TextView text = tabView.findViewById(R.id.text);
            text.setText(tab.title);

            TabLayout.Tab tabItem = dataBinding.tabLayout.newTab();
            tabItem.setCustomView(tabView);
            // The tag is what changeTabStatus and onKeyDown read back as the Tab.
            tabItem.setTag(tab);
            dataBinding.tabLayout.addTab(tabItem);

            // The first tab is styled and recorded by hand so it appears selected from the start.
            if (i == 0) {
                mSelectedTab = tabItem;
                icon.setImageResource(tab.selectedIcon);
                text.setTextColor(getResources().getColor(R.color.main_pink_color));
            }
        }
        dataBinding.tabLayout.getTabAt(0).select();
        updateTabLayout(dataBinding.tabLayout);
    }

    @Override
    protected void initView() {
        // Cache keys join the user id with a suffix, e.g. user id 42 gives "42_lastBuyEhaId";
        // App's user must already be set.
        App.getInstance().mLastBuyEhaId = (String) CommUtils.readCache(App.getInstance().user.id + "_lastBuyEhaId");
        App.getInstance().mLastSaleEhaId = (String) CommUtils.readCache(App.getInstance().user.id + "_lastSaleEhaId");
        retryRequest();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the guarded register in onResume, so the activity receives events while
        // paused and only stops after destruction.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:

                // In either case the back key sends the user home and is consumed, so this
                // activity is not finished by it.
                if ((((Tab) mSelectedTab.getTag())).id != 0) {
                    onHome();
                    return true;
                }
                onHome();
                return true;
            case KeyEvent.KEYCODE_HOME:
                onHome();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void retryRequest() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The check prevents a second registration, which EventBus rejects, on later resumes.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        App.getInstance().isLogin = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveStatusEvent(StatusEvent event) {
        // Status 3 replaces this screen with the login screen; other status codes are ignored
        // here.
        if (event.status == 3) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }
}
