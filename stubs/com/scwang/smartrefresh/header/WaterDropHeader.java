// Stand-in for SmartRefreshLayout 1.x, SmartRefreshHeader artifact
// (com.scwang.smartrefresh.header.WaterDropHeader): the refresh header. Here it is a round drop in
// the accent colour with a spinner on it, on the primary colour; the drop does not stretch.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * Unlike the library's header, this one ignores how far the content is pulled and what state the
 * refresh is in: the spinner turns from creation on and the picture never changes.
 */
public class WaterDropHeader extends FrameLayout implements RefreshHeader {
    private final Paint mDropPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ProgressBar mProgress;

    public WaterDropHeader(Context context) {
        super(context);
        setWillNotDraw(false);
        mDropPaint.setColor(Color.GRAY);
        int padding = dp(15);
        setPadding(0, padding, 0, padding);
        mProgress = new ProgressBar(context);
        mProgress.setIndeterminate(true);
        addView(mProgress, new LayoutParams(dp(24), dp(24), Gravity.CENTER));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, dp(18), mDropPaint);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
        if (colors.length > 1) {
            mDropPaint.setColor(colors[1]);
            mProgress.setIndeterminateTintList(ColorStateList.valueOf(colors[0]));
            invalidate();
        }
    }

    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
