/*
 * Checks the order lists for a seller and a buyer, on a backend with one seller and a buyer who
 * has a balance. The tests create orders through publish, onSale, buy and a direct cancel request.
 * They open the list with openOrders for a container and tab and read the rows of the page on
 * show. Pages hold 20 rows and a pull fetches the next page. The buyer test also swaps the io
 * scheduler for a TestScheduler, so it can deliver an answer after the detail screen is destroyed.
 */
package com.taldador.trader;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.taldador.trader.bean.Order;
import com.taldador.trader.net.NetService;
import com.taldador.trader.ui.OrderActivity;
import com.taldador.trader.ui.OrderDetailActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

public class OrdersTest extends TradeTestCase {

    @Override
    protected String accounts() {
        return "[{\"mobile\":\"" + SELLER + "\",\"password\":\"abc123\",\"payPassword\":\"123456\",\"facePass\":1},"
                + "{\"mobile\":\"" + BUYER + "\",\"password\":\"abc123\",\"payPassword\":\"123456\",\"facePass\":1,\"balance\":\"1000\"}]";
    }

    @Test
    public void sellerOrdersListByStatusInPagesAndAWaitingSaleCancels() {
        // The seller ends with 25 orders: two published and waiting, 21 on sale, one sold and one
        // withdrawn (22 lots go on sale and one of them is bought).
        publish(SELLER, 200, "10");
        Order waiting = publish(SELLER, 300, "30");
        for (int i = 0; i < 21; i++) {
            onSale(SELLER, 400, "40");
        }
        buy(BUYER, onSale(SELLER, 500, "50"));
        Order withdrawn = publish(SELLER, 600, "60");
        NetService.getService().requestCancelOrder(withdrawn.id, 1).blockingFirst();

        OrderActivity orders = openOrders(SELLER, R.id.sale_container, 1);
        assertEquals("卖家订单", text(orders, R.id.title));
        TabLayout tabs = orders.findViewById(R.id.tabLayout);
        // Opening from the sale container selects tab 1, the waiting tab, whose list holds both
        // published orders.
        assertEquals(1, tabs.getSelectedTabPosition());
        RecyclerView list = orderList(orders);
        await(() -> rows(list) == 2);
        assertEquals("订单编号：" + waiting.id, row(list, 0, R.id.order_id));
        assertEquals("待打赏", row(list, 0, R.id.status));
        // 30 for 300 gems gives 0.1000 a gem; a waiting order shows its income as pending and
        // shows the action layout.
        assertEquals("单价：0.1000元/颗  数量：300颗", row(list, 0, R.id.price_volume));
        assertEquals("待收入：30.00", row(list, 0, R.id.pay_money));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.layout_sale_order).getVisibility());

        String[] titles = {"全部", "待打赏", "出售中", "交易成功", "已取消"};
        // Per tab: all 25 orders fill a first page of 20, two wait, 21 on sale fill a page of 20,
        // one is sold and one withdrawn; the withdrawn order, made last, heads the full list.
        int[] counts = {20, 2, 20, 1, 1};
        String[] firstStatus = {"已取消", "待打赏", "出售中", "交易成功", "已取消"};
        for (int i = 0; i < titles.length; i++) {
            clickTab(tabs, i);
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            RecyclerView page = orderList(orders);
            int count = counts[i];
            await(() -> rows(page) == count);
            assertEquals(firstStatus[i], row(page, 0, R.id.status));
        }
        clickTab(tabs, 2);
        RecyclerView onSale = orderList(orders);
        // The refresh layout is the list's parent; pulling it fetches the second page and takes
        // the on-sale list from 20 to 21.
        pull((View) onSale.getParent(), false);
        assertEquals(21, rows(onSale));
        clickTab(tabs, 3);
        RecyclerView sold = orderList(orders);
        assertEquals("收入：50.00", row(sold, 0, R.id.pay_money));
        // A sold order shows its income without the pending label and hides the action layout.
        assertEquals(View.GONE, row(sold, 0).findViewById(R.id.layout_sale_order).getVisibility());

        clickTab(tabs, 1);
        // list is still tab 1's list from the start; cancelling its first waiting order opens the
        // detail screen, shows the toast and leaves one waiting order.
        row(list, 0).findViewById(R.id.cancel_order).performClick();
        OrderDetailActivity detail = next(OrderDetailActivity.class);
        assertEquals("订单取消成功", toast());
        await(() -> rows(list) == 1);
        await(() -> "已取消出售".equals(text(detail, R.id.order_status)));
        assertEquals(waiting.id, desc(detail, R.id.order_id));

        // A row's action reloads the list from its first page, whatever pages were loaded.
        clickTab(tabs, 0);
        RecyclerView all = orderList(orders);
        pull((View) all.getParent(), false);
        // After the second page all 25 orders are loaded; cancelling the remaining waiting order
        // brings the list back to a first page of 20.
        assertEquals(25, rows(all));
        int waitingRow = 0;
        while (!"待打赏".equals(row(all, waitingRow, R.id.status))) {
            waitingRow++;
        }
        row(all, waitingRow).findViewById(R.id.cancel_order).performClick();
        await(() -> rows(all) == 20);
    }

    @Test
    public void purchasesComeTwentyToAPageAndOpenTheirDetail() {
        String last = null;
        for (int i = 1; i <= 21; i++) {
            // Each of the 21 purchases is a new 200-gem lot for 10; last keeps the newest order's
            // id, and that order heads the list.
            last = buy(BUYER, onSale(SELLER, 200, "10"));
        }
        OrderActivity orders = openOrders(BUYER, R.id.buyer_container, 0);
        assertEquals("买家订单", text(orders, R.id.title));
        assertEquals(View.GONE, orders.findViewById(R.id.tabLayout).getVisibility());
        RecyclerView list = orderList(orders);
        await(() -> rows(list) == 20);
        assertEquals("已完成", row(list, 0, R.id.status));
        assertEquals("实付款：10.00", row(list, 0, R.id.pay_money));
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.layout_sale_order).getVisibility());

        View refresh = ((View) list.getParent());
        // The 21 purchases fill one page of 20 and put one row on the next; a third pull still
        // leaves 21.
        pull(refresh, false);
        assertEquals(21, rows(list));
        pull(refresh, false);
        assertEquals(21, rows(list));

        row(list, 0).performClick();
        Intent open = started(OrderDetailActivity.class);
        // The started intent is launched by hand so the detail screen can be checked; it shows the
        // latest purchase.
        OrderDetailActivity detail = launch(OrderDetailActivity.class, open);
        await(() -> "购买成功".equals(text(detail, R.id.order_status)));
        assertEquals(last, desc(detail, R.id.order_id));

        // Closed before its answer comes (the request waits until then), the detail drops the answer.
        TestScheduler held = new TestScheduler();
        // Every io-scheduled task now waits for triggerActions, so the detail's request is still
        // pending when the screen is destroyed.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> held);
        OrderDetailActivity closed = Robolectric.buildActivity(OrderDetailActivity.class, open).setup().pause().stop().destroy().get();
        held.triggerActions();
        ShadowLooper.idleMainLooper();
        assertEquals("", text(closed, R.id.order_status));
    }
}
