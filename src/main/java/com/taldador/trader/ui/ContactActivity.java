/*
 * Contact screen: a title with back, a line of text whose trailing phrase is a tappable link that
 * calls CommUtils.feedback, and a button that copies a fixed id to the clipboard and confirms with
 * a toast.
 */
package com.taldador.trader.ui;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.taldador.trader.R;
import com.taldador.trader.databinding.ActivityContactBinding;
import com.taldador.trader.utils.CommUtils;

public class ContactActivity extends BaseActivity<ActivityContactBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        dataBinding.layoutTitle.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dataBinding.layoutTitle.title.setText("联系客服");

        SpannableString spannableString = new SpannableString("1. 腾讯QQ，点我去咨询");
        // Characters 0 to 7, the label up to and including the comma, are drawn dark; span ends
        // are exclusive.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#343434"))
                , 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Characters 8 to 12, the last five, form the link; updateDrawState keeps the default link
        // styling but sets the color to blue.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                CommUtils.feedback(ContactActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#56A7F8"));
            }
        }, 8, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpan.
        dataBinding.qq.setMovementMethod(LinkMovementMethod.getInstance());
        dataBinding.qq.setText(spannableString);

        dataBinding.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommUtils.copy("wechat123");
                CommUtils.toast("微信号已复制到剪切板");
            }
        });
    }
}
