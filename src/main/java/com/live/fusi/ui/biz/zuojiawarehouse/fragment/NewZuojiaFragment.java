/*
 * Shows a page with a close button inside a web view. The web view is created through the
 * IProviderWebView singleton, added to clRoot and then loaded. Web view callbacks drive the close
 * button: it is hidden once the page finishes and shown again 500 ms after a page error. The
 * fragment can be closed from the button or when the page asks to close. The presenter and model
 * are the Null types, so the fragment makes no requests of its own.
 */
package com.live.fusi.ui.biz.zuojiawarehouse.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.caldalio.entity.webview.WebViewBeanCloseHalfWeb;
import com.caldalio.image.YzImageView;
import com.live.common.base.BaseApplication;
import com.live.common.base.NullModel;
import com.live.common.base.NullPresenter;
import com.live.common.base.YzBaseFragment;
import com.live.common.callback.SimpleWebViewListener;
import com.live.common.helper.SingletonServiceHelper;
import com.live.common.provider.IProviderWebView;
import com.live.fusi.R;
import com.live.fusi.databinding.FragmentNewZuojiaBinding;

public class NewZuojiaFragment extends YzBaseFragment<FragmentNewZuojiaBinding, NullModel, NullPresenter> implements View.OnClickListener {
    private YzImageView closeWeb;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The close button must be wired before the page loads, because the page callbacks change
        // its visibility.
        closeWeb = binding.webviewClose;
        closeWeb.setOnClickListener(this);
        // The same provider that created the view is then used to load it, with this fragment as
        // the host.
        FrameLayout yzWebView = SingletonServiceHelper.getInstance().getSingleton(IProviderWebView.class).newYzWebView(this);
        binding.clRoot.addView(yzWebView);
        SingletonServiceHelper.getInstance().getSingleton(IProviderWebView.class).loadWebView(yzWebView,this, "https://events.app.example/Nesting/car/carShop.html", new SimpleWebViewListener() {
            @Override
            public void onPageFinish() {
                // A page that loaded handles its own closing, so the fallback button is hidden.
                closeWeb.setVisibility(View.GONE);

            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {

            }

            @Override
            public void onCloseVoice(int progress) {

            }

            @Override
            public void isCloseWebPage(WebViewBeanCloseHalfWeb webViewBeanCloseHalfWeb) {

            }

            @Override
            public void onPageError(int errorCode) {
                // The button is shown through the shared handler after a 500 ms delay. On error
                // this gives the user a way out of a broken page.
                BaseApplication.commonHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        closeWeb.setVisibility(View.VISIBLE);
                    }
                },500L);
            }

            @Override
            public void onCloseWebPage() {
                // The page's own close request ends the fragment, the same way the close button
                // does.
                finish();

            }
        },true,true);


    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The id check makes this listener react only to the close button.
        if (id == com.live.fusi.R.id.webview_close){
            finish();
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_zuojia;
    }
}
