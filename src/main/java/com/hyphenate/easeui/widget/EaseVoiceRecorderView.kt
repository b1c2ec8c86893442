package com.hyphenate.easeui.widget

import android.content.Context
import android.media.MediaRecorder
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import com.live.common.util.LogUtils
import java.io.File

/**
 * Records a voice message while the chat's record button is held: the recording goes to a file of
 * the chat; sliding the finger up (above the tips view, or off the screen) and letting go cancels
 * it, letting go elsewhere sends it, and a recording shorter than a second is dropped. Each step is
 * told to the RecordAudioAnimationListener (the STATE_* values); a finished recording goes to the
 * callback, and the next one can start once the sending animation has ended (setAnimationEnd) and
 * the too-short tip of the last one is gone (setTipsDismiss).
 */
class EaseVoiceRecorderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    fun interface EaseVoiceRecorderCallback {
        /**
         * @param voiceTimeLength the recording's length in seconds
         */
        fun onVoiceRecordComplete(voiceFilePath: String?, voiceTimeLength: Int)
    }

    interface RecordAudioAnimationListener {
        fun onVoiceRecordState(state: Int)
    }

    private var listener: RecordAudioAnimationListener? = null
    private var callback: EaseVoiceRecorderCallback? = null
    private var recorder: MediaRecorder? = null
    private var voiceFile: File? = null
    private var startTime = 0L
    private var chatUid: String = ""
    private var inCancelZone = false
    private var animationEnd = true
    private var tipsDismiss = true

    fun initEaseREcorder(uid: String?) {
        chatUid = uid ?: ""
    }

    fun setRecordAudioAnimationListener(listener: RecordAudioAnimationListener?) {
        this.listener = listener
    }

    fun setAnimationEnd(end: Boolean) {
        animationEnd = end
    }

    fun setTipsDismiss(dismiss: Boolean) {
        tipsDismiss = dismiss
    }

    private fun notifyState(state: Int) {
        listener?.onVoiceRecordState(state)
    }

    private val isRecording: Boolean
        get() = recorder != null

    /**
     * Handles a touch of the record button. screenWidth and screenHeight bound where the finger
     * may go; above tipsView's bottom (or off those bounds) is the cancel zone.
     */
    fun onPressToSpeakBtnTouch(v: View?, event: MotionEvent?, callback: EaseVoiceRecorderCallback,
                               screenWidth: Int, screenHeight: Int, tipsView: View?): Boolean {
        if (event == null) {
            return false
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (!animationEnd || !tipsDismiss || isRecording) {
                    return false
                }
                this.callback = callback
                inCancelZone = false
                notifyState(STATE_PRESSED)
                if (startRecording()) {
                    notifyState(STATE_SHOWING)
                    notifyState(STATE_RECORDING)
                } else {
                    notifyState(STATE_ERROR)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (!isRecording) {
                    return false
                }
                val cancel = inCancelZone(event, screenWidth, screenHeight, tipsView)
                if (cancel != inCancelZone) {
                    inCancelZone = cancel
                    notifyState(if (cancel) STATE_CANCEL_ZONE else STATE_BACK_FROM_CANCEL_ZONE)
                }
            }
            MotionEvent.ACTION_UP -> {
                if (!isRecording) {
                    return false
                }
                notifyState(STATE_RELEASED)
                if (inCancelZone) {
                    discardRecording()
                    notifyState(STATE_CANCELED)
                } else {
                    finishRecording()
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                if (isRecording) {
                    discardRecording()
                    notifyState(STATE_RELEASED)
                    notifyState(STATE_DISCARDED)
                }
            }
        }
        return true
    }

    private fun inCancelZone(event: MotionEvent, screenWidth: Int, screenHeight: Int, tipsView: View?): Boolean {
        if (event.rawX < 0 || event.rawX > screenWidth || event.rawY < 0 || event.rawY > screenHeight) {
            return true
        }
        if (tipsView != null && tipsView.isShown) {
            val location = IntArray(2)
            tipsView.getLocationOnScreen(location)
            return event.rawY < location[1] + tipsView.height
        }
        return event.y < 0
    }

    /**
     * The recording has reached its longest: it ends as if the finger were lifted.
     */
    fun tooLongStopRecord() {
        if (isRecording) {
            notifyState(STATE_RELEASED)
            finishRecording()
        }
    }

    /**
     * Stops the recording under way, if any, and forgets its file.
     */
    fun discardRecording() {
        stopRecorder()
        voiceFile?.delete()
        voiceFile = null
    }

    private fun startRecording(): Boolean {
        val dir = File(context.filesDir, "voice/$chatUid")
        if (!dir.exists() && !dir.mkdirs()) {
            return false
        }
        val file = File(dir, "voice_${System.currentTimeMillis()}.amr")
        val mediaRecorder = MediaRecorder()
        return try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
            mediaRecorder.setOutputFile(file.absolutePath)
            mediaRecorder.prepare()
            mediaRecorder.start()
            recorder = mediaRecorder
            voiceFile = file
            startTime = SystemClock.elapsedRealtime()
            true
        } catch (e: Exception) {
            LogUtils.e("voice recording failed: $e")
            mediaRecorder.release()
            file.delete()
            false
        }
    }

    private fun stopRecorder() {
        val mediaRecorder = recorder ?: return
        recorder = null
        try {
            mediaRecorder.stop()
        } catch (e: RuntimeException) {
            // Stopped right after starting: nothing was recorded.
            voiceFile?.delete()
        } finally {
            mediaRecorder.release()
        }
    }

    private fun finishRecording() {
        stopRecorder()
        val seconds = ((SystemClock.elapsedRealtime() - startTime) / 1000).toInt()
        val file = voiceFile
        voiceFile = null
        if (file == null || !file.exists() || seconds < MIN_SECONDS) {
            file?.delete()
            tipsDismiss = false
            notifyState(STATE_TOO_SHORT)
            return
        }
        animationEnd = false
        callback?.onVoiceRecordComplete(file.absolutePath, seconds)
    }

    companion object {
        const val STATE_PRESSED = 0
        const val STATE_SHOWING = 1
        const val STATE_RELEASED = 2
        const val STATE_RECORDING = 3
        const val STATE_CANCEL_ZONE = 4
        const val STATE_BACK_FROM_CANCEL_ZONE = 5
        const val STATE_TOO_SHORT = 6
        const val STATE_CANCELED = 8
        const val STATE_ERROR = 9
        const val STATE_DISCARDED = 11
        private const val MIN_SECONDS = 1
    }
}
