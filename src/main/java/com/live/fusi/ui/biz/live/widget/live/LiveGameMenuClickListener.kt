/*
 * On a game entry tap, parses the game's popupStyle JSON into a web entity and shows it in a half
 * web view. It then dismisses whatever popup the shared reference holds.
 */
package com.live.fusi.ui.biz.live.widget.live

import android.widget.PopupWindow
import com.caldalio.entity.webview.BaseWebEntity
import com.caldalio.utils.JsonUtils
import com.live.fusi.entity.net.room.Game
import kotlin.jvm.internal.Ref

internal class LiveGameMenuClickListener(private val view: LiveContentBottomView, private val popView: Ref.ObjectRef<PopupWindow?>) :
    Function1<Game, Unit> {
    override fun invoke(it: Game) {
        view.showHalfWebView(JsonUtils.getBean(BaseWebEntity::class.java, it.popupStyle)!!)
        popView.element?.dismiss()
    }
}
