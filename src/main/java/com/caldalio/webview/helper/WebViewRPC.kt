/*
 * Bridges a web page and the native app in both directions. The page calls the
 * @JavascriptInterface methods with JSON. appCollaboration reads a numeric cid, filters rapid
 * repeats, then either passes the JSON to a callback registered by requestJsFunction or switches
 * on the cid to open screens, post EventBus events, change the web view or notify the
 * WebViewListener set through setWebViewRPCListener. handleWebRequest covers URL interception: it
 * matches loaded URLs by scheme, prefix and suffix and returns whether it consumed them. Native
 * code answers the page through callJs, callMethod and jsCallAllMethodJson, which run script on
 * the web view's own thread.
 */
package com.caldalio.webview.helper

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Vibrator
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.fragment.app.Fragment

import com.caldalio.center.data.SettingManager2
import com.caldalio.constants.DialogID
import com.caldalio.constants.HttpUrls
import com.caldalio.constants.WebUrl
import com.caldalio.entity.ThirdUserInfoBean
import com.caldalio.entity.WebViewAutoText
import com.caldalio.entity.WebViewBeanCustomerService
import com.caldalio.entity.WebViewBeanGoWebView
import com.caldalio.entity.WebViewBeanHSCloseVoice
import com.caldalio.entity.WebViewBeanIntentToBrowser
import com.caldalio.entity.WebViewBeanJudgeApp
import com.caldalio.entity.WebViewBeanOpenGuardDialog
import com.caldalio.entity.WebViewBeanTitleMenu
import com.caldalio.entity.WebViewBeanTransferGoldenFirefly
import com.caldalio.entity.WebViewBeanVipOderList
import com.caldalio.entity.WebViewGetWebImgIndex
import com.caldalio.entity.WebViewRichEditFocus
import com.caldalio.entity.eventbus.AutoEnterTextEvent
import com.caldalio.entity.eventbus.OpenRoomGiftDialogEvent
import com.caldalio.entity.eventbus.RewardAnimation
import com.caldalio.entity.eventbus.RichEditFocusEvent
import com.caldalio.entity.eventbus.ShowBuyGuardDialogEvent
import com.caldalio.entity.eventbus.ShowBuyVipDialogEvent
import com.caldalio.entity.eventbus.WebCallBackAwwEvent
import com.caldalio.entity.eventbus.WebImgPreviewEvent
import com.caldalio.entity.eventbus.WebViewActivityEvent
import com.caldalio.entity.eventbus.WebViewCallbackEvent
import com.caldalio.entity.web.WebViewBeanFirstRecharge
import com.caldalio.entity.webview.WebViewBeanAllIntent
import com.caldalio.entity.webview.WebViewBeanBackground
import com.caldalio.entity.webview.WebViewBeanBottomSheet
import com.caldalio.entity.webview.WebViewBeanCid
import com.caldalio.entity.webview.WebViewBeanCloseHalfWeb
import com.caldalio.entity.webview.WebViewBeanDownloadPicture
import com.caldalio.entity.webview.WebViewBeanGetOpenId
import com.caldalio.entity.webview.WebViewBeanLiveWebWindowChange
import com.caldalio.entity.webview.WebViewBeanSendKfMessage
import com.caldalio.entity.webview.WebViewBeanShake
import com.caldalio.entity.webview.WebViewBeanShareTo2
import com.caldalio.entity.webview.WebViewBeanShowZuojiaFlash
import com.caldalio.entity.webview.WebViewBeanTask
import com.caldalio.entity.webview.WebViewBeanTitle
import com.caldalio.entity.webview.WebViewBeanWindowChange
import com.caldalio.entity.webview.WebViewGiftBag
import com.caldalio.facebook.FaceBookLoginHelper
import com.caldalio.image.ImageUtil
import com.caldalio.login.ThirdBindHelper
import com.caldalio.permission.manager.PermissionMananger
import com.caldalio.share.ShareCallback
import com.caldalio.utils.CheckExistUtils
import com.caldalio.utils.JsonUtils
import com.caldalio.utils.SharedPrefUtils
import com.caldalio.utils.StringUtils
import com.caldalio.webview.R
import com.caldalio.webview.view.WebViewDialogSheet
import com.caldalio.widget.SharePopupWindow
import com.live.common.base.BaseApplication
import com.live.common.base.BaseView
import com.live.common.base.IWebView
import com.live.common.callback.WebViewListener
import com.live.common.entity.medal.entity.WebViewBeanMultipleWebView
import com.live.common.helper.SingletonServiceHelper
import com.live.common.helper.YzRouter
import com.live.common.helper.get
import com.live.common.helper.ZoneToVipHelper
import com.live.common.provider.IProviderApp
import com.live.common.util.ClickUtil
import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.fusi.lib_event_bus.EventBus

import java.util.Objects

import org.json.JSONObject

/**
 * webView is the page this bridge drives and answers. baseView is the host used to start
 * activities, show dialogs and loading indicators, and supply context, activity and fragment.
 */
