/*
 * ARouter service contract for the in-app web view. It rewrites and resolves URLs, creates a web
 * view container, and opens web pages in many preset configurations. RecordType holds record and
 * payment codes, which travel as plain Ints. newYzWebView returns a FrameLayout that loadWebView
 * accepts as its target, so a caller creates the container before loading a URL into it.
 */
package com.live.common.provider

import android.widget.FrameLayout
import com.alibaba.android.arouter.facade.template.IProvider
import com.allen.fragmentstack.FragmentIntent
import com.live.common.base.BaseView
import com.live.common.callback.WebViewListener
import java.util.HashMap

interface IProviderWebView : IProvider {
    /**
     * The codes share one Int space: 0 and 1 for gems, 6 to 10 for payment channels and 11 to 22
     * for other records, so no two constants collide.
     */
    interface RecordType {
        companion object {
            const val BAOSHI_EXPENSES = 0 //宝石支出
            const val BAOSHI_RECHARGE = 1 //宝石充值
            const val DEW_EXPENSES = 11 //露水支出
            const val DEW_RECHARGE = 12 //露水充值
            const val GOLE_FIREFLY_EXPENSES = 13 //金萤支出
            const val GOLE_FIREFLY_RECHARGE = 14 //金萤充值
            const val EXCHANGE_DREW = 15 //露水兑换
            const val GOLD_FIREFLY = 16//金萤流水
            const val GUARDING_ME = 17//守护我的
            const val MY_GUARDIAN = 18//我的守护
            const val RANK_GUARD_THIS_MONTH = 19//守护排行榜当月
            const val RANK_GUARD_LAST_MONTH = 20//守护排行榜上月
            const val BACKPACK_RECEIVER = 21//收到的礼物
            const val BACKPACK_CONSUME = 22//送出的礼物

            /**
             * 充值
             */
            const val PAY_TYPE_PAYPEL = 6//PayPal充值
            const val PAY_TYPE_GASH = 7//Gash充值
            const val PAY_TYPE_ALIPAY = 8//alipay充值
            const val PAY_TYPE_WECHATPAY = 9//wechatpay充值
            const val PAY_TYPE_MOLPAY = 10//molpay充值
        }
    }

    fun replaceUrl(url: String, replceName: String, name: String): String
    fun getWebUrl(url: String): String
    /**
     * Takes an Int record type, such as one of the RecordType codes, and returns a URL string.
     */
    fun getWebShiUrl(recordType: Int): String
    fun newYzWebView(baseView: BaseView?): FrameLayout
    /**
     * urlParam may be null here, while goWebHideTopBar requires a non-null map.
     */
    fun goWeb(view: BaseView, extraUrl: String, extraShareType: Int, extraHasShare: Boolean, extraNeedAutoAuth: Boolean, urlParam: HashMap<String, String>?)
    fun goWebHideTopBar(view: BaseView, extraUrl: String, extraShareType: Int, extraHasShare: Boolean, extraNeedAutoAuth: Boolean, urlParam: HashMap<String, String>)
    /**
     * The three goWebDefault overloads differ only in the parameters after extraUrl: a Boolean, an
     * Int plus a Boolean, or two Booleans. Only this first one accepts a null URL.
     */
    fun goWebDefault(view: BaseView, extraUrl: String?, isNeedLogin: Boolean)
    fun goWebDefault(view: BaseView, extraUrl: String, bgColor: Int, needAutoAuth: Boolean)
    fun goWebDefault(view: BaseView, extraUrl: String, welcomeStyle: Boolean, isNeedLogin: Boolean)
    fun goWebDefaultWithBaseUrl(view: BaseView, extraUrl: String, needAutoAuth: Boolean)
    fun goWebWithShare(view: BaseView, extraUrl: String, extraShareType: Int, needAutoAuth: Boolean)
    fun getDefaultWebViewIntent(extraUrl: String, needAutoAuth: Boolean): FragmentIntent?
    fun getGemDewWebViewIntent(extraUrl: String, needAutoAuth: Boolean, needKefu: Boolean, enterType: Int): FragmentIntent?
    fun loadWebView(webView: FrameLayout, baseView: BaseView, url: String?, webViewListener: WebViewListener?, needAuth: Boolean, jsToAndroidSupport: Boolean)
    fun goWebShare(view: BaseView, extraUrl: String, needAutoAuth: Boolean, isShare: Boolean)
    /**
     * This overload adds shareFrom; its other parameters match the overload above.
     */
    fun goWebShare(view: BaseView, extraUrl: String, needAutoAuth: Boolean, isShare: Boolean, shareFrom: Int)
    fun goDewWeb(view: BaseView?, extraUrl: String?, needAutoAuth: Boolean, recordType: Int)

    fun goWebWithKefu(view: BaseView, extraUrl: String?, needAutoAuth: Boolean, showKefu: Boolean)
}
