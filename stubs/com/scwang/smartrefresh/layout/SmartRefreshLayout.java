// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout): a layout
// around one content view (a list). A pull down while the content cannot scroll up refreshes, a pull
// up while it cannot scroll further down loads more; the header and footer come from the static
// creators and are shown above and below the content while their state lasts.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    private static final int DRAG_NONE = 0;
    private static final int DRAG_DOWN = 1;
    private static final int DRAG_UP = 2;

    /**
     * A pull starts a refresh or load-more when the finger has travelled this far (in dp) from
     * where it went down (or from where the content reached its edge).
     */
    private static final float TRIGGER_DP = 60;

    private final int mTouchSlop;
    private final int mTriggerDistance;
    private View mContent;
    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private int[] mPrimaryColors;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private int mState = STATE_NONE;
    private int mDrag = DRAG_NONE;
    private float mDownY;
    /**
     * How far the content is moved down (header shown, > 0) or up (footer shown, < 0).
     */
    private int mOffset;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, TRIGGER_DP,
                getResources().getDisplayMetrics());
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            // Only the first child is taken as content; unlike the library, header or footer views
            // placed in the layout are not recognised, and without a creator no header or footer
            // is added where the library falls back to a built-in one.
            mContent = getChildAt(0);
        }
        if (sHeaderCreator != null) {
            mHeader = sHeaderCreator.createRefreshHeader(getContext(), this);
            addPart(mHeader);
        }
        if (sFooterCreator != null) {
            mFooter = sFooterCreator.createRefreshFooter(getContext(), this);
            addPart(mFooter);
        }
    }

    private void addPart(RefreshInternal part) {
        if (mPrimaryColors != null) {
            part.setPrimaryColors(mPrimaryColors);
        }
        View view = part.getView();
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int... primaryColorId) {
        int[] colors = new int[primaryColorId.length];
        for (int i = 0; i < primaryColorId.length; i++) {
            colors[i] = getResources().getColor(primaryColorId[i], getContext().getTheme());
        }
        mPrimaryColors = colors;
        if (mHeader != null) {
            mHeader.setPrimaryColors(colors);
        }
        if (mFooter != null) {
            mFooter.setPrimaryColors(colors);
        }
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (mState == STATE_REFRESHING) {
            mState = STATE_NONE;
            // The content snaps back at once, where the library animates the header away after a
            // short delay.
            moveContent(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (mState == STATE_LOADING) {
            mState = STATE_NONE;
            moveContent(0);
        }
        return this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mDrag = DRAG_NONE;
            super.dispatchTouchEvent(ev);
            // Kept even when no child takes the touch, so a pull on an empty list still arrives.
            return true;
        }
        float dy = ev.getY() - mDownY;
        if (action == MotionEvent.ACTION_MOVE) {
            if (mDrag == DRAG_NONE && mState == STATE_NONE) {
                if (dy > mTouchSlop) {
                    if (canContentScroll(-1)) {
                        mDownY = ev.getY();
                    } else if (mRefreshListener != null) {
                        mDrag = DRAG_DOWN;
                    }
                } else if (dy < -mTouchSlop) {
                    if (canContentScroll(1)) {
                        mDownY = ev.getY();
                    } else if (mLoadMoreListener != null) {
                        mDrag = DRAG_UP;
                    }
                }
                if (mDrag != DRAG_NONE) {
                    // The content loses the gesture from here on.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
            }
            if (mDrag != DRAG_NONE) {
                moveContent(mDrag == DRAG_DOWN ? (int) Math.max(0, dy) / 2 : (int) Math.min(0, dy) / 2);
                return true;
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (mDrag != DRAG_NONE) {
                int drag = mDrag;
                mDrag = DRAG_NONE;
                // The library triggers on how far the header has been pulled against its height;
                // here it is the finger's travel against the fixed trigger distance, so with 60 dp
                // the content has moved only 30 dp when a release starts the refresh.
                boolean trigger = action == MotionEvent.ACTION_UP && Math.abs(dy) >= mTriggerDistance;
                if (trigger && drag == DRAG_DOWN) {
                    mState = STATE_REFRESHING;
                    moveContent(mHeader != null ? mHeader.getView().getMeasuredHeight() : 0);
                    mRefreshListener.onRefresh(this);
                } else if (trigger) {
                    mState = STATE_LOADING;
                    moveContent(mFooter != null ? -mFooter.getView().getMeasuredHeight() : 0);
                    mLoadMoreListener.onLoadMore(this);
                } else {
                    moveContent(0);
                }
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean canContentScroll(int direction) {
        return mContent != null && mContent.canScrollVertically(direction);
    }

    private void moveContent(int offset) {
        mOffset = offset;
        // Header and footer are only shown and hidden here; unlike the library, they get no calls
        // about pull progress or the start and end of a refresh.
        if (mHeader != null) {
            mHeader.getView().setVisibility(offset > 0 || mState == STATE_REFRESHING ? VISIBLE : GONE);
        }
        if (mFooter != null) {
            mFooter.getView().setVisibility(offset < 0 || mState == STATE_LOADING ? VISIBLE : GONE);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Header and footer are measured while hidden too: their height is how far the
            // content moves when they are shown.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            if (child == mContent) {
                width = child.getMeasuredWidth();
                height = child.getMeasuredHeight();
            }
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int contentTop = getPaddingTop() + mOffset;
        int contentBottom = b - t - getPaddingBottom() + mOffset;
        if (mContent != null) {
            contentBottom = contentTop + mContent.getMeasuredHeight();
            mContent.layout(left, contentTop, left + mContent.getMeasuredWidth(), contentBottom);
        }
        if (mHeader != null) {
            View header = mHeader.getView();
            header.layout(left, contentTop - header.getMeasuredHeight(), left + header.getMeasuredWidth(), contentTop);
        }
        if (mFooter != null) {
            View footer = mFooter.getView();
            footer.layout(left, contentBottom, left + footer.getMeasuredWidth(), contentBottom + footer.getMeasuredHeight());
        }
    }
}
