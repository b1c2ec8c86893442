// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), not the library: written from
// the calls this app makes.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

/**
 * The view shown below the content while it is pulled up and while more is loading.
 */
public interface IBottomView {
    View getView();

    /** fraction is the pulled distance over bottomHeight; above 1 a release loads more. */
    void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight);

    /** Loading more has started. */
    void startAnim(float maxBottomHeight, float bottomHeight);

    void onPullReleasing(float fraction, float maxBottomHeight, float bottomHeight);

    void onFinish();

    /**
     * Loading more has finished with a result that finishLoadmore(flag) was given, in the footer's
     * own terms (loaded, failed, no more data); the footer shows it until the layout closes.
     */
    default void onFinish(Object flag) {
        onFinish();
    }

    void reset();
}
