package com.live.fusi.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.caldalio.image.widget.WebpAnimationView2

/**
 * An animated webp that plays a given number of times (-1: without end).
 */
class WebpAnimationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebpAnimationView2(context, attrs) {

    private var loopCount = -1
    private var played = 0

    /** Plays the webp already set (by asset name or path). */
    fun start(loopCount: Int) {
        this.loopCount = loopCount
        played = 0
        startAnimation()
    }

    /** Plays the webp at path: "asset:///..." for an asset, else a file. */
    fun start(path: String, loopCount: Int) {
        this.loopCount = loopCount
        played = 0
        if (path.startsWith(ASSET_SCHEME)) {
            if (assetName == path) {
                startAnimation()
            } else {
                setAssetPath(path.removePrefix(ASSET_SCHEME))
            }
        } else {
            setWebpResourceLocalPath(path)
            startAnimation()
        }
    }

    override fun onAnimationRepeat() {
        super.onAnimationRepeat()
        if (loopCount > 0 && ++played >= loopCount) {
            stopAnimation()
        }
    }

    private companion object {
        const val ASSET_SCHEME = "asset:///"
    }
}
