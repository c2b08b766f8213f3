/*
 * Shown after a withdrawal: it fetches the user from the server once in initData, replaces and
 * caches the shared user, and shows the new withdrawable balance. The confirm button and back both
 * just close the screen.
 */
package com.taldador.trader.ui;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;

import com.taldador.trader.R;
import com.taldador.trader.bean.User;
import com.taldador.trader.databinding.ActivitySettleResultBinding;
import com.taldador.trader.net.ErrorConsumer;
import com.taldador.trader.net.NetService;
import com.taldador.trader.net.Response;
import com.taldador.trader.net.SuccessConsumer;
import com.taldador.trader.utils.CommUtils;

public class SettleResultActivity extends BaseActivity<ActivitySettleResultBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_settle_result;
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
        dataBinding.confirm.setBackground(CommUtils.getRoundBg(color, color, 4.0f));

        dataBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initData() {
        // Failures go to ErrorConsumer and leave the balance label as the layout shows it.
        NetService.getService()
                .requestUserInfo()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SuccessConsumer<Response<User>>(this) {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onResult(Response<User> response) {
                        // One expression sets App.getInstance().user to the response and caches
                        // that same object under "user", the key SettingActivity deletes at
                        // logout, so screens such as SettleActivity read the fresh balance.
                        CommUtils.cache("user", App.getInstance().user = response.data);
                        dataBinding.balance.setText("可提现余额：" + response.data.balanceEarn);
                    }
                }, new ErrorConsumer(this));
    }
}
