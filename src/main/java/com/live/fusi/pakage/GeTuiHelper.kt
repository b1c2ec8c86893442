/*
 * Wraps the GeTui PushManager singleton and the project's HTTP helper. It starts the push service,
 * sends a feedback message with a fixed code, sends a client id to the server, and builds a
 * topic-type message as JSON. The object holds no fields, so calls share only the SDK's own state.
 */
package com.live.fusi.pakage

import android.content.Context
import com.facebook.stetho.common.LogUtil
import com.caldalio.base.BaseBean
import com.caldalio.http.connection.RxCallbackSubscriber
import com.caldalio.utils.JsonUtils
import com.caldalio.utils.LogUtils
import com.igexin.sdk.PushManager
import com.live.common.entity.room.GeTuiTransmitMessageBean
import com.live.fusi.YzApplication
import com.live.fusi.net.HttpUtils

object GeTuiHelper {

    fun initializeGeTuiService() {
        // Passes the application context rather than a caller's, so startup does not depend on any
        // activity.
        PushManager.getInstance().initialize(YzApplication.getAppContext())
    }

    fun pushGtClick(context: Context?, taskid: String?, messageid: String?): Boolean {
        // Returns the SDK's result directly; the context and ids are passed through unchecked,
        // including nulls.
        return PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 60002)
    }

    fun requestSendGeTuiCid(cid: String?) {

        LogUtils.i("GeTuiHelper--->$cid")

        HttpUtils.requestSendGeTuiCid(cid).subscribeUiHttpRequest(object : RxCallbackSubscriber<BaseBean>() {
            override fun onSuccess(bean: BaseBean?) {

            }
        })


    }



    fun getTempBean(): String {

        var bean = GeTuiTransmitMessageBean()
        bean.type = GeTuiTransmitMessageBean.gt_jump_type_topic
        var dataBean = GeTuiTransmitMessageBean.DataBean()
        dataBean.userId = "129604"
        dataBean.topicId = "76214129604"
        dataBean.commentId = "79444"
        // The data block must be attached before serializing, or the JSON would carry only the
        // type.
        bean.data = dataBean
        LogUtil.i("GeTuiHelper--->${JsonUtils.formatToJson(bean)}")
        // Serializes the bean again instead of reusing the logged string.
        return JsonUtils.formatToJson(bean)
    }

    fun setPrivacyPolicyStrategy(context: Context, granted: Boolean? = false) {

    }


}
