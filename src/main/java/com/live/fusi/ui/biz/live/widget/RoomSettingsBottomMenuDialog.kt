/*
 * Builds the anchor's bottom menu for the live room and renders each entry as an item view.
 * getItems decides which entries appear and tags each one with a companion key. createView turns
 * one entry into a view and adds a looping PK matching indicator while a match is in progress. The
 * constructor flags are read-only, so each dialog shows the state from the moment it was created.
 */
package com.live.fusi.ui.biz.live.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.selvanor.apptheme.AppThemeHelper
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.databinding.ItemAnchorMenuBinding

/**
 * isTurntableGameRunning and hasTurntableGame are taken but not read by the code shown here; liveType
 * picks the privacy item's icon.
 */
class RoomSettingsBottomMenuDialog(
        private val displayLiveSettings: Boolean,
        private val liveType: Int,
        private val isMatching: Boolean,
        private val isTurntableGameRunning: Boolean,
        private val hasTurntableGame: Boolean,
        private val hasPk: Boolean,
        context: Context
) :
        BaseLiveBottomListMenuDialog(context) {

    /**
     * Keys stored in each item's any field; PK is also used as that item's displayed name.
     */
    companion object {
        const val LIVE_SETTINGS = "LIVE_SETTINGS"
        const val ROOM_SETTINGS = "ROOM_SETTINGS"
        const val PK = "PK"
        const val LIVE_TYPE = "LIVE_TYPE"
    }


    /**
     * The menu order is fixed: live settings (only when displayLiveSettings), then room settings
     * (always), the room's privacy (always), then PK (only when hasPk). Each item's any key tells a click which entry it was.
     */
    override fun getItems(): List<BottomListItem> {

        val data = mutableListOf<BottomListItem>()
        if (displayLiveSettings) {
            data.add(
                    BottomListItem(
                            resIcon = ResourceUtils.getDrawable(R.drawable.live_bottom_menu_live_settings),
                            name = ResourceUtils.getString(R.string.live_settings),
                            any = LIVE_SETTINGS,
                            unread = false
                    )
            )
        }

        data.add(
                BottomListItem(
                        resIcon = ResourceUtils.getDrawable(R.drawable.live_bottom_menu_room_setting),
                        name = ResourceUtils.getString(R.string.fangjianshezhi),
                        any = ROOM_SETTINGS,
                        unread = false
                )
        )
        data.add(
                BottomListItem(
                        resIcon = ResourceUtils.getDrawable(if (liveType == 4) R.drawable.sixiangwu_small else R.drawable.gongkaiwu_small),
                        name = ResourceUtils.getString(R.string.shezhisimichengdu),
                        any = LIVE_TYPE,
                        unread = false
                )
        )


        if (hasPk) {
            data.add(
                    BottomListItem(
                            resIcon = ResourceUtils.getDrawable(R.drawable.live_bottom_menu_pk),
                            name = PK, any = PK, unread = false
                    )
            )
        }



        return data
    }

    override fun createView(item: BottomListItem): View {

        // Inflated with no parent and without attaching, so the returned root is not yet in any
        // view hierarchy.
        val binding = DataBindingUtil.inflate<ItemAnchorMenuBinding>(
                LayoutInflater.from(context), R.layout.item_anchor_menu, null, false
        ).apply {
            viewMenuHint.isVisible = item.unread
            tvFromName.text = item.name


            // Only the PK item shows the indicator, and only while isMatching is set. For example,
            // with all four items built and isMatching true, the other three hide it. Alpha is set
            // to 1 so the indicator is fully opaque whatever the layout declares.
            if (isMatching && item.any == PK) {
                ivPkMatching.alpha = 1f
                ivPkMatching.isVisible = true
                ivPkMatching.background =AppThemeHelper.getDrawable(context, ResourceUtils.getString(R.string.theme_key_icon_live_pk_matching), false)
                val animation = AnimationUtils.loadAnimation(context, R.anim.anim_pk_matching)
                val interpolator = LinearInterpolator()
                // A linear interpolator keeps the anim_pk_matching motion at constant speed and
                // overrides any interpolator set in the resource.
                animation.interpolator = interpolator

                ivPkMatching.startAnimation(animation)
            } else {
                // Hidden explicitly for every other item, and for the PK item when no match is
                // running.
                ivPkMatching.isVisible = false
            }
            ivIcon.setImageDrawable(item.resIcon)
        }

        return binding.root
    }
}
