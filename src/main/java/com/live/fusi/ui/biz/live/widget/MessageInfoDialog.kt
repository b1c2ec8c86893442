/*
 * Shows a dialog for one room chat message, offering to open the sender's name card, mention the
 * sender, or copy the text. It is shown and closed through baseView under one dialog id, and each
 * action closes it that way.
 */
package com.live.fusi.ui.biz.live.widget

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.caldalio.constants.DialogID
import com.caldalio.lib.ui.dialog.BaseFireflyDialog
import com.caldalio.span.html.Html2
import com.caldalio.utils.SystemTool
import com.live.common.base.BaseView
import com.live.common.util.ToastUtils
import com.live.fusi.R
import com.live.fusi.databinding.DialogMessageInfoBinding
import com.live.fusi.entity.im.room.TextRoomMessage
import com.live.fusi.helper.SpanTextHelper2
import com.live.fusi.helper.atfunction.AtUser
import com.live.fusi.helper.live.ChatImageGetter
import com.live.fusi.ui.biz.live.contract.BaseLiveContract

/**
 * Reading baseView.context with !! throws if the view has no context when the dialog is created.
 */
class MessageInfoDialog(private val baseView: BaseView, private val textRoomMessage: TextRoomMessage) : BaseFireflyDialog(baseView.context!!, R.style.transparent_dialog) {
    /**
     * Inflated without a parent and attached only in onCreate through setContentView.
     */
    private val binding = DataBindingUtil.inflate<DialogMessageInfoBinding>(
        LayoutInflater.from(getContext()),
        R.layout.dialog_message_info,
        null,
        false
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setDialogSize()
        binding.view = this
        binding.textRoomMessage = textRoomMessage
        // The nickname line is rendered as HTML with the chat image getter, built from the full
        // nickname followed by the localized "says" text and a colon.
        binding.nickname.text = Html2.fromHtml(
            binding.nickname,
            getNicknameText(),
            ChatImageGetter(true, false, binding.nickname, null, getNicknameText()),
            null
        )
    }

    fun showInformationCard(){
        // Only a BaseLivePresent presenter can request the card; with any other presenter the tap
        // does nothing and the dialog stays open.
        baseView.presenter.let {
            if (it is BaseLiveContract.BaseLivePresent){
                // The dialog closes before the room info request for the sender's realUid is made.
                cancelDialog()
                it.requestRoomInfoAndShowNameCard(textRoomMessage.realUid, false, textRoomMessage.isHide)
            }
        }
    }
    fun getNicknameText() = SpanTextHelper2.getFullNickname(binding.nickname, textRoomMessage) + "${context.getString(R.string.shuo)}:"
    fun getAvatarUrl() = textRoomMessage.face.orEmpty()
    fun atClick(){
        (baseView as? BaseLiveContract.BaseLiveView)?.showKeyboardAndAtUer(AtUser(textRoomMessage.realUid.toString(), textRoomMessage.nickname))
        cancelDialog()
    }

    fun copyText(){
        // Copies the text returned by getRemoveAtVoMsg rather than the raw message.
        SystemTool.copyToClipboard(context, textRoomMessage.getRemoveAtVoMsg())
        ToastUtils.show(R.string.copy_success)
        cancelDialog()
    }

    fun showDialog(){
        baseView.showDialog(this, DialogID.MESSAGE_INFO_DIALOG)
    }

    fun cancelDialog(){
        // Closing by DialogID lets baseView drop the same entry that showDialog registered.
        baseView.cancelDialog(DialogID.MESSAGE_INFO_DIALOG)
    }
}
