/*
 * The refresh layout drives the footer through IBottomView. Pulling up and the load animation show
 * the loading state, onFinish(flag) picks the end state, and reset returns to loading. The loading
 * and no-more texts live in fields that the setters replace. The fail text is read from a resource
 * each time.
 */
package com.lcodecore.tkrefreshlayout.Footer;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lcodecore.tkrefreshlayout.IBottomView;
import com.live.fusi.R;

/**
 * The app's list footer: a spinner with "loading" while more is loading, then the end the load
 * came to (no more data, or failed). It serves TwinklingRefreshLayout as its bottom view and a
 * ListView as a footer row.
 */
public class YzFooterView extends LinearLayout implements IBottomView {

    /**
     * Passed to onFinish(Object). LOAD_SUCCESS has no branch of its own: it falls to onFinish(),
     * which hides the spinner and leaves the loading text in place.
     */
    public enum LOAD_MORE_FLAG {
        LOAD_SUCCESS, LOAD_FAIL, NO_MORE_DATA
    }

    private final ProgressBar progressBar;
    private final TextView textView;
    private String gettingDataText;
    private String noMoreText;

    public YzFooterView(Context context) {
        this(context, 0);
    }

    /**
     * @param backgroundColor a colour resource for the footer's background, 0 for none
     */
    public YzFooterView(Context context, int backgroundColor) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // 12 dp in pixels: at density 2.0 this is 24 px, and the text gets half of it, 12 px, as
        // its left gap.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        // backgroundColor is a colour resource id, so 0 skips the lookup entirely.
        if (backgroundColor != 0) {
            setBackgroundColor(ContextCompat.getColor(context, backgroundColor));
        }
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        addView(progressBar);
        textView = new TextView(context);
        textView.setPadding(padding / 2, 0, 0, 0);
        addView(textView);
        gettingDataText = context.getString(R.string.loading);
        noMoreText = context.getString(R.string.no_more_data);
        showGettingData();
    }

    /**
     * The setters only store the texts. What is shown changes on the next showGettingData or
     * showNoMore call.
     */
    public void setFooterText(String gettingDataText, String noMoreText) {
        this.gettingDataText = gettingDataText;
        this.noMoreText = noMoreText;
    }

    public void setGettingDataText(String gettingDataText) {
        this.gettingDataText = gettingDataText;
    }

    public void setNoMoreText(String noMoreText) {
        this.noMoreText = noMoreText;
    }

    public void showGettingData() {
        progressBar.setVisibility(VISIBLE);
        textView.setText(gettingDataText);
    }

    public void showNoMore() {
        progressBar.setVisibility(GONE);
        textView.setText(noMoreText);
    }

    public void showGetDataFail() {
        progressBar.setVisibility(GONE);
        textView.setText(R.string.footer_load_fail);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight) {
        showGettingData();
    }

    @Override
    public void startAnim(float maxBottomHeight, float bottomHeight) {
        showGettingData();
    }

    /**
     * Nothing changes while released, and the text set by onPullingUp stays.
     */
    @Override
    public void onPullReleasing(float fraction, float maxBottomHeight, float bottomHeight) {
    }

    @Override
    public void onFinish() {
        progressBar.setVisibility(GONE);
    }

    @Override
    public void onFinish(Object flag) {
        // Enum constants are compared by identity. null, LOAD_SUCCESS and any other object reach
        // the else branch.
        if (flag == LOAD_MORE_FLAG.NO_MORE_DATA) {
            showNoMore();
        } else if (flag == LOAD_MORE_FLAG.LOAD_FAIL) {
            showGetDataFail();
        } else {
            onFinish();
        }
    }

    @Override
    public void reset() {
        showGettingData();
    }
}
