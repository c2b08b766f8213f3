/*
 * Splash page that waits one second and then routes the user. It opens MainActivity when App holds
 * a user and LoginActivity otherwise, and then closes itself. initData posts the delayed message
 * straight away if the privacy protocol has already been read. Otherwise it posts the message only
 * after the privacy dialog reports agreement. handleMessage on the Handler performs the routing.
 */
package com.taldador.trader.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldador.trader.R;
import com.taldador.trader.databinding.ActivityLauncherBinding;
import com.taldador.trader.widget.PrivateDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding> {
    /**
     * Any message triggers routing, whatever its what value. Only what 0 is ever sent and removed.
     */
    private Handler mHandler = new Handler() {
        @SuppressLint("HandlerLeak")
        @Override
        public void handleMessage(@NonNull Message msg) {
            gotoNewPage();
        }
    };


    private void gotoNewPage() {
        if (App.getInstance().user != null) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Closes the launcher when App marks the main page as already started.
        if (App.getInstance().isMainStarted) {
            finish();
        }
    }

    @Override
    protected void initData() {
        if (App.getInstance().hasReadPrivateProtocol) {
            mHandler.sendEmptyMessageDelayed(0, 1000);
        } else {
            // Agreeing routes on; declining closes the launcher (PrivateDialog finishes it).
            new PrivateDialog(this, data -> mHandler.sendEmptyMessageDelayed(0, 1000)).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending routing messages are dropped, so a closed launcher does not start another page.
        mHandler.removeMessages(0);
        mHandler = null;
    }
}
