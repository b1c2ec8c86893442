/*
 * Shows a room-wide gift or notice banner inside a container that already holds this view under a
 * fixed id. The static entry point fills the banner either with notice text alone, or with an
 * avatar, gift image and broadcast text. It then scales the details panel in over 300 ms, holds it
 * for 4000 ms through the shared Handler, and scales it out over 300 ms before hiding the view. An
 * animated WebP background starts when the scale-in starts and stops when the scale-out ends.
 * clear() cancels every stage, and each new start drops the pending hide of the previous banner.
 */
package com.live.fusi.ui.biz.live.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.caldalio.image.FrescoImageLoader;
import com.caldalio.image.ImageLoaderHelper;
import com.caldalio.image.YzImageView;
import com.caldalio.span.html.Html2;
import com.caldalio.utils.ScreenUtils;
import com.live.common.ui.widget.RichBgWithIconView;
import com.live.common.ui.widget_m.BroadcastBean;
import com.live.common.util.DensityUtil;
import com.live.common.util.LogUtils;
import com.live.common.util.UiTool;
import com.live.fusi.R;
import com.live.fusi.entity.im.room.PushLiveGlobalNotice;

import java.util.ArrayList;
import java.util.List;

public class GlobalGiftAnimationView extends FrameLayout {
    /**
     * Shared by startAnimation() and cancelAnimation(): it carries the single delayed scale-out,
     * so clearing its queue is how a pending hide gets dropped.
     */
    private Handler handler;
    private TextView globalGiftContent;
    private TextView mGlobalGiftContent_from_to;
    private RelativeLayout globalGiftDetailsView;
    private SimpleDraweeView globalGiftImage;
    private ObjectAnimator translationAnimator;
    private YzImageView giftPeopleHead;
    private ObjectAnimator endTranslationAnimator;
    private RichBgWithIconView richBgWithIconView;
    /**
     * Animated WebP loaded from a raw resource and used as the root background. It is started in
     * the scale-in listener and stopped by the scale-out end or by cancelAnimation().
     */
    private AnimatedDrawable2 animatedDrawable2;
    private AnimatorSet animStart;
    private AnimatorSet animEnd;
    private AnimationDrawable animationDrawable;
    private View shineBg;
    private List<GlobalGiftBroadcastBean> globalGiftBroadcastBeanList = new ArrayList<>();
    private Context mContext;
    private AnimatorSet animatorSet;
    private AnimatorSet smallAnimatorSet;

    public GlobalGiftAnimationView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public GlobalGiftAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    private void init() {
        // Inflates straight into this FrameLayout, so every findViewById below searches this
        // view's own children.
        LayoutInflater.from(mContext).inflate(R.layout.view_global_gift_animation, this);
        animatedDrawable2 = FrescoImageLoader.INSTANCE.createWebpAnimatorDrawable(R.raw.global_gift_anim);
        globalGiftImage = (SimpleDraweeView) findViewById(R.id.gift_image);
        globalGiftDetailsView = (RelativeLayout) findViewById(R.id.linear_gift_details);
        globalGiftContent = (TextView) findViewById(R.id.global_gift_content);
        mGlobalGiftContent_from_to = (TextView) findViewById(R.id.global_gift_content_from_to);
        findViewById(R.id.rootBg).setBackground(animatedDrawable2);
        richBgWithIconView = findViewById(R.id.rich_bg_with_icon);
        giftPeopleHead = (YzImageView) findViewById(R.id.yziv_global_gift_head);
        shineBg = findViewById(R.id.shine_bg);
        // The shine_bg view's layout background must be an AnimationDrawable, or this cast throws
        // during construction.
        animationDrawable = (AnimationDrawable) shineBg.getBackground();
        // Sets text direction from the context's RTL setting. The from/to text always starts at
        // the view's start edge, so in RTL it aligns to the right.
        if (UiTool.isRTL(getContext())) {
            mGlobalGiftContent_from_to.setTextDirection(View.TEXT_DIRECTION_RTL);
            mGlobalGiftContent_from_to.setTextAlignment(TEXT_ALIGNMENT_VIEW_START);
            globalGiftContent.setTextDirection(View.TEXT_DIRECTION_RTL);
        }else {
            mGlobalGiftContent_from_to.setTextDirection(View.TEXT_DIRECTION_LTR);
            mGlobalGiftContent_from_to.setTextAlignment(TEXT_ALIGNMENT_VIEW_START);
            globalGiftContent.setTextDirection(View.TEXT_DIRECTION_LTR);
        }
        // new Handler() binds to the looper of the constructing thread, so this view must be built
        // on a thread with a looper, normally the main thread.
        handler = new Handler();
    }

