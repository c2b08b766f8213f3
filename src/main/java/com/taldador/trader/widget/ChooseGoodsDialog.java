/*
 * Shows a bottom sheet with three choices, reported to the caller as the integers 0, 1 and 2, plus
 * a cancel button. The layout and window setup mirror ChooseAlbumDialog. Each choice dismisses the
 * dialog first and then calls the listener. Cancel and outside taps produce no callback.
 */
package com.taldador.trader.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.taldador.trader.R;
import com.taldador.trader.databinding.DialogChooseGoodsBinding;
import com.taldador.trader.listener.OnResultListener;
import com.taldador.trader.utils.CommUtils;

public class ChooseGoodsDialog extends Dialog {

    private DialogChooseGoodsBinding mDataBinding;
    private OnResultListener<Integer> mListener;

    /**
     * The click handlers call the listener without a null check, so a non-null listener is
     * required.
     */
    public ChooseGoodsDialog(@NonNull Context context, OnResultListener<Integer> listener) {
        super(context, R.style.commDialog);
        mListener = listener;
        init();
    }

    private void init() {

        View view = View.inflate(getContext(), R.layout.dialog_choose_goods, null);

        mDataBinding = DataBindingUtil.bind(view);

        setContentView(view);

        setCanceledOnTouchOutside(true);

        // The index mapping is gemRed to 0, gemBlue to 1 and account to 2. The caller receives
        // only the number, so reordering these values changes which item it acts on.
        mDataBinding.gemRed.setOnClickListener(v -> {
            dismiss();
            mListener.onResult(0);
        });

        mDataBinding.gemBlue.setOnClickListener(v -> {
            dismiss();
            mListener.onResult(1);
        });

        mDataBinding.account.setOnClickListener(v -> {
            dismiss();
            mListener.onResult(2);
        });

        mDataBinding.cancel.setOnClickListener(v -> {
            dismiss();
        });

        // The width is the full screen width and the window sits at the bottom of the screen.
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = CommUtils.getScreen().x;
        window.setAttributes(params);
    }
}
