/*
 * Contract for a renderer that is handed a Surface and can resume.
 */
package com.ss.ugc.android.alpha_player.controller

import android.view.Surface

interface IRenderController {
    fun surfacePrepared(surface: Surface)
    fun resume()
}
