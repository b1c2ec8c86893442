// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not the library: written from
// the calls this app makes.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

/**
 * Titles in a horizontal row with the adapter's indicator drawn over them. In adjust mode the
 * titles share the width evenly; otherwise each keeps its own width and the row scrolls.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private static final int SCROLL_STATE_IDLE = 0;

    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private IPagerIndicator mIndicator;
    private CommonNavigatorAdapter mAdapter;
    private final List<PositionData> mPositionDataList = new ArrayList<>();

    private boolean mAdjustMode;
    private boolean mEnablePivotScroll;
    private boolean mFollowTouch = true;
    private boolean mReselectWhenLayout = true;
    private boolean mRepeatInvokeOnLayout;
    private boolean mReselectedSinceBuild;

    private int mCurrentIndex;
    private int mScrollState = SCROLL_STATE_IDLE;
    /** Per title: 0 not told yet, 1 selected, 2 deselected. */
    private int[] mSelectionStates = new int[0];

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            init();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (mAdapter == adapter) {
            return;
        }
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        init();
    }

    private void init() {
        removeAllViews();
        mPositionDataList.clear();
        mIndicator = null;
        mTitleContainer = null;
        mScrollView = null;
        mReselectedSinceBuild = false;
        if (mAdapter == null) {
            mSelectionStates = new int[0];
            return;
        }
        int count = mAdapter.getCount();
        mSelectionStates = new int[count];
        if (mCurrentIndex >= count) {
            mCurrentIndex = Math.max(0, count - 1);
        }
        FrameLayout content = new FrameLayout(getContext());
        mTitleContainer = new LinearLayout(getContext());
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(mTitleContainer, new LayoutParams(mAdjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT));
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = mAdapter.getTitleView(getContext(), i);
            if (title instanceof View) {
                LinearLayout.LayoutParams params = mAdjustMode
                        ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                        : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                mTitleContainer.addView((View) title, params);
            }
        }
        mIndicator = mAdapter.getIndicator(getContext());
        if (mIndicator instanceof View) {
            content.addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (mAdjustMode) {
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(getContext());
            mScrollView.setHorizontalScrollBarEnabled(false);
            mScrollView.setFillViewport(true);
            mScrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mAdapter == null || mTitleContainer == null) {
            return;
        }
        preparePositionData();
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mPositionDataList);
        }
        // With repeatInvokeOnLayout the titles are re-told their state only on the first layout
        // after a rebuild, not on every layout pass.
        if (mReselectWhenLayout && mScrollState == SCROLL_STATE_IDLE && !(mRepeatInvokeOnLayout && mReselectedSinceBuild)) {
            mReselectedSinceBuild = true;
            onPageSelected(mCurrentIndex);
            onPageScrolled(mCurrentIndex, 0f, 0);
        }
    }

    /**
     * This stub records only each title's outer bounds. The library also stores content bounds for
     * titles that can measure their own content.
     */
    private void preparePositionData() {
        mPositionDataList.clear();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View v = mTitleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.mLeft = v.getLeft();
            data.mTop = v.getTop();
            data.mRight = v.getRight();
            data.mBottom = v.getBottom();
            mPositionDataList.add(data);
        }
    }

    private IPagerTitleView titleAt(int index) {
        if (mTitleContainer == null || index < 0 || index >= mTitleContainer.getChildCount()) {
            return null;
        }
        View v = mTitleContainer.getChildAt(index);
        return v instanceof IPagerTitleView ? (IPagerTitleView) v : null;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mAdapter == null) {
            return;
        }
        int count = mSelectionStates.length;
        // Leave and enter are always reported as left to right, and only for the titles at
        // position and position + 1. The library works out the direction and which titles enter or
        // leave from the scroll itself.
        IPagerTitleView leaving = titleAt(position);
        IPagerTitleView entering = titleAt(position + 1);
        if (leaving != null) {
            leaving.onLeave(position, count, positionOffset, true);
        }
        if (entering != null && positionOffset > 0f) {
            entering.onEnter(position + 1, count, positionOffset, true);
        }
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        // Here, following the touch moves the row only when pivot scroll is on. In the library,
        // following the touch scrolls the row whether or not pivot scroll is set.
        if (mFollowTouch && mScrollView != null && positionOffset > 0f && position + 1 < mPositionDataList.size()) {
            PositionData current = mPositionDataList.get(position);
            PositionData next = mPositionDataList.get(position + 1);
            int center = Math.round(current.horizontalCenter() + (next.horizontalCenter() - current.horizontalCenter()) * positionOffset);
            if (mEnablePivotScroll) {
                mScrollView.scrollTo(center - mScrollView.getWidth() / 2, 0);
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (mAdapter == null) {
            return;
        }
        mCurrentIndex = position;
        int count = mSelectionStates.length;
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = titleAt(i);
            if (i == position) {
                if (mSelectionStates[i] != 1 && title != null) {
                    title.onSelected(i, count);
                }
                mSelectionStates[i] = 1;
            } else {
                if (mSelectionStates[i] != 2 && title != null) {
                    title.onDeselected(i, count);
                }
                mSelectionStates[i] = 2;
            }
        }
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
        // This stub scrolls to the selected title even while follow-touch is on. The library
        // scrolls on selection only when it is not following the touch.
        scrollToTitle(position);
    }

    /**
     * Keeps the selected title in view: centred with pivot scroll, else just brought inside.
     */
    private void scrollToTitle(int position) {
        if (mScrollView == null || position < 0 || position >= mPositionDataList.size()) {
            return;
        }
        PositionData data = mPositionDataList.get(position);
        int width = mScrollView.getWidth();
        int scrollX = mScrollView.getScrollX();
        if (mEnablePivotScroll) {
            mScrollView.smoothScrollTo(data.horizontalCenter() - width / 2, 0);
        } else if (data.mLeft < scrollX) {
            mScrollView.smoothScrollTo(data.mLeft, 0);
        } else if (data.mRight > scrollX + width) {
            mScrollView.smoothScrollTo(data.mRight - width, 0);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        mScrollState = state;
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
        init();
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    public boolean isAdjustMode() {
        return mAdjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public boolean getEnablePivotScroll() {
        return mEnablePivotScroll;
    }

    public void setEnablePivotScroll(boolean enablePivotScroll) {
        mEnablePivotScroll = enablePivotScroll;
    }

    public boolean isFollowTouch() {
        return mFollowTouch;
    }

    public void setFollowTouch(boolean followTouch) {
        mFollowTouch = followTouch;
    }

    public void setReselectWhenLayout(boolean reselectWhenLayout) {
        mReselectWhenLayout = reselectWhenLayout;
    }

    public boolean getRepeatInvokeOnLayout() {
        return mRepeatInvokeOnLayout;
    }

    public void setRepeatInvokeOnLayout(boolean repeatInvokeOnLayout) {
        mRepeatInvokeOnLayout = repeatInvokeOnLayout;
    }
}
