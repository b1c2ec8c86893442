/*
 * Shows a web page inside a fragment and connects the page to the app. initExtra copies launch
 * options from the FragmentIntent extras into fields, and initView reads those fields, so they
 * must be set before initView runs. initView styles the screen, adds urlParam to the url, and
 * passes the url and a listener to binding.webView.initData. The listener routes page events back
 * here: progress updates the progress bar, errors set showErrorPage, titles sent from JS go to
 * titleLiveData, and open-id requests run third-party auth and send the result back to the page.
 * Back handling steps through the web history before finishing, and the event bus is registered in
 * initView and unregistered in onDestroyView.
 */
package com.caldalio.webview.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope

import com.allen.fragmentstack.FragmentIntent
import com.caldalio.entity.Info
import com.caldalio.entity.WebViewBeanTitleMenu
import com.caldalio.entity.eventbus.OnBackFromGemRechargeEvent
import com.caldalio.entity.eventbus.ReloadWebViewEvent
import com.caldalio.entity.webview.WebViewBeanBottomSheet
import com.caldalio.entity.webview.WebViewBeanCloseHalfWeb
import com.caldalio.entity.webview.WebViewBeanGetOpenId
import com.caldalio.entity.webview.WebViewBeanTitle
import com.caldalio.http.connection.hostmanager.ResourceUrlGetter
import com.caldalio.login.ThirdPartyAuthHelperKt
import com.caldalio.share.ShareCallback
import com.caldalio.webview.BR
import com.caldalio.webview.R
import com.caldalio.webview.databinding.FragmentWebviewBinding
import com.hwangjr.rxbus.annotation.Subscribe
import com.live.common.base.BaseRecyclerAdapter
import com.live.common.base.NullModel
import com.live.common.base.NullPresenter
import com.live.common.base.YzBaseFragment
import com.live.common.callback.SimpleWebViewListener
import com.live.common.ui.widget.YZTitleBar
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.fusi.lib_event_bus.EventBus

import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

open class WebViewFragment : YzBaseFragment<FragmentWebviewBinding, NullModel, NullPresenter>(), View.OnClickListener {

