/*
 * Tests the top-up flow. The charge screen checks the amount before it moves on. On the pay screen
 * a failed payment shows a toast and closes neither screen. The result screen polls an unpaid
 * order once a second for about thirty seconds, stops at once on any other error, and stops when
 * it is destroyed. Each poll shows a loading dialog, so polls are counted by counting the dialogs
 * shown.
 */
package com.taldador.trader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.taldador.trader.net.NetService;
import com.taldador.trader.ui.ChargeActivity;
import com.taldador.trader.ui.MainActivity;
import com.taldador.trader.ui.PayActivity;
import com.taldador.trader.ui.PayResultActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

public class ChargeTest extends AppTestCase {

    @Override
    protected String accounts() {
        return "[{\"mobile\":\"13800000001\",\"password\":\"abc123\"}]";
    }

    @Test
    public void chargeChecksTheAmountAndAlipayLeavesItUnpaid() {
        MainActivity main = openProfile("13800000001", "abc123");
        main.findViewById(R.id.charge).performClick();
        ChargeActivity charge = next(ChargeActivity.class);
        assertEquals("13800000001", ((TextView) charge.findViewById(R.id.phone)).getText().toString());
        View button = charge.findViewById(R.id.charge);
        button.performClick();
        assertEquals("请输入充值金额", toast());
        // Text that is not a number and an amount under 0.01 are both refused with a toast, and
        // neither starts a screen.
        type(charge.findViewById(R.id.input_money), "1..2");
        button.performClick();
        assertEquals("金额输入有误", toast());
        type(charge.findViewById(R.id.input_money), "0.001");
        button.performClick();
        assertEquals("充值金额不能低于0.01元", toast());
        assertNull(started());

        type(charge.findViewById(R.id.input_money), "12.5");
        button.performClick();
        PayActivity pay = next(PayActivity.class);
        // The pay screen shows the amount exactly as it was typed, not reformatted.
        assertEquals("12.5", ((TextView) pay.findViewById(R.id.money)).getText().toString());
        pay.findViewById(R.id.pay).performClick();
        awaitToast("支付失败");
        assertNull("no result screen for an unpaid order", started());
        assertTrue(!pay.isFinishing() && !charge.isFinishing());
    }

    @Test
    // Instrumented so that the screen's clock is the looper's clock the test moves on.
    @Config(instrumentedPackages = "com.taldador.trader.ui.PayResultActivity")
    public void payResultChecksEachSecondForThirtySeconds() {
        signIn("13800000001", "abc123");
        // This creates a real unpaid order on the backend, so the result screen polls a known
        // order number.
        String orderNo = NetService.getService().requestChargeParams("5").blockingFirst().data.orderNo;
        long start = SystemClock.uptimeMillis();
        PayResultActivity result = launch(PayResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PayResultActivity.class).putExtra("orderNo", orderNo));
        assertEquals("正在获取支付结果", toast());
        View state = result.findViewById(R.id.layout_result);
        // Each check shows a new loading dialog until its answer (666 while unpaid) arrives.
        int checks = 1;
        // In each pass the test waits for the current poll's answer, moves the clock 900 ms and
        // checks that no new dialog has appeared yet, then moves it another 100 ms so the next
        // poll can show its dialog.
        do {
            await(() -> !ShadowDialog.getLatestDialog().isShowing());
            assertEquals(View.GONE, state.getVisibility());
            ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS);
            assertEquals(checks, ShadowDialog.getShownDialogs().size());
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        } while (ShadowDialog.getShownDialogs().size() == ++checks && checks < 40);
        long elapsed = SystemClock.uptimeMillis() - start;
        // About thirty polls one second apart put the elapsed clock time between 30 and 32
        // seconds.
        assertTrue(elapsed + " ms", elapsed > 30000 && elapsed < 32000);
        assertEquals(View.VISIBLE, state.getVisibility());
        assertEquals("支付失败", ((TextView) result.findViewById(R.id.text_success)).getText().toString());
        assertEquals("继续支付", ((TextView) result.findViewById(R.id.view_tree)).getText().toString());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // Three more seconds with no new dialog show that polling has ended.
        assertEquals(checks - 1, ShadowDialog.getShownDialogs().size());

        // Any other failure ends the check at once.
        PayResultActivity unknown = launch(PayResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PayResultActivity.class).putExtra("orderNo", "C0"));
        awaitToast("订单不存在");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // The unknown order adds exactly one dialog, taking the count from checks - 1 to checks,
        // and it stays there two seconds later.
        assertEquals(checks, ShadowDialog.getShownDialogs().size());
        assertEquals(View.VISIBLE, unknown.findViewById(R.id.layout_result).getVisibility());

        // Once closed, the screen checks no more.
        ActivityController<PayResultActivity> closed = Robolectric.buildActivity(PayResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PayResultActivity.class).putExtra("orderNo", orderNo)).setup();
        settle();
        int shown = ShadowDialog.getShownDialogs().size();
        // The screen is destroyed after its first answer. If it kept polling, three seconds would
        // show about three more dialogs.
        closed.pause().stop().destroy();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }
}
