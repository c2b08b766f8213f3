/*
 * Tests buying a listed lot from the market list. A buyer with enough balance finishes the
 * purchase and lands on its order detail. A newcomer meets each refusal in turn: an empty
 * receiving account, a wrong pay password, an unverified account and an insufficient balance. Each
 * test lists one lot first through the parent's onSale, and signs in with the parent's SELLER,
 * BUYER, PWD and PAY values.
 */
package com.taldador.trader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldador.trader.bean.Order;
import com.taldador.trader.net.NetService;
import com.taldador.trader.ui.BuyStoneActivity;
import com.taldador.trader.ui.ChargeActivity;
import com.taldador.trader.ui.MainActivity;
import com.taldador.trader.ui.OrderDetailActivity;
import com.taldador.trader.ui.VerifyActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class BuyTest extends TradeTestCase {
    private static final String NEWCOMER = "13800000004";

    @Override
    protected String accounts() {
        // The seller and the buyer have facePass set, and the buyer has 100. The newcomer has no
        // facePass and only 20, which the second test needs to reach the verification dialog and
        // then the balance dialog.
        return "[{\"mobile\":\"" + SELLER + "\",\"password\":\"abc123\",\"payPassword\":\"123456\",\"facePass\":1},"
                + "{\"mobile\":\"" + BUYER + "\",\"password\":\"abc123\",\"payPassword\":\"123456\",\"facePass\":1,\"balance\":\"100\"},"
                + "{\"mobile\":\"" + NEWCOMER + "\",\"password\":\"abc123\",\"payPassword\":\"123456\",\"balance\":\"20\"}]";
    }

    /** Opens the market as the account and taps its first lot. */
    private BuyStoneActivity openFirstLot(String mobile) {
        signIn(mobile, PWD);
        RecyclerView list = launch(MainActivity.class).findViewById(R.id.recycler_view);
        // The market list fills in asynchronously. Row 0 is the lot the test just listed, because
        // each test lists only one.
        await(() -> rows(list) > 0);
        row(list, 0).performClick();
        return next(BuyStoneActivity.class);
    }

    @Test
    public void buyingALotOpensThePurchase() {
        Order lot = onSale(SELLER, 300, "30");
        BuyStoneActivity buy = openFirstLot(BUYER);
        assertEquals("宝石", text(buy, R.id.goods_name));
        // 30 for 300 units is 0.1 per unit, which the screen shows with four decimals; the total
        // is shown with two.
        assertEquals("单价：0.1000元/颗  数量：300颗", text(buy, R.id.price_volume));
        assertEquals("30.00", text(buy, R.id.total_money));

        type(buy.findViewById(R.id.receive_account), "wgc-buyer");
        buy.findViewById(R.id.buy).performClick();
        payPassword(PAY);
        OrderDetailActivity detail = next(OrderDetailActivity.class);
        assertTrue(buy.isFinishing());
        await(() -> "购买成功".equals(text(detail, R.id.order_status)));
        assertTrue(desc(detail, R.id.order_id).startsWith("B"));
        assertEquals("wgc-buyer", desc(detail, R.id.order_receive_account));
        assertEquals("300", desc(detail, R.id.order_count));
        assertEquals("0.1000", desc(detail, R.id.order_price));
        assertEquals("￥30.00", text(detail, R.id.pay_money));
        // The balance is read from the server: 100 at the start minus the 30 paid leaves 70.00.
        assertEquals("70.00", NetService.getService().requestUserInfo().blockingFirst().data.balance);
    }

    @Test
    public void failedPurchasesToastOrOfferVerificationAndCharging() {
        onSale(SELLER, 300, "30");
        BuyStoneActivity buy = openFirstLot(NEWCOMER);
        buy.findViewById(R.id.buy).performClick();
        // The empty-account check runs before the password dialog, so no dialog may be showing.
        assertEquals("请输入收款账号", toast());
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        type(buy.findViewById(R.id.receive_account), "wgc-new");
        buy.findViewById(R.id.buy).performClick();
        payPassword("654321");
        // A wrong pay password only shows a toast, so the same buy button can be tapped again.
        awaitToast("支付密码错误");

        buy.findViewById(R.id.buy).performClick();
        payPassword(PAY);
        awaitDialog("您的账号未实名认证").findViewById(R.id.confirm).performClick();
        assertEquals(VerifyActivity.class.getName(), started().getComponent().getClassName());

        // Verified there (the verification screen's two requests), the buyer comes back.
        NetService.getService().requestVerifyParams("张三", "110101199001011234", "FACE").blockingFirst();
        NetService.getService().requestVerifyResult().blockingFirst();
        // Now verified, the newcomer is refused on balance: 20 is less than the lot's 30.
        buy.findViewById(R.id.buy).performClick();
        payPassword(PAY);
        Dialog charge = awaitDialog("支付失败，余额不足");
        assertEquals("去充值", ((TextView) charge.findViewById(R.id.confirm)).getText().toString());
        charge.findViewById(R.id.confirm).performClick();
        assertEquals(ChargeActivity.class.getName(), started().getComponent().getClassName());
        // Going to the charge screen leaves the purchase screen open to return to.
        assertFalse(buy.isFinishing());
    }
}
