package com.taldador.trader;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.taldador.trader.bean.Order;
import com.taldador.trader.net.NetService;
import com.taldador.trader.net.Response;
import com.taldador.trader.ui.MainActivity;
import com.taldador.trader.ui.OrderActivity;
import com.taldador.trader.utils.CommUtils;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Helpers of the trading tests (market, buy, sale, orders): goods put up by other accounts through
 * the app's own service, the pay password dialog, pulls on the refresh layouts, list rows.
 */
public abstract class TradeTestCase extends AppTestCase {
    static final String SELLER = "13800000001";
    static final String BUYER = "13800000002";
    static final String PWD = "abc123";
    static final String PAY = "123456";

    /** Publishes a sale of the account through the app's service, as the sale screen sends it. */
    protected static Order publish(String mobile, long gems, String total) {
        signIn(mobile, PWD);
        Response<Order> response = NetService.getService()
                .requestSale(String.valueOf(gems), total, "wgc" + mobile, CommUtils.getPwd(PAY)).blockingFirst();
        assertTrue(response.toString(), response.isSuccess());
        return response.data;
    }

    /** A sale whose gems arrived, so it is on the market. */
    protected Order onSale(String mobile, long gems, String total) {
        Order order = publish(mobile, gems, total);
        backend.gemsArrived(order.id);
        return order;
    }

    /** Buys the order as the account, as the buy screen sends it; returns the purchase number. */
    protected static String buy(String mobile, Order order) {
        signIn(mobile, PWD);
        Response<String> response = NetService.getService()
                .requestBuy("wgc" + mobile, CommUtils.getPwd(PAY), order.id).blockingFirst();
        assertTrue(response.toString(), response.isSuccess());
        return response.data;
    }

    protected static int rows(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /** The row at the position, scrolled into view. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of a view in the row at the position. */
    protected static String row(RecyclerView list, int position, int id) {
        return text(row(list, position), id);
    }

    /** Opens the profile tab as the account and taps an order entry of the buyer or seller row. */
    protected static OrderActivity openOrders(String mobile, int container, int entry) {
        MainActivity main = openProfile(mobile, PWD);
        ((ViewGroup) main.findViewById(container)).getChildAt(entry).performClick();
        return next(OrderActivity.class);
    }

    /** The list on the page an order screen (its tab strip) shows. */
    protected static RecyclerView orderList(Activity orders) {
        ViewPager pager = orders.findViewById(R.id.viewPager);
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        return page.getView().findViewById(R.id.recycler_view);
    }

    /** Waits for a dialog with the text and returns it. */
    protected static Dialog awaitDialog(String content) {
        await(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.content) != null
                    && content.equals(((TextView) dialog.findViewById(R.id.content)).getText().toString());
        });
        return ShadowDialog.getLatestDialog();
    }
}
