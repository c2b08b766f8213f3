/*
 * Checks how the launch screen routes on start. On a first run it shows a consent dialog and
 * waits. Declining the dialog, by button or back key, closes the launcher. A saved user with
 * consent already given goes straight to the main screen. The consent answer is kept in the cache
 * under hasReadPrivateProtocol, and time is advanced on the main looper because routing happens
 * after a delay.
 */
package com.taldador.trader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.taldador.trader.bean.User;
import com.taldador.trader.ui.App;
import com.taldador.trader.ui.LauncherActivity;
import com.taldador.trader.ui.LoginActivity;
import com.taldador.trader.ui.MainActivity;
import com.taldador.trader.utils.CommUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

public class LauncherTest extends AppTestCase {

    @Test
    public void firstLaunchAsksConsentThenRoutesToLogin() {
        LauncherActivity launcher = launch(LauncherActivity.class);
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        // Two seconds pass with the dialog open and nothing is started, so routing waits for
        // consent and not for a timer alone.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull("no routing before consent", started());

        consent.findViewById(R.id.confirm).performClick();
        // Confirming writes the flag first; one second later the login screen starts and the
        // launcher finishes.
        assertTrue(CommUtils.readCache("hasReadPrivateProtocol", false));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void decliningConsentClosesTheLauncher() {
        LauncherActivity launcher = launch(LauncherActivity.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        assertTrue(launcher.isFinishing());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(started());
        // Declining leaves the flag false, and the next launch shows the dialog again.
        assertFalse(CommUtils.readCache("hasReadPrivateProtocol", false));

        // The back key declines too.
        LauncherActivity again = launch(LauncherActivity.class);
        ShadowDialog.getLatestDialog().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(again.isFinishing());
    }

    @Test
    public void savedUserRoutesToTheMainScreen() {
        User user = new User();
        user.id = 7;
        user.token = "t";
        CommUtils.cache("user", user);
        CommUtils.cache("hasReadPrivateProtocol", true);
        // onCreate runs again after the cache writes so the app picks up the saved user and the
        // consent flag before the launcher starts.
        App.getInstance().onCreate();

        launch(LauncherActivity.class);
        assertNull("no dialog once consent is given", ShadowDialog.getLatestDialog());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent intent = started();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // The flags must equal FLAG_ACTIVITY_NEW_TASK exactly, so adding any other flag to this
        // intent fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
    }
}
