/*
 * Decides when to show a sign-in dialog, shows it, and handles signing in. The companion's
 * needShow combines login state, timestamps stored in user SharedPreferences and the static isExit
 * flag. showNewRegisterSignDialog then fetches the sign-in list and shows the dialog only when
 * that list is non-empty. The instance binds its LiveData to the layout and restarts the idle
 * timer when it opens and closes. On a successful sign it stores the next sign time, plays a
 * reward effect and closes.
 */
package com.live.fusi.ui.widget.dialog

import androidx.lifecycle.LifecycleOwner
import com.caldalio.base.BaseBean
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.center.data.SettingManager2
import com.caldalio.constants.DialogID
import com.caldalio.entity.eventbus.RewardAnimation
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.lib.ui.dialog.CustomDialog
import com.caldalio.lib.ui.dialog.DewDialog
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseApplication
import com.live.common.base.BaseView
import com.live.common.helper.NotificationSettingsDialogHelper
import com.live.common.helper.YzSharedPreferenceHelper
import com.live.common.util.TimeUtils
import com.live.common.util.ToastUtils
import com.live.fusi.BR
import com.live.fusi.R
import com.live.fusi.databinding.DialogNewRegisterSignBinding
import com.live.fusi.entity.biz.DayRegsisterList
import com.live.fusi.entity.biz.RegisterSignList
import com.live.fusi.entity.biz.rewardList
import com.live.fusi.lib_event_bus.EventBus
import com.live.fusi.net.HttpUtils
import com.live.fusi.ui.biz.myinfo.fragment.TaskFragment

/**
 * list is the server response that fills the view. When nextTime is -1, a successful sign sets
 * haveNoviceCheckIn to 0.
 */
