package com.live.fusi.ui.biz.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.entity.eventbus.LiveMiniEvent
import com.caldalio.entity.eventbus.MiniEntity
import com.caldalio.entity.main.RoomEntity
import com.caldalio.http.connection.hostmanager.toResourceUrl
import com.hwangjr.rxbus.annotation.Subscribe
import com.live.common.base.BaseView
import com.live.fusi.databinding.ViewLiveMiniBinding
import com.live.fusi.helper.live.LiveManager
import com.live.fusi.lib_event_bus.EventBus
import com.live.fusi.util.BusinessHelper

/**
 * The small window the main screen shows while a chat room keeps running behind it: the room's
 * face and a close button. Tapping the face goes back into the room (the anchor's own room is
 * resumed by starting the live again); closing leaves the room.
 *
 * It follows the LiveMiniEvent codes: 3 shows the room it carries, 4 (exit), 8 and 9 (the room
 * chat ended) close it, 5 hides it while the room is on screen again, 6 shows it again.
 */
class LiveMiniView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    companion object {
        private var onMini = false
        private var onMiniAnchorChatRoom = false

        /** A room watched by the user runs behind the mini window. */
        @JvmStatic
        fun isOnMini(): Boolean = onMini

        /** The user's own chat room runs behind the mini window. */
        @JvmStatic
        fun isOnMiniAnchorChatRoom(): Boolean = onMiniAnchorChatRoom
    }

    private val binding = ViewLiveMiniBinding.inflate(LayoutInflater.from(context), this, true)
    private var baseView: BaseView? = null
    private var miniEntity: MiniEntity? = null

    init {
        visibility = GONE
        binding.fivAvatar.setOnClickListener { backToRoom() }
        binding.ivCloseMini.setOnClickListener { EventBus.get().post(LiveMiniEvent(4)) }
    }

    fun setBaseView(baseView: BaseView) {
        this.baseView = baseView
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.get().register(this)
    }

    override fun onDetachedFromWindow() {
        EventBus.get().unregister(this)
        super.onDetachedFromWindow()
    }

    @Subscribe
    fun onEvent(event: LiveMiniEvent) {
        when (event.event) {
            3 -> event.miniEntity?.let { show(it) }
            4, 8, 9 -> close()
            5 -> visibility = GONE
            6 -> if (miniEntity != null) visibility = VISIBLE
        }
    }

    private fun show(entity: MiniEntity) {
        miniEntity = entity
        val mine = AccountInfoUtils.isMe(entity.roomId)
        onMiniAnchorChatRoom = mine
        onMini = !mine
        binding.fivAvatar.setImageUrl(entity.face.toResourceUrl())
        visibility = VISIBLE
    }

    private fun close() {
        miniEntity = null
        onMini = false
        onMiniAnchorChatRoom = false
        visibility = GONE
    }

    private fun backToRoom() {
        val view = baseView ?: return
        val entity = miniEntity ?: return
        if (AccountInfoUtils.isMe(entity.roomId)) {
            LiveManager.startLive(view)
        } else {
            val roomEntity = RoomEntity()
            roomEntity.roomId = entity.roomId
            roomEntity.face = entity.face
            BusinessHelper.goNormalRoom(view, roomEntity, null, null, null, 0, false)
        }
    }
}
