/*
 * Robolectric tests of the wallet screens for two seeded accounts. They cover moving earnings into
 * the balance, withdrawing earnings through the settle flow with its pay-password and Alipay
 * binding steps, and paging the trade details month by month. Each test logs in through
 * openProfile and walks from the profile's settle button to RemainActivity and beyond, checking
 * toasts, screen texts and list counts. Steps that wait on the backend are wrapped in await or
 * awaitToast. Some steps call NetService directly to set up state before or between the UI steps.
 */
package com.taldador.trader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.taldador.trader.comm.Constants;
import com.taldador.trader.net.NetService;
import com.taldador.trader.ui.BindAlipayAccountActivity;
import com.taldador.trader.ui.ChargeActivity;
import com.taldador.trader.ui.ChargeRecordActivity;
import com.taldador.trader.ui.MainActivity;
import com.taldador.trader.ui.RemainActivity;
import com.taldador.trader.ui.SettingNewPayPwdActivity;
import com.taldador.trader.ui.SettleActivity;
import com.taldador.trader.ui.SettleResultActivity;
import com.taldador.trader.ui.TransferActivity;
import com.taldador.trader.utils.CommUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class WalletTest extends AppTestCase {

    @Override
    protected String accounts() {
        // The first account has balance 10.00, earnings 30.00 and pay password 123456. The second
        // has 30.00 in earnings and no pay password, which the settle test relies on to reach the
        // set-password prompt.
        return "[{\"mobile\":\"13800000001\",\"password\":\"abc123\",\"balance\":\"10.00\",\"balanceEarn\":\"30.00\","
                + "\"payPassword\":\"123456\"},"
                + "{\"mobile\":\"13800000002\",\"password\":\"abc123\",\"balanceEarn\":\"30.00\"}]";
    }


    @Test
    public void transferMovesEarningsToTheBalance() {
        MainActivity main = openProfile("13800000001", "abc123");
        main.findViewById(R.id.settle).performClick();
        // RemainActivity is kept as a controller so it can be paused and resumed later, which
        // makes it load the earnings again.
        ActivityController<RemainActivity> remain = Robolectric.buildActivity(RemainActivity.class, started(RemainActivity.class)).setup();
        View earnings = remain.get().findViewById(R.id.money);
        await(() -> "30.00".equals(text(earnings)));
        remain.get().findViewById(R.id.transfer).performClick();
        TransferActivity transfer = next(TransferActivity.class);
        assertEquals("30.00", text(transfer.findViewById(R.id.total_money)));
        View button = transfer.findViewById(R.id.transfer);
        button.performClick();
        assertEquals("请输入金额", toast());
        // "1,5" fails the amount format, while 30.01 below passes the format but exceeds the 30.00
        // that can be moved.
        type(transfer.findViewById(R.id.money), "1,5");
        button.performClick();
        assertEquals("输入的金额异常", toast());
        type(transfer.findViewById(R.id.money), "30.01");
        button.performClick();
        awaitToast("转入金额不能超过可提金额");
        // A refused transfer leaves the screen open, whereas the successful one below finishes it.
        assertTrue(!transfer.isFinishing());

        transfer.findViewById(R.id.transfer_all).performClick();
        assertEquals("30.00", text(transfer.findViewById(R.id.money)));
        button.performClick();
        awaitToast("成功转入到余额");
        assertTrue(transfer.isFinishing());
        // The profile balance is 10.00 plus the 30.00 just moved, so 40.00.
        await(() -> "我的余额  40.00".equals(text(main.findViewById(R.id.remain))));
        remain.pause().resume();
        await(() -> "0.00".equals(text(earnings)));

        // The move shows among the charge records.
        main.findViewById(R.id.charge).performClick();
        next(ChargeActivity.class).findViewById(R.id.extra_text).performClick();
        ChargeRecordActivity records = next(ChargeRecordActivity.class);
        assertEquals("充值记录", text(records.findViewById(R.id.title)));
        RecyclerView list = records.findViewById(R.id.recycler_view);
        // The two items are the month row at position 0 and the one transfer record, which is why
        // the record is read from child 1.
        await(() -> list.getAdapter().getItemCount() == 2);
        // Idling the main looper lets the RecyclerView lay out its children before getChildAt
        // reads them.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals("收益转入", text(list.getChildAt(1).findViewById(R.id.desc)));
        assertEquals("+30.00", text(list.getChildAt(1).findViewById(R.id.money)));
    }

    @Test
    public void settleAsksForPayPasswordAndAlipayThenWithdraws() {
        MainActivity main = openProfile("13800000002", "abc123");
        main.findViewById(R.id.settle).performClick();
        RemainActivity remain = next(RemainActivity.class);
        await(() -> "30.00".equals(text(remain.findViewById(R.id.money))));
        remain.findViewById(R.id.settle).performClick();
        SettleActivity settle = next(SettleActivity.class);
        assertEquals("30.00", text(settle.findViewById(R.id.total_money)));
        View button = settle.findViewById(R.id.settle);
        button.performClick();
        assertEquals("请输入提取金额", toast());
        // The amount takes one dot, and what is typed over a selection replaces it.
        EditText money = settle.findViewById(R.id.money);
        type(money, "12.5");
        money.getText().append(new SpannableStringBuilder("."));
        // Both edits are dropped because each would add a second dot: appending "." above, and
        // inserting "3.4" at the front here.
        money.getText().insert(0, "3.4");
        assertEquals("12.5", text(money));
        // Replacing the first two characters "12" of "12.5" with "7" gives "7.5".
        money.getText().replace(0, 2, "7");
        assertEquals("7.5", text(money));
        settle.findViewById(R.id.settle_all).performClick();
        assertEquals("30.00", text(settle.findViewById(R.id.money)));

        button.performClick();
        // The second account has no pay password, so this attempt ends in the set-first toast and
        // starts SettingNewPayPwdActivity. The next line then sets 123456 directly, passing it
        // through CommUtils.getPwd.
        payPassword("123456");
        awaitToast("请先设置支付密码");
        started(SettingNewPayPwdActivity.class);
        assertTrue(NetService.getService().requestSettingPayPwd(CommUtils.getPwd("123456")).blockingFirst().isSuccess());

        button.performClick();
        payPassword("123456");
        // With a pay password set and no Alipay account bound, the next attempt opens the binding
        // screen.
        BindAlipayAccountActivity bind = next(BindAlipayAccountActivity.class);
        assertEquals("绑定收款账号", text(bind.findViewById(R.id.title)));
        bind.findViewById(R.id.bind).performClick();
        assertEquals("请输入账号", toast());
        bind.findViewById(R.id.send).performClick();
        // Send asks the backend for a bind code, and settle() runs before lastCode reads that code
        // for this mobile and CODE_BIND_ALIPAY.
        settle();
        type(bind.findViewById(R.id.input_account), "me@example.com");
        type(bind.findViewById(R.id.input_name), "李四");
        type(bind.findViewById(R.id.input_code), backend.lastCode("13800000002", Constants.CODE_BIND_ALIPAY));
        bind.findViewById(R.id.bind).performClick();
        awaitToast("支付宝账号绑定成功");
        assertTrue(bind.isFinishing());

        type(settle.findViewById(R.id.name), "李四");
        type(settle.findViewById(R.id.account), "me@example.com");
        button.performClick();
        // A wrong password shows an error dialog, and after confirm another password entry is
        // taken, where the right one completes the withdrawal.
        payPassword("654321");
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.content) != null);
        Dialog wrong = ShadowDialog.getLatestDialog();
        assertEquals("支付密码错误", text(wrong.findViewById(R.id.content)));
        wrong.findViewById(R.id.confirm).performClick();
        payPassword("123456");
        SettleResultActivity result = next(SettleResultActivity.class);
        assertEquals("提现申请已提交", toast());
        assertTrue(settle.isFinishing());
        // Withdrawing all 30.00 leaves 0.00 withdrawable on the result screen.
        await(() -> "可提现余额：0.00".equals(text(result.findViewById(R.id.balance))));
    }

    @Test
    public void tradeDetailsByMonthPageTwentyAtATime() {
        MainActivity main = openProfile("13800000001", "abc123");
        // Twenty-five transfers of 1 take the first account's earnings from 30.00 to the 5.00
        // awaited below, and leave 25 records in the current month.
        for (int i = 0; i < 25; i++) {
            assertTrue(NetService.getService().requestTransfer("1").blockingFirst().isSuccess());
        }
        main.findViewById(R.id.settle).performClick();
        RemainActivity remain = next(RemainActivity.class);
        await(() -> "5.00".equals(text(remain.findViewById(R.id.money))));
        remain.findViewById(R.id.extra_text).performClick();
        ChargeRecordActivity records = next(ChargeRecordActivity.class);
        assertEquals("交易明细", text(records.findViewById(R.id.title)));
        RecyclerView list = records.findViewById(R.id.recycler_view);
        // The 21 items are the month row plus a first page of 20 records.
        await(() -> list.getAdapter().getItemCount() == 21);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        View row = list.getChildAt(1);
        assertEquals("转入我的余额", text(row.findViewById(R.id.desc)));
        assertEquals("-1.00", text(row.findViewById(R.id.money)));

        // Up past the end loads the next page; down past the top refreshes page 1.
        pull(records.findViewById(R.id.refresh), false);
        // The 26 items are the month row plus all 25 records, once the second page of 5 is added.
        await(() -> list.getAdapter().getItemCount() == 26);
        assertTrue(NetService.getService().requestTransfer("1").blockingFirst().isSuccess());
        pull(records.findViewById(R.id.refresh), true);
        // After one more transfer and a pull down, the list holds the month row plus 26 records.
        await(() -> list.getAdapter().getItemCount() == 27);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        // The current month is taken before the picker moves away from it, so the test can switch
        // back to it at the end.
        Calendar now = Calendar.getInstance();
        list.getChildAt(0).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar before = Calendar.getInstance();
        before.add(Calendar.MONTH, -1);
        // The first day of last month, which has no records, leaves only the month row and shows
        // the empty view. Calendar.MONTH counts from 0, hence the +1 in the label check.
        picker.updateDate(before.get(Calendar.YEAR), before.get(Calendar.MONTH), 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> records.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertEquals("暂无提现记录", text(records.findViewById(R.id.empty_view)));
        assertEquals(1, list.getAdapter().getItemCount());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals((before.get(Calendar.MONTH) + 1) + "月", text(list.getChildAt(0).findViewById(R.id.choose_month)));

        list.getChildAt(0).performClick();
        picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH), 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Choosing the current month again loads its first page of 20 records, so 21 items.
        await(() -> list.getAdapter().getItemCount() == 21);
    }
}
