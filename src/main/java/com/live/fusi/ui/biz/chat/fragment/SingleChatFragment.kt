/*
 * Reads the chat to show from the intent in initExtra; initView then builds a SingleChatMainView
 * for it inside the layout's container and opens its gift panel with the requested gift id. The
 * fragment passes its resume, hidden-state and destroy calls, and the album picks it receives, on
 * to that view. It also records itself in a static reference that getInstance returns until it is
 * destroyed.
 */
package com.live.fusi.ui.biz.chat.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import com.allen.fragmentstack.FragmentIntent
import com.caldalio.constants.FireBaseConstants
import com.caldalio.entity.ChatInfo
import com.caldalio.entity.common.AlbumMediaEntity
import com.live.common.base.NullModel
import com.live.common.base.NullPresenter
import com.live.common.base.YzBaseFragment
import com.live.fusi.R
import com.live.fusi.databinding.FragmentSingleChatModifyLayoutBinding
import com.live.fusi.ui.biz.chat.widget.SingleChatMainView

/**
 * The one-to-one chat screen: a SingleChatMainView for the chat its intent names (a ChatInfo, or,
 * from a push or notification, the peer's "uid"/"chat_uid", "chat_title" and "chat_face"), opened
 * with enterAction (1 the keyboard, 2 the gift panel) and a gift to select. The one on screen is
 * getInstance().
 */
class SingleChatFragment : YzBaseFragment<FragmentSingleChatModifyLayoutBinding, NullModel, NullPresenter>() {

    private var chatInfo: ChatInfo? = null
    private var enterAction = 0
    private var selectedGiftId = -1
    private var chatView: SingleChatMainView? = null

    override fun getLayoutId(): Int = R.layout.fragment_single_chat_modify_layout

    override fun initExtra(intent: FragmentIntent) {
        super.initExtra(intent)
        // A ChatInfo parcel comes first; without one, the chat is built from the separate extras,
        // with "uid" taken before "chat_uid" when "uid" is non-null.
        chatInfo = intent.getParcelable(EXTRA_CHAT_INFO)
            ?: ChatInfo.build(intent.getString(EXTRA_UID) ?: intent.getString(EXTRA_CHAT_UID),
                intent.getString(EXTRA_CHAT_TITLE), intent.getString(EXTRA_CHAT_FACE), 0)
        // Missing extras default to 0 and -1, the same defaults getFragmentIntent uses.
        enterAction = intent.getInt(EXTRA_ENTER_ACTION, 0)
        selectedGiftId = intent.getInt(EXTRA_SELECTED_GIFT_ID, -1)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Set in initView, so getInstance returns null until the view exists, and the fragment
        // created last replaces any earlier one.
        sInstance = this
        val view = SingleChatMainView(context, this, chatInfo!!, enterAction)
        binding.singleChatViewContainer.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        view.showGiftPanelWithGid(selectedGiftId)
        chatView = view
    }

    /** The album's pictures (request 18, from the chat's picture button) go to the chat. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 18 && resultCode == Activity.RESULT_OK) {
            // A null intent or a missing list sends nothing.
            data?.getParcelableArrayListExtra<AlbumMediaEntity>(FireBaseConstants.EXTRAS_SELECTED_PIC_RESULT)?.let { chatView?.sendAlbumMedia(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        chatView?.onResume()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        chatView?.onHiddenChanged(hidden)
    }

    override fun onDestroy() {
        chatView?.destroy()
        // Nulling chatView turns any later onResume, onHiddenChanged or album result into a no-op.
        chatView = null
        // Identity check: an older fragment destroyed after a newer one was created must not clear
        // the newer fragment's reference.
        if (sInstance === this) {
            sInstance = null
        }
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_CHAT_INFO = "chat_info"
        private const val EXTRA_ENTER_ACTION = "enter_action"
        private const val EXTRA_SELECTED_GIFT_ID = "selected_gift_id"
        private const val EXTRA_UID = "uid"
        private const val EXTRA_CHAT_UID = "chat_uid"
        private const val EXTRA_CHAT_TITLE = "chat_title"
        private const val EXTRA_CHAT_FACE = "chat_face"

        private var sInstance: SingleChatFragment? = null

        @JvmStatic
        fun getInstance(): SingleChatFragment? = sInstance

        @JvmStatic
        @JvmOverloads
        fun getFragmentIntent(chatInfo: ChatInfo, enterAction: Int = 0, selectedGiftId: Int = -1): FragmentIntent {
            val intent = FragmentIntent(SingleChatFragment::class.java)
            intent.putParcelable(EXTRA_CHAT_INFO, chatInfo)
            intent.putInt(EXTRA_ENTER_ACTION, enterAction)
            intent.putInt(EXTRA_SELECTED_GIFT_ID, selectedGiftId)
            return intent
        }
    }
}
