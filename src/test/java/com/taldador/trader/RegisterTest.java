/*
 * Walks a new number through registration and then logs it in. It passes the phone screen, the
 * code screen with its resend countdown and six code boxes, and the password screen. Registration
 * ends back at login and goes on to the main screen. Codes are read from the backend by number and
 * type, so the test types whatever code was issued last. At the end the session is cleared by hand
 * to show that the new account can log in with its password.
 */
package com.taldador.trader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taldador.trader.comm.Constants;
import com.taldador.trader.ui.App;
import com.taldador.trader.ui.LoginActivity;
import com.taldador.trader.ui.MainActivity;
import com.taldador.trader.ui.RegisterCodeActivity;
import com.taldador.trader.ui.RegisterPhoneActivity;
import com.taldador.trader.ui.RegisterSettingPwdActivity;
import com.taldador.trader.ui.WebActivity;
import com.taldador.trader.utils.CommUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

public class RegisterTest extends AppTestCase {
    private static final String MOBILE = "13911112222";

    @Test
    public void registersThroughTheScreensThenLogsInWithThePassword() {
        // Held in a controller so the registration's final intent can be delivered back to this
        // same LoginActivity through newIntent.
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        login.get().findViewById(R.id.register).performClick();
        RegisterPhoneActivity phone = next(RegisterPhoneActivity.class);

        TextView protocol = phone.findViewById(R.id.protocol);
        // The protocol text carries two clickable spans; the first opens the user agreement in
        // WebActivity and the second the privacy policy.
        ClickableSpan[] links = ((Spanned) protocol.getText()).getSpans(0, protocol.length(), ClickableSpan.class);
        links[0].onClick(protocol);
        assertEquals("http://app.example/#/userAgreement", started(WebActivity.class).getStringExtra("url"));
        links[1].onClick(protocol);
        assertEquals("http://app.example/#/privacyPolicy", started(WebActivity.class).getStringExtra("url"));

        // 1391111222 has 10 digits and fails the format check before any code is sent.
        type(phone.findViewById(R.id.phone), "1391111222");
        phone.findViewById(R.id.obtain_code).performClick();
        assertEquals("手机号码错误", toast());
        type(phone.findViewById(R.id.phone), MOBILE);
        phone.findViewById(R.id.obtain_code).performClick();
        RegisterCodeActivity code = next(RegisterCodeActivity.class);
        assertEquals("验证码已发送", toast());
        assertEquals(Constants.FROM_REGISTER, code.getIntent().getIntExtra("from", 0));

        // The resend link waits for the 60 s countdown, then sends a new type-2 code.
        TextView resend = code.findViewById(R.id.remain_time);
        String first = backend.lastCode(MOBILE, Constants.CODE_REGISTER);
        // The countdown starts as soon as the code is sent, so the link is not clickable yet.
        assertFalse(resend.isClickable());
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertEquals("重新获取", resend.getText().toString());
        resend.performClick();
        // The link stops being clickable once the new countdown starts, and the newer code must
        // differ from the first.
        await(() -> !resend.isClickable());
        assertNotEquals(first, backend.lastCode(MOBILE, Constants.CODE_REGISTER));

        // Typing three digits fills three of the six boxes, so box 2 shows the third digit and box
        // 3 stays empty; submitting this partial code is refused.
        type(code.findViewById(R.id.tmp_edit), backend.lastCode(MOBILE, Constants.CODE_REGISTER).substring(0, 3));
        ViewGroup boxes = code.findViewById(R.id.code_view);
        assertEquals(6, boxes.getChildCount());
        assertEquals(backend.lastCode(MOBILE, Constants.CODE_REGISTER).substring(2, 3), ((TextView) boxes.getChildAt(2)).getText().toString());
        assertEquals("", ((TextView) boxes.getChildAt(3)).getText().toString());
        code.findViewById(R.id.code_next).performClick();
        assertEquals("请输入验证码", toast());
        type(code.findViewById(R.id.tmp_edit), backend.lastCode(MOBILE, Constants.CODE_REGISTER));
        code.findViewById(R.id.code_next).performClick();
        RegisterSettingPwdActivity setting = next(RegisterSettingPwdActivity.class);

        type(setting.findViewById(R.id.pwd), "abc123");
        // abc124 differs from abc123 only in its last character, and the screen catches the
        // mismatch locally, so toast() is read at once.
        type(setting.findViewById(R.id.pwd_confirm), "abc124");
        setting.findViewById(R.id.code_next).performClick();
        assertEquals("两次输入的密码不相同", toast());
        type(setting.findViewById(R.id.pwd_confirm), "abc123");
        setting.findViewById(R.id.code_next).performClick();
        Intent back = started(LoginActivity.class);
        // The password screen returns to the existing login screen with exactly CLEAR_TOP, and by
        // then it has stored the user with a token from the server.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags());
        assertEquals(MOBILE, App.getInstance().user.mobile);
        assertNotNull(App.getInstance().user.token);
        // Delivering that intent lets the login screen go on to the main screen and finish itself.
        login.newIntent(back);
        started(MainActivity.class);
        assertTrue(login.get().isFinishing());

        // Signed out, the new account logs in with its password.
        App.getInstance().user = null;
        CommUtils.deleteCache("user");
        LoginActivity again = launch(LoginActivity.class);
        type(again.findViewById(R.id.phone), MOBILE);
        type(again.findViewById(R.id.pwd), "abc123");
        again.findViewById(R.id.login).performClick();
        started(MainActivity.class);
        assertEquals(MOBILE, App.getInstance().user.mobile);
    }
}
