/*
 * Builds ObjectAnimators on a view's built-in properties and plays several at once through an
 * AnimatorSet; the create methods only build, leaving the start to playTogether or the caller.
 */
package com.caldalio.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.view.View;

/**
 * Animators of a view's translation, alpha and scale, and a set that plays them together.
 */
public class AnimatorUtils {

    public static ObjectAnimator createTranslateYAnimator(View view, float from, float to) {
        // The View.TRANSLATION_Y property sets the value directly, with no setter looked up by
        // name.
        return ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, from, to);
    }

    public static ObjectAnimator createTranslateYAnimator(View view, float from, int to) {
        // Widens the int end value and delegates, so both overloads build the same float animator.
        return createTranslateYAnimator(view, from, (float) to);
    }

    public static ObjectAnimator createAlphaAnimator(View view, float from, float to) {
        return ObjectAnimator.ofFloat(view, View.ALPHA, from, to);
    }

    /** Scales x and y together. */
    public static ObjectAnimator createScaleAnimator(View view, float from, float to) {
        // One animator drives both axes from a shared fraction, so x and y stay equal on every
        // frame, e.g. 0.8 to 1 grows evenly.
        return ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, from, to),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, from, to));
    }

    /** Starts the animators together and returns their set. */
    public static AnimatorSet playTogether(long duration, TimeInterpolator interpolator,
                                           Animator.AnimatorListener listener, Animator... animators) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        // The set's duration and interpolator replace those of every child animator.
        set.setDuration(duration);
        set.setInterpolator(interpolator);
        if (listener != null) {
            // Added before start, so the listener also hears onAnimationStart.
            set.addListener(listener);
        }
        set.start();
        // Returned already running, so the caller can cancel or end it.
        return set;
    }

    /** An AnimatorListener whose callbacks do nothing, to override the ones needed. */
    public static class SampleAnimatorListener implements Animator.AnimatorListener {
        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationEnd(Animator animation) {
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    }
}
