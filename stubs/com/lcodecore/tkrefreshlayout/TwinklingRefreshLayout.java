// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), not the library: written from
// the calls this app makes.
package com.lcodecore.tkrefreshlayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Pull-to-refresh and load-more around one content view (its first child). Pulling the content
 * down past the header height and letting go refreshes; pulling it up past the footer height, or
 * scrolling to its end with auto load-more, loads more. The listener is told either way and the
 * caller ends each with finishRefreshing() or finishLoadmore().
 */
public class TwinklingRefreshLayout extends FrameLayout {
    private static final float DRAG_RATE = 0.5f;
    private static final long ANIM_DURATION = 250;
    /** How long a load-more result stays on the footer before it closes. */
    private static final long RESULT_SHOW_TIME = 400;

    private final FrameLayout mHeaderContainer;
    private final FrameLayout mBottomContainer;
    private IHeaderView mHeaderView;
    private IBottomView mBottomView;
    private RefreshListenerAdapter mListener;

    private final float mHeadHeight;
    private final float mMaxHeadHeight;
    private final float mBottomHeight;
    private final float mMaxBottomHeight;
    private final int mTouchSlop;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadmore = true;
    private boolean mAutoLoadMore;
    private boolean mEnableOverScroll = true;
    private boolean mRefreshing;
    private boolean mLoadingMore;

    /** Current pull: positive opens the header, negative the footer. */
    private float mOffset;
    private float mDownY;
    private float mLastOffsetAtDown;
    private boolean mDragging;
    private ValueAnimator mAnimator;

    private final Runnable mCloseFooter = new Runnable() {
        @Override
        public void run() {
            if (!mLoadingMore && mOffset < 0) {
                animateOffsetTo(0, true);
            }
        }
    };

