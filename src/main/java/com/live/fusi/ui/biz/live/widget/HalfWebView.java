/*
 * Hosts a web page in a panel that is full screen width, over a full-screen overlay. The panel
 * height is screen width times a ratio, or the full screen height when the ratio is 0. It is
 * anchored to the bottom, or placed at a fraction of the screen height from the top. Taps on the
 * outer area close the overlay unless the page has turned auto-close off. The page can also mute
 * sound and ask to close. onLayout lifts the whole view when the soft keyboard shrinks it. Closing
 * notifies the callback, unmutes, and removes the view from its parent.
 */
package com.live.fusi.ui.biz.live.widget;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.caldalio.entity.WebViewBeanTitleMenu;
import com.caldalio.entity.webview.WebViewBeanCloseHalfWeb;
import com.caldalio.utils.ScreenUtils;
import com.caldalio.webview.fragment.YzWebView;
import com.live.common.base.BaseView;
import com.live.common.callback.SimpleWebViewListener;
import com.live.common.util.LogUtils;
import com.live.fusi.R;
import com.live.fusi.databinding.LayoutRoomGameHalfscreenDilogBinding;
import com.live.fusi.entity.eventbus.MuteSetEvent;
import com.live.fusi.helper.live.player.IPlayer2;
import com.live.fusi.lib_event_bus.EventBus;

public class HalfWebView extends FrameLayout {
    private BaseView mBaseView;
    private YzWebView webView;
    private String mUrl;
    private int mRoomId;
    private double mRatio;
    /**
     * Space left below the panel when it is top-anchored, and 0 when bottom-anchored. onLayout
     * uses it to decide how far the keyboard overlaps the panel.
     */
    private int mBottomDistence = 0;
    /**
     * Starts true and changes only through the page's isCloseWebPage callback: a close type of 0
     * means true, anything else false.
     */
    private boolean isAutoClose = true;
    private CallBackCloseWebView callback;
    private double topgap;
    private IPlayer2 pkPlayerManager;
    private LayoutRoomGameHalfscreenDilogBinding binding;

    public HalfWebView(Context context, BaseView baseView, String url,
                       double ratio, double topGap, int roomId, IPlayer2 pkPlayerManager) {
        super(context);
        mBaseView = baseView;
        topgap = topGap;
        this.pkPlayerManager = pkPlayerManager;
        mUrl = url;
        mRatio = ratio;
        mRoomId = roomId;

        initView();
    }

