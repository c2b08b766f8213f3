/*
 * Withdrawal screen: the user enters an amount and confirms with the pay password in a PwdDialog,
 * then settle posts the amount with the Alipay name and account prefilled from
 * App.getInstance().user. A success opens SettleResultActivity and closes this screen. Failure
 * codes from the server lead to a retry dialog, the Alipay binding screen or the pay-password
 * setup screen. The balance label is refreshed from the shared user in onResume, so it shows any
 * change made while another screen was on top.
 */
package com.taldador.trader.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.text.InputFilter;
import android.view.View;

import com.taldador.trader.R;
import com.taldador.trader.comm.Constants;
import com.taldador.trader.databinding.ActivitySettleBinding;
import com.taldador.trader.listener.OnResultListener;
import com.taldador.trader.net.ErrorConsumer;
import com.taldador.trader.net.NetService;
import com.taldador.trader.net.Response;
import com.taldador.trader.net.SuccessConsumer;
import com.taldador.trader.utils.CommUtils;
import com.taldador.trader.utils.EditInputFilter;
import com.taldador.trader.widget.CommSimpleDialog;
import com.taldador.trader.widget.PwdDialog;

public class SettleActivity extends BaseActivity<ActivitySettleBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_settle;
    }

    @Override
    protected void initView() {
        dataBinding.layoutTitle.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        dataBinding.layoutTitle.title.setText("提现");

        int color = Color.parseColor("#F7605A");
        dataBinding.settle.setBackground(CommUtils.getRoundBg(color, color, 4.0f));

        dataBinding.settle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked here; the amount's input is limited by the filter set
                // below, and the password prompt comes before any request.
                boolean empty = CommUtils.isEmpty(dataBinding.money.getText().toString());
                if (empty) {
                    CommUtils.toast("请输入提取金额");
                    return;
                }

                // The dialog hands back the entered password, which is kept in mPwd and passed
                // straight to settle.
                new PwdDialog(SettleActivity.this, Constants.FROM_SETTLE_PAY_FIND_PWD, new OnResultListener<String>() {
                    @Override
                    public void onResult(String pwd) {
                        mPwd = pwd;
                        settle(mPwd);
                    }
                }).show();
            }
        });

        dataBinding.settleAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fills the amount with the whole balanceEarn string as stored on the user.
                dataBinding.money.setText(App.getInstance().user.balanceEarn);
            }
        });

        // Name and account come from the user's stored Alipay fields and are read back from these
        // views when settle runs.
        dataBinding.name.setText(App.getInstance().user.alipayName);

        dataBinding.money.setFilters(new InputFilter[]{new EditInputFilter(1000000000, 2)});

        dataBinding.account.setText(App.getInstance().user.alipayUid);
    }

    @Override
    protected void initData() {

    }

    @SuppressLint("CheckResult")
    private void settle(String pwd) {
        showLoading();
        // Values are read from the views at call time, so a retry after an edit sends the edited
        // amount.
        String money = dataBinding.money.getText().toString();
        String name = dataBinding.name.getText().toString();
        String account = dataBinding.account.getText().toString();
        // The password is sent as CommUtils.getPwd(pwd); the request runs on the io scheduler and
        // the callbacks on the main thread.
        NetService.getService()
                .requestSettle(name, account, CommUtils.getPwd(pwd), money)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SuccessConsumer<Response<String>>(this) {
                    @Override
                    public void onResult(Response<String> response) {
                        // On success the result screen opens and this one finishes, so going back
                        // does not return to the filled-in form.
                        CommUtils.toast(response.message);
                        startActivity(new Intent(SettleActivity.this, SettleResultActivity.class));
                        finish();
                    }

                    @Override
                    public void onFail(Response<String> response) {
                        // Codes other than the three below get no handling in this method.
                        int code = response.code;
                        // 607: wrong pay password, 711: no Alipay account bound, 705: pay password not set
                        if (code == 607) {
                            showErrorDialog();
                        } else if (code == 711) {
                            startActivity(new Intent(SettleActivity.this, BindAlipayAccountActivity.class));
                        } else if (code == 705) {
                            CommUtils.toast("请先设置支付密码");
                            startActivity(new Intent(SettleActivity.this, SettingNewPayPwdActivity.class));
                        }
                    }
                }, new ErrorConsumer(this));
    }

    /**
     * Holds the last password entered in either PwdDialog.
     */
    private String mPwd;

    /**
     * "重试" reopens the password dialog and resubmits with the current field values. "忘记密码" opens
     * FindPwdActivity with the same FROM_SETTLE_PAY_FIND_PWD the dialogs receive, passed as "from".
     */
    private void showErrorDialog() {
        new CommSimpleDialog(SettleActivity.this, "支付密码错误", "重试", new OnResultListener() {
            @Override
            public void onResult(Object object) {
                new PwdDialog(SettleActivity.this, Constants.FROM_SETTLE_PAY_FIND_PWD, new OnResultListener<String>() {
                    @Override
                    public void onResult(String pwd) {
                        mPwd = pwd;
                        settle(mPwd);
                    }
                }).show();
            }
        }, "忘记密码", new OnResultListener() {
            @Override
            public void onResult(Object object) {
                Intent intent = new Intent(SettleActivity.this, FindPwdActivity.class);
                intent.putExtra("from", Constants.FROM_SETTLE_PAY_FIND_PWD);
                startActivity(intent);
            }
        }).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so a balance updated elsewhere on App's user
        // shows here without a new request.
        dataBinding.totalMoney.setText(App.getInstance().user.balanceEarn);
    }
}
