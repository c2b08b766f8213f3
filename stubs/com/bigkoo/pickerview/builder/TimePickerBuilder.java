// Stand-in for Android-PickerView (com.bigkoo.pickerview.builder.TimePickerBuilder): collects the
// settings of a time picker and builds it.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final Context mContext;
    private final OnTimeSelectListener mListener;
    private Calendar mDate;
    private Calendar mStartDate;
    private Calendar mEndDate;
    private Integer mBgColor;
    private Integer mCancelColor;
    private Integer mSubmitColor;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        mContext = context;
        mListener = listener;
    }

    /**
     * Which of year, month, day, hour, minute, second are shown. Accepted; the platform's date
     * picker always shows year, month and day.
     */
    public TimePickerBuilder setType(boolean[] type) {
        return this;
    }

    /**
     * The date selected when the picker opens.
     */
    public TimePickerBuilder setDate(Calendar date) {
        mDate = date;
        return this;
    }

    /**
     * The earliest and the latest date that can be picked.
     */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        mStartDate = startDate;
        mEndDate = endDate;
        return this;
    }

    public TimePickerBuilder setBgColor(int bgColor) {
        mBgColor = bgColor;
        return this;
    }

    public TimePickerBuilder setCancelColor(int cancelColor) {
        mCancelColor = cancelColor;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int submitColor) {
        mSubmitColor = submitColor;
        return this;
    }

    /**
     * Accepted; the platform's date picker keeps its own text size.
     */
    public TimePickerBuilder setContentTextSize(int textSize) {
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(mContext, mListener, mDate, mStartDate, mEndDate,
                mBgColor, mCancelColor, mSubmitColor);
    }
}
