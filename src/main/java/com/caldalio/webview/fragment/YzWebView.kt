/*
 * Wraps an Android WebView in a data-bound FrameLayout and sets it up for in-app pages. It handles
 * settings, client callbacks, image upload, downloads and a webp animation overlay with a close
 * button. The constructors inflate the layout and configure the WebView through initView. initData
 * must then be called with a BaseView: it creates the RPC bridge, registers it as the JS
 * interface, loads the URL with base query parameters, and ties destroy to the host lifecycle's
 * onDestroy. Page events from MyWebViewClient and webChromeClient go to a WebViewListener, and
 * file chooser requests park a callback that onActivityResult later answers and clears.
 */
package com.caldalio.webview.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.entity.webview.WebViewBeanShowZuojiaFlash
import com.caldalio.entity.webview.WebViewBeanTitle
import com.caldalio.ext.getIdStr
import com.caldalio.http.connection.hostmanager.HostManager
import com.caldalio.image.YzImageView
import com.caldalio.image.widget.WebpAnimationView2
import com.caldalio.resource.list.requestor.MotoringResourceListRequestor
import com.caldalio.utils.FileUtil
import com.caldalio.utils.MD5Utils
import com.caldalio.utils.StringUtils
import com.caldalio.utils.SystemTool
import com.caldalio.webview.R
import com.caldalio.webview.databinding.ViewWebviewBinding
import com.caldalio.webview.helper.WebViewErrorHandler
import com.caldalio.webview.helper.WebViewRPC
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseApplication
import com.live.common.base.BaseView
import com.live.common.base.IWebView
import com.live.common.callback.WebViewListener
import com.live.common.helper.BuildConfigUtil
import com.live.common.helper.LanguageHelper
import com.live.common.helper.LanguageUtils
import com.live.common.helper.get
import com.live.common.provider.IProviderRoom
import com.live.common.util.DirManager
import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils

import java.io.File