class WebViewRPC(val webView: IWebView, val baseView: BaseView) {


    /**
     * Holds the popup built by the latest cid 3 call, which replaces any earlier one.
     * dismissWindow closes only this one.
     */
    var sharePopupWindow: SharePopupWindow? = null
    /**
     * Receives close, title, size and other page requests. It stays null until
     * setWebViewRPCListener is called, and the null-safe calls below then do nothing.
     */
    private var webViewListener: WebViewListener? = null
    /**
     * Maps a cid to the callback registered for it. While an entry exists, appCollaboration gives
     * that cid's JSON to the callback instead of the built-in branch. Registering the same cid
     * again replaces the earlier callback.
     */
    private val callbackMap: MutableMap<Int, FunctionCallback> = HashMap()
    /**
     * Written by isQuickOnclick on every call. -1 means no call has been seen yet.
     */
    var currentTime: Long = -1
    /**
     * Time and cid of the last call that passed the quick-click filter. While lastClickTime is -1,
     * the next call is accepted as the first one.
     */
    var lastClickTime: Long = -1
    var currentCid = -1
    var lastCid = -1

    interface WebViewRPCListener {
        fun hideTitle()
        fun closeWebPage()

        //是否关闭左侧关闭按钮Bean
        fun isCloseWebPage(isCloseBean: WebViewBeanCloseHalfWeb)
        fun showWebpAnimation(webpBean: WebViewBeanShowZuojiaFlash)
        fun onCloseVoice(type: Int)
        fun onRecharge(recharge: WebViewBeanFirstRecharge)
        fun onTitleBarMenuCallback(beanTitleMenu: WebViewBeanTitleMenu)
        fun onTitleReceived(title: WebViewBeanTitle)
        fun onShowBottomSheet(beanTitleMenu: WebViewBeanBottomSheet)
        fun onInitCid(webViewBeanCid: WebViewBeanCid)
        fun onLoadFinishWindowChange(windowChange: WebViewBeanWindowChange)


    }

    /**
     * Receives the raw JSON that the page sends back through appCollaboration for the cid this
     * callback was registered under.
     */
    interface FunctionCallback {
        fun callBack(json: String?)
    }

    /**
     * 请求js方法，由于js返回值无法直接返回，需要最后通多新调用当前的WebViewRPC Java类方法才能将结果回调
     *
     * @param cid      要请求的js的cid， 由于都是调用的同一个js方法，通过cid区分参数
     * @param callback 请求web端方法后的回调接口
     * @param json     请求纯粹的json
     */
    fun requestJsFunction(cid: Int, callback: FunctionCallback, json: String?) {
        // The callback is stored before the script is loaded, so a reply the page sends straight
        // away already finds it.
        callbackMap[cid] = callback
        // The string goes to loadUrl unchanged, so it must be a complete loadable URL such as a
        // "javascript:" one. A null value throws here because of the !!.
        webView.loadUrl(json!!)
    }

