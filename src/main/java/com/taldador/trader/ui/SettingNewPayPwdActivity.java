/*
 * Lets a user without a pay password create one: the save action in the title bar validates both
 * fields, then sends the password through CommUtils.getPwd to the server. On success it marks
 * user.payFlag true and posts StatusEvent 5, which SettingActivity handles by refreshing its
 * pay-password row.
 */
package com.taldador.trader.ui;

import android.graphics.Color;
import android.view.View;

import com.taldador.trader.R;
import com.taldador.trader.databinding.ActivitySettingPwdBinding;
import com.taldador.trader.event.StatusEvent;
import com.taldador.trader.net.ErrorConsumer;
import com.taldador.trader.net.NetService;
import com.taldador.trader.net.Response;
import com.taldador.trader.net.SuccessConsumer;
import com.taldador.trader.utils.CommUtils;

import org.greenrobot.eventbus.EventBus;

public class SettingNewPayPwdActivity extends BaseActivity<ActivitySettingPwdBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_pwd;
    }

    @Override
    protected void initView() {
        dataBinding.layoutTitle.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        dataBinding.layoutTitle.title.setText("设置支付密码");

        // The title bar's extra text view is turned into the save button.
        dataBinding.layoutTitle.extraText.setVisibility(View.VISIBLE);
        dataBinding.layoutTitle.extraText.setText("保存");
        dataBinding.layoutTitle.extraText.setTextColor(Color.parseColor("#F7605A"));

        dataBinding.layoutTitle.extraText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    @Override
    protected void initData() {

    }

    private void save() {
        // The checks run in order and stop at the first failure: each field must be non-empty and
        // exactly 6 characters long, then the two must match. Only length is checked, so "12345"
        // fails the length rule, while "123456" and "123457" pass it but fail the match.
        String pwd = dataBinding.inputPwd.getText().toString();
        String pwdConfirm = dataBinding.inputPwdConfirm.getText().toString();
        if (CommUtils.isEmpty(pwd)) {
            CommUtils.toast("请输入密码");
            return;
        }

        if (pwd.length() != 6) {
            CommUtils.toast("请输入6位数字密码");
            return;
        }

        if (CommUtils.isEmpty(pwdConfirm)) {
            CommUtils.toast("请再次输入密码");
            return;
        }

        if (pwdConfirm.length() != 6) {
            CommUtils.toast("请再次输入6位数字密码");
            return;
        }

        if (!pwd.equals(pwdConfirm)) {
            CommUtils.toast("两次输入的密码不一致");
            return;
        }

        showLoading();
        // The password goes out as CommUtils.getPwd(pwd), not the raw text; on success the
        // server's message is toasted and this screen closes, while failures go to ErrorConsumer.
        NetService.getService()
                .requestSettingPayPwd(CommUtils.getPwd(pwd))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SuccessConsumer<Response<String>>(this) {
                    @Override
                    public void onResult(Response<String> response) {
                        App.getInstance().user.payFlag = true;
                        EventBus.getDefault().post(new StatusEvent(5));
                        CommUtils.toast(response.message);
                        finish();
                    }
                }, new ErrorConsumer(this));
    }
}
