/*
 * Charges the amount passed in the "amount" extra through Alipay. Pressing pay asks the server for
 * charge parameters and keeps the returned PayData. Its orderString is handed to the Alipay SDK on
 * a worker thread, and the SDK's result map comes back to the main thread through mHandler. A
 * result status of 9000 opens PayResultActivity with the order number, and anything else shows a
 * failure toast. The activity also listens on EventBus for StatusEvent: status 1 finishes it and
 * status 2 reopens the result page, and the status 2 path relies on mPayData from the last charge
 * request.
 */
package com.taldador.trader.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.taldador.trader.R;
import com.taldador.trader.bean.PayData;
import com.taldador.trader.bean.PayResult;
import com.taldador.trader.databinding.ActivityPayBinding;
import com.taldador.trader.event.StatusEvent;
import com.taldador.trader.net.ErrorConsumer;
import com.taldador.trader.net.NetService;
import com.taldador.trader.net.Response;
import com.taldador.trader.net.SuccessConsumer;
import com.taldador.trader.utils.CommUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PayActivity extends BaseActivity<ActivityPayBinding> {
    /**
     * Amount string from the "amount" extra; it is both displayed and sent unchanged to
     * requestChargeParams.
     */
    private String mAmount;
    /**
     * Last charge response. It is set before Alipay starts and read later for orderNo by mHandler
     * and onReceivedFinish, so those paths need a completed charge request first.
     */
    private PayData mPayData;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    protected void initView() {
        int color = Color.parseColor("#F7605A");
        dataBinding.pay.setBackground(CommUtils.getRoundBg(color, color, 4));

        dataBinding.money.setText(getIntent().getStringExtra("money"));
        dataBinding.layoutTitle.title.setText("支付");
        dataBinding.layoutTitle.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // These two listeners only swap the check icons. The choice is not stored anywhere, and
        // pay() always goes through Alipay.
        dataBinding.layoutAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataBinding.checkAlipay.setBackgroundResource(R.mipmap.icon_group_select);
                dataBinding.checkWechat.setBackgroundResource(R.mipmap.icon_group_normal);
            }
        });
        dataBinding.layoutWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataBinding.checkAlipay.setBackgroundResource(R.mipmap.icon_group_normal);
                dataBinding.checkWechat.setBackgroundResource(R.mipmap.icon_group_select);
            }
        });
        dataBinding.pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay();
            }
        });
        // Overwrites the text set from the "money" extra above, so the displayed value is the
        // amount that will be charged.
        mAmount = getIntent().getStringExtra("amount");
        dataBinding.money.setText(mAmount);
    }

    @Override
    protected void initData() {

    }

    private void pay() {
        requestPayParams();

    }

    private void requestAlipay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the user leaves the Alipay flow, which is why it runs on its
                // own thread; passing true asks the SDK to show its loading indicator.
                PayTask alipay = new PayTask(PayActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                // The result map is posted to mHandler rather than handled here, because this code
                // runs on the worker thread and the handler runs on the main thread.
                Message msg = new Message();
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void requestPayParams() {
        showLoading();
        NetService.getService()
                .requestChargeParams(mAmount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SuccessConsumer<Response<PayData>>(this) {
                    @Override
                    public void onResult(Response<PayData> response) {
                        // Stored before Alipay starts so the result handler and onReceivedFinish
                        // can read orderNo from it.
                        PayActivity.this.mPayData = response.data;
                        requestAlipay(mPayData.orderString);
                    }
                }, new ErrorConsumer(PayActivity.this));
    }


    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity,
     * which is the main thread, so handleMessage can update views and start activities.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            // PayResult wraps the raw SDK map; only its resultStatus decides the outcome here.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            CommUtils.log(payResult.toString());
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                Intent intent = new Intent(PayActivity.this, PayResultActivity.class);
                intent.putExtra("orderNo", mPayData.orderNo);
                startActivity(intent);
            } else {
                CommUtils.toast("支付失败");
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the registration in onStart. The subscription lasts from the first onStart
        // until destroy, so events still arrive while PayResultActivity covers this screen.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Status 1 is posted by PayResultActivity when the user leaves it after a successful payment,
     * so this screen closes too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedFinish(StatusEvent msg) {
        if (msg.status == 1) {
            finish();

        } else if (msg.status == 2) {
            Intent intent = new Intent(this,PayResultActivity.class);
            intent.putExtra("orderNo", mPayData.orderNo);
            startActivity(intent);

        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, and EventBus throws if the same
        // subscriber registers twice, so the isRegistered check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
}
