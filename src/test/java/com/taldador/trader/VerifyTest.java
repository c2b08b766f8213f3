/*
 * Robolectric tests of identity verification, reached from the profile screen of the logged-in
 * seeded account. The first test passes the face flow, then checks the result screen and the
 * verified details shown afterwards. The second test checks how a short name and a short ID are
 * rejected, and the refusal dialog for an under-18 birth date. Both tests log in with the one
 * account that accounts() supplies to the shared test base.
 */
package com.taldador.trader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.taldador.trader.ui.App;
import com.taldador.trader.ui.MainActivity;
import com.taldador.trader.ui.VerifyActivity;
import com.taldador.trader.ui.VerifyInfoActivity;
import com.taldador.trader.ui.VerifyResultActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class VerifyTest extends AppTestCase {

    @Override
    protected String accounts() {
        // This is the only seeded account, and both tests log in with this mobile and password.
        return "[{\"mobile\":\"13800000001\",\"password\":\"abc123\"}]";
    }

    private static ActivityController<VerifyActivity> openVerify(MainActivity main) {
        main.findViewById(R.id.verify).performClick();
        // The intent started by the profile's verify button is built into a live VerifyActivity,
        // and the controller is returned so the first test can drive its lifecycle.
        return Robolectric.buildActivity(VerifyActivity.class, started(VerifyActivity.class)).setup();
    }

    @Test
    public void faceVerificationPassesAndShowsTheVerifiedInfo() {
        MainActivity main = openProfile("13800000001", "abc123");
        ActivityController<VerifyActivity> controller = openVerify(main);
        VerifyActivity verify = controller.get();
        type(verify.findViewById(R.id.input_name), "王五");
        type(verify.findViewById(R.id.input_id), "11010119900101123X");
        verify.findViewById(R.id.start).performClick();
        // The face flow answers at once; the result is asked for when the screen is back in front.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        // No activity has been started yet, because the result is queried only after the pause and
        // resume below.
        assertNull(started());
        // Pausing and resuming brings the screen back to the front, and that is when the result
        // query runs and the result screen is started.
        controller.pause().resume();
        assertEquals("认证结果查询中...", toast());
        Intent intent = started(VerifyResultActivity.class);
        assertTrue(intent.getBooleanExtra("result", false));
        assertTrue(verify.isFinishing());
        VerifyResultActivity result = launch(VerifyResultActivity.class, intent);
        assertEquals("认证成功", text(result.findViewById(R.id.text_success)));

        // Bus event 7 has the profile reload the user, now verified.
        await(() -> App.getInstance().user.facePass != 0);
        // The same button now leads to VerifyInfoActivity rather than VerifyActivity, because the
        // reloaded user has facePass set.
        main.findViewById(R.id.verify).performClick();
        VerifyInfoActivity info = next(VerifyInfoActivity.class);
        assertEquals("王五", text(info.findViewById(R.id.input_name)));
        assertEquals("11010119900101123X", text(info.findViewById(R.id.input_id)));
    }

    @Test
    public void verifyChecksNameAndIdAndRefusesMinors() {
        MainActivity main = openProfile("13800000001", "abc123");
        VerifyActivity verify = openVerify(main).get();
        View start = verify.findViewById(R.id.start);
        // A one-character name is rejected with the name message, even though the ID that follows
        // has the full 18 characters.
        type(verify.findViewById(R.id.input_name), "王");
        type(verify.findViewById(R.id.input_id), "11010119900101123X");
        start.performClick();
        assertEquals("请输入用户名", toast());
        type(verify.findViewById(R.id.input_name), "王五");
        // Seventeen characters, one short of the valid ID used above, gives the invalid-ID
        // message.
        type(verify.findViewById(R.id.input_id), "11010119900101123");
        start.performClick();
        assertEquals("请输入有效身份证号码", toast());

        // Six area digits, the eight digits of BASIC_ISO_DATE (yyyyMMdd) and four more make an
        // 18-character ID, and a birth date seventeen years back puts the holder under 18.
        String birth = LocalDate.now().minusYears(17).format(DateTimeFormatter.BASIC_ISO_DATE);
        type(verify.findViewById(R.id.input_id), "110101" + birth + "1234");
        start.performClick();
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.content) != null);
        Dialog refused = ShadowDialog.getLatestDialog();
        assertEquals("未满18周岁，不能完成实名认证", text(refused.findViewById(R.id.content)));
        // The refusal dialog offers only confirm, and confirming closes it without starting any
        // screen.
        assertEquals(View.GONE, refused.findViewById(R.id.cancel).getVisibility());
        refused.findViewById(R.id.confirm).performClick();
        assertTrue(!refused.isShowing());
        assertNull(started());
    }
}
