/*
 * A six-digit numeric password field that takes the focus and asks for the soft keyboard as soon
 * as it is attached, then hands its text to a listener when the sixth digit is entered. The length
 * filter and the text watcher work together: because the filter caps the text at six characters, a
 * length of exactly six means the entry is complete. A listener must be set before the sixth digit
 * arrives, since a completion with no listener is dropped, not kept for later.
 */
package com.taldador.trader.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Six-digit pay password box. It takes the focus and brings up the keyboard when shown, and
 * reports the digits once all six are in.
 */
public class PwdView extends AppCompatEditText {
    private static final int PWD_LENGTH = 6;

    private InputListener mInputListener;

    public interface InputListener {
        void onInputCompleted(String s);
    }

    public PwdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Longer input, typed or pasted, is cut to six characters, so the watcher below never sees
        // more than PWD_LENGTH.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PWD_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This fires on every change that leaves six characters, so deleting a digit and
                // typing it again reports the password a second time.
                if (s.length() == PWD_LENGTH && mInputListener != null) {
                    mInputListener.onInputCompleted(s.toString());
                }
            }
        });
    }

    /**
     * The new listener replaces any earlier one, and passing null stops the reports.
     */
    public void setInputListener(InputListener listener) {
        mInputListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        requestFocus();
        // The keyboard request is posted to run after attachment finishes and the focus request
        // above has taken effect; getSystemService may return null, hence the check.
        post(() -> {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }
}
