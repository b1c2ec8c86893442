/*
 * Shows a web page in a panel that is full screen width over a full-screen overlay. The panel
 * height is screen width times a ratio, or the full screen height when the ratio is 0. It sets the
 * page's "sound" parameter to 1. The host's loading indicator is shown while the view is built and
 * hidden when the page finishes loading. A tap on the overlay's root, or a close request from the
 * page, removes the view from its parent.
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
import com.caldalio.webview.databinding.LayoutHalfWebviewBinding;
import com.caldalio.webview.fragment.YzWebView;
import com.live.common.base.BaseView;
import com.live.common.callback.SimpleWebViewListener;
import com.live.common.util.LogUtils;
import com.live.fusi.R;

public class HallfChargeDewDialog extends FrameLayout {
    private BaseView mBaseView;
    private YzWebView webView;
    private String mUrl;
    private int mRoomId;
    private double mRatio;
    private LayoutHalfWebviewBinding binding;
    public HallfChargeDewDialog(Context context, BaseView baseView,String url,double ratio) {
        super(context);
        mBaseView = baseView;
        mUrl = url;
        mRatio = ratio;
        initView();
    }
    public void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_half_webview, this, true);

        RelativeLayout.LayoutParams layoutParams;

        RelativeLayout rlParent = binding.rlParent;

        layoutParams = (RelativeLayout.LayoutParams) rlParent.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth(getContext());
        // Example: a ratio of 1.2 on a 1080 px wide screen gives a 1296 px tall panel, and a ratio
        // of 0 gives the full screen height.
        layoutParams.height = mRatio == 0 ? ScreenUtils.getScreenHeight(getContext()) : (int) (ScreenUtils.getScreenWidth(getContext()) * mRatio);
        rlParent.setLayoutParams(layoutParams);
        setHalfWebView();

        // Unlike HalfWebView, a tap here closes the overlay with no auto-close switch to turn this
        // off.
        binding.rootLayout.setOnClickListener(v -> {
            finishPage();
        });
        binding.webViewHalfScreen.setMainBgColor();
        mBaseView.showLoading();
    }


    private void setHalfWebView() {
        webView = binding.webViewHalfScreen;
        mUrl = YzWebView.addParam("sound", "1", mUrl);
        webView.initData(mBaseView, mUrl, new SimpleWebViewListener() {
            @Override
            public void onPageFinish() {
                mBaseView.hideLoading();
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {

            }

            @Override
            public void onCloseVoice(int mCloseType) {
                LogUtils.e("onCloseVoice-->" + mCloseType);
            }

            @Override
            public void onCloseWebPage() {
                LogUtils.e("onCloseWebPage-->" + isMainThread());
                // The close is posted so the view is removed on its own UI thread, whatever thread
                // delivered the request.
                HallfChargeDewDialog.this.post(new Runnable() {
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

            }

            @Override
            public void webViewTitleMenu(WebViewBeanTitleMenu webViewBeanTitleMenu) {

            }
        },true,true);

    }

    /**
     * Must be called only while the view is attached to a ViewGroup, because the parent is cast
     * and used without a check.
     */
    public void finishPage() {
        ((ViewGroup) getParent()).removeView(this);
    }

    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

}
