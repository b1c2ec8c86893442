/*
 * Draws a horizontal progress bar: a grey rounded track over the full measured size with a teal
 * rounded segment on top, whose length is currentCount divided by maxCount times the width.
 * onMeasure stores the width and height that onDraw reads. setCurrentCount clamps against the
 * maximum stored at that moment and then redraws, so setMaxCount should be called first.
 */
package com.caldalio.medal.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.live.common.util.UiTool;

/**
 * @Description 任务进度条
 */
public class PercentTaskProgressBar extends View {
    private static final String SECTION_COLOR = "#58D8D7";
    private static final String BG_COLOR = "#808080";

    private Paint mPaint;
    private int mWidth;
    private int mHeight;
    private float maxCount, currentCount;


    public PercentTaskProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public PercentTaskProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PercentTaskProgressBar(Context context) {
        super(context);
        initView(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        // The radius is half the height so both ends are semicircles; for example, a 30px tall bar
        // gets radius 15.
        int rx = mHeight / 2;
        int ry = rx;
        mPaint.setColor(Color.parseColor(BG_COLOR));
        RectF bgF = new RectF(0,0,mWidth,mHeight);
        canvas.drawRoundRect(bgF, rx, ry, mPaint);

        float mLeft = 0;
        // This is the filled fraction: 3 of 10 gives 0.3, so on a 200px wide bar the segment runs
        // from 0 to 60.
        float value = (float) currentCount / maxCount;
        float mRight = mWidth*value;

        // In right-to-left layouts the same length is measured from the right edge, so 0.3 of
        // 200px spans 140 to 200.
        if (UiTool.isRTL(getContext())) {
            mLeft = mWidth  - mWidth * value;
            mRight = mWidth;
        }
        RectF rect = new RectF(mLeft, 0, mRight, mHeight);
        // An empty bar paints the segment transparent, so only the track shows.
        if (value != 0) {
            mPaint.setColor(Color.parseColor(SECTION_COLOR));
        } else {
            mPaint.setColor(Color.TRANSPARENT);
        }
        canvas.drawRoundRect(rect, rx, ry, mPaint);
    }

    private void initView(Context context) {
    }

    private int dipToPx(int dip) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Adds 0.5 away from zero before the cast truncates, which rounds to the nearest pixel;
        // 15dp at density 1.5 gives 22.5 + 0.5 = 23.
        return (int) (dip * density + (dip >= 0 ? 1 : -1) * 0.5f);
    }

    public float getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(float maxCount) {
        this.maxCount = maxCount;
    }

    public float getCurrentCount() {
        return currentCount;
    }

    public void setCurrentCount(float currentCount) {
        // Values above the stored maximum are clamped, so the segment never extends past the
        // track.
        if (currentCount > maxCount) {
            this.currentCount = maxCount;
        } else {
            this.currentCount = currentCount;
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int wSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int hSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int hSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        // EXACTLY and AT_MOST both take the full offered width, while UNSPECIFIED gives zero
        // width.
        if (wSpecMode == MeasureSpec.EXACTLY || wSpecMode == MeasureSpec.AT_MOST) {
            mWidth = wSpecSize;
        } else {
            mWidth = 0;
        }
        // The height is 15dp unless the parent demands an exact size; an AT_MOST limit is not
        // consulted.
        if (hSpecMode == MeasureSpec.AT_MOST || hSpecMode == MeasureSpec.UNSPECIFIED) {
            mHeight = dipToPx(15);
        } else {
            mHeight = hSpecSize;
        }
        setMeasuredDimension(mWidth, mHeight);
    }
}
