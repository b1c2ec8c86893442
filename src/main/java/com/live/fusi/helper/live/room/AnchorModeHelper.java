/*
 * Turns horizontal swipes into switches between anchor modes 1 and 2. handleTouchEvent drags the
 * view that the listener supplies, shifting it sideways and fading it. On release it either plays
 * a switch animation or slides the view back. The switch slides the view out, flips anchorMode,
 * tells the listener the new mode, then fades the view back in. Fields set by one gesture step are
 * read by the next. animationRunning, which the animators' listener sets, blocks touches and new
 * animations while one plays.
 */
package com.live.fusi.helper.live.room;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.fusi.R;

public class AnchorModeHelper {



    /**
     * -1 marks that no drag is in progress. The first ACTION_MOVE of a gesture stores its raw X
     * here, and ACTION_UP or ACTION_CANCEL restores the marker.
     */
    private float startX = -1;
    /**
     * Signed offset of the latest move from startX, negative for leftward drags. It is used both
     * for dragging and for the release decision.
     */
    private float movedDistance = 0;
    /**
     * Set on the first ACTION_MOVE rather than on ACTION_DOWN, so duration and velocity are
     * measured from when dragging begins.
     */
    private long downTime = 0;

    /**
     * While true, handleTouchEvent ignores every event and neither animation starts.
     */
    private boolean animationRunning = false;
    /**
     * Base duration in milliseconds. It is also the time limit for a fling.
     */
    private final int DEFAULT_DURATION = 500;
    private AnchorModeSwitchListener listener;
    /** 模式 1 与 2 之间可以互相切换，模式 3 不响应滑动切换 */
    private int anchorMode = 2;

    /**
     * False when the gesture began on a scrollable viewer list; MOVE events are then left to the
     * list.
     */
    private boolean mIsTouchEffectiveArea = true;

    public AnchorModeHelper(AnchorModeSwitchListener listener) {
        this.listener = listener;
    }

