/*
 * Final password step shared by three flows: registration, login-password reset and pay-password
 * reset. initView reads the mobile, code and "from" extras. The from value sets the labels and
 * input type, and decides which of save, resetPwd or resetPayPwd the next button runs. Each submit
 * path checks the two fields and sends the password through CommUtils.getPwd with the code from
 * the previous screen. On success it opens a screen chosen by the same from value. In pay mode,
 * the text watchers cut both fields to 6 characters.
 */
package com.taldador.trader.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import com.taldador.trader.R;
import com.taldador.trader.bean.User;
import com.taldador.trader.comm.Constants;
import com.taldador.trader.databinding.ActivityRegisterSettingPwdBinding;
import com.taldador.trader.net.ErrorConsumer;
import com.taldador.trader.net.NetService;
import com.taldador.trader.net.Response;
import com.taldador.trader.net.SuccessConsumer;
import com.taldador.trader.utils.CommUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RegisterSettingPwdActivity extends BaseActivity<ActivityRegisterSettingPwdBinding> {

  /**
   * Filled from intent extras in initView; null if the previous screen did not supply them.
   */
  private String mMobile;
  private String mCode;
  // FROM_REGISTER: registration, FROM_LOGIN_FIND_PWD/FROM_RESET_FIND_PWD: login password reset,
  // the other four FROM_ values: pay password reset
  private int mFrom;

  /**
   * Shared check for registration and login-password reset. The order is: password empty,
   * confirmation empty, both lengths within 6–16, then equality. For example "abc12" stops at the
   * length rule. Returns false after showing a toast for the first failure.
   */
  private boolean checkPwd() {
    String pwd1 = dataBinding.pwd.getText().toString();
    String pwd2 = dataBinding.pwdConfirm.getText().toString();

    if (CommUtils.isEmpty(pwd1)) {
      CommUtils.toast("密码不能为空");
      return false;
    }

    if (CommUtils.isEmpty(pwd2)) {
      CommUtils.toast("确认密码不能为空");
      return false;
    }

    if (pwd1.length() < 6 || pwd1.length() > 16 || pwd2.length() < 6 || pwd2.length() > 16) {
      CommUtils.toast("密码为6-16位的数字、符号或字母");
      return false;
    }

    if (!pwd1.equals(pwd2)) {
      CommUtils.toast("两次输入的密码不相同");
      return false;
    }

    return true;
  }

  /**
   * Returns true for an empty string, so callers must check length separately. Character.isDigit
   * also accepts non-ASCII Unicode digits.
   */
  private boolean isFullDigit(String str) {
    for(int i=0; i<str.length(); i++) {
      if(!Character.isDigit(str.charAt(i))) {
        return false;
      }
    }
    return true;
  }

  @SuppressLint("CheckResult")
  private void resetPayPwd() {
    String pwd1 = dataBinding.pwd.getText().toString();
    String pwd2 = dataBinding.pwdConfirm.getText().toString();

    if (CommUtils.isEmpty(pwd1)) {
      CommUtils.toast("密码不能为空");
      return;
    }

    if (CommUtils.isEmpty(pwd2)) {
      CommUtils.toast("确认密码不能为空");
      return;
    }

    if (!pwd1.equals(pwd2)) {
      CommUtils.toast("两次输入的密码不相同");
      return;
    }

    // Length is held at no more than 6 by the text watchers; here it must be exactly 6, and all
    // digits.
    if (pwd1.length() != 6 || !isFullDigit(pwd1) || !isFullDigit(pwd2)) {
      CommUtils.toast("请输入6位数字");
      return;
    }

    // Only the transformed password and the code are sent; mMobile is not used here.
    NetService.getService().requestUpdatePayPwd(CommUtils.getPwd(pwd1), mCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SuccessConsumer<Response<String>>(this) {
      @Override
      public void onResult(Response<String> response) {
        CommUtils.toast("支付密码重置成功");
        // If mFrom matches none of the four pay values, the success path shows the toast and opens
        // nothing.
        if (mFrom == Constants.FROM_PAY_FIND_PWD){
          startActivity(new Intent(RegisterSettingPwdActivity.this, ResetPayPwdActivity.class));
        } else if (mFrom == Constants.FROM_SETTLE_PAY_FIND_PWD){
          startActivity(new Intent(RegisterSettingPwdActivity.this, SettleActivity.class));
        } else if (mFrom == Constants.FROM_STONE_PAY_FIND_PWD){
          startActivity(new Intent(RegisterSettingPwdActivity.this, BuyStoneActivity.class));
        } else if (mFrom == Constants.FROM_SALE_PAY_FIND_PWD){
          startActivity(new Intent(RegisterSettingPwdActivity.this, SaleActivity.class));
        }
      }
    }, new ErrorConsumer(this));
  }

  /**
   * Runs checkPwd, then sends the transformed password with the mobile and code.
   */
  private void resetPwd(){
    if (!checkPwd()){
      return;
    }

    String pwd = CommUtils.getPwd(dataBinding.pwd.getText().toString());
    NetService.getService().requestResetLoginPwd(pwd, mMobile, mCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SuccessConsumer<Response<Void>>(this) {
      @Override
      public void onResult(Response<Void> voidResponse) {
        CommUtils.toast(voidResponse.message);
        // Any other from value only shows the server message.
        if (mFrom == Constants.FROM_LOGIN_FIND_PWD) {
          //跳转登录页
          startActivity(new Intent(RegisterSettingPwdActivity.this, LoginActivity.class));
        } else if (mFrom == Constants.FROM_RESET_FIND_PWD) {
          //跳转修改密码页
          startActivity(new Intent(RegisterSettingPwdActivity.this, UpdateLoginPwdActivity.class));
        }
      }
    }, new ErrorConsumer(this));
  }

  /**
   * Registration submit. On success it stores the returned user both on the App instance and in
   * the "user" cache entry before opening the login screen.
   */
  private void save(){
    if (!checkPwd()) {
      return;
    }
    String pwd = CommUtils.getPwd(dataBinding.pwd.getText().toString());
    NetService.getService().register(mMobile, mCode, pwd).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SuccessConsumer<Response<User>>(this) {
      @Override
      public void onResult(Response<User> response) {
        App.getInstance().user = response.data;
        CommUtils.cache("user", response.data);

        Intent intent = new Intent(RegisterSettingPwdActivity.this, LoginActivity.class);
        // With CLEAR_TOP, an existing LoginActivity in the task is brought forward and the
        // activities above it are removed.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
      }
    }, new ErrorConsumer(this));
  }

  @Override
  protected void initView() {

    mMobile = getIntent().getStringExtra("mobile");
    mCode = getIntent().getStringExtra("code");
    // The default of -1 matches no branch below, so the next button then does nothing.
    mFrom = getIntent().getIntExtra("from", -1);
    if (mFrom == Constants.FROM_PAY_FIND_PWD || mFrom == Constants.FROM_SETTLE_PAY_FIND_PWD || mFrom == Constants.FROM_STONE_PAY_FIND_PWD || mFrom == Constants.FROM_SALE_PAY_FIND_PWD){
      dataBinding.textSettingPwd.setText("重置支付密码");
      dataBinding.textPwdFormat.setText("格式：6位纯数字");
      // Switches both fields to a numeric password keypad for the 6-digit pay password.
      dataBinding.pwd.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
      dataBinding.pwdConfirm.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    } else if (mFrom == Constants.FROM_REGISTER) {
      dataBinding.textSettingPwd.setText("设置登录密码");
    }

    dataBinding.back.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Hides the keyboard before finishing so it does not stay open over the previous screen.
        CommUtils.hideKeyBoard(dataBinding.pwd);
        finish();
      }
    });

    int bgColor = this.getResources().getColor(R.color.main_pink_color);

    dataBinding.codeNext.setBackground(CommUtils.getRoundBg(bgColor, bgColor, 0f, 6f));
    dataBinding.codeNext.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // This dispatch uses the same from groups as the setup above; a from value outside them
        // leaves the button inert.
        if (mFrom == Constants.FROM_LOGIN_FIND_PWD || mFrom == Constants.FROM_RESET_FIND_PWD) {
          resetPwd();
        } else if (mFrom == Constants.FROM_REGISTER) {
          save();
        } else if (mFrom == Constants.FROM_PAY_FIND_PWD || mFrom == Constants.FROM_SETTLE_PAY_FIND_PWD || mFrom == Constants.FROM_STONE_PAY_FIND_PWD || mFrom == Constants.FROM_SALE_PAY_FIND_PWD){
          resetPayPwd();
        }
      }
    });


    dataBinding.pwd.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {

        String pwd1 = dataBinding.pwd.getText().toString();
        // pay passwords are limited to 6 digits
        if ((mFrom == Constants.FROM_PAY_FIND_PWD || mFrom == Constants.FROM_SETTLE_PAY_FIND_PWD || mFrom == Constants.FROM_STONE_PAY_FIND_PWD || mFrom == Constants.FROM_SALE_PAY_FIND_PWD) && pwd1.length()>6){
          // This setText re-enters the watcher. The second pass sees 6 characters and does not cut
          // again. For example, pasting "12345678" leaves "123456" with the cursor at 6.
          dataBinding.pwd.setText(pwd1.substring(0, 6));
          dataBinding.pwd.setSelection(6);
        }

        // The clear button shows only while the field has text.
        if (CommUtils.isEmpty(pwd1)) {
          dataBinding.cleanPwd.setVisibility(View.GONE);
        } else {
          dataBinding.cleanPwd.setVisibility(View.VISIBLE);
        }
      }
    });

    dataBinding.cleanPwd.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Clearing fires the watcher, which hides the clear button again.
        dataBinding.pwd.setText("");
      }
    });

    dataBinding.pwdConfirm.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {

        String pwd2 = dataBinding.pwdConfirm.getText().toString();
        // Same 6-character cap as the password field, applied to the confirmation field.
        if ((mFrom == Constants.FROM_PAY_FIND_PWD || mFrom == Constants.FROM_SETTLE_PAY_FIND_PWD || mFrom == Constants.FROM_STONE_PAY_FIND_PWD || mFrom == Constants.FROM_SALE_PAY_FIND_PWD) && pwd2.length()>6){
          dataBinding.pwdConfirm.setText(pwd2.substring(0, 6));
          dataBinding.pwdConfirm.setSelection(6);
        }


        // The confirmation clear button follows the same rule: visible only when the field has
        // text.
        if (CommUtils.isEmpty(pwd2)) {
          dataBinding.cleanPwdConfirm.setVisibility(View.GONE);
        } else {
          dataBinding.cleanPwdConfirm.setVisibility(View.VISIBLE);
        }

      }
    });

    dataBinding.cleanPwdConfirm.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dataBinding.pwdConfirm.setText("");
      }
    });

  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_register_setting_pwd;
  }

  @Override
  protected void initData() {

  }
}
