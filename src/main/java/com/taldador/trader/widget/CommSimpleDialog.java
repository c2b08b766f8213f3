/*
 * Shows a centred message dialog, two thirds of the screen wide, with optional confirm and cancel
 * buttons. init sets the message and treats an empty label as "no button": it hides that button,
 * hides the divider between the buttons, and zeroes the hidden button's layout weight. Outside
 * taps do not close it. Each visible button dismisses the dialog and then calls its own listener
 * with null. The button colours can be changed after construction through the two setters.
 */
package com.taldador.trader.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.taldador.trader.R;
import com.taldador.trader.databinding.DialogCommonBinding;
import com.taldador.trader.listener.OnResultListener;
import com.taldador.trader.utils.CommUtils;

public class CommSimpleDialog extends Dialog {

    private DialogCommonBinding mDataBinding;
    private OnResultListener mConfirmListener;
    private OnResultListener mCancelListener;
    private Activity mActivity;

    /**
     * The context is cast to Activity, so it must be one or the cast throws. Either listener may
     * be null.
     */
    public CommSimpleDialog(@NonNull Context context, String content, String confirm, OnResultListener onConfirmListener, String cancel, OnResultListener onCancelListener) {
        super(context, R.style.tradeDialog);
        mActivity = (Activity) context;
        mConfirmListener = onConfirmListener;
        mCancelListener = onCancelListener;
        init(content, confirm, cancel);
    }

    private void init(String content, String confirm, String cancel) {

        View view = View.inflate(getContext(), R.layout.dialog_common, null);
        view.setBackground(CommUtils.getRoundBg(Color.WHITE, Color.WHITE, 4));

        mDataBinding = DataBindingUtil.bind(view);

        setContentView(view);

        setCanceledOnTouchOutside(false);

        mDataBinding.content.setText(content);
        // A label that CommUtils.isEmpty reports as empty removes its button; any other label
        // becomes the button text.
        if (CommUtils.isEmpty(confirm))
            mDataBinding.confirm.setVisibility(View.GONE);
        else
            mDataBinding.confirm.setText(confirm);
        if (CommUtils.isEmpty(cancel))
            mDataBinding.cancel.setVisibility(View.GONE);
        else
            mDataBinding.cancel.setText(cancel);

        // The divider shows only when both buttons do. For example, confirm "OK" with cancel ""
        // hides both the cancel button and the divider.
        if (CommUtils.isEmpty(confirm) || CommUtils.isEmpty(cancel)) {
            mDataBinding.dividerConfirm.setVisibility(View.GONE);
        } else {
            mDataBinding.dividerConfirm.setVisibility(View.VISIBLE);
        }

        // With exactly one label present, the hidden button's weight drops to 0, leaving the
        // remaining button as the only weighted child of the row. If both labels are empty,
        // neither branch runs.
        if (!CommUtils.isEmpty(confirm) && CommUtils.isEmpty(cancel)) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mDataBinding.cancel.getLayoutParams();
            params.weight = 0;
            mDataBinding.cancel.setLayoutParams(params);
        } else if (CommUtils.isEmpty(confirm) && !CommUtils.isEmpty(cancel)) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mDataBinding.confirm.getLayoutParams();
            params.weight = 0;
            mDataBinding.confirm.setLayoutParams(params);
        }

        // The dialog closes before the callback runs, and the callback receives null rather than a
        // value.
        mDataBinding.confirm.setOnClickListener(v -> {
            dismiss();
            if (mConfirmListener != null)
                mConfirmListener.onResult(null);
        });

        mDataBinding.cancel.setOnClickListener(v -> {
            dismiss();
            if (mCancelListener != null)
                mCancelListener.onResult(null);
        });

        // Integer arithmetic sets the width, e.g. a 1080px screen gives 1080 * 2 / 3 = 720px.
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = CommUtils.getScreen().x * 2 / 3;
        window.setAttributes(params);
    }

    /**
     * mDataBinding is set in the constructor, so these setters work at any point after
     * construction.
     */
    public void setCancelTextColor(int color) {
        mDataBinding.cancel.setTextColor(color);
    }

    public void setConfirmTextColor(int color) {
        mDataBinding.confirm.setTextColor(color);
    }
}
