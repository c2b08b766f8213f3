/*
 * Collects a phone number for registration, keeps the field in the format produced by
 * CommUtils.formatPhoneNumber as the user types, and shows an agreement line with two tappable
 * links that open WebActivity. The code button runs obtainCode, which checks the number and then
 * calls retryRequest. retryRequest reads the field again, asks the server for a registration code,
 * and on success opens RegisterCodeActivity with the number (spaces removed) and the register
 * origin flag.
 */
package com.taldador.trader.ui;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.taldador.trader.R;
import com.taldador.trader.comm.Constants;
import com.taldador.trader.databinding.ActivityRegisterPhoneBinding;
import com.taldador.trader.net.ErrorConsumer;
import com.taldador.trader.net.NetService;
import com.taldador.trader.net.Response;
import com.taldador.trader.net.SuccessConsumer;
import com.taldador.trader.utils.CommUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RegisterPhoneActivity extends BaseActivity<ActivityRegisterPhoneBinding> {

  private void obtainCode() {
    // Spaces are stripped before the length checks, so spacing in the displayed text does not
    // count toward the 11-character minimum.
    final String myPhone = dataBinding.phone.getText().toString().replace(" ", "");
    if (myPhone.length() == 0) {
      CommUtils.toast("手机号为空");
      return;
    }

    // Only a lower bound is enforced: "138 0000" becomes 7 characters and is rejected, while
    // anything of 11 or more characters passes.
    if (myPhone.length() < 11) {
      CommUtils.toast("手机号码错误");
      return;
    }

    retryRequest();
  }

  private void renderProtocol() {
    // Every span offset below is hard-coded to this exact string. The prefix covers 0–7, the first
    // link 8–12, the connector 13–14 and the second link 15–19, with spaces at 7, 12 and 14.
    // Editing the text means recomputing every range.
    SpannableStringBuilder spannableString = new SpannableStringBuilder("注册及代表同意 用户协议 和 隐私政策");
    int normalColor = getResources().getColor(R.color.input_hint_color);
    int colorAgreement = Color.parseColor("#5AC8FA");

    spannableString.setSpan(new ForegroundColorSpan(normalColor), 0, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    spannableString.setSpan(new ForegroundColorSpan(colorAgreement), 8, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    spannableString.setSpan(new ForegroundColorSpan(normalColor), 13, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    spannableString.setSpan(new ForegroundColorSpan(colorAgreement), 15, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    // The clickable span sits over the same range as the colour span. updateDrawState removes the
    // default link underline and reapplies the link colour so the link looks like plain coloured
    // text.
    spannableString.setSpan(new ClickableSpan() {
      @Override
      public void onClick(View widget) {

        Intent intent = new Intent(RegisterPhoneActivity.this, WebActivity.class);
        intent.putExtra("url", "http://app.example/#/userAgreement");
        intent.putExtra("title","用户协议");
        startActivity(intent);
      }

      @Override
      public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        ds.setColor(colorAgreement);
      }
    }, 8, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    spannableString.setSpan(new ClickableSpan() {
      @Override
      public void onClick(View widget) {

        Intent intent = new Intent(RegisterPhoneActivity.this, WebActivity.class);
        intent.putExtra("url", "http://app.example/#/privacyPolicy");
        intent.putExtra("title","隐私协议");
        startActivity(intent);

      }

      @Override
      public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        ds.setColor(colorAgreement);
      }
    }, 15, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    // A transparent highlight stops the tapped link from flashing a background colour.
    dataBinding.protocol.setHighlightColor(getResources().getColor(android.R.color.transparent));
    // Without LinkMovementMethod the ClickableSpans never receive touch events.
    dataBinding.protocol.setMovementMethod(LinkMovementMethod.getInstance());
    dataBinding.protocol.setText(spannableString);

  }

  @Override
  protected void initView() {
    int bgColor = getResources().getColor(R.color.main_pink_color);
    dataBinding.obtainCode.setBackground(CommUtils.getRoundBg(bgColor, bgColor, 0f, 6f));

    dataBinding.phone.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Calling setText inside this watcher fires the watcher again. The equality check ends
        // that second pass once the text is already formatted, which stops the recursion.
        String account = dataBinding.phone.getText().toString();
        String newAccount = CommUtils.formatPhoneNumber(account);
        if (account.equals(newAccount)) {
          return;
        }

        dataBinding.phone.setText(newAccount);
        // setText resets the cursor, so it is moved to the end to let typing continue.
        dataBinding.phone.setSelection(newAccount.length());
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    renderProtocol();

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

  }

  @Override
  protected void retryRequest() {
    showLoading();
    // The number is read from the field again, so this works no matter which path calls it. It is
    // kept in a final local so the success callback can put it into the intent.
    final String tmpPhone = dataBinding.phone.getText().toString().replace(" ", "");
    // The request runs on the io scheduler and its result is delivered on the main thread, where
    // the views and startActivity are touched.
    NetService.getService().requestCode(tmpPhone, Constants.CODE_REGISTER).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SuccessConsumer<Response<Void>>(this) {
      @Override
      public void onResult(Response<Void> voidResponse) {
        // The server's message is shown first, then the code-entry screen opens with the stripped
        // number and the register origin flag.
        CommUtils.toast(voidResponse.message);
        Intent intent = new Intent(RegisterPhoneActivity.this, RegisterCodeActivity.class);
        intent.putExtra("mobile", tmpPhone);
        intent.putExtra("from", Constants.FROM_REGISTER);
        startActivity(intent);
      }
    }, new ErrorConsumer(this));
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_register_phone;
  }

  @Override
  protected void initData() {

  }
}