    /**
     * Written only through postValue in onTitleReceived, which delivers the value to observers on
     * the main thread whatever thread the listener callback runs on.
     */
    var titleLiveData: MutableLiveData<WebViewBeanTitle> = MutableLiveData<WebViewBeanTitle>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_webview
    }

    protected var url: String? = null
    /**
     * 0 means no colour was given, and initView then falls back to white; initExtra already
     * defaults a missing extra to white, so 0 only stays when no intent was supplied or 0 was
     * passed.
     */
    protected var bgColor: Int = 0
    protected var rightText: String? = null
    protected var shareFrom: Int = 0
    /**
     * The field starts as true, but initExtra sets it to false when the extra is absent.
     */
    protected var share: Boolean = true
    /**
     * Set from the extras, and set back to false by onTitleReceived when the page asks for its
     * title to be shown.
     */
    protected var isHideTitleBar: Boolean = false
    private var titleTextView: TextView? = null
    private var isForce: Boolean = false
    /**
     * Set to true by onPageError and onHttpError.
     */
    private var showErrorPage: Boolean = false
    protected var needAuth: Boolean = false
    /**
     * When false, onBackPressed closes the fragment at once instead of stepping back through the
     * web history.
     */
    protected var backKeyReturn: Boolean = true
    /**
     * Pairs that YzWebView.addParam merges into url in initView, before the page is loaded.
     */
    protected var urlParam: HashMap<String, String>? = null
    /**
     * 是否显示客服
     */
    protected var showKefu: Boolean = false
    protected var showGemDewRecord: Int = 0

    private var yzTitleBar: YZTitleBar? = null

    override fun initView(savedInstance: Bundle?) {
        binding.webViewFragment = this
        binding.lifecycleOwner = this
        // With the title bar hidden, the root and the web view become transparent and the progress
        // bar is hidden; onProgressChanged stops updating it while this flag stays true.
        if (isHideTitleBar) {
            binding.root.setBackgroundColor(ResourceUtils.getColor(R.color.transparent))
            binding.yzTitleBar.visibility = View.GONE
            binding.progressBar.visibility = View.GONE
            binding.title.visibility = View.GONE
            binding.webView.setBackgroundColor(ResourceUtils.getColor(R.color.transparent))
        } else {
            if (bgColor != 0) {
                setBackgroundColor(bgColor)
            } else {
                setBackgroundColor(ResourceUtils.getColor(R.color.white))
            }
        }
        if (urlParam != null) {
            url = YzWebView.addParam(urlParam!!, url)
        }
        // Stays visible until onPageFinish hides it; when url is null, initData is never called,
        // so it is never hidden.
        binding.empty.visibility = View.VISIBLE
        url?.apply {
            binding.webView.initData(this@WebViewFragment, this, object : SimpleWebViewListener() {
                override fun onRequestOpenID(openID: WebViewBeanGetOpenId) {
                    super.onRequestOpenID(openID)
                    // Auth runs in lifecycleScope, so it is cancelled if the fragment's lifecycle
                    // is destroyed first. On success the open id, or an empty string when none
                    // came back, is passed to the JS method the page named; on failure a toast
                    // shows the result message, or the network error text when there is none.
                    lifecycleScope.launch {
                        val result = ThirdPartyAuthHelperKt.auth(openID.openIdData.type, this@WebViewFragment)
                        if (result.isSuccess) {
                            binding.webView.webViewRPC?.callMethod(openID.openIdData.callBackName, result.thirdUserInfoBean?.openId
                                    ?: "")
                        } else {
                            ToastUtils.show(result.msg ?: ResourceUtils.getString(R.string.net_error))
                        }
                    }
                }

                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    if (!isHideTitleBar) {
                        val progressBar = binding.progressBar
                        // 100 hides the bar. Any other value shows it, and 0 is raised to 5 so a
                        // sliver is drawn at the start: 0 shows 5, 40 shows 40.
                        if (newProgress == 100) {
                            progressBar.visibility = View.GONE
                        } else {
                            progressBar.visibility = View.VISIBLE
                            var n = newProgress
                            if (n == 0)
                                n = 5
                            progressBar.progress = n
                        }
                    }
                }

                override fun webViewHideTitle() {
                    this@WebViewFragment.webViewHideTitle()
                }

                override fun onPageError(error: Int) {
                    showErrorPage = true
                }

                override fun onHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
                    super.onHttpError(view, request, errorResponse)
                    showErrorPage = true
                }

                override fun onPageStart(view: WebView, url: String, favicon: Bitmap?) {
                    super.onPageStart(view, url, favicon)
                }

                // Only hides the empty view; showErrorPage is not checked here.
                override fun onPageFinish() {
                    binding.empty.visibility = View.GONE
                }


                // Only titles sent from the page's JS are handled. When isShowTitle is set, the
                // title bar is forced visible and isHideTitleBar becomes false, so from then on
                // onProgressChanged keeps updating the progress bar.
                override fun onTitleReceived(title: WebViewBeanTitle, fromJs: Boolean) {
                    if (fromJs) {
                        //如果允许关闭隐藏的标题 还是显示此标题
                        if (title.data.isShowTitle) {
                            isHideTitleBar = false
                            this@WebViewFragment.binding.yzTitleBar.visibility = View.VISIBLE
                        }
                        this@WebViewFragment.titleLiveData.postValue(title)
                    }
                }


                // The page can close the whole fragment through this callback.
                override fun onCloseWebPage() {
                    this@WebViewFragment.finish()
                }

                override fun onCloseVoice(type: Int) {
                }

                override fun webViewTitleMenu(webViewBeanWebViewTitleMenu: WebViewBeanTitleMenu?) {
                    updateWebViewTitle(webViewBeanWebViewTitleMenu)
                }

                override fun bottomSheetDialog(webViewBeanBottomSheet: WebViewBeanBottomSheet?) {
                }

                override fun isCloseWebPage(closeHalfWebPage: WebViewBeanCloseHalfWeb?) {
                }
            }, needAuth, true)
        }
        // The retry button on the default view reloads the current page.
        binding.defualtView.setBtnOnClick { binding.webView.reload() }

        binding.webView.setSupportZoom(false)

        yzTitleBar = binding.yzTitleBar

        yzTitleBar!!.setOnBackClickListener(object : YZTitleBar.OnBackClickListener {
            override fun onBackClick(): Boolean {
                // Posted here only while web history remains; otherwise goBack posts it before
                // finishing.
                if (binding.webView.canGoBack()) {
                    EventBus.get().post(OnBackFromGemRechargeEvent(url))
                }
                goBack()
                return true
            }
        })

        // Pairs with unregisterEventBus in onDestroyView; onEventMainThread only receives
        // ReloadWebViewEvent between the two calls.
        registerEventBus()
        // Runs after webView.initData, so restoring a saved state replaces the page that was just
        // loaded.
        initData(savedInstance)
    }


    private fun setBackgroundColor(@ColorInt color: Int) {
        binding.webView.setBackgroundColor(color)
    }

    /**
     * All three buttons are hidden first so icons from an earlier menu disappear. Then the first
     * three entries fill titleMenu1 to titleMenu3 in order, and any further entries are ignored.
     * The menu must not be null. For example, two entries show titleMenu1 and titleMenu2 and leave
     * titleMenu3 hidden.
     */
    private fun updateWebViewTitle(webViewBeanWebViewTitleMenu: WebViewBeanTitleMenu?) {
        binding.titleMenu1.visibility = View.GONE
        binding.titleMenu3.visibility = View.GONE
        binding.titleMenu2.visibility = View.GONE
        for (index in 0 until webViewBeanWebViewTitleMenu!!.data.info.size) {
            // Read once per entry and captured by that entry's click listener, so each button
            // sends its own value to jsCallAllMethodJson.
            val json = (webViewBeanWebViewTitleMenu.data.info[index] as Info).component3()
            when (index) {
                0 -> {
                    binding.titleMenu1.setImageUrl(ResourceUrlGetter.getResourceUrl(webViewBeanWebViewTitleMenu.data.info[index].imgUrl))
                    binding.titleMenu1.setOnClickListener {
                        binding.webView.webViewRPC!!.jsCallAllMethodJson(json)
                    }
                    binding.titleMenu1.visibility = View.VISIBLE
                }
                1 -> {
                    binding.titleMenu2.setImageUrl(ResourceUrlGetter.getResourceUrl(webViewBeanWebViewTitleMenu.data.info[index].imgUrl))
                    binding.titleMenu2.setOnClickListener {
                        binding.webView.webViewRPC!!.jsCallAllMethodJson(json)
                    }
                    binding.titleMenu2.visibility = View.VISIBLE
                }
                2 -> {
                    binding.titleMenu3.visibility = View.VISIBLE
                    binding.titleMenu3.setImageUrl(ResourceUrlGetter.getResourceUrl(webViewBeanWebViewTitleMenu.data.info[index].imgUrl))
                    binding.titleMenu3.setOnClickListener {
                        binding.webView.webViewRPC!!.jsCallAllMethodJson(json)
                    }
                }
            }
        }
    }

    /**
     * Called by clickTitleMenu before it forwards the chosen item.
     */
    fun dismissRightPop() {
        //标题栏右侧弹出菜单消失
        binding.titleMenu3.loadResourceMipmap(R.mipmap.right_pop_btn_unselected)
        binding.rightPop.visibility = View.GONE
        binding.popBg.visibility = View.GONE
    }

    override fun webViewHideTitle() {
        binding.yzTitleBar.visibility = View.GONE
    }

    public override fun onClick(v: View) {

    }

    /**
     * Defaults when an extra is missing: bgColor white, shareFrom 7, share false, hidden title bar
     * false, backKeyReturn true, showGemDewRecord 0. The `as?` cast turns a missing or wrongly
     * typed EXTRA_PARAM into null, so no params are added.
     */
    protected override fun initExtra(intent: FragmentIntent?) {
        super.initExtra(intent)
        intent?.apply {
            url = getString(EXTRA_URL)
            bgColor = getInt(BG_COLOR, ResourceUtils.getColor(R.color.white))
            rightText = getString(EXTRA_RIGHT_TEXT)
            shareFrom = getInt(EXTRA_SHARE_FROM, 7)
            isHideTitleBar = getBoolean(EXTRA_HIDE_TITLE_BAR, false)
            share = getBoolean(EXTRA_SHARE, false)
            needAuth = getBoolean(EXTRA_NEED_AUTH)
            showKefu = getBoolean(EXTRA_KEFU, false)
            showGemDewRecord = getInt(EXTRA_DEW_GEM_RECORD, 0)
            urlParam = getSerializable(EXTRA_PARAM) as? HashMap<String, String>
            backKeyReturn = getBoolean(EXTRA_BACK_KEY_RETURN, true)
        }
    }

    /**
     * Each item is a JSON string. Its imgUrl and explain fields are bound as icon and text, and
     * the fragment and the raw string are bound too, so the item layout can reach both. If the
     * JSON is malformed, icon and text are left unset and the stack trace is printed.
     */
    private inner class RightPopMenuAdapter(context: Context, mData: MutableList<String>?) //标题栏菜单列表适配器
        : BaseRecyclerAdapter<String>(context, mData) {

        override fun getItemViewType(position: Int): Int {
            // Every row uses the same layout, so the layout id also serves as the view type.
            return R.layout.item_right_pop
        }

        override fun onBindView(binding: ViewDataBinding, position: Int) {
            super.onBindView(binding, position)
            binding.setVariable(BR.webViewFragment, this@WebViewFragment)
            binding.setVariable(BR.json, getItem(position))
            try {
                val jsonObject = JSONObject(getItem(position))
                val icon = jsonObject.optString("imgUrl")
                val text = jsonObject.optString("explain")
                binding.setVariable(BR.icon, icon)
                binding.setVariable(BR.text, text)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }

        override fun isBindingAdapter(): Boolean {
            return true
        }
    }

    /**
     * Unregisters first so no reload event reaches the web view while it is being destroyed. Then
     * the child views are removed from the fragment's root, the web view is destroyed and its
     * window is dismissed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        unregisterEventBus()
        val parent = view as ViewGroup?
        parent?.removeAllViews()
        destroyWebView()
        binding.webView.dismissWindow()
    }

    protected fun destroyWebView() {
        binding.webView.destroy()
    }

    /**
     * Saves the web view's state into the same bundle that initData later passes to restoreState.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.webView.saveState(outState)
    }

    private fun initData(savedInstanceState: Bundle?) {
        titleTextView = binding.title
        // The right-hand text is shown only when it is not null or empty.
        if (!TextUtils.isEmpty(rightText)) {
            titleTextView!!.text = rightText
        }
        if (savedInstanceState != null) {
            binding.webView.restoreState(savedInstanceState)
        }
    }

    /**
     * 返回上层
     */
    private fun goBack() {
        // Each call goes back one history entry; only when no history is left is the leaving event
        // posted and the fragment finished.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            EventBus.get().post(OnBackFromGemRechargeEvent(url))
            finish()
        }
    }

    /**
     * Returns true on both paths, so this fragment always handles the back key. With backKeyReturn
     * false, the web history is skipped entirely.
     */
    override fun onBackPressed(): Boolean {
        if (!backKeyReturn) {
            //不允许返回
            EventBus.get().post(OnBackFromGemRechargeEvent(url))
            finish()
        } else {
            goBack()
        }
        return true
    }

    @Subscribe
    fun onEventMainThread(event: ReloadWebViewEvent) {
        // Lets any sender reload the page through the event bus.
        binding.webView.reloadWithJS()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result goes to the web view first, then to the auth helper, but only while the
        // fragment is attached to an activity.
        binding.webView.onActivityResult(requestCode, resultCode, data)
        baseActivity?.apply {
            ThirdPartyAuthHelperKt.onActivityResult(this, requestCode, resultCode, data)
        }
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: FragmentIntent) {
        super.onFragmentResult(requestCode, resultCode, data)
        binding.webView.onFragmentResult(requestCode, resultCode)
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Any open window is dismissed both when the fragment is hidden and when it is shown
        // again, and the page reloads each time it becomes visible.
        binding.webView.dismissWindow()
        if (!hidden) binding.webView.reloadWithJS()
    }

    /**
     * Public so the bound menu item layout can call it. It closes the popup, then passes the
     * item's JSON to appCollaboration.
     */
    fun clickTitleMenu(json: String) {
        dismissRightPop()
        binding.webView.webViewRPC!!.appCollaboration(json)
    }

    private fun setTitle(title: WebViewBeanTitle) {
    }

    private val shareCallback = object : ShareCallback {
        override fun showLoadingDialog() {
            this@WebViewFragment.showLoading()
        }

        override fun hideLoadingDialog() {
            this@WebViewFragment.hideLoading()
        }

    }

    /**
     * Keys for the extras that initExtra reads.
     */
    companion object {
        const val EXTRA_URL = "extra_url"
        const val EXTRA_RIGHT_TEXT = "extra_right_text"
        const val EXTRA_SHARE = "extra_share"
        const val EXTRA_SHARE_FROM = "extra_share_type"
        const val EXTRA_HIDE_TITLE_BAR = "extra_hide_title_bar"
        const val EXTRA_NEED_AUTH = "extra_need_auth"
        const val EXTRA_BACK_KEY_RETURN = "extra_back_key_return"
        const val EXTRA_PARAM = "extra_param"
        const val EXTRA_DEW_GEM_RECORD = "extra_dew_gem_record"
        const val EXTRA_KEFU = "extra_kefu"

        const val BG_COLOR = "bg_color"

        const val OPEN_ROOM_GIFT_PANEL_EVENT = "open_room_gift_panel_event"
    }

}
