/*
 * Lets the user buy one order, shown as a red gem, a blue gem or an account depending on the
 * integer type extra. initView reads the type and the parcelable order from the intent. It then
 * styles the header and price text for that type and wires the receive-account field to a tip
 * holding the last id used in a purchase. Tapping buy checks the field and asks for a password in
 * a PwdDialog, then requestBuy sends the account, the processed password and the order id. Success
 * opens OrderDetailActivity with the order, while two failure codes open dialogs leading to top-up
 * or identity verification.
 */
package com.taldador.trader.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.taldador.trader.R;
import com.taldador.trader.bean.Order;
import com.taldador.trader.comm.Constants;
import com.taldador.trader.databinding.ActivityBuyStoneBinding;
import com.taldador.trader.listener.OnResultListener;
import com.taldador.trader.net.ErrorConsumer;
import com.taldador.trader.net.NetService;
import com.taldador.trader.net.Response;
import com.taldador.trader.net.SuccessConsumer;
import com.taldador.trader.utils.CommUtils;
import com.taldador.trader.widget.CommSimpleDialog;
import com.taldador.trader.widget.PwdDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BuyStoneActivity extends BaseActivity<ActivityBuyStoneBinding> {

    /**
     * Order received from the launching intent; requestBuy reads its id and writes the returned
     * buyId into it before forwarding it to the detail screen.
     */
    private Order mOrder;
    // 0 宝石 1 蓝宝石 其他 账号
    private int mType;

    /**
     * Accent colors applied to the price label and total for type 1 and for any other non-zero
     * type; type 0 keeps the layout's colors.
     */
    private int mBlueColor;
    private int mPurpleColor;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_stone;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mBlueColor = Color.parseColor("#56A7F8");
        mPurpleColor = Color.parseColor("#685AF7");
        // A missing extra defaults to 0, the red gem branch.
        mType = getIntent().getIntExtra("type", 0);
        mOrder = getIntent().getParcelableExtra("order");
        dataBinding.titleLayout.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dataBinding.titleLayout.title.setText("我要买");
        if (mType == 0) {
            dataBinding.goodsIcon.setImageResource(R.mipmap.icon_red_gem);
            dataBinding.goodsName.setText("宝石");
        } else if (mType == 1) {
            dataBinding.goodsIcon.setImageResource(R.mipmap.icon_blue_gem);
            dataBinding.goodsName.setText("蓝宝石");
            dataBinding.tagMoney.setTextColor(mBlueColor);
            dataBinding.totalMoney.setTextColor(mBlueColor);
        } else {
            dataBinding.goodsIcon.setImageResource(R.mipmap.icon_account);
            dataBinding.goodsName.setText("账号");
            dataBinding.tagMoney.setTextColor(mPurpleColor);
            dataBinding.totalMoney.setTextColor(mPurpleColor);
            dataBinding.textReceiveAccount.setText("收货手机号");
            dataBinding.accountTip.setVisibility(View.VISIBLE);
            dataBinding.tip.setText("购买须知：\n1. 买方填写收货手机账号（未注册过 WGC app）；" +
                    " \n2. 购买成功，请使用收货手机号，验证码登录 WGC app。");
        }
        int color = Color.parseColor("#F7605A");
        dataBinding.buy.setBackground(CommUtils.getRoundBg(color, color, 4));
        dataBinding.buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buy();
            }
        });

        // Type 2 uses fixed level and total text instead of the order's fields; any other type
        // builds the line from the order's price and its volume formatted by CommUtils, and shows
        // the order's own total.
        if (mType == 2) {
            dataBinding.priceVolume.setText("宠物等级：7");
            dataBinding.totalMoney.setText("90000000000.00");
        } else {
            dataBinding.priceVolume.setText("单价：" + mOrder.price
                    + "元/颗  " + "数量：" + CommUtils.formatVolume(mOrder.volume) + "颗");
            dataBinding.totalMoney.setText(mOrder.totalMoney);
        }

        // The tip is shown only if an id is already held in the app instance, which a successful
        // purchase sets; the same id also becomes the field's hint.
        if (CommUtils.isEmpty(App.getInstance().mLastBuyEhaId)) {
            hideEhaIdView();
        } else {
            showEhaIdView();
            dataBinding.receiveAccount.setHint(App.getInstance().mLastBuyEhaId);
        }

        dataBinding.ehaIdTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fills the field with the saved id and puts the cursor at its end; the text
                // watcher then fires and hides the tip because the field is no longer empty.
                dataBinding.receiveAccount.setText(App.getInstance().mLastBuyEhaId);
                dataBinding.receiveAccount.setSelection(App.getInstance().mLastBuyEhaId.length());
            }
        });
        dataBinding.receiveAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field itself after the change; an empty field re-offers the tip, any
                // text hides it.
                String id = dataBinding.receiveAccount.getText().toString();
                if (CommUtils.isEmpty(id)) {
                    showEhaIdView();
                } else {
                    hideEhaIdView();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void hideEhaIdView() {
        dataBinding.ehaIdTip.setVisibility(View.GONE);
    }

    /**
     * Rechecks the saved id so callers such as the text watcher can call this without checking it
     * themselves; with no saved id the tip stays gone.
     */
    private void showEhaIdView() {
        if (CommUtils.isEmpty(App.getInstance().mLastBuyEhaId)) {
            hideEhaIdView();
        } else {
            dataBinding.ehaIdTip.setVisibility(View.VISIBLE);
        }
    }

    private void buy() {
        // Final so the password callback captures the account as it was when buy was tapped, not
        // any later edit.
        final String tmpAccount = dataBinding.receiveAccount.getText().toString();
        if (CommUtils.isEmpty(tmpAccount)) {
            CommUtils.toast("请输入收款账号");
            return;
        }
        PwdDialog pwdDialog = new PwdDialog(this, Constants.FROM_STONE_PAY_FIND_PWD
                , new OnResultListener<String>() {
            @Override
            public void onResult(String data) {
                // The request starts only from this callback, with the account captured above and
                // the dialog's result string as the password.
                requestBuy(tmpAccount, data);
            }
        });
        pwdDialog.show();
    }

    @SuppressLint("CheckResult")
    private void requestBuy(final String buyId, String pwd) {
        showLoading();
        // Runs the request on the io scheduler and delivers results on the main thread, since both
        // callbacks touch views and start activities.
        NetService.getService()
                .requestBuy(buyId, CommUtils.getPwd(pwd), mOrder.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SuccessConsumer<Response<String>>(this) {
                    @Override
                    public void onResult(Response<String> data) {
                        // The returned data is stored as the order's buyId before the order is
                        // sent to OrderDetailActivity.
                        mOrder.buyId = data.data;
                        App.getInstance().mLastBuyEhaId = buyId;
                        // The cache key starts with the current user's id, so each user keeps a
                        // separate last id; for user 42 the key is 42_lastBuyEhaId.
                        CommUtils.cache(App.getInstance().user.id + "_lastBuyEhaId", buyId);
                        Intent intent = new Intent(BuyStoneActivity.this, OrderDetailActivity.class);
                        intent.putExtra("order", mOrder);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onFail(Response<String> data) {
                        // Only codes 704 and 709 get a dialog here; other failure codes take no
                        // action in this method.
                        if (data.code == 704) {
                            showPayFailDialog();
                        } else if (data.code == 709) {
                            showVerifyDialog();
                        }
                    }
                }, new ErrorConsumer(this));
    }

    /**
     * Confirm opens ChargeActivity so the balance can be topped up; the cancel button has a null
     * listener.
     */
    private void showPayFailDialog() {
        CommSimpleDialog dialog = new CommSimpleDialog(this, "支付失败，余额不足"
                , "去充值", new OnResultListener() {
            @Override
            public void onResult(Object data) {
                startActivity(new Intent(BuyStoneActivity.this, ChargeActivity.class));
            }
        }, "取消", null
        );
        dialog.show();
    }

    /**
     * Confirm opens VerifyActivity; the cancel button again has a null listener.
     */
    private void showVerifyDialog() {
        CommSimpleDialog dialog = new CommSimpleDialog(this, "您的账号未实名认证"
                , "立即认证", new OnResultListener() {
            @Override
            public void onResult(Object data) {
                startActivity(new Intent(BuyStoneActivity.this, VerifyActivity.class));
            }
        }, "取消", null
        );
        dialog.show();
    }
}
