/*
 * Collects a six-digit SMS code through a hidden edit field and mirrors its text into six box
 * views, then submits it. initView reads the mobile and origin extras, builds the boxes, starts
 * the 60-second resend countdown and focuses the hidden field. On submit, the login-by-code origin
 * logs in and returns to LoginActivity. The other listed origins verify the code on the server and
 * then pass mobile, code and origin on to RegisterSettingPwdActivity. Resending maps the origin to
 * a code type and restarts the countdown only when the request succeeds.
 */
package com.taldador.trader.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldador.trader.R;
import com.taldador.trader.bean.User;
import com.taldador.trader.comm.Constants;
import com.taldador.trader.databinding.ActivityRegisterCodeBinding;
import com.taldador.trader.net.ErrorConsumer;
import com.taldador.trader.net.NetService;
import com.taldador.trader.net.Response;
import com.taldador.trader.net.SuccessConsumer;
import com.taldador.trader.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Entry of the six-digit code sent to mMobile. mFrom decides the action: FROM_LOGIN_BY_CODE logs in by code,
 * and the other listed values verify the code and continue to password setting.
 */
public class RegisterCodeActivity extends BaseActivity<ActivityRegisterCodeBinding> {
    /**
     * Six boxes in display order, filled by addCodeView; fillChar writes one character into each
     * box by index.
     */
    private List<TextView> mCodeViews = new ArrayList<>();
    private String mMobile;
    /**
     * Origin constant from the "from" extra, defaulting to 0. It drives the button label, the
     * resend code type and the submit action.
     */
    private int mFrom;
    /**
     * Created once on first use and restarted by startTimer; onDestroy cancels it and clears it.
     */
    private CountDownTimer mTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_code;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        mMobile = getIntent().getStringExtra("mobile");
        mFrom = getIntent().getIntExtra("from", 0);
        // Only sets the button label; an origin outside these lists keeps the label from the
        // layout.
        if(mFrom == Constants.FROM_LOGIN_BY_CODE){
            dataBinding.codeNext.setText("登录");
        }else if(mFrom == Constants.FROM_REGISTER){
            dataBinding.codeNext.setText("下一步");

        }else if(mFrom == Constants.FROM_LOGIN_FIND_PWD ||
                mFrom == Constants.FROM_RESET_FIND_PWD ||
                mFrom == Constants.FROM_PAY_FIND_PWD ||
                mFrom == Constants.FROM_SETTLE_PAY_FIND_PWD ||
                mFrom == Constants.FROM_STONE_PAY_FIND_PWD ||
                mFrom == Constants.FROM_SALE_PAY_FIND_PWD){
            dataBinding.codeNext.setText("找回密码");

        }
        dataBinding.textPhone.setText("验证码已发送至"+ CommUtils.formatPhoneNumber(mMobile));
        // Both colors must be set before addCodeView runs below, because it uses mCodeStrokeColor
        // for the box outlines.
        mCodeStrokeColor = Color.parseColor("#979797");
        mPinkStrokeColor = getResources().getColor(R.color.main_pink_color);
        dataBinding.codeNext.setBackground(CommUtils.getRoundBg(mPinkStrokeColor, mPinkStrokeColor, 0, 6));
        dataBinding.codeNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoNextPage();
            }
        });
        // Every edit to the hidden field redraws all six boxes, so deleting characters clears
        // boxes as well.
        dataBinding.tmpEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                fillChar();
            }
        });
        dataBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        addCodeView();
        startTimer();
        dataBinding.remainTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestCode();
            }
        });
        // setOnClickListener made the link clickable again; the first countdown blocks it too.
        dataBinding.remainTime.setClickable(false);
        // After 800 ms this focuses the hidden field and opens the keyboard, so typed digits land
        // in tmpEdit and fillChar can mirror them.
        dataBinding.remainTime.postDelayed(new Runnable() {
            @Override
            public void run() {
                dataBinding.tmpEdit.requestFocus();
                CommUtils.showKeyBoard(dataBinding.tmpEdit);

            }
        },800);
    }

    @SuppressLint("CheckResult")
    private void requestCode() {
        // Maps mFrom to the code type for the server. Any other value keeps CODE_LOGIN.
        int type = Constants.CODE_LOGIN;
        if(mFrom == Constants.FROM_LOGIN_BY_CODE){
            type = Constants.CODE_LOGIN;
        }else if(mFrom == Constants.FROM_REGISTER){
            type = Constants.CODE_REGISTER;
        }else if(mFrom == Constants.FROM_LOGIN_FIND_PWD ||
                mFrom == Constants.FROM_RESET_FIND_PWD){
            type = Constants.CODE_FORGET_PWD;
        }else if(mFrom == Constants.FROM_PAY_FIND_PWD || mFrom == Constants.FROM_SETTLE_PAY_FIND_PWD ||
                mFrom == Constants.FROM_STONE_PAY_FIND_PWD ||
                mFrom == Constants.FROM_SALE_PAY_FIND_PWD){
            type = Constants.CODE_PAY_PWD;
        }

        // The countdown restarts only on success. On error the link keeps its current clickable
        // state, so the user can try again.
        NetService.getService().requestCode(mMobile, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SuccessConsumer<Response<Void>>(this) {
                    @Override
                    public void onResult(Response<Void> response) {
                        CommUtils.toast(response.message);
                        startTimer();
                    }
                }, new ErrorConsumer(this));
    }

    private void startTimer() {
        if(mTimer == null){
            // Runs 60000 ms in 1000 ms steps. The label shows whole seconds because the division
            // truncates; for example, 45500 ms left shows 45.
            mTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    dataBinding.remainTime.setText("重新获取（"+millisUntilFinished/1000+"）");
                }

                @Override
                public void onFinish() {
                    dataBinding.remainTime.setText("重新获取");
                    dataBinding.remainTime.setClickable(true);

                }
            };
        }

        // The link stays unclickable until onFinish turns it back on.
        dataBinding.remainTime.setClickable(false);
        mTimer.start();
    }

    /**
     * Here FROM_PAY_FIND_PWD is verified with CODE_PAY_PWD, the same type requestCode sends for it.
     */
    private void gotoNextPage() {
        String code = dataBinding.tmpEdit.getText().toString();
        // Rejects empty input or input shorter than six characters with a toast, before any
        // request is made.
        if(CommUtils.isEmpty(code) || code.length() < 6){
            CommUtils.toast("请输入验证码");
            return;
        }
        // An origin outside these branches does nothing on submit.
        if(mFrom == Constants.FROM_LOGIN_BY_CODE){
            loginByCode(code);
        }else if(mFrom == Constants.FROM_REGISTER){
            verifyCode(code, Constants.CODE_REGISTER);

        }else if(mFrom == Constants.FROM_LOGIN_FIND_PWD ||
                mFrom == Constants.FROM_RESET_FIND_PWD){
            verifyCode(code, Constants.CODE_FORGET_PWD);

        }else if(mFrom == Constants.FROM_PAY_FIND_PWD ||
                mFrom == Constants.FROM_SETTLE_PAY_FIND_PWD ||
                mFrom == Constants.FROM_STONE_PAY_FIND_PWD ||
                mFrom == Constants.FROM_SALE_PAY_FIND_PWD){
            verifyCode(code, Constants.CODE_PAY_PWD);

        }
    }

    @SuppressLint("CheckResult")
    private void verifyCode(String code, int type) {
        NetService.getService()
                .requestVerifyCode(mMobile, code, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SuccessConsumer<Response<Boolean>>(this) {
                    @Override
                    public void onResult(Response<Boolean> response) {
                        // A false data value means the server rejected the code. Its message is
                        // shown and the user stays on this screen.
                        if(!response.data){
                            CommUtils.toast(response.message);
                            return;
                        }

                        // gotoNextPage passes only these three types, so every accepted code leads
                        // to password setting.
                        if (type == Constants.CODE_REGISTER || type == Constants.CODE_PAY_PWD || type == Constants.CODE_FORGET_PWD) {
                            gotoSettingPwdPage(code);
                        }
                    }
                }, new ErrorConsumer(this));
    }

    @SuppressLint("CheckResult")
    private void loginByCode(String code){
        NetService.getService()
                .loginByCode(mMobile, code,0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SuccessConsumer<Response<User>>(this) {
                    @Override
                    public void onResult(Response<User> response) {
                        // The user is kept in memory on App and in the cache under "user" before
                        // navigating.
                        App.getInstance().user = response.data;
                        CommUtils.cache("user", response.data);
                        Intent intent = new Intent(RegisterCodeActivity.this,LoginActivity.class);
                        // If a LoginActivity is already in the task, CLEAR_TOP brings it forward
                        // and closes the screens above it, this one included.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }, new ErrorConsumer(this));
    }


    private void gotoSettingPwdPage(String code){
        Intent intent = new Intent(this,RegisterSettingPwdActivity.class);
        intent.putExtra("mobile", mMobile);
        intent.putExtra("code",code);
        // The origin and the verified code are passed on, so the next screen gets mobile, code and
        // origin together.
        intent.putExtra("from", mFrom);
        startActivity(intent);

    }


    private int mCodeStrokeColor;
    private int mPinkStrokeColor;

    private void fillChar() {
        String code = dataBinding.tmpEdit.getText().toString();
        // Caps the text at six characters so indexes stay inside mCodeViews. Longer text would
        // make get(code.length() - 1) run past the last box.
        if (code.length() > 6) {
            code = code.substring(0, 6);
        }
        int temp = 0;
        // Resets every box to the grey outline and writes character temp into box temp. Example:
        // "384" fills boxes 0 to 2 and clears 3 to 5, then the step below outlines box 2 in pink.
        for (TextView textView : mCodeViews) {
            if (temp >= code.length()) {
                textView.setText("");
            } else {
                textView.setText(code.substring(temp, temp + 1));
            }
            textView.setBackground(CommUtils.getRoundBg(Color.WHITE, mCodeStrokeColor, 0.5f, 3));
            temp++;
        }
        // 高亮最后一个已输入的格子
        if (!CommUtils.isEmpty(code)) {
            mCodeViews.get(code.length() - 1).setBackground(CommUtils.getRoundBg(Color.WHITE, mPinkStrokeColor, 0.5f, 3));
        }


    }

    private void addCodeView() {

        // Clearing first lets this run again without duplicating boxes in the layout or in the
        // list.
        dataBinding.codeView.removeAllViews();
        mCodeViews.clear();
        // Each box is square, one eighth of the screen width. The width left after 12 dp on each
        // side is split into five equal gaps. Example: with 1080 px and dp2px(12) = 36, each box
        // is 135 px and each gap is (1080 - 72 - 810) / 5 = 39 px after integer division.
        int width = CommUtils.getScreen().x / 8;
        int itemRightMargin = (CommUtils.getScreen().x - CommUtils.dp2px(12) * 2 - 6 * width) / 5;
        for (int i = 0; i < 6; ++i) {
            TextView code = new TextView(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, width);
            // Only boxes after the first get the gap, so six boxes have five gaps between them.
            if (i == 0) {
                layoutParams.leftMargin = 0;
            } else {
                layoutParams.leftMargin = itemRightMargin;
            }
            code.setLayoutParams(layoutParams);
            code.setGravity(Gravity.CENTER);
            code.setTextColor(Color.BLACK);
            code.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            code.setBackground(CommUtils.getRoundBg(Color.WHITE, mCodeStrokeColor, 0.5f, 3));
            dataBinding.codeView.addView(code);
            mCodeViews.add(code);
        }
    }

    @Override
    protected void onDestroy() {
        CommUtils.hideKeyBoard(dataBinding.tmpEdit);
        super.onDestroy();
        // Cancelling stops onTick and onFinish from writing to remainTime after the screen is
        // gone.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }

    }
}
