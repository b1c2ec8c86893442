/*
 * Builds and sends the main-screen HTTP requests: most methods ask NetParamHelper for base
 * parameters on the API host, using a URL id from HttpUrls or a literal number, add their own
 * fields, and submit them. Observable methods pass the parameters to YzNetUtils.submitRequest and
 * return an ObservableWrapper typed to the response bean. The suspend methods go through the
 * private request instead, which posts the fields as a form on the IO dispatcher and returns a
 * YzNetUtilsKt.HttpResult. The object holds no state, so the methods can be called in any order;
 * within each method, fields are added to the parameter object before it is submitted.
 */
package com.caldalio.main.http

import com.caldalio.base.BaseBean
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.constants.HttpUrls
import com.caldalio.entity.main.HomePageRoomDataBean
import com.caldalio.entity.main.RespCountryListBean
import com.caldalio.entity.main.RespOpenScreen
import com.caldalio.entity.main.RespSingleLiveSettingBean
import com.caldalio.entity.main.RespStartPageBean
import com.caldalio.entity.main.list.LanguageBean
import com.caldalio.entity.main.list.NewRespBanner
import com.caldalio.entity.main.list.RespBanner
import com.caldalio.entity.main.list.RespFollowList
import com.caldalio.entity.main.list.RespNewStarList
import com.caldalio.entity.main.list.RespRoomList
import com.caldalio.entity.main.list.RespVChatList
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.http.connection.net.YzNetParams
import com.caldalio.http.connection.net.YzNetUtils
import com.caldalio.http.connection.net.YzNetUtilsKt
import com.caldalio.rx.ObservableWrapper
import com.caldalio.utils.LogUtils
import com.live.common.entity.dynamic.RespDynamicList
import com.live.common.entity.home.NotifyReconmmendAnchorEntity
import com.live.common.helper.HttpUtils
import com.live.common.ui.widget_m.RespNewStartBroadcastBean
import com.caldalio.ObfuseTableBase64
import com.caldalio.constants.CommonConfig
import com.caldalio.http.connection.NetException
import com.caldalio.http.connection.YzHttpConnection
import com.caldalio.http.connection.net.HttpGson
import com.caldalio.http.connection.net.OkHttpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Request

object MainHttpUtils {

