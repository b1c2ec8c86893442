/*
 * Bottom-sheet menu for the live room whose items depend on whether the user is the anchor. Each
 * item carries a string key from the companion so click handling can tell items apart.
 */
package com.live.fusi.ui.biz.live.widget

import android.content.Context
import com.live.common.util.ResourceUtils
import com.live.fusi.R

class LiveBottomMenuDialog(context: Context, private val isAnchor: Boolean, private val privateChatUnread: Boolean, private val hasTaskUnread: Boolean ) :
        BaseLiveBottomMenuDialog(context) {

    companion object {
        const val PRIVATE_CHAT = "PRIVATE_CHAT" //私信
        const val TASK = "TASK" //任务
        const val EXCHANGE_DEW = "EXCHANGE_DEW" //兑换露珠
        const val SCREEN_SHOT = "SCREEN_SHOT" //截图
        const val LIVE_CHAT = "LIVE_CHAT" //直播间聊天
        const val ROOM_SETTING = "ROOM_SETTING" //房间设置
        const val MINI_LIVE_PLAY = "MINI_LIVE_PLAY" //小窗播放
    }

    /**
     * A fresh list is built on each call. It starts with messages, tasks, exchange and screenshot.
     * An anchor then gets live chat, giving five items. A viewer gets room settings and mini
     * playback, giving six.
     */
    override fun getItems(): MutableList<BottomListItem> {
        val tempList: MutableList<BottomListItem> = arrayListOf()
        // Only the messages and tasks entries take their unread flag from the constructor. Every
        // other item passes false.
        tempList.add(
            BottomListItem(
                ResourceUtils.getDrawable(R.drawable.live_bottom_menu_message),
                ResourceUtils.getString(R.string.news),
                PRIVATE_CHAT,
                privateChatUnread
            )
        )
        tempList.add(
            BottomListItem(
                ResourceUtils.getDrawable(R.drawable.live_bottom_menu_task),
                ResourceUtils.getString(R.string.room_task),
                TASK,
                hasTaskUnread
            )
        )
        tempList.add(
            BottomListItem(
                ResourceUtils.getDrawable(R.drawable.live_bottom_menu_exchange_dew),
                ResourceUtils.getString(R.string.exchange),
                EXCHANGE_DEW,
                false
            )
        )
        tempList.add(
            BottomListItem(
                ResourceUtils.getDrawable(R.drawable.live_bottom_menu_screenshot),
                ResourceUtils.getString(R.string.room_capture),
                SCREEN_SHOT,
                false
            )
        )
        // Exactly one of live chat or room settings is added, chosen by the anchor flag.
        if (isAnchor) {
            tempList.add(
                BottomListItem(
                    ResourceUtils.getDrawable(R.drawable.live_bottom_menu_chat),
                    ResourceUtils.getString(R.string.live_chat),
                    LIVE_CHAT,
                    false
                )
            )
        } else
            tempList.add(
                BottomListItem(
                    ResourceUtils.getDrawable(R.drawable.live_bottom_menu_room_setting),
                    ResourceUtils.getString(R.string.fangjianshezhi),
                    ROOM_SETTING,
                    false
                )
            )
        // Mini-window playback is offered only to viewers and always comes last.
        if (!isAnchor) tempList.add(
            BottomListItem(
                ResourceUtils.getDrawable(R.drawable.live_bottom_menu_picture_in_picture),
                ResourceUtils.getString(R.string.xiaochuangbofang),
                MINI_LIVE_PLAY,
                false
            )
        )
        return tempList
    }

}
