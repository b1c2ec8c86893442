package com.live.fusi.ui.widget;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts a "get code" label down: while running the label shows the template with #Number#
 * replaced by the seconds left and is not clickable; at the end it shows the end text again.
 */
public class XCountDownHelper {

    private final TextView textView;
    private final String template;
    private final String endText;
    private final CountDownTimer timer;
    private int runningColor;
    private int endColor;
    private boolean hasColors;
    private boolean countDowned = true;

    public XCountDownHelper(long millis, TextView textView, String template, String endText) {
        this.textView = textView;
        this.template = template;
        this.endText = endText;
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setText(template.replace("#Number#", String.valueOf((millisUntilFinished + 999) / 1000)));
            }

            @Override
            public void onFinish() {
                stop();
            }
        };
    }

    /** The label's colour while counting, then after. */
    public void setStartEndColor(int runningColor, int endColor) {
        this.runningColor = runningColor;
        this.endColor = endColor;
        hasColors = true;
    }

    public void startTimer() {
        countDowned = false;
        textView.setEnabled(false);
        if (hasColors) {
            textView.setTextColor(runningColor);
        }
        timer.start();
    }

    public void cancel() {
        timer.cancel();
        stop();
    }

    /** Whether the count is over (or never started). */
    public boolean isCountDowned() {
        return countDowned;
    }

    private void stop() {
        countDowned = true;
        textView.setEnabled(true);
        textView.setText(endText);
        if (hasColors) {
            textView.setTextColor(endColor);
        }
    }
}