open class YzWebView : FrameLayout, DownloadListener, View.OnClickListener, IWebView,
    DefaultLifecycleObserver {

    /**
     * Static URL helpers built on Uri.Builder. They only append, so a key that is already present
     * gets a second value rather than being replaced.
     */
    companion object {
        /**
         * Request code whose result, in either result callback, only posts onCloseWebPage to the
         * listener on the common handler, whatever the result code.
         */
        const val REQUEST_CODE_VIP = 22
        /**
         * Request code used by openImageChooserActivity and matched in onActivityResult to answer
         * a pending file chooser callback.
         */
        private const val FILE_CHOOSER_RESULT_CODE = 10000

        @JvmStatic
        fun addParam(
            key: String?,
            value: String?,
            url: String?
        ): String {
            val builder = Uri.parse(url).buildUpon()
            builder.appendQueryParameter(key, value)
            return builder.toString()
        }

        /**
         * Parses the URL and rebuilds it unchanged; nothing is appended.
         */
        fun addUrl(url: String?): String {
            val builder = Uri.parse(url).buildUpon()
            return builder.toString()
        }

        /**
         * Appends every entry in the map's key iteration order. The lookup by key cannot miss,
         * because the keys come from the same map.
         */
        @JvmStatic
        fun addParam(
            param: Map<String, String>,
            url: String?
        ): String {
            val builder = Uri.parse(url).buildUpon()
            for (key in param.keys) {
                builder.appendQueryParameter(key, param[key])
            }
            return builder.toString()
        }
    }

    /**
     * Set by initData. openImageChooserActivity and onDownloadStart dereference it with !!, so
     * both require initData to have run with a non-null host.
     */
    private var baseView: BaseView?=null
    /**
     * Inflated in initView from the constructor, so it exists before initData reads zuojiaClose
     * from it and sets its variables.
     */
    private lateinit var binding: ViewWebviewBinding
    /**
     * When true, appendBaseParam adds uid and token, but only if the URL carries neither of them.
     */
    private var needAuth: Boolean = false
    /**
     * Set from the binding in initView and set to null in destroy. After destroy, every safe call
     * on it does nothing and getWebView throws.
     */
    protected var webView: WebView?=null
    /**
     * Created once by the first initData and reused by later calls. It decides URL overrides and
     * is exposed to page scripts as the JS interface.
     */
    var webViewRPC: WebViewRPC?=null
        private set
    /**
     * Gates the loadingAnim updates made in onPageStarted and onPageFinished.
     */
    private var showLoadingView: Boolean = false
    /**
     * Holds true from onPageStarted to onPageFinished when showLoadingView is set. It uses
     * postValue, so it can be updated from any thread.
     */
    @JvmField
    var loadingAnim: InitMutableLiveData<Boolean> = InitMutableLiveData(false)

    /**
     * Taken from the binding in initView. It is started together with showing closeFlash and
     * stopped together with hiding it.
     */
    var webAnView: WebpAnimationView2 ?=null
    /**
     * Stays null until initData assigns it from the binding. onClick and showWebpAnimation use it
     * with !!, so they need initData first.
     */
    var closeFlash: YzImageView ?=null

    // 自定义错误处理类
    private var errorHandler: WebViewErrorHandler?=null
    private var webViewListener: WebViewListener?=null

    /**
     * When set, onInterceptTouchEvent asks ancestors not to intercept the current gesture.
     */
    private var disallowTouch: Boolean = false

    /**
     * When true, initData removes the JS interface name before adding the bridge under it again.
     */
    private var jsToAndroidSupport = false

    /**
     * Pending single-URI callback from the openFileChooser overloads. onActivityResult answers it
     * once and then clears it.
     */
    private var uploadMessage: ValueCallback<*>? = null

    /**
     * Pending multi-URI callback from onShowFileChooser. onActivityResultAboveL answers it once
     * and then clears it.
     */
    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null

    /**
     * appendBaseParam adds it as roomId only when it is non-null, so it must be set before loadUrl
     * to reach the URL.
     */
    private var roomId: String? = null
    private var category: String? = null
    private var isBgtransparent: Boolean = false

    /**
     * Last URL built by appendBaseParam in loadUrl, recorded before it passes through HostManager.
     */
    private var webViewUrl: String?=null
    fun setRoomId(
        roomId: String?
    ) {
        this.roomId = roomId
    }

    /**
     * Throws once destroy has set webView to null.
     */
    override fun getWebView(): View {
        return webView!!
    }

    override fun getResources(): Resources {
        return super.getResources()
    }

    /**
     * Returns 0 after destroy, when there is no WebView.
     */
    override fun getContentHeight(): Int {
        return webView?.contentHeight ?: 0
    }

    override fun getScale(): Float {
        return webView?.scale ?: 0.0f
    }

    override fun loadDataWithBaseURL(
        baseUrl: String?, data: String?, mimeType: String?, encoding: String?, historyUrl: String?
    ) {
        webView?.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
    }

    /**
     * Both constructors need a non-null context and call initView. By then the webChromeClient
     * property initializer has already run, so initView can install it.
     */
    constructor(
        context: Context?
    ) : super(context!!) {
        initView()
    }

    constructor(
        context: Context?, attrs: AttributeSet?
    ) : super(context!!, attrs) {
        initView()
    }

    protected override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * An empty HTML document is loaded first to clear the page, then the WebView is destroyed and
     * dropped. onDestroy of the lifecycle registered in initData also calls this. A second call
     * only logs, because every later use is a safe call.
     */
    fun destroy() {
        LogUtils.i("webview destroy:${webView?.getIdStr()}")
        webView?.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        webView?.destroy()
        webView = null
    }

    fun setDisallowInterceptTouchEvent(disallowTouch: Boolean) {
        this.disallowTouch = disallowTouch
    }

    /**
     * With disallowTouch set, ACTION_DOWN asks ancestors to stop intercepting the gesture and
     * ACTION_UP or ACTION_CANCEL lets them intercept again. The view's own interception result
     * stays the FrameLayout default.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (disallowTouch) {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> requestDisallowInterceptTouchEvent(
                    true
                )
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> requestDisallowInterceptTouchEvent(
                    false
                )
            }
            LogUtils.i("onInterceptTouchEvent===" + MotionEvent.actionToString(ev.action))
        }
        return super.onInterceptTouchEvent(ev)
    }

    fun setShowLoadingView(showLoadingView: Boolean) {
        this.showLoadingView = showLoadingView
    }

    /**
     * 初始化业务的参数设置
     *
     * @param baseView
     * @param httpUrl
     * @param webViewListener
     * @param needAuth
     */
    fun initData(
        baseView: BaseView?, httpUrl: String, webViewListener: WebViewListener?, needAuth: Boolean,
        jsToAndroidSupport: Boolean
    ) {
        // Local copy so the provider's version of the URL can replace the parameter.
        var httpUrl = httpUrl
        // A null host means the call returns with nothing set or loaded.
        if (baseView == null) {
            /*activity被回收*/
            return
        }
        // If the provider is missing or returns null, the original URL is kept.
        val providerRoom = get<IProviderRoom>(IProviderRoom::class.java)
        val urlWithArgs = providerRoom?.appendWebUrlLiveBasicParam(baseView, httpUrl)
        if (urlWithArgs != null) {
            httpUrl = urlWithArgs
        }
        // A new error handler is made on every initData, so its state does not carry across calls.
        errorHandler = WebViewErrorHandler()
        this.webViewListener = webViewListener
        this.needAuth = needAuth
        this.jsToAndroidSupport = jsToAndroidSupport
        this.baseView = baseView
        closeFlash = binding.zuojiaClose
        closeFlash!!.setOnClickListener(this)
        // Reused across repeated initData calls; only the listener is replaced below.
        if (webViewRPC == null) {
            webViewRPC = WebViewRPC(this, baseView)
        }
        // Points ResourceUtils at an application context in the current app locale, so strings and
        // colors resolved later use that language.
        ResourceUtils.setContext(
            LanguageUtils.createNewLocalContext(
                BaseApplication.appContext,
                LanguageHelper.getInstance().currentLocal
            )
        )
        webViewRPC!!.setWebViewRPCListener(webViewListener)
        // The listener sees the URL before loadUrl appends the base parameters to it.
        webViewListener?.onLoadUrl(httpUrl)
        loadUrl(httpUrl)
        // Removes the interface name and then adds the bridge under that same name again.
        if (jsToAndroidSupport) {
            webView?.removeJavascriptInterface("yazhai")
        }
        webView?.addJavascriptInterface(webViewRPC!!, "yazhai")
        binding.webView = this
        binding.lifecycleOwner = baseView
        // Removing the observer before adding it keeps repeated initData calls from registering it
        // twice, so onDestroy calls destroy once.
        baseView.lifecycle?.removeObserver(this)
        baseView.lifecycle?.addObserver(this)
    }

    /**
     * Turning transparency on changes the WebView background immediately. Passing false only
     * records the flag and leaves the current color.
     */
    fun setBgtransparent(isBgtransparent: Boolean) {
        this.isBgtransparent = isBgtransparent
        if (isBgtransparent) {
            webView?.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        destroy()
    }

    /**
     * Runs from the constructors before any setter, so isBgtransparent is still false here and the
     * white branch is taken. setBgtransparent or setBackgroundColor change the background later.
     */
    private fun initView() {
        ResourceUtils.setContext(
            LanguageUtils.createNewLocalContext(
                BaseApplication.appContext,
                LanguageHelper.getInstance().currentLocal
            )
        )
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_webview, this, true)
        LanguageUtils.createNewLocalContext(context, LanguageHelper.getInstance().currentLocal)
        webView = binding.viewWebView
        ResourceUtils.setContext(
            LanguageUtils.createNewLocalContext(
                BaseApplication.appContext,
                LanguageHelper.getInstance().currentLocal
            )
        )
        webAnView = binding.webpAnimationView
        webView?.setOnClickListener(this)
        webAnView!!.setOnClickListener(this)
        if (isBgtransparent) {
            webView?.setBackgroundColor(ResourceUtils.getColor(R.color.transparent))
        } else {
            webView?.setBackgroundColor(ResourceUtils.getColor(R.color.white))
        }
        CookieManager.getInstance().acceptCookie()
        // Page lifecycle, errors and URL overrides are routed to MyWebViewClient; progress, titles
        // and file choosers go to webChromeClient.
        webView?.webViewClient = MyWebViewClient()
        webView?.setWebChromeClient(webChromeClient)
        webView?.settings?.javaScriptEnabled = true
        ResourceUtils.setContext(
            LanguageUtils.createNewLocalContext(
                BaseApplication.appContext,
                LanguageHelper.getInstance().currentLocal
            )
        )
        // file URLs can be loaded, but pages loaded from file URLs may not read other file URLs or
        // content from any other origin.
        webView?.settings?.allowFileAccessFromFileURLs = false
        webView?.settings?.allowFileAccess = true
        webView?.settings?.allowUniversalAccessFromFileURLs = false
        webView?.settings?.domStorageEnabled = true
        webView?.settings?.databaseEnabled = true
        // Media may start playing without a user tap.
        webView?.settings?.mediaPlaybackRequiresUserGesture = false
        // A text zoom of 100 keeps page text at the page's own size, whatever the system font
        // scale is.
        webView?.settings?.textZoom = 100
        webView?.settings?.databasePath = DirManager.getCacheDir("webview").absolutePath
        webView?.getSettings()?.setBlockNetworkImage(false)
        // In compatibility mode, HTTPS pages may load some insecure subresources, such as images.
        webView?.getSettings()?.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
        // 设置可以支持缩放
        webView?.getSettings()?.setBuiltInZoomControls(true)
        // Download links go to onDownloadStart instead of being loaded in place.
        webView?.setDownloadListener(this)
        setHorizontalScrollBarEnabled(true)
        ResourceUtils.setContext(
            LanguageUtils.createNewLocalContext(
                BaseApplication.appContext,
                LanguageHelper.getInstance().currentLocal
            )
        )
    }

    fun setBackgroundColorResource(colorId: Int) {
        webView?.setBackgroundColor(ResourceUtils.getColor(colorId))
    }

    override fun setBackgroundColor(color: Int) {
        webView?.setBackgroundColor(color)
    }

    fun setSupportZoom(isZoom: Boolean) {
        webView?.getSettings()?.setSupportZoom(isZoom)
    }

    /**
     * Together, these settings lay the page out at the viewport meta width and start it zoomed out
     * to fit the screen.
     */
    fun setSupportScreenWidth() {
        webView?.getSettings()?.setSupportZoom(true)
        webView?.getSettings()?.setUseWideViewPort(true)
        webView?.getSettings()?.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        webView?.getSettings()?.setLoadWithOverviewMode(true)
    }

    /**
     * Reacts only to REQUEST_CODE_VIP and ignores resultCode.
     */
    fun onFragmentResult(
        requestCode: Int, resultCode: Int
    ) {
        if (requestCode == REQUEST_CODE_VIP) {
            BaseApplication.commonHandler.post { webViewListener?.onCloseWebPage() }
        }
    }

    /**
     * For the chooser request, a cancelled result or one without data is delivered as null, so the
     * page's pending file request still ends.
     */
    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        when (requestCode) {
            REQUEST_CODE_VIP -> {
                BaseApplication.commonHandler.post { webViewListener?.onCloseWebPage() }
            }

            FILE_CHOOSER_RESULT_CODE -> {
                // With no pending callback, the result is ignored.
                if (null == uploadMessage && null == uploadMessageAboveL) return
                val result = if (data == null || resultCode != Activity.RESULT_OK) {
                    null
                } else {
                    data.data
                }
                // When both callbacks are pending, only the multi-URI one is answered and
                // uploadMessage stays set.
                if (uploadMessageAboveL != null) {
                    onActivityResultAboveL(requestCode, resultCode, data)
                } else if (uploadMessage != null) {
                    @Suppress("UNCHECKED_CAST")
                    val callback = uploadMessage as ValueCallback<Uri?>
                    callback.onReceiveValue(result)
                    uploadMessage = null
                }
            }
            else -> {
            }
        }
    }

    /**
     * Clip data gives one URI per item, but a non-null dataString then replaces that with a single
     * URI. Example: two clip items and no data string give two URIs; a cancelled result gives
     * null.
     */
    private fun onActivityResultAboveL(
        requestCode: Int, resultCode: Int, intent: Intent?
    ) {

        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) return
        var results: Array<Uri>? = null
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                val dataString = intent.dataString
                val clipData = intent.clipData
                if (clipData != null) {
                    results = Array(clipData.itemCount) {
                        val item = clipData.getItemAt(it)
                        item.uri
                    }
                }
                if (dataString != null) results = arrayOf(Uri.parse(dataString))
            }
        }
        // The callback is answered even when the result is null, and then cleared so it cannot be
        // answered twice.
        uploadMessageAboveL!!.onReceiveValue(results)
        uploadMessageAboveL = null
    }

    /**
     * The base parameters are appended and recorded, then the URL is mapped through
     * HostManager.local. The URL actually loaded is whatever that returns, which may differ from
     * webViewUrl.
     */
    override fun loadUrl(url: String) {
        this.webViewUrl = appendBaseParam(url)
        LanguageUtils.createNewLocalContext(context, LanguageHelper.getInstance().currentLocal)
        webView?.loadUrl(HostManager.getInstance().local(this.webViewUrl!!))
    }

    fun setCateGory(category: String?) {
        this.category = category
    }

    fun getWebUrlWithoutToken(): String? {
        var pureUrl = webView?.url
        val uri = Uri.parse(webView?.url)
        val tokenStr = uri.getQueryParameter("token")
        if (!StringUtils.isEmpty(tokenStr)) {
            pureUrl = uri.toString().replace(tokenStr!!, "0")
        }
        if (pureUrl != null) {
            try {
                pureUrl = pureUrl.substring(0, pureUrl.indexOf("token") - 1)
            } catch (e: Exception) {
                LogUtils.i(ResourceUtils.getString(R.string.sub_webview_share_url_error))
            }

        }
        LogUtils.i("分享的url：$pureUrl")
        return pureUrl
    }

    /**
     * Only roomId and category depend on state. The remaining keys are always appended, so passing
     * a URL through twice repeats them. Example: with needAuth and a URL already holding uid but
     * no token, neither uid nor token is added.
     */
    fun appendBaseParam(url: String): String {
        val uri = Uri.parse(url)
        val paramsName = uri.queryParameterNames
        val builder = uri.buildUpon()
        if (needAuth) {
            // uid和token，如果不需要鉴权，每必要添加
            if (!paramsName.contains("uid") && !paramsName.contains("token")) {
                builder.appendQueryParameter("uid", AccountInfoUtils.getCurrentUid()).appendQueryParameter("token", AccountInfoUtils.getCurrentToken())
                    .build()
            }
        }

        // 房间id
        if (roomId != null) {
            builder.appendQueryParameter("roomId", (roomId).toString())
        }
        // 分类
        if (category != null) {
            builder.appendQueryParameter("category", (category).toString())
        }
        // 语言类型
        builder.appendQueryParameter("lang", AccountInfoUtils.getCurrentLanguage().toString())
        // 线路
        builder.appendQueryParameter("cid", AccountInfoUtils.getCid().toString())
        // 包名
        builder.appendQueryParameter("pkg", "android.footseen")
        // 应用名称
        builder.appendQueryParameter("appname", context.packageName)
        // 是否原生google支付包
        builder.appendQueryParameter("oriPay", BuildConfigUtil.isGooglePlay().toString())
        // 版本
        builder.appendQueryParameter("appversion", SystemTool.getAppVersionCode(context).toString())
        return builder.toString()
    }

    /**
     * Requires a non-null bundle; it does nothing after destroy.
     */
    fun restoreState(savedInstance: Bundle?) {
        webView?.restoreState(savedInstance!!)
    }

    /**
     * Asks the page to refresh itself through the RPC bridge. This needs initData to have created
     * the bridge.
     */
    override fun reloadWithJS() {
        webViewRPC!!.jsCallAllMethodJson("\$firefly.refreshWeb()")
    }

    override fun reload() {
        webView?.reload()
    }

    fun getTitle(): String? {
        return webView?.title
    }

    /**
     * Requires a non-null bundle; the WebView writes its back/forward history into it.
     */
    fun saveState(outState: Bundle?) {
        webView?.saveState(outState!!)
    }

    fun canGoBack(): Boolean {
        return webView?.canGoBack() == true
    }

    fun goBack() {
        webView?.goBack()
    }
    /**
     * A click on the web view, the animation view or the close button stops the animation and
     * hides the close button. Clicks with other ids are ignored.
     */
    override fun onClick(view: View) {
        when(view.id==R.id.view_webView || view.id == R.id.webp_animation_view || view.id == R.id.zuojia_close){
            true->{
                webAnView!!.stopAnimation()
                closeFlash!!.visibility = View.GONE
            }
            false->{}
        }
    }

    /**
     * The synced resource list is searched by mid. An entry with a finished download plays that
     * file. An entry without a finished download does nothing. When no entry exists, the webp is
     * downloaded on a new thread and then played. A null list does nothing.
     */
    override fun showWebpAnimation(beanWebp: WebViewBeanShowZuojiaFlash) {
        val mid = beanWebp.data.mid
        // The cache file name is the MD5 of the animation URL, so the same URL always maps to the
        // same file.
        val path = DirManager.getCacheDir("webview_webp").toString() + File.separator + MD5Utils.getMD5Str32byte(
            beanWebp.data.url
        ) + ".webp"
        val file = File(path)
        MotoringResourceListRequestor.syncIfNeed({ list, isLocalData ->
            if (list != null) {
                val motoringBean = list.findMotoringByMid("" + mid)
                //是否有已下载的资源
                if (motoringBean != null) {
                    if (motoringBean.isHasSuccessDownloadResource) {
                        // Posted to the animation view so that setting the path, starting and
                        // showing the close button happen on the UI thread.
                        webAnView!!.post {
                            webAnView!!.setWebpResourceLocalPath("file://" + motoringBean.firstDownloadPath)
                            webAnView!!.startAnimation()
                            closeFlash!!.visibility = View.VISIBLE
                        }
                    }
                } else {
                    object : Thread() {
                        override fun run() {
                            super.run()
                            // The download writes to the cache path computed above. Success then
                            // plays from that path through the same posted steps as the cached
                            // case.
                            FileUtil.downloadFile(File(file.absolutePath), beanWebp.data.url, object : FileUtil.FileDownloadListener {
                                override fun onProgressUpdate(tatalSize: Long, downloadSize: Long) {}
                                override fun success() {
                                    webAnView!!.post {
                                        webAnView!!.setWebpResourceLocalPath("file://" + file.absolutePath)
                                        webAnView!!.startAnimation()
                                        closeFlash!!.visibility = View.VISIBLE
                                    }
                                }

                                // A failed download only shows a toast; nothing is played and the
                                // close button stays as it was.
                                override fun onFail() {
                                    ToastUtils.show("座駕動畫下載失敗，請重新下載")
                                }

                                override fun onCancel() {}
                                override fun stop(): Boolean {
                                    return false
                                }
                            })
                        }
                    }.start()
                }
            }
        })
    }

    override fun stopLoading() {
        webView?.stopLoading()
    }

    override fun evaluateJavascript(methodStr: String, valueCallback: ValueCallback<String>?) {
        webView?.evaluateJavascript(methodStr, valueCallback)
    }

    /**
     * Returns an empty string when no room id is set.
     */
    override fun getRoomId(): String {
        return if (null == roomId) "" else roomId!!
    }

    /**
     * Starts a chooser for openable image content under FILE_CHOOSER_RESULT_CODE. The host has to
     * forward its result to onActivityResult, or the pending callback is never answered.
     */
    private fun openImageChooserActivity() {
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "image/*"
        baseView!!.startActivityForResult(
            Intent.createChooser(i, "Image Chooser"),
            FILE_CHOOSER_RESULT_CODE
        )
    }

    /**
     * Created as a property initializer, so it already exists when initView installs it from the
     * constructor.
     */
    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(
            view: WebView,
            newProgress: Int
        ) {
            webViewListener?.onProgressChanged(view, newProgress)
        }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            LogUtils.i(
                "ConsoleMessage===>" + consoleMessage.message()
                        + " -- From line "
                        + consoleMessage.lineNumber() + " of "
                        + consoleMessage.sourceId()
            )
            return super.onConsoleMessage(consoleMessage)
        }
        override fun onReceivedTitle(
            view: WebView,
            title: String
        ) {
            super.onReceivedTitle(view, title)
            webViewListener?.onTitleReceived(WebViewBeanTitle.createTitle(title), false)
        }

        // These openFileChooser overloads match older WebView callbacks. Each one stores the
        // single-URI callback and opens the same image chooser, ignoring acceptType and capture.
        fun openFileChooser(uploadMsg: ValueCallback<Uri?>?) {
            uploadMessage = uploadMsg
            openImageChooserActivity()
        }

        fun openFileChooser(
            uploadMsg: ValueCallback<*>?,
            acceptType: String?
        ) {
            uploadMessage = uploadMsg
            openImageChooserActivity()
        }

        override fun openFileChooser(
            uploadMsg: ValueCallback<Uri?>?, acceptType: String?,
            capture: String?
        ) {
            uploadMessage = uploadMsg
            openImageChooserActivity()
        }

        // Returning true tells the WebView the callback will be answered. The accept types in
        // fileChooserParams are ignored, and images are always requested.
        override fun onShowFileChooser(
            webView: WebView, filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            uploadMessageAboveL = filePathCallback
            openImageChooserActivity()
            return true
        }
    }

    private inner class MyWebViewClient : WebViewClient() {
        override fun onLoadResource(view: WebView, url: String) {
            super.onLoadResource(view, url)
            LogUtils.i("加载网页:$url")
        }

        /**
         * 网页证书校验
         */
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // The user decides through a dialog: the continue button calls proceed and the cancel
            // button calls cancel.
            LogUtils.i("SslError$error")
            val builder = AlertDialog.Builder(view.context)
            builder.setMessage(ResourceUtils.getString(R.string.notification_error_ssl_cert_invalid))
            builder.setPositiveButton(ResourceUtils.getString(R.string.continue_)) { dialog, which -> handler.proceed() }
            builder.setNegativeButton(ResourceUtils.getString(R.string.cancel)) { dialog, which -> handler.cancel() }
            val dialog = builder.create()
            dialog.show()
        }

        override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
            // The listener may supply a response. A null response, or no listener at all, falls
            // back to the default, so the WebView loads the resource itself.
            webViewListener?.let {
                val wvr = webViewListener!!.shouldInterceptRequest(view, request)
                // 如果有拦截做对应的操作，否则按原流程走
                return wvr ?: super.shouldInterceptRequest(view, request)
            }
            return super.shouldInterceptRequest(view, request)
        }

        override fun onPageStarted(
            view: WebView,
            url: String,
            favicon: Bitmap?
        ) {
            super.onPageStarted(view, url, favicon)
            // Both this and onPageFinished check the same flag, so a page that starts while the
            // flag is set gets a false posted when it finishes, as long as the flag is still set.
            if (showLoadingView) {
                loadingAnim.postValue(true)
            }
            webViewListener?.onPageStart(view, url,favicon)

        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            webViewListener?.onPageFinish()
            if (showLoadingView) {
                loadingAnim.postValue(false)
            }
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            super.onReceivedError(view, request, error)
            val errorCode = error.errorCode
            // 白名单内部处理，不回调错误事件
            if (errorHandler?.handlerWhiteListError(view.url, errorCode) == true) {
                return
            }
            // 回调主流程
            if (request.isForMainFrame) {
                if (webViewListener != null) {
                    webViewListener?.onPageError(errorCode)
                }
            }
        }

        @Suppress("OverridingDeprecatedMember")
        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            super.onReceivedError(view, errorCode, description, failingUrl)
        }

        override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
            super.onReceivedHttpError(view, request, errorResponse)
            // HTTP errors are reported only for the main frame.
            if (webViewListener != null && request.isForMainFrame) {
                webViewListener?.onHttpError(view, request, errorResponse)
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            LogUtils.i("shouldOverrideUrlLoading$url")
            // The RPC bridge decides whether the app handles the URL. Returning true stops the
            // WebView from loading it. Before initData the bridge is null, which yields false, so
            // loading goes ahead normally.
            return webViewRPC?.handleWebRequest(url) ?: false
        }
    }

    /**
     * The download URL is handed to whatever app can view it; the user agent, disposition, MIME
     * type and length are ignored. This needs baseView.
     */
    override fun onDownloadStart(
        url: String,
        userAgent: String,
        contentDisposition: String,
        mimetype: String,
        contentLength: Long
    ) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        baseView!!.startActivity(intent)
    }

    fun dismissWindow() {
        webViewRPC?.dismissWindow()
    }

    fun setTransparentWebView() {
        // The color value 0 is fully transparent in ARGB.
        webView?.setBackgroundColor(0)
    }

    fun setMainBgColor() {
        webView?.setBackgroundColor(ResourceUtils.getColor(R.color.black15))
    }

    /**
     * Loads the given HTML with no base URL; the text must be non-null.
     */
    fun setRichText(text: String?) {
        webView?.loadDataWithBaseURL(null, text!!, "text/html", "utf-8", null)
    }

    fun onPause() {
    }

    fun onResume() {
    }

    fun pauseTimers() {
    }

    fun resumeTimers() {
    }

}
