/*
 * Wraps an alpha-video player controller in a FrameLayout that plays a video file on the inflated
 * video view and reports when playback ends. initPlayerController must run first. It stores the
 * BaseView, builds a GL texture configuration tied to that BaseView as lifecycle owner, creates
 * the controller over an ExoPlayerImpl and registers the end and monitor listeners. attachView
 * then binds the controller to binding.videoView, startVideoGift starts a file, and
 * releasePlayerController detaches and releases it. Every controller call is skipped while
 * mPlayerController is null.
 */
package com.live.fusi.ui.biz.live

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.live.common.base.BaseView
import com.live.common.util.LogUtils
import com.live.fusi.databinding.ViewAlphaVideoBinding
import com.ss.ugc.android.alpha_player.IMonitor
import com.ss.ugc.android.alpha_player.IPlayerAction
import com.ss.ugc.android.alpha_player.controller.IPlayerController
import com.ss.ugc.android.alpha_player.controller.PlayerController
import com.ss.ugc.android.alpha_player.model.AlphaVideoViewType
import com.ss.ugc.android.alpha_player.model.Configuration
import com.ss.ugc.android.alpha_player.model.DataSource
import com.ss.ugc.android.alpha_player.model.ScaleType
import unnamed.ExoPlayerImpl

open class AlphaPlayerView : FrameLayout {
    var mPlayerController: IPlayerController? = null
    val binding = ViewAlphaVideoBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Invoked from the player's endAction when a video finishes; while it is null, nothing is
     * notified.
     */
    var onAlphaMp4PlayEndCallback: (()-> Unit)? = null

    /**
     * Assigned in initPlayerController; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var baseView: BaseView

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    fun initPlayerController(context: Context, baseView: BaseView) {
        this.baseView = baseView
        // The cast requires the BaseView passed in to also be a LifecycleOwner; otherwise a
        // ClassCastException is thrown here.
        val configuration = Configuration(context, baseView as LifecycleOwner).apply {
            alphaVideoViewType = AlphaVideoViewType.GL_TEXTURE_VIEW
        }
        mPlayerController = PlayerController.get(configuration, ExoPlayerImpl(context))
        mPlayerController?.apply {
            setPlayerAction(object : IPlayerAction{
                override fun startAction() {}

                override fun endAction() {
                    onAlphaMp4PlayEndCallback?.invoke()
                }

                override fun onVideoSizeChanged(
                    videoWidth: Int,
                    videoHeight: Int,
                    scaleType: ScaleType
                ) {}

            })
            setMonitor(object : IMonitor{
                override fun monitor(
                    result: Boolean,
                    playType: String,
                    what: Int,
                    extra: Int,
                    errorInfo: String
                ) {
                    // Only errorInfo is logged; the result flag, play type and numeric codes are
                    // ignored.
                    LogUtils.i("GiftPlayerView==>$errorInfo")
                }

            })
        }

    }



    fun startVideoGift(filePath: String) {
        // A null or empty path returns before anything is logged or started.
        if(TextUtils.isEmpty(filePath)) {
            return
        }
        LogUtils.i("startVideoGift->$filePath")
        startDataSource(DataSource.buildDefault(filePath))
    }

    /**
     * Hook for subclasses, called right after each start request is handed to the controller.
     */
    protected open fun onMuteChange() {

    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        Thread.dumpStack()
    }

    private fun startDataSource(dataSource: DataSource) {
        if (!dataSource.isValid()) {
            LogUtils.e("startDataSource: dataSource is invalid.")
        }
        mPlayerController?.start(dataSource)
        onMuteChange()
    }

    fun attachView() {
        mPlayerController?.apply {
            attachAlphaView(binding.videoView)
        }
    }

    fun detachView() {
        mPlayerController?.apply {
            detachAlphaView(binding.videoView)
        }

    }

    fun releasePlayerController() {
        //此时需要释放播放器了
        mPlayerController?.apply {
            detachAlphaView(binding.videoView)
            release()
        }
    }
}
