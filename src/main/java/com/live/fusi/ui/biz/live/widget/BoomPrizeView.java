/*
 * Shows a number on a rolling-digit TickerView and turns the ticker's animation events into
 * AnimatorListener calls. A setTicker overload stores the number and the award flag, then hands
 * the number to the ticker as text. The events read those fields when they fire: a start reports
 * the number, and an end reports either the number or, when awarded, the stored amount through
 * onAwarded. A cancel or repeat reports an end only when not awarded. clear drops the flag and
 * resets the digits to "0".
 */
package com.live.fusi.ui.biz.live.widget;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;

import com.live.common.ui.charrollingview.TickerView;
import com.live.common.util.DensityUtil;
import com.live.fusi.R;

/**
 * 爆奖数字滚动显示
 */
public class BoomPrizeView extends LinearLayout {

    private Context mContext;

    private TickerView tickerFirst;
    /**
     * Last number given to setTicker. Events read it when they fire, so a new setTicker during a
     * roll changes what the end reports.
     */
    private int tickerNum = 0;
    /**
     * Only the long overload writes this; the int and boolean overloads keep the previous amount.
     */
    private long awardedNum = 0;
    /**
     * While true, end, cancel and repeat events are not forwarded to the listener as
     * onAnimationEnd; an end event reports onAwarded instead. Start events always are.
     */
    private boolean isAwared = false;

    public BoomPrizeView(Context context) {
        this(context, null);
    }

    public BoomPrizeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BoomPrizeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private AnimatorListener animatorListener;

    public void setAnimatorListener(AnimatorListener animatorListener) {
        this.animatorListener = animatorListener;
    }

    private void initView() {
        inflate(mContext, R.layout.view_boom_prize, this);
        tickerFirst = findViewById(R.id.ticker_boom_prize);
        tickerFirst.setCharacterLists("9876543210");
        tickerFirst.setText("0");
        tickerFirst.setmStrokeWidth(DensityUtil.dip2px(1f));
        tickerFirst.setmStrokeColor(Color.parseColor("#C6FDFC"));
        tickerFirst.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (animatorListener != null) {
                    animatorListener.onAnimationStart(tickerNum);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Log.d("result", "isAwared:" + isAwared);
                // Example: setTicker(12, 500L) sets the flag, so the end calls onAwarded(500).
                // setTicker(12) clears it, so the end calls onAnimationEnd(12).
                if (animatorListener != null && !isAwared) {
                    animatorListener.onAnimationEnd(tickerNum);
                } else if (animatorListener != null) {
                    animatorListener.onAwarded(awardedNum);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (animatorListener != null && !isAwared) {
                    animatorListener.onAnimationEnd(tickerNum);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (animatorListener != null && !isAwared) {
                    animatorListener.onAnimationEnd(tickerNum);
                }
            }
        });
    }

    public void setTicker(int num) {
        setTicker(num, false);
    }

    /**
     * The flag is set only for a positive amount; 0 or a negative value shows the number as a
     * plain roll.
     */
    public void setTicker(int num, long awardedNum) {
        this.awardedNum = awardedNum;
        setTicker(num, awardedNum > 0);
    }

    public void setTicker(int num, boolean awarded) {
        this.tickerNum = num;
        this.isAwared = awarded;
        setText();
    }

    public void clear() {
        this.isAwared = false;
        // Passes false as a second argument, unlike the one-argument call in setText. Dropping the
        // flag first keeps a later end from being reported as an award.
        tickerFirst.setText("0", false);
    }

    private void setText() {
        tickerFirst.setText(tickerNum + "");
    }

    public interface AnimatorListener {
        void onAnimationStart(int awardNum);

        void onAnimationEnd(int awardNum);

        void onAwarded(long point);
    }
}
