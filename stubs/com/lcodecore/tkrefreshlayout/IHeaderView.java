// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), not the library: written from
// the calls this app makes.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

/**
 * The view shown above the content while it is pulled down and while it refreshes.
 */
public interface IHeaderView {
    View getView();

    /** fraction is the pulled distance over headHeight; above 1 a release refreshes. */
    void onPullingDown(float fraction, float maxHeadHeight, float headHeight);

    void onPullReleasing(float fraction, float maxHeadHeight, float headHeight);

    /** The refresh has started. */
    void startAnim(float maxHeadHeight, float headHeight);

    /** The refresh has finished: call animEndListener.onAnimEnd() once the header is done, and the layout closes. */
    void onFinish(OnAnimEndListener animEndListener);

    void reset();
}