    private void startAnimation() {
        // Drops a scale-out still waiting from an earlier banner, so the 4000 ms hold restarts for
        // the new content.
        handler.removeCallbacksAndMessages(null);
        if (smallAnimatorSet != null) {
            smallAnimatorSet.removeAllListeners();
        }
        if (animatorSet != null) {
            animatorSet.removeAllListeners();
        }

        // The previous scale-out's listener is detached so its end callback cannot hide the view
        // or stop the background after the new banner has appeared.
        if (animEnd != null) {
            animEnd.removeAllListeners();
        }

        setVisibility(VISIBLE);
        int screenWidth = ScreenUtils.getScreenWidth(mContext);
        final int mItemMaxMoveDis = screenWidth - DensityUtil.dip2px(9f);
        if (isRTL()) {
            DensityUtil.dip2px(9f);
        }
        // The panel grows from 0 to full size on both axes together. The full cycle is 300 ms in,
        // 4000 ms hold and 300 ms out, so about 4.6 s on screen.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(globalGiftDetailsView, "scaleX", 0.0f, 1.0f);//线性的
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(globalGiftDetailsView, "scaleY", 0.0f, 1.0f);//线性的

        animStart = new AnimatorSet();//组合动画
        animStart.playTogether(scaleX, scaleY); //设置动画


        animStart.setDuration(300);//设置动画时间
        animStart.setInterpolator(new LinearInterpolator());

        startBgAnimation();

        animStart.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                animatedDrawable2.start();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The scale-out is scheduled only after the scale-in completes, so the 4000 ms
                // hold counts from full size, not from the start.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setEndAnimation();
                    }
                }, 4000);


            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        animStart.start();
    }

    private void startBgAnimation() {
    }

    /**
     * Reverses the scale-in: the panel shrinks from 1 to 0 over 300 ms. Only when that finishes is
     * the whole view set GONE and the WebP background stopped.
     */
    private void setEndAnimation() {
        int measuredWidth = globalGiftDetailsView.getWidth();
        final int mItemMaxMoveDis = measuredWidth + DensityUtil.dip2px(9f);
        if (isRTL()) {
            DensityUtil.dip2px(9f);
        }
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(globalGiftDetailsView, "scaleX", 1.0f, 0.0f);//线性的
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(globalGiftDetailsView, "scaleY", 1.0f, 0.0f);//线性的

        animEnd = new AnimatorSet();//组合动画
        animEnd.playTogether(scaleX, scaleY); //设置动画


        animEnd.setDuration(300);//设置动画时间
        animEnd.setInterpolator(new LinearInterpolator());

        animEnd.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setVisibility(GONE);
                animatedDrawable2.stop();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        animEnd.start();
    }

    /**
     * Cancelling a running AnimatorSet also fires its onAnimationEnd. A cancelled animStart would
     * therefore post a new delayed scale-out, and clearing the Handler afterwards removes it. The
     * view is then hidden at once.
     */
    private void cancelAnimation() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        if (smallAnimatorSet != null) {
            smallAnimatorSet.cancel();
        }
        if (animStart != null) {
            animStart.cancel();
        }
        if (animEnd != null) {
            animEnd.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        animatedDrawable2.stop();

        setVisibility(GONE);

    }

    /**
     * Needs at least two values: values[0] is the start and values[1] the end, and both are used
     * alike for scaleX, scaleY and alpha. For example (view, 0f, 1f) fades and grows the view in
     * over 300 ms. Passing fewer than two values throws.
     */
    private AnimatorSet getScaleAndAlphaAnimatorSet(View view, float... values) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", values[0], values[1]);//线性的
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", values[0], values[1]);//线性的
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", values[0], values[1]);//线性的
        AnimatorSet animatorSet = new AnimatorSet();//组合动画
        animatorSet.playTogether(scaleX, scaleY, alpha); //设置动画
        animatorSet.setDuration(300);//设置动画时间
        return animatorSet;
    }


    private void setGiftImage(String url) {
        // Auto-play is enabled so an animated gift image starts by itself once Fresco loads it.
        // The URL first goes through UiTool.getSrcPic.
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder().
                setUri(UiTool.getSrcPic(url)).setAutoPlayAnimations(true).build();
        globalGiftImage.setController(controller);

    }

    private void setGiftImage(int resId) {
    }


    /**
     * The view is looked up by its fixed id inside viewGroup, then told to show itself. The found
     * instance is passed along as the view to update.
     */
    public static void startGlobalGiftAnimation(ViewGroup viewGroup, BroadcastBean broadcastBean, PushLiveGlobalNotice pushLiveGlobalNotice, String giftIcon) {
        GlobalGiftAnimationView GlobalGiftAnimationView = viewGroup.findViewById(R.id.global_gift_animation_view);
        GlobalGiftAnimationView.showGlobalGiftAnimation(pushLiveGlobalNotice, GlobalGiftAnimationView, viewGroup, broadcastBean, giftIcon);
    }

    private void showGlobalGiftAnimation(PushLiveGlobalNotice pushLiveGlobalNotice, GlobalGiftAnimationView globalGiftAnimationView, ViewGroup viewGroup, BroadcastBean broadcastBean, String giftIcon) {
        try {

            // A non-null notice wins and broadcastBean is not read. Avatar, gift image, level
            // background and single content text are hidden, and only the HTML notice is shown on
            // two lines.
            if (pushLiveGlobalNotice != null) {
                giftPeopleHead.setVisibility(GONE);
                globalGiftContent.setVisibility(GONE);
                globalGiftImage.setVisibility(View.GONE);
                richBgWithIconView.setVisibility(View.GONE);
                mGlobalGiftContent_from_to.setText(Html2.fromHtml(mGlobalGiftContent_from_to, pushLiveGlobalNotice.getContent(), null));
                mGlobalGiftContent_from_to.setLines(2);
            } else {
                globalGiftContent.setVisibility(View.GONE);
                mGlobalGiftContent_from_to.setLines(2);
                giftPeopleHead.setVisibility(VISIBLE);
                globalGiftImage.setVisibility(VISIBLE);
                richBgWithIconView.setVisibility(View.VISIBLE);
                if (giftIcon == null) {
                    globalGiftAnimationView.setGiftImage(broadcastBean.info.gid);
                } else if (giftIcon.equals("res://mipmap/" + R.mipmap.icon_room_mysterious_gift)) {
                    globalGiftImage.setImageResource(R.mipmap.icon_room_mysterious_gift);//神秘人
                } else {
                    globalGiftAnimationView.setGiftImage(giftIcon);
                }
                mGlobalGiftContent_from_to.setText(Html2.fromHtml(mGlobalGiftContent_from_to, broadcastBean.getContent(), null));

                // The level passed for the avatar is always 0 here.
                globalGiftAnimationView.setGiftPeopleHead(broadcastBean.user.face, 0);
            }
            // This call sits inside the try, so any exception while filling in content, such as a
            // null broadcastBean in the gift branch, skips the animation. The failure is only
            // logged, together with the broadcast bean.
            globalGiftAnimationView.startAnimation();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.logWithWriteToSdCard("全寨禮物發生錯誤:" + String.valueOf(broadcastBean), "showGlobalGiftAnimation");
        }


    }

    private void setGiftPeopleHead(String url, int grade) {
        // Loads the avatar at a fixed 150x150 with a placeholder, then sets the level icon from
        // grade.
        ImageLoaderHelper.getInstance().showFixImage(UiTool.getSrcPic(url), giftPeopleHead, 150, 150, R.mipmap.square_holder1_1125);
        richBgWithIconView.setLevelIconByLevel(grade);
    }

    /**
     * Null-safe twice: a null container or a container without the banner view makes this return
     * without effect.
     */
    public static void clear(ViewGroup viewGroup) {
        if (viewGroup == null) return;

        GlobalGiftAnimationView GlobalGiftAnimationView = viewGroup.findViewById(R.id.global_gift_animation_view);
        if (GlobalGiftAnimationView != null) {
            GlobalGiftAnimationView.cancelAnimation();
        }

    }

    private boolean isRTL() {
        return UiTool.isRTL(getContext());
    }


    /**
     * Holds the container, broadcast and gift icon that together describe one banner request.
     */
    public static class GlobalGiftBroadcastBean {
        public GlobalGiftBroadcastBean(ViewGroup viewGroup, BroadcastBean broadcastBean, String giftIcon) {
            this.viewGroup = viewGroup;
            this.broadcastBean = broadcastBean;
            this.giftIcon = giftIcon;
        }

        public ViewGroup viewGroup;
        public BroadcastBean broadcastBean;
        public String giftIcon;
    }
}
