package com.taldador.trader;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.taldador.trader.event.StatusEvent;
import com.taldador.trader.net.NetService;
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
        throw new AssertionError("no profile tab");
    }

    @Test
    public void profileTabShowsTheServersUserAndReloadsOnEvent7() {
        Fragment me = profileTab(openProfile("13800000001", "abc123"));
        TextView name = me.getView().findViewById(R.id.name);
        // Drawn from the login's user so far; showing the tab asks the server again and redraws.
        name.setText("");
        await(() -> "老王".equals(name.getText().toString()));
        assertEquals("我的余额  100.00", ((TextView) me.getView().findViewById(R.id.remain)).getText().toString());
        assertEquals("25.50", ((MenuItemView) me.getView().findViewById(R.id.settle)).getExtraDescTextView().getText().toString());

        NetService.getService().requestNickName("别处改的").blockingFirst();
        EventBus.getDefault().post(new StatusEvent(7));
        await(() -> "别处改的".equals(name.getText().toString()));
    }
}
