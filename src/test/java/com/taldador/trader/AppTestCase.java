package com.taldador.trader;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.PicassoProvider;
import com.taldador.trader.bean.User;
import com.taldador.trader.net.NetService;
import com.taldador.trader.net.Response;
import com.taldador.trader.ui.App;
import com.taldador.trader.ui.MainActivity;
import com.taldador.trader.utils.CommUtils;
import com.taldador.trader.widget.MenuItemView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import backend.Backend;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Runs each test against its own backend stand-in on 127.0.0.1, with the app pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected Backend backend;
    /** The app's Rx tasks scheduled and not yet run: its requests in flight and answers not yet handled. */
    private static AtomicInteger pending;

    /** Starting accounts for the backend, as its JSON file holds them; null starts it empty. */
    protected String accounts() {
        return null;
    }

    @Before
    public void startBackend() throws Exception {
        String file = null;
        if (accounts() != null) {
            Path path = Files.createTempFile("accounts", ".json");
            Files.write(path, accounts().getBytes(StandardCharsets.UTF_8));
            file = path.toString();
        }
        // A device always has an ANDROID_ID (the app's deviceId header comes from it); Robolectric has none.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // A device creates the manifest's content providers at start (Picasso's gives Picasso its context); Robolectric does not.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // EventBus's default bus is static: the screens of earlier tests would stay subscribed to it.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        AtomicInteger tasks = pending = new AtomicInteger();
        RxJavaPlugins.setScheduleHandler(task -> {
            tasks.incrementAndGet();
            return () -> {
                try {
                    task.run();
                } finally {
                    tasks.decrementAndGet();
                }
            };
        });
        backend = new Backend(file);
        backend.start(0);
        System.setProperty("trader.baseUrl", backend.baseUrl());
    }

    @After
    public void stopBackend() {
        backend.stop();
        RxJavaPlugins.reset();
    }

    /** Runs the main looper until the condition holds, as answers arrive from the backend. */
    protected static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Waits until the app has no request in flight and has handled every answer: a screen may
     * load a list twice or reload when shown, and a late answer would change what a test checks.
     */
    protected static void settle() {
        await(() -> pending.get() == 0);
    }

    /** Sets the screen up and waits for the requests it makes as it starts. */
    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The next activity the app started, or null. */
    protected static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the app to start an activity of the given type and returns its intent. */
    protected static Intent started(Class<? extends Activity> type) {
        Intent[] intent = new Intent[1];
        await(() -> (intent[0] = started()) != null);
        if (!type.getName().equals(intent[0].getComponent().getClassName())) {
            throw new AssertionError("started " + intent[0].getComponent().getClassName());
        }
        return intent[0];
    }

    /** Waits for the app to start an activity of the given type and sets it up. */
    protected static <T extends Activity> T next(Class<T> type) {
        return launch(type, started(type));
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for a toast with the given text. */
    protected static void awaitToast(String text) {
        await(() -> text.equals(toast()));
    }

    protected static void type(View field, String text) {
        ((TextView) field).setText(text);
    }

    /** Types the pay password into the six-digit dialog on show. */
    protected static void payPassword(String pwd) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        type(dialog.findViewById(R.id.pwd), pwd);
    }

    /**
     * A finger pull on a refresh layout, down from its top or up from its bottom: the finger moves
     * (scrolling the list to its end first) until the layout shows its header or footer, then
     * 100 dp further, and lifts. Then waits until every answer is in (not only the one that
     * hides the header or footer) and the header or footer is hidden.
     */
    protected static void pull(View layout, boolean down) {
        ViewGroup group = (ViewGroup) layout;
        float x = layout.getWidth() / 2f;
        float y = down ? 1 : layout.getHeight() - 1;
        int step = down ? 50 : -50;
        long time = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        int moved = 0;
        for (int beyond = 0; beyond < CommUtils.dp2px(100); ) {
            moved += step;
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x, y + moved, 0));
            if (partShown(group)) {
                beyond += Math.abs(step);
            } else if (Math.abs(moved) > 100000) {
                throw new AssertionError("the layout never pulled");
            }
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y + moved, 0));
        settle();
        assertFalse("the refresh or load-more never finished", partShown(group));
    }

    // Whether the header or footer (the children after the list) shows.
    private static boolean partShown(ViewGroup layout) {
        for (int i = 1; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i).getVisibility() == View.VISIBLE) {
                return true;
            }
        }
        return false;
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    protected static String text(View root, int id) {
        return text(root.findViewById(id));
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The value shown by a MenuItemView row. */
    protected static String desc(Activity activity, int id) {
        return ((MenuItemView) activity.findViewById(id)).getExtraDescTextView().getText().toString();
    }

    /** Logs in through the app's own service and keeps the user as the login screen does. */
    protected static User signIn(String mobile, String password) {
        Response<User> response = NetService.getService().login(mobile, CommUtils.getPwd(password), 1).blockingFirst();
        if (!response.isSuccess()) {
            throw new AssertionError(response.toString());
        }
        App.getInstance().user = response.data;
        App.getInstance().isLogin = true;
        CommUtils.cache("user", response.data);
        return response.data;
    }

    /** The bottom tab strip of the main screen (its market page has a tab strip of its own). */
    protected static TabLayout mainTabs(Activity main) {
        return (TabLayout) ((ViewGroup) main.findViewById(R.id.viewPager).getParent()).getChildAt(1);
    }

    /** Taps the tab at the position, on its view, and waits for what the page shown asks. */
    protected static void clickTab(TabLayout tabs, int position) {
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(position).performClick();
        // Shown, the "我的" tab asks for the user again.
        settle();
    }

    /** Signs in, opens the main screen and shows its "我的" tab. */
    protected static MainActivity openProfile(String mobile, String password) {
        signIn(mobile, password);
        MainActivity main = launch(MainActivity.class);
        clickTab(mainTabs(main), 1);
        return main;
    }
}
