/*
 * Shows a send-gift guide dialog to viewers who have first-charge qualification, limited by
 * counters kept as JSON in user preferences. joinRoomSuccess stores the room, avatar and view,
 * and, unless the room id equals the user's id, checkNeedStartTimer posts showDialogRunnable on
 * the common handler after 3 minutes. checkNeedShowSendGiftGuideDialog cancels that timer and
 * tries to show at once. startShow checks qualification, isShow and updateRecordBeanState, which
 * both decides and counts a show. reset cancels the timer and clears the stored view; without it
 * isShow stays true and later rooms never show the dialog.
 */
package com.live.fusi.helper.live.room

import android.text.format.DateUtils
import com.caldalio.analytics.talkingdata.TalkingDataHelper
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.center.data.UserConfigHelper
import com.caldalio.constants.DialogID
import com.caldalio.utils.JsonUtils
import com.live.common.base.BaseApplication
import com.live.common.base.BaseView
import com.live.common.helper.YzSharedPreferenceHelper
import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.entity.im.room.msg.TimeRecordBean
import com.live.fusi.ui.biz.live.view.BaseLiveViewImpl
import com.live.fusi.ui.biz.live.widget.RoomSendGiftGuideDialog

/**
 * 模块：              房间送礼引导
 *
 *  送礼引导的Helper
 */
object SendGiftGuideHelper {

    /** 记录的速记Key  */
    const val FIRST_RECHARGE_GUIDE_KEY = "send_gift_guide_key"

    /** 触发弹框的时间，180秒  */
    const val show_timer_duration: Long = 3 * 60 * 1000

    /** 当前房间，用于记录当前房间是否是主播自己的。  */
    private var currentRoomId = ""

    /** 主播的头像  */
    private var anchorAvatar = ""

    /** 当前进入的房间记录的BaseView  */
    var baseView: BaseView? = null

    /** 记录数据的实体类  */
    var recordBean: TimeRecordBean? = null

    /** 弹框描述  */
    private var description = ""

    /** 是否展示了弹框。  */
    var isShow: Boolean = false

    /** 展示发送礼物引导的Runnable。  */
    var showDialogRunnable = Runnable { startShow() }


    /**
     * 进入房间成功
     * 需要记录当前房间。其次，是否是自己的房间，是自己不需要展示
     */
    fun joinRoomSuccess(roomId: String, anchorAvatar: String, baseView: BaseView) {
        // The fields are set before isAnchorForMe runs, because it reads currentRoomId.
        log("joinRoomSuccess")
        // 1、记录当前房间号。
        currentRoomId = roomId
        this.anchorAvatar = anchorAvatar
        this.baseView = baseView

        // 2、判断是否是主播自己，则不进行展示
        if (isAnchorForMe()) return

        // Any earlier posting is removed, so re-joining leaves at most one pending timer.
        BaseApplication.getCommonHandler().removeCallbacks(showDialogRunnable)
        checkNeedStartTimer()
        // The description is set only on the viewer path; the runnable reads it when it fires, 3
        // minutes later.
        description = ResourceUtils.getString(R.string.haogandu)
    }

    /**
     * 判断是否是主播自己。
     */
    private fun isAnchorForMe() = currentRoomId == "${AccountInfoUtils.getCurrentUid()}"

    /**
     * 检测是否需要开启计时器。
     *
     * 1、必须具有首充资格才会开启弹框提醒。
     * 2、这边开始规则判断
     */
    private fun checkNeedStartTimer() {
        // The right info must exist, firstCharge must exist and isQualifications must hold;
        // otherwise no timer starts.
        if (UserConfigHelper.getInstance().respSyncUserRightInfo != null) {
            if (UserConfigHelper.getInstance().respSyncUserRightInfo.firstCharge != null) {
                if (UserConfigHelper.getInstance().respSyncUserRightInfo.firstCharge.isQualifications) {
                    log("checkNeedStartTimer")
                    val json = YzSharedPreferenceHelper.buildUserDefault(BaseApplication.getAppContext()).getString(FIRST_RECHARGE_GUIDE_KEY, "")
                    recordBean = JsonUtils.getBean(TimeRecordBean::class.java, json)
                    // 1、无记录 --- 开始倒计时
                    // 2、当天弹框三次后不再进行倒计时
                    // 3、累计弹框9次后不再进行倒计时
                    if (recordBean != null) {
                        // If totalTimes is 9 or more, no timer starts. If the record is from
                        // today, the timer needs times below 3. If it is from an earlier day, the
                        // timer starts whatever times is. For example, total 5 and times 3 today
                        // gives no timer, while the same counts from yesterday give one.
                        if (recordBean!!.getTotalTimes() < 9) {
                            if (DateUtils.isToday(recordBean!!.currentTime)) {
                                if (recordBean!!.getTimes() < 3) {
                                    BaseApplication.getCommonHandler().postDelayed(showDialogRunnable, show_timer_duration)
                                }
                            } else {
                                BaseApplication.getCommonHandler().postDelayed(showDialogRunnable, show_timer_duration)
                            }
                        }
                    } else {
                        BaseApplication.getCommonHandler().postDelayed(showDialogRunnable, show_timer_duration)
                    }
                }
            }
        }
    }

