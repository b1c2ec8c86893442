/*
 * Builds one task row from a TaskBean when the view is constructed: the title with progress, a
 * reward icon and amount colored by currency, an optional expiry line, and an action button whose
 * theme, label and enabled state follow the countdown and the task state. A tap on that button
 * goes through goToCompleteTask, which either claims the reward over HTTP or opens the task's
 * entry point. A successful claim plays a sound, shows a reward dialog or posts a RewardAnimation
 * event, and then calls refreshCallBack. Failure codes only restyle the button. The view also acts
 * as the invite-code bind listener and shows a confirmation dialog when binding succeeds.
 */
package com.live.fusi.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.caldalio.constants.DialogID
import com.caldalio.entity.eventbus.RewardAnimation
import com.caldalio.entity.task.TaskBean
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.http.connection.hostmanager.ResourceUrlGetter
import com.caldalio.image.FrescoImageLoader
import com.caldalio.lib.ui.dialog.DewDialog
import com.caldalio.lib.ui.dialog.DialogTheme
import com.caldalio.span.html.Html2
import com.caldalio.utils.StringUtils
import com.live.common.base.BaseView
import com.live.common.entity.TaskAwardBean
import com.live.common.entity.eventbus.InviteCodeGoneEvent
import com.live.common.helper.SoundPoolManager
import com.live.common.helper.YzRouter
import com.live.common.provider.IProviderApp
import com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter
import com.live.common.ui.widget.timedowncount.FireFlyButtonStrategyCountDownTextView
import com.live.common.util.ClickUtil
import com.live.common.util.DialogUtils2
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.databinding.ItemRecycleRoomTaskBinding
import com.live.fusi.lib_event_bus.EventBus
import com.live.fusi.net.HttpUtils
import com.live.fusi.ui.biz.live.contract.BaseLiveContract
import com.live.fusi.ui.biz.myinfo.fragment.TaskFragment
import com.live.fusi.util.YzToastUtils

/**
 * @desc 房间内、个人中心任务布局
 */
