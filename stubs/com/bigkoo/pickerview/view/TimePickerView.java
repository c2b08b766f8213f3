// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.TimePickerView): the time picker,
// handed on to the platform's DatePickerDialog. It picks year, month and day; hour, minute and
// second keep the selected date's values.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final Context mContext;
    private final OnTimeSelectListener mListener;
    private final Calendar mDate;
    private final Calendar mStartDate;
    private final Calendar mEndDate;
    private final Integer mBgColor;
    private final Integer mCancelColor;
    private final Integer mSubmitColor;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date,
                          Calendar startDate, Calendar endDate, Integer bgColor, Integer cancelColor,
                          Integer submitColor) {
        mContext = context;
        mListener = listener;
        mDate = date;
        mStartDate = startDate;
        mEndDate = endDate;
        mBgColor = bgColor;
        mCancelColor = cancelColor;
        mSubmitColor = submitColor;
    }

    public void show() {
        final Calendar selected = Calendar.getInstance();
        if (mDate != null) {
            selected.setTimeInMillis(mDate.getTimeInMillis());
        }
        final DatePickerDialog dialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar chosen = (Calendar) selected.clone();
                chosen.set(year, month, dayOfMonth);
                // The listener is given the platform DatePicker as its view, not the view the
                // library passes (the one handed to show(View)).
                mListener.onTimeSelect(chosen.getTime(), view);
            }
        }, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        DatePicker picker = dialog.getDatePicker();
        if (mStartDate != null) {
            picker.setMinDate(mStartDate.getTimeInMillis());
        }
        if (mEndDate != null) {
            picker.setMaxDate(mEndDate.getTimeInMillis());
        }
        if (mBgColor != null) {
            picker.setBackgroundColor(mBgColor);
        }
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                if (mSubmitColor != null) {
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(mSubmitColor);
                }
                if (mCancelColor != null) {
                    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(mCancelColor);
                }
            }
        });
        dialog.show();
    }
}
