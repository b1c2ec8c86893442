/*
 * Displays a success view for a binding result inside a dialog and lets the user claim its reward.
 * setBindSuccess stores the data that both the layout and finishReceive read. finishReceive calls
 * the task-receive request, and on a response with data it runs finishCallBack, posts a
 * RewardAnimation event and closes the dialog by ID.
 */
package com.live.fusi.ui.widget.dialog

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.caldalio.constants.DialogID
import com.caldalio.entity.eventbus.RewardAnimation
import com.caldalio.entity.qtcode.SuccessData
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseView
import com.live.common.entity.TaskAwardBean
import com.live.common.util.ResourceUtils
import com.live.fusi.util.YzToastUtils
import com.live.fusi.BR
import com.live.fusi.R
import com.live.fusi.databinding.DialogShezheSuccessBinding
import com.live.fusi.lib_event_bus.EventBus
import com.live.fusi.net.HttpUtils

class BindShizheSuccessDialog(val baseView: BaseView) :
    ConstraintLayout(baseView.context!!) {

    var finishCallBack : (() -> (Unit))? = null
    val bindData = InitMutableLiveData(SuccessData())

    val binding: DialogShezheSuccessBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.dialog_shezhe_success,
        this,
        true
    )

    init {

        // binds this view to the layout's data-binding variable
        binding.setVariable(BR.view, this)
        // baseView must implement LifecycleOwner, or this cast throws when the view is built.
        binding.lifecycleOwner = baseView as LifecycleOwner
    }

    fun setBindSuccess(successData: SuccessData) {
        bindData.setValueAndPost(successData)
    }

    fun getBindName(name:String):String{
        return ResourceUtils.getString(R.string.bangdingshizhenicheng,name)
    }

    fun finishReceive() {
        // Sends the ids from the current data; before setBindSuccess runs, these are the ids of
        // the default SuccessData().
        HttpUtils.receiveTaskNew(bindData.value!!.tid, bindData.value!!.sid, bindData.value!!.pid)
            .subscribeUiHttpRequest(object :
                HttpRxCallbackSubscriber<TaskAwardBean>() {
                override fun onSuccess(bean: TaskAwardBean) {
                    if (bean.httpRequestHasData()) {
                        baseView.hideLoading()
                        getReward()
                        dismiss()
                    }else{
                        baseView.hideLoading()
                    }
                }
                override fun onFailed(e: Throwable) {
                    super.onFailed(e)
                    // On failure, a network-error toast is shown after the base handling.
                    YzToastUtils.show(ResourceUtils.getString(R.string.net_not_connected))
                }

            })
    }

    fun dismiss() {
        baseView.cancelDialog(DialogID.BIND_SHIZHE_SUCCESS)
    }
    /**
     * Runs finishCallBack before posting. The event carries fromType 1 and animatorType 1, and a
     * null URL or reward text becomes an empty string.
     */
    fun getReward() {
        finishCallBack?.invoke()
        val animation = RewardAnimation()
        animation.setGoodsType(bindData.value!!.classify)
        animation.setFromType(1)
        animation.setResourceUrl(bindData.value!!.realUrl ?: "")
        animation.setResrouceName(bindData.value!!.rewardContent() ?: "")
        animation.setAnimatorType(1)
        EventBus.get().post(animation)
    }

}
