/*
 * Runs a three-stage payment password reset: enter the current password, enter a new one, then
 * type the new one again to confirm. Typing goes into the hidden tmpEdit, and its TextWatcher
 * calls fillChar, which copies the text into six non-focusable boxes that addCodeView builds. The
 * mIndex field holds the stage. fillChar moves mIndex forward when six characters are entered, and
 * goBack or the back key moves it back; gotoNextStatus then shows the view for that stage. save
 * checks the confirmation against mNewPwd, sends both passwords through CommUtils.getPwd, and
 * closes the screen when the request succeeds.
 */
package com.taldador.trader.ui;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.taldador.trader.R;
import com.taldador.trader.comm.Constants;
import com.taldador.trader.databinding.ActivityResetPayPwdBinding;
import com.taldador.trader.net.ErrorConsumer;
import com.taldador.trader.net.NetService;
import com.taldador.trader.net.Response;
import com.taldador.trader.net.SuccessConsumer;
import com.taldador.trader.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ResetPayPwdActivity extends BaseActivity<ActivityResetPayPwdBinding> {
    /**
     * The boxes are kept in creation order, so the position in this list equals the position of
     * the character in tmpEdit.
     */
    private List<EditText> mCodeViews = new ArrayList<>();
    private int mCodeStrokeColor;
    private int mPinkStrokeColor;
    private String mNewPwd;
    /**
     * 0 means current password, 1 means new password, 2 means confirmation. fillChar can raise it
     * to 3 when six characters are typed during confirmation.
     */
    private int mIndex = 0;
    private String mOldPwd;

    private void addCodeView() {
        dataBinding.codeView.removeAllViews();
        mCodeViews.clear();
        int widthAndHeight = CommUtils.getScreen().x / 8;
        // Splits the width left after 12dp side padding and six boxes into five gaps. For example,
        // with a 1080px screen and dp2px(12)=36, the box is 135 and the gap is (1080-72-810)/5=39
        // after integer division.
        int gap = (CommUtils.getScreen().x - CommUtils.dp2px(12) * 2 - widthAndHeight * 6) / 5;
        for (int i = 0; i < 6; i++) {
            EditText editText = new EditText(this);
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(widthAndHeight, widthAndHeight);
            if (i == 0) {
                param.leftMargin = 0;
            } else {
                param.leftMargin = gap;
            }
            // The boxes only display text; tmpEdit receives all input.
            editText.setFocusable(false);
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            editText.setLayoutParams(param);
            editText.setGravity(Gravity.CENTER);
            editText.setTextColor(Color.BLACK);
            editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            editText.setBackground(CommUtils.getRoundBg(Color.WHITE, mCodeStrokeColor, 0.5f, 3));

            dataBinding.codeView.addView(editText);
            mCodeViews.add(editText);
        }
    }

    private void fillChar() {
        String txt = dataBinding.tmpEdit.getText().toString();
        // Only the first six characters are shown, so any extra input is ignored by the boxes.
        if (txt.length() > 6) {
            txt = txt.substring(0, 6);
        }
        int i = 0;
        for (EditText editText : mCodeViews) {
            if (i >= txt.length()) {
                editText.setText("");
            } else {
                editText.setText(txt.substring(i, i + 1));
            }
            editText.setBackground(CommUtils.getRoundBg(Color.WHITE, mCodeStrokeColor, 0.5f, 3));
            i++;
        }
        // The last filled box gets the pink stroke. The emptiness check keeps txt.length()-1 from
        // becoming -1.
        if (!CommUtils.isEmpty(txt)) {
            mCodeViews.get(txt.length() - 1).setBackground(CommUtils.getRoundBg(Color.WHITE, mPinkStrokeColor, 0.5f, 3));
        }
        // Each gotoNextStatus call that shows a stage view clears tmpEdit. That clear fires the
        // watcher again and calls fillChar with empty text, which blanks the boxes for the next
        // stage.
        if (txt.length() == 6) {
            if(mIndex==0){
                mIndex=1;
                mOldPwd=dataBinding.tmpEdit.getText().toString();
                gotoNextStatus();
            }else {
                if(mIndex==1){
                    mNewPwd=dataBinding.tmpEdit.getText().toString();
                }
                // From stage 2 this moves to 3, which matches no branch in gotoNextStatus. The
                // confirmation then stays in tmpEdit for save to read.
                mIndex++;
                gotoNextStatus();
            }
        }
    }

    @Override
    protected void initView() {
        mCodeStrokeColor = Color.parseColor("#979797");
        mPinkStrokeColor = getResources().getColor(R.color.main_pink_color);
        dataBinding.finish.setBackground(CommUtils.getRoundBg(mPinkStrokeColor, mPinkStrokeColor, 0, 6));
        dataBinding.finish.setVisibility(View.GONE);
        dataBinding.finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                save();
            }
        });
        dataBinding.layoutTitle.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
            }
        });
        dataBinding.layoutTitle.title.setText("重置支付密码");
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
        dataBinding.forgetPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ResetPayPwdActivity.this, FindPwdActivity.class);
                intent.putExtra("from", Constants.FROM_PAY_FIND_PWD);
                startActivity(intent);
            }
        });
        addCodeView();
        dataBinding.tmpEdit.requestFocus();
        showResetPwdView();
        // Focus and the keyboard are requested again after 800ms, once the window is shown.
        dataBinding.forgetPwd.postDelayed(new Runnable() {
            @Override
            public void run() {
                dataBinding.tmpEdit.requestFocus();
                CommUtils.showKeyBoard(dataBinding.tmpEdit);
            }
        }, 800);
    }

    private void gotoNextStatus() {
        if (mIndex == 0) {
            showResetPwdView();
        } else if (mIndex == 1) {
            // Hides the finish button again when the user steps back from confirmation to the
            // new-password stage.
            dataBinding.finish.setVisibility(View.GONE);
            showNewPwdView();
        } else if (mIndex == 2) {
            showNewPwdSecondView();
        }
    }

    private void goBack() {
        // Clamps stage 3 so that one back step still reaches a visible stage. For example, 3
        // becomes 2, is decremented to 1, and the new-password view is shown.
        if (mIndex > 2) {
            mIndex = 2;
        }
        mIndex--;
        // Going below stage 0 closes the screen. gotoNextStatus is still called with -1, but no
        // branch matches it.
        if (mIndex < 0) {
            CommUtils.hideKeyBoard(dataBinding.tmpEdit);
            finish();
        }
        gotoNextStatus();
    }

    private void save() {
        final String txt = dataBinding.tmpEdit.getText().toString();
        // mNewPwd is set when stage 1 completes, which must happen before the finish button
        // appears at stage 2. On a mismatch, the flow returns to stage 1 and the stored new
        // password is cleared.
        if (!mNewPwd.equals(txt)) {
            CommUtils.toast("两次密码不一致，请重新输入");
            mIndex = 1;
            mNewPwd = "";
            gotoNextStatus();
            return;
        }
        // The request runs on the io scheduler and delivers its result on the main thread.
        // Failures go to ErrorConsumer and leave the screen open.
        NetService.getService().requestResetPayPwd(CommUtils.getPwd(mOldPwd), CommUtils.getPwd(txt))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SuccessConsumer<Response<String>>(this) {
                    @Override
                    public void onResult(Response<String> response) {
                        CommUtils.toast("密码重置成功");
                        ResetPayPwdActivity.this.finish();
                    }
                }, new ErrorConsumer(this));
    }

    private void showResetPwdView() {
        dataBinding.textTipCurrentPwd.setText("输入当前支付密码，以身份验证");
        // Clearing the text triggers fillChar, which empties all six boxes.
        dataBinding.tmpEdit.setText("");
        dataBinding.forgetPwd.setVisibility(View.VISIBLE);
        CommUtils.showKeyBoard(dataBinding.tmpEdit);
    }

    private void showNewPwdView() {
        dataBinding.textTipCurrentPwd.setText("设置新的6位数密码");
        dataBinding.tmpEdit.setText("");
        dataBinding.forgetPwd.setVisibility(View.GONE);
        CommUtils.showKeyBoard(dataBinding.tmpEdit);
    }

    private void showNewPwdSecondView() {
        dataBinding.textTipCurrentPwd.setText("请再次输入新的6位数密码");
        dataBinding.tmpEdit.setText("");
        dataBinding.forgetPwd.setVisibility(View.GONE);
        dataBinding.finish.setVisibility(View.VISIBLE);
        CommUtils.showKeyBoard(dataBinding.tmpEdit);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is used to step through the stages instead of closing the activity
        // directly, and returning true consumes the event.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_pay_pwd;
    }
}
