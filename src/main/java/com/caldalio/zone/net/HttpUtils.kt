/*
 * Gathers zone, profile, follow, block, media and call-permission requests in one object. Each
 * method asks NetParamHelper for a base parameter set on the API host for one URL id, adds its own
 * fields with put, add or putAlls, and hands the set to YzNetUtils. YzNetUtils returns an
 * ObservableWrapper typed to the expected response bean. The object keeps no state of its own; the
 * current user's uid and token are read from AccountInfoUtils at call time. requestInfoChangedKt
 * is the one coroutine path: it sends the form POST itself on Dispatchers.IO and returns a Success
 * or Failure result instead of a wrapper.
 */
package com.caldalio.zone.net

import com.caldalio.ObfuseTableBase64
import com.caldalio.analytics.AnalyticsManager
import com.caldalio.base.BaseBean
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.constants.CommonConfig
import com.caldalio.constants.HttpUrls
import com.caldalio.entity.RespCheckCallPermissionBean
import com.caldalio.entity.RespSyncMe
import com.caldalio.entity.main.RespSingleLiveSettingBean
import com.caldalio.entity.zone.CultureConfBean
import com.caldalio.entity.zone.InfoChangedBean
import com.caldalio.entity.zone.NicknamePropBean
import com.caldalio.entity.zone.RespAllToBlack
import com.caldalio.entity.zone.RespVideoUpLoadEntity
import com.caldalio.entity.zone.RespZone
import com.caldalio.entity.zone.RespZoneMediaBean
import com.caldalio.entity.zone.SexConfBean
import com.caldalio.entity.zone.VerifyStatusBean
import com.caldalio.entity.zone.ZoneUpLoadPicEntity
import com.caldalio.http.connection.NetException
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.http.connection.YzHttpConnection
import com.caldalio.http.connection.net.HttpGson
import com.caldalio.http.connection.net.OkHttpUtils
import com.caldalio.http.connection.net.YzNetUtils
import com.caldalio.http.connection.net.YzNetUtilsKt
import com.caldalio.rx.ObservableWrapper
import com.caldalio.rx.RxProgressSubscriber
import com.caldalio.utils.LogUtils
import com.live.common.entity.credit.RespAnchorSingleLiveCommentDetails
import com.live.common.entity.credit.RespSingleLiveCommentRecordBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Request