    fun requestOpenScreen(): ObservableWrapper<RespOpenScreen> {
        return YzNetUtils.submitRequest(
            NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_OPEN_SCREEN),
            RespOpenScreen::class.java
        )
    }

    /**
     * 消息全部已读请求
     */
    suspend fun clearMessageUnread(): YzNetUtilsKt.HttpResult<BaseBean> {
        // Uses request with its defaults, so it makes a single attempt with no retry, and the body
        // goes through ObfuseBase64 before it is parsed.
        val basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_CLEAR_UNREAD)
        return request(basicNetParam, BaseBean::class.java)
    }

    /**
     * 请求启动页数据
     */
    fun requestStartPage(): ObservableWrapper<RespStartPageBean> {
        return YzNetUtils.submitRequest(
            NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_INDEX_START_PAGE),
            RespStartPageBean::class.java
        )
    }

    /**
     * 请求推荐主播数据
     */
    fun requestRecommendList(): ObservableWrapper<NotifyReconmmendAnchorEntity> {
        return YzNetUtils.submitRequest(
            NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_RECOMMEND_LIST),
            NotifyReconmmendAnchorEntity::class.java
        )
    }

    fun requestLogOpenScreen(oid:String?): ObservableWrapper<BaseBean> {
        val basicNetParam = NetParamHelper.getInstance()
            .getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_OPEN_SCREEN_LOG)
        // The oid is handed to add exactly as given, including null.
        basicNetParam.add("oid",oid)
        return YzNetUtils.submitRequest(
            basicNetParam,
            BaseBean::class.java
        )
    }

    /**
     * 关注的主播列表
     */
    fun getFollowList(page: Int, userId: String?): ObservableWrapper<RespFollowList> {
        // The protocol id depends on whose list is asked for: 269 when AccountInfoUtils.isMe says
        // userId is the current account, otherwise 307.
        val protocalId = if (AccountInfoUtils.isMe(userId)) 269 else 307
        val basicNetParam =
            NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, protocalId)
        basicNetParam.add("userId", userId)
        basicNetParam.add("page", page)
        // The page size is fixed at 20 here and is not taken from the caller.
        basicNetParam.add("pageSize", 20)
        return YzNetUtils.submitRequest(basicNetParam, RespFollowList::class.java)
    }

    /**
     * 主题直播间
     */
    fun requestThemeRoomList(
        cache: Boolean,
        uid: String?,
        themeId: Int,
        pageSize: Int,
        page: Int
    ): ObservableWrapper<HomePageRoomDataBean> {
        val basicNetParam =
            NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_THEME_LIVE_LIST)
        basicNetParam.add("uid", uid)
        basicNetParam.add("themeId", themeId)
        basicNetParam.add("pageSize", pageSize)
        basicNetParam.add("page", page)
        // Both branches send the same parameters; with cache set, the longer submitRequest
        // overload is used, with leading arguments 1, true, true.
        return if (!cache) {
            YzNetUtils.submitRequest(
                basicNetParam,
                HomePageRoomDataBean::class.java
            )
        } else {
            YzNetUtils.submitRequest(
                1,
                true,
                true,
                basicNetParam,
                HomePageRoomDataBean::class.java
            )
        }
    }

    /**
     * 直播结束页面的推荐直播列表
     */
    @JvmStatic
    fun requestEndliveRecommendsLives(): ObservableWrapper<HomePageRoomDataBean> {
        return YzNetUtils.submitRequest(
            NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_RECOMMEND_LIVE_LIST),
            HomePageRoomDataBean::class.java
        )
    }

    /**
     * 请求是否签到
     */
    fun requestSignState(): ObservableWrapper<BaseBean> {
        val basicNetParam =
            NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SET_CHECKIN_STATE)
        // The uid is read from the current account at call time and is set with put rather than
        // add.
        basicNetParam.put("uid", AccountInfoUtils.getCurrentUid())
        return YzNetUtils.submitRequest(basicNetParam, BaseBean::class.java)
    }

    fun getSingleLiveSettingData(userid: Long): ObservableWrapper<RespSingleLiveSettingBean> {
        // Delegates entirely to HttpUtils; this object adds no parameters of its own.
        return HttpUtils.getSingleLiveSettingData(userid)
    }

    fun getVChatList(pageIndex: Int, type: Int): ObservableWrapper<RespVChatList> {
        val basicNetParam =
            NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.QUERY_UNICAST_LIST)
        basicNetParam.add("page", pageIndex)
        basicNetParam.add("type", type)
        basicNetParam.add("pageSize", 20)
        // Uses the submitRequest overload with two leading true flags, and the page size is fixed
        // at 20.
        return YzNetUtils.submitRequest(
            true, true,
            basicNetParam,
            RespVChatList::class.java
        )
    }

    /**
     * 国家列表
     */
    fun getCountryShow(
        page: Int,
        pageSize: Int,
        type: Int,
    ): ObservableWrapper<RespCountryListBean> {
        val basicNetParam =
            NetParamHelper.getInstance()
                .getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_COUNTRY_SHOW)
        // The current account's uid is sent along with the paging fields.
        basicNetParam.put("uid", AccountInfoUtils.getCurrentUid())
        basicNetParam.add("page", page)
        basicNetParam.add("pageSize", pageSize)
        // type is sent as its decimal text, so 3 becomes "3", while page and pageSize are added as
        // Ints.
        basicNetParam.add("type", type.toString() + "")
        return YzNetUtils.submitRequest(basicNetParam, RespCountryListBean::class.java)
    }


    fun getMomentsList(page: Int, type: Int): ObservableWrapper<RespDynamicList> {
        val basicNetParam =
            NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.QUERY_DYNAMIC_LIST)
        basicNetParam.add("page", page)
        basicNetParam.add("type", type)
        basicNetParam.add("pageSize", 20)
        return YzNetUtils.submitRequest(basicNetParam, RespDynamicList::class.java)
    }

    fun getLiveList(
        page: Int,
        pageSize: Int,
        type: Int,
        language: Int
    ): ObservableWrapper<RespRoomList> {
        val basicNetParam =
            NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.QUERY_LIVE_ROOM_LIST)
        // type, page and pageSize are converted to text before put, but language is passed as an
        // Int.
        basicNetParam.put("type", type.toString() + "")
        basicNetParam.put("page", page.toString() + "")
        basicNetParam.put("language", language)
        basicNetParam.put("pageSize", pageSize.toString() + "")
        return YzNetUtils.submitRequest(basicNetParam, RespRoomList::class.java)
    }

    /**
     * 我关注的人是否开播
     */
    fun getLiveFollow(
        page: Int,
        pageSize: Int,
        type: Int,
    ): ObservableWrapper<RespRoomList> {
        val basicNetParam =
            NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.QUERY_LIVE_ROOM_FOLLOW_LIST)
        // Only type and page, both as text, go into this request.
        basicNetParam.put("type", type.toString() + "")
        basicNetParam.put("page", page.toString() + "")
        return YzNetUtils.submitRequest(basicNetParam, RespRoomList::class.java)
    }

    fun getChatList(page: Int, pageSize: Int, type: Int): ObservableWrapper<RespRoomList> {
        val basicNetParam =
            NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.QUERY_CHAT_ROOM_LIST)
        basicNetParam.put("type", type.toString() + "")
        basicNetParam.put("page", page.toString() + "")
        basicNetParam.put("pageSize", pageSize.toString() + "")
        return YzNetUtils.submitRequest(basicNetParam, RespRoomList::class.java)
    }


    /**
     * 设置是否接收陌生人消息
     */
    fun requestStrangerMessage(switchState: Int): ObservableWrapper<BaseBean> {
        val basicNetParam =
            NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SET_STRANGER_MESSAGE)
        basicNetParam.add("switchState", switchState)
        basicNetParam.add("userid", AccountInfoUtils.getCurrentUid())
        return YzNetUtils.submitRequest(basicNetParam, BaseBean::class.java)
    }

    /**
     * 获取首页一级banner数据
     */
    fun getBannerData(): ObservableWrapper<RespBanner> {
        val basicNetParam =
            NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_HOT_DATA_BANNER)
        return YzNetUtils.submitRequest(basicNetParam, RespBanner::class.java)
    }

    /**
     * 获取首页二级banner数据
     */
    fun getSecondBannerData(): ObservableWrapper<NewRespBanner> {
        val basicNetParam =
            NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SECOND_DATA_BANNER)
        return YzNetUtils.submitRequest(basicNetParam, NewRespBanner::class.java)
    }

    fun getLiveChatBannerData(): ObservableWrapper<NewRespBanner> {
        val basicNetParam =
            NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_LIVE_CHAT_BANNER)
        return YzNetUtils.submitRequest(basicNetParam, NewRespBanner::class.java)
    }

    fun requestNewStarLiveList(
        timeOrder: Boolean,
        page: Int,
        pageSize: Int
    ): ObservableWrapper<RespNewStarList> {
        val requestName = 325
        val basicNetParam =
            NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, requestName)
        // Maps the flag to the sort code: true sends 1 and false sends 2.
        basicNetParam.add("sort", if (timeOrder) 1 else 2)
        basicNetParam.add("page", page)
        basicNetParam.add("pageSize", pageSize)
        return YzNetUtils.submitRequest(
            basicNetParam,
            RespNewStarList::class.java
        )
    }

    fun mutileCareAboutAnchor(mark: String): ObservableWrapper<BaseBean> {
        val protoId = 604
        // The literal protocol id 604 is used instead of an HttpUrls constant, and mark is sent
        // unchanged.
        val basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, protoId)
        basicNetParam.add("mark", mark)
        return YzNetUtils.submitRequest(
            basicNetParam,
            BaseBean::class.java
        )
    }
    /**
     * 广播
     */
    suspend fun getNewStarBroadcast(): YzNetUtilsKt.HttpResult<RespNewStartBroadcastBean> {
        // No extra fields are added; this is one attempt through request with its defaults.
        val basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_NEW_STAR_BROADCAST)
        return request(basicNetParam, RespNewStartBroadcastBean::class.java)
    }


    /**
     * 获取当前地区设定
     */
    suspend fun getHomeIndicator(): YzNetUtilsKt.HttpResult<LanguageBean> {
        val basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_HOME_INDICATOR)
        // The current uid is the only field added to the base parameters.
        basicNetParam.add("uid", AccountInfoUtils.getCurrentUid())
        return request(basicNetParam, LanguageBean::class.java)
    }

    /**
     * 以表单 POST 方式在 IO 线程请求并解析结果，失败时每隔一秒重试，最多重试 autoRetryTime 次
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T : BaseBean> request(
        params: YzNetParams,
        clazz: Class<T>,
        autoRetryTime: Int = 0,
        serverEncryption: Boolean = true,
        urlcode: Boolean = true
    ): YzNetUtilsKt.HttpResult<T> {
        // Logs the full URL before the request switches to the IO dispatcher.
        LogUtils.debug("YZ_NET", "KT请求的连接：" + params.fullUrl)
        return withContext(Dispatchers.IO) {
            // Every entry of paramsMap becomes a form field, so the parameters travel in the POST
            // body and not in the URL.
            val builder = FormBody.Builder()
            for ((key, value) in params.paramsMap) {
                builder.add(key, value)
            }
            // The Request is built once, outside the loop, so every retry sends the very same body
            // and URL.
            val request = Request.Builder().post(builder.build()).url(params.url).build()
            // i counts attempts: with autoRetryTime 2, attempts run at i = 0, 1 and 2, which means
            // three tries with two one-second waits between them; with the default 0 there is a
            // single try.
            var i = 0
            while (i <= autoRetryTime) {
                try {
                    // The call runs synchronously, which is acceptable on the IO dispatcher. A
                    // missing body is thrown as an exception, so it follows the same retry or
                    // failure path as a network error.
                    var s = OkHttpUtils.getOkHttp().newCall(request).execute().body?.string()
                        ?: throw Exception("Empty response body")
                    // When serverEncryption is true (the default), the raw text is passed through
                    // ObfuseTableBase64.ObfuseBase64 before parsing, and the result replaces s for
                    // all later steps.
                    if (serverEncryption) {
                        s = ObfuseTableBase64.ObfuseBase64(s)
                    }
                    // HttpGson.getBean parses the text with the urlcode flag; the cast to T is
                    // unchecked, so a mismatched clazz would only fail later, at use.
                    val bean = HttpGson.getBean(clazz, s, urlcode) as T
                    // Copies urlId onto the bean so that whoever handles the response can tell
                    // which endpoint produced it.
                    bean.urlId = params.urlId
                    // The decoded JSON is kept on the bean only in debug mode.
                    if (CommonConfig.DEBUG_MODE) {
                        bean.orgJson = s
                    }
                    // The connection listener, if one is set, hears about success only after
                    // parsing succeeds. A parse error therefore counts as a failed attempt.
                    YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectSuccess()
                    LogUtils.debug("YZ_NET", "校正反斜杠Json数据：" + s + " " + params.url)
                    return@withContext YzNetUtilsKt.HttpResult.Success(bean)
                } catch (e: Exception) {
                    // While retries remain, it waits one second, bumps i and loops. For example,
                    // with autoRetryTime 1, a failure at i = 0 waits and tries again at i = 1.
                    if (i < autoRetryTime) {
                        delay(1000L)
                        i++
                        LogUtils.i("請求失敗，正在開始做第" + i + "次重新請求:" + params.fullUrl)
                        continue
                    }
                    // Once the last attempt fails, the listener is told of the failure, and the
                    // exception is wrapped with the urlId in a Failure result; nothing is thrown
                    // to the caller.
                    YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectFail()
                    return@withContext YzNetUtilsKt.HttpResult.Failure(NetException(e, params.urlId))
                }
            }
            // Reached only when autoRetryTime is negative, because every loop pass either returns
            // or increases i up to autoRetryTime.
            throw IllegalStateException("Unexpected code path")
        }
    }
}
