/*
 * Runs the gem sale form: the user enters an account id, a gem count and a total price, and the
 * read-only unit price field is recomputed as total divided by count on each edit. initView wires
 * the title bar, the field watchers and the last-id tip, and calls changeStatus to set up and
 * prefill the fields. Pressing the sell text runs checkParams, then the pay password dialog, then
 * requestSale. The App singleton is shared state: its user supplies payFlag and is refreshed on
 * each resume, and its mLastSaleEhaId drives the tip and the account hint and is updated after a
 * successful sale.
 */
package com.taldador.trader.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;

import com.taldador.trader.R;
import com.taldador.trader.bean.Order;
import com.taldador.trader.bean.User;
import com.taldador.trader.comm.Constants;
import com.taldador.trader.databinding.ActivitySaleBinding;
import com.taldador.trader.listener.OnResultListener;
import com.taldador.trader.net.ErrorConsumer;
import com.taldador.trader.net.NetService;
import com.taldador.trader.net.Response;
import com.taldador.trader.net.SuccessConsumer;
import com.taldador.trader.utils.CommUtils;
import com.taldador.trader.widget.CommSimpleDialog;
import com.taldador.trader.widget.PwdDialog;

import java.math.BigDecimal;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 销售界面
 */
public class SaleActivity extends BaseActivity<ActivitySaleBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale;
    }

    @Override
    protected void initView() {
        dataBinding.layoutTitle.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dataBinding.layoutTitle.title.setText("我要卖");
        dataBinding.layoutTitle.extraText.setVisibility(View.VISIBLE);
        dataBinding.layoutTitle.extraText.setText("出售");
        dataBinding.layoutTitle.extraText.setTextColor(Color.parseColor("#F7605A"));
        // The extra title text acts as the submit button; it only validates here, and the request
        // itself is sent after the pay password dialog returns.
        dataBinding.layoutTitle.extraText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkParams();
            }
        });

        dataBinding.layoutGoodsName.getTitleTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        dataBinding.layoutGoodsName.getExtraDescTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        dataBinding.layoutGoodsName.setArrowVisibility(false);
        // Called before the watchers below are attached, so values it fills in from the intent are
        // neither comma formatted nor passed to updatePrice.
        changeStatus();

        // 宝石数量输入框变化，刷新单价输入框
        dataBinding.inputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 修改价格
                updatePrice();

                // 修改宝石数的格式
                String original = dataBinding.inputPhone.getText().toString();
                String number = original;
                if (original.contains(",")) {
                    number = original.replace(",", "");
                }
                // After commas are removed an empty field needs no formatting; updatePrice has
                // already reset the unit price for this case.
                if (CommUtils.isEmpty(number)) {
                    return;
                }
                String formatted = CommUtils.formatVolume(Long.parseLong(number));
                // setText calls this watcher again; the nested call finds the text equal to its
                // formatted form and stops, provided formatVolume returns the same string for
                // input it has already formatted.
                if (!formatted.equals(original)) {
                    dataBinding.inputPhone.setText(formatted);
                    // setText puts the cursor at the start, so it is moved back to the end to let
                    // typing continue. The length filter may have cut the text, so its own length
                    // is the end.
                    dataBinding.inputPhone.setSelection(dataBinding.inputPhone.getText().length());
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // 总价输入框变化，刷新单价输入框
        dataBinding.inputPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the unit price depends on the total, and no formatting is applied to this
                // field.
                updatePrice();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        dataBinding.inputAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty account field offers the last used id as a tip; any typed text hides
                // it.
                if (CommUtils.isEmpty(dataBinding.inputAccount.getText().toString())) {
                    showEhaIdView();
                } else {
                    hideEhaIdView();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        dataBinding.obtainCipher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The last id is also set as the hint, which checkParams and requestSale use as the
        // account when the field is left empty.
        if (CommUtils.isEmpty(App.getInstance().mLastSaleEhaId)) {
            hideEhaIdView();
        } else {
            showEhaIdView();
            dataBinding.inputAccount.setHint(App.getInstance().mLastSaleEhaId);
        }

        dataBinding.ehaIdTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Filling the field fires the account watcher, which hides the tip again.
                dataBinding.inputAccount.setText(App.getInstance().mLastSaleEhaId);
                dataBinding.inputAccount.setSelection(App.getInstance().mLastSaleEhaId.length());
            }
        });
    }

    private void showEhaIdView() {
        // Checks the stored id again so the tip is never shown with nothing to fill in.
        if (CommUtils.isEmpty(App.getInstance().mLastSaleEhaId)) {
            hideEhaIdView();
        } else {
            dataBinding.ehaIdTip.setVisibility(View.VISIBLE);
        }
    }

    private void hideEhaIdView() {
        dataBinding.ehaIdTip.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Fetched on every resume rather than once, so the payFlag read by checkParams is
        // refreshed after the user comes back from the pay password settings screen; the request
        // is asynchronous, so it may still be pending when checkParams runs.
        requestUserInfo();
    }

    @SuppressLint("CheckResult")
    protected void requestUserInfo() {
        NetService.getService().requestUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SuccessConsumer<Response<User>>(SaleActivity.this) {
                    @Override
                    public void onResult(Response<User> response) {
                        // Replaces the shared user and also caches it under the key "user".
                        App.getInstance().user = response.data;
                        CommUtils.cache("user", App.getInstance().user);
                    }
                }, new ErrorConsumer(SaleActivity.this));
    }

    @Override
    protected void initData() {
    }

    private void changeStatus() {
        dataBinding.layoutGoodsName.setExtraDesc("宝石", false);

        // 宝石数量
        dataBinding.textPhone.setText("数量");
        dataBinding.inputPhone.setHint("最低200颗起售");
        // The nine characters include any commas added by formatVolume.
        dataBinding.inputPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        dataBinding.inputPhone.setInputType(InputType.TYPE_CLASS_NUMBER);

        // 宝石总价
        dataBinding.textPwd.setText("出售总价");
        dataBinding.inputPwd.setHint("￥0.00");
        dataBinding.inputPwd.setTextSize(20);
        // Five characters allow totals up to 99999 here; checkParams then rejects anything above
        // 10000.
        dataBinding.inputPwd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        dataBinding.inputPwd.setInputType(InputType.TYPE_CLASS_NUMBER);
        dataBinding.inputPwd.setTextColor(Color.parseColor("#F7605A"));

        dataBinding.textLevel.setText("单价（元/颗）");
        dataBinding.inputLevel.setHint("");
        // The unit price is output only and is written by updatePrice.
        setEditTextEnable(dataBinding.inputLevel, false);
        dataBinding.layoutTotalMoney.setVisibility(View.GONE);

        // Each extra is applied only when present, so the field otherwise keeps its empty text and
        // hint.
        if (getIntent().getStringExtra("wgc_id") != null) {
            dataBinding.inputAccount.setText(getIntent().getStringExtra("wgc_id"));
        }
        if (getIntent().getStringExtra("wgc_count") != null) {
            dataBinding.inputPhone.setText(getIntent().getStringExtra("wgc_count"));
        }
        if (getIntent().getStringExtra("wgc_real_price") != null) {
            dataBinding.inputPwd.setText(getIntent().getStringExtra("wgc_real_price"));
        }
    }

    /**
     * 是否可编辑
     */
    private void setEditTextEnable(EditText view, boolean enable) {
        // Turning off focus and long press, together with TYPE_NULL, keeps the keyboard and paste
        // menu from opening on the field.
        view.setFocusable(enable);
        view.setFocusableInTouchMode(enable);
        view.setLongClickable(enable);
        view.setInputType(enable ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_NULL);
    }

    @SuppressLint("SetTextI18n")
    private void updatePrice() {
        // Commas come from the count field's formatting and must be removed before the number is
        // parsed.
        String countStr = dataBinding.inputPhone.getText().toString();
        if (countStr.contains(",")) {
            countStr = countStr.replace(",", "");
        }
        String totalStr = dataBinding.inputPwd.getText().toString();

        // With either value missing, the unit price is cleared and the placeholder is shown
        // instead.
        if (CommUtils.isEmpty(countStr) || CommUtils.isEmpty(totalStr)) {
            dataBinding.inputLevel.setText("");
            dataBinding.inputLevel.setHint("￥0.00");
            return;
        }

        try {
            BigDecimal total = new BigDecimal(totalStr);
            BigDecimal count = new BigDecimal(countStr);
            // A zero count returns early and leaves the previous unit price on screen.
            if (BigDecimal.ZERO.equals(count)) {
                return;
            }
            // Four decimals, half up: a total of 100 for 300 gems gives 0.33333…, shown as 0.3333.
            BigDecimal divide = total.divide(count, 4, BigDecimal.ROUND_HALF_UP);
            dataBinding.inputLevel.setText(divide.toString());
        } catch (Exception e) {
            e.printStackTrace();
            dataBinding.inputLevel.setText("");
            dataBinding.inputLevel.setHint("￥0.00");
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast: account, count present,
     * count numeric and at least 200, total present, total within range, then pay password set.
     */
    private void checkParams() {
        String account = dataBinding.inputAccount.getText().toString();
        if (CommUtils.isEmpty(account)) {
            account = dataBinding.inputAccount.getHint().toString();
        }
        String countStr = dataBinding.inputPhone.getText().toString();
        if (countStr.contains(",")) {
            countStr = countStr.replace(",", "");
        }
        String totalStr = dataBinding.inputPwd.getText().toString();

        if (CommUtils.isEmpty(account)) {
            CommUtils.toast("请输入您的账号");
            return;
        }
        if (CommUtils.isEmpty(countStr)) {
            CommUtils.toast("请输入宝石数");
            return;
        }
        try {
            // A count of 150 is rejected here; a value that Long cannot parse goes to the catch
            // and gets the "correct number" toast.
            if (Long.parseLong(countStr) < 200) {
                CommUtils.toast("宝石数量不能低于200");
                return;
            }
        } catch (Exception e) {
            CommUtils.toast("请输入正确的宝石数");
            return;
        }

        if (CommUtils.isEmpty(totalStr)) {
            CommUtils.toast("请输入出售总价");
            return;
        }
        try {
            float total = Float.parseFloat(totalStr);
            // Zero is rejected and exactly 10000 is accepted, while 10000.5 fails the next check.
            if (total <= 0) {
                CommUtils.toast("金额必须大于0");
                return;
            }
            if (total > 10000) {
                CommUtils.toast("单次出售价格不能超过一万");
                return;
            }
        } catch (Exception e) {
            CommUtils.toast("请输入正确的出售总价");
            return;
        }

        // Without a pay password the user is sent to set one first, and no dialog is shown.
        if (!App.getInstance().user.payFlag) {
            CommUtils.toast("请先设置支付密码");
            startActivity(new Intent(SaleActivity.this, SettingNewPayPwdActivity.class));
            return;
        }
        showPayPwdDialog();
    }

    private void showPayPwdDialog() {
        new PwdDialog(SaleActivity.this, Constants.FROM_SALE_PAY_FIND_PWD, new OnResultListener<String>() {
            @Override
            public void onResult(String extra) {
                // The dialog's result is the entered pay password, which is passed on unchanged.
                requestSale(extra);
            }
        }).show();
    }

    @SuppressLint("CheckResult")
    private void requestSale(String payPwd) {
        // The fields are read again here, using the same hint fallback and comma stripping as
        // checkParams, so the values sent match what was validated.
        String account = dataBinding.inputAccount.getText().toString();
        if (CommUtils.isEmpty(account)) {
            account = dataBinding.inputAccount.getHint().toString();
        }
        String countStr = dataBinding.inputPhone.getText().toString();
        if (countStr.contains(",")) {
            countStr = countStr.replace(",", "");
        }
        String totalStr = dataBinding.inputPwd.getText().toString();
        String cipher = dataBinding.inputCipher.getText().toString();

        // A final copy of the account is kept for the success callback, where it becomes the last
        // used id.
        final String tmpId = account;
        showLoading();
        // The password goes through CommUtils.getPwd before it is sent.
        NetService.getService().requestSale(countStr, totalStr, account, CommUtils.getPwd(payPwd))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SuccessConsumer<Response<Order>>(SaleActivity.this) {
                    @Override
                    public void onFail(Response<Order> response) {
                        // Code 709 offers identity verification and code 601 shows a toast; this
                        // switch does nothing for any other code.
                        switch (response.code) {
                            case 709:
                                showNoVerifyDialog();
                                break;
                            case 601:
                                CommUtils.toast("暗号错误");
                                break;
                        }
                    }

                    @Override
                    public void onResult(Response<Order> response) {
                        App.getInstance().mLastSaleEhaId = tmpId;
                        // The id is kept in memory for this session and also cached under a key
                        // built from the user id.
                        CommUtils.cache(App.getInstance().user.id+"_lastSaleEhaId", tmpId);

                        CommUtils.toast("出售提交成功");

                        Intent intent = new Intent(SaleActivity.this, OrderDetailActivity.class);
                        // The returned order is passed to the detail screen, and finish removes
                        // the form from the back stack.
                        intent.putExtra("order", response.data);
                        startActivity(intent);
                        finish();
                    }
                }, new ErrorConsumer(SaleActivity.this));
    }

    private void showNoVerifyDialog() {
        // Confirming opens VerifyActivity; the cancel button has a null listener, so it takes no
        // action of its own here.
        new CommSimpleDialog(SaleActivity.this,
                "您的账号未实名认证",
                "立即认证",
                new OnResultListener() {
                    @Override
                    public void onResult(Object extra) {
                        startActivity(new Intent(SaleActivity.this, VerifyActivity.class));
                    }
                },
                "取消",
                null).show();
    }
}