    /**
     * 向web端发起请求时的根据请求的组name分发到不同的Activity
     *
     * @param url 加载的url
     * @return 该url是否做了处理
     */
    fun handleWebRequest(url: String): Boolean {
        // Returning false lets the web view load the URL normally. The same holds for every
        // unmatched case below.
        if (TextUtils.isEmpty(url)) {
            return false
        }
        // Payment-app schemes are tested first, outside the try, so the suffix checks below never
        // see them.
        if (goAlipays(url)) {
            return true
        }
        // Any exception in these branches, including a missing IProviderApp singleton hitting a
        // !!, is logged and turns the result into false. The web view then loads the URL itself.
        try {
            // The branches are tested in this order and the first match wins. For example, a URL
            // ending in "_lockWx" stops loading and starts binding type 2, and a successful bind
            // reloads the page.
            return if (url.endsWith(HANDLE_URL_WECHAT_FLAG)) { // 拉起微信
                webView.stopLoading()
                bindThirdAccount(2)
                true
            } else if (url.endsWith(HANDLE_URL_ZONE_FLAG)) { // 跳个人的空间
                // Example: "p$7$_1001_zone" gives src 7 from between the dollar signs. The first
                // underscore is at index 4 and the last at index 9, so uid is "1001". The dollar
                // segment must come before the first underscore, or it ends up inside uid.
                webView.stopLoading()
                //获取个人空间的参数
                val firstUnderline = url.indexOf("_")
                val lastUnderline = url.lastIndexOf("_")
                val firstDollarSymbol = url.indexOf("$")
                val lastDollarSymbol = url.lastIndexOf("$")
                // With a single $ both indices are equal and substring throws. The empty catch
                // swallows this and leaves the behavior source unchanged, as it does for a
                // non-numeric value.
                if (firstDollarSymbol != -1 && lastDollarSymbol != -1) {
                    try {
                        val src = Integer.parseInt(url.substring(firstDollarSymbol + 1, lastDollarSymbol))
                        SettingManager2.getInstance().setBehaviorSrc(src)
                    } catch (e: Exception) {
                    }
                }
                // If the only underscore is the one in the suffix, both indices match and uid is
                // empty. Nothing opens, but the URL still counts as handled.
                if (firstUnderline != -1 && lastUnderline != -1) {
                    val uid = url.substring(firstUnderline + 1, lastUnderline)
                    LogUtils.i("截取到zone的uid是$uid")
                    if (!StringUtils.isEmpty(uid)) {
                        SingletonServiceHelper.getInstance().getSingleton<IProviderApp>(IProviderApp::class.java)!!.appIntent(baseView, 29, uid)
                    }
                }
                true
            } else if (url.endsWith(HANDLE_URL_ROOM_FLAG)) { // 跳直播间
                webView.stopLoading()
                val iProviderApp = SingletonServiceHelper.getInstance().getSingleton<IProviderApp>(IProviderApp::class.java)!!
                // When hasWatching reports true, the URL is consumed without navigating anywhere.
                if (iProviderApp.hasWatching()) {
                    return true
                }
                val firstUnderline = url.indexOf("_")
                val lastUnderline = url.lastIndexOf("_")
                if (firstUnderline != -1 && lastUnderline != -1) {
                    val uid = url.substring(firstUnderline + 1, lastUnderline)
                    LogUtils.i("截取到的room的uid是$uid")
                    if (!StringUtils.isEmpty(uid)) {
                        iProviderApp.appIntent(baseView, 28, uid)
                    }
                }
                true
            } else if (url.endsWith(HANDLE_URL_STORE_CAR)) { // 跳店铺
                // Unlike the neighbouring branches, this one does not call stopLoading before
                // opening the page through GoWebHelper.
                GoWebHelper().goWeb(baseView, HttpUrls.findUrl(338), 0, false, true, null, false)
                true
            } else if (url.endsWith(HANDLE_URL_RECHARGE_FLAG)) { // 跳充值
                webView.stopLoading()
                SingletonServiceHelper.getInstance().getSingleton<IProviderApp>(IProviderApp::class.java)!!.appIntent(baseView, 16, null)
                true
            } else if (url.endsWith(HANDLE_URL_OPEN_WECHAT)) { // 拉起微信
                webView.stopLoading()
                SingletonServiceHelper.getInstance().getSingleton<IProviderApp>(IProviderApp::class.java)!!.pullWeChat()
                true
            } else if (url.endsWith(HANDLE_URL_CUSTOMER_SERVICE)) { // 调起客服
                webView.stopLoading()
                SingletonServiceHelper.getInstance().getSingleton<IProviderApp>(IProviderApp::class.java)!!.appIntent(baseView, 65521, null)
                true
            } else if (url.startsWith(FACEBOOK_REPLACE_PAGE)) {//打开Facebook替换页面
                val openId = SharedPrefUtils.readString(FaceBookLoginHelper.FACEBOOK_OPENID, "")
                if (StringUtils.isNotEmpty(openId)) {
                    val builder: StringBuilder = StringBuilder()
                    builder.append(WebUrlHelper.getInstance().getUrl(WebUrl.URL_FACEBOOK_REPLACE))
                    builder.append("?OpenId=")
                    builder.append(openId)
                    startActivity(Intent(Intent.ACTION_VIEW,
                            Uri.parse(builder.toString())))

                } else {
                    ToastUtils.show(R.string.please_login_with_facebook)
                }
                true
            } else {
                // Any scheme not starting with "http" is handed to the system as a VIEW intent.
                // Both http and https pass this test. A launch that throws lands in the catch and
                // returns false.
                if (!url.startsWith("http")) {
                    startActivity(Intent(Intent.ACTION_VIEW,
                            Uri.parse(url)))
                    true
                } else if (url.endsWith(HANDLE_URL_CLOSE_WEBVIEW)) {//关闭网页的页面
                    BaseApplication.commonHandler.post(Runnable { webViewListener?.onCloseWebPage() })
                    true
                } else {
                    false
                }
            }
        } catch (e: Exception) {
            LogUtils.i("handleWebRequest-->$e")
            return false
        }

    }

    private fun finishWebViewFragment() {
        baseView.finish()
    }


    /**
     * Launches through the host view, so the activity is started from its context.
     */
    private fun startActivity(intent: Intent) {
        baseView.startActivity(intent)
    }

    /**
     * 绑定第三方登录
     */
    private fun bindThirdAccount(bindType: Int) {
        // The host fragment is cast to Fragment, so a host without a fragment of that type throws
        // here. On success the page is reloaded so it can show the new binding state.
        ThirdBindHelper.getInstance().bindThirdLoginAccount(bindType, baseView.fragment as Fragment, object : ThirdBindHelper.ThirdBindCallBack {
            override fun onBindSuccess(thirdUserInfoBean: ThirdUserInfoBean?) {
                ToastUtils.show(R.string.binding_third_succeed)
                webView.reload()
            }

            override fun onBindFailed(failedMsg: String) {
                ToastUtils.show(failedMsg)
            }
        })

    }

