/*
 * Shows a menu of live games whose items are bound from the given game list and whose clicks are
 * passed to the supplied callback. The layout gets this view as its `view` variable, and
 * `getViewBinder` binds each item to this view and to the game at the same list position, sizing
 * every item to a quarter of the screen width.
 */
package com.live.fusi.ui.biz.live.widget.live

import android.content.Context
import android.widget.FrameLayout

import androidx.databinding.ViewDataBinding

import com.caldalio.ext.inflaterBindingView
import com.caldalio.utils.ScreenUtils
import com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter
import com.live.fusi.BR
import com.live.fusi.R
import com.live.fusi.databinding.ViewLiveGameMenuBinding
import com.live.fusi.entity.net.room.Game
import com.live.fusi.entity.net.room.RespLiveGameList

class LiveGameMenuView(
    context: Context,
    val respLiveGameList: RespLiveGameList,
    val liveGameItemClick: (Game) -> Unit
) : FrameLayout(context) {

    init {
        // Binding this view into the layout lets the layout's expressions reach its members, such
        // as `gameItemClick`.
        inflaterBindingView<ViewLiveGameMenuBinding>(R.layout.view_live_game_menu).view = this
    }

    /**
     * Only forwards to the constructor callback; the view adds no handling of its own.
     */
    fun gameItemClick(game: Game) {
        liveGameItemClick.invoke(game)
    }


    fun getViewBinder(): RecyclerViewBindingAdapter.ViewBinder {
        return object : RecyclerViewBindingAdapter.ViewBinder {
            override fun onBindingView(binding: ViewDataBinding, position: Int, item: Any) {
                // Data binding variable ids of the item layout: the menu view and the game
                binding.setVariable(BR.view, this@LiveGameMenuView)
                // The `item` argument is ignored and the game is looked up by position, so the
                // adapter's list must match `gameList` in order and size.
                binding.setVariable(BR.bean, respLiveGameList.gameList[position])
                // With a 1080 px screen each item is 270 px wide, so four items fill the screen
                // width.
                binding.root.layoutParams.width = ScreenUtils.getScreenWidth(context) / 4
            }
        }
    }

}
