/*
 * Drives the password-recovery screens end to end against a backend seeded with the one account
 * from accounts(). Each test reaches FindPwdActivity by a different route: the login screen, the
 * change-password screen, a direct launch, or the pay-password screen. Each test then asks for a
 * code, and enterCode and setPwd carry it through the code screen and the new-password screen.
 * enterCode reads the code the backend last issued for MOBILE and the given type, so it only works
 * after the screen has requested one. Each step uses the activity the previous click started, so
 * the clicks must run in the order shown.
 */
package com.taldador.trader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.taldador.trader.comm.Constants;
import com.taldador.trader.ui.App;
import com.taldador.trader.ui.FindPwdActivity;
import com.taldador.trader.ui.LoginActivity;
import com.taldador.trader.ui.MainActivity;
import com.taldador.trader.ui.RegisterCodeActivity;
import com.taldador.trader.ui.RegisterPhoneActivity;
import com.taldador.trader.ui.RegisterSettingPwdActivity;
import com.taldador.trader.ui.ResetPayPwdActivity;
import com.taldador.trader.ui.SettingActivity;
import com.taldador.trader.ui.UpdateLoginPwdActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

public class FindPwdTest extends AppTestCase {
    private static final String MOBILE = "13800000000";

    @Override
    protected String accounts() {
        // The seeded account has login password abc123 and pay password 123456; the reset tests
        // replace the login password with new456.
        return "[{\"mobile\":\"" + MOBILE + "\", \"password\":\"abc123\", \"payPassword\":\"123456\"}]";
    }

    /** Enters the code sent to MOBILE on the code screen and sets the password on the next one. */
    private RegisterSettingPwdActivity enterCode(RegisterCodeActivity code, int type) {
        // Both routes that use this helper expect the code screen's button to carry the recovery
        // label, not the login label seen on the login-by-code route.
        assertEquals("找回密码", ((TextView) code.findViewById(R.id.code_next)).getText().toString());
        // The latest code the backend issued for this number and type is typed, so after a resend
        // the newer code is the one entered.
        type(code.findViewById(R.id.tmp_edit), backend.lastCode(MOBILE, type));
        code.findViewById(R.id.code_next).performClick();
        return next(RegisterSettingPwdActivity.class);
    }

    private static void setPwd(RegisterSettingPwdActivity setting, String pwd) {
        // Both fields get the same text, so the screen's mismatch check passes and the click
        // submits the new password.
        type(setting.findViewById(R.id.pwd), pwd);
        type(setting.findViewById(R.id.pwd_confirm), pwd);
        setting.findViewById(R.id.code_next).performClick();
    }

    @Test
    public void resetsTheLoginPasswordFromTheLoginScreen() {
        LoginActivity login = launch(LoginActivity.class);
        login.findViewById(R.id.forget_pwd).performClick();
        FindPwdActivity find = next(FindPwdActivity.class);
        // From the login screen the number field is editable; on the change-password route it is
        // locked and prefilled instead.
        assertTrue(find.findViewById(R.id.phone).isEnabled());
        type(find.findViewById(R.id.phone), MOBILE);
        find.findViewById(R.id.obtain_code).performClick();
        setPwd(enterCode(next(RegisterCodeActivity.class), Constants.CODE_FORGET_PWD), "new456");
        // The reset finishes asynchronously, so the test waits for the success toast before going
        // on.
        awaitToast("密码重置成功");

        // The reset ends by starting LoginActivity; launching it from that same intent checks that
        // new456, not abc123, now signs in.
        LoginActivity again = launch(LoginActivity.class, started(LoginActivity.class));
        type(again.findViewById(R.id.phone), MOBILE);
        type(again.findViewById(R.id.pwd), "new456");
        again.findViewById(R.id.login).performClick();
        started(MainActivity.class);
        assertEquals(MOBILE, App.getInstance().user.mobile);
    }

    @Test
    public void resetsTheLoginPasswordFromTheChangePasswordScreen() {
        signIn(MOBILE, "abc123");
        launch(SettingActivity.class).findViewById(R.id.login_pwd).performClick();
        next(UpdateLoginPwdActivity.class).findViewById(R.id.forget_pwd).performClick();
        FindPwdActivity find = next(FindPwdActivity.class);
        assertFalse(find.findViewById(R.id.phone).isEnabled());
        // The locked field shows the signed-in number grouped 3-4-4, so 13800000000 is shown as
        // 138 0000 0000.
        assertEquals("138 0000 0000", ((TextView) find.findViewById(R.id.phone)).getText().toString());
        find.findViewById(R.id.obtain_code).performClick();
        setPwd(enterCode(next(RegisterCodeActivity.class), Constants.CODE_FORGET_PWD), "new456");
        // On this route the reset returns to the change-password screen rather than to login, and
        // signing in with new456 confirms the server took the change.
        started(UpdateLoginPwdActivity.class);
        signIn(MOBILE, "new456");
    }

    @Test
    public void anUnregisteredNumberOffersRegistration() {
        // The intent carries the login-route flag the login screen would send, without passing
        // through that screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FindPwdActivity.class).putExtra("from", Constants.FROM_LOGIN_FIND_PWD);
        FindPwdActivity find = launch(FindPwdActivity.class, intent);
        find.findViewById(R.id.obtain_code).performClick();
        assertEquals("手机号不能为空", toast());
        // 1390000000 has 10 digits, one short, and fails the local format check, so toast() can be
        // read at once; the 11-digit number below passes it and needs the server's answer.
        type(find.findViewById(R.id.phone), "1390000000");
        find.findViewById(R.id.obtain_code).performClick();
        assertEquals("手机号错误", toast());
        type(find.findViewById(R.id.phone), "13900000000");
        find.findViewById(R.id.obtain_code).performClick();
        awaitToast("该手机号未注册");
        // After the not-registered toast a dialog offers registration; confirming it opens the
        // registration screen and finishes the recovery screen.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("该号码未注册", ((TextView) dialog.findViewById(R.id.content)).getText().toString());
        dialog.findViewById(R.id.confirm).performClick();
        started(RegisterPhoneActivity.class);
        assertTrue(find.isFinishing());
    }

    @Test
    public void thePayPasswordCodeIsResentWithType4() {
        signIn(MOBILE, "abc123");
        launch(SettingActivity.class).findViewById(R.id.pay_pwd).performClick();
        next(ResetPayPwdActivity.class).findViewById(R.id.forget_pwd).performClick();
        FindPwdActivity find = next(FindPwdActivity.class);
        // Reached from the pay-password screen, the recovery screen carries the pay route flag,
        // and the code it requests has the pay-password type.
        assertEquals(Constants.FROM_PAY_FIND_PWD, find.getIntent().getIntExtra("from", 0));
        find.findViewById(R.id.obtain_code).performClick();
        RegisterCodeActivity code = next(RegisterCodeActivity.class);
        String first = backend.lastCode(MOBILE, Constants.CODE_PAY_PWD);
        // Advancing the main looper 61 seconds runs past the 60-second countdown, so the resend
        // link is clickable again.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        code.findViewById(R.id.remain_time).performClick();
        // The link turns unclickable once a new countdown starts, which marks the resend as done;
        // only then is the backend's latest code compared with the first.
        await(() -> !code.findViewById(R.id.remain_time).isClickable());
        assertNotEquals(first, backend.lastCode(MOBILE, Constants.CODE_PAY_PWD));

        // The resent code is the one the screen then verifies with type 4.
        assertEquals(Constants.FROM_PAY_FIND_PWD, enterCode(code, Constants.CODE_PAY_PWD).getIntent().getIntExtra("from", 0));
    }
}