    public void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_room_game_halfscreen_dilog, this, true);
        binding.webViewHalfScreen.setShowLoadingView(true);
        RelativeLayout.LayoutParams layoutParams;

        RelativeLayout rlParent = binding.rlParent;
        RelativeLayout rootLayout = binding.rootLayout;
        layoutParams = (RelativeLayout.LayoutParams) rlParent.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth(getContext());
        // Example: a ratio of 0.6 on a 1080 px wide screen gives a 648 px tall panel.
        layoutParams.height = mRatio == 0 ? ScreenUtils.getScreenHeight(getContext()) : (int) (ScreenUtils.getScreenWidth(getContext()) * mRatio);
        // A topGap of -1 or 0 means bottom-anchored. Otherwise topGap is a fraction of screen
        // height, e.g. 0.5 on 2340 px gives a 1170 px top margin. With a 2200 px content view and
        // a 648 px panel, 2200 - 1170 - 648 = 382 px remain below it.
        if (topgap == -1 || topgap == 0) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        } else {
            layoutParams.topMargin = (int) (ScreenUtils.getScreenHeight(getContext()) * topgap);// topgap百分比 topgap =0.5则在中間顯示
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            mBottomDistence = ScreenUtils.getContentViewHeight() - (int) (ScreenUtils.getScreenHeight(getContext()) * topgap) - layoutParams.height;
        }

        rlParent.setLayoutParams(layoutParams);
        setHalfWebView();

        binding.rootLayout.setOnClickListener(v -> {
            if (isAutoClose) {
                finishPage();
            }
        });

        // Unlike the outer area, taps inside the panel are consumed and never close it.
        binding.rlParent.setOnClickListener(v -> { });
    }

    public YzWebView getWebView() {
        return binding.webViewHalfScreen;
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The view's own height shrinks when the keyboard resizes the window, so the difference
        // from the content view height is taken as the keyboard height. Gaps of 20 px or less
        // count as no keyboard.
        int keybordHeight = ScreenUtils.getContentViewHeight() - (bottom-top); //键盘高度
        if (keybordHeight > 20) {
            //键盘高度减底部距离&亦或者键盘高度大黑底距离
            int sub = keybordHeight - mBottomDistence;
            // Example: an 800 px keyboard with 382 px free below the panel overlaps by 418 px, so
            // the view moves up by 418 px plus the live bottom bar height. A bottom-anchored panel
            // has 0 free space and moves up by the whole keyboard height. In this branch
            // super.onLayout is skipped and the children keep their last layout.
            if (sub > 0) {
                setTranslationY(-sub - getResources().getDimension(R.dimen.live_bottom_view_height));
                return;
            }
        }
        // With no overlap the translation resets and the children are laid out, always passing
        // changed as true.
        setTranslationY(0);
        super.onLayout(true, left, top, right, bottom);
    }

    private void setHalfWebView() {

        webView = binding.webViewHalfScreen;
        webView.setBackgroundColorResource(R.color.transparent);
        // sound=1 is always appended, and roomid only for a positive room id, e.g. room 0 adds no
        // roomid parameter.
        mUrl = YzWebView.addParam("sound", "1", mUrl);
        if (mRoomId > 0) {
            mUrl = YzWebView.addParam("roomid", mRoomId + "", mUrl);
        }
        webView.initData(mBaseView, mUrl, new SimpleWebViewListener() {
            @Override
            public void onPageFinish() {

            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {

            }

            @Override
            public void onCloseVoice(int mCloseType) {
                LogUtils.e("onCloseVoice-->" + mCloseType);
                // Close type 0 mutes. Every other value unmutes.
                boolean isClose = mCloseType == 0 ? true : false;
                setMute(isClose);
            }

            @Override
            public void onCloseWebPage() {
                LogUtils.e("onCloseWebPage-->" + isMainThread());
                // Posted to the view's queue because the callback may come on another thread, as
                // the logged thread check shows. finishPage then detaches the view from the UI
                // thread.
                HalfWebView.this.post(new Runnable() {
                    @Override
                    public void run() {
                        finishPage();
                    }
                });
            }

            @Override
            public void onPageError(int errorCode) {

            }

            @Override
            public void isCloseWebPage(WebViewBeanCloseHalfWeb bean) {
                if (bean != null && bean.getData() != null) {
                    isAutoClose = bean.getData().getCloseType() == 0 ? true : false;
                }
            }

            @Override
            public void webViewTitleMenu(WebViewBeanTitleMenu webViewBeanTitleMenu) {

            }
        }, true, true);

    }

    public void setMute(boolean isMute) {
        // The player is called only to mute. Both muting and unmuting post a MuteSetEvent.
        if (pkPlayerManager != null && isMute) pkPlayerManager.setMute(isMute);
        EventBus.get().post(new MuteSetEvent(isMute));
    }

    /**
     * Order: notify the callback, unmute, then detach. Nothing happens once there is no parent.
     */
    public void finishPage() {
        if (!(getParent() instanceof ViewGroup)) return;
        if (callback != null) {
            callback.closeHalfWeb();
        }
        setMute(false);
        EventBus.get().post(new MuteSetEvent(false));
        ((ViewGroup) getParent()).removeView(this);
    }

    public void setCallBackCloseWebView(CallBackCloseWebView callback) {
        this.callback = callback;
    }

    public interface CallBackCloseWebView {
        void closeHalfWeb();
    }

    /**
     * Used only for logging which thread a close request came on.
     */
    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

}
