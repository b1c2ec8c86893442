/*
 * Shows a list of invitation reward items and lets the user claim one item or every unclaimed
 * item. initView seeds the total count and loads the list in a coroutine. The response is stored
 * in the view model's respRewardFires, and showAllReceive is derived from that stored value. A
 * claim sends a bracketed, comma-separated list of sids, marks the matching items with status 1,
 * refills the RecyclerView adapter and posts an animation event for the first returned reward.
 * Status 0 means claimable, while status 1 or -1 stops a single claim.
 */
package com.ixtevo.invitation.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.ixtevo.invitation.BR
import com.ixtevo.invitation.R
import com.ixtevo.invitation.contract.RewardReceiveView
import com.ixtevo.invitation.databinding.LayoutRewardInviteReceiveBinding
import com.ixtevo.invitation.http.InvitationHttpUtils
import com.ixtevo.invitation.model.RewardReceiveModel
import com.ixtevo.invitation.present.RewardReceivePresenter
import com.ixtevo.invitation.viewmodel.RewardReceiveViewModel
import com.caldalio.entity.eventbus.RewardAnimation
import com.caldalio.entity.qtcode.SuccessData
import com.live.common.helper.SingletonServiceHelper
import com.caldalio.lib.ui.adapter.BaseBindingAdapter2
import com.live.common.base.YzBaseFragment
import com.live.common.entity.invitation.viewmodel.ZurenReward
import com.live.common.entity.invitation.viewmodel.ZurenRewardList
import com.live.common.provider.IProviderApp
import com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter
import com.live.common.util.ResourceUtils
import com.live.common.util.ex.launch
import com.live.common.util.ex.requestSuccess
import com.live.fusi.lib_event_bus.EventBus

class RewardReceiveFragment : YzBaseFragment<LayoutRewardInviteReceiveBinding,RewardReceiveModel,RewardReceivePresenter>() ,RewardReceiveView{

    /**
     * Fragment-scoped view model that holds the total count, the loaded reward list and the flag
     * for the claim-all button.
     */
    val viewmodel by viewModels<RewardReceiveViewModel>()


    override fun getLayoutId(): Int {
        return R.layout.layout_reward_invite_receive
    }

