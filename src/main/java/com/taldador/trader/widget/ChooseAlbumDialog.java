/*
 * Shows a bottom-anchored sheet as wide as the screen, offering two photo sources and a cancel
 * button. The constructor stores the listener before init() binds the layout. Each source button
 * reports a fixed key ("album" or "take_photo") to the caller and then dismisses. Cancel and
 * outside taps close the dialog without any callback.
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
import com.taldador.trader.databinding.DialogChoosePhotoBinding;
import com.taldador.trader.listener.OnResultListener;
import com.taldador.trader.utils.CommUtils;

public class ChooseAlbumDialog extends Dialog {

    private DialogChoosePhotoBinding mDataBinding;
    private OnResultListener<String> mListener;

    /**
     * The listener may be null; both source handlers check it before calling.
     */
    public ChooseAlbumDialog(@NonNull Context context, OnResultListener<String> listener) {
        super(context, R.style.commDialog);
        mListener = listener;
        init();
    }

    private void init() {

        View view = View.inflate(getContext(), R.layout.dialog_choose_photo, null);

        mDataBinding = DataBindingUtil.bind(view);

        setContentView(view);

        setCanceledOnTouchOutside(true);

        // The listener is notified first and the dialog closes afterwards, the reverse of
        // ChooseGoodsDialog's order.
        mDataBinding.album.setOnClickListener(v -> {
            if (mListener != null) mListener.onResult("album");
            dismiss();
        });

        mDataBinding.takePhoto.setOnClickListener(v -> {
            if (mListener != null) mListener.onResult("take_photo");
            dismiss();
        });

        mDataBinding.cancel.setOnClickListener(v -> {
            dismiss();
        });

        // Gravity BOTTOM pins the window to the lower screen edge, and its width is the full
        // screen width from CommUtils.getScreen().x.
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = CommUtils.getScreen().x;
        window.setAttributes(params);
    }
}
