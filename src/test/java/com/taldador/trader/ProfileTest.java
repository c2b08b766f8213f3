/*
 * Checks the profile tab on the main screen against a backend with one account that has a
 * nickname, a balance and earnings. profileTab finds that tab among the main screen's fragments
 * and fails the test if none is found. The test changes the nickname on the server directly. It
 * then expects the tab to refetch when it is shown again and when a StatusEvent with code 7 is
 * posted on the default EventBus.
 */
package com.taldador.trader;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.taldador.trader.event.StatusEvent;
import com.taldador.trader.net.NetService;
import com.taldador.trader.ui.MainActivity;
import com.taldador.trader.ui.fragment.UserFragment;
import com.taldador.trader.widget.MenuItemView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

public class ProfileTest extends AppTestCase {

    @Override
    protected String accounts() {
        return "[{\"mobile\":\"13800000001\",\"password\":\"abc123\",\"name\":\"老王\",\"balance\":\"100.00\",\"balanceEarn\":\"25.50\"}]";
    }

    /** The profile tab of the main screen. */
    static Fragment profileTab(FragmentActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserFragment) {
                return f;
            }
        }
        // When no fragment is a UserFragment, the error fails the test at once rather than
        // returning null.
        throw new AssertionError("no profile tab");
    }

    @Test
    public void profileTabShowsTheServersUserAndReloadsOnEvent7() {
        MainActivity main = openProfile("13800000001", "abc123");
        View me = profileTab(main).getView();
        TextView name = me.findViewById(R.id.name);
        assertEquals("老王", name.getText().toString());
        // The balance follows its label after two spaces; the earnings value is the extra text of
        // the settle menu item.
        assertEquals("我的余额  100.00", ((TextView) me.findViewById(R.id.remain)).getText().toString());
        assertEquals("25.50", ((MenuItemView) me.findViewById(R.id.settle)).getExtraDescTextView().getText().toString());

        // Changed elsewhere: shown again, the tab asks the server again and redraws.
        NetService.getService().requestNickName("别处改的").blockingFirst();
        clickTab(mainTabs(main), 0);
        // Switching away and back shows the tab again, and it then asks the server and redraws the
        // changed name.
        clickTab(mainTabs(main), 1);
        assertEquals("别处改的", name.getText().toString());

        NetService.getService().requestNickName("又改了").blockingFirst();
        EventBus.getDefault().post(new StatusEvent(7));
        // The event-driven reload is asynchronous, so the test waits for the new name instead of
        // reading it at once.
        await(() -> "又改了".equals(name.getText().toString()));
    }
}