    override fun onViewCreated(view: View, saveInstanceState: Bundle?) {
        super.onViewCreated(view, saveInstanceState)
        // Exposes this fragment to the layout's binding expressions, and the lifecycle owner lets
        // observable view model values refresh the views.
        binding.fragment = this
        binding.lifecycleOwner = this
    }

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        // A missing intent or a missing "firescount" both fall back to 0, so the stored value is
        // always a numeric string such as "0".
        viewmodel.totalFires.setValueAndPost((intent?.getInt("firescount",0)?:0).toString())
        loadFiresList()
    }

    fun receiveAll(){
        // The null bean is never dereferenced here, because receiveAll true skips the single-item
        // branch.
        receiveZuRenReward(null,true)
    }

    //是否显示  全部领取按钮
    internal fun isShowAllStateReceive():Boolean{
        // Becomes true as soon as any item has status 0. An empty or null list, or a stored value
        // that is not a ZurenRewardList, leaves it false.
        var result = false
        (viewmodel.respRewardFires.value as? ZurenRewardList)?.run {
            dataList?.forEach {
                if (it.status==0) result = true
            }
        }
        (viewmodel.respRewardFires.value as? ZurenRewardList)?.apply {
            if (dataList?.size==0) result = false
        }
        return result
    }

    private fun loadFiresList(){
        launch {
            // The list is stored before the flag is computed, because isShowAllStateReceive reads
            // the list back from the view model.
            InvitationHttpUtils.requestObtainFiresList(1).requestSuccess(context)?.run {
                viewmodel.respRewardFires.setValueAndPost(this)
                viewmodel.showAllReceive.setValueAndPost(isShowAllStateReceive())//是否显示 全部领取按钮
            }
        }
    }

    fun receiveZuRenReward(bean: ZurenReward?,receiveAll:Boolean){
        launch {
            // Collects the sids to send: every status 0 item for a claim-all, otherwise just the
            // given bean's sid.
            val tempListSid = mutableListOf<Any?>()
            if (receiveAll){//全部领取
                (viewmodel.respRewardFires.value as? ZurenRewardList)?.run {
                    dataList?.forEach {
                        if (it.status==0) tempListSid.add(it.sid)
                    }
                }
            }else{
                // Throws if a single claim is made without a bean.
                tempListSid.add(bean!!.sid)
            }
            // For example, sids 3 and 7 give "[3,7]". A claim-all with nothing unclaimed still
            // sends "[]".
            val sids = tempListSid.toTypedArray().joinToString(",","[","]"){it.toString()}
            if (!receiveAll){
                // These checks run after the sids are built, so an already claimed item (1) or a
                // -1 item returns before any request is made.
                if (bean?.status==1) return@launch //已领取
                if (bean?.status==-1) return@launch
            }
            InvitationHttpUtils.requestObtainFiresReceive(sids).requestSuccess(context)?.run {
                if (this.httpRequestSuccess()){
                    if (receiveAll){//全部领取设为已领取
                        (viewmodel.respRewardFires.value as? ZurenRewardList)?.run {
                            dataList?.forEach {
                                // Every item is set to 1, not only the items that were sent, so
                                // the recomputed flag becomes false.
                                it.status=1
                            }
                        }
                        viewmodel.showAllReceive.setValueAndPost(isShowAllStateReceive())//是否显示 全部领取按钮
                    }else{
                        // Finds the claimed item by sid and marks it as claimed in the stored
                        // list.
                        val item = (viewmodel.respRewardFires.value as? ZurenRewardList)?.dataList?.firstOrNull { it.sid == bean?.sid }
                        item?.apply { status = 1 }
                        val index = (viewmodel.respRewardFires.value as? ZurenRewardList)?.dataList?.indexOfFirst { it==item }?:-1
                        (viewmodel.respRewardFires.value as? ZurenRewardList)?.dataList?.get(index)?.apply{status=1}
                    }
                    (viewmodel.respRewardFires.value as? ZurenRewardList)?.apply {
                        ((binding.recyclerview.adapter as? BaseBindingAdapter2<Any>))?.apply {
                            // The adapter's dataSource is refilled with the same item objects, so
                            // notifyDataSetChanged redraws them with their new statuses.
                            dataSource?.clear()
                            dataSource?.addAll(dataList)
                        }
                        (binding.recyclerview.adapter as? BaseBindingAdapter2<Any>)?.notifyDataSetChanged()
                    }
                    //领取成功
                    if (dataList.isNotEmpty()){
                        // Only the first entry of the response's dataList drives the reward
                        // animation.
                        getReward(dataList.first())
                    }
                }else{
                    this.toastDetail(context)
                }
            }
        }
    }

    //领取奖励动效
    fun getReward(it: SuccessData){
        // Copies the reward's classify, url and content into a RewardAnimation with fromType 1,
        // using empty strings for a null url or content, and posts it on the event bus.
        val rewardAnimation=RewardAnimation()
        rewardAnimation.goodsType= it.classify
        rewardAnimation.fromType=1
        rewardAnimation.resourceUrl=it.realUrl?:""
        rewardAnimation.resrouceName=it.rewardContent()?:""
        EventBus.get().post(rewardAnimation)
    }

    fun gokefu(){
        // If no IProviderApp is registered, the safe call skips opening customer service.
        SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)?.goCustomService(this,"1000",null,null, ResourceUtils.getString(R.string.yazhai_gf_my_custom_service_tips))
    }

    /**
     * Gives each row binding this fragment as view and its item as bean, so row layouts can call
     * into the fragment.
     */
    val viewBinder = object : RecyclerViewBindingAdapter.ViewBinder {
        override fun onBindingView(binding: ViewDataBinding, position: Int, item: Any) {
            binding.setVariable(BR.view, this@RewardReceiveFragment)
            binding.setVariable(BR.bean, item)
        }
    }
}
