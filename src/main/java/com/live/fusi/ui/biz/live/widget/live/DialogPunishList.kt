/*
 * A bottom dialog listing the room's punishments. onCreate widens it, pins it to the bottom and
 * sets binding.dialog to this dialog, through which the layout reaches respPunishList and
 * recyclerBinder. setRespPunishList stores a new list and sets the dialog variable again so the
 * layout reads it. updateCurrentPunish does this for a list the server sent.
 */
package com.live.fusi.ui.biz.live.widget.live

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.caldalio.entity.live.PunishBean
import com.caldalio.entity.live.RespPunishList
import com.caldalio.lib.ui.dialog.CustomDialog
import com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter
import com.live.fusi.R
import com.live.fusi.databinding.DialogPunishListBinding
import com.live.fusi.ui.biz.live.contract.BaseLiveContract

/**
 * The room's punishment list, from the bottom: each punishment's title, what it asks and how far
 * it has gone. A touch outside or a slide down closes it.
 */
class DialogPunishList(val view: BaseLiveContract.BaseLiveView) :
    CustomDialog<DialogPunishListBinding>(R.layout.dialog_punish_list, view.getContext()!!, R.style.transparent_dialog) {

    var respPunishList: RespPunishList? = null
        private set

    val recyclerBinder = object : RecyclerViewBindingAdapter.ViewBinder2 {
        override fun onBindingView(binding: ViewDataBinding, position: Int, item: Any, viewParent: ViewGroup) {
            // Each item must be a PunishBean; any other item fails the cast.
            val punish = item as PunishBean
            val root = binding.root
            root.findViewById<TextView>(R.id.tv_punish_title).text = punish.title
            root.findViewById<TextView>(R.id.tv_punish_describe).text = punish.describe
            // Fills punish_progress with succe then total, e.g. 3 and 5.
            root.findViewById<TextView>(R.id.tv_punish_progress).text =
                context.getString(R.string.punish_progress, punish.progress.succe, punish.progress.total)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fitWidth()
        window?.setGravity(Gravity.BOTTOM)
        binding.dialog = this
    }

    fun setRespPunishList(respPunishList: RespPunishList) {
        this.respPunishList = respPunishList
        // A list set before onCreate is picked up there, when onCreate sets the dialog variable.
        if (binding != null) {
            binding.dialog = this
        }
    }

    /** Shows the list the server sent again, on the open dialog. */
    fun updateCurrentPunish(respPunishList: RespPunishList) {
        setRespPunishList(respPunishList)
    }
}
