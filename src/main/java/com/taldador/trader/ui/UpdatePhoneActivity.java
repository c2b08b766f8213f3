/*
 * Changes the account's mobile number in two steps tracked by mStatus. In step 0 the user requests
 * and enters an SMS code for the stored number, and the server checks it. On acceptance the screen
 * switches to step 1, where a new number and its own code are submitted. changeStatus redraws the
 * shared input fields for whichever step is active. A Handler drives a per-second countdown on the
 * send button. Both back paths return from step 1 to step 0 instead of leaving. On success the new
 * number is written into the cached user object and persisted with CommUtils.cache.
 */
package com.taldador.trader.ui;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.taldador.trader.R;
import com.taldador.trader.comm.Constants;
import com.taldador.trader.databinding.ActivityUpdatePhoneBinding;
import com.taldador.trader.net.ErrorConsumer;
import com.taldador.trader.net.NetService;
import com.taldador.trader.net.Response;
import com.taldador.trader.net.SuccessConsumer;
import com.taldador.trader.utils.CommUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 修改手机号页面
 */
public class UpdatePhoneActivity extends BaseActivity<ActivityUpdatePhoneBinding> {
    /**
     * Each message carries the remaining seconds in arg1. For a non-zero value the handler shows
     * the count, then reposts itself with arg1 - 1 after 1000 ms. At 0 it restores the label and
     * makes the button clickable again. For example, starting at 60 shows "60s后失效" through
     * "1s后失效", then resets about 60 seconds later. Every tick has what = 0, so removeMessages(0)
     * cancels a running countdown.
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

    /**
     * 0：验证当前手机号
     * 1：修改手机号页面
     */
    private int mStatus;


    @Override
    protected void initView() {
        dataBinding.titleLayout.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        dataBinding.titleLayout.title.setText("修改手机号");
        dataBinding.titleLayout.extraText.setVisibility(View.VISIBLE);
        // The title bar's extra text serves as the step's action button. changeStatus later
        // switches its label between "下一步" and "完成".
        dataBinding.titleLayout.extraText.setText("下一步");
        dataBinding.titleLayout.extraText.setTextColor(Color.parseColor("#F7605A"));

        // Draws the step-0 layout before any listener can fire.
        changeStatus();
        dataBinding.send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestVerifyCode();
            }
        });
        dataBinding.titleLayout.extraText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same button calls a different request depending on the current step.
                if (mStatus == 0) {
                    //点击下一步，验证验证码
                    verifyCode();
                } else {
                    //提交修改手机号
                    updatePhone();
                }
            }
        });
    }

    /**
     * From step 0 the screen closes. From step 1 it returns to step 0 and redraws, so the old
     * number must be verified again before another change.
     */
    private void goBack() {
        if (mStatus == 0) {
            finish();
        } else {
            mStatus = 0;
            changeStatus();
        }
    }

    /**
     * 切换状态
     * 此方法用来控制控件显示和隐藏
     */
    private void changeStatus() {
        // Step 0 leaves a running countdown alone. Step 1 cancels it and re-enables the send
        // button, so a fresh code can be requested for the new number at once. Both steps clear
        // the code field.
        CommUtils.hideKeyBoard(dataBinding.inputCode);
        if (mStatus == 0) {
            dataBinding.tipPhone.setText("* 验证当前手机号" + CommUtils.getEncryPhone(App.getInstance().user.mobile));
            dataBinding.inputCode.setText("");
            dataBinding.inputCode.setHint("请输入短信验证码");
            dataBinding.titleLayout.extraText.setText("下一步");
            dataBinding.layoutPhone.setVisibility(View.GONE);
        } else if (mStatus == 1) {
            dataBinding.layoutPhone.setVisibility(View.VISIBLE);
            mHandler.removeMessages(0);
            dataBinding.send.setClickable(true);
            dataBinding.send.setText("获取验证码");
            dataBinding.tipPhone.setText("更换手机后，下次将使用新手机号登录");
            dataBinding.titleLayout.extraText.setText("完成");
            dataBinding.inputPhone.setText("");
            dataBinding.inputCode.setText("");
            dataBinding.inputCode.setHint("请输入短信验证码");
        }
    }

    /**
     * 验证验证码
     * 当输入原手机号收到的验证码并点下一步时，调用校验接口判断是否正确
     */
    private void verifyCode() {
        String code = dataBinding.inputCode.getText().toString();
        if (CommUtils.isEmpty(code)) {
            CommUtils.toast("请输入验证码");
            return;
        }
        // Only emptiness is checked here, and the server decides whether the code is right. The
        // step changes only inside onResult.
        NetService.getService().requestCheckOldPhone(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SuccessConsumer<Response<String>>(this) {
                    @Override
                    public void onResult(Response<String> response) {
                        mStatus = 1;
                        changeStatus();
                    }
                }, new ErrorConsumer(this));
    }

    /**
     * 修改手机号
     */
    private void updatePhone() {
        String phone = dataBinding.inputPhone.getText().toString().trim();
        // The trimmed number must be exactly 11 characters and the code exactly 6. Either failure
        // stops before any request.
        if (CommUtils.isEmpty(phone) || phone.length() != 11) {
            CommUtils.toast("请输入正确的手机号");
            return;
        }
        String code = dataBinding.inputCode.getText().toString();
        if (CommUtils.isEmpty(code) || code.length() != 6) {
            CommUtils.toast("请输入正确的验证码");
            return;
        }
        //新手机号
        NetService.getService().requestUpdatePhone(phone, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SuccessConsumer<Response<String>>(this) {
                    @Override
                    public void onResult(Response<String> response) {
                        CommUtils.toast("手机号更改成功");
                        // Updates the in-memory user first, then caches the whole object under
                        // "user", so screens that read App.getInstance().user see the new number.
                        App.getInstance().user.mobile = phone;
                        CommUtils.cache("user", App.getInstance().user);
                        finish();
                    }
                }, new ErrorConsumer(this));
    }

    /**
     * 请求发送验证码
     */
    @SuppressLint("CheckResult")
    private void requestVerifyCode() {
        String phone = App.getInstance().user.mobile;
        // Step 0 asks for a code for the stored number with CODE_UPDATE_MOBILE_OLD. Step 1 uses the
        // typed number with CODE_UPDATE_MOBILE_NEW.
        int businessType = Constants.CODE_UPDATE_MOBILE_OLD;
        if (mStatus == 1) {
            phone = dataBinding.inputPhone.getText().toString();
            businessType = Constants.CODE_UPDATE_MOBILE_NEW;
        }
        // The stored number in step 0 goes through the same length check as a typed number.
        if (CommUtils.isEmpty(phone) || phone.trim().length() != 11) {
            CommUtils.toast("请输入手机号");
            return;
        }
        showLoading();
        NetService.getService().requestCode(phone, businessType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SuccessConsumer<Response<Void>>(this) {
                    @Override
                    public void onResult(Response<Void> response) {
                        CommUtils.toast(response.message);
                        // Message.obtain() leaves what at 0, which is why removeMessages(0) can
                        // cancel this countdown. Starting at 60 gives a 60-second lockout. The
                        // button is disabled here and re-enabled only by the handler at 0 or by
                        // changeStatus for step 1.
                        Message message = Message.obtain();
                        message.arg1 = 60;
                        mHandler.sendMessage(message);
                        dataBinding.send.setClickable(false);
                    }
                }, new ErrorConsumer(this));
    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Routes the hardware back key through goBack. Skipping super keeps the default back
        // handling from also closing the screen while in step 1.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_phone;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown's ticks stop with the screen.
        mHandler.removeCallbacksAndMessages(null);
    }
}
