/*
 * Shows a full-screen dialog for replying to a received pat, where the user picks between two
 * options and sends the gift marked as selected in the pat. setContentView inflates the layout,
 * binds this dialog as its variable with the host as lifecycle owner, and copies the constructor
 * values into LiveData the layout can observe. blowTo reads that LiveData, logs an analytics event
 * and sends the reply request. On success it closes the dialog and posts a FollowEvent; on a
 * failed business code it shows a recharge prompt or the server message. Loading is shown before
 * the request and hidden in onComplete.
 */
package com.live.fusi.ui.widget.dialog

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.caldalio.base.BaseBean
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.constants.DialogID
import com.caldalio.entity.eventbus.FollowEvent
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.lib.ui.dialog.BaseFireflyDialog
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseView
import com.live.common.helper.NetRechargeHelper
import com.live.fusi.R
import com.live.fusi.databinding.DialogBlowBinding
import com.live.fusi.entity.im.room.PushPat
import com.live.fusi.entity.net.room.RespJoinRoom
import com.live.fusi.firebase.analytics.FALogEvenHelper
import com.live.fusi.lib_event_bus.EventBus
import com.live.fusi.net.HttpUtils
import com.live.fusi.util.YzToastUtils

//查看吹一下的对话框
class BlowDialog(
        val baseView: BaseView,
        val pushPatValue: PushPat,
        val respJoinRoomValue: RespJoinRoom?
) : BaseFireflyDialog(baseView.context!!, R.style.translucent_dialog) {
    /**
     * Inflated on first access with no parent; setContentView is the first to touch it.
     */
    val binding: DialogBlowBinding by lazy {
        DataBindingUtil.inflate<DialogBlowBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_blow, null, false
        )
    }
    /**
     * Starts true; selectFeather sets it to true and selectFree sets it to false.
     */
    val selectFeatherDrawable = InitMutableLiveData(true)
    /**
     * Keeps the empty RespJoinRoom() unless respJoinRoomValue is non-null, as when BlowToDialog
     * passes null, and blowTo still reads room.roomId from it.
     */
    var respJoinRoom = InitMutableLiveData(RespJoinRoom())
    val pushPat = InitMutableLiveData(PushPat())
    override fun setContentView() {
        setContentView(binding.root)
        // baseView must also be a LifecycleOwner, or this cast throws ClassCastException.
        binding.lifecycleOwner = baseView as LifecycleOwner
        binding.dialog = this
        setDialogSize(48, sizeTypeFullScreen)
        // setValueAndPost updates the LiveData, so bound views refresh once the layout is
        // attached.
        respJoinRoomValue?.let { respJoinRoom.setValueAndPost(it) }
        pushPat.setValueAndPost(pushPatValue)
    }

    fun onCloseDialog() {
        this.baseView.cancelDialog(DialogID.BLOW)
    }

    fun selectFeather() {
        selectFeatherDrawable.setValueAndPost(true)
    }

    fun selectFree() {
        selectFeatherDrawable.setValueAndPost(false)
    }

    fun blowTo() {
        // Only the first gift marked selected == 1 is sent. With none selected, no request is
        // made and no loading shown.
        val replyPat=pushPat.value?.patData?.giftList?.firstOrNull { it.selected == 1 }
        replyPat?.run{
            baseView.showLoading()
            // Inside run, isFollow and gid come from the selected gift; a followed target sends
            // type 1, any other sends type 2.
            val type=if(isFollow) 1 else 2
            FALogEvenHelper.replyPat(respJoinRoom.value!!.room.roomId, AccountInfoUtils.getCurrentUid(),isFollow,gid)
            HttpUtils.replyPat(respJoinRoom.value!!.room.roomId,type,gid).
                    subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>(){
                        override fun onSuccess(bean: BaseBean) {
                            if (bean.httpRequestSuccess()){
                                onCloseDialog()
                                // The same roomId used in the request is posted as a string, so
                                // listeners can mark that room as followed.
                                EventBus.get().post(FollowEvent(FollowEvent.STATE_FOLLOWED,respJoinRoom.value!!.room.roomId.toString()))
                            }else{
                                // showNotEnoughDialog returns true when it handled the code
                                // itself; only otherwise is the server's message toasted.
                                if (!NetRechargeHelper.showNotEnoughDialog(baseView,bean.code, true)) {
                                    bean.toastDetail(baseView.context)
                                }
                            }

                        }
                        override fun onComplete() {
                            super.onComplete()
                            baseView.hideLoading()
                        }
                        override fun onFailed(e: Throwable?) {
                            super.onFailed(e)
                            // Transport errors, as opposed to business error codes, end here and
                            // show a generic network toast.
                            YzToastUtils.showNetWorkError(e)
                        }
                    })
        }
    }
}
