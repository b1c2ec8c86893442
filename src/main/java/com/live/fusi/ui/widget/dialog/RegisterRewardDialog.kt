/*
 * Shows the register or login reward list as a full-screen data-bound dialog and claims the reward
 * through a sign request. The layout binds to this dialog's live-data fields, to getSpanCount and
 * to the item binder. setData must run before initView, because initView reads the list once to
 * choose login or register mode, signData and tid. startReceive sends the sign request. On a
 * response with data it posts a RewardAnimation on the EventBus and dismisses the dialog. The
 * dialog joins the EventBus in initView and leaves it in onDetachedFromWindow.
 */
package com.live.fusi.ui.widget.dialog

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.caldalio.constants.DialogID
import com.caldalio.entity.eventbus.RewardAnimation
import com.caldalio.entity.main.RespStartPageBean
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.lib.ui.dialog.CustomDialog
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseView
import com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter
import com.live.fusi.BR
import com.live.fusi.R
import com.live.fusi.databinding.DialogRewardRegisterBinding
import com.live.fusi.entity.biz.DailySignResultEntity
import com.live.fusi.lib_event_bus.EventBus
import com.live.fusi.net.HttpUtils

class RegisterRewardDialog(baseView: BaseView, type: Int) :
    CustomDialog<DialogRewardRegisterBinding>(R.layout.dialog_reward_register, baseView.context) {
    val baseView = baseView
    val type = type

    /**
     * Set in initView to REWARD_LOGIN or REWARD_REGISTER; startRewardAnimation treats any value
     * other than REWARD_LOGIN, including null, as register mode.
     */
    var currentType: InitMutableLiveData<Int> = InitMutableLiveData(0)
    var titleType: InitMutableLiveData<Int> = InitMutableLiveData(0)
    var signData: InitMutableLiveData<RespStartPageBean.RegisterData> =
        InitMutableLiveData(RespStartPageBean.RegisterData())
    var registerData: InitMutableLiveData<ArrayList<RespStartPageBean.RegisterData>> =
        InitMutableLiveData(arrayListOf())
    /**
     * Copied from the first list entry in initView; it stays 0L when the list is empty.
     */
    var tid: InitMutableLiveData<Long> = InitMutableLiveData(0L)

    companion object {
        const val REWARD_LOGIN = 1
        const val REWARD_REGISTER = 2

    }

    override fun initView() {
        super.initView()
        fullScreen()

        // Paired with unregister in onDetachedFromWindow, so each registration is undone when the
        // window goes away.
        EventBus.get().register(this)
        binding.setVariable(BR.dialog, this)

        // The cast throws ClassCastException if baseView is not a LifecycleOwner; the owner lets
        // the layout's LiveData bindings update.
        binding.lifecycleOwner = baseView as LifecycleOwner
        titleType.setValueAndPost(type)
        // Exactly one entry selects login mode and shows that entry as signData; an empty list or
        // two or more entries select register mode, e.g. three entries give REWARD_REGISTER.
        if (!registerData.value.isNullOrEmpty() && registerData.value!!.size == 1) {
            currentType.postValue(REWARD_LOGIN)
            if (registerData.value?.first() != null) {
                signData.setValueAndPost(registerData.value!!.first())
            }
        } else {
            currentType.postValue(REWARD_REGISTER)
        }

        registerData.value?.firstOrNull()?.let {
            tid.setValueAndPost(it.tid)

        }

    }

    /**
     * Call this before initView, or the mode, signData and tid are chosen from the initial empty
     * list.
     */
    fun setData(list: ArrayList<RespStartPageBean.RegisterData>) {
        registerData.setValueAndPost(list)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.get().unregister(this)
    }

    /**
     * Grid column count for the list: 2 or 4 entries give 2 columns (one row of 2 or two rows of
     * 2), any other size, such as 3 or 5, gives 3.
     */
    fun getSpanCount(): Int {
        if (registerData.value?.size == 4 || registerData.value?.size == 2) {
            return 2
        }
        return 3
    }

    fun cancelDialog() {
        baseView.cancelDialog(DialogID.REGISTER_REWARD_DIALOG)
    }

    /**
     * The dialog is cancelled right after the request is subscribed, without waiting for the
     * response; each outcome path hides the loading indicator.
     */
    fun startReceive(tid: Long) {
        HttpUtils.requestSign(tid).subscribeUiHttpRequest(object :
            HttpRxCallbackSubscriber<DailySignResultEntity>() {
            override fun onComplete() {
            }

            override fun onSuccess(bean: DailySignResultEntity) {
                // Only a response carrying data plays the reward animation and dismisses the
                // dialog; an empty response just hides loading.
                if (bean.httpRequestHasData()) {
                    baseView.hideLoading()
                    startRewardAnimation(bean)
                    dismiss()
                } else {
                    baseView.hideLoading()
                }
            }

            override fun onFailed(e: Throwable) {
                super.onFailed(e)
                baseView.hideLoading()
            }

        })
        baseView.cancelDialog(DialogID.REGISTER_REWARD_DIALOG)
    }

    // Binds item, position and this dialog to each list item's layout variables
    val binder = object : RecyclerViewBindingAdapter.ViewBinder {
        override fun onBindingView(binding: ViewDataBinding, position: Int, item: Any) {
            binding.setVariable(BR.bean, item)
            binding.setVariable(BR.position, position)
            binding.setVariable(BR.dialog, this@RegisterRewardDialog)
        }
    }

    fun startRewardAnimation(bean: DailySignResultEntity) {
        val animation = RewardAnimation()
        animation.goodsType = bean.result.classify
        // The animation's source type is fixed at 1.
        animation.fromType = 1
        // Register mode takes the icon and content of the first list entry; login mode takes the
        // icon and title of signData; missing values become empty strings.
        if (currentType.value == null || currentType.value != REWARD_LOGIN) {
            animation.resourceUrl = registerData.value?.firstOrNull()?.icon ?: ""
            animation.resrouceName = registerData.value?.firstOrNull()?.content ?: ""
            animation.animatorType = REWARD_REGISTER
        } else {
            animation.resourceUrl = signData.value?.icon ?: ""
            animation.resrouceName = signData.value?.title ?: ""
            animation.animatorType = REWARD_LOGIN
        }

        EventBus.get().post(animation)
    }


}
