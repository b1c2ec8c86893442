/*
 * Handles main-screen decisions kept out of the views: a start-live tip check that counts launches
 * per day in user preferences, a dialog for resuming or ending a live, and fixed start-page data.
 * The tip check reads and rewrites one JSON-encoded TipsTime record on every call, so each call
 * counts as one launch.
 */
package com.caldalio.main.homepage.presenter

import android.os.Bundle
import com.caldalio.constants.DialogID
import com.caldalio.entity.hotdata.entity.RespAllData
import com.caldalio.entity.main.RespStartPageBean
import com.caldalio.entity.main.TipsTime
import com.caldalio.main.R
import com.caldalio.main.homepage.contract.MainContract2
import com.caldalio.utils.JsonUtils
import com.live.common.helper.YzRouter
import com.live.common.helper.YzSharedPreferenceHelper
import com.live.common.provider.IProviderApp
import com.live.common.provider.IProviderRoom
import com.live.common.util.CustomDialogUtils
import com.live.common.util.DateUtils
import com.live.common.util.ResourceUtils

class MainPresenter2 : MainContract2.Presenter() {

    private val KEY_START_LIVE_TIPS = "key_start_live_tips"
    private val KEY_MY_TAB_RED_POINT_TIPS = "key_my_tab_red_point_tips"

    override fun onCreate(args: Bundle?, savedInstance: Bundle?, isTaskRoot: Boolean) {
        super.onCreate(args, savedInstance, isTaskRoot)

    }

    /**
     * 当天第二次之后的那次启动时展示开播指引，累计最多展示3次
     */
    override fun checkShowTipsStartLive() {
        val iProviderAPP = YzRouter.get(IProviderApp::class.java)
        // The check runs when no IProviderApp is registered or when its newertipsIsRegister
        // returns true.
        if (iProviderAPP == null || iProviderAPP.newertipsIsRegister()) {
            val json = YzSharedPreferenceHelper.buildUserDefault(context).getString(KEY_START_LIVE_TIPS)
            if (!json.isNullOrEmpty()) {
                val bean = JsonUtils.getBean(TipsTime::class.java, json)
                // Same-day trace: the first launch writes num 1 and the second moves it to 2. The
                // third shows the tip and raises num to 3 and showNums by one, and later launches
                // only raise num. showNums is never reset here, so across days the tip appears at
                // most three times.
                if (DateUtils.isToday(bean.time)) {
                    if (bean.num != 2){//不是第三次启动，不展示
                        bean.num += 1
                    }else if (bean.num == 2 && bean.showNums < 3) {//未达展示上限，展示
                        bean.num += 1//今天从第三次开始
                        view.showTipsStartLive()//展示指引
                        ++bean.showNums
                    }else{
                        bean.num += 1
                    }
                } else {
                    // A record from an earlier day restarts the day count at 1 with the current
                    // time but keeps showNums.
                    bean.num = 1
                    bean.time = System.currentTimeMillis()
                }
                YzSharedPreferenceHelper.buildUserDefault(context).write(KEY_START_LIVE_TIPS, JsonUtils.formatToJson(bean))
            } else {
                val bean = TipsTime().apply {
                    time = System.currentTimeMillis()
                    num = 1 //表示今天第一次启动，不展示
                }
                YzSharedPreferenceHelper.buildUserDefault(context).write(KEY_START_LIVE_TIPS, JsonUtils.formatToJson(bean))
            }
        }
    }

    /**
     * 再次开播
     */
    fun showAgainLiveDialog(bean: RespAllData) {
        val iProviderRoom = YzRouter.get(IProviderRoom::class.java)
        // Both callbacks first close the dialog by its DialogID. The first sets the live state to
        // 0 and exits the room; the second restarts the live only when liveWay is 0. Without an
        // IProviderRoom, they only close the dialog.
        val ydi = CustomDialogUtils.sureAndCancleCommonDialog(context, ResourceUtils.getString(R.string.again_live_tips), ResourceUtils.getString(R.string.cancel), ResourceUtils.getString(R.string.confirm), { _ ->
            view.cancelDialog(DialogID.AGAIN_LIVE)
            bean.livedata.livestate = 0
            iProviderRoom?.exitRoom(view, manage, bean)
        }, { _ ->
            view.cancelDialog(DialogID.AGAIN_LIVE)
            if (bean.livedata.liveWay == 0) {
                iProviderRoom?.startLive(view, bean)
            }
        }, -1)
        // Not cancelable, so back presses and outside taps do not dismiss it and one of the two
        // callbacks has to run.
        ydi.setCancelable(false)
        view.showDialog(ydi, DialogID.AGAIN_LIVE)
    }

    fun buildList(): RespStartPageBean.ResultBean {
        // Returns a ResultBean whose checkInData holds one fixed entry with tid 1001 and award 3;
        // the RespStartPageBean only links to it and is not returned.
        val list1 = ArrayList<RespStartPageBean.RegisterData>()
        val data1 = RespStartPageBean.RegisterData()
        val resultBean = RespStartPageBean.ResultBean()
        data1.award = 3
        data1.content="私信露水瓶{0}"
        data1.icon="/img/dew_bottle_blue_v2.png"
        data1.tid=1001
        val data2 = RespStartPageBean.RegisterData()
        data2.award = 3
        data2.content="私信露水瓶{0}"
        data2.icon="/img/dew_bottle_blue_v2.png"
        data2.tid=1001
        list1.add(data1)
        val respStartPageBean = RespStartPageBean()
        respStartPageBean.result=resultBean

        resultBean.checkInData=list1
        return resultBean
    }

    /**
     * 是否展示我的的红点
     * @return true - 展示
     */
    fun needShowMyRedPoint(): Boolean {
        // Returns true unconditionally, so callers always show the red point.
        return true
    }
}
