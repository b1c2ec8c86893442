/*
 * Hosts the live-room panel: it inflates its layout into itself, finds the top, center and bottom
 * sections, and wires up the danmaku stream, the bubble animation and three gift popups. Setup
 * runs in a fixed order inside init, because later steps read views that earlier steps looked up.
 * The panel registers with the event bus while attached, so gift events can raise a shaking tip.
 * switchAnchorMode pushes the mode to the helper, to the three sections and to the host callback.
 * dispatchTouchEvent lets children handle each event first. It then hides the hint and keyboard on
 * a press, and for anchors passes the gesture to anchorModeHelper unless the press is on the link
 * text.
 */
package com.live.fusi.ui.biz.live.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.caldalio.danmaku.widget.DanmakuView;
import com.caldalio.danmuku.core.DanmakuProcessor;
import com.caldalio.image.YzImageView;
import com.caldalio.utils.AnimatorUtils;
import com.caldalio.utils.ShakeAnimation;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.live.common.ui.widget.YzTextView;
import com.live.common.util.DensityUtil;
import com.live.common.util.LogUtils;
import com.live.common.util.UiTool;
import com.live.fusi.R;
import com.live.fusi.databinding.ViewLivePanelContentBinding;
import com.live.fusi.entity.eventbus.ReceivedChatGiftEvent;
import com.live.fusi.entity.im.room.TextRoomMessage;
import com.live.fusi.helper.live.room.AnchorModeHelper;
import com.live.fusi.lib_event_bus.EventBus;
import com.live.fusi.lib_key_board.keyboardswitch.Customrootcontraintlayout;
import com.live.fusi.ui.biz.live.widget.bezierview.BezierView;
import com.live.fusi.ui.biz.live.widget.danmaku.DanmakuItemViewFactory;
import com.live.fusi.ui.biz.live.widget.gift.giftpopup.AnimatorFinishListener;
import com.live.fusi.ui.biz.live.widget.gift.giftpopup.DewGiftPopupView;
import com.live.fusi.ui.biz.live.widget.gift.giftpopup.GiftPopupView;
import com.live.fusi.ui.biz.live.widget.live.LiveContentBottomView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * description: 直播间 view
 */
public class LivePanelContentView extends BaseCustomView implements AnchorModeHelper.AnchorModeSwitchListener {
    private LiveContentTopView content_top;
    public LiveContentCenterView content_center;
    public DanmakuView danmakuView;
    private LiveContentBottomView content_bottom;
    private ViewLivePanelContentBinding binding;
    private BezierView bezier_view;
    private Animator animator;
    /**
     * Created on first use in showMessageGiftTips and reused after that, so every show and hide
     * acts on the same animation of binding.messageGift.
     */
    private ShakeAnimation shakeAnimation;
    /**
     * Set only by switchAnchorMode. Mode 1 makes isAnchorMode true and hides the close view, and
     * mode 2 shows the close view.
     */
    public int mAnchorMode;
    private ViewGroup container_send_gift_hint;
    private Customrootcontraintlayout content_custom_root;
    private GiftPopupView gift_popup_view1, gift_popup_view2, gift_popup_view3;
    private DewGiftPopupView dew_gift_popup_view1, dew_gift_popup_view2, dew_gift_popup_view3;
    private RelativeLayout.LayoutParams keyboardShowingParams, keyboardHiddenParams;
    /**
     * Wraps danmakuView once in init. Every message goes through it via newBarrageText, and reset
     * and onExitRoom both release it.
     */
    private DanmakuProcessor danmakuProcessor;
    private LivePanelViewCallBack mCallBack;
    private boolean mIsAnchor;
    public AnchorModeHelper anchorModeHelper;
    /**
     * True when the latest DOWN, UP or CANCEL landed inside the visible link-text view. While
     * true, anchor gesture handling is skipped, and MOVE events keep the value from the DOWN.
     */
    private boolean touchLinkText = false;