    /**
     * 取消计时，立即尝试展示送礼引导弹框
     */
    fun checkNeedShowSendGiftGuideDialog() {
        // The timer is cancelled first, so a pending posting cannot try a second show; isShow also
        // blocks repeats.
        log("showRechargeGuideDialog")
        BaseApplication.getCommonHandler().removeCallbacks(showDialogRunnable)

        // 1、判断是否是主播自己，则不进行展示
        if (isAnchorForMe()) return

        startShow()
    }

    /**
     * 开始展示。
     */
    private fun startShow() {
        // 当前是BaseLiveViewImpl时不展示
        if (baseView is BaseLiveViewImpl<*>) {
            // Nothing is shown while the stored view is a BaseLiveViewImpl, and no counter is
            // spent.
            return
        }
        // Qualification is checked again when the dialog is due, not only when the timer was
        // started.
        if (UserConfigHelper.getInstance().respSyncUserRightInfo != null) {
            if (UserConfigHelper.getInstance().respSyncUserRightInfo.firstCharge != null) {
                if (UserConfigHelper.getInstance().respSyncUserRightInfo.firstCharge.isQualifications) {
                    // 1、是否已经展示过。
                    if (!isShow) {
                        // 2、判断是否符合弹框的规则限制
                        if (updateRecordBeanState()) {
                            // isShow blocks any further show until reset.
                            isShow = true
                            baseView?.showDialog(RoomSendGiftGuideDialog(baseView, description, anchorAvatar, currentRoomId), DialogID.FIRST_RECHARGE_GUIDE_DIALOG)

                            // The analytics event is sent only when the dialog was shown through
                            // this path.
                            TalkingDataHelper.getINSTANCE().onEvent(baseView?.context, "room_gift_flirtwindow")
                        }
                    }
                }
            }
        }
    }

    /**
     * 隐藏引导弹框
     */
    fun hideSendGiftGuideDialog() {
        // Does nothing when reset has already cleared baseView.
        baseView?.cancelDialog(DialogID.FIRST_RECHARGE_GUIDE_DIALOG)
    }

    /**
     * 更新实体类状态
     */
    private fun updateRecordBeanState(): Boolean {
        // Reloads from preferences when the record is null, as after reset or when
        // checkNeedStartTimer never read it.
        if (recordBean == null) {
            val json = YzSharedPreferenceHelper.buildUserDefault(BaseApplication.getAppContext()).getString(FIRST_RECHARGE_GUIDE_KEY, "")
            recordBean = JsonUtils.getBean(TimeRecordBean::class.java, json)
        }
        // On a new day, times restarts at 1 and the total goes up by one. On the same day, times
        // must be below 3. For example, total 8 with times 2 today becomes times 3 and total 9 and
        // returns true; the next call sees total 9 and returns false. Each accepted show stamps
        // the current time and saves the record.
        if (recordBean != null) {
            if (recordBean!!.getTotalTimes() < 9) {
                if (!DateUtils.isToday(recordBean!!.currentTime)) {
                    recordBean!!.setTimes(1)
                    recordBean!!.setTotalTimes(recordBean!!.getTotalTimes() + 1)
                    recordBean!!.currentTime = System.currentTimeMillis()
                    YzSharedPreferenceHelper.buildUserDefault(BaseApplication.getAppContext())
                            .write(FIRST_RECHARGE_GUIDE_KEY, JsonUtils.formatToJson(recordBean))
                    return true
                } else if (recordBean!!.getTimes() < 3) {
                    recordBean!!.setTimes(recordBean!!.getTimes() + 1)
                    recordBean!!.setTotalTimes(recordBean!!.getTotalTimes() + 1)
                    recordBean!!.currentTime = System.currentTimeMillis()
                    YzSharedPreferenceHelper.buildUserDefault(BaseApplication.getAppContext())
                            .write(FIRST_RECHARGE_GUIDE_KEY, JsonUtils.formatToJson(recordBean))
                    return true
                }
                return false
            }
            return false
        } else {
            // 记录数据为空说明当前是第一次弹窗
            recordBean = TimeRecordBean()
            // A first show starts times at 1 and raises the total by one from the new bean's value
            // before saving.
            recordBean!!.setTimes(1)
            recordBean!!.setTotalTimes(recordBean!!.getTotalTimes() + 1)
            recordBean!!.currentTime = System.currentTimeMillis()
            YzSharedPreferenceHelper.buildUserDefault(BaseApplication.getAppContext())
                    .write(FIRST_RECHARGE_GUIDE_KEY, JsonUtils.formatToJson(recordBean))
            return true
        }
    }

    /**
     * 重置状态。
     */
    fun reset() {
        // The saved counters are not touched, so the daily and total limits still hold across
        // rooms.
        log("reset")
        BaseApplication.getCommonHandler().removeCallbacks(showDialogRunnable)
        currentRoomId = ""
        anchorAvatar = ""
        baseView = null
        recordBean = null
        isShow = false
    }

    /**
     * Every line gets the same prefix, so this object's logs can be filtered together.
     */
    fun log(msg: String? = "") {
        LogUtils.i("SendGiftGuideHelper--->" + msg)
    }
}