    /**
     * Returns false on every path, so the event is never consumed and other handlers still receive
     * it.
     */
    public boolean handleTouchEvent(MotionEvent event, View controllerView) {
        if (animationRunning) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                /**如果在viwer的区域滑动，就走list的滚动，否则走左右划动动画*/
                mIsTouchEffectiveArea = !isInTargetViewArea(event, controllerView.findViewById(R.id.content_top).findViewById(R.id.recycler_view_viewer));
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mIsTouchEffectiveArea) return false;
                float currentX = event.getRawX();
                // The first MOVE only records the start point and time; the view moves from the
                // next MOVE on.
                if (startX == -1) {
                    startX = currentX;
                    downTime = System.currentTimeMillis();
                    return false;
                }
                movedDistance = currentX - startX;
                setMoveView(movedDistance);
                break;
            case MotionEvent.ACTION_UP://这里要求从上一次move动画的位置恢复正常或者转为另一种模式的动画
            case MotionEvent.ACTION_CANCEL:
                startX = -1;
                long duration = System.currentTimeMillis() - downTime;
                // Velocity is in pixels per millisecond. For example, 300 px in 100 ms gives 3,
                // which passes the threshold of 2.
                float velocity = movedDistance / duration;
                boolean isScrollVelocityX = scrollVelocityX(velocity);
                // A fast fling under 500 ms switches modes. So does a drag past half the view's
                // width, for example 600 px on a 1080 px view. Otherwise the view slides back.
                if (duration < DEFAULT_DURATION && isScrollVelocityX) {
                    startChangeModeAnimation();
                    //执行切换动画
                } else if (Math.abs(getParentView().getTranslationX()) > getParentView().getWidth() / 2) {
                    //执行切换动画
                    startChangeModeAnimation();
                } else {
                    startNon_changeAnimation();
                }
                break;
        }
        return  false;
    }

    /**
     * Mode 1 needs a leftward fling below -2 px/ms. Every other mode needs a rightward one above
     * 2; mode 3 is then rejected by startChangeModeAnimation.
     */
    private boolean scrollVelocityX(float velocity) {
        switch (anchorMode) {
            case 1:
                return velocity < -2f;
            default:
                return velocity > 2f;
        }
    }

    public void setAnchorMode(int mode) {
        anchorMode = mode;
    }

    private void startNon_changeAnimation() {
        // Nothing was dragged, so there is nothing to restore.
        if (Math.abs(movedDistance) <= 0) return;
        if (animationRunning) return;
        Animator animator = getMoveBackAnimator();
        animator.addListener(animatorListener);
        animator.start();
    }

    /**
     * Attached to both the slide-back set and the whole switch sequence, so the flag covers both
     * phases of a switch. A cancel leaves the flag unchanged.
     */
    private Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) {
            animationRunning = true;
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            animationRunning = false;
        }

        @Override
        public void onAnimationCancel(Animator animator) {
        }

        @Override
        public void onAnimationRepeat(Animator animator) {

        }
    };

    /**
     * Lets callers set or clear the touch block directly, apart from the animators.
     */
    public void setAnimationRunning(boolean yes) {
        animationRunning = yes;
    }

    private Animator getMoveBackAnimator() {
        // The less the view has faded, the shorter the return. Alpha 0.6 gives (1 - 0.6) * 500 =
        // 200 ms, and an unfaded view gets 0 ms.
        int duration = (int) ((1 - getParentView().getAlpha()) * DEFAULT_DURATION * 1);
        ObjectAnimator transIn = ObjectAnimator.ofFloat(getParentView(), "translationX", getParentView().getTranslationX(), 0);
        ObjectAnimator alphaAnimIn = ObjectAnimator.ofFloat(getParentView(), "alpha", getParentView().getAlpha(), 1);
        AnimatorSet set = new AnimatorSet();
        set.setInterpolator(new AccelerateInterpolator());
        set.playTogether(alphaAnimIn, transIn);
        set.setDuration(duration);
        return set;
    }

    /**
     * Mode 3 never switches. The outer set carries animatorListener, so touches stay blocked from
     * the slide-out until the fade-in ends, which begins 50 ms after it.
     */
    private void startChangeModeAnimation() {
        if (animationRunning) return;
        if (anchorMode == 3) return;
        AnimatorSet set = new AnimatorSet();
        Animator moveOut = getMoveOutAnimator();
        Animator displayNewModeAnim = getNewModeDisplayAnimator();
        displayNewModeAnim.setStartDelay(50);
        set.addListener(animatorListener);
        moveOut.addListener(
                new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        //在模式 1 与 2 之间切换
                        if (anchorMode == 2) {
                            anchorMode = 1;
                        } else {
                            anchorMode = 2;
                        }
                        listener.switchAnchorMode(anchorMode);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                }
        );
        set.playSequentially(moveOut, displayNewModeAnim);
        set.start();
    }

    private Animator getMoveOutAnimator() {
        // Duration scales with the remaining opacity, so alpha 0.6 gives 300 ms. Mode 1 leaves to
        // the left by one view width; other modes leave to the right.
        int duration = (int) (getParentView().getAlpha() * DEFAULT_DURATION * 1);
        ObjectAnimator alphaAnim1 = ObjectAnimator.ofFloat(getParentView(), "alpha", getParentView().getAlpha(), 0f);
        float targetX;
        if (anchorMode == 1) {
            targetX = -getParentView().getWidth();
        } else {
            targetX = getParentView().getWidth();
        }
        ObjectAnimator transOut = ObjectAnimator.ofFloat(getParentView(), "translationX", getParentView().getTranslationX(), targetX);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(alphaAnim1, transOut);
        set.setDuration(duration);
        return set;
    }

    private View getParentView() {
        return listener.getAnimationView();
    }

    private void setMoveView(float translationX) {
        // Mode 1 follows only leftward drags and other modes only rightward ones. A drag the wrong
        // way leaves the view where it was.
        if (anchorMode == 3) return;
        switch (anchorMode) {
            case 1:
                if (translationX > 0) return;
                break;
            default:
                if (translationX < 0) return;
                break;
        }
        // Opacity falls linearly with distance. On a 1000 px wide view a 400 px drag gives alpha
        // 0.6, and a full-width drag gives 0.
        float alpha = (getParentView().getWidth() - Math.abs(translationX)) / (getParentView().getWidth());
        getParentView().setAlpha(alpha);
        getParentView().setTranslationX(translationX);
    }

    private Animator getNewModeDisplayAnimator() {
        AnimatorSet alphaIn = new AnimatorSet();
        Animator alphaAnim2 = ObjectAnimator.ofFloat(getParentView(), "alpha", 0f, 1f);
        // Start values are read now, before the slide-out runs, while the view sits at its release
        // offset. The view therefore enters from the mirrored offset. The start listener zeroes
        // translation as the fade begins.
        ObjectAnimator transIn = ObjectAnimator.ofFloat(getParentView(), "translationX", -getParentView().getTranslationX(), 0);
        alphaIn.setDuration(DEFAULT_DURATION);
        alphaAnim2.addListener(
                new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        getParentView().setTranslationX(0);
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                }
        );
        alphaIn.playTogether(alphaAnim2, transIn);
        return alphaIn;
    }


    /**
     * Supplies the view that is dragged and animated, and receives the new mode after each switch.
     */
    public interface AnchorModeSwitchListener {
        void switchAnchorMode(int mode);

        View getAnimationView();
    }
    /**
     * 如果在目标view的范围内，就对目标进行滚动处理
     */
    private boolean isInTargetViewArea(MotionEvent event, View view) {
        // Returns true only when the point lies on the view and, for a RecyclerView, its list can
        // scroll.
        if (view == null) return false;
        if (view instanceof RecyclerView) {
            LinearLayoutManager manager = (LinearLayoutManager) ((RecyclerView) view).getLayoutManager();
            // When the first and last laid-out children are both fully visible, the list cannot
            // scroll, so the swipe goes to mode switching. The cast requires a
            // LinearLayoutManager.
            if (manager.findFirstCompletelyVisibleItemPosition() == 0 &&
                    manager.findLastCompletelyVisibleItemPosition() == manager.getChildCount() - 1) {
                return false;
            }
            if (manager.getChildCount() < 2) return false;
        }
        // Builds screen bounds from the view's on-screen location plus the drawing rect's size, to
        // compare against the raw event coordinates.
        int[] listLocation = new int[2];
        view.getLocationOnScreen(listLocation);
        Rect rect = new Rect();
        view.getDrawingRect(rect);
        rect.left = listLocation[0];
        rect.top = listLocation[1];
        rect.right += listLocation[0];
        rect.bottom += listLocation[1];
        return rect.contains((int) event.getRawX(), (int) event.getRawY());
    }
}