class NewRegisterSignDialog(val baseView: BaseView, private val list: RegisterSignList, val nextTime: Long) :
    CustomDialog<DialogNewRegisterSignBinding>(R.layout.dialog_new_register_sign, baseView.context) {
    /**
     * These three fields are layout-bound state. signList starts empty and is replaced by list in
     * initView, signNotice mirrors the remind switch, and needSign turns false after a successful
     * sign.
     */
    val signList = InitMutableLiveData(RegisterSignList())
    val signNotice = InitMutableLiveData(true)
    var needSign = InitMutableLiveData(true)
    override fun initView() {
        super.initView()
        fullScreen()
        binding.setVariable(BR.dialog, this)
        // baseView must also be a LifecycleOwner or this cast throws; the owner lets the LiveData
        // bindings refresh the views.
        binding.lifecycleOwner = baseView as LifecycleOwner
        signList.setValueAndPost(list)
        // Only remindState 1 turns the notice switch on; any other value shows it off.
        signNotice.setValueAndPost(list.remindState == 1)
        binding.registerSignContainer.setUpdateRewardList(list)
        // Opening the dialog restarts the idle timer that needShow(2) measures its three minutes
        // from.
        updateTime()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing isExit on detach lets needShow(3) show the dialog again after a return from
        // background, however the dialog was dismissed.
        isExit = false
    }

    /**
     * Restarts the idle timer, clears isExit, then asks the host to remove the dialog by its id.
     */
    fun closeDialog() {
        updateTime()
        isExit = false
        baseView.cancelDialog(DialogID.NEW_REGISTER_SIGN_DIALOG)
    }

    /**
     * Only a response whose httpRequestSuccess is true changes any state here; otherwise the
     * dialog stays open.
     */
    fun startSign() {
        HttpUtils.rewardRegisterList().subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<DayRegsisterList>() {
            override fun onSuccess(bean: DayRegsisterList) {
                if (bean.httpRequestSuccess()) {
                    if (nextTime == -1L) {
                        SettingManager2.getInstance().afterLogin?.haveNoviceCheckIn = 0
                    }
                    needSign.setValueAndPost(false)
                    // nextTime is read as seconds from now: 3600 becomes now plus 3,600,000 ms,
                    // the moment after which needShow treats sign-in as due again.
                    YzSharedPreferenceHelper.buildUserDefault(BaseApplication.getAppContext())
                        .write(NEXT_SIGN_TIME, bean.nextTime * 1000 + System.currentTimeMillis())
                    // Only the first reward in the response drives the effect, so rewardList must
                    // be present and non-empty.
                    receiveAnimation(bean.rewardList!!.first(), bean.rewardList!!.first().classify)
                    closeDialog()
                }
            }

        })
    }

    private fun receiveAnimation(bean: rewardList, classify: Int) {
        // classify 4, 5 or 6 shows a DewDialog with the amount; every other value posts a
        // RewardAnimation on the event bus instead.
        when (classify) {
            4, 5, 6 -> {
                baseView.showDialog(
                    DewDialog(baseView.context!!, true, bean.num.toString(), classify),
                    DialogID.GET_DEW_DIALOG
                )
            }
            else -> {
                val rewardAnimation = RewardAnimation()
                rewardAnimation.goodsType = bean.classify
                rewardAnimation.resourceUrl = bean.icon ?: ""
                rewardAnimation.fromType = 2
                // The label joins name and count, so name Rose with num 3 gives Rosex3.
                rewardAnimation.resrouceName = "${bean.name}x${bean.num}"
                EventBus.get().post(rewardAnimation)
            }
        }
    }

    fun goTask() {
        baseView.startFragment(TaskFragment::class.java)
    }

    fun clickSignNotice() {
        // The switch flips before the server call and the request carries the new value; nothing
        // here reverts it if the request fails.
        signNotice.setValueAndPost(!signNotice.value!!)
        HttpUtils.rewardRegisterMindNotice(signNotice.value!!).subscribeUiHttpRequest(object :
            HttpRxCallbackSubscriber<BaseBean>() {
            override fun onSuccess(bean: BaseBean) {
                // Only turning the reminder on asks the helper to prompt for notification settings
                // if needed.
                if (signNotice.value!!) {
                    NotificationSettingsDialogHelper(baseView).showNotificationSettingDialogIfNeed(
                        NotificationSettingsDialogHelper.MomentNotificationDialogType.MOMENT_NEW_MESSAGE
                    )
                }
            }

        })
    }

    companion object {
        private var isFirst = true
        /**
         * This makes the first type 3 call in the process lifetime always return false.
         */
        private var isFirstInToBack = true
        /**
         * isExit is set true just before a dialog is shown and cleared on close or detach, which
         * blocks type 3 shows meanwhile.
         */
        internal var isExit = true
        /**
         * TIMER_COUNT_REGISTER_SIGN_DOWN holds the idle timer start, NEXT_SIGN_TIME the moment
         * signing is due, and the two PASS_TODAY keys the last home and background shows.
         */
        const val TIMER_COUNT_REGISTER_SIGN_DOWN = "TIMER_COUNT_DOWN"
        const val NEXT_SIGN_TIME = "NEXT_SIGN_TIME"
        const val BACKGROUND_TIMER_PASS_TODAY = "BACKGROUND_TIMER_PASS_TODAY"
        const val HOME_TIMER_PASS_TODAY = "HOME_TIMER_PASS_TODAY"
        fun isPassToday(isHome: Boolean): Boolean {
            val time = if (isHome) {
                YzSharedPreferenceHelper.buildUserDefault(BaseApplication.getAppContext())
                    .getLong(HOME_TIMER_PASS_TODAY, 0)
            } else {
                YzSharedPreferenceHelper.buildUserDefault(BaseApplication.getAppContext())
                    .getLong(BACKGROUND_TIMER_PASS_TODAY, 0)
            }
            // A stored 0 means no show was recorded yet, so it counts as passed; otherwise
            // TimeUtils.timePassToDay decides from the stored timestamp.
            if (time == 0L) return true
            return TimeUtils.timePassToDay(time)
        }

        //是否需要展示签到弹框
        //type 1 到了下次签到时间即展示  2 首页闲置满3min且今天未展示过  3 从后台切换回来(首次除外)且今天未展示过
        fun needShow(type: Int): Boolean {
            var needShow = false
            // Without a current uid every type returns false.
            if (AccountInfoUtils.getCurrentUid() != null) {
                // A missing NEXT_SIGN_TIME reads as 0, so sign-in counts as due; a stored now plus
                // 3,600,000 stays false for an hour.
                val isNextTime =
                    System.currentTimeMillis() - YzSharedPreferenceHelper.buildUserDefault(BaseApplication.getAppContext())
                        .getLong(NEXT_SIGN_TIME, 0) >= 0
                // This is true once 180,000 ms have passed since updateTime last ran, or at once
                // if it never ran.
                val isTiming =
                    System.currentTimeMillis() - YzSharedPreferenceHelper.buildUserDefault(BaseApplication.getAppContext())
                        .getLong(TIMER_COUNT_REGISTER_SIGN_DOWN, 0) >= 3 * 60 * 1000
                // A stored -1 switches off all three types. The failure branch of
                // showNewRegisterSignDialog writes the server's nextTime here unconverted, which
                // is how -1 can appear.
                if (YzSharedPreferenceHelper.buildUserDefault(BaseApplication.getAppContext())
                        .getLong(NEXT_SIGN_TIME, 0) != -1L
                ) {
                    // newRecord is true only when haveNoviceCheckIn is exactly 1; a null
                    // afterLogin or a null field gives false.
                    val newRecord = SettingManager2.getInstance().afterLogin?.haveNoviceCheckIn?.let {
                        SettingManager2.getInstance().afterLogin?.haveNoviceCheckIn == 1
                    } ?: false
                    when (type) {
                        1 -> {
                            needShow = newRecord && isNextTime
                        }
                        2 -> {
                            // Any failed condition returns false. On success the home timestamp is
                            // written, and isPassToday(true) then decides when the next home show
                            // may happen.
                            needShow = if (!isPassToday(true) || !newRecord || !isNextTime || !isTiming) {
                                ToastUtils.debugShowToast("开始展示3min 还剩下秒：${(System.currentTimeMillis() - YzSharedPreferenceHelper.buildUserDefault(BaseApplication.getAppContext())
                                    .getLong(TIMER_COUNT_REGISTER_SIGN_DOWN, 0)) / 1000}")
                                false

                            } else {
                                ToastUtils.debugShowToast("开始展示3min")
                                YzSharedPreferenceHelper.buildUserDefault(BaseApplication.getAppContext())
                                    .write(HOME_TIMER_PASS_TODAY, System.currentTimeMillis())
                                true
                            }
                        }
                        3 -> {
                            if (isFirstInToBack) {
                                isFirstInToBack = false
                                needShow = false
                            } else {
                                needShow =
                                    isPassToday(false) && newRecord && isNextTime && !isExit  //isExit  true 签到弹窗尚未关闭
                                // The background timestamp is written only when the dialog is
                                // actually due, so skipped checks leave isPassToday(false)
                                // unchanged.
                                if (needShow) {
                                    ToastUtils.debugShowToast("开始展示从后台切换回来")
                                    YzSharedPreferenceHelper.buildUserDefault(BaseApplication.getAppContext())
                                        .write(BACKGROUND_TIMER_PASS_TODAY, System.currentTimeMillis())
                                }
                            }
                        }
                    }

                }
            }
            return needShow
        }

        /**
         * Stamps the start of the three-minute idle window that type 2 checks.
         */
        fun updateTime() {
            YzSharedPreferenceHelper.buildUserDefault(BaseApplication.getAppContext())
                .write(TIMER_COUNT_REGISTER_SIGN_DOWN, System.currentTimeMillis())
        }

        fun showNewRegisterSignDialog(baseView: BaseView, type: Int) {
            // needShow writes the PASS_TODAY stamps for types 2 and 3 before this request, so they
            // are recorded even if the request fails or the list is empty.
            if (needShow(type)) {
                HttpUtils.checkRegisterList().subscribeUiHttpRequest(object :
                    HttpRxCallbackSubscriber<RegisterSignList>() {
                    override fun onSuccess(bean: RegisterSignList) {
                        if (bean.httpRequestSuccess()) {
                            // An empty checkinList shows nothing. isExit is set before showing so
                            // that a background return while the dialog is up does not show a
                            // second one.
                            if (bean.checkinList.size > 0) {

                                isExit = true
                                baseView.showDialog(
                                    NewRegisterSignDialog(baseView, bean, bean.nextTime),
                                    DialogID.NEW_REGISTER_SIGN_DIALOG
                                )
                            }
                        } else {
                            // On an unsuccessful response the raw nextTime is stored without
                            // conversion to milliseconds; a value of -1 makes needShow return
                            // false for every type.
                            YzSharedPreferenceHelper.buildUserDefault(BaseApplication.getAppContext())
                                .write(NEXT_SIGN_TIME, bean.nextTime)
                        }
                    }

                })
            }
        }
    }
}
