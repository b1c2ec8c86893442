/*
 * Shows a reply panel for an incoming pat message and sends the chosen reply to the server.
 * initData must run first: it sets baseView, marks FirstRechargeHelper as coming from this panel,
 * posts the pat and room data into LiveData for the binding, and starts a shake on the pat text.
 * Selecting a row marks one reply as selected and replyPat sends it. Both cancel and a successful
 * reply close the dialog and clear the FirstRechargeHelper flag.
 */
package com.live.fusi.ui.biz.live.widget.live

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.caldalio.base.BaseBean
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.constants.DialogID
import com.caldalio.entity.eventbus.FollowEvent
import com.caldalio.ext.inflaterBindingView
import com.caldalio.ext.toDp
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseView
import com.live.common.helper.NetRechargeHelper
import com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter
import com.live.fusi.R
import com.live.fusi.databinding.DialogPaiBinding
import com.live.fusi.entity.im.room.PushPat
import com.live.fusi.entity.im.room.ReplyPat
import com.live.fusi.entity.net.room.RespJoinRoom
import com.live.fusi.firebase.analytics.FALogEvenHelper
import com.live.fusi.helper.live.room.FirstRechargeHelper
import com.live.fusi.lib_event_bus.EventBus
import com.live.fusi.net.HttpUtils
import com.live.fusi.ui.biz.live.contract.BaseLiveContract
import com.live.fusi.util.YzToastUtils

class PatView : ConstraintLayout {


    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Set in initData; cancel and replyPat throw if they run before it is set.
     */
    lateinit var baseView: BaseLiveContract.BaseLiveView
    val pushPat: InitMutableLiveData<PushPat> = InitMutableLiveData(PushPat())
    val binding: DialogPaiBinding = inflaterBindingView(R.layout.dialog_pai)

    var respJoinRoom: InitMutableLiveData<RespJoinRoom> = InitMutableLiveData(RespJoinRoom())

    /**
     * Reply currently selected, or null when no list item has selected == 1.
     */
    val currentReplyPat = MutableLiveData<ReplyPat>()

    /**
     * Passes each row's item and this PatView into the row binding through the generated variable
     * ids.
     */
    val recyclerBinder = object : RecyclerViewBindingAdapter.ViewBinder2 {
        override fun onBindingView(
            binding: ViewDataBinding,
            position: Int,
            item: Any,
            viewParent: ViewGroup
        ) {
            // 绑定列表项数据与当前控件
            binding.setVariable(12, item)
            binding.setVariable(169, this@PatView)
        }
    }

    fun initData(baseView: BaseLiveContract.BaseLiveView, pushPat: PushPat) {
        // Records the room id (empty when the room is unknown) and the current user; cancel later
        // clears fromPat.
        FirstRechargeHelper.let {
            it.fromPat = true
            it.roomId = (baseView.respJoinRoom?.room?.roomId ?: "").toString()
            it.fid = AccountInfoUtils.currentUid
        }

        // When follow is 1, a ReplyPat built with true goes to the front of the list before the
        // selected item is looked up.
        if (pushPat.patData.follow == 1) {
            pushPat.patData.giftList.add(0, ReplyPat(true))
        }
        currentReplyPat.postValue(pushPat.patData.giftList.find {  it?.selected == 1 })

        this.baseView = baseView
        // baseView must also be a LifecycleOwner or this cast throws; the binding uses it to
        // observe the LiveData fields.
        binding.lifecycleOwner = baseView as LifecycleOwner
        binding.view = this
        // postValue delivers on the main thread later, so observers see this data only after
        // initData returns.
        this@PatView.pushPat.postValue(pushPat)
        baseView.respJoinRoom?.let {
            respJoinRoom.postValue(it)
        }
        startPatAnimator()
    }

    private fun startPatAnimator() {
        // Shakes the pat text between +3dp and -3dp twice before settling at 0, in five linear
        // steps of about 96 ms each after a 320 ms delay.
        val toDp = 3.toDp().toFloat()
        val translationX = ObjectAnimator.ofFloat(
            binding.patText, "translationX",
            0f,
            toDp,
            -toDp,
            toDp,
            -toDp,
            0f
        )
        translationX.duration = 480
        translationX.interpolator = LinearInterpolator()
        translationX.startDelay = 320
        translationX.start()
    }

    fun onReplyItemSelected(pat: ReplyPat) {
        // Sets selected to 1 on every item whose gid matches and 0 on all others, so items sharing
        // that gid are all selected.
        pushPat.value?.patData?.giftList?.forEach {
            it.selected =
                if (it.gid == pat.gid) 1 else 0
        }
        binding.recyclerView.adapter?.notifyDataSetChanged()
        // Re-posts the same PushPat object so observers of pushPat run again after the in-place
        // change.
        pushPat.postValue(pushPat.value)
        currentReplyPat.postValue(pat)
    }

    fun cancel() {
        baseView.cancelDialog(DialogID.DIALOG_PAT)
        // Logs room id 0 when the room data has none.
        FALogEvenHelper.cancelPatDialog(respJoinRoom.value?.room?.roomId?:0,AccountInfoUtils.currentUid)
        FirstRechargeHelper.fromPat = false
    }

    fun replyPat() {
        baseView.showLoading()
        // Sends the first selected item; with none selected the request is not made.
        val replyPat = pushPat.value?.patData?.giftList?.find {
            it.selected == 1
        }
        replyPat?.run {
            // The server gets 1 for a follow reply and 2 for any other reply.
            val follow = if (isFollow) 1 else 2
            FALogEvenHelper.replyPat(respJoinRoom.value!!.room.roomId!!,AccountInfoUtils.currentUid,this.isFollow,this.gid)
            HttpUtils.replyPat(
                respJoinRoom.value!!.room.roomId!!,
                follow,
                gid
            ).subscribeUiHttpRequest( object :HttpRxCallbackSubscriber<BaseBean>(){
                // Hides the loading shown at the start of replyPat.
                override fun onComplete() {
                    super.onComplete()
                    baseView.hideLoading()
                }

                override fun onFailed(e: Throwable) {
                    super.onFailed(e)
                    YzToastUtils.showNetWorkError(e)
                }

                override fun onSuccess(bean: BaseBean) {
                    // On success the dialog closes before a followed event for this room is
                    // posted; otherwise the code goes to NetRechargeHelper.showNotEnoughDialog
                    // first, and the server's detail is shown only if that returns false.
                    if (bean.httpRequestSuccess()) {
                        this@PatView.cancel()
                        EventBus.get().post(
                            FollowEvent(
                                FollowEvent.STATE_FOLLOWED,
                                respJoinRoom.value!!.room.roomId.toString()
                            )
                        )
                    } else if (
                        !NetRechargeHelper.showNotEnoughDialog(baseView as BaseView, bean.code, true)
                    ) {
                        bean.toastDetail(baseView.context)
                    }

                }
            })

        }
    }


}
