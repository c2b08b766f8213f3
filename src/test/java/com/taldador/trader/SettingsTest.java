/*
 * Exercises the settings screen reached from the profile header, against the backend. It covers
 * nickname editing, an avatar from the gallery with its storage permission, login and pay password
 * changes, pay password reset by the old password or by SMS code, changing the phone number, the
 * about page and logout. Each test enters through openSettings, which keeps the main screen and
 * the profile tab view in fields for later checks. Results are checked on screen and, where it
 * matters, against the server through NetService or by signing in again.
 */
package com.taldador.trader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.makeramen.roundedimageview.RoundedDrawable;
import com.taldador.trader.comm.Constants;
import com.taldador.trader.net.NetService;
import com.taldador.trader.ui.AboutUsActivity;
import com.taldador.trader.ui.App;
import com.taldador.trader.ui.FindPwdActivity;
import com.taldador.trader.ui.LoginActivity;
import com.taldador.trader.ui.MainActivity;
import com.taldador.trader.ui.NickNameActivity;
import com.taldador.trader.ui.RegisterCodeActivity;
import com.taldador.trader.ui.RegisterSettingPwdActivity;
import com.taldador.trader.ui.ResetPayPwdActivity;
import com.taldador.trader.ui.SettingActivity;
import com.taldador.trader.ui.SettingNewPayPwdActivity;
import com.taldador.trader.ui.UpdateLoginPwdActivity;
import com.taldador.trader.ui.UpdatePhoneActivity;
import com.taldador.trader.ui.WebActivity;
import com.taldador.trader.utils.CommUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SettingsTest extends AppTestCase {
    private static final String NO_PAY = "13800000001";
    private static final String PAYS = "13800000002";

    @Override
    protected String accounts() {
        // NO_PAY starts with a name and no pay password, so its pay password row opens the
        // first-set flow. PAYS has pay password 123456, so its row opens the reset flow.
        return "[{\"mobile\":\"" + NO_PAY + "\",\"password\":\"abc123\",\"name\":\"老王\"},"
                + "{\"mobile\":\"" + PAYS + "\",\"password\":\"abc123\",\"payPassword\":\"123456\"}]";
    }

    private MainActivity main;
    /**
     * Filled in by openSettings. It is read after a nickname or avatar change to see the profile
     * tab update, and the logout test checks that main closes.
     */
    private View me;

    /** Logs in, shows the profile tab and opens the settings from its header. */
    private SettingActivity openSettings(String mobile) {
        main = openProfile(mobile, "abc123");
        me = ProfileTest.profileTab(main).getView();
        me.findViewById(R.id.layout_header).performClick();
        return next(SettingActivity.class);
    }

    @Test
    public void nickNameIsSavedAndShownOnSettingsAndProfile() {
        SettingActivity settings = openSettings(NO_PAY);
        assertEquals("老王", desc(settings, R.id.nick_name));
        settings.findViewById(R.id.nick_name).performClick();
        NickNameActivity nick = next(NickNameActivity.class);
        assertEquals("老王", text(nick, R.id.nick_name));

        // Clearing the field first makes the empty-name check fire on save.
        nick.findViewById(R.id.clean_nick_name).performClick();
        nick.findViewById(R.id.save).performClick();
        assertEquals("请输入昵称", toast());
        type(nick.findViewById(R.id.nick_name), "新名字");
        nick.findViewById(R.id.save).performClick();
        awaitToast("昵称修改成功");
        assertTrue(nick.isFinishing());
        assertEquals("新名字", desc(settings, R.id.nick_name));
        // The new name is checked in three places: the settings row, the profile header left open
        // behind, and the server's user info.
        assertEquals("新名字", ((TextView) me.findViewById(R.id.name)).getText().toString());
        assertEquals("新名字", NetService.getService().requestUserInfo().blockingFirst().data.name);

        settings.findViewById(R.id.nick_name).performClick();
        nick = next(NickNameActivity.class);
        // With the backend stopped, saving the unchanged name fails and the screen stays open.
        backend.stop();
        nick.findViewById(R.id.save).performClick();
        awaitToast("昵称更改失败");
        assertFalse(nick.isFinishing());
    }

    /**
     * Robolectric's ImageDecoder shadow cannot open files on API 35 (no nCreate(FileDescriptor,
     * long, ...)), which ImageView.setImageURI of a file needs; this decodes the file's bytes.
     */
    @Implements(ImageDecoder.class)
    public static class FileImageDecoder extends ShadowImageDecoder {
        @Implementation
        protected static ImageDecoder createFromAssetFileDescriptor(AssetFileDescriptor file, boolean preferAnimation,
                ImageDecoder.Source source) throws IOException {
            // Reads every byte from the descriptor into memory and decodes them through the
            // byte-array native entry, at offset 0 with the full length.
            byte[] data = new FileInputStream(file.getFileDescriptor()).readAllBytes();
            return nCreate(data, 0, data.length, preferAnimation, source);
        }
    }

    @Test
    @Config(shadows = FileImageDecoder.class)
    public void avatarFromTheGalleryIsUploadedAndShownOnTheProfile() {
        // Both storage permissions are granted up front, so the album tap goes straight to the
        // pick. The next test covers the permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SettingActivity settings = openSettings(NO_PAY);
        settings.findViewById(R.id.layout_profile).performClick();
        // The latest dialog is the avatar source chooser that the profile row opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.album).performClick();

        // Taking the started-for-result intent keeps its request code, which the result delivered
        // below must carry.
        ShadowActivity.IntentForResult pick = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        byte[] png = Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAQAAAAGCAIAAABrW6giAAAAEElEQVR4nGNocFCAIwZKOQA8exUB6x/rrQAAAABJRU5ErkJggg=="); // 4 x 6
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The shadow content resolver serves these bytes for the picked uri, so the app reads the
        // image without a real gallery.
        shadowOf(settings.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png));
        // The screen is rebuilt while the gallery is open, as when the system reclaims it.
        Bundle saved = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(settings, saved);
        // The rebuilt screen gets the original intent and the saved bundle. The result goes to it,
        // not to the first instance, so the upload relies on what the bundle restores.
        SettingActivity rebuilt = Robolectric.buildActivity(SettingActivity.class, settings.getIntent()).setup(saved).get();
        shadowOf(rebuilt).callOnActivityResult(pick.requestCode, Activity.RESULT_OK, new Intent().setData(picked));

        awaitToast("头像上传成功");
        String url = NetService.getService().requestUserInfo().blockingFirst().data.profile;
        // The backend serves the uploaded file under its /files/ path, and the app's cached user
        // holds the same url.
        assertTrue(url, url.startsWith(backend.baseUrl() + "/files/"));
        assertEquals(url, App.getInstance().user.profile);
        ImageView profile = me.findViewById(R.id.profile);
        // Picasso hands finished loads to the screen in batches 200 ms apart, on the paused clock.
        await(() -> {
            // Polling in 100 ms steps lets each 200 ms batch fire within two polls. A height of 6
            // matches the 4 x 6 image that was registered for the pick.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return ((RoundedDrawable) profile.getDrawable()).getSourceBitmap().getHeight() == 6;
        });
    }

    @Test
    public void avatarAsksForStorageFirst() {
        SettingActivity settings = openSettings(NO_PAY);
        settings.findViewById(R.id.layout_profile).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.album).performClick();
        // With no permission granted, the album tap asks for both storage permissions, in this
        // order.
        ShadowActivity.PermissionsRequest asked = shadowOf(settings).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                List.of(asked.requestedPermissions));
        // An answer with one denial shows the refusal toast and starts no pick.
        settings.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals("您拒绝了相关权限", toast());
        assertNotEquals(Intent.ACTION_PICK, shadowOf(settings).peekNextStartedActivityForResult().intent.getAction());

        // Both are granted in the shadow and reported as granted, so the same request code now
        // leads to the pick.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        settings.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(Intent.ACTION_PICK, shadowOf(settings).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void loginPasswordChangeChecksItsInput() {
        SettingActivity settings = openSettings(NO_PAY);
        settings.findViewById(R.id.login_pwd).performClick();
        UpdateLoginPwdActivity update = next(UpdateLoginPwdActivity.class);
        View save = update.findViewById(R.id.save);
        // The checks fire in order: empty fields, a length of 6 to 16, then a mismatched
        // confirmation. Each later step fixes the field that failed before.
        save.performClick();
        assertEquals("密码不能为空", toast());
        type(update.findViewById(R.id.pwd_old), "abc123");
        type(update.findViewById(R.id.pwd), "12345");
        type(update.findViewById(R.id.pwd_confirm), "12345");
        save.performClick();
        assertEquals("密码为6-16位的数字、符号或字母", toast());
        type(update.findViewById(R.id.pwd), "newpwd1");
        type(update.findViewById(R.id.pwd_confirm), "newpwd2");
        save.performClick();
        assertEquals("两次输入的密码不相同", toast());

        // pwd still holds newpwd1 and the confirmation now matches it, so only the wrong old
        // password is left. The server rejects it and the screen stays open.
        type(update.findViewById(R.id.pwd_old), "wrong1");
        type(update.findViewById(R.id.pwd_confirm), "newpwd1");
        save.performClick();
        awaitToast("原密码错误");
        assertFalse(update.isFinishing());
        type(update.findViewById(R.id.pwd_old), "abc123");
        save.performClick();
        awaitToast("密码修改成功");
        assertTrue(update.isFinishing());
        // Signing in with the new password proves the change reached the server.
        signIn(NO_PAY, "newpwd1");
    }

    @Test
    public void firstPayPasswordIsCheckedAndSet() {
        SettingActivity settings = openSettings(NO_PAY);
        // Without a pay password, the row's description asks for one and the row opens the
        // first-set screen.
        assertEquals("请设置支付密码", desc(settings, R.id.pay_pwd));
        settings.findViewById(R.id.pay_pwd).performClick();
        SettingNewPayPwdActivity set = next(SettingNewPayPwdActivity.class);
        View save = set.findViewById(R.id.extra_text);
        // Each row holds a password, its confirmation and the expected toast. The five rows walk
        // the checks in order: empty, fewer than six digits, no confirmation, a seven-digit
        // confirmation, a mismatch.
        String[][] checks = {{"", "", "请输入密码"}, {"12345", "", "请输入6位数字密码"}, {"123456", "", "请再次输入密码"},
                {"123456", "1234567", "请再次输入6位数字密码"}, {"123456", "654321", "两次输入的密码不一致"}};
        for (String[] check : checks) {
            type(set.findViewById(R.id.input_pwd), check[0]);
            type(set.findViewById(R.id.input_pwd_confirm), check[1]);
            save.performClick();
            assertEquals(check[2], toast());
        }
        // The password field still holds 123456 from the last row, so only the confirmation is
        // typed.
        type(set.findViewById(R.id.input_pwd_confirm), "123456");
        save.performClick();
        awaitToast("支付密码设置成功");
        assertTrue(set.isFinishing());
        // Once a pay password is set, the description is empty and the row opens the reset screen
        // instead.
        assertEquals("", desc(settings, R.id.pay_pwd));

        settings.findViewById(R.id.pay_pwd).performClick();
        next(ResetPayPwdActivity.class);
        // A reset from 123456 to itself succeeds, which confirms that 123456 is stored on the
        // server.
        assertTrue(NetService.getService().requestResetPayPwd(CommUtils.getPwd("123456"), CommUtils.getPwd("123456"))
                .blockingFirst().isSuccess());
    }

    /** Types six digits into the reset screen's boxes and returns its step hint. */
    private static String enter(ResetPayPwdActivity reset, String digits) {
        // Six digits typed into tmp_edit complete one step, and the returned hint tells which step
        // the screen has moved to.
        type(reset.findViewById(R.id.tmp_edit), digits);
        return text(reset, R.id.text_tip_current_pwd);
    }

    @Test
    public void payPasswordIsResetWithTheOldOne() {
        SettingActivity settings = openSettings(PAYS);
        settings.findViewById(R.id.pay_pwd).performClick();
        ResetPayPwdActivity reset = next(ResetPayPwdActivity.class);
        assertEquals("输入当前支付密码，以身份验证", text(reset, R.id.text_tip_current_pwd));
        // Any six digits pass the current-password step. 000000 is wrong, but that only shows on
        // finishing.
        assertEquals("设置新的6位数密码", enter(reset, "000000"));
        assertEquals("请再次输入新的6位数密码", enter(reset, "111111"));
        enter(reset, "111111");
        // The server rejects the wrong current password and the screen stays open.
        reset.findViewById(R.id.finish).performClick();
        awaitToast("支付密码错误");
        assertFalse(reset.isFinishing());

        settings.findViewById(R.id.pay_pwd).performClick();
        reset = next(ResetPayPwdActivity.class);
        enter(reset, "123456");
        enter(reset, "111111");
        // The confirmation 222222 differs from 111111. Finish is still shown, and pressing it
        // reports the mismatch and returns to the new-password step. The current password is kept,
        // since only two more entries follow.
        enter(reset, "222222");
        assertEquals(View.VISIBLE, reset.findViewById(R.id.finish).getVisibility());
        reset.findViewById(R.id.finish).performClick();
        assertEquals("两次密码不一致，请重新输入", toast());
        assertEquals("设置新的6位数密码", text(reset, R.id.text_tip_current_pwd));
        enter(reset, "111111");
        enter(reset, "111111");
        reset.findViewById(R.id.finish).performClick();
        awaitToast("密码重置成功");
        assertTrue(reset.isFinishing());
        assertTrue(NetService.getService().requestResetPayPwd(CommUtils.getPwd("111111"), CommUtils.getPwd("111111"))
                .blockingFirst().isSuccess());
    }

    @Test
    public void forgottenPayPasswordIsResetBySms() {
        SettingActivity settings = openSettings(PAYS);
        settings.findViewById(R.id.pay_pwd).performClick();
        next(ResetPayPwdActivity.class).findViewById(R.id.forget_pwd).performClick();
        FindPwdActivity find = next(FindPwdActivity.class);
        // The number field is disabled, and the code is read back below for PAYS, the signed-in
        // account.
        assertFalse(find.findViewById(R.id.phone).isEnabled());
        find.findViewById(R.id.obtain_code).performClick();
        RegisterCodeActivity code = next(RegisterCodeActivity.class);
        // lastCode reads the code the backend issued to PAYS for the pay password purpose, the
        // same code the SMS would carry.
        type(code.findViewById(R.id.tmp_edit), backend.lastCode(PAYS, Constants.CODE_PAY_PWD));
        code.findViewById(R.id.code_next).performClick();
        RegisterSettingPwdActivity pwd = next(RegisterSettingPwdActivity.class);
        assertEquals("重置支付密码", text(pwd, R.id.text_setting_pwd));

        // Each row holds a password, its confirmation and the expected toast: five digits, a
        // mismatch, then a letter among six characters.
        String[][] checks = {{"12345", "12345", "请输入6位数字"}, {"654321", "654320", "两次输入的密码不相同"},
                {"65432a", "65432a", "请输入6位数字"}};
        for (String[] check : checks) {
            type(pwd.findViewById(R.id.pwd), check[0]);
            type(pwd.findViewById(R.id.pwd_confirm), check[1]);
            pwd.findViewById(R.id.code_next).performClick();
            assertEquals(check[2], toast());
        }
        type(pwd.findViewById(R.id.pwd), "6543210");
        type(pwd.findViewById(R.id.pwd_confirm), "654321");
        // The field holds six characters, so the seventh digit of 6543210 is dropped and the two
        // entries match.
        assertEquals("654321", text(pwd, R.id.pwd));
        pwd.findViewById(R.id.code_next).performClick();
        awaitToast("支付密码重置成功");
        started(ResetPayPwdActivity.class);
        assertTrue(NetService.getService().requestResetPayPwd(CommUtils.getPwd("654321"), CommUtils.getPwd("654321"))
                .blockingFirst().isSuccess());
    }

    @Test
    public void phoneIsChangedWithCodesToTheOldAndTheNewNumber() {
        SettingActivity settings = openSettings(NO_PAY);
        settings.findViewById(R.id.update_phone).performClick();
        UpdatePhoneActivity update = next(UpdatePhoneActivity.class);
        View next = update.findViewById(R.id.extra_text);
        // The tip masks the middle five digits of 13800000001, showing 138, five stars, then 001.
        assertEquals("* 验证当前手机号138*****001", text(update, R.id.tip_phone));
        next.performClick();
        assertEquals("请输入验证码", toast());
        update.findViewById(R.id.send).performClick();
        awaitToast("验证码已发送");
        // The code sent to the old number is read back from the backend under the old-number
        // purpose.
        type(update.findViewById(R.id.input_code), backend.lastCode(NO_PAY, Constants.CODE_UPDATE_MOBILE_OLD));
        next.performClick();
        // Passing the first step shows the new-number section and turns the button into the finish
        // action.
        await(() -> update.findViewById(R.id.layout_phone).getVisibility() == View.VISIBLE);
        assertEquals("完成", text(update, R.id.extra_text));

        // Ten digits fail the number check; the eleven-digit number below passes it.
        type(update.findViewById(R.id.input_phone), "1390000000");
        next.performClick();
        assertEquals("请输入正确的手机号", toast());
        type(update.findViewById(R.id.input_phone), "13900000009");
        update.findViewById(R.id.send).performClick();
        // Its answer (the toast shown before) may come late, after the toast the change awaits.
        settle();
        type(update.findViewById(R.id.input_code), "12345");
        next.performClick();
        assertEquals("请输入正确的验证码", toast());
        // The valid code is the one issued to the new number under the new-number purpose.
        type(update.findViewById(R.id.input_code), backend.lastCode("13900000009", Constants.CODE_UPDATE_MOBILE_NEW));
        next.performClick();
        awaitToast("手机号更改成功");
        assertTrue(update.isFinishing());
        // The cached user now holds the new number, the new number signs in with the old password,
        // and the old number is no longer registered.
        assertEquals("13900000009", App.getInstance().user.mobile);
        signIn("13900000009", "abc123");
        assertEquals(Constants.CODE_NO_REGISTER, NetService.getService().login(NO_PAY, CommUtils.getPwd("abc123"), 1).blockingFirst().code);
    }

    @Test
    public void aboutShowsTheVersionAndOpensThePrivacyPolicy() {
        SettingActivity settings = openSettings(NO_PAY);
        settings.findViewById(R.id.about_us).performClick();
        AboutUsActivity about = next(AboutUsActivity.class);
        assertEquals("关于我们", text(about, R.id.title));
        assertEquals("v1.0.5", text(about, R.id.version));
        about.findViewById(R.id.layout_private).performClick();
        // The privacy entry starts the web screen with its page url and title as extras.
        Intent web = started(WebActivity.class);
        assertEquals("http://app.example/#/privacyPolicy", web.getStringExtra("url"));
        assertEquals("隐私协议", web.getStringExtra("title"));
    }

    @Test
    public void logoutClearsTheUserAndReturnsToLogin() {
        SettingActivity settings = openSettings(NO_PAY);
        // Logging out finishes settings, clears both the in-memory and the cached user, starts
        // login, and also finishes the main screen kept by openSettings.
        settings.findViewById(R.id.logout).performClick();
        assertTrue(settings.isFinishing());
        assertNull(App.getInstance().user);
        assertNull(CommUtils.readCache("user"));
        started(LoginActivity.class);
        assertTrue(main.isFinishing());
    }
}
