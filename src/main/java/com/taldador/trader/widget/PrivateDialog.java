/*
 * Shows a consent dialog at first run, with two agreement links inside the message and accept and
 * decline buttons. Accepting stores the "hasReadPrivateProtocol" flag through CommUtils.cache and
 * on the App instance, dismisses the dialog, then calls the listener with null. Declining, or
 * cancelling with the back key, finishes the host Activity. Each link opens WebActivity with a url
 * and a title extra. The context must be an Activity, because it is cast and used both to start
 * activities and to finish.
 */
package com.taldador.trader.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.taldador.trader.R;
import com.taldador.trader.databinding.DialogPrivateBinding;
import com.taldador.trader.listener.OnResultListener;
import com.taldador.trader.ui.App;
import com.taldador.trader.ui.WebActivity;
import com.taldador.trader.utils.CommUtils;

/**
 * 隐私条款
 */
public class PrivateDialog extends Dialog {

    private DialogPrivateBinding mDataBinding;
    private OnResultListener mListener;
    private Activity mActivity;

    /**
     * The accept handler calls the listener without a null check, so the listener must be
     * non-null.
     */
    public PrivateDialog(@NonNull Context context, OnResultListener listener) {
        super(context, R.style.tradeDialog);
        mActivity = (Activity) context;
        mListener = listener;
        init();
    }

    private void init() {

        View view = View.inflate(getContext(), R.layout.dialog_private, null);

        mDataBinding = DataBindingUtil.bind(view);

        setContentView(view);

        mDataBinding.getRoot().setBackground(CommUtils.getRoundBg(Color.WHITE, Color.WHITE, 8));

        // Outside taps cannot close it. The back key cancels it, which declines as "不同意" does.
        setCanceledOnTouchOutside(false);
        // dismiss() does not fire the cancel listener, so the decline button's own finish() call
        // is not doubled.
        setOnCancelListener(dialog -> mActivity.finish());

        mDataBinding.title.setText("温馨提示");
        mDataBinding.confirm.setText("同意");
        mDataBinding.cancel.setText("不同意");

        // The flag is written to the persistent cache and to the in-memory App field, presumably
        // for later launches and for the running process respectively. Only then does the dialog
        // close and the caller continue.
        mDataBinding.confirm.setOnClickListener(v -> {
            CommUtils.cache("hasReadPrivateProtocol", true);
            App.getInstance().hasReadPrivateProtocol = true;
            dismiss();
            mListener.onResult(null);
        });

        // Declining closes the dialog and then finishes the Activity that hosts it.
        mDataBinding.cancel.setOnClickListener(v -> {
            dismiss();
            mActivity.finish();
        });

        // The dialog is the screen width minus 84dp, e.g. a 1080px screen at density 3 gives 1080
        // - 252 = 828px.
        int screenWidth = CommUtils.getScreen().x - CommUtils.dp2px(84);

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = screenWidth;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);

        // The span offsets below cover 《用户协议》 and 《隐私协议》 in this text
        SpannableString ss = new SpannableString("亲爱的车厘子用户用户：\n感谢您使用车厘子交易！我们非常重视您的个人信息和隐私安全。为了更好地保障您的个人权益，请您在使用我们的产品前，务必认真阅读并透彻理解《用户协议》、《隐私协议》(以 下简称“协议”)的全部内容，包括免除或者限制示例公司责任的免责条款及对用户的权利限制条款，审慎选择接受或不接受本协议。");
        // Each ClickableSpan launches WebActivity with its own url and title extras.
        // updateDrawState keeps the base link styling but recolours the text and removes the
        // underline.
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(mActivity, WebActivity.class);
                intent.putExtra("url", "http://app.example/#/userAgreement");
                intent.putExtra("title", "用户协议");
                mActivity.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // The colour is parsed each time the span is drawn.
                ds.setColor(Color.parseColor("#FF4081"));
                ds.setUnderlineText(false);
            }
        }, 78, 84, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(mActivity, WebActivity.class);
                intent.putExtra("url", "http://app.example/#/privacyPolicy");
                intent.putExtra("title", "隐私协议");
                mActivity.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FF4081"));
                ds.setUnderlineText(false);
            }
        }, 85, 91, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        mDataBinding.content.setText(ss);
        // Without LinkMovementMethod the spans would still be drawn, but taps on them would never
        // reach onClick.
        mDataBinding.content.setMovementMethod(LinkMovementMethod.getInstance());
    }

}