    /**
     * Any URL starting with "alipay" is treated as handled, whether the launch works or not; this
     * prefix also covers "alipays:". baseActivity is read before the prefix test, so it must be
     * non-null whenever handleWebRequest runs.
     */
    private fun goAlipays(url: String): Boolean {
        val activity = baseView.baseActivity!!
        if (url.startsWith("alipays:") || url.startsWith("alipay")) {
            try {
                activity.startActivity(Intent(
                        "android.intent.action.VIEW", Uri.parse(url)))
            } catch (e: Exception) {
                // Reached when no app accepts the intent. The dialog's install button opens the
                // download page in a browser, and cancel just closes it.
                AlertDialog
                        .Builder(activity)
                        .setMessage("未检测到支付宝客户端，请安装后重试。")
                        .setPositiveButton("立即安装") { _, _ ->
                            val alipayUrl = Uri
                                    .parse("https://d.alipay.com")
                            activity.startActivity(Intent(Intent.ACTION_VIEW,
                                    alipayUrl))
                        }.setNegativeButton("取消", null)
                        .show()
            }
            return true
        }
        return false
    }

    /**
     * 调用h5页面的appCallback方法
     *
     * @param jsonStr
     */
    fun callJs(jsonStr: String) {
        // The page must define a global function with this name. cid 10 replies this way, putting
        // reqCode in the JSON so the page can match the answer to its request.
        callMethod(JS_METHOD_NAME, jsonStr)
    }

    /**
     * 调用webview的js方法的原生实现
     *
     * @param methodName
     * @param callParam
     */
    fun callMethod(methodName: String, callParam: String) {
        // Builds methodName('arg') with the argument as a single-quoted string literal.
        // Backslashes are doubled before quotes are escaped; in the other order the backslash
        // added before a quote would itself be doubled. Example: a'b\c becomes 'a\'b\\c'.
        val sdkVersion = Build.VERSION.SDK_INT
        val methodStr = "$methodName('${callParam.replace("\\", "\\\\").replace("'", "\\'")}')"
        // The script runs in a post to the web view, so it runs on that view's thread whichever
        // thread calls this method.
        webView.getWebView().post {
            // evaluateJavascript exists only from API 19, so API 18 and below fall back to a
            // "javascript:" URL. On newer versions the script's result is only logged.
            if (sdkVersion <= 18) {
                webView.loadUrl("javascript:$methodStr")
            } else {
                webView.evaluateJavascript(methodStr) { value -> LogUtils.debug(value) }
            }
            LogUtils.i("callMethod=>$methodStr")
        }
    }

    /**
     * Same dispatch as callMethod, but the string is run as given with no wrapping or escaping.
     * The caller must pass a complete, correctly quoted script.
     */
    fun jsCallAllMethodJson(methodString: String) {
        val sdkVersion = Build.VERSION.SDK_INT
        webView.getWebView().post {
            if (sdkVersion <= 18) {
                webView.loadUrl("javascript:$methodString")
            } else {
                webView.evaluateJavascript(methodString) { value -> LogUtils.debug(value) }
            }
        }

    }

