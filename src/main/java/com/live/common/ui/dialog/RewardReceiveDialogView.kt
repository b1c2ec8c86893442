/*
 * Shows a single reward from a bind-success result and claims it. setBindSuccess has to run first:
 * it stores the first SuccessData, adds one item view for it and widens the background to fit the
 * reward row. receiveReward sends the claim request built from that stored entry and closes the
 * dialog. A successful response with data leads to getReward, which runs finishCallBack, posts the
 * reward animation event and later calls the click callback.
 */
package com.live.common.ui.dialog

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.caldalio.constants.DialogID
import com.caldalio.entity.eventbus.RewardAnimation
import com.caldalio.entity.qtcode.SuccessData
import com.caldalio.ext.toDp
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.R
import com.live.common.base.BaseView
import com.live.common.databinding.ItemRewardBinding
import com.live.common.databinding.LayoutRewardreceiveBinding
import com.live.common.entity.TaskAwardBean
import com.live.common.net.myinfo.HttpUtils
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.common.util.ex.launch
import com.live.fusi.lib_event_bus.EventBus
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Needs a BaseView whose context is not null and which is also a LifecycleOwner, otherwise
 * construction throws.
 */
class RewardReceiveDialogView(val baseView: BaseView) : ConstraintLayout(baseView.context!!) {
    var finishCallBack: (() -> Unit)? = null
    /**
     * With attach set to true, the layout becomes this view's child the first time binding is
     * read, which happens in init.
     */
    private val binding by lazy {
        DataBindingUtil.inflate<LayoutRewardreceiveBinding>(
            LayoutInflater.from(context),
            R.layout.layout_rewardreceive,
            this,
            true
        )
    }

    val qrUserId = InitMutableLiveData("")

    private val listData = InitMutableLiveData(SuccessData())

    private var onClickCallBack: ClickCallBack? = null

    init {
        binding.dialog = this;
        binding.lifecycleOwner = baseView as LifecycleOwner
    }

    /**
     * Only the first entry is used, and an empty list throws. Each call adds one more item view to
     * binding.reward without removing earlier ones.
     */
    fun setBindSuccess(it: ArrayList<SuccessData>) {
        qrUserId.setValueAndPost(it.first().agentUserName)
        listData.value = it.first()
        val rewardItemLayout = ItemRewardBinding.inflate(LayoutInflater.from(context))
        rewardItemLayout.bean = it.first()
        rewardItemLayout.lifecycleOwner = baseView as LifecycleOwner
        rewardItemLayout.root.layoutParams =
            ConstraintLayout.LayoutParams(66.toDp(), 87.toDp())
        binding.reward.addView(rewardItemLayout.root)
        binding.reward.requestLayout()
        // Deferred until after the next layout so the new measured width is known, and a width of
        // zero skips the resize; for example, 200 px measured plus 144 px from 48.toDp() gives a
        // background 344 px wide.
        binding.reward.post {
            if (binding.reward.measuredWidth != 0) {
                val w = binding.reward.measuredWidth + 48.toDp()
                binding.bg.layoutParams.width = w
                binding.bg.requestLayout()
            }
        }
    }

    //接口回调
    fun setClickCallBack(clickCallBack: ClickCallBack?) {
        onClickCallBack = clickCallBack
    }

    fun receiveReward() {
        baseView.launch {
            val ids = arrayListOf<String>()
            listData.value?.let {
                ids.add(it.sid.toString())
            }
            if (listData.value != null) {
                // Builds a bracketed list of quoted ids, so a sid of 42 gives ["42"].
                val keyStr = ids.toTypedArray().joinToString(",", "[", "]") {
                    """"${it}""""
                }
                // tid and pid come from the same stored entry as the sid.
                HttpUtils.receiveTaskNew(
                    listData.value!!.tid,
                    keyStr,
                    listData.value!!.pid
                ).subscribeUiHttpRequest(object :
                    HttpRxCallbackSubscriber<TaskAwardBean>() {
                    override fun onSuccess(bean: TaskAwardBean) {
                        // Loading is hidden in both cases, but only a response with data triggers
                        // the reward effects.
                        if (bean.httpRequestHasData()) {
                            baseView.hideLoading()
                            getReward(listData.value!!)
                        } else {
                            baseView.hideLoading()
                        }
                    }

                    override fun onFailed(e: Throwable) {
                        super.onFailed(e)
                        ToastUtils.show(ResourceUtils.getString(R.string.net_not_connected))
                    }
                })
                // Runs straight after the request is subscribed, so the dialog closes without
                // waiting for the response.
                baseView.cancelDialog(DialogID.BIND_SHIZHE_SUCCESS)
            }
        }
    }

    /**
     * finishCallBack runs before the animation event is posted, and a null url or name becomes an
     * empty string.
     */
    fun getReward(it: SuccessData) {
        finishCallBack?.invoke()
        //领取特效
        val rewardAnimation = RewardAnimation()
        rewardAnimation.goodsType = it.classify
        rewardAnimation.fromType = 1
        rewardAnimation.resourceUrl = it.realUrl ?: ""
        rewardAnimation.resrouceName = it.rewardContent() ?: ""
        EventBus.get().post(rewardAnimation)
        (baseView as LifecycleOwner).lifecycleScope.launch {
            delay(2350)
            onClickCallBack?.onclick()
        }
    }
}
