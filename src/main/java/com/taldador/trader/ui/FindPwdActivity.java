/*
 * Requests a verification code for a phone number and, on success, opens RegisterCodeActivity with
 * the number and the origin. The integer "from" extra is stored in mFrom during initView. It
 * decides whether the phone field is editable, which code type requestCode asks for, and whether
 * onResult navigates at all. obtainCode validates the field, and then retryRequest re-reads the
 * number, strips it into mMobile and calls requestCode. A CODE_NO_REGISTER failure from the server
 * leads to a dialog that offers registration.
 */
package com.taldador.trader.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.taldador.trader.R;
import com.taldador.trader.comm.Constants;
import com.taldador.trader.databinding.ActivityFindPwdBinding;
import com.taldador.trader.listener.OnResultListener;
import com.taldador.trader.net.ErrorConsumer;
import com.taldador.trader.net.NetService;
import com.taldador.trader.net.Response;
import com.taldador.trader.net.SuccessConsumer;
import com.taldador.trader.utils.CommUtils;
import com.taldador.trader.widget.CommSimpleDialog;

public class FindPwdActivity extends BaseActivity<ActivityFindPwdBinding> {
    /**
     * Origin code taken from the "from" extra, or 0 when the extra is absent. onResult and
     * requestCode both read it.
     */
    private int mFrom;

    /**
     * Phone number with spaces removed, as last sent to the server and passed on to the next page.
     */
    private String mMobile;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_pwd;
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
                // Reformats the number as the user types. setText fires this watcher again, and
                // the equality check ends that second pass once the text is already formatted. The
                // cursor is moved to the end because setText resets it.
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

        // Focus and the keyboard are applied 800 ms after setup rather than immediately.
        dataBinding.phone.postDelayed(new Runnable() {
            @Override
            public void run() {
                dataBinding.phone.requestFocus();
                CommUtils.showKeyBoard(dataBinding.phone);
            }
        }, 800);

        // A "mobile" extra only pre-fills the field, and the origin check below may replace it.
        String mobile = getIntent().getStringExtra("mobile");
        if (!CommUtils.isEmpty(mobile)){
            dataBinding.phone.setText(mobile);
        }

        // FROM_LOGIN_FIND_PWD is what LoginActivity's forgot-password link sends. Every other origin locks the
        // field and overwrites any "mobile" extra with the logged-in user's number, which requires
        // App.getInstance().user to be non-null.
        mFrom = getIntent().getIntExtra("from", 0);
        if (mFrom != Constants.FROM_LOGIN_FIND_PWD) {
            dataBinding.phone.setEnabled(false);
            dataBinding.phone.setText(App.getInstance().user.mobile);
        }
    }

    private void obtainCode() {
        // Spaces inserted by the formatter are stripped before the length is checked. Only an
        // empty value or one shorter than 11 is rejected here, so a longer string goes on to the
        // request.
        String tmpPhone = dataBinding.phone.getText().toString().replace(" ", "");
        if (tmpPhone.length() == 0) {
            CommUtils.toast("手机号不能为空");
            return;
        }
        if (tmpPhone.length() < 11) {
            CommUtils.toast("手机号错误");
            return;
        }

        // mMobile is set here, and retryRequest sets it again from the same field.
        mMobile = tmpPhone;
        retryRequest();
    }

    private void onFail(Response<Void> response) {
        // Only CODE_NO_REGISTER gets a response from this method. Other failure codes produce
        // nothing here.
        if (response.code  == Constants.CODE_NO_REGISTER) {
            showRegisterDialog();
        }
    }

    private void onResult() {
        // Navigation happens only for the six listed origins. For any other mFrom, including 0, a
        // successful request does nothing visible. The next page receives the same origin so it
        // can continue the matching flow.
        switch (mFrom) {
            case Constants.FROM_LOGIN_FIND_PWD:
            case Constants.FROM_RESET_FIND_PWD:
            case Constants.FROM_PAY_FIND_PWD:
            case Constants.FROM_SETTLE_PAY_FIND_PWD:
            case Constants.FROM_STONE_PAY_FIND_PWD:
            case Constants.FROM_SALE_PAY_FIND_PWD:
                Intent intent = new Intent(this, RegisterCodeActivity.class);
                intent.putExtra("mobile", mMobile);
                intent.putExtra("from", mFrom);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void retryRequest() {
        // Reads the field itself, so it does not depend on obtainCode having run first.
        mMobile = dataBinding.phone.getText().toString().replace(" ", "");
        requestCode();
    }

    private void requestCode() {
        // code type sent to the server depends on the page this one was opened from
        int type = -1;
        switch (mFrom) {
            case Constants.FROM_LOGIN_FIND_PWD:
            case Constants.FROM_RESET_FIND_PWD:
                type = Constants.CODE_FORGET_PWD;
                break;
            case Constants.FROM_PAY_FIND_PWD:
            case Constants.FROM_SETTLE_PAY_FIND_PWD:
            case Constants.FROM_STONE_PAY_FIND_PWD:
            case Constants.FROM_SALE_PAY_FIND_PWD:
                type = Constants.CODE_PAY_PWD;
                break;
        }

        NetService.getService().requestCode(mMobile, type)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SuccessConsumer<Response<Void>>(this) {
                    @Override
                    public void onResult(Response<Void> response) {
                        FindPwdActivity.this.onResult();
                    }

                    @Override
                    public void onFail(Response<Void> response) {
                        FindPwdActivity.this.onFail(response);
                    }
                }, new ErrorConsumer(this));
    }

    private void showRegisterDialog() {
        // Confirming opens phone registration and closes this page. Cancelling only dismisses the
        // dialog.
        new CommSimpleDialog(this, "该号码未注册", "去注册", new OnResultListener() {
            @Override
            public void onResult(Object data) {
                startActivity(new Intent(FindPwdActivity.this, RegisterPhoneActivity.class));
                finish();
            }
        }, "取消", new OnResultListener() {
            @Override
            public void onResult(Object data) {

            }
        }).show();
    }

    @Override
    protected void initData() {
    }
}
