/*
 * Top-up screen: it shows the user's mobile, checks the typed amount, then opens PayActivity with
 * it. The screen closes itself when a StatusEvent with status 1 arrives over EventBus. The title's
 * extra text opens ChargeRecordActivity.
 */
package com.taldador.trader.ui;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.taldador.trader.R;
import com.taldador.trader.databinding.ActivityChargeBinding;
import com.taldador.trader.event.StatusEvent;
import com.taldador.trader.utils.CommUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChargeActivity extends BaseActivity<ActivityChargeBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_charge;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        dataBinding.layoutTitle.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dataBinding.layoutTitle.title.setText("余额充值");

        dataBinding.layoutTitle.extraText.setVisibility(View.VISIBLE);
        dataBinding.layoutTitle.extraText.setText("交易明细");
        dataBinding.layoutTitle.extraText.setTextColor(Color.parseColor("#333333"));
        dataBinding.layoutTitle.extraText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ChargeActivity.this, ChargeRecordActivity.class));
            }
        });

        int bg = Color.parseColor("#F7605A");
        dataBinding.charge.setBackground(CommUtils.getRoundBg(bg, bg
                , 4));
        dataBinding.charge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                charge();
            }
        });

        dataBinding.phone.setText(App.getInstance().user.mobile);
    }

    private void charge() {
        String money = dataBinding.inputMoney.getText().toString();
        if (CommUtils.isEmpty(money)) {
            CommUtils.toast("请输入充值金额");
            return;
        }
        // Parsing only validates; the original string, not moneyValue, goes into the intent, so
        // "0.50" is forwarded exactly as typed.
        float moneyValue;
        try {
            moneyValue = Float.parseFloat(money);
            // Example: "0.005" parses below the floor and is rejected, while "0.01" passes because
            // 0.01f is not less than itself; text like "abc" throws NumberFormatException and
            // lands in the catch.
            if (moneyValue < 0.01f) {
                CommUtils.toast("充值金额不能低于0.01元");
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            CommUtils.toast("金额输入有误");
            return;
        }
        Intent intent = new Intent(this, PayActivity.class);
        intent.putExtra("amount", money);
        startActivity(intent);
    }

    /**
     * Delivered on the main thread, so finish can be called directly; any status other than 1 is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedFinish(StatusEvent event) {
        if (event.status == 1) {
            finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, so this check keeps EventBus from being
        // asked to register the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering only at destroy keeps the screen able to receive the finish event while it
        // is stopped behind PayActivity.
        EventBus.getDefault().unregister(this);
    }
}
