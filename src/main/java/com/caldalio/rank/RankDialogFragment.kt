/*
 * Shows a room rank panel as a bottom-anchored dialog. show() builds the fragment and wraps it
 * with toDialog. It then attaches the dialog to the host fragment's child fragment manager and
 * registers it with baseView under DialogID.ROOM_RANK_DIALOG. closeDialog cancels under that same
 * id. The list logic lives in RankDialogProxy, which gets every constructor value including the
 * initially selected index.
 */
package com.caldalio.rank

import android.view.Gravity
import com.caldalio.constants.DialogID
import com.caldalio.lib.ui.dialog.toDialog
import com.caldalio.model.RankModel
import com.caldalio.presenter.RankPresenter
import com.caldalio.proxy.IRoomRankDialog
import com.caldalio.proxy.RankDialogProxy
import com.caldalio.rank.databinding.FragmentRankDialogBinding
import com.caldalio.viewmodel.RankViewModel
import com.live.common.base.BaseFragmentViewProxy
import com.live.common.base.BaseView
import com.live.common.base.BaseViewProxy

class RankDialogFragment(val iRoom:IRoomRankDialog,val baseView: BaseView,val channelId:String,val roomId:String,var selected:Int=0):BaseFragmentViewProxy<FragmentRankDialogBinding,RankModel, RankPresenter,RankViewModel>(){
    override fun createViewProxy(): BaseViewProxy<FragmentRankDialogBinding, RankPresenter, RankModel, RankViewModel> {
        // The constructor takes channelId before roomId, but the proxy receives roomId first, so
        // keep the positions matched when editing either signature.
        return RankDialogProxy(iRoom,roomId,channelId,baseView,selected)
    }
    override fun getLayoutId()= R.layout.fragment_rank_dialog
    fun closeDialog() {
        // This cancels by id, not by instance, so it closes whatever dialog baseView holds under
        // ROOM_RANK_DIALOG.
        baseView.cancelDialog(DialogID.ROOM_RANK_DIALOG)
    }
    companion object{
        fun show(iRoom:IRoomRankDialog, baseView: BaseView,channelId:String,roomId:String,selected:Int=0){
            // Each !! throws a NullPointerException if baseView has no context when show is
            // called.
            val dialog = RankDialogFragment(iRoom,baseView, channelId,roomId,selected).toDialog(Gravity.BOTTOM,baseView.context!!,true,false)
            // This needs baseView.fragment to be non-null, and it must be set before showDialog so
            // the dialog has a manager to attach to.
            dialog.fragmentManager=baseView.fragment!!.childFragmentManager
            baseView.showDialog(dialog, DialogID.ROOM_RANK_DIALOG)
        }
    }
}
