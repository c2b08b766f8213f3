/*
 * Drives the sale screen against the backend in three runs. In the first, a seller sets a pay
 * password on the way, lists gems, and watches the order go from waiting for gems to the market.
 * In the second, the form's input checks run and an unverified account is stopped. In the third, a
 * sale left waiting fails and reopens with its values filled in. Screens advance with next(), and
 * asynchronous results are polled with await(). The third test ages a sale by reflection on the
 * backend's private product map, so it does not wait out the expiry.
 */
package com.taldador.trader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.taldador.trader.bean.Order;
import com.taldador.trader.ui.MainActivity;
import com.taldador.trader.ui.OrderDetailActivity;
import com.taldador.trader.ui.SaleActivity;
import com.taldador.trader.ui.SettingNewPayPwdActivity;
import com.taldador.trader.ui.VerifyActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import backend.Backend;

public class SaleTest extends TradeTestCase {
    private static final String VETERAN = "13800000003";
    private static final String UNVERIFIED = "13800000005";

    @Override
    protected String accounts() {
        // SELLER has facePass but no pay password, so the first test must set one. VETERAN and
        // UNVERIFIED start with pay password 123456, the PAY constant. Only UNVERIFIED lacks
        // facePass, and it is the account the second test expects the unverified dialog for.
        return "[{\"mobile\":\"" + SELLER + "\",\"password\":\"abc123\",\"facePass\":1},"
                + "{\"mobile\":\"" + VETERAN + "\",\"password\":\"abc123\",\"payPassword\":\"123456\",\"facePass\":1},"
                + "{\"mobile\":\"" + UNVERIFIED + "\",\"password\":\"abc123\",\"payPassword\":\"123456\"}]";
    }

    @Test
    public void aSaleWaitsForTheGemsThenGoesOnTheMarket() {
        signIn(SELLER, PWD);
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.icon_sale).performClick();
        SaleActivity sale = next(SaleActivity.class);
        type(sale.findViewById(R.id.input_account), "wgc-seller");
        type(sale.findViewById(R.id.input_phone), "1000");
        type(sale.findViewById(R.id.input_pwd), "50");
        // The count field groups digits as they are typed. The level shows the unit price: 50 /
        // 1000 = 0.05, printed to four decimals as 0.0500.
        assertEquals("1,000", text(sale, R.id.input_phone));
        assertEquals("0.0500", text(sale, R.id.input_level));

        // No pay password yet: it is set first.
        sale.findViewById(R.id.extra_text).performClick();
        assertEquals("请先设置支付密码", toast());
        SettingNewPayPwdActivity setting = next(SettingNewPayPwdActivity.class);
        type(setting.findViewById(R.id.input_pwd), PAY);
        type(setting.findViewById(R.id.input_pwd_confirm), PAY);
        setting.findViewById(R.id.extra_text).performClick();
        // The setting screen answers asynchronously, so the sale button is pressed again only
        // after that screen closes, when a pay password exists.
        await(setting::isFinishing);

        sale.findViewById(R.id.extra_text).performClick();
        payPassword(PAY);
        OrderDetailActivity detail = next(OrderDetailActivity.class);
        assertEquals("出售提交成功", toast());
        assertTrue(sale.isFinishing());
        await(() -> "请前往小宝种树-打赏车厘子交易平台".equals(text(detail, R.id.order_status)));
        // The pattern accepts 15:xx right after creation or 14:xx once some seconds have passed,
        // which fits the 900-second wait the third test ages past.
        assertTrue(text(detail, R.id.remain_time).matches("1[45]:[0-9]{2}"));
        assertEquals("wgc-seller", desc(detail, R.id.order_receive_account));
        assertEquals("1,000", desc(detail, R.id.order_count));
        assertEquals("0.0500", desc(detail, R.id.order_price));
        // The two amounts imply a deduction of 50.00 - 48.50 = 1.50, which is 3% of the 50 total.
        assertEquals("未扣取手续费：￥50.00", text(detail, R.id.total_money));
        assertEquals("￥48.50", text(detail, R.id.pay_money));

        // The id is read from the detail screen, so the backend marks the very order the app
        // created. The screen shows the new status only after the refresh tap.
        backend.gemsArrived(desc(detail, R.id.order_id));
        detail.findViewById(R.id.text_refresh).performClick();
        await(() -> "打赏成功，出售中".equals(text(detail, R.id.order_status)));

