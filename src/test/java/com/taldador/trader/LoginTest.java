/*
 * Exercises the login paths against a backend seeded with one account. The paths are: password
 * login with its input checks, login by SMS code through the shared code screen, an unregistered
 * number that offers registration, and a saved session the server does not know. A successful
 * login is checked in two places, App.getInstance().user and the cached user. When the code screen
 * sends the user back to LoginActivity with CLEAR_TOP, the test holds that activity in a
 * controller and delivers the intent through newIntent; only then does the main screen start.
 */
package com.taldador.trader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.taldador.trader.bean.User;
import com.taldador.trader.comm.Constants;
import com.taldador.trader.ui.App;
import com.taldador.trader.ui.LauncherActivity;
import com.taldador.trader.ui.LoginActivity;
import com.taldador.trader.ui.LoginByCodeActivity;
import com.taldador.trader.ui.MainActivity;
import com.taldador.trader.ui.RegisterCodeActivity;
import com.taldador.trader.ui.RegisterPhoneActivity;
import com.taldador.trader.utils.CommUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

public class LoginTest extends AppTestCase {
    private static final String MOBILE = "13800000000";

    @Override
    protected String accounts() {
        return "[{\"mobile\":\"" + MOBILE + "\", \"password\":\"abc123\"}]";
    }

    @Test
    public void logsInWithThePasswordAfterTheInputChecks() {
        LoginActivity login = launch(LoginActivity.class);
        type(login.findViewById(R.id.phone), "1380000000");
        login.findViewById(R.id.login).performClick();
        // 1380000000 has 10 digits and is rejected locally before the password is looked at; the
        // empty password is caught next, also locally.
        assertEquals("手机号码错误", toast());
        type(login.findViewById(R.id.phone), MOBILE);
        login.findViewById(R.id.login).performClick();
        assertEquals("请输入密码", toast());

        type(login.findViewById(R.id.pwd), "abc12");
        login.findViewById(R.id.login).performClick();
        // abc12 passes the local checks, so only the server can reject it; afterwards nothing is
        // started and no user is stored.
        awaitToast("手机号或密码错误");
        assertNull(started());
        assertNull(App.getInstance().user);

        type(login.findViewById(R.id.pwd), "abc123");
        login.findViewById(R.id.login).performClick();
        started(MainActivity.class);
        assertTrue(login.isFinishing());
        assertEquals(MOBILE, App.getInstance().user.mobile);
        // A good login sets the user both in memory and in the cache under "user".
        assertEquals(MOBILE, ((User) CommUtils.readCache("user")).mobile);
    }

    @Test
    public void logsInWithAnSmsCode() {
        // Built through a controller so the same LoginActivity can later receive the code screen's
        // intent through newIntent.
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        login.get().findViewById(R.id.login_by_code).performClick();
        LoginByCodeActivity byCode = next(LoginByCodeActivity.class);
        type(byCode.findViewById(R.id.phone), MOBILE);
        byCode.findViewById(R.id.obtain_code).performClick();
        RegisterCodeActivity code = next(RegisterCodeActivity.class);
        // The code screen takes its route from the "from" extra; on the login route its button
        // shows the login label.
        assertEquals(Constants.FROM_LOGIN_BY_CODE, code.getIntent().getIntExtra("from", 0));
        assertEquals("登录", ((TextView) code.findViewById(R.id.code_next)).getText().toString());

        type(code.findViewById(R.id.tmp_edit), "abcdef");
        code.findViewById(R.id.code_next).performClick();
        // abcdef is not the issued code; the server rejects it and no user is stored.
        awaitToast("验证码错误");
        assertNull(App.getInstance().user);

        type(code.findViewById(R.id.tmp_edit), backend.lastCode(MOBILE, Constants.CODE_LOGIN));
        code.findViewById(R.id.code_next).performClick();
        Intent back = started(LoginActivity.class);
        // The code screen returns to the existing login screen with exactly
        // FLAG_ACTIVITY_CLEAR_TOP, and the user is already stored by then.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags());
        assertEquals(MOBILE, App.getInstance().user.mobile);
        // Delivering that intent makes the login screen go on to the main screen.
        login.newIntent(back);
        started(MainActivity.class);
    }

    @Test
    public void anUnregisteredNumberOffersRegistration() {
        LoginByCodeActivity byCode = launch(LoginByCodeActivity.class);
        type(byCode.findViewById(R.id.phone), "13900000000");
        byCode.findViewById(R.id.obtain_code).performClick();
        awaitToast("该手机号未注册");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("手机号未注册", ((TextView) dialog.findViewById(R.id.content)).getText().toString());
        dialog.findViewById(R.id.confirm).performClick();
        started(RegisterPhoneActivity.class);
        assertTrue(byCode.isFinishing());
    }

    @Test
    public void anUnknownSessionReturnsToLoginWithTheUserCleared() {
        User user = new User();
        user.id = 7;
        user.mobile = MOBILE;
        user.token = "made-up";
        CommUtils.cache("user", user);
        CommUtils.cache("hasReadPrivateProtocol", true);
        // onCreate runs again after caching so the app starts with the saved user, whose token
        // "made-up" the backend never issued.
        App.getInstance().onCreate();

        launch(LauncherActivity.class);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        MainActivity main = next(MainActivity.class);
        // The main screen sends the user to login in a new task and finishes, and the stale
        // session is cleared from memory, from the cache and from the login flag.
        Intent intent = started(LoginActivity.class);
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
        assertTrue(main.isFinishing());
        assertNull(App.getInstance().user);
        assertNull(CommUtils.readCache("user"));
        assertFalse(App.getInstance().isLogin);
    }
}
