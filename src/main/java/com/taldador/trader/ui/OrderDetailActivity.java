/*
 * Shows one trade order's details and keeps them current while the order is waiting. The order
 * passed in the intent supplies the ids for refresh, which fetches the order on an IO thread and
 * hands the result to showOrderInfo on the main thread. showOrderInfo picks one layout for a buy
 * order and one for each sell status. For a waiting sell order, a Handler counts down the seconds
 * left, calls refresh every ten ticks, and stops the spinner once time runs out. On pause, the
 * first loaded status is compared with the latest one to decide whether to post a status event.
 */
package com.taldador.trader.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.taldador.trader.R;
import com.taldador.trader.bean.Order;
import com.taldador.trader.comm.Constants;
import com.taldador.trader.databinding.ActivityOrderDetailBinding;
import com.taldador.trader.event.StatusEvent;
import com.taldador.trader.net.ErrorConsumer;
import com.taldador.trader.net.NetService;
import com.taldador.trader.net.Response;
import com.taldador.trader.net.SuccessConsumer;
import com.taldador.trader.utils.CommUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import org.greenrobot.eventbus.EventBus;

public class OrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding> {

    /**
     * Starts as the intent extra and is replaced by each server response, so later reads see the
     * newest copy.
     */
    private Order mOrder;
    private SimpleDateFormat mFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
    /**
     * Guards sendTimeMessage, because every refresh of a waiting order calls it again and would
     * otherwise start a second tick chain.
     */
    private boolean isUpdateTime = false;
    /**
     * The status from the first response; it stays 0 if that status was 0, and onPause then never
     * posts.
     */
    private int mOldStatus;
    /**
     * The type passed to the open-app click handler; it is set only by showOpenApp.
     */
    private int mOpenEhaType;
    /**
     * Lets startRotateAnimation skip restarting a spin that is already running, which would reset
     * the rotation.
     */
    private boolean isAnimation;
    // The order requests in flight, dropped when the screen is destroyed.
    private CompositeDisposable mRequests = new CompositeDisposable();
    /**
     * Each message carries the seconds left in arg1 and uses what 0, the code stopRotateAnimation
     * and onDestroy remove.
     */
    private Handler mHandler = new Handler() {
        @SuppressLint("HandlerLeak")
        @Override
        public void handleMessage(@NonNull Message msg) {
            // A fresh Message is needed because the incoming one is recycled by the Looper once
            // handleMessage returns.
            Message m = Message.obtain();
            m.what = msg.what;
            int time = msg.arg1;
            // The chain ends one tick after zero, e.g. arg1 1, then 0 (still shown), then -1,
            // which stops the spinner and hides the button.
            if (time < 0) {
                isUpdateTime = false;
                stopRotateAnimation();
                hideOpenApp();
            } else {
                dataBinding.remainTime.setText(CommUtils.getRemainTime(time));
                // Re-posting before the refresh check keeps one tick per second whatever refresh
                // does.
                m.arg1 = time - 1;
                mHandler.sendMessageDelayed(m, 1000);
                // Polls the server every tenth second, e.g. at 600, 590 and 580 seconds left, so a
                // status change ends the countdown.
                if (time % 10 == 0) {
                    refresh();
                }
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initData() {
        refresh();
    }

    @Override
    protected void initView() {
        // refresh reads mOrder.id and mOrder.buyId, so this extra must be read before the first
        // refresh runs.
        mOrder = getIntent().getParcelableExtra("order");
        dataBinding.back.setOnClickListener(v -> finish());
        dataBinding.iconRefresh.setOnClickListener(v -> refresh());
        dataBinding.textRefresh.setOnClickListener(v -> refresh());
        dataBinding.back.setOnClickListener(v -> finish());
        int color = getResources().getColor(R.color.main_pink_color);
        dataBinding.openApp.setBackground(CommUtils.getRoundBg(color, color, 0, 6));
        // The first span covers the 10 characters before the line break in a larger font, and the
        // second covers the break plus the second line, up to length 19.
        SpannableString span = new SpannableString("启动 WGC App\n与车厘子用户互动");
        span.setSpan(new AbsoluteSizeSpan(CommUtils.getFontSize(48)), 0, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(CommUtils.getFontSize(33)), 10, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        dataBinding.openApp.setText(span);
        dataBinding.openApp.setOnClickListener(v -> CommUtils.openEnjoyHa(this, mOpenEhaType));
    }

    /**
     * Collapses the button by setting its height to 0 instead of changing visibility, and
     * showOpenApp reverses this by restoring the height.
     */
    private void hideOpenApp() {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) dataBinding.openApp.getLayoutParams();
        lp.height = 0;
        dataBinding.openApp.setLayoutParams(lp);
    }

    @SuppressLint("CheckResult")
    private void refresh() {
        // Runs the request on an IO thread and delivers the result on the main thread, where the
        // views may be changed; the subscription is kept so onDestroy can dispose it.
        mRequests.add(NetService.getService().requestOrderDetail(mOrder.id, mOrder.buyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SuccessConsumer<Response<Order>>(this) {
                    @Override
                    public void onResult(Response<Order> orderResponse) {
                        // Each response replaces the whole order and redraws, so showOrderInfo
                        // must set every view a status needs, not just changed ones.
                        mOrder = orderResponse.data;
                        showOrderInfo();
                        // Records only the first non-zero status, the baseline onPause compares
                        // against.
                        if (mOldStatus == 0) {
                            mOldStatus = mOrder.status;
                        }
                    }
                }, new ErrorConsumer(this)));
    }

    private void showOrderInfo() {
        // A non-empty buyId marks a buy order; otherwise the status code selects one of the sell
        // layouts.
        boolean isBuy = !CommUtils.isEmpty(mOrder.buyId);
        if (isBuy) {//买单
            hideOpenApp();
            dataBinding.orderGoodsName.setTitle("购买商品");
            dataBinding.remainTime.setVisibility(View.GONE);
            dataBinding.progress.setVisibility(View.GONE);
            dataBinding.image.setVisibility(View.VISIBLE);
            dataBinding.image.setImageResource(R.mipmap.icon_buy_success);
            dataBinding.orderStatus.setText("购买成功");
            dataBinding.extra.setVisibility(View.INVISIBLE);
            dataBinding.orderFinishTime.setTitle("交易时间");
            dataBinding.orderFinishTime.setVisibility(View.VISIBLE);
            // finishTime is in seconds; multiplying by 1000L gives milliseconds for Date in long
            // arithmetic.
            dataBinding.orderFinishTime.setExtraDesc(mFormat.format(new Date(mOrder.finishTime * 1000L)), false);
            dataBinding.orderFinishTime.getExtraDescTextView().setTextColor(Color.parseColor("#343434"));
            dataBinding.layoutRefresh.setVisibility(View.GONE);
            stopRotateAnimation();
        }
        if (!isBuy) {
            dataBinding.tipMoney.setVisibility(View.VISIBLE);
            dataBinding.orderGoodsName.setTitle("出售商品");
            dataBinding.textTip.setText("温馨提示：\n" +
                    "1.单笔订单出售成功后，交易订单金额的3%手续费由卖家承担。\n" +
                    "2.请正确填写账号信息，如因账号填写错误影响发货，造成的损失由卖家自行承担。");
            // Status 3, 1, 2 and 0 each get their own layout, and any other value falls to the
            // failure layout at the end.
            if (mOrder.status == 3) {//售出成功
                dataBinding.progress.setVisibility(View.GONE);
                dataBinding.image.setVisibility(View.VISIBLE);
                dataBinding.image.setImageResource(R.mipmap.icon_trade_success);
                dataBinding.remainTime.setVisibility(View.GONE);
                dataBinding.orderStatus.setText("出售成功");
                dataBinding.orderFinishTime.setVisibility(View.VISIBLE);
                dataBinding.orderFinishTime.setTitle("出售时间");
                dataBinding.orderFinishTime.setExtraDesc(mFormat.format(new Date(mOrder.finishTime * 1000L)), false);
                dataBinding.orderFinishTime.getExtraDescTextView().setTextColor(Color.parseColor("#343434"));
                dataBinding.extra.setText("");
                renderIncomeText("收入");
                dataBinding.layoutRefresh.setVisibility(View.GONE);
                stopRotateAnimation();
                hideOpenApp();
            } else if (mOrder.status == 1) {//等待打赏
                dataBinding.image.setVisibility(View.GONE);
                dataBinding.modify.setVisibility(View.GONE);
                dataBinding.progress.setVisibility(View.VISIBLE);
                dataBinding.remainTime.setVisibility(View.VISIBLE);

                dataBinding.extra.setVisibility(View.GONE);
                dataBinding.orderStatus.setText("请前往小宝种树-打赏车厘子交易平台");
                renderIncomeText("待收入");
                // Called on every refresh while waiting; the isUpdateTime guard keeps it to one
                // countdown.
                sendTimeMessage();
                dataBinding.orderFinishTime.getExtraDescTextView().setTextColor(Color.parseColor("#56A7F8"));
                dataBinding.orderFinishTime.setExtraDesc("等待打赏中", false);
                // Restores the button's height and makes a click pass TYPE_EHA_HOME, with the text
                // swapped in the next call.
                showOpenApp(Constants.TYPE_EHA_HOME);
                setOpenAppText();
            } else if (mOrder.status == 2) {//出售中
                dataBinding.progress.setVisibility(View.GONE);
                dataBinding.image.setVisibility(View.VISIBLE);
                dataBinding.image.setImageResource(R.mipmap.icon_buy_success);
                dataBinding.remainTime.setVisibility(View.GONE);
                dataBinding.orderStatus.setText("打赏成功，出售中");
                dataBinding.extra.setText("");
                renderIncomeText("待收入");
                stopRotateAnimation();
                dataBinding.orderFinishTime.getExtraDescTextView().setTextColor(Color.parseColor("#56A7F8"));
                dataBinding.orderFinishTime.setExtraDesc("出售中", false);
                hideOpenApp();
                dataBinding.layoutRefresh.setVisibility(View.GONE);
            } else if (mOrder.status == 0) {//取消出售
                dataBinding.progress.setVisibility(View.GONE);
                dataBinding.remainTime.setVisibility(View.GONE);
                dataBinding.image.setVisibility(View.VISIBLE);
                dataBinding.image.setImageResource(R.mipmap.icon_buy_success);
                dataBinding.layoutRefresh.setVisibility(View.GONE);
                dataBinding.orderStatus.setText("已取消出售");
                dataBinding.extra.setText("");
                renderIncomeText("待收入");
                stopRotateAnimation();
                dataBinding.orderFinishTime.getExtraDescTextView().setTextColor(Color.parseColor("#56A7F8"));
                dataBinding.orderFinishTime.setExtraDesc("已取消出售", false);
                hideOpenApp();
            } else {
                dataBinding.image.setVisibility(View.GONE);
                dataBinding.progress.setVisibility(View.GONE);
                dataBinding.remainTime.setVisibility(View.GONE);
                // A waiting order that failed stops its countdown, spinner and reloads.
                stopRotateAnimation();
                hideOpenApp();
                dataBinding.orderStatus.setText("打赏失败");
                dataBinding.extra.setVisibility(View.VISIBLE);
                dataBinding.extra.setText("原因：后台反馈原因");
                dataBinding.modify.setVisibility(View.VISIBLE);
                dataBinding.modify.setText("返回修改");
                dataBinding.modify.setBackground(CommUtils.getRoundBg(Color.WHITE, Color.WHITE, 0, 2));
                dataBinding.modify.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(OrderDetailActivity.this, SaleActivity.class);
                        intent.putExtra("wgc_id", mOrder.wgcMobile);
                        intent.putExtra("wgc_count", String.valueOf(mOrder.volume));
                        intent.putExtra("wgc_real_price", mOrder.realPrice);
                        startActivity(intent);
                        finish();
                    }
                });
            }
        }
        // Buy orders show their buyId as the order number, and sell orders show id.
        if (!CommUtils.isEmpty(mOrder.buyId)) {
            dataBinding.orderId.setExtraDesc(mOrder.buyId, false);
        } else {
            dataBinding.orderId.setExtraDesc(mOrder.id, false);
        }
        dataBinding.orderCreateTime.setExtraDesc(mFormat.format(new Date(mOrder.createTime * 1000L)), false);
        dataBinding.orderGoodsName.setExtraDesc("宝石", false);
        dataBinding.orderReceiveAccount.setExtraDesc(mOrder.wgcMobile, false);
        dataBinding.orderCount.setExtraDesc(CommUtils.formatVolume(mOrder.volume), false);
        dataBinding.orderPrice.setExtraDesc(mOrder.price, false);
        if (isBuy) {
            dataBinding.payMoney.setText("￥" + mOrder.totalMoney);
        } else {
            dataBinding.totalMoney.setText("未扣取手续费：￥" + mOrder.totalMoney);
            // The net amount replaces the pay text only when realPrice is present; otherwise the
            // previous text stays.
            if (!CommUtils.isEmpty(mOrder.realPrice)) {
                dataBinding.payMoney.setText("￥" + mOrder.realPrice);
            }
        }
    }