        RecyclerView market = main.findViewById(R.id.recycler_view);
        pull(main.findViewById(R.id.refresh), true);
        assertEquals(1, rows(market));
        assertEquals("数量：1000颗", row(market, 0, R.id.volume));
    }

    @Test
    public void inputChecksAndAnUnverifiedSellerStopTheSale() {
        signIn(UNVERIFIED, PWD);
        launch(MainActivity.class).findViewById(R.id.text_sale).performClick();
        SaleActivity sale = next(SaleActivity.class);
        View sell = sale.findViewById(R.id.extra_text);
        sell.performClick();
        assertEquals("请输入您的账号", toast());
        type(sale.findViewById(R.id.input_account), "wgc-new");
        // A count pasted past the field's length is cut to what the field holds.
        type(sale.findViewById(R.id.input_phone), "12345678");
        // Eight digits are typed and seven are kept, so 12345678 becomes 1,234,567.
        assertEquals("1,234,567", text(sale, R.id.input_phone));
        type(sale.findViewById(R.id.input_phone), "199");
        sell.performClick();
        assertEquals("宝石数量不能低于200", toast());
        type(sale.findViewById(R.id.input_phone), "200");
        type(sale.findViewById(R.id.input_pwd), "0");
        sell.performClick();
        assertEquals("金额必须大于0", toast());
        type(sale.findViewById(R.id.input_pwd), "10001");
        sell.performClick();
        assertEquals("单次出售价格不能超过一万", toast());

        // 10000, the upper bound itself, passes every input check, so the flow goes on to the pay
        // password and then to the account check.
        type(sale.findViewById(R.id.input_pwd), "10000");
        sell.performClick();
        payPassword(PAY);
        awaitDialog("您的账号未实名认证").findViewById(R.id.confirm).performClick();
        assertEquals(VerifyActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void aSaleWhoseGemsNeverCameReopensWithItsQuantity() throws Exception {
        // The order is published through the service and no gems ever arrive, so it stays in its
        // waiting state.
        Order lot = publish(VETERAN, 1000, "50");
        OrderDetailActivity waiting = launch(OrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("order", lot));
        assertEquals("刷新中", text(waiting, R.id.text_refresh));
        // The backend stand-in fails a sale still waiting 900 s after its creation, timed by the
        // JVM's clock (which the looper's clock does not move): the sale is dated back that far,
        // and the backend's own expiry fails it on the next request.
        dateBack(lot.id, 900);
        // The open detail reloads every ten seconds; then it stops its countdown and offers the change.
        await(() -> {
            // Each poll moves the paused main looper by one second, so about ten polls reach the
            // detail's next reload.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            return "打赏失败".equals(text(waiting, R.id.order_status));
        });
        assertEquals("刷新", text(waiting, R.id.text_refresh));
        assertEquals(View.VISIBLE, waiting.findViewById(R.id.modify).getVisibility());
        assertEquals(0, waiting.findViewById(R.id.open_app).getLayoutParams().height);

        RecyclerView list = orderList(openOrders(VETERAN, R.id.sale_container, 0));
        await(() -> rows(list) == 1);
        assertEquals("打赏失败", row(list, 0, R.id.status));
        row(list, 0).performClick();
        OrderDetailActivity detail = next(OrderDetailActivity.class);
        await(() -> "打赏失败".equals(text(detail, R.id.order_status)));
        assertEquals("返回修改", text(detail, R.id.modify));

        detail.findViewById(R.id.modify).performClick();
        SaleActivity sale = next(SaleActivity.class);
        // The reopened form shows the stored count without grouping (1000 rather than 1,000) and
        // the account that publish() sent.
        assertEquals("1000", text(sale, R.id.input_phone));
        assertEquals("wgc" + VETERAN, text(sale, R.id.input_account));
    }

    private void dateBack(String productId, long seconds) throws Exception {
        // Backend holds its products in a private map keyed by id, inside a private api field, and
        // both are read by reflection. An id missing from the map gives null and a
        // NullPointerException on the next line.
        Object api = field(Backend.class, "api").get(backend);
        Object product = ((Map<?, ?>) field(api.getClass(), "products").get(api)).get(productId);
        Field createTime = field(product.getClass(), "createTime");
        // The amount is subtracted as is from the long createTime, with no unit conversion, which
        // moves the sale's creation earlier.
        createTime.setLong(product, createTime.getLong(product) - seconds);
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        // getDeclaredField finds only fields declared on that exact class, not inherited ones, and
        // throws NoSuchFieldException when the name is absent. setAccessible lets the private
        // field be read and written.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