class ViewTaskItem constructor(val isDialog: Boolean, val baseView: BaseView, taskBean:TaskBean?, context: Context,
                                             attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet), IProviderApp.BindSucListener {

    /**
     * The one layout that both the constructor and the later network callbacks write into.
     */
    private val binding: ItemRecycleRoomTaskBinding

    init {
        // Inflated with attachToRoot true, so the row layout becomes the only child of this
        // FrameLayout. This must run before the taskBean block, because every step there uses
        // binding.
        binding = ItemRecycleRoomTaskBinding.inflate(LayoutInflater.from(context),this,true)

        // A null taskBean leaves the inflated layout at its defaults, and the button gets no click
        // listener.
        taskBean?.let {
            // The progress suffix is added only when fulfill exceeds 1. For example, taskName
            // "Share" with succnum 2 and fulfill 5 gives "Share(2/5)", while fulfill 1 gives just
            // "Share".
            binding.tvTaskTitle.text = if (it.fulfill > 1) "${it.taskName}(${it.succnum}/${it.fulfill})" else it.taskName
            // This is the default amount text. The -1 branch below replaces it with tagValue, and
            // the else branch hides it.
            binding.tvTaskAddDew.text = it.award.toString()
            binding.tvAdd.visibility = View.VISIBLE
            binding.tvTaskAddDew.visibility = View.VISIBLE
            binding.tvAdd.text = "+"
            // Only currency 8 shows tagIcon. The tagUrl load below runs for any non-null tagUrl,
            // even when the icon has just been set to GONE.
            if(it.currency != null && it.currency == 8){
                binding.tagIcon.visibility = View.VISIBLE
            }else{
                binding.tagIcon.visibility = View.GONE
            }
            // Inside this block, it is the tagUrl string, not the task.
            it.tagUrl?.let {
                FrescoImageLoader.showAnimWithDraweeView(binding.tagIcon, ResourceUrlGetter.getSrcPic(it))
            }
            binding.tvTaskDesc.text = it.taskDescription
            // Each currency code picks one icon and one color, which are shared by the "+" and the
            // amount. A null or unlisted code hides the icon, the plus sign and the amount.
            when(it.currency){
                -1 -> {
                    //多货币时设置图标
                    FrescoImageViewBindingAdapter.loadImageWidthWrap(binding.ivTaskAddDew, ResourceUrlGetter.getSrcPic(it.tagUrl))
                    // The multi-currency case shows tagValue instead of award, and its color comes
                    // from classify through getCurrencyColor, not from currency.
                    binding.tvTaskAddDew.text = it.tagValue
                    binding.tvTaskAddDew.setTextColor(getCurrencyColor(it.classify))
                    binding.tvAdd.setTextColor(getCurrencyColor(it.classify))
                    // An empty tagValue hides the whole reward group, even though the icon load
                    // above has already started.
                    if ("" == it.tagValue) {
                        binding.ivTaskAddDew.visibility = View.GONE
                        binding.tvAdd.visibility = View.GONE
                        binding.tvTaskAddDew.visibility = View.GONE
                    }
                }
                3 -> {
                    binding.ivTaskAddDew.loadResourceMipmap(R.mipmap.icon_room_task_gem)
                    binding.tvTaskAddDew.setTextColor(ResourceUtils.getColor(R.color.task_diamand_color))
                    binding.tvAdd.setTextColor(ResourceUtils.getColor(R.color.task_diamand_color))
                }
                4 -> {
                    binding.ivTaskAddDew.loadResourceMipmap(R.mipmap.icon_fires_45)
                    binding.tvTaskAddDew.setTextColor(ResourceUtils.getColor(R.color.task_yinghuo_color))
                    binding.tvAdd.setTextColor(ResourceUtils.getColor(R.color.task_yinghuo_color))
                }
                5 -> {
                    binding.ivTaskAddDew.loadResourceMipmap(R.mipmap.icon_room_task_dew)
                    binding.tvTaskAddDew.setTextColor(ResourceUtils.getColor(R.color.task_lushui_color))
                    binding.tvAdd.setTextColor(ResourceUtils.getColor(R.color.task_lushui_color))
                }

                6 -> {
                    //蓝色
                    binding.ivTaskAddDew.loadResourceMipmap(R.mipmap.icon_task_blue_bottle)
                    binding.tvTaskAddDew.setTextColor(ResourceUtils.getColor(R.color.task_chip_color))
                    binding.tvAdd.setTextColor(ResourceUtils.getColor(R.color.task_chip_color))
                }

                7 -> {
                    binding.ivTaskAddDew.loadResourceMipmap(R.mipmap.icon_task_pink_bottle)
                    binding.tvTaskAddDew.setTextColor(ResourceUtils.getColor(R.color.task_pink_bottle_color))
                    binding.tvAdd.setTextColor(ResourceUtils.getColor(R.color.task_pink_bottle_color))
                } else -> {
                    binding.ivTaskAddDew.visibility = View.GONE
                    binding.tvAdd.visibility = View.GONE
                    binding.tvTaskAddDew.visibility = View.GONE
                }
            }

            //设置任务状态，已完成，查看更多，进行中等
            if(it.countDownTime > 0 && (it.currency == null || it.currency!=-1) && (it.state == null || it.state!=2)){
                binding.tvCompleteTask.setFireflyButtonTheme(4)
                binding.tvCompleteTask.isEnabled = false
                // countDownTime is in seconds and is turned into milliseconds for the timer, so 90
                // becomes 90000. startTime is passed as it is.
                binding.tvCompleteTask.setTimes(it.countDownTime*1000, it.startTime)
                binding.tvCompleteTask.setCountDownEventListener(object : FireFlyButtonStrategyCountDownTextView.CountDownEventListener{
                    override fun onTikTok(timeStr:String) {
                        // Each tick replaces the button label with the formatted time that
                        // remains.
                        binding.tvCompleteTask.text = timeStr
                    }

                    // When the timer ends, the bean's state is set to 2. A later click then takes
                    // the claim path in goToCompleteTask instead of the navigation path.
                    override fun onCountEnd() {
                        binding.tvCompleteTask.setFireflyButtonTheme(4)
                        binding.tvCompleteTask.text = ResourceUtils.getString(R.string.click_get)
                        it.state = 2
                        binding.tvCompleteTask.isEnabled = true
                    }
                })

            }else if(it.countDownTime > 0 && (it.currency == null || it.currency!=-1)){
                //待领取
                binding.tvCompleteTask.setFireflyButtonTheme(1)
                binding.tvCompleteTask.text = ResourceUtils.getString(R.string.click_get)
                binding.tvCompleteTask.isEnabled = true
            }else{
                // The button is reset to enabled and visible first, because the state cases below
                // disable it or hide it only where needed.
                binding.tvCompleteTask.isEnabled = true
                binding.tvCompleteTask.visibility = View.VISIBLE
                when(it.state){
                    0 -> {
                        //待完成
                        binding.tvCompleteTask.setFireflyButtonTheme(4)
                        binding.tvCompleteTask.text = ResourceUtils.getString(R.string.go_to_complete)
                    }
                    1 -> {
                        //进行中
                        binding.tvCompleteTask.isEnabled = false
                        binding.tvCompleteTask.setFireflyButtonTheme(4)
                        binding.tvCompleteTask.text = ResourceUtils.getString(R.string.task_ongoing)
                    }
                    2 -> {
                        //待领取
                        binding.tvCompleteTask.setFireflyButtonTheme(1)
                        binding.tvCompleteTask.text = ResourceUtils.getString(R.string.click_get)
                    }
                    3 -> {
                        //已领取
                        binding.tvCompleteTask.setFireflyButtonTheme(2)
                        binding.tvCompleteTask.isEnabled = false
                        binding.tvCompleteTask.text = ResourceUtils.getString(R.string.has_award)
                        binding.tvCompleteTask.setTextColor(ResourceUtils.getColor(R.color.gray30_color))
                    }
                    -1 -> {
                        //查看详情
                        binding.tvCompleteTask.setFireflyButtonTheme(4)
                        binding.tvCompleteTask.text = ResourceUtils.getString(R.string.browse_details)
                    }else -> {
                        binding.tvCompleteTask.visibility = View.GONE
                    }
                }
            }

            // The expiry line appears only for type 0 with a nonzero countDownTime. getAfterTime
            // builds it from the same seconds value, and it is rendered as HTML.
            if(it.countDownTime  != 0L && it.type!=null && it.type == 0){
                binding.tvTaskDelayTime.text = Html2.fromHtml(binding.tvTaskDelayTime,getAfterTime(it.countDownTime), null,null)
            }

            // The lambda keeps the bean from construction, so each click reads its current state,
            // including the 2 written by onCountEnd.
            binding.tvCompleteTask.setOnClickListener { _ ->
                if (!ClickUtil.isFastDoubleClick()) {
                    goToCompleteTask(it)
                }
            }
        }
    }

    /**
     * Maps classify to a color: 5, 4 and 6 each have their own color, and every other value gets
     * the default text color.
     */
    private fun getCurrencyColor(classify: Int) : Int{
        return when (classify) {
            5 -> {
                //露水
                ResourceUtils.getColor(R.color.task_lushui_color)
            }
            4 -> {
                //钻石
                ResourceUtils.getColor(R.color.task_diamand_color)
            }
            6 -> {
                //萤火
                ResourceUtils.getColor(R.color.task_yinghuo_color)
            }
            // These values get the same color as the else branch.
            1,2,3 -> {
                ResourceUtils.getColor(R.color.text_color)
            }
            else -> {
                ResourceUtils.getColor(R.color.text_color)
            }
        }
    }

    /**
     * @desc 完成任务 跳转
     */
    private fun goToCompleteTask(item: TaskBean) {
        //新的领取方式
        if(item.taskType == 0 || item.taskType == 4){
            // Claimable tasks (state 2) of taskType 0 or 4 are claimed through receiveAwardNew.
            // The !! operators need tid, sid and pid to be non-null, or a NullPointerException is
            // thrown.
            if(item.state != null && item.state == 2){
                receiveAwardNew(item.tid!!,item.sid!!,item.currency != null && item.currency == 5,item.pid!!,item)
                return
            }
        }else{
            // Claimable tasks of any other taskType are claimed through receiveAward, which sends
            // only tid.
            if(item.state != null && item.state == 2){
                receiveAward(item.tid!!,item.currency != null && item.currency == 5,item)
                return
            }
        }
        //任务未完成
        if(item.pid!=null && item.pid == 60005 && isDialog){
            YzToastUtils.show(context.getString(R.string.huodefensiguanzhu))
        }else if(item.pid!=null && item.pid == 60003 && isDialog){//房间内粉丝团入口
            (baseView as? BaseLiveContract.BaseLiveView)?.showFansGroupDialog(0)
        }else if(item.pid!=null && item.pid == 60006 && isDialog && baseView is BaseLiveContract.BaseLiveView){//房间内pk入口
            // The is check smart-casts baseView. The PK dialog is shown before the room task
            // dialog is cancelled.
            baseView.showReadyPkDialog()
            baseView.cancelDialog(DialogID.ROOM_TASK_DIALOG)
        }else{
            // If the router returns no provider, the safe call makes the tap do nothing.
            YzRouter.get(IProviderApp::class.java)?.handlerTaskUrl(item,baseView,null,0)
        }
    }

    /**
     * Takes seconds and keeps only the largest whole unit, truncating down. For example, 200000 s
     * is 55 hours and shows "2" days, 7200 s shows "2" hours, 1800 s shows "30" minutes, and 59 s
     * shows "0" minutes.
     */
    private fun getAfterTime(expiretime:Long):String {
        val longHour:Long  = expiretime/3600
        val longDay:Long =  longHour/24//天数
        return if(longDay >0){
            String.format(ResourceUtils.getString(R.string.renwuguoqi),longDay.toString(), ResourceUtils.getString(R.string.tian))
        }else if(longHour >0){
            String.format(ResourceUtils.getString(R.string.renwuguoqi),longHour.toString(), ResourceUtils.getString(R.string.xiao))
        }else{
            String.format(ResourceUtils.getString(R.string.renwuguoqi),(expiretime/60).toString(), ResourceUtils.getString(R.string.fen))
        }
    }

    /**
     * @desc 领取奖励成功，播放奖励动画
     */
    internal fun receiveAnimation(bean: TaskAwardBean) {
        // Built from the claim response rather than from the row's own bean, and handed to
        // EventBus subscribers with from type 2.
        val animation = RewardAnimation()
        animation.setGoodsType(bean.task.classify)
        animation.setResourceUrl(
            bean.task.icon ?: ""
        )
        animation.setFromType(2)
        // An empty getTips gives "taskName xaward", for example "Sign in x10". Otherwise getTips
        // is used as the name.
        if (bean.task.getTips.isEmpty()) {
            animation.setResrouceName("${bean.task.taskName} x${bean.task.award}")
        } else {
            animation.setResrouceName(
                bean.task.getTips ?: "${bean.task.taskName}x${bean.task.award}"
            )
        }
        EventBus.get().post(animation)
    }

    /**
     * Set by the owner of this row. It is called only after a successful claim in either receive
     * method, after the dialog or animation has started.
     */
    var refreshCallBack: (()->Unit)? = null
    /**
     * 领取奖励
     */
    private fun receiveAward(tid: Long,isDewCurrency: Boolean,item: TaskBean) {
        // Sends only tid. On success, item.currency 3, 4 and 5 each open a DewDialog with the
        // awarded amount and a fixed type argument (4, 6 and 5). Any other currency posts the
        // reward animation instead.
        HttpUtils.receiveTask(tid)
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<TaskAwardBean>() {
                override fun onSuccess(bean: TaskAwardBean) {
                    if (bean.httpRequestSuccess()) {
                        //领取成功
                        SoundPoolManager.getInstance().play(SoundPoolManager.SOUND_REWARD)//播放音效
                        when(item.currency){
                            3->{//钻石
                                // The !! needs baseView to still have a context when the response
                                // arrives.
                                baseView.showDialog(DewDialog(baseView.getContext()!!,true,bean.task.award,4),DialogID.GET_DEW_DIALOG)
                            }
                            4->{
                                baseView.showDialog(DewDialog(baseView.getContext()!!,true,bean.task.award,6),DialogID.GET_DEW_DIALOG)//萤火
                            }
                            5->{//露水
                                baseView.showDialog(DewDialog(baseView.getContext()!!,true,bean.task.award,5),DialogID.GET_DEW_DIALOG)//露水
                            }
                            else->{
                                receiveAnimation(bean)
                            }
                        }
                        refreshCallBack?.invoke()
                    }
                    //领取失败 错误码处理 -60004 任务已领取  -60003 任务未完成 -60002 任务未领取
                    else {
                        // The listed codes only restyle this button. item.state stays as it was,
                        // so a later tap still follows the state stored on the bean.
                        when (bean.code) {
                            -60004 -> {
                                binding.tvCompleteTask.setBackgroundResource(R.drawable.shape_round_black_disable)
                                binding.tvCompleteTask.isEnabled = false
                                binding.tvCompleteTask.text = ResourceUtils.getString(R.string.has_award)
                            }
                            -60003 -> {
                                binding.tvCompleteTask.setBackgroundResource(R.drawable.selector_line_blue_gradient_style)
                                binding.tvCompleteTask.text = ResourceUtils.getString(R.string.go_to_complete)
                            }
                            -60002 -> {
                                binding.tvCompleteTask.setBackgroundResource(R.drawable.selector_solid_blue_gradient_style)
                                binding.tvCompleteTask.text = ResourceUtils.getString(R.string.click_get)
                            }
                            else -> {
                                // Any other failure code shows the detail carried by the response
                                // itself.
                                bean.toastDetail(context)
                            }
                        }
                    }
                }

                // On a transport failure, the base handling runs first and then a generic
                // no-connection toast is shown. The button is left unchanged.
                override fun onFailed(e: Throwable) {
                    super.onFailed(e)
                    YzToastUtils.show(ResourceUtils.getString(R.string.net_not_connected))
                }
            })
    }

    /**
     * 领取奖励 新任务中心
     */
    private fun receiveAwardNew(tid: Long,sid:Long,isDewCurrency: Boolean,pid:Int,item: TaskBean) {
        // Same flow as receiveAward, but it sends tid, sid and pid, and the success branch checks
        // item.classify instead of currency.
        HttpUtils.receiveTaskNew(tid,sid,pid)
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<TaskAwardBean>() {
                override fun onSuccess(bean: TaskAwardBean) {
                    if (bean.httpRequestSuccess()) {
                        //领取成功
                        SoundPoolManager.getInstance().play(SoundPoolManager.SOUND_REWARD)//播放音效
                        when(item.classify){
                            4,6,5->{//钻石，萤火，露水
                                // For classify 4, 5 and 6, the dialog type comes from the
                                // response's classify rather than from a fixed mapping.
                                baseView.showDialog(DewDialog(baseView.getContext()!!,true,bean.task.award,bean.task.classify),DialogID.GET_DEW_DIALOG)
                            }
                            else->{
                                receiveAnimation(bean)
                            }
                        }
                        refreshCallBack?.invoke()
                    }
                    //领取失败 错误码处理 -60004 任务已领取  -60003 任务未完成 -60002 任务未领取
                    else {
                        when (bean.code) {
                            -60004 -> {
                                binding.tvCompleteTask.setBackgroundResource(R.drawable.shape_round_black_disable)
                                binding.tvCompleteTask.isEnabled = false
                                binding.tvCompleteTask.text = ResourceUtils.getString(R.string.has_award)
                            }
                            -60003 -> {
                                binding.tvCompleteTask.setBackgroundResource(R.drawable.selector_line_blue_gradient_style)
                                binding.tvCompleteTask.text = ResourceUtils.getString(R.string.go_to_complete)
                            }
                            -60002 -> {
                                binding.tvCompleteTask.setBackgroundResource(R.drawable.selector_solid_blue_gradient_style)
                                binding.tvCompleteTask.text = ResourceUtils.getString(R.string.click_get)
                            }
                            else -> {
                                bean.toastDetail(context)
                            }
                        }
                    }
                }

                override fun onFailed(e: Throwable) {
                    super.onFailed(e)
                    YzToastUtils.show(ResourceUtils.getString(R.string.net_not_connected))
                }
            })
    }

    /**
     * Callback from IProviderApp. Null agent values become empty strings for the dialog. After the
     * dialog, the fragment's data is refreshed and InviteCodeGoneEvent is posted.
     */
    override fun bindSuc(agentName: String?, agentId: String?) {
        showInviteCodeBindSucDialog(agentName?:"",agentId?:"")
        (baseView as TaskFragment).refreshData()
        EventBus.get().post(InviteCodeGoneEvent())
    }

    /**
     * 设置邀请码 绑定成功提示弹窗
     */
    private fun showInviteCodeBindSucDialog(agentName:String,agentID:String) {
        // The dialog is registered under THIRD_REGISTER_INVITE_SUC_DIALOG, and its confirm button
        // cancels by the same id, so the two ids must stay equal.
        baseView.showDialog(
            DialogUtils2.getSingleButtonDialog(DialogTheme.SingleButtonDialogTheme.ROUND_BUTTON, context, ResourceUtils.getString(R.string.binding_third_succeed),
                StringUtils.formatHttp(context,R.string.invite_code_bind_suc_tips,agentName,agentID),
                ResourceUtils.getString(R.string.confirm)
            ) { view: View? -> baseView.cancelDialog(DialogID.THIRD_REGISTER_INVITE_SUC_DIALOG) }, DialogID.THIRD_REGISTER_INVITE_SUC_DIALOG
        )
    }

    /**
     * The listener's dismiss callback does nothing in this view.
     */
    override fun dismissView() {

    }


}
