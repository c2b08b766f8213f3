/*
 * Polls the server for the payment result of the order passed in the "orderNo" extra. Each request
 * shows the loading view. Success shows the result layout and posts StatusEvent(7), while code 666
 * or a network error schedules another attempt one second later through mHandler. Retries end with
 * the failure view once more than 30 seconds have passed since initData, and any other failure
 * code shows that view at once. Leaving after success posts StatusEvent(1) so the payment screen
 * closes as well.
 */
package com.taldador.trader.ui;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import com.taldador.trader.R;
import com.taldador.trader.databinding.ActivityPayResultBinding;
import com.taldador.trader.event.StatusEvent;
import com.taldador.trader.net.ErrorConsumer;
import com.taldador.trader.net.NetService;
import com.taldador.trader.net.Response;
import com.taldador.trader.net.SuccessConsumer;
import com.taldador.trader.utils.CommUtils;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PayResultActivity extends BaseActivity<ActivityPayResultBinding> {
    /**
     * Set once in initData. The 30-second retry limit is measured from this first attempt, not
     * from the latest one.
     */
    private long mStartTryTime;
    private int mRemainTime = 3;
    private String mOrderNo;
    /**
     * Decides whether leaving posts StatusEvent(1); only showPaySuccess and showPayFailed set it.
     */
    private boolean mPaySuccess;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_result;
    }

    @Override
    protected void initData() {
        mStartTryTime = System.currentTimeMillis();
        CommUtils.toast("正在获取支付结果");
        // requestPayResult reads mOrderNo, which initView sets, so initView has to have run before
        // this call.
        requestPayResult();
    }

    @Override
    protected void initView() {
        mOrderNo = getIntent().getStringExtra("orderNo");
        dataBinding.layoutTitle.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPaySuccess) {
                    EventBus.getDefault().post(new StatusEvent(1));

                }
                finish();
            }
        });
        dataBinding.layoutTitle.title.setText("支付结果");
        int color = getResources().getColor(R.color.main_pink_color);
        dataBinding.viewTree.setBackground(CommUtils.getRoundBg(color, color, 0, 6));
        dataBinding.viewTree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPaySuccess) {
                    EventBus.getDefault().post(new StatusEvent(1));

                }
                finish();
            }
        });
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // what 0 is the loop started by showPaySuccess, and it re-sends itself each second;
            // any other what is a retry request.
            if (msg.what == 0) {
                mHandler.sendEmptyMessageDelayed(0, 1000);
            } else {
                // 超过30秒仍未得到结果则视为支付失败
                if (System.currentTimeMillis() - mStartTryTime > 30000) {
                    dismissLoading();
                    showPayFailed();
                } else {
                    // Example: with attempts failing about a second apart, a retry 29 s after
                    // mStartTryTime sends another request, while one at 31 s ends in
                    // showPayFailed.
                    requestPayResult();
                }
            }
        }
    };

    private void requestPayResult() {
        // Shown again on every retry; only showPaySuccess and showPayFailed dismiss it.
        showLoading();
        NetService.getService()
                .requestPayResult(mOrderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SuccessConsumer<Response<String>>(this) {
                    @Override
                    public void onResult(Response<String> response) {
                        showPaySuccess();

                        // Status 7 goes to any subscriber. PayActivity's handler ignores it,
                        // because it acts only on 1 and 2.
                        EventBus.getDefault().post(new StatusEvent(7));

                    }

                    @Override
                    public void onFail(Response<String> response) {
                        // Only code 666 is retried. Any other failure code ends polling
                        // immediately, without the 30-second check.
                        if(response.code == 666){
                            mHandler.sendEmptyMessageDelayed(1, 1000);
                        }else{
                            showPayFailed();
                        }
                    }
                }, new ErrorConsumer(this){
                    @Override
                    public void onError() {
                        // Network errors retry through the same what 1 path, so they are also
                        // bounded by the 30-second limit.
                        mHandler.sendEmptyMessageDelayed(1, 1000);
                    }
                });
    }

    private void showPayFailed() {
        dismissLoading();
        mPaySuccess = false;
        dataBinding.layoutResult.setVisibility(View.VISIBLE);
        dataBinding.iconSuccess.setImageResource(R.mipmap.icon_pay_failed);
        dataBinding.textSuccess.setText("支付失败");
        // The button keeps its close behavior. With mPaySuccess false it finishes without posting
        // StatusEvent(1), so the payment screen stays open.
        dataBinding.viewTree.setText("继续支付");
    }

    private void showPaySuccess() {
        dismissLoading();
        mPaySuccess = true;
        dataBinding.layoutResult.setVisibility(View.VISIBLE);
        mHandler.sendEmptyMessage(0);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Neither the success loop nor a pending retry goes on once the screen is closed.
        mHandler.removeCallbacksAndMessages(null);
    }
}
