package com.live.common.util

import com.caldalio.base.BaseBean
import com.caldalio.constants.HttpUrls
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.http.connection.net.YzNetUtilsKt
import com.google.gson.JsonObject
import com.live.common.base.BaseView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Behaviour log of how users reach rooms and pages (home list, danmaku, task, club, share, out
 * link, push): each report is one record (reqType, source, content) posted to the behaviour
 * endpoint. A report that fails is only logged.
 */
class YzLogReporter2 {

    companion object {
        /** reqType of the room entries; a report of an out link carries its own reqType. */
        const val REQ_TYPE_JOIN_ROOM = 1
        const val REQ_TYPE_LIVE_SHARE = 2
        const val REQ_TYPE_OUT_LINK = 3

        const val SOURCE_NORMAL = "normal"
        const val SOURCE_DANMU = "danmu"
        const val SOURCE_TASK = "task"
        const val SOURCE_CLUB = "club"
        const val SOURCE_OUT_LINK = "outlink"
        const val SOURCE_OUT_LINK_WEB_AUTO = "outlink_web_auto"
        const val SOURCE_GETUI = "getui"
        const val SOURCE_FCM = "fcm"

        /** Runs the reports started from plain code; one failing does not stop the others. */
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        /**
         * fromType 1 is the home list, 2 the zone page.
         */
        suspend fun startReportFromNormal(fromType: Int, id: String) =
            report(REQ_TYPE_JOIN_ROOM, SOURCE_NORMAL, json("fromType" to fromType, "id" to id))

        /**
         * fromType 1 is a chat danmaku, 2 a system one.
         */
        suspend fun startReportFromDanmu(uid: String, fromType: Int) =
            report(REQ_TYPE_JOIN_ROOM, SOURCE_DANMU, json("uid" to uid, "fromType" to fromType))

        suspend fun startReportFromTask(roomId: String) =
            report(REQ_TYPE_JOIN_ROOM, SOURCE_TASK, json("roomId" to roomId))

        suspend fun startReportClub(roomId: String) =
            report(REQ_TYPE_JOIN_ROOM, SOURCE_CLUB, json("roomId" to roomId))

        suspend fun startReportLiveShare(roomId: String) =
            report(REQ_TYPE_LIVE_SHARE, SOURCE_NORMAL, json("roomId" to roomId))

        /**
         * The out link's own behaviour log (JSON), under its reqType.
         */
        suspend fun startReportOutLink(reqType: Int, behaviorLog: String) =
            report(reqType, SOURCE_OUT_LINK, behaviorLog)

        suspend fun startReportFromOutLink(liveType: Int, info: String, paramInfo: Any?) =
            report(REQ_TYPE_OUT_LINK, SOURCE_OUT_LINK,
                json("liveType" to liveType, "info" to info, "paramInfo" to paramInfo?.toString()))

        suspend fun startReportJoinRoomFromOutLinkWebAuto(liveType: Int, openAppEventSchedule: String, roomId: String) =
            report(REQ_TYPE_OUT_LINK, SOURCE_OUT_LINK_WEB_AUTO,
                json("liveType" to liveType, "schedule" to openAppEventSchedule, "roomId" to roomId))

        /**
         * A room entered from a GeTui push; the report is sent in the background.
         */
        @JvmStatic
        fun startReportJoinRoomFromGetui1(payLoad: String?, userId: String?, pushJson: String?, baseView: BaseView?) {
            scope.launch {
                report(REQ_TYPE_JOIN_ROOM, SOURCE_GETUI,
                    json("payLoad" to payLoad, "userId" to userId, "pushJson" to pushJson))
            }
        }

        /**
         * The app opened from a push (FCM or GeTui) with that content; sent in the background.
         */
        @JvmStatic
        fun launchReportFromFcm(reqType: Int, content: String?) {
            scope.launch {
                report(reqType, SOURCE_FCM, content ?: "")
            }
        }

        /**
         * The content of a push report: the chat it opens and the push's title, image and text.
         */
        @JvmStatic
        fun contentJson(uid: String, pushType: Int, pushEventType: Int, jumpType: Int, title: String, media: String,
                        text: String): String =
            json("uid" to uid, "pushType" to pushType, "pushEventType" to pushEventType, "type" to jumpType,
                "title" to title, "media" to media, "text" to text)

        /**
         * A GeTui transmit message (GeTuiTransmitMessageBean) that opens the chat with uid.
         */
        @JvmStatic
        fun convertGeTuiTransmitJson(uid: String, title: String, text: String): String {
            val data = JsonObject().apply {
                addProperty("userId", uid)
                addProperty("title", title)
                addProperty("text", text)
            }
            return JsonObject().apply {
                addProperty("type", 3)
                add("data", data)
            }.toString()
        }

        private fun json(vararg pairs: Pair<String, Any?>): String {
            val json = JsonObject()
            for ((key, value) in pairs) {
                when (value) {
                    null -> json.addProperty(key, "")
                    is Number -> json.addProperty(key, value)
                    is Boolean -> json.addProperty(key, value)
                    else -> json.addProperty(key, value.toString())
                }
            }
            return json.toString()
        }

        private suspend fun report(reqType: Int, source: String, content: String): Boolean {
            val params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_BEHAVIOR_LOG_NEW)
            params.put("reqType", reqType)
            params.put("source", source)
            params.put("content", content)
            return when (val result = YzNetUtilsKt.request<BaseBean>(params)) {
                is YzNetUtilsKt.HttpResult.Success -> true
                is YzNetUtilsKt.HttpResult.Failure -> {
                    LogUtils.i("YzLogReporter2 $source failed: ${result.error}")
                    false
                }
            }
        }
    }
}