    private final ViewTreeObserver.OnScrollChangedListener mScrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            View target = getTargetView();
            if (mAutoLoadMore && mEnableLoadmore && !mLoadingMore && !mRefreshing && target != null
                    && target.canScrollVertically(-1) && !target.canScrollVertically(1)) {
                startLoadMore();
            }
        }
    };

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Heights and switches are fixed here, and attrs only reaches FrameLayout, unlike the
        // library, which reads its XML attributes (such as tr_head_height, tr_max_head_height,
        // tr_bottom_height and the enable flags), so values set in a layout file have no effect in
        // this stub.
        float density = context.getResources().getDisplayMetrics().density;
        mHeadHeight = 60 * density;
        mMaxHeadHeight = 120 * density;
        mBottomHeight = 50 * density;
        mMaxBottomHeight = 100 * density;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeaderContainer = new FrameLayout(context);
        mBottomContainer = new FrameLayout(context);
        addView(mHeaderContainer, new LayoutParams(LayoutParams.MATCH_PARENT, 0, android.view.Gravity.TOP));
        addView(mBottomContainer, new LayoutParams(LayoutParams.MATCH_PARENT, 0, android.view.Gravity.BOTTOM));
    }

    /** The content: the first child that is not the header or footer holder. */
    private View getTargetView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaderContainer && child != mBottomContainer) {
                return child;
            }
        }
        return null;
    }

    public void setHeaderView(IHeaderView headerView) {
        mHeaderView = headerView;
        mHeaderContainer.removeAllViews();
        if (headerView != null && headerView.getView() != null) {
            mHeaderContainer.addView(headerView.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setBottomView(IBottomView bottomView) {
        mBottomView = bottomView;
        mBottomContainer.removeAllViews();
        if (bottomView != null && bottomView.getView() != null) {
            mBottomContainer.addView(bottomView.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        mListener = listener;
    }

    public void setEnableRefresh(boolean enableRefresh) {
        mEnableRefresh = enableRefresh;
    }

    public void setEnableLoadmore(boolean enableLoadmore) {
        mEnableLoadmore = enableLoadmore;
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        mAutoLoadMore = autoLoadMore;
    }

    /** Lets the content be pulled past its ends and spring back even where that does not refresh or load. */
    public void setEnableOverScroll(boolean enableOverScroll) {
        mEnableOverScroll = enableOverScroll;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    public boolean isLoadingMore() {
        return mLoadingMore;
    }

    /** Sets the load-more state without telling anyone; false closes a shown footer. */
    public void setLoadingMore(boolean loadingMore) {
        mLoadingMore = loadingMore;
        if (!loadingMore && mOffset < 0) {
            animateOffsetTo(0, true);
        }
    }

    public void finishRefreshing() {
        finishRefreshing(true);
    }

    /** Ends a refresh, whether it succeeded or not; the header closes once its finish animation ends. */
    public void finishRefreshing(boolean success) {
        if (!mRefreshing) {
            return;
        }
        mRefreshing = false;
        if (mHeaderView != null) {
            mHeaderView.onFinish(new OnAnimEndListener() {
                @Override
                public void onAnimEnd() {
                    closeHeader();
                }
            });
        } else {
            closeHeader();
        }
    }

    private void closeHeader() {
        animateOffsetTo(0, true);
        if (mListener != null) {
            mListener.onFinishRefresh();
        }
    }

    public void finishLoadmore() {
        removeCallbacks(mCloseFooter);
        boolean wasLoading = mLoadingMore;
        mLoadingMore = false;
        if (wasLoading && mBottomView != null) {
            mBottomView.onFinish();
        }
        if (mOffset < 0) {
            animateOffsetTo(0, true);
        }
        if (wasLoading && mListener != null) {
            mListener.onFinishLoadMore();
        }
    }

    /**
     * Ends loading more and hands the footer how it ended; the footer shows that briefly and then
     * closes, or at once on a later finishLoadmore().
     */
    public void finishLoadmore(Object flag) {
        removeCallbacks(mCloseFooter);
        boolean wasLoading = mLoadingMore;
        mLoadingMore = false;
        if (mBottomView != null) {
            mBottomView.onFinish(flag);
        }
        postDelayed(mCloseFooter, RESULT_SHOW_TIME);
        if (wasLoading && mListener != null) {
            mListener.onFinishLoadMore();
        }
    }

    private void startRefreshing() {
        mRefreshing = true;
        animateOffsetTo(mHeadHeight, false);
        if (mHeaderView != null) {
            mHeaderView.startAnim(mMaxHeadHeight, mHeadHeight);
        }
        if (mListener != null) {
            mListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        removeCallbacks(mCloseFooter);
        mLoadingMore = true;
        animateOffsetTo(-mBottomHeight, false);
        if (mBottomView != null) {
            mBottomView.startAnim(mMaxBottomHeight, mBottomHeight);
        }
        if (mListener != null) {
            mListener.onLoadMore(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(mScrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollListener);
        removeCallbacks(mCloseFooter);
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    private boolean canPullDown(View target) {
        return (mEnableRefresh || mEnableOverScroll) && !mRefreshing && !mLoadingMore && !target.canScrollVertically(-1);
    }

    private boolean canPullUp(View target) {
        return (mEnableLoadmore || mEnableOverScroll) && !mRefreshing && !mLoadingMore && !target.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View target = getTargetView();
        if (target == null || !isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mLastOffsetAtDown = mOffset;
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if ((dy > mTouchSlop && canPullDown(target)) || (dy < -mTouchSlop && canPullUp(target))) {
                    mDragging = true;
                    mDownY = ev.getY();
                    mLastOffsetAtDown = mOffset;
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mDragging) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float offset = mLastOffsetAtDown + (ev.getY() - mDownY) * DRAG_RATE;
                setOffset(Math.max(-mMaxBottomHeight, Math.min(mMaxHeadHeight, offset)));
                if (mOffset > 0) {
                    float fraction = mOffset / mHeadHeight;
                    if (mHeaderView != null) {
                        mHeaderView.onPullingDown(fraction, mMaxHeadHeight, mHeadHeight);
                    }
                    if (mListener != null) {
                        mListener.onPullingDown(this, fraction);
                    }
                } else if (mOffset < 0) {
                    float fraction = -mOffset / mBottomHeight;
                    if (mBottomView != null) {
                        mBottomView.onPullingUp(fraction, mMaxBottomHeight, mBottomHeight);
                    }
                    if (mListener != null) {
                        mListener.onPullingUp(this, fraction);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                if (mOffset >= mHeadHeight && mEnableRefresh && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    startRefreshing();
                } else if (-mOffset >= mBottomHeight && mEnableLoadmore && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    startLoadMore();
                } else {
                    if (mOffset > 0 && mHeaderView != null) {
                        mHeaderView.onPullReleasing(mOffset / mHeadHeight, mMaxHeadHeight, mHeadHeight);
                    } else if (mOffset < 0 && mBottomView != null) {
                        mBottomView.onPullReleasing(-mOffset / mBottomHeight, mMaxBottomHeight, mBottomHeight);
                    }
                    animateOffsetTo(0, true);
                }
                return true;
            default:
                return true;
        }
    }

    private void animateOffsetTo(float to, final boolean resetViews) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(mOffset, to);
        mAnimator.setDuration(ANIM_DURATION);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setOffset((Float) animation.getAnimatedValue());
                if (resetViews && animation.getAnimatedFraction() >= 1f) {
                    if (mHeaderView != null) {
                        mHeaderView.reset();
                    }
                    if (mBottomView != null) {
                        mBottomView.reset();
                    }
                }
            }
        });
        mAnimator.start();
    }

    /** Moves the content by the pull and opens the header or footer in the space it leaves. */
    private void setOffset(float offset) {
        mOffset = offset;
        View target = getTargetView();
        if (target != null) {
            target.setTranslationY(offset);
        }
        setContainerHeight(mHeaderContainer, offset > 0 ? Math.round(offset) : 0);
        setContainerHeight(mBottomContainer, offset < 0 ? Math.round(-offset) : 0);
    }

    private static void setContainerHeight(View container, int height) {
        ViewGroup.LayoutParams params = container.getLayoutParams();
        if (params.height != height) {
            params.height = height;
            container.setLayoutParams(params);
        }
    }
}
