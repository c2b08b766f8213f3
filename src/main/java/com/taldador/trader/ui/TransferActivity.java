/*
 * Moves an amount from the user's earnings balance into their main balance. initView fills the
 * available figure from the App-wide user object and wires the back, fill-all and submit controls.
 * transfer checks the typed amount on the device, then sends it to the server on an IO thread and
 * handles the reply on the main thread. On success it posts StatusEvent(7) on the default EventBus
 * so other subscribers can react, shows a toast and closes.
 */
package com.taldador.trader.ui;

import android.graphics.Color;
import android.view.View;

import com.taldador.trader.R;
import com.taldador.trader.databinding.ActivityTransferBinding;
import com.taldador.trader.event.StatusEvent;
import com.taldador.trader.net.ErrorConsumer;
import com.taldador.trader.net.NetService;
import com.taldador.trader.net.Response;
import com.taldador.trader.net.SuccessConsumer;
import com.taldador.trader.utils.CommUtils;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TransferActivity extends BaseActivity<ActivityTransferBinding> {
    @Override
    protected void initView() {
        // The figure comes from the cached user object, not from the server. It is not refreshed
        // while this screen is open.
        dataBinding.totalMoney.setText(App.getInstance().user.balanceEarn);
        dataBinding.layoutTitle.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dataBinding.layoutTitle.title.setText("转入我的余额");
        dataBinding.transferAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the same cached string into the input, so a transfer-all sends exactly
                // the figure shown above it.
                dataBinding.money.setText(App.getInstance().user.balanceEarn);
            }
        });

        int pink = Color.parseColor("#F7605A");
        dataBinding.transfer.setBackground(CommUtils.getRoundBg(pink, pink, 4));
        dataBinding.transfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                transfer();
            }
        });
    }

    /**
     * 转入余额
     */
    private void transfer() {
        // Text is used as typed. Nothing is trimmed or rounded before the checks or the request.
        String money = dataBinding.money.getText().toString();
        if (CommUtils.isEmpty(money)) {
            CommUtils.toast("请输入金额");
            return;
        }
        // Parsing only validates, and its result is thrown away. The original string is what gets
        // sent. For example, "12.50" passes and goes out unchanged, while "abc" throws, shows a
        // toast and stops here.
        try {
            Float.parseFloat(money);
        } catch (Exception e) {
            e.printStackTrace();
            CommUtils.toast("输入的金额异常");
            return;
        }
        // The Rx chain runs the request on Schedulers.io() and moves the callbacks back to the
        // main thread. This is required because onResult touches views and calls finish().
        NetService.getService().requestTransfer(money)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SuccessConsumer<Response<String>>(this) {
                    @Override
                    public void onResult(Response<String> response) {
                        EventBus.getDefault().post(new StatusEvent(7));
                        CommUtils.toast("成功转入到余额");
                        finish();
                    }
                }, new ErrorConsumer(this));
    }

    @Override
    protected void initData() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_transfer;
    }
}
