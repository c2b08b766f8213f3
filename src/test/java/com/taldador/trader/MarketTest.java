/*
 * Checks the main screen's two tabs and its market list against a backend with two sellers and a
 * buyer who has a balance. The market test fills the market through onSale and buy, then drives
 * the list with pull gestures. pull(refresh, true) reloads from the start, pull(refresh, false)
 * fetches the next page, and a page holds 20 lots. Choosing a sort reloads the first page in the
 * new order. assertTab tells selected from unselected tabs by the icon's source resource and the
 * text colour.
 */
package com.taldador.trader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.taldador.trader.bean.Order;
import com.taldador.trader.ui.BuyStoneActivity;
import com.taldador.trader.ui.MainActivity;

import org.junit.Test;

public class MarketTest extends TradeTestCase {
    private static final String OLD_SELLER = "13800000003";

    @Override
    protected String accounts() {
        return "[{\"mobile\":\"" + SELLER + "\",\"password\":\"abc123\",\"name\":\"卖家一号的小店\",\"payPassword\":\"123456\",\"facePass\":1},"
                + "{\"mobile\":\"" + OLD_SELLER + "\",\"password\":\"abc123\",\"name\":\"老卖家\",\"payPassword\":\"123456\",\"facePass\":1},"
                + "{\"mobile\":\"" + BUYER + "\",\"password\":\"abc123\",\"payPassword\":\"123456\",\"facePass\":1,\"balance\":\"1000\"}]";
    }

    @Test
    public void tabsShowTheSelectionInIconAndTextColour() {
        signIn(BUYER, PWD);
        MainActivity main = launch(MainActivity.class);
        TabLayout tabs = mainTabs(main);
        assertEquals(2, tabs.getTabCount());
        // The selected tab shows the selected icon and the pink colour, the other shows the normal
        // icon and the hint colour, and clicking a tab swaps them.
        assertTab(tabs.getTabAt(0), "交易市场", R.mipmap.icon_main_home_selected, R.color.main_pink_color);
        assertTab(tabs.getTabAt(1), "我的", R.mipmap.icon_main_user_normal, R.color.input_hint_color);

        clickTab(tabs, 1);
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
        assertTab(tabs.getTabAt(0), "交易市场", R.mipmap.icon_main_home_normal, R.color.input_hint_color);
        assertTab(tabs.getTabAt(1), "我的", R.mipmap.icon_main_user_selected, R.color.main_pink_color);

        clickTab(tabs, 0);
        assertTab(tabs.getTabAt(0), "交易市场", R.mipmap.icon_main_home_selected, R.color.main_pink_color);
        assertTab(tabs.getTabAt(1), "我的", R.mipmap.icon_main_user_normal, R.color.input_hint_color);
    }

    private static void assertTab(TabLayout.Tab tab, String title, int icon, int colour) {
        ImageView image = tab.getCustomView().findViewById(R.id.icon);
        TextView text = tab.getCustomView().findViewById(R.id.text);
        assertEquals(title, text.getText().toString());
        // Robolectric records the resource a drawable was created from, so the icon is checked by
        // resource id rather than by pixels.
        assertEquals(icon, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(text.getResources().getColor(colour), text.getCurrentTextColor());
    }

    @Test
    public void marketRefreshesSortsPagesAndOpensTheBuyScreen() {
        signIn(BUYER, PWD);
        MainActivity main = launch(MainActivity.class);
        View refresh = main.findViewById(R.id.refresh);
        RecyclerView list = main.findViewById(R.id.recycler_view);
        View empty = main.findViewById(R.id.empty_view);
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());

        pull(refresh, true);
        // With no lots on sale, the refresh shows the empty view.
        assertEquals(View.VISIBLE, empty.getVisibility());

        // The oldest lot, by a seller with one trade done; then 20 lots, newer ones cheaper a gem.
        Order traded = onSale(OLD_SELLER, 200, "10");
        buy(BUYER, onSale(OLD_SELLER, 200, "10"));
        for (int i = 1; i <= 20; i++) {
            // Lot i has 200+i gems for (21-i)*10, so lot 1 is 201 gems for 200 and lot 20 is 220
            // gems for 10.
            onSale(SELLER, 200 + i, String.valueOf((21 - i) * 10));
        }
        signIn(BUYER, PWD);

        pull(refresh, true);
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(20, rows(list));
        // The newest lot, lot 20, leads the default order; the seller's seven-character shop name
        // is cut to six characters.
        assertEquals("卖家一号的小", row(list, 0, R.id.name));
        assertEquals("成交次数：0次", row(list, 0, R.id.trade_times));
        assertEquals("10.00", row(list, 0, R.id.total_money));
        // 10 / 220 = 0.04545…, shown to four places as 0.0455.
        assertEquals("单价：0.0455元/颗", row(list, 0, R.id.price));
        assertEquals("数量：220颗", row(list, 0, R.id.volume));

        // The next page brings the 21st lot, the old seller's; a further pull finds no more and
        // the count stays 21.
        pull(refresh, false);
        assertEquals(21, rows(list));
        assertEquals("老卖家", row(list, 20, R.id.name));
        pull(refresh, false);
        assertEquals(21, rows(list));

        TextView byDefault = main.findViewById(R.id.text_default);
        TextView byPrice = main.findViewById(R.id.text_price);
        main.findViewById(R.id.sort_price).performClick();
        await(() -> rows(list) == 20);
        // By price, lot 1 leads: 200 / 201 = 0.99502…, shown as 0.9950. The chosen sort label
        // takes the highlight colour and the default label the plain one.
        assertEquals("单价：0.9950元/颗", row(list, 0, R.id.price));
        assertEquals(Color.parseColor("#F7605A"), byPrice.getCurrentTextColor());
        assertEquals(Color.parseColor("#343434"), byDefault.getCurrentTextColor());

        main.findViewById(R.id.sort_times).performClick();
        await(() -> rows(list) == 20);
        // By trade count, the old seller's remaining lot leads, because its seller completed the
        // one trade made above.
        assertEquals("成交次数：1次", row(list, 0, R.id.trade_times));
        pull(refresh, false);
        assertEquals(21, rows(list));

        row(list, 0).performClick();
        Intent intent = started();
        assertEquals(BuyStoneActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(0, intent.getIntExtra("type", -1));
        // Opening a market row starts the buy screen with type 0 and that row's order.
        assertEquals(traded.id, ((Order) intent.getParcelableExtra("order")).id);
    }
}
