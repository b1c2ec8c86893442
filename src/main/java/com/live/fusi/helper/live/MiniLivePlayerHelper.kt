/*
 * Wraps the shared MiniLivePlayerService instance so callers can query and drive the floating mini
 * player. Calls that reach the service do nothing, or return false or null, when no instance
 * exists.
 */
package com.live.fusi.helper.live

import android.content.Context
import android.provider.Settings
import com.live.common.base.BaseView
import com.live.fusi.databinding.ViewMinilivePlayerBinding
import com.live.fusi.service.MiniLivePlayerService

object MiniLivePlayerHelper {
    fun isOnMiniLivePlayer(): Boolean {
        return null != MiniLivePlayerService.instance && MiniLivePlayerService.instance!!.isMiniLivePlayer()
    }

    fun isMute(): Boolean {
        // Muted only counts while the mini player is showing.
        return isOnMiniLivePlayer() && MiniLivePlayerService.instance != null && MiniLivePlayerService.instance!!.isMute()
    }

    fun hasOverlayPermission(context: Context): Boolean {
        return Settings.canDrawOverlays(context)
    }

    fun setToPkView(isPk: Boolean) {
        MiniLivePlayerService.instance?.updateWindowView(isPk)
    }

    fun removeMiniPlayerWindow() {
        MiniLivePlayerService.instance?.removeMiniLivePlayerView()
    }

    fun getDisplayView(baseView: BaseView, isPk: Boolean, roomId: Int, displayViewCallback: (ViewMinilivePlayerBinding) -> Unit) {
        // Without overlay permission, or without a service instance, displayViewCallback is never
        // invoked, so callers must not wait on it.
        if (hasOverlayPermission(baseView.context!!)) {
            MiniLivePlayerService.instance?.getDisplayView(isPk, roomId, displayViewCallback)
        }
    }

    fun getDisplayView(): ViewMinilivePlayerBinding? {
        return MiniLivePlayerService.instance?.getDisplayView()
    }

    fun goRoom() {
        MiniLivePlayerService.instance?.goRoom()
    }
}
