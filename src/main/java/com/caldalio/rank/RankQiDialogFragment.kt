/*
 * Shows a second room rank panel as a bottom-anchored dialog, and opens it the same way
 * RankDialogFragment does. It uses fragment_rank_qi_dialog and a RankQiDialogProxy instead. The
 * proxy receives fragmentChildManager rather than baseView, and the selected index passes through
 * unchanged. closeDialog and show use the same ROOM_RANK_DIALOG id as RankDialogFragment.
 */
package com.caldalio.rank

import android.view.Gravity
import com.caldalio.constants.DialogID
import com.caldalio.lib.ui.dialog.toDialog
import com.caldalio.model.RankModel
import com.caldalio.presenter.RankPresenter
import com.caldalio.proxy.IRoomRankDialog
import com.caldalio.proxy.RankQiDialogProxy
import com.caldalio.rank.databinding.FragmentRankQiDialogBinding
import com.caldalio.viewmodel.RankViewModel
import com.live.common.base.BaseFragmentViewProxy
import com.live.common.base.BaseView
import com.live.common.base.BaseViewProxy

class RankQiDialogFragment(val iRoom:IRoomRankDialog,val baseView: BaseView,val channelId:String,val roomId:String, var selected:Int=0):BaseFragmentViewProxy<FragmentRankQiDialogBinding,RankModel, RankPresenter,RankViewModel>(){
    override fun createViewProxy(): BaseViewProxy<FragmentRankQiDialogBinding, RankPresenter, RankModel, RankViewModel> {
        // The constructor order here is also channelId then roomId, while the proxy takes roomId
        // then channelId.
        return RankQiDialogProxy(
            iRoom, roomId, channelId, fragmentChildManager,selected
        )
    }
    override fun getLayoutId()= R.layout.fragment_rank_qi_dialog
    fun closeDialog() {
        // Cancelling by the shared id also closes a RankDialogFragment if one is registered under
        // it.
        baseView.cancelDialog(DialogID.ROOM_RANK_DIALOG)
    }
    companion object{
        fun show(iRoom:IRoomRankDialog, baseView: BaseView,channelId:String,roomId:String, selected:Int=0){
            // selected defaults to 0 when callers omit it, and the !! throws if baseView has no
            // context.
            val dialog = RankQiDialogFragment(iRoom,baseView, channelId,roomId,selected).toDialog(Gravity.BOTTOM,baseView.context!!,true,false)
            // This throws if baseView.fragment is null, and it must run before showDialog.
            dialog.fragmentManager=baseView.fragment!!.childFragmentManager
            baseView.showDialog(dialog, DialogID.ROOM_RANK_DIALOG)
        }

    }
}
