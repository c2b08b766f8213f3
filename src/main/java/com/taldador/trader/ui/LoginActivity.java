/*
 * Password login screen. initView styles the two buttons and wires the fields and links. The phone
 * watcher formats the number and toggles its clear button, the password watcher toggles its own
 * clear button, and the other links open registration, code login or password recovery. login
 * requires an 11-character number and a non-empty password, transforms the password with
 * CommUtils.getPwd, and sends both with the fixed value 1. On success it stores the returned User
 * in App and in the cache under "user", and then opens MainActivity.
 */
package com.taldador.trader.ui;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.taldador.trader.R;
import com.taldador.trader.bean.User;
import com.taldador.trader.comm.Constants;
import com.taldador.trader.databinding.ActivityLoginBinding;
import com.taldador.trader.net.ErrorConsumer;
import com.taldador.trader.net.NetService;
import com.taldador.trader.net.Response;
import com.taldador.trader.net.SuccessConsumer;
import com.taldador.trader.utils.CommUtils;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        int color = getResources().getColor(R.color.main_pink_color);
        dataBinding.login.setBackground(CommUtils.getRoundBg(color, color, 0, 6));
        dataBinding.register.setBackground(CommUtils.getRoundBg(Color.WHITE, color, 0.5f, 6));

        dataBinding.login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });

        dataBinding.register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, RegisterPhoneActivity.class));
            }
        });

        dataBinding.phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clear-button visibility is updated before formatting, so it reflects the raw
                // text. The reformat's setText fires this method again, and the equality check
                // ends that second pass.
                String phone = dataBinding.phone.getText().toString();
                // Text made only of whitespace counts as empty and hides the clear button.
                if (phone.trim().length() > 0) {
                    dataBinding.cleanPhone.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.cleanPhone.setVisibility(View.GONE);
                }
                String formatPhone = CommUtils.formatPhoneNumber(phone);
                if (phone.equals(formatPhone)) return;
                dataBinding.phone.setText(formatPhone);
                dataBinding.phone.setSelection(formatPhone.length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        dataBinding.pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Unlike the phone field, the password is never reformatted, so this watcher only
                // toggles the clear button.
                String pwd = dataBinding.pwd.getText().toString();
                if (pwd.trim().length() > 0) {
                    dataBinding.cleanPwd.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.cleanPwd.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        dataBinding.loginByCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, LoginByCodeActivity.class));
            }
        });

        dataBinding.forgetPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, FindPwdActivity.class);
                // With FROM_LOGIN_FIND_PWD, FindPwdActivity keeps the phone field editable and
                // requests a CODE_FORGET_PWD code.
                intent.putExtra("from", Constants.FROM_LOGIN_FIND_PWD);
                startActivity(intent);
            }
        });
        dataBinding.cleanPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing with setText fires the field's watcher, which then hides this button
                // again.
                dataBinding.pwd.setText("");
            }
        });

        dataBinding.cleanPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As with the password, clearing fires the phone watcher, which hides the clear
                // button.
                dataBinding.phone.setText("");
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (App.getInstance().user != null) {
            startActivity(new Intent(LoginActivity.this, MainActivity.class));
            finish();
        }
    }

    private void login() {
        // Spaces from the formatter are removed, so only the typed characters count toward the
        // required length of exactly 11.
        String phone = dataBinding.phone.getText().toString().replace(" ", "");
        String pwd = dataBinding.pwd.getText().toString();
        if (CommUtils.isEmpty(phone) || phone.length() != 11) {
            CommUtils.toast("手机号码错误");
            return;
        }
        if (CommUtils.isEmpty(pwd)) {
            CommUtils.toast("请输入密码");
            return;
        }
        // The password is transformed only after validation, so the empty check applies to the raw
        // input.
        pwd = CommUtils.getPwd(pwd);
        CommUtils.hideKeyBoard(dataBinding.pwd);

        showLoading();
        NetService.getService().login(phone, pwd, 1)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SuccessConsumer<Response<User>>(LoginActivity.this) {
                    @Override
                    public void onResult(Response<User> response) {
                        // The user is stored on App before navigation, so it is already set when
                        // MainActivity is started.
                        App.getInstance().user = response.data;
                        CommUtils.cache("user", response.data);

                        Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                        // NEW_TASK together with CLEAR_TOP means that, if MainActivity is already
                        // in the task, the activities above it are cleared.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                }, new ErrorConsumer(this));
    }

    @Override
    protected void initData() {
    }
}
