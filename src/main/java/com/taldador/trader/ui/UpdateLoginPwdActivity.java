/*
 * Changes the login password. save runs checkPwd first and only then shows a loading state and
 * sends the request. The new and old passwords are both passed through CommUtils.getPwd before
 * they leave the device, and the request runs on an IO thread with its reply handled on the main
 * thread. A forgot-password link opens FindPwdActivity for the current user's mobile number
 * instead.
 */
package com.taldador.trader.ui;

import android.content.Intent;
import android.view.View;

import com.taldador.trader.R;
import com.taldador.trader.comm.Constants;
import com.taldador.trader.databinding.ActivityUpdateLoginPwdBinding;
import com.taldador.trader.net.ErrorConsumer;
import com.taldador.trader.net.NetService;
import com.taldador.trader.net.Response;
import com.taldador.trader.net.SuccessConsumer;
import com.taldador.trader.utils.CommUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UpdateLoginPwdActivity extends BaseActivity<ActivityUpdateLoginPwdBinding> {
    /**
     * Validation comes before showLoading, so a rejected input produces only a toast and never
     * starts the loading state.
     */
    private void save() {
        if (!checkPwd()) {
            return;
        }
        showLoading();
        String oldPwd = dataBinding.pwdOld.getText().toString();
        String pwd = dataBinding.pwd.getText().toString();
        // Argument order matters: the new password goes first and the old one second, each already
        // transformed by CommUtils.getPwd.
        NetService.getService().requestUpdateLoginPwd(CommUtils.getPwd(pwd),CommUtils.getPwd(oldPwd))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SuccessConsumer<Response<String>>(this) {
                    @Override
                    public void onResult(Response<String> response) {
                        // On success the screen shows the server's own message text and closes. No
                        // local state is changed.
                        CommUtils.toast(response.message);
                        finish();
                    }
                }, new ErrorConsumer(this));
    }

    @Override
    protected void initView() {
        // The same pink colour resource is used for both colour arguments of the rounded
        // background.
        int pink = getResources().getColor(R.color.main_pink_color);
        dataBinding.save.setBackground(CommUtils.getRoundBg(pink, pink, 0, 6));

        dataBinding.titleLayout.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dataBinding.titleLayout.title.setText("修改登录密码");
        dataBinding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });

        dataBinding.forgetPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UpdateLoginPwdActivity.this, FindPwdActivity.class);
                // The "from" extra carries Constants.FROM_RESET_FIND_PWD, and the mobile number
                // comes from the cached user, so FindPwdActivity receives the current account's
                // number.
                intent.putExtra("from", Constants.FROM_RESET_FIND_PWD);
                intent.putExtra("mobile", App.getInstance().user.mobile);
                startActivity(intent);
            }
        });
    }

    /**
     * 验证参数是否合法
     *
     * @return true-合法
     */
    private boolean checkPwd() {
        // All three fields must be non-empty. Each must be 6 to 16 characters long, both ends
        // included, and the new password must equal the confirmation. The checks run in that order
        // and stop at the first failure with its own toast.
        String oldPwd = dataBinding.pwdOld.getText().toString();
        String pwd = dataBinding.pwd.getText().toString();
        String pwdConfirm = dataBinding.pwdConfirm.getText().toString();

        if (CommUtils.isEmpty(pwd) || CommUtils.isEmpty(oldPwd) || CommUtils.isEmpty(pwdConfirm)) {
            CommUtils.toast("密码不能为空");
            return false;
        }

        // The length check applies to all three fields, including the old one. For example,
        // "abc12" (5 chars) in any field fails here. "abc123" followed by the confirmation
        // "abc124" passes this check and fails the equality check below.
        if (pwd.length() < 6 || pwd.length() > 16 ||
                pwdConfirm.length() < 6 || pwdConfirm.length() > 16 ||
                oldPwd.length() < 6 || oldPwd.length() > 16) {
            CommUtils.toast("密码为6-16位的数字、符号或字母");
            return false;
        }

        if (!pwd.equals(pwdConfirm)) {
            CommUtils.toast("两次输入的密码不相同");
            return false;
        }
        return true;
    }

    @Override
    protected void initData() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_login_pwd;
    }
}
