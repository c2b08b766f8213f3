/*
 * Code-login entry screen. The phone watcher reformats input as the user types, obtainCode checks
 * the length, and retryRequest sends the request. retryRequest strips spaces from the field itself
 * and keeps the result in a final local. The number passed to the next page is therefore the one
 * actually sent, even if the field changes before the response arrives. Server failures go to
 * onFail, and transport errors go to ErrorConsumer.
 */
package com.taldador.trader.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.taldador.trader.R;
import com.taldador.trader.comm.Constants;
import com.taldador.trader.databinding.ActivityLoginByCodeBinding;
import com.taldador.trader.listener.OnResultListener;
import com.taldador.trader.net.ErrorConsumer;
import com.taldador.trader.net.NetService;
import com.taldador.trader.net.Response;
import com.taldador.trader.net.SuccessConsumer;
import com.taldador.trader.utils.CommUtils;
import com.taldador.trader.widget.CommSimpleDialog;

/**
 * Sends a login code (CODE_LOGIN) to a phone number. On success it opens RegisterCodeActivity
 * with from set to FROM_LOGIN_BY_CODE.
 */
public class LoginByCodeActivity extends BaseActivity<ActivityLoginByCodeBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_by_code;
    }

    @Override
    protected void initView() {
        int color = getResources().getColor(R.color.main_pink_color);
        dataBinding.obtainCode.setBackground(CommUtils.getRoundBg(color, color, 0, 6));
        dataBinding.phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // setText fires this watcher again, and the equality check stops the repeat once
                // the text is formatted. The cursor is then placed at the end.
                String phone = dataBinding.phone.getText().toString();
                String formatPhone = CommUtils.formatPhoneNumber(phone);
                if (phone.equals(formatPhone)) return;
                dataBinding.phone.setText(formatPhone);
                dataBinding.phone.setSelection(formatPhone.length());
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });

        dataBinding.obtainCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                obtainCode();
            }
        });

        dataBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void obtainCode() {
        // Formatter spaces are removed before the checks. An empty value and any value shorter
        // than 11 are rejected, and longer values are allowed through.
        String tmpPhone = dataBinding.phone.getText().toString().replace(" ", "");
        if (tmpPhone.length() == 0) {
            CommUtils.toast("请输入手机号");
            return;
        }
        if (tmpPhone.length() < 11) {
            CommUtils.toast("手机号码错误");
            return;
        }
        // Reads the field itself, so it can also run without obtainCode's checks having passed.
        retryRequest();
    }

    private void onFail(Response<Void> response) {
        // Server code CODE_NO_REGISTER offers registration. Other failure codes show nothing from this method.
        if (response.code  == Constants.CODE_NO_REGISTER) {
            showRegisterDialog();
        }
    }

    @Override
    protected void retryRequest() {
        // tmpPhone is final so that the anonymous success consumer can capture it.
        final String tmpPhone = dataBinding.phone.getText().toString().replace(" ", "");
        NetService.getService().requestCode(tmpPhone, Constants.CODE_LOGIN)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SuccessConsumer<Response<Void>>(this) {
                    @Override
                    public void onResult(Response<Void> response) {
                        // This page stays open beneath RegisterCodeActivity, unlike the
                        // registration path below, which finishes it.
                        Intent intent = new Intent(LoginByCodeActivity.this, RegisterCodeActivity.class);
                        intent.putExtra("mobile", tmpPhone);
                        intent.putExtra("from", Constants.FROM_LOGIN_BY_CODE);
                        startActivity(intent);
                    }

                    @Override
                    public void onFail(Response<Void> response) {
                        LoginByCodeActivity.this.onFail(response);
                    }
                }, new ErrorConsumer(this));
    }

    private void showRegisterDialog() {
        // Confirming opens phone registration and closes this page. Cancelling only dismisses the
        // dialog.
        new CommSimpleDialog(this, "手机号未注册", "去注册", new OnResultListener() {
            @Override
            public void onResult(Object data) {
                startActivity(new Intent(LoginByCodeActivity.this, RegisterPhoneActivity.class));
                finish();
            }
        }, "取消", new OnResultListener() {
            @Override
            public void onResult(Object data) {

            }
        }).show();
    }

    /**
     * There is nothing to load, because the request starts only from the obtain-code button.
     */
    @Override
    protected void initData() {
    }
}
