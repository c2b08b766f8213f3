/*
 * Starts the backend, publishes its base url as a system property and builds LauncherActivity from
 * a launcher intent. If a privacy dialog is showing, it agrees to it, then advances the main
 * looper past the launcher's delay. It then builds whichever activity the launcher started and
 * prints the visible text of each screen, then stops the backend.
 */
package com.taldador.trader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.taldador.trader.ui.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import backend.Backend;

/**
 * The app's start (README): the backend stand-in on 127.0.0.1, then LauncherActivity launched as
 * the home screen's launcher would, its one-second routing, and the screen it routes to printed.
 * Not part of the test run; started with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Accounts come from the accounts property and the port from the port property;
        // Integer.getInteger gives 0 when port is absent.
        Backend backend = new Backend(System.getProperty("accounts"));
        backend.start(Integer.getInteger("port", 0));
        System.setProperty("trader.baseUrl", backend.baseUrl());
        System.out.println("Backend stand-in at " + backend.baseUrl());

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.taldador.trader", LauncherActivity.class.getName());
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        // The dialog may be absent or already closed, so it is confirmed only while it is showing.
        if (consent != null && consent.isShowing()) {
            System.out.println("LauncherActivity shows the privacy dialog:");
            print(consent.getWindow().getDecorView());
            System.out.println("(agreeing, as the user does to go on)");
            consent.findViewById(R.id.confirm).performClick();
        }
        // One second of main-looper time lets the launcher's delayed routing run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        // The routed screen is built from the started intent's class name, so any activity the
        // launcher picks can be shown.
        Class<? extends Activity> shown = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(shown, next).setup().get();
        System.out.println("Shown: " + shown.getSimpleName());
        print(activity.getWindow().getDecorView());
        backend.stop();
    }

    private static void print(View view) {
        // isShown is false for a hidden view or for one under a hidden ancestor, so hidden
        // subtrees print nothing.
        if (!view.isShown()) {
            return;
        }
        // EditText is tested before TextView because it is a TextView. A field prints its text, or
        // its hint when empty, while other text views print only when they hold text.
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            System.out.println("  [field] " + (field.length() > 0 ? field.getText() : field.getHint()));
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
