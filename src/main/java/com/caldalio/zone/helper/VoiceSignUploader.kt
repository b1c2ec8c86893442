package com.caldalio.zone.helper

import android.content.Context
import com.caldalio.base.BaseBean
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.entity.RespSyncMe
import com.caldalio.entity.eventbus.EditInfoEvent
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.lib.oss.OssUploadCallback
import com.caldalio.lib.oss.OssUploadHelper
import com.caldalio.zone.net.HttpUtils
import com.live.fusi.lib_event_bus.EventBus
import io.reactivex.disposables.Disposable

/**
 * Stores a recorded voice sign and sets it on the account: the file goes to the object store, its
 * stored path and length go to the backend, and the account then holds the voice as under review
 * (status 0). result hears true once it is set, false when either step failed.
 */
object VoiceSignUploader {

    fun upload(context: Context, filePath: String, duration: Int, onRequest: (Disposable) -> Unit, result: (Boolean, BaseBean?) -> Unit) {
        OssUploadHelper().uploadFile(context, AccountInfoUtils.getCurrentUid(), arrayOf(filePath), object : OssUploadCallback {
            override fun onAllComplete(fileMap: HashMap<String, String>) {
                val voiceUrl = fileMap[filePath] ?: return result(false, null)
                onRequest(HttpUtils.setVoiceSing(voiceUrl, duration).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
                    override fun onSuccess(bean: BaseBean) {
                        if (bean.httpRequestSuccess()) {
                            AccountInfoUtils.getCurrentUser()?.let { user ->
                                user.voiceChat = (user.voiceChat ?: RespSyncMe.VoiceSign()).apply {
                                    url = voiceUrl
                                    this.duration = duration.toLong()
                                    status = 0
                                }
                                AccountInfoUtils.saveChange()
                            }
                            EventBus.get().post(EditInfoEvent(19))
                        }
                        result(bean.httpRequestSuccess(), bean)
                    }

                    override fun onFailed(e: Throwable?) {
                        super.onFailed(e)
                        result(false, null)
                    }
                }))
            }

            override fun onError(filePath: String?, exception: Exception?) {
                result(false, null)
            }
        })
    }
}
