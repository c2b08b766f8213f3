/*
 * Binds or changes the Alipay account that receives payments for the signed-in user. initView
 * decides from the cached user whether an account is already bound. initData then sets the title
 * and, when rebinding, fills in the account and name. The send button requests an SMS code for the
 * user's mobile number and starts a 60-second countdown on mHandler. The bind button checks that
 * all three fields are filled and posts them; on success it copies the account and name into App's
 * user and closes the screen. Both requests show the loading dialog, run on the io scheduler and
 * deliver their results on the main thread.
 */
package com.taldador.trader.ui;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import com.taldador.trader.R;
import com.taldador.trader.bean.User;
import com.taldador.trader.comm.Constants;
import com.taldador.trader.databinding.ActivityBindAlipayAccountBinding;
import com.taldador.trader.net.ErrorConsumer;
import com.taldador.trader.net.NetService;
import com.taldador.trader.net.Response;
import com.taldador.trader.net.SuccessConsumer;
import com.taldador.trader.utils.CommUtils;

public class BindAlipayAccountActivity extends BaseActivity<ActivityBindAlipayAccountBinding> {

    /**
     * True when the cached user already has an alipayUid. It selects the change-account title, the
     * prefill and the rebind label.
     */
    private boolean mBindAccount;

    /**
     * Drives the countdown. Each message carrying arg1 n shows n with the expiry text and posts
     * n-1 one second later, so a start of 60 shows 60, 59 and so on down to 1. The message
     * carrying 0 restores the button text and makes the button clickable again.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.arg1 == 0) {
                dataBinding.send.setText("获取验证码");
                dataBinding.send.setClickable(true);
            } else {
                dataBinding.send.setText(msg.arg1 + "s后失效");
                Message message = Message.obtain();
                message.what = 0;
                message.arg1 = msg.arg1 - 1;
                mHandler.sendMessageDelayed(message, 1000);
            }
        }
    };

    @SuppressLint("CheckResult")
    private void bind() {
        // The fields are read when the button is tapped. The callback captures account and name
        // and writes them into the user only after the server accepts them.
        String account = dataBinding.inputAccount.getText().toString();
        String name = dataBinding.inputName.getText().toString();
        String code = dataBinding.inputCode.getText().toString();
        if (CommUtils.isEmpty(account)) {
            CommUtils.toast("请输入账号");
            return;
        }
        if (CommUtils.isEmpty(name)) {
            CommUtils.toast("请输入姓名");
            return;
        }
        if (CommUtils.isEmpty(code)) {
            CommUtils.toast("请输入短信验证码");
            return;
        }
        showLoading();
        NetService.getService()
                .bindAlipay(account, name, code)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SuccessConsumer<Response<String>>(this) {
                    @Override
                    public void onResult(Response<String> response) {
                        // A response that is not a success shows the server's message and keeps
                        // the screen open, so the user can correct the input.
                        if (response.isSuccess()) {
                            // Only the in-memory user held by App is updated here.
                            App.getInstance().user.alipayUid = account;
                            App.getInstance().user.alipayName = name;
                            CommUtils.toast("支付宝账号绑定成功");
                            finish();
                        } else {
                            CommUtils.toast(response.message);
                        }
                    }
                }, new ErrorConsumer(this));
    }

    /**
     * Runs once as the screen opens. When an account is already bound, the account and name are
     * prefilled.
     */
    private void checkAlipay() {
        // The user is read without a null check, so a signed-in user must exist.
        User user = App.getInstance().user;
        if (mBindAccount) {
            dataBinding.layoutTitle.title.setText("更改收款账号");
            dataBinding.inputAccount.setText(user.alipayUid);
            dataBinding.inputName.setText(user.alipayName);
            dataBinding.bind.setText("重新绑定");
        } else {
            dataBinding.layoutTitle.title.setText("绑定收款账号");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_alipay_account;
    }

    @Override
    protected void initData() {
        checkAlipay();
    }

    @SuppressLint("CheckResult")
    private void requestVerifyCode() {
        showLoading();
        // The code goes to the signed-in user's mobile number, tagged with
        // Constants.CODE_BIND_ALIPAY.
        NetService.getService()
                .requestCode(App.getInstance().user.mobile,
                        Constants.CODE_BIND_ALIPAY)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SuccessConsumer<Response<Void>>(this) {
                    @Override
                    public void onResult(Response<Void> response) {
                        if (response.isSuccess()) {
                            // Starts the countdown at 60. The button is made unclickable so no
                            // second code can be requested until the count reaches 0.
                            Message message = Message.obtain();
                            message.arg1 = 60;
                            mHandler.sendMessage(message);
                            dataBinding.send.setClickable(false);
                        } else {
                            CommUtils.toast(response.message);
                        }
                    }
                }, new ErrorConsumer(this));
    }

    @Override
    protected void initView() {
        // Must be set here, because initData runs after initView and checkAlipay reads it.
        mBindAccount = !CommUtils.isEmpty(App.getInstance().user.alipayUid);
        dataBinding.layoutTitle.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dataBinding.send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestVerifyCode();
            }
        });
        dataBinding.bind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bind();
            }
        });
        // The bind button's background is built in code as a rounded rectangle with radius 4,
        // filled and outlined in the same colour.
        int mainColor = Color.parseColor("#F7605A");
        dataBinding.bind.setBackground(CommUtils.getRoundBg(mainColor, mainColor, 4));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown's ticks stop with the screen.
        mHandler.removeCallbacksAndMessages(null);
    }
}
