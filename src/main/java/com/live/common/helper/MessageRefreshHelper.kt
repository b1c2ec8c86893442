package com.live.common.helper

import android.view.View
import com.caldalio.entity.RespRemind
import com.caldalio.http.connection.net.YzNetUtilsKt
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.net.myinfo.CommonHttpUtils
import com.live.common.provider.IProviderFriend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The counts behind the message tab's dots: unread chats, and the reminders (badges, keys, gems,
 * invitations) the server keeps for the user.
 */
object MessageRefreshHelper {
    /** The reminder counts of the last refresh. */
    val messageTypeReminds = InitMutableLiveData(RespRemind())

    /** Unread chat messages. */
    val allUnreadMessage = InitMutableLiveData(0)

    /** The message tab's red dot: VISIBLE while a reminder waits, GONE when none. */
    val allMessageRemindDot = InitMutableLiveData(View.GONE)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var remindJob: Job? = null

    /**
     * Asks the server for the reminder counts (a refresh still running is dropped) and recounts
     * the unread chats.
     */
    fun startRefreshRemind() {
        remindJob?.cancel()
        remindJob = scope.launch {
            val result = CommonHttpUtils.requestMessageRemind()
            if (result is YzNetUtilsKt.HttpResult.Success && result.data.httpRequestSuccess()) {
                val remind = result.data
                messageTypeReminds.postValue(remind)
                allMessageRemindDot.postValue(if (remind.bondsRemindSum + remind.chipRemindSum + remind.gemRemindSum + remind.inviteRemindSum > 0) View.VISIBLE else View.GONE)
            }
        }
        refreshUnread()
    }

    /**
     * Recounts the unread chats of the friends module.
     */
    fun refreshUnread() {
        allUnreadMessage.postValue(YzRouter.get(IProviderFriend::class.java)?.allUnreadCount ?: 0)
    }
}