    private void setOpenAppText() {
        SpannableString span = new SpannableString("启动 WGC App\n打赏-车厘子交易平台");
        span.setSpan(new AbsoluteSizeSpan(CommUtils.getFontSize(48)), 0, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Same split as in initView: 10 characters large, then the break and a 10-character second
        // line, up to length 21.
        span.setSpan(new AbsoluteSizeSpan(CommUtils.getFontSize(33)), 10, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        dataBinding.openApp.setText(span);
    }

    /**
     * Stores the type before resizing, so the click listener always uses the latest type.
     */
    private void showOpenApp(int type) {
        mOpenEhaType = type;
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) dataBinding.openApp.getLayoutParams();
        lp.height = CommUtils.dp2px(55);
        dataBinding.openApp.setLayoutParams(lp);
    }

    /**
     * Starts the countdown only once per screen, because the flag is never reset here.
     */
    private void sendTimeMessage() {
        if (isUpdateTime) {
            return;
        }
        isUpdateTime = true;
        // Seconds left in a 900-second window from creation; e.g. created 300 s ago gives 600,
        // which the first tick shows a second later.
        int range = (int) (900 - (System.currentTimeMillis() / 1000 - mOrder.createTime));
        // An expired window shows 00:00 and starts no ticks or spinner.
        if (range < 0) {
            dataBinding.remainTime.setText("00:00");
        } else {
            dataBinding.remainTime.setText(CommUtils.getRemainTime(range));
            Message m = Message.obtain();
            m.what = 0;
            m.arg1 = range;
            mHandler.sendMessageDelayed(m, 1000);
            startRotateAnimation();
        }
    }

    /**
     * Two-tone label: the prefix is darker and larger, and the fixed suffix is grey and smaller.
     */
    private void renderIncomeText(String prefix) {
        String text = prefix + "（已扣手续费）";
        // Splits at the full-width bracket; e.g. prefix "收入" gives index 2, so 0–2 is styled as
        // the label and 2–9 as the suffix.
        int index = text.indexOf("（");
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#343434")), 0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#9A9A9A")), index, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(CommUtils.getFontSize(45)), 0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(CommUtils.getFontSize(30)), index, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        dataBinding.textPayMoney.setText(span);
    }

    private void startRotateAnimation() {
        // The flag is cleared in stopRotateAnimation, so a stopped spinner can be started again.
        if (isAnimation) {
            return;
        }
        isAnimation = true;
        // Turns 0 to 360 degrees around the icon's centre, once per second and without end, at
        // constant speed.
        RotateAnimation ra = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        ra.setInterpolator(new LinearInterpolator());
        ra.setDuration(1000);
        ra.setRepeatCount(Animation.INFINITE);
        ra.setFillAfter(true);
        dataBinding.iconRefresh.startAnimation(ra);
        dataBinding.textRefresh.setText("刷新中");
    }

    /**
     * Also removes pending ticks, so every branch that stops the spinner also stops the countdown.
     */
    private void stopRotateAnimation() {
        isAnimation = false;
        dataBinding.iconRefresh.clearAnimation();
        dataBinding.textRefresh.setText("刷新");
        mHandler.removeMessages(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the answers still to come and clears the pending tick, so neither touches views
        // after the activity is destroyed.
        mRequests.dispose();
        // Without this, a queued tick could run after destruction and touch the binding.
        mHandler.removeMessages(0);
        mHandler.removeCallbacks(null);
        mHandler = null;
    }

    @Override
    protected int getStatusColor() {
        return Color.parseColor("#FB8F89");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Posts only when a baseline was recorded and the latest loaded status differs from it.
        if (mOldStatus != 0 && mOldStatus != mOrder.status) {
            EventBus.getDefault().post(new StatusEvent(8));
        }
    }

}
