/*
 * Decides when to show the recall gift web dialog in a live room. Two triggers call show: the chat
 * count going past the server's recallSendSpeak limit, and a timer started on entering the room
 * that waits recallOnlineTime seconds. show needs synced user rights with recallShow 1 and passes
 * the time check on the stored last-shown time, then records the current time and opens the
 * dialog. exitRoom resets the count and cancels the pending timer, and the shared object is
 * obtained through instance.
 */
package com.live.fusi.helper.vchat

import android.content.Context
import com.caldalio.center.data.UserConfigHelper
import com.live.common.base.BaseApplication
import com.live.common.helper.YzSharedPreferenceHelper
import com.live.common.util.TimeUtils
import com.live.fusi.ui.biz.live.contract.BaseLiveContract

class CallBackGiftHelper {

    /**
     * Messages sent since this object was created or since the last exitRoom.
     */
    private var chatTextCount = 0
    private var linkTextRunnable: Runnable? = null

    /**
     * False when no rights are synced, so the dialog is never shown without them.
     */
    private val isQuality:Boolean
        get() {
            val respSyncUserRightInfo = UserConfigHelper.getInstance().respSyncUserRightInfo
            return respSyncUserRightInfo != null && respSyncUserRightInfo.recallShow == 1
        }

    /**
     * Missing rights give a limit of 0, so the first message (count 1) already passes. With a
     * limit of 3 the fourth message passes, and every message after that calls show again.
     */
    private val chatCountQuality: Boolean
        get() {
            val respSyncUserRightInfo = UserConfigHelper.getInstance().respSyncUserRightInfo
            val sendSpeakLimit = respSyncUserRightInfo?.recallSendSpeak ?: 0
            return chatTextCount > sendSpeakLimit
        }

    fun setTextCount(baseView: BaseLiveContract.BaseLiveView) {
        this.chatTextCount++
        if (chatCountQuality) {
            show(baseView)
        }
    }

    fun exitRoom() {
        chatTextCount = 0
        // Cancels the timer but keeps the reference.
        if (linkTextRunnable != null) {
            BaseApplication.getCommonHandler().removeCallbacks(linkTextRunnable!!)
        }
    }

    fun setTimesInLive(baseView: BaseLiveContract.BaseLiveView) {
        // A second call replaces the stored runnable, so exitRoom can cancel only the latest one.
        linkTextRunnable = Runnable { show(baseView) }
        // recallOnlineTime is in seconds: 30 gives 30000 ms, and a missing value gives 0, which
        // posts without a delay.
        BaseApplication.getCommonHandler().postDelayed(linkTextRunnable!!, (UserConfigHelper.getInstance().respSyncUserRightInfo?.recallOnlineTime ?: 0) * 1000L)
    }

    fun show(baseView: BaseLiveContract.BaseLiveView?) {
        // Any exception thrown while showing is caught and dropped.
        try {
            if (baseView == null) {
                return
            }
            val context = baseView.getContext()
            if (context == null || isOverOneDay(context) || !isQuality) {
                return
            }
            // The time is saved before the dialog opens, so the next show call is checked against
            // this moment.
            saveTimes(context)
            baseView.hideKeyboard()
            baseView.showRecallGiftWebDialog()
        } catch (e: Exception) {
            //空指针拦截
        }

    }

    private fun isOverOneDay(context: Context): Boolean {
        val cacheTime = YzSharedPreferenceHelper.buildCommonDefault(context).getLong(CALL_BACK_GIFT_TIME, 0L)
        // A stored value of 0 means the dialog was never shown, so nothing blocks it; otherwise
        // show is blocked while TimeUtils.timePassToDay returns false for the stored time.
        return if (cacheTime == 0L) {
            false
        } else TimeUtils.timePassToDay(cacheTime).not()
    }

    private fun saveTimes(context: Context) {
        YzSharedPreferenceHelper.buildCommonDefault(context).write(CALL_BACK_GIFT_TIME, System.currentTimeMillis())
    }

    companion object {

        const val CALL_BACK_GIFT_TIME = "CALL_BACK_GIFT"

        /**
         * Created the first time instance is read and shared after that.
         */
        private var callbackHelper: CallBackGiftHelper? = null

        val instance: CallBackGiftHelper
            get() = if (callbackHelper == null) {
                callbackHelper = CallBackGiftHelper()
                callbackHelper!!
            } else {
                callbackHelper!!
            }
    }
}
