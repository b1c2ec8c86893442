/*
 * Shows the recent one-to-one chats in a bottom sheet three fifths of the screen tall, and swaps
 * that list for a SingleChatMainView when a row is tapped or goSingleChat asks for the anchor. The
 * list layout and the chat container share one area: openChat hides the list and shows the chat,
 * closeChat does the reverse, and a non-null chatView marks a chat as open. A list or listener
 * given before the view exists is held in recentList or finishAttachListener and applied in
 * onViewCreated. After that, setRecentList updates the adapter directly.
 */
package com.live.fusi.ui.biz.live.widget

import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldalio.entity.ChatInfo
import com.live.common.ui.widget.HFRecyclerView
import com.caldalio.lib.ui.dialog.BaseDialogFragment
import com.live.fusi.R
import com.live.fusi.db.manager.RecentManger
import com.live.fusi.entity.biz.RecentChat
import com.live.fusi.entity.im.room.EnterRoomResult
import com.live.fusi.ui.biz.chat.widget.SingleChatMainView
import com.live.fusi.ui.biz.live.adapter.RoomMyMessageAdapter
import com.live.fusi.ui.biz.live.contract.BaseLiveContract

/**
 * The room's "my messages": the recent one-to-one chats, from the bottom of the room. A row opens
 * that chat inside the dialog; back returns to the list.
 */
class RoomMyMessageDialog(val liveView: BaseLiveContract.BaseLiveView) : BaseDialogFragment() {

    /** The room's anchor, whom goSingleChat can open a chat with. */
    var roomMaster: EnterRoomResult? = null
    /**
     * Kept so that a list set before onViewCreated still reaches the adapter; each hand-over gives
     * the adapter a fresh mutable copy.
     */
    private var recentList: List<RecentChat>? = null
    private var adapter: RoomMyMessageAdapter? = null
    /**
     * Both this and listLayout stay null until onViewCreated, so openChat does nothing before
     * then.
     */
    private var chatContainer: FrameLayout? = null
    private var listLayout: View? = null
    /**
     * Non-null exactly while a chat is shown; the back key handler and closeChat both test it.
     */
    private var chatView: SingleChatMainView? = null
    /**
     * Held only until onViewCreated runs it, then cleared so it runs once.
     */
    private var finishAttachListener: (() -> Unit)? = null

    init {
        // The style is set in init so that it is in place before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.transparent_dialog)
    }

    fun setFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }

    fun setRecentList(recentList: List<RecentChat>?) {
        this.recentList = recentList
        // Before onViewCreated the adapter is null, so the list is only stored here and is picked
        // up when the adapter is made.
        adapter?.let {
            it.setRecentChatList(recentList?.toMutableList())
            it.notifyDataSetChanged()
        }
    }

    /** Runs once the dialog's view is made (at once when it already is). */
    fun setmFinishAttachLisenter(listener: () -> Unit) {
        // Once the view exists the listener runs at once; otherwise it waits for onViewCreated,
        // and a second call before then replaces the first.
        if (view != null) {
            listener()
        } else {
            finishAttachListener = listener
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_room_my_message, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listLayout = view.findViewById(R.id.layout_recent_list)
        chatContainer = view.findViewById(R.id.layout_single_chat)
        val recyclerView: HFRecyclerView = view.findViewById(R.id.recent_list)
        recyclerView.layoutManager = LinearLayoutManager(context)
        val adapter = RoomMyMessageAdapter(context, recyclerView)
        adapter.setRecentChatList(recentList?.toMutableList())
        adapter.setOnDeleteClickListener { RecentManger.deleteRecent(it) }
        // Tapping a row opens the chat with enterAction 0, so the gift panel is not opened.
        adapter.setOnSingleChatItemListener { _, recentChat -> openChat(recentChat.toChatInfo(), 0) }
        recyclerView.adapter = adapter
        this.adapter = adapter
        view.findViewById<View>(R.id.tv_ignore_unread).setOnClickListener { adapter.ignoreAllUnread() }
        // Runs after the adapter holds the list, so the waiting listener can rely on it.
        finishAttachListener?.invoke()
        finishAttachListener = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            // The height is three fifths of the screen, for example 2400 px tall gives 1440 px.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, resources.displayMetrics.heightPixels * 3 / 5)
        }
        // Back consumes the event only on key-up with a chat open, and returns to the list. With
        // no chat it returns false, so the dialog's usual back handling applies.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && chatView != null) {
                closeChat()
                true
            } else {
                false
            }
        }
    }

    /**
     * Opens the chat with the room's anchor when withRoomMaster is set; enterAction 2 opens its
     * gift panel too.
     */
    fun goSingleChat(enterAction: Int, withRoomMaster: Boolean) {
        if (!withRoomMaster) return
        // With no anchor set, nothing opens.
        val master = roomMaster ?: return
        // The chat id is the anchor's uid, or the roomId when uid is null.
        openChat(ChatInfo.build(master.uid?.toString() ?: master.roomId?.toString(), master.nickName, master.face, 1, 0), enterAction)
    }

    private fun openChat(chatInfo: ChatInfo, enterAction: Int) {
        val container = chatContainer ?: return
        // Any chat already open is destroyed first, so the container holds at most one
        // SingleChatMainView.
        closeChat()
        val chat = SingleChatMainView(context, liveView, chatInfo, true, this)
        container.addView(chat, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        container.visibility = View.VISIBLE
        listLayout?.visibility = View.GONE
        chatView = chat
        // The gift panel is opened only after the chat view is in the container and chatView
        // points to it.
        if (enterAction == 2) {
            chat.sendTheGift()
        }
    }

    private fun closeChat() {
        val chat = chatView ?: return
        // The chat is destroyed before it is removed from the container, and chatView is cleared
        // last.
        chat.destroy()
        chatContainer?.removeView(chat)
        chatContainer?.visibility = View.GONE
        listLayout?.visibility = View.VISIBLE
        chatView = null
    }

    override fun onDestroyView() {
        // Closes the chat before the view hierarchy is torn down, so it is destroyed while still
        // attached.
        closeChat()
        super.onDestroyView()
    }
}