    /**
     * 验证码给app的回调方法
     *
     * @param json
     */
    @JavascriptInterface
    fun sendAppVerificationMsg(json: String?) {
        // A missing id, phone or countryCode key, or bad JSON, throws a JSONException. In that
        // case only the stack trace is printed: no event is posted and the page stays open.
        try {
            val jsonObject = JSONObject(json)
            val id = jsonObject.getInt("id")
            val phone = jsonObject.getString("phone")
            val areaCode = jsonObject.getString("countryCode")
            EventBus.get().post(WebCallBackAwwEvent(id, phone, areaCode))
            // JavaScript-interface methods are not called on the main thread, so the close is
            // posted to the main handler.
            BaseApplication.commonHandler.post(Runnable { webViewListener?.onCloseWebPage() })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * h5协作cid方法的js调用
     *
     * @param json 请求json
     */
    @JavascriptInterface
    fun appCollaboration(json: String?) {
        // Calls arriving after the fragment is detached or has lost its host are dropped silently.
        // Without a fragment both checks pass.
        if (baseView.fragment != null && baseView.fragment!!.isDetached) {
            return
        }
        if (baseView.fragment != null && baseView.fragment!!.host == null) {
            return
        }
        // The rest runs on the UI thread, because the bridge call arrives on a WebView background
        // thread and the branches touch views.
        baseView.baseActivity!!.runOnUiThread {
            try {
                val cidObject = JSONObject(json)
                // cid is required, and a missing one throws into the catch. reqCode is optional
                // and defaults to 0.
                val cid = cidObject.getInt("cid")
                val reqCode = cidObject.optInt("reqCode").toLong()
                val url = (webView.getWebView() as? WebView)?.url ?: ""
                LogUtils.debug("$url 調用cid方法$cid ;$reqCode json=>$json")
                // The filter runs before the callback lookup, so a repeat of the same cid within
                // 300 ms reaches neither a registered callback nor a built-in branch.
                if (isQuickOnclick(cid)) {
                    LogUtils.debug("调用CID方法快速点击过滤")
                    return@runOnUiThread
                }
                // A registered callback takes priority over every built-in branch and gets the
                // unparsed JSON.
                if (callbackMap.containsKey(cid)) {
                    callbackMap[cid]!!.callBack(json)
                    return@runOnUiThread
                }
                // Each cid selects one branch. A cid with no branch, such as 9 or 11, is ignored
                // without any reply.
                if (cid == 2) {//链接跳转
                    val linkBean = JsonUtils.getBean(WebViewBeanGoWebView::class.java, json)
                    GoWebHelper().goWebDefault(baseView, linkBean.data.url, false)
                } else if (cid == 3) {//分享
                    // Runs in a further post to the main handler, so the popup is built after this
                    // dispatch returns. Each call builds a new popup and replaces the field.
                    BaseApplication.commonHandler.post {
                        val bean = JsonUtils.getBean(WebViewBeanShareTo2::class.java, json)
                        // whichShare equal to 1 becomes a boolean flag. The host fragment is cast
                        // to BaseView, so the host must be of that type.
                        sharePopupWindow = SharePopupWindow(baseView.fragment as BaseView, bean.shareData.shareContent.whichShare == 1, object : ShareCallback {
                            override fun showLoadingDialog() {
                                baseView.showLoading()
                            }

                            override fun hideLoadingDialog() {
                                baseView.hideLoading()
                            }
                        }, false, bean.shareData.shareContent.shareCode)
                        sharePopupWindow!!.initView()
                        // The share-type flags are positional, so their order must match the
                        // method's parameters.
                        sharePopupWindow!!.showWithCustomShareType(
                                bean.shareData.shareContent.pic,
                                bean.shareData.shareContent.picEN,
                                bean.shareData.shareContent.webpage,
                                bean.shareData.shareContent.webpageEN,
                                bean.shareData.shareContent.title,
                                bean.shareData.shareContent.text,
                                bean.shareData.shareType.facebook,
                                bean.shareData.shareType.twitter,
                                bean.shareData.shareType.wechat,
                                bean.shareData.shareType.wechatMoment,
                                bean.shareData.shareType.whatsApp,
                                bean.shareData.shareType.line,
                                bean.shareData.shareType.link)
                    }

                } else if (cid == 4) {//webview客服
                    val bean = JsonUtils.getBean(WebViewBeanCustomerService::class.java, json)
                    SingletonServiceHelper.getInstance().getSingleton<IProviderApp>(IProviderApp::class.java)!!.goCustomService(baseView, bean.data.uid,
                            bean.data.nickname,
                            bean.data.face, bean.data.msg)

                } else if (cid == 5) {//打开浏览器
                    val bean = JsonUtils.getBean(WebViewBeanIntentToBrowser::class.java, json)
                    startActivity(Intent(Intent.ACTION_VIEW,
                            Uri.parse(bean.data.url)))

                } else if (cid == 6) {//平台规则
                    SingletonServiceHelper.getInstance().getSingleton<IProviderApp>(IProviderApp::class.java)!!.appIntent(baseView, 65522, null)

                } else if (cid == 7) { //声网协议
                    SingletonServiceHelper.getInstance().getSingleton<IProviderApp>(IProviderApp::class.java)!!.appIntent(baseView, 27, null)

                } else if (cid == 8) {
                    // The client-installed check comes first, then ClickUtil's double-click guard.
                    // Only then is binding type 2 started, the same as for a "_lockWx" URL.
                    if (!CheckExistUtils.isAvilible(BaseApplication.getAppContext(), CheckExistUtils.WECHAT_PAGENMAE)) {
                        ToastUtils.show(ResourceUtils.getString(R.string.please_install_weichat_client))
                        return@runOnUiThread
                    }
                    if (ClickUtil.isFastDoubleClick()) {
                        return@runOnUiThread
                    }
                    ToastUtils.show(ResourceUtils.getString(R.string.bein_binding_third))
                    bindThirdAccount(2)


                } else if (cid == 10) {
                    // Replies through callJs. For example, {"cid":10,"reqCode":7,...} is answered
                    // with appCallback('{"reqCode":7,"result":...}'), where result is whatever
                    // checkAppIsExits returns. A null bean sends no reply.
                    val bean = JsonUtils.getBean(WebViewBeanJudgeApp::class.java, json)
                    if (bean != null) {
                        val jsonObject = JSONObject()
                        jsonObject.put("reqCode", reqCode)
                        jsonObject.put("result", WebViewHelper.getInstance().checkAppIsExits(bean, baseView.context))
                        val jsonString = jsonObject.toString()
                        callJs(jsonString)
                    }

                } else if (cid == 12) {
                    val bean = JsonUtils.getBean(WebViewBeanAllIntent::class.java, json)
                    // When isJumpFromZone returns 1, this branch sets the show-buy-dialog flag to
                    // 0; cid 18 sets it to 1.
                    if (ZoneToVipHelper.isJumpFromZone() == 1) {
                        ZoneToVipHelper.setShowBuyDialog(0)
                    }
                    // A box bean goes to the dialog fragment. Otherwise a non-empty topicId is
                    // passed as the target instead of url.
                    if (bean.data.isBox) {
                        SingletonServiceHelper.getInstance().getSingleton<IProviderApp>(IProviderApp::class.java)!!.goGemBoxSecondDialogFragment(baseView, bean)
                    } else {
                        if (bean.data.topicId.isNullOrEmpty()) {
                            SingletonServiceHelper.getInstance().getSingleton<IProviderApp>(IProviderApp::class.java)!!.appIntent(baseView, bean.data.jumptype, bean.data.url)
                        } else {
                            get(IProviderApp::class.java)?.appIntent(baseView,bean.data.jumptype,bean.data.topicId)
                        }
                    }

                } else if (cid == 13) {
                    val bean = JsonUtils.getBean(WebViewBeanHSCloseVoice::class.java, json)
                    webViewListener?.onCloseVoice(bean.data.jumptype)
                } else if (cid == 14) {
                    // Posting defers the close until the current dispatch has finished on the UI
                    // thread.
                    BaseApplication.commonHandler.post(Runnable { webViewListener?.onCloseWebPage() })

                } else if (cid == 15) {//多页面H5
                    val bean = JsonUtils.getBean(WebViewBeanMultipleWebView::class.java, json)
                    SingletonServiceHelper.getInstance().getSingleton<IProviderApp>(IProviderApp::class.java)!!.appIntent(baseView, 1048338, bean)
                } else if (cid == 16) {//转赠金萤火虫
                    val bean = JsonUtils.getBean(WebViewBeanTransferGoldenFirefly::class.java, json)
                    // The transfer bean goes out as event type 1 before the page closes.
                    EventBus.get().post(WebViewCallbackEvent(1, bean))
                    BaseApplication.commonHandler.post(Runnable { webViewListener?.onCloseWebPage() })

                } else if (cid == 17) {
                    EventBus.get().post(OpenRoomGiftDialogEvent())
                    BaseApplication.commonHandler.post(Runnable { webViewListener?.onCloseWebPage() })

                } else if (cid == 18) {//跳转VIP列表
                    val bean = JsonUtils.getBean(WebViewBeanVipOderList::class.java, json)
                    // When coming from the zone, the flag is set and the page stays open.
                    // Otherwise the page closes. The VIP dialog event is posted in both cases.
                    if (ZoneToVipHelper.isJumpFromZone() == 1) {
                        ZoneToVipHelper.setShowBuyDialog(1)
                    } else {
                        BaseApplication.commonHandler.post(Runnable { webViewListener?.onCloseWebPage() })
                    }
                    EventBus.get().post(ShowBuyVipDialogEvent(0, bean))

                } else if (cid == 19) {//跳转守护列表
                    val bean = JsonUtils.getBean(WebViewBeanOpenGuardDialog::class.java, json)
                    EventBus.get().post(ShowBuyGuardDialogEvent(0, bean))
                    BaseApplication.commonHandler.post(Runnable { webViewListener?.onCloseWebPage() })

                } else if (cid == 20) {//座驾

                    val zuojiaBean = JsonUtils.getBean(WebViewBeanShowZuojiaFlash::class.java, json)
                    // Unlike most page requests, this animation goes to the web view itself, not
                    // to the listener.
                    webView.showWebpAnimation(zuojiaBean)

                } else if (cid == 21) {
                    BaseApplication.commonHandler.post(Runnable { webViewListener?.webViewHideTitle() })
                } else if (cid == 23) {//自动填充内容
                    val webViewAutoText = JsonUtils.getBean(WebViewAutoText::class.java, json)
                    if (webViewListener != null) {
                        // The page closes only when a listener is set, data is present and
                        // closeType is 0. The text event is posted in every case.
                        if (webViewAutoText.data != null) {
                            if (webViewAutoText.data.closeType == 0) {
                                webViewListener?.onCloseWebPage()
                            }
                        }
                    }
                    EventBus.get().post(AutoEnterTextEvent(0, webViewAutoText))

                } else if (cid == 24) {//预览图片
                    val webViewGetWebImgIndex = JsonUtils.getBean(WebViewGetWebImgIndex::class.java, json)
                    EventBus.get().post(WebImgPreviewEvent(1, webViewGetWebImgIndex))

                } else if (cid == 25) {
                    val webViewRichEditFocus = JsonUtils.getBean(WebViewRichEditFocus::class.java, json)
                    EventBus.get().post(RichEditFocusEvent(1, webViewRichEditFocus))
                } else if (cid == 27) {
                    val recharge = JsonUtils.getBean(WebViewBeanFirstRecharge::class.java, json)
                    BaseApplication.commonHandler.post {
                        SingletonServiceHelper.getInstance().getSingleton<IProviderApp>(IProviderApp::class.java)!!.requestBuy(
                                baseView, webView.getRoomId(), recharge)
                    }
                } else if ((cid == 28)) {//是否关闭直播间半屏webview
                    val bean = JsonUtils.getBean(WebViewBeanCloseHalfWeb::class.java, json)
                    // Requests without data are ignored.
                    if (bean.data != null) {
                        BaseApplication.commonHandler.post(Runnable { webViewListener?.isCloseWebPage(bean) })
                    }
                } else if (cid == 30) {//退出
                    YzRouter.get(IProviderApp::class.java)!!.exit(baseView)
                } else if (cid == 31) {
                    if (json != null) {
                        // Forwards the raw JSON unparsed. A null json posts nothing.
                        EventBus.get().post(WebViewActivityEvent(json))
                    }
                } else if (cid == 32) {//标题栏菜单
                    val bean = JsonUtils.getBean(WebViewBeanTitleMenu::class.java, json)
                    // Unlike the other listener calls, this one uses !!, so it relies on a
                    // listener having been set.
                    BaseApplication.commonHandler.post { webViewListener!!.webViewTitleMenu(bean) }
                } else if (cid == 33) {//底部弹窗
                    val bean = JsonUtils.getBean(WebViewBeanBottomSheet::class.java, json)
                    // The listener is told about the sheet, and the sheet is also shown as a
                    // dialog. The dialog gets this bridge, so its actions can reach the page.
                    webViewListener?.bottomSheetDialog(bean)
                    webView.getWebView().post {
                        baseView.showDialog(WebViewDialogSheet(baseView.context!!, bean!!, this@WebViewRPC), DialogID.WEB_BOTTOM_SHEET)
                    }
                } else if (cid == 34) {//监听网页设置的标题
                    val titleBean = JsonUtils.getBean(WebViewBeanTitle::class.java, json)
                    // The second argument is always true when the title comes from this page call.
                    webViewListener?.onTitleReceived(titleBean, true)

                } else if ((cid == 36)) {//钻石礼包
                    val giftBag = JsonUtils.getBean(WebViewGiftBag::class.java, json)
                    val rewardAnimation = RewardAnimation()
                    // Only ifAutoUse equal to 1 becomes true; every other value gives false.
                    rewardAnimation.ifAutoUse = (giftBag.data.protoInfo.ifAutoUse == 1)
                    rewardAnimation.animatorType = giftBag.data.animateName
                    rewardAnimation.goodsType = giftBag.data.protoInfo.goodsType
                    // A null url or name makes requireNonNull throw into the catch, so no
                    // animation event is posted. The event is also posted only while a listener is
                    // set.
                    rewardAnimation.resourceUrl = Objects.requireNonNull(giftBag.data.protoInfo.proptUrl)
                    rewardAnimation.resrouceName = Objects.requireNonNull(giftBag.data.protoInfo.proptName)
                    if (webViewListener != null) {
                        EventBus.get().post(rewardAnimation)
                    }
                } else if ((cid == 37)) {//上传宽度高度
                    val webViewWindowChangeBean = JsonUtils.getBean(WebViewBeanWindowChange::class.java, json)
                    webViewListener?.onLoadingFinishWindowSizeChange(webViewWindowChangeBean.data.width,
                            webViewWindowChangeBean.data.height)

                } else if ((cid == 38)) {
                    SingletonServiceHelper.getInstance().getSingleton<IProviderApp>(IProviderApp::class.java)!!.goNotificationFragment(baseView)

                } else if ((cid == 39)) {
                    val webViewBeanCid = JsonUtils.getBean(WebViewBeanCid::class.java, json)
                    webViewListener?.onInitCid(webViewBeanCid)

                } else if ((cid == 40)) {
                    val taskListFragmentBean = JsonUtils.getBean(WebViewBeanTask::class.java, json)
                    YzRouter.get(IProviderApp::class.java)?.appIntent(baseView, 21, taskListFragmentBean)
                } else if ((cid == 41)) {
                    val r: WebViewBeanBackground = JsonUtils.getBean(WebViewBeanBackground::class.java, json)
                    // parseColor accepts forms such as #RRGGBB or #AARRGGBB. An unparseable value
                    // throws IllegalArgumentException into the catch and leaves the background
                    // unchanged.
                    val colorInt: Int = Color.parseColor(r.data.aHEX)
                    webView.getWebView().setBackgroundColor(colorInt)

                } else if ((cid == 42)) {
                    val r: WebViewBeanShake = JsonUtils.getBean(WebViewBeanShake::class.java, json)
                    if (baseView.context != null) {
                        val vibrator: Vibrator = baseView.context!!.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                        // duration is multiplied by 1000 to give milliseconds, so 2 vibrates for
                        // 2000 ms. Nothing happens without a context.
                        vibrator.vibrate(r.data.duration * 1000L)
                    }
                } else if ((cid == 43)) {//上传宽度高度
                    val webViewWindowChangeBean = JsonUtils.getBean(WebViewBeanLiveWebWindowChange::class.java, json)
                    webViewListener?.onLiveWebViewWindowSizeChange(webViewWindowChangeBean)
                } else if ((cid == 44)) {//请求openid
                    val webViewOpenId = JsonUtils.getBean(WebViewBeanGetOpenId::class.java, json)
                    webViewListener?.onRequestOpenID(webViewOpenId)
                } else if ((cid == 45)) {//发送客服消息
                    val bean = JsonUtils.getBean(WebViewBeanSendKfMessage::class.java, json)
                    YzRouter.get(IProviderApp::class.java)?.webSendKfMessage(bean)
                } else if ((cid == 46)) {
                    val webViewBeanDownloadPicture = JsonUtils.getBean(WebViewBeanDownloadPicture::class.java, json)
                    savePicture(webViewBeanDownloadPicture.data.imgUrl)
                } else if ((cid == 47)) {
                    webViewListener?.onGashNewMessage()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Asks for storage permission first; a denial only shows a toast. On grant, the image is saved
     * on a new thread so the UI thread stays free. The result is posted back to the web view's
     * thread to hide the loading indicator and show the outcome.
     */
    private fun savePicture(imgUrl: String) {
        PermissionMananger.getInstances().requestReadAndWriteExternalStorage(object : PermissionMananger.PermissionGrantedListener {
            override fun granted(isGranted: Boolean) {
                if (isGranted) {
                    baseView.showLoading()
                    object : Thread() {
                        override fun run() {
                            val isSuccess: Boolean = ImageUtil.saveImageToGallery(baseView.context, imgUrl)
                            webView.getWebView().post(Runnable {
                                baseView.hideLoading()
                                if (isSuccess) {
                                    ToastUtils.show(R.string.save_image_to_photo_album_success)
                                } else {
                                    ToastUtils.show(R.string.net_error)
                                }
                            })
                        }
                    }.start()
                } else {
                    ToastUtils.show(R.string.accept_permission_before_use_function)
                }
            }
        }, baseView.baseActivity)
    }

    /**
     * 隐藏分享
     */
    fun dismissWindow() {
        // Can be called before any share; it closes only the latest popup.
        if (sharePopupWindow != null) {
            sharePopupWindow!!.dismiss()
        }
    }

    /**
     * 防止快速点击过滤
     *
     * @param cid Int
     * @return Boolean
     */
    private fun isQuickOnclick(cid: Int): Boolean {
        // Example: cid 3 at t=0 is accepted, and cid 3 at t=200 is blocked. A blocked call does
        // not move lastClickTime, so cid 3 at t=310 is accepted because 310 is more than 300. A
        // different cid is always accepted and becomes the new reference.
        currentTime = System.currentTimeMillis()
        currentCid = cid
        if (lastClickTime == -1L) {
            lastClickTime = currentTime
            lastCid = currentCid
            return false
        }
        if (currentTime - lastClickTime > 300) { //间隔超过300毫秒了，不在过滤时间范围内
            lastClickTime = currentTime
            lastCid = currentCid
            return false
        }
        if (currentCid != lastCid) {
            lastClickTime = currentTime
            lastCid = currentCid
            return false
        }
        return true
    }

    fun setWebViewRPCListener(listener: WebViewListener?) {
        // Passing null detaches the listener, after which the null-safe listener branches do
        // nothing.
        webViewListener = listener
    }

    /**
     * The URL constants are matched with endsWith in handleWebRequest, except
     * FACEBOOK_REPLACE_PAGE, which is a prefix. The order of the checks there decides which one
     * wins when several match.
     */
    companion object {
        @JvmField
        val JS_METHOD_NAME = "appCallback"

        /**
         * H5在处理跳转时会判断URL后缀做某些处理，这部分逻辑由H5处理，原生也做了部分处理，仅限于网页中有原生的跳转按钮等
         */
        /**
         * 跳直播间后缀
         */
        private const val HANDLE_URL_ROOM_FLAG = "_room"

        /**
         * 跳个人空间后缀
         */
        private const val HANDLE_URL_ZONE_FLAG = "_zone"

        /**
         * 拉起微信
         */
        private const val HANDLE_URL_OPEN_WECHAT = "_weixin"

        private const val HANDLE_URL_WEIXIN_PAY = "weixin://"

        /**
         * 拉起微信绑定
         */
        private const val HANDLE_URL_WECHAT_FLAG = "_lockWx"

        /**
         * 关闭网页
         */
        private const val HANDLE_URL_CLOSE_WEBVIEW = "_closeweb"

        /**
         * 跳商店
         */
        private const val HANDLE_URL_STORE_CAR = "_store_car"

        /**
         * apk
         */
        const val HANDLE_URL_APK_FLAG = ".apk"

        /**
         * 跳充值
         */
        private const val HANDLE_URL_RECHARGE_FLAG = "_recharge"

        /**
         * 调起web客服
         */
        private const val HANDLE_URL_CUSTOMER_SERVICE = "_customer_service"

        /**
         * 替换firefly页面
         */
        private const val FACEBOOK_REPLACE_PAGE = "https://firefly.facebook_count_replace.io"

        private const val CODE_RECHARGE = 4
    }

    fun onDestroy() {
    }
}
