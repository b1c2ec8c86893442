/*
 * Text and spinner follow IHeaderView's callbacks. While pulling or releasing, the text depends on
 * the pull fraction. startAnim shows the spinner with the refreshing text. onFinish hides the
 * spinner and reports the end at once, and reset restores the pull text.
 */
package com.lcodecore.tkrefreshlayout.header;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.IHeaderView;
import com.lcodecore.tkrefreshlayout.OnAnimEndListener;
import com.live.fusi.R;

/**
 * The app's pull-to-refresh header: "pull down", then "release" once pulled far enough, then a
 * spinner while the list refreshes.
 */
public class YzHeaderView extends LinearLayout implements IHeaderView {

    private final ProgressBar progressBar;
    private final TextView textView;

    public YzHeaderView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progressBar.setVisibility(GONE);
        addView(progressBar);
        textView = new TextView(context);
        // 6 dp in pixels, used as the gap between spinner and text; at density 3.0 it is 18 px.
        int padding = (int) (6 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, 0, 0, 0);
        addView(textView);
        reset();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) {
        progressBar.setVisibility(GONE);
        // A fraction of 1 is the threshold: 0.8 shows the pull-to-refresh text, and 1.2 shows
        // release-to-refresh.
        textView.setText(fraction >= 1 ? R.string.header_release_to_refresh : R.string.header_pull_to_refresh);
    }

    @Override
    public void onPullReleasing(float fraction, float maxHeadHeight, float headHeight) {
        // Releasing reuses the pull text, so as fraction drops back below 1 the text returns to
        // pull-to-refresh.
        onPullingDown(fraction, maxHeadHeight, headHeight);
    }

    @Override
    public void startAnim(float maxHeadHeight, float headHeight) {
        progressBar.setVisibility(VISIBLE);
        textView.setText(R.string.header_refreshing);
    }

    @Override
    public void onFinish(OnAnimEndListener animEndListener) {
        progressBar.setVisibility(GONE);
        // The listener is called right away, with no animation of its own.
        animEndListener.onAnimEnd();
    }

    @Override
    public void reset() {
        progressBar.setVisibility(GONE);
        textView.setText(R.string.header_pull_to_refresh);
    }
}