    public void setCallBack(LivePanelViewCallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    public LivePanelContentView(Context context) {
        super(context);
    }

    public LivePanelContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initView() {
        init();
    }

    /**
     * The steps run in dependency order. initPop reads content_bottom, so content_bottom must be
     * found first. startAudioUserViewAnimation sets listeners on the popups that initGiftPop looks
     * up, so calling it earlier would fail with null popup fields.
     */
    private void init() {
        anchorModeHelper = new AnchorModeHelper(this);
        mIsAnchor = isAnchor();
        // For anchors the panel is made clickable, so its own onTouchEvent claims ACTION_DOWN. The
        // rest of the gesture then still reaches this view's dispatchTouchEvent and
        // anchorModeHelper.
        if (isAnchor()) {
            setClickable(true);
        }

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Passing attachToParent true inflates the layout straight into this view, which is why
        // the children can be found by id right after.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_live_panel_content, this, true);
        danmakuView = findChildViewById(R.id.danmaku_view);
        danmakuView.setRTL(UiTool.isRTL(getContext()));
        DanmakuItemViewFactory factory = new DanmakuItemViewFactory(view, isAnchor());
        // Tapping a danmaku item opens that message's target room through the inherited present.
        // The last argument is true only when msgtype equals 1.
        factory.setDanmuGoCallback(new Function1<TextRoomMessage, Unit>() {
            @Override
            public Unit invoke(TextRoomMessage text) {
                present.goNormalRoomWithDialog(text.toNickName, text.toUid, 1, text.keyId, text.keySort, true, text.msgtype == 1);
                return null;
            }
        });
        danmakuView.setDanmakuItemViewFactory(factory);
        danmakuProcessor = new DanmakuProcessor(danmakuView);
        content_custom_root = findChildViewById(R.id.content_custom_root);
        content_top = findChildViewById(R.id.content_top);
        content_bottom = findChildViewById(R.id.content_bottom);
        content_center = findChildViewById(R.id.content_center);
        initPop();
        container_send_gift_hint = findChildViewById(R.id.container_send_gift_hint);

        initGiftPop();
        startAudioUserViewAnimation();
    }

    public Customrootcontraintlayout getRootConstraintLayout() {
        return content_custom_root;
    }

    /**
     * 礼物浮层
     */
    @Subscribe
    public void onEvent(ReceivedChatGiftEvent event) {
        showMessageGiftTips(true);
    }

    /**
     * Does anything only for an anchor whose model reports live scope 4; for everyone else both
     * show and hide are ignored. Hiding stops the shake before setting GONE, so the view is not
     * left animating while invisible.
     */
    public void showMessageGiftTips(boolean isShow) {
        if (isAnchor() && model.getLiveScope() == 4) {
            if (shakeAnimation == null) {
                shakeAnimation = new ShakeAnimation(binding.messageGift);
            }

            if (isShow) {
                binding.messageGift.setVisibility(VISIBLE);
                shakeAnimation.startShaking();
            } else {
                shakeAnimation.stopShaking();
                binding.messageGift.setVisibility(GONE);
            }
        }
    }


    /**
     * All three popups get the same listener. When a popup's animation finishes, its event string
     * is forwarded to both the anchor face view's audio animation and the audio connection users
     * view.
     */
    public void startAudioUserViewAnimation() {
        gift_popup_view1.setOnAnimatorFinishListener(new AnimatorFinishListener() {
            @Override
            public void finishCallBack(String event) {
                view.getLiveContentTopView().getAnchorFaceView().startAudioAnimation(event);
                view.getLiveContentCenterView().audioConnectionUsersView.setGiftAnimation(event);
            }
        });

        gift_popup_view2.setOnAnimatorFinishListener(new AnimatorFinishListener() {
            @Override
            public void finishCallBack(String event) {
                view.getLiveContentTopView().getAnchorFaceView().startAudioAnimation(event);
                view.getLiveContentCenterView().audioConnectionUsersView.setGiftAnimation(event);
            }
        });

        gift_popup_view3.setOnAnimatorFinishListener(new AnimatorFinishListener() {
            @Override
            public void finishCallBack(String event) {
                view.getLiveContentTopView().getAnchorFaceView().startAudioAnimation(event);
                view.getLiveContentCenterView().audioConnectionUsersView.setGiftAnimation(event);
            }
        });
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    private void showTurnTableBottom(YzImageView view) {
        if (animator != null) animator.cancel();
        //动画从下方出现，在父View以外，不可见 （确保width，height已测量）
        view.setTranslationY(DensityUtil.dip2px(getContext(), 350f));
        view.setVisibility(VISIBLE);
        animator = AnimatorUtils.createTranslateYAnimator(view,
            DensityUtil.dip2px(getContext(), 350f),
            0f);
        animator.setDuration(300);
        animator.start();
    }

    private void hideTurnTableBottom(YzImageView view) {
        if (!view.isShown()) {
            view.setVisibility(GONE);
            return;
        }
        if (animator != null) animator.cancel();
        animator = AnimatorUtils.createTranslateYAnimator(view, 0f, DensityUtil.dip2px(getContext(), 350f));
        animator.setDuration(300);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(GONE);
            }
        });
        animator.start();
        LogUtils.debug("关闭底部背景");
    }

    /**
     * 单人礼物浮层
     */
    private void initGiftPop(){
        gift_popup_view1 = findChildViewById(R.id.gift_popup_view1);
        gift_popup_view2 = findChildViewById(R.id.gift_popup_view2);
        gift_popup_view3 = findChildViewById(R.id.gift_popup_view3);
        gift_popup_view1.setFromLive(true);
        gift_popup_view2.setFromLive(true);
        gift_popup_view3.setFromLive(true);

        dew_gift_popup_view1 = findViewById(R.id.dew_gift_popup_view1);
        dew_gift_popup_view2 = findViewById(R.id.dew_gift_popup_view2);
        dew_gift_popup_view3 = findViewById(R.id.dew_gift_popup_view3);
        dew_gift_popup_view1.setBaseLiveView(view);
        dew_gift_popup_view2.setBaseLiveView(view);
        dew_gift_popup_view3.setBaseLiveView(view);

        gift_popup_view1.dewGiftPopupView = dew_gift_popup_view1;
        gift_popup_view2.dewGiftPopupView = dew_gift_popup_view2;
        gift_popup_view3.dewGiftPopupView = dew_gift_popup_view3;
    }

    public GiftPopupView getGift_popup_view1() {
        return gift_popup_view1;
    }

    public GiftPopupView getGift_popup_view2() {
        return gift_popup_view2;
    }

    public GiftPopupView getGift_popup_view3() {
        return gift_popup_view3;
    }

    /**
     * 添加气泡动画
     */
    private void initPop() {
        bezier_view = findChildViewById(R.id.bezier_view);
        final View v = content_bottom.findViewById(R.id.img_gift_or_camera_menu);
        v.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                v.getViewTreeObserver().removeOnPreDrawListener(this);
                updateBezierViewLocation();
                return true;
            }
        });
    }

    /**
     * Sets the bubble start point in bezier_view's own coordinates: the horizontal centre of the
     * location view, and half its height above its top edge. For example, with the location view
     * at screen (300, 1800), 80x60 in size, and bezier_view at (0, 200), the start is (300+40-0,
     * 1800-200-30) = (340, 1570). It returns early if the location view is absent. It starts the
     * animation only when it is not already running, so repeated calls just move the start point.
     */
    public void updateBezierViewLocation() {
        View lastVew = content_bottom.findViewById(R.id.bezier_view_location);
        if (lastVew == null) return;
        int[] mLocation = new int[2];
        lastVew.getLocationOnScreen(mLocation);
        int[] mTarget = new int[2];
        bezier_view.getLocationOnScreen(mTarget);
        mLocation[0] = mLocation[0] + lastVew.getWidth() / 2 - mTarget[0];
        mLocation[1] = mLocation[1] - mTarget[1] - lastVew.getHeight() / 2;
        bezier_view.setStartPos(mLocation);

        if (!bezier_view.isRunning()) {
            bezier_view.start();
        }
    }

    @Override
    public void reset() {
        super.reset();
        bezier_view.clear();
        danmakuProcessor.release();
    }

    /**
     * Registering here and unregistering on detach means onEvent receives ReceivedChatGiftEvent
     * only while the panel is in a window.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus.get().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.get().unregister(this);
    }

    @Override
    public void onJoinRoom() {
        // Besides starting the bubbles, it makes content_center the bottom bar's listener for
        // cancelling a link-text send.
        bezier_view.start();
        content_bottom.setCancleSendLiveChatLinkTextListener(content_center);
    }

    @Override
    public void onExitRoom() {
        bezier_view.stop();
        danmakuProcessor.release();
        dismissSendGiftHintView();
    }

    /**
     * Adds one bubble to bezier_view, passing dur as its duration.
     */
    public void showPop(int dur) {
        bezier_view.addBezierView(dur);
    }

    /**
     * 显示赠送礼物提示
     */
    public void showSendGiftHintView(View targetView) {
        YzTextView textView = new YzTextView(getContext());
        textView.setText(R.string.room_send_gift_hint);
        textView.setBackgroundResource(R.drawable.icon_send_gift_pop_hint);
        textView.setGravity(Gravity.CENTER);

        // 获取目标 view 在窗口中位置
        int[] loc = new int[2];
        targetView.getLocationInWindow(loc);

        LogUtils.debug("chenhj, showSendGiftHintView -> (" + loc[0] + "," + loc[1] + ")");

        // 获取目标 view 的宽度
        int targetViewWidth = targetView.getMeasuredWidth();
        LogUtils.debug("chenhj, showSendGiftHintView -> targetViewWidth : " + targetViewWidth);

        // Measuring with UNSPECIFIED specs gives the text's natural width before it is attached,
        // which the centring needs.
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int textMeasuredWidth = textView.getMeasuredWidth();
        int marginLeft = loc[0] + (targetViewWidth / 2) - (textMeasuredWidth / 2);
        FrameLayout.LayoutParams params
            = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = marginLeft;
        textView.setLayoutParams(params);
        container_send_gift_hint.addView(textView);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        LogUtils.i("LivePanelContentView: onTouchEvent" + event.getAction());
        return super.onTouchEvent(event);
    }

    /**
     * Compares the event's raw screen coordinates with the target's screen rectangle, with the
     * edges counted as inside. A null target, or one that is INVISIBLE or GONE, always gives
     * false.
     */
    public boolean isEventInView(MotionEvent event, View target) {
        if (target != null && target.getVisibility() == VISIBLE) {
            int[] loc = new int[2];
            target.getLocationOnScreen(loc);

            float x = event.getRawX();
            float y = event.getRawY();

            if (x < loc[0] || x > loc[0] + target.getWidth()) {
                return false;
            }

            if (y < loc[1] || y > loc[1] + target.getHeight()) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * 记录是否按在弹幕链接上，按下时按需收起键盘，主播模式下转交给 anchorModeHelper 处理
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Children handle the event first, and their result is returned unchanged; the bookkeeping
        // below never changes whether the event is consumed.
        boolean consumeReal = super.dispatchTouchEvent(ev);
        LogUtils.i("dispatchTouchEvent:" + ev.getAction() + " 結果=>" + consumeReal);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchLinkText = isEventInView(ev, view.getLiveContentCenterView().getView_room_text_link());
                dismissSendGiftHintView();
                // The keyboard is hidden only when the press is more than 50dp above the bottom
                // bar's top and also either more than 50dp above the link-text view or that view
                // is GONE. At density 3 with the bar top at 1700, only a y below 1550 passes the
                // first check.
                if (view.isKeyboardShow()) {
                    if (isShouldHideInput(content_bottom, ev)) {
                        if (isShouldHideInput(getCenterView().getView_room_text_link(), ev) || getCenterView().getView_room_text_link().getVisibility() == GONE) {
                            view.hideKeyboard();
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                touchLinkText = isEventInView(ev, view.getLiveContentCenterView().getView_room_text_link());
                break;
        }
        // Anchors get every action forwarded, MOVE included, except while touchLinkText is set.
        // That lets taps on the link text work without starting an anchor gesture.
        if (isAnchor() && !touchLinkText) {
            anchorModeHelper.handleTouchEvent(ev, this);
        }
        return consumeReal;
    }

    /**
     * 移除赠送礼物提示
     */
    public void dismissSendGiftHintView() {
        // Removes all hint views at once, so any number of stacked hints go away together.
        int count = container_send_gift_hint.getChildCount();
        if (count != 0) {
            container_send_gift_hint.removeAllViews();
        }
    }

    /**
     * Returns true only when the event's y is more than 50dp above the view's top in window
     * coordinates. A null view gives false.
     */
    public boolean isShouldHideInput(View view, MotionEvent event) {
        if (view != null) {
            int[] leftTop = {0, 0};
            view.getLocationInWindow(leftTop);
            int top = leftTop[1];
            if (event.getY() < top - DensityUtil.dip2px(getContext(), 50f)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void switchAnchorMode(int mode) {
        mAnchorMode = mode;
        anchorModeHelper.setAnchorMode(mAnchorMode);
        content_center.setLiveLayoutMode(mAnchorMode);
        content_top.setAnchorMode(mAnchorMode);
        content_bottom.setAnchorMode(mAnchorMode);
        switch (mode) {
            case 1:
                mCallBack.setCloseViewVisibility(GONE);
                break;
            case 2:
                mCallBack.setCloseViewVisibility(VISIBLE);
                break;
        }
    }

    /**
     * True only for mode 1.
     */
    public boolean isAnchorMode() {
        return mAnchorMode == 1;
    }

    public void newBarrageText(TextRoomMessage textRoomMessage) {
        danmakuProcessor.sendDanmakuMessage(textRoomMessage);
        LogUtils.debug("newBarrageText = " + textRoomMessage);
    }

    public void barrageInKeyboardChange(boolean shade) {
        if (shade) { //键盘是展示
            if (keyboardShowingParams == null) {
                keyboardShowingParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(getContext(), 260f));
                keyboardShowingParams.addRule(RelativeLayout.CENTER_VERTICAL);
            }
        } else {//键盘是隐藏的
            if (keyboardHiddenParams == null) {
                keyboardHiddenParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(getContext(), 260f));
                keyboardHiddenParams.bottomMargin = DensityUtil.dip2px(getContext(), 200f);
                keyboardHiddenParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            }
        }
    }

    public LiveContentCenterView getCenterView() {
        return content_center;
    }

    /**
     * Implemented by the host so that anchor mode switches can show or hide its close view.
     */
    public interface LivePanelViewCallBack {
        void setCloseViewVisibility(int visibility);
    }

    @Override
    public View getAnimationView() {
        return this;
    }
}