object HttpUtils {
    fun getZoneInfo(fid: String?, source: Int?): ObservableWrapper<RespZone> {
        // Your own zone uses the own-zone URL with no extra fields. Any fid for which isMe is
        // false goes to the other-zone URL with fid and source attached.
        val basicNetParam = if (AccountInfoUtils.isMe(fid)) {
            NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_MY_ZONE)
        } else {
            NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_OTHER_ZONE).apply {
                put("fid", fid)
                // A null source is sent as 0, so the other-zone request always carries a number
                // here.
                put("source", source ?: 0)
            }
        }

        return YzNetUtils.submitRequest(basicNetParam, RespZone::class.java)
    }

    fun getZoneMedia(fid: String?): ObservableWrapper<RespZoneMediaBean> {
        val basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_ZONE_MEDIA)
        // fid is passed through as given, null included; how a null value is written out is left
        // to the parameter helper.
        basicNetParam.put("fid", fid)
        return YzNetUtils.submitRequest(basicNetParam, RespZoneMediaBean::class.java)
    }

    /**
     * Both cover-play reports send the same targetId field and differ only in URL id; the reply is
     * read as a plain BaseBean.
     */
    fun requestVideoCoverPlayReport(fid: Int): ObservableWrapper<BaseBean> {
        val basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_PLAY_ZONE_VIDEO_COVER_REPORT)
        basicNetParam.put("targetId", fid)
        return YzNetUtils.submitRequest(basicNetParam, BaseBean::class.java)
    }

    fun requestVideoCoverPlayVChatReport(fid: Int): ObservableWrapper<BaseBean> {
        val basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_PLAY_ZONE_VIDEO_COVER_VCHAT_REPORT)
        basicNetParam.put("targetId", fid)
        return YzNetUtils.submitRequest(basicNetParam, BaseBean::class.java)
    }

    /**
     * page and pageSize go to the server without range checks, and userUid is sent under the key
     * ruid.
     */
    fun getCommentRecordList(page: Int, pageSize: Int,userUid: String?): ObservableWrapper<RespSingleLiveCommentRecordBean> {
        val api = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_ANCHOR_SINGLE_LIVE_COMMENT_RECORD)
        api.add("page", page)
        api.add("pageSize", pageSize)
        api.add("ruid", userUid)
        return YzNetUtils.submitRequest(api, RespSingleLiveCommentRecordBean::class.java)
    }

    fun getCommentDetails( userUid: String?): ObservableWrapper<RespAnchorSingleLiveCommentDetails> {
        val api = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_ANCHOR_SINGLE_LIVE_COMMENT_DETAILS)
        api.add("ruid", userUid)
        return YzNetUtils.submitRequest(api, RespAnchorSingleLiveCommentDetails::class.java)
    }
    /**
     * The mark-all-black URL is the default, and enableBlack false swaps in the cancel URL.
     */
    fun blackOperation(fid: String?, enableBlack: Boolean): ObservableWrapper<RespAllToBlack> {
        var basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_ZONE_MARK_BLACK_ALL)
        if (!enableBlack) {
            basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_ZONE_CANCEL_MARK_BLACK_FRIEND)
        }

        // Added after the URL choice, so fid goes into the parameter set that is actually
        // submitted rather than the replaced one.
        basicNetParam.add("fid", fid)
        return YzNetUtils.submitRequest(basicNetParam, RespAllToBlack::class.java)
    }

    fun doFollowOrCancel(follow: Int, userUid: String?): ObservableWrapper<BaseBean> {
        val urlId: Int
        // follow equal to 1 selects URL id 248. Any other value, 0 or 2 alike, first logs the
        // followed_other analytics event and then selects 247.
        if (follow == 1) {
            urlId = 248
        } else {
            AnalyticsManager.getInstance().logEvent2("followed_other")
            urlId = 247
        }
        val api = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, urlId)
        // The target user's uid is sent under the key roomId.
        api.add("roomId", userUid)
        return YzNetUtils.submitRequest(api, BaseBean::class.java)
    }

    //请求后台看更信息是否修改过
    fun requestInfoChanged(): ObservableWrapper<InfoChangedBean> {
        val api = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_INFO_CHANGED)
        return YzNetUtils.submitRequest(api, InfoChangedBean::class.java)
    }
    //请求后台看更信息是否修改过,KT协程方式
    suspend fun requestInfoChangedKt():YzNetUtilsKt.HttpResult<InfoChangedBean>{
        val api = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_INFO_CHANGED)
        LogUtils.debug("YZ_NET", "KT请求的连接：" + api.fullUrl)
        // With autoRetryTime 0 the loop runs once, and a first failure goes straight to
        // onConnectFail and a Failure result with no delay. Setting it to 2 would allow up to
        // three attempts, one second apart.
        val autoRetryTime = 0
        // serverEncryption routes the body through ObfuseTableBase64.ObfuseBase64 before parsing;
        // urlcode is handed unchanged to HttpGson.getBean.
        val serverEncryption = true
        val urlcode = true
        // The blocking OkHttp execute call runs on the IO dispatcher, so a caller on the main
        // dispatcher is not blocked while waiting.
        return withContext(Dispatchers.IO) {
            // Every entry of the base parameter map becomes a form field. The request is built
            // once, outside the loop, and the same object is reused on each attempt.
            val builder = FormBody.Builder()
            for ((key, value) in api.paramsMap) {
                builder.add(key, value)
            }
            // The POST goes to api.url; the fullUrl logged above is only for the debug log.
            val request = Request.Builder().post(builder.build()).url(api.url).build()
            var retry = 0
            while (retry <= autoRetryTime) {
                try {
                    // A null body is turned into an exception, so it takes the same retry and
                    // Failure path as a network error.
                    var json = OkHttpUtils.getOkHttp().newCall(request).execute().body?.string()
                        ?: throw Exception("Empty response body")
                    if (serverEncryption) {
                        json = ObfuseTableBase64.ObfuseBase64(json)
                    }
                    // A parse error thrown here is caught below too, so a bad body counts as a
                    // failed attempt.
                    val bean = HttpGson.getBean(InfoChangedBean::class.java, json, urlcode)
                    // urlId is copied onto the bean so a consumer can tell which endpoint produced
                    // it. orgJson keeps the decoded text only when DEBUG_MODE is on.
                    bean.urlId = api.urlId
                    if (CommonConfig.DEBUG_MODE) {
                        bean.orgJson = json
                    }
                    // The connection listener hears of success only after parsing succeeds, so a
                    // decode failure is reported as a failed connection.
                    YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectSuccess()
                    LogUtils.debug("YZ_NET", "校正反斜杠Json数据：" + json + " " + api.url)
                    return@withContext YzNetUtilsKt.HttpResult.Success(bean)
                } catch (e: Exception) {
                    // With autoRetryTime 0 this test is 0 < 0, which is false on the first
                    // failure.
                    if (retry < autoRetryTime) {
                        // wait a second before the next attempt
                        delay(1000L)
                        retry++
                        LogUtils.i("請求失敗，正在開始做第" + retry + "次重新請求:" + api.fullUrl)
                        continue
                    }
                    YzHttpConnection.getInstance().iGetYzHttpConnection?.onConnectFail()
                    // The exception is wrapped with the URL id in a NetException and returned
                    // rather than thrown, so callers branch on Success or Failure.
                    return@withContext YzNetUtilsKt.HttpResult.Failure(NetException(e, api.urlId))
                }
            }
            throw IllegalStateException("Unexpected code path")
        }
    }

    //请求性别列表
    fun requestGenderList(): ObservableWrapper<SexConfBean> {
        val api = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SEX_CONF)
        return YzNetUtils.submitRequest(api, SexConfBean::class.java)
    }

    //修改用户资料-上传头像
    fun requestEditUploadPhoto(face: String, width: Int, height: Int): ObservableWrapper<BaseBean> {
        val api = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_CHANGE_AVATAR)
        // face, width and height are sent together without any validation of the sizes.
        api.put("face", face)
        api.put("width", width)
        api.put("height", height)
        return YzNetUtils.submitRequest(api, BaseBean::class.java)
    }

    /**
     * Both save methods copy the caller's map in with putAlls and differ only in the target URL
     * id. An empty map sends just the base parameters.
     */
    fun requestSaveAllChangedInfo(param: Map<String, String>): ObservableWrapper<BaseBean> {
        val api = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_UPDATED_USER_INFO)
        api.putAlls(param)

        return YzNetUtils.submitRequest(api, BaseBean::class.java)
    }

    fun requestUpdateUserInfo(param: Map<String, String>): ObservableWrapper<BaseBean> {
        val api = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_UPDATE_USER_INFO2)
        api.putAlls(param)

        return YzNetUtils.submitRequest(api, BaseBean::class.java)
    }


    fun requestUploadOssVideoZone(
        mediaOssUrl: String,
        mediaImgOssUrl: String,
        mediaSize: Long,
        width: Int,
        height: Int
    ): ObservableWrapper<RespVideoUpLoadEntity> {
        // Only the two OSS URLs, the size and the dimensions are sent as fields, with no file
        // attached. upLoadZoneVideo, by contrast, sends files through uploadFile.
        val basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_OSS_ZONE_VIDEO_UPLOAD)
        basicNetParam.add("mediaOssUrl", mediaOssUrl)
        basicNetParam.add("mediaImgOssUrl", mediaImgOssUrl)
        basicNetParam.add("mediaSize", mediaSize)
        basicNetParam.add("width", width)
        basicNetParam.add("height", height)
        return YzNetUtils.submitRequest(basicNetParam, RespVideoUpLoadEntity::class.java)
    }

    fun upLoadZoneVideo(
        videoImage: String,
        videoPath: String,
        videLength: Long
    ): ObservableWrapper<RxProgressSubscriber.Progress<RespVideoUpLoadEntity>> {
        val api = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_ZONE_UPLOAD_VIDE)
        api.add("mediaSize", videLength)
        // Paths and part names pair by position: videoPath goes under media and videoImage under
        // mediaImg, so the two arrays must keep the same order.
        return YzNetUtils.uploadFile(
            api,
            arrayOf(videoPath, videoImage),
            arrayOf("media", "mediaImg"),
            RespVideoUpLoadEntity::class.java
        )
    }

    fun zoneUploadImg(filePathArray: Array<String>): ObservableWrapper<RxProgressSubscriber.Progress<ZoneUpLoadPicEntity>> {
        val api = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_ZONE_UPLOAD_PHOTO)
        // All paths in filePathArray are passed with a single part name, file. How one name is
        // applied to several paths is decided inside uploadFile.
        return YzNetUtils.uploadFile(
            api,
            filePathArray,
            arrayOf("file"),
            ZoneUpLoadPicEntity::class.java
        )
    }

    fun deleteMediaData(mid: Long): ObservableWrapper<BaseBean> {
        val basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_DELETE_MEDIA_DATA)
        basicNetParam.add("mid", mid)
        return YzNetUtils.submitRequest(basicNetParam, BaseBean::class.java)
    }

    fun zoneDeletePhoto(resource: String?): ObservableWrapper<BaseBean> {
        val api = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_ZONE_DELETE_IMAGE)
        api.add("resource", resource)
        // Unlike its neighbours, this call passes 1 as an extra first argument to submitRequest;
        // its effect is defined by YzNetUtils.
        return YzNetUtils.submitRequest(1, api, BaseBean::class.java)
    }

    fun zoneSettingHeader(resourceKey: String?): ObservableWrapper<BaseBean> {
        val api = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_ZONE_SET_HEADER_IMAG)
        // The key is sent under the same resource field that zoneDeletePhoto uses.
        api.add("resource", resourceKey)
        return YzNetUtils.submitRequest(api, BaseBean::class.java)
    }
    //请求文化列表
    fun requestCultureList(): ObservableWrapper<CultureConfBean> {
        val api = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_ZONE_EDIT_CULTURE_LIST)
        return YzNetUtils.submitRequest(api, CultureConfBean::class.java)
    }
    //获取是否认证的状态
    fun getVerifyStatus(): ObservableWrapper<VerifyStatusBean> {
        val api = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GET_VIRIFY_STATUS)
        return YzNetUtils.submitRequest(api, VerifyStatusBean::class.java)
    }
    /**
     * 同步自己信息
     */
    fun syncMyInfo(): ObservableWrapper<RespSyncMe> {
        val api = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SYNC_MY_INFO)
        // uid and token are read when the method runs. A call made before login therefore sends
        // whatever those getters return at that moment.
        api.put("uid", AccountInfoUtils.getCurrentUid())
        api.put("token", AccountInfoUtils.getCurrentToken())
        return YzNetUtils.submitRequest(api, RespSyncMe::class.java)
    }
    //修改姓名
    fun modifyNickName(nickname:String): ObservableWrapper<NicknamePropBean> {
        val api = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_MODIFY_NICKNAME)
        api.put("uid",AccountInfoUtils.getCurrentUid())
        api.put("nickname",nickname)
        return YzNetUtils.submitRequest(api,NicknamePropBean::class.java)
    }

    //获取语音视频的配置信息
    fun getSingleLiveSettingData(userId:Long): ObservableWrapper<RespSingleLiveSettingBean> {
        // Delegates to the common module's HttpUtils method of the same name with the same
        // argument.
        return com.live.common.helper.HttpUtils.getSingleLiveSettingData(userId)
    }

    //获取通话权限
    fun getCallPermission(toUid: Long,category: Int): ObservableWrapper<RespCheckCallPermissionBean> {
        val api = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_CHECK_CAN_CALL)
        // The caller's uid comes from getLongUid as a number, while syncMyInfo and modifyNickName
        // use getCurrentUid.
        api.add("uid", AccountInfoUtils.getLongUid())
        api.add("toUid",toUid)
        api.add("category",category)
        return YzNetUtils.submitRequest(api,RespCheckCallPermissionBean::class.java)

    }
    fun requestUploadOssImageZone(imgOssUrl: String): ObservableWrapper<ZoneUpLoadPicEntity> {
        val api = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_OSS_ZONE_IMAGE_UPLOAD)
        // Sends only an OSS URL and gets back the same ZoneUpLoadPicEntity type that zoneUploadImg
        // returns for file uploads.
        api.add("imgOssUrl", imgOssUrl)
        return YzNetUtils.submitRequest(api, ZoneUpLoadPicEntity::class.java)
    }
    fun setVoiceSing( voiceUrl: String, duration: Int) : ObservableWrapper<BaseBean>{
        val api = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SET_VOICE_SIGN)
        // The voice URL and duration are stored against the current uid; duration is sent as
        // given, with no bounds check.
        api.add("uid", AccountInfoUtils.getLongUid())
        api.add("url",voiceUrl)
        api.add("duration",duration)
        return YzNetUtils.submitRequest(api,BaseBean::class.java)
    }
}
