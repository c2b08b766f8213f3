/*
 * Asks for a payment password in a rounded, non-outside-cancellable dialog. The PwdView reports a
 * completed entry, and the dialog dismisses and hands that string to the listener. The close
 * button only dismisses. The forget button opens FindPwdActivity, passing requestCode as the
 * "from" extra, and then dismisses. The context must be an Activity, since it is cast and used to
 * start FindPwdActivity.
 */
package com.taldador.trader.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.taldador.trader.R;
import com.taldador.trader.databinding.DialogPayPwdBinding;
import com.taldador.trader.listener.OnResultListener;
import com.taldador.trader.ui.FindPwdActivity;
import com.taldador.trader.utils.CommUtils;

public class PwdDialog extends Dialog {

    private DialogPayPwdBinding mDataBinding;
    private OnResultListener<String> mListener;
    private Activity mActivity;
    /**
     * requestCode is only forwarded as the "from" extra; the activity is started with
     * startActivity, not for a result.
     */
    private int requestCode = 0;

    public PwdDialog(@NonNull Context context, int requestCode, OnResultListener<String> listener) {
        super(context, R.style.tradeDialog);
        mActivity = (Activity) context;
        mListener = listener;
        this.requestCode = requestCode;
        init();
    }

    private void init() {

        View view = View.inflate(getContext(), R.layout.dialog_pay_pwd, null);

        mDataBinding = DataBindingUtil.bind(view);

        setContentView(view);

        mDataBinding.getRoot().setBackground(CommUtils.getRoundBg(Color.WHITE, Color.WHITE, 8));

        setCanceledOnTouchOutside(false);

        mDataBinding.close.setOnClickListener(v -> {
            dismiss();
        });

        mDataBinding.forget.setOnClickListener(v -> {
            // FindPwdActivity is started before the dialog is dismissed.
            Intent intent = new Intent(mActivity, FindPwdActivity.class);
            intent.putExtra("from", requestCode);
            mActivity.startActivity(intent);
            dismiss();
        });

        // On completion the dialog closes first. The entered string is then passed to the
        // listener, which is called without a null check and so must be non-null.
        mDataBinding.pwd.setInputListener(new PwdView.InputListener() {
            @Override
            public void onInputCompleted(String s) {
                dismiss();
                mListener.onResult(s);
            }
        });
    }

}
