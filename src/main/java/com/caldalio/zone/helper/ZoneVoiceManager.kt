/*
 * Drives a press-to-record voice sign widget through five integer states held in recordState:
 * idle, recording, recorded, playing and paused. The page calls initVoiceRecordHelper first, then
 * hands its views to updateUiState. updateUiState also keeps those views in redraw, so the touch
 * listener set by ivRecordOnTouch can refresh them after a press or lift. Recording goes through
 * VoiceRecordHelper and playback through VoicePlayerHelper, while a press on a kept recording
 * calls the page's onPlay. The count timer's tick callback ends a recording that reaches
 * voice_record_long_time, and onPause and onDestroy stop recording and playback when the page goes
 * away.
 */
package com.caldalio.zone.helper

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.caldalio.base.BaseBean
import com.caldalio.entity.hotdata.entity.HotDataType
import com.caldalio.entity.hotdata.entity.RespVoiceSignSuggestion
import com.caldalio.permission.manager.PermissionMananger
import com.caldalio.zone.R
import com.caldalio.zone.widget.CountTimeView
import com.live.common.base.BaseView
import com.live.common.callback.hotdata.HotDataCallback
import com.live.common.helper.AudioPermissionCheckUtils
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderApp
import com.live.common.provider.IProviderHotData
import com.live.common.util.ClickUtil
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import java.util.Random
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The voice sign recorder of a page that holds the record views itself (the profile completion
 * steps): the same states as the record page, idle, recording, recorded, playing and paused, with
 * the page's views handed in.
 */
class ZoneVoiceManager {

    /**
     * The first two values are the limits a recording is checked against: stopRecord's returned
     * length for the shortest, and the timer tick divided by 1000 for the longest. The other five
     * are the states held in recordState.
     */
    companion object {
        const val voice_record_short_time = 3
        const val voice_record_long_time = 60
        const val voice_record_none = 1
        const val voice_record_start = 2
        const val voice_record_end = 3
        const val voice_record_play_start = 4
        const val voice_record_play_pause = 5
    }

    /**
     * Only this class writes the state. It returns to voice_record_none on reset, on destroy,
     * after a granted permission, and after a refused or too short recording.
     */
    var recordState = voice_record_none
        private set
    /**
     * Set by the first press that passes the permission check. After that, presses skip the system
     * permission check.
     */
    private var isRecordPermission = false
    /**
     * Set when the tick callback ends a recording at the longest length, so the next lift still
     * redraws the views once and consumes the event.
     */
    private var isRecordingTooLong = false
    /**
     * Created only by initVoiceRecordHelper, and every method that reads it needs that call first.
     * Only onDestroy checks isInitialized before using it.
     */
    private lateinit var voiceRecordHelper: VoiceRecordHelper
    private val voicePlayerHelper = VoicePlayerHelper.getInstance()
    /**
     * Looked up on first use. When it is null, presses record without the canRecordVoice check.
     */
    private val iProviderApp: IProviderApp? by lazy {
        SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)
    }

    /** The recording's file and its length in seconds. */
    val voiceFilePath: String get() = voiceRecordHelper.voiceFilePath

    /**
     * Asks the recorder for the length of the current file on each call, so it follows the last
     * recording kept.
     */
    fun voiceDuration(): Int = voiceRecordHelper.getDuration(voiceRecordHelper.voiceFilePath)

    fun initVoiceRecordHelper(context: Context) {
        voiceRecordHelper = VoiceRecordHelper(context)
    }

    /** Asks for the microphone; a refusal only tells the user. */
    fun updatePermission(baseView: BaseView) {
        // A grant only sets the state back to idle; it does not stop the recorder or the player.
        PermissionMananger.getInstances().requestRecordAudio({
            if (!it) {
                ToastUtils.show(ResourceUtils.getString(R.string.accept_permission_before_use_function))
            } else {
                recordState = voice_record_none
            }
        }, baseView.getBaseActivity())
    }

    /** Shows one of the suggested voice sign texts, picked at random. */
    fun updateSignSuggestText(textView: TextView) {
        // With no hot data provider registered the call is skipped, and a failed fetch leaves the
        // text as it was.
        SingletonServiceHelper.getInstance().getSingleton(IProviderHotData::class.java)
            ?.getHotDataObjByType(RespVoiceSignSuggestion::class.java, HotDataType.VOICE_SIGN_DATA, object : HotDataCallback<RespVoiceSignSuggestion> {
                override fun fail(baseBean: BaseBean?, err: Throwable?) {
                }

                override fun success(result: RespVoiceSignSuggestion) {
                    val data = result.data
                    if (!data.isNullOrEmpty()) {
                        // nextInt(size) picks an index from 0 to size minus 1, so with four
                        // suggestions one of indexes 0 to 3 is shown. A null or empty list leaves
                        // the text unchanged.
                        textView.text = data[Random().nextInt(data.size)].msg
                    }
                }
            })
    }

    /** The views last drawn, redrawn when a press or lift changes the state. */
    private var redraw: (() -> Unit)? = null

    fun updateUiState(ivRecord: ImageView, groupVoiceSet: Group, tvVoiceSign: TextView, ivAnimStartRecord: ImageView,
                      tvRecordLongPress: TextView, tvRecordTime: CountTimeView) {
        // Keeping the same views in redraw lets the touch listener call this again after changing
        // the state, without the page passing the views a second time. redraw stays null until
        // this has run once.
        redraw = { updateUiState(ivRecord, groupVoiceSet, tvVoiceSign, ivAnimStartRecord, tvRecordLongPress, tvRecordTime) }
        // The playing and paused states have no branch here, so a redraw during playback leaves
        // the views as they are.
        when (recordState) {
            voice_record_none -> {
                ivRecord.setImageResource(R.mipmap.icon_record_fireflybg)
                groupVoiceSet.visibility = View.GONE
                ivAnimStartRecord.visibility = View.GONE
                tvVoiceSign.text = ResourceUtils.getString(R.string.voice_record_hint)
                tvRecordLongPress.text = ResourceUtils.getString(R.string.long_press_record)
                // Resets the timer's base to now and stops it, ready for the next press.
                tvRecordTime.setBaseTime(SystemClock.elapsedRealtime())
                tvRecordTime.stop()
            }
            voice_record_start -> {
                ivRecord.setImageResource(R.mipmap.icon_record_fireflybg_pressed)
                // The base is the press time, so the timer counts the recording from the press.
                // The tick callback from tvRecordCallBackTime checks this count against the
                // longest length.
                tvRecordTime.setBaseTime(SystemClock.elapsedRealtime())
                tvRecordTime.start()
                ivAnimStartRecord.visibility = View.VISIBLE
                ivAnimStartRecord.setImageResource(R.drawable.anim_recall_bottom)
                tvVoiceSign.text = ResourceUtils.getString(R.string.voice_record_starting)
                (ivAnimStartRecord.drawable as? AnimationDrawable)?.start()
            }
            voice_record_end -> {
                tvRecordTime.stop()
                // The timer text shows the kept file's length rather than the counted time.
                tvRecordTime.resetText(voiceRecordHelper.getDuration(voiceRecordHelper.voiceFilePath))
                ivAnimStartRecord.visibility = View.GONE
                groupVoiceSet.visibility = View.VISIBLE
                // anim_recorded_play is set here so that updateUiPlayState can start it as an
                // AnimationDrawable when playback begins. In any other state the cast gives null
                // and no animation runs.
                ivRecord.setImageResource(R.drawable.anim_recorded_play)
                tvVoiceSign.text = ResourceUtils.getString(R.string.voice_record_hint)
                tvRecordLongPress.text = ResourceUtils.getString(R.string.voice_click_play)
            }
        }
    }

    /** A press on the recorded voice: play it, play it again from the start, or go on playing. */
    fun updateUiPlayState(ivRecord: ImageView, groupVoiceSet: Group, tvVoiceSign: TextView, ivAnimStartRecord: ImageView,
                          tvRecordLongPress: TextView, tvRecordTime: CountTimeView) {
        when (recordState) {
            // Idle only puts back the idle views; nothing is played.
            voice_record_none -> {
                groupVoiceSet.visibility = View.GONE
                ivRecord.setImageResource(R.mipmap.icon_record_fireflybg)
                tvRecordLongPress.text = ResourceUtils.getString(R.string.long_press_record)
                tvRecordTime.setBaseTime(SystemClock.elapsedRealtime())
            }
            voice_record_end, voice_record_play_pause -> {
                tvRecordTime.setVoiceStart(true)
                recordState = voice_record_play_start
                voicePlayerHelper.startPlay(voiceRecordHelper.voiceFilePath)
                (ivRecord.drawable as? AnimationDrawable)?.start()
            }
            voice_record_play_start -> {
                tvRecordTime.setVoiceStart(true)
                recordState = voice_record_play_start
                // Calling onReset before startPlay makes a press during playback start the file
                // again from the beginning.
                voicePlayerHelper.onReset()
                voicePlayerHelper.startPlay(voiceRecordHelper.voiceFilePath)
                (ivRecord.drawable as? AnimationDrawable)?.start()
            }
        }
    }

    /** When playback ends the view shows the recording's length again and done runs. */
    fun voicePlayerHelperFinishCallBack(tvRecordTime: CountTimeView, done: () -> Unit) {
        // Replaces any finish callback set before on the player. The state goes back to recorded
        // so the next press plays the file again, and the timer text is reset before done runs.
        voicePlayerHelper.setFinishCallback {
            voiceRecordHelper.stopRecord()
            tvRecordTime.stop()
            tvRecordTime.resetText(voiceRecordHelper.getDuration(voiceRecordHelper.voiceFilePath))
            recordState = voice_record_end
            done()
        }
    }

    /**
     * Watches the recording time and ends a recording that reaches the longest length; answers
     * true at the first such end (later ones end the same way).
     */
    suspend fun tvRecordCallBackTime(tvRecordTime: CountTimeView): Boolean = suspendCancellableCoroutine { continuation ->
        tvRecordTime.setOnCountTimeTickCallback {
            // The tick divided by 1000 is compared with voice_record_long_time. A tick of 60000
            // gives 60 and ends the recording, while 59999 gives 59 and does not.
            if (recordState == voice_record_start && it / 1000 >= voice_record_long_time) {
                voiceRecordHelper.stopRecord()
                recordState = voice_record_end
                isRecordingTooLong = true
                // The isActive check keeps a later end in the same callback from resuming the
                // continuation a second time. A second resume would throw; a later end only
                // updates the state.
                if (continuation.isActive) continuation.resume(true)
            }
        }
    }

    /** Back to idle: the recording is kept on disk until the next one replaces it. */
    fun resetText() {
        // Only the state and the player are reset; the views are not redrawn here.
        recordState = voice_record_none
        voicePlayerHelper.onReset()
    }

    /**
     * Press to record, lift to end the recording; a press on a recording plays it (onPlay updates
     * the views). baseView is the page the recorder is on (none for a dialog).
     */
    @SuppressLint("ClickableViewAccessibility")
    suspend fun ivRecordOnTouch(ivRecord: ImageView, baseView: BaseView?, tvRecordTime: CountTimeView, tvVoiceSign: TextView,
                                onPlay: () -> Unit) {
        // The empty click listener makes the view take the whole gesture, so the lift arrives
        ivRecord.setOnClickListener {}
        // The listener reads recordState at each event. A press starts a recording only from idle,
        // and a lift ends it only while recording.
        ivRecord.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (recordState == voice_record_none) {
                        // A press refused here returns false and leaves the state idle. This
                        // covers a provider that forbids recording and a fast second press.
                        if (iProviderApp != null && !iProviderApp!!.canRecordVoice() || ClickUtil.isFastDoubleClick()) {
                            return@setOnTouchListener false
                        }
                        // The system check is bypassed once isRecordPermission is true, so only
                        // the first recording depends on it.
                        if (!AudioPermissionCheckUtils.checkAudioPermission(ivRecord.context) && !isRecordPermission) {
                            ToastUtils.show(ResourceUtils.getString(R.string.audio_permission_deny))
                            return@setOnTouchListener false
                        }
                        isRecordPermission = true
                        recordState = voice_record_start
                        // The views switch to recording through redraw before the recorder starts.
                        redraw?.invoke()
                        voiceRecordHelper.startRecord()
                    } else {
                        // Any press outside idle, including one during playback, restarts the
                        // timer from now and leaves playback to onPlay.
                        tvRecordTime.setBaseTime(SystemClock.elapsedRealtime())
                        tvRecordTime.start()
                        onPlay()
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (recordState == voice_record_start) {
                        // stopRecord returns the length, or NOT_RECORDING when no recording was
                        // running. A lift after 2 seconds gives 2, which is under
                        // voice_record_short_time, so the file is discarded and the state goes
                        // back to idle. A lift after 5 seconds keeps the file and moves to
                        // recorded.
                        val duration = voiceRecordHelper.stopRecord()
                        if (duration == VoiceRecordHelper.NOT_RECORDING) {
                            recordState = voice_record_none
                        } else if (duration < voice_record_short_time) {
                            tvVoiceSign.text = ResourceUtils.getString(R.string.voice_record_hint)
                            ToastUtils.show(ResourceUtils.getString(R.string.voice_record_condition))
                            voiceRecordHelper.discardRecording()
                            recordState = voice_record_none
                        } else {
                            recordState = voice_record_end
                        }
                        redraw?.invoke()
                        return@setOnTouchListener true
                    }
                    // A recording already ended by the tick callback reaches this lift in the
                    // recorded state. The flag lets the lift redraw the views once and is then
                    // cleared.
                    if (isRecordingTooLong) {
                        isRecordingTooLong = false
                        redraw?.invoke()
                        return@setOnTouchListener true
                    }
                }
            }
            // Events not handled above return false and go on to the view's own touch handling.
            false
        }
    }

    /** Stores the recording and sets it as the voice sign; true once it is set. */
    suspend fun saveVoice(baseView: BaseView): Boolean = suspendCancellableCoroutine { continuation ->
        val context = baseView.getContext() ?: return@suspendCancellableCoroutine continuation.resume(false)
        baseView.showLoading()
        val path = voiceRecordHelper.voiceFilePath
        // The length sent is read from the file at save time.
        VoiceSignUploader.upload(context, path, voiceRecordHelper.getDuration(path), {}) { success, bean ->
            baseView.hideLoading()
            if (!success) {
                if (bean != null) bean.toastDetail(context) else ToastUtils.show(ResourceUtils.getString(R.string.net_error))
            }
            // The continuation resumes only while the caller is still waiting.
            if (continuation.isActive) continuation.resume(success)
        }
    }

    /**
     * The page went away: a recording is ended, playback paused. Answers true when the views need
     * redrawing.
     */
    suspend fun onPause(tvRecordTime: CountTimeView): Boolean {
        // The state decides the cleanup, and the result tells the page whether to redraw. Idle
        // needs nothing and answers false.
        return when (recordState) {
            voice_record_end -> {
                // In the recorded state the recorder is stopped and the file length shown; the
                // state stays recorded.
                voiceRecordHelper.stopRecord()
                tvRecordTime.resetText(voiceRecordHelper.getDuration(voiceRecordHelper.voiceFilePath))
                tvRecordTime.stop()
                true
            }
            voice_record_play_start -> {
                // Playback is paused and the state set to recorded, so a later press takes the
                // recorded branch of updateUiPlayState.
                voicePlayerHelper.pausePlay()
                voiceRecordHelper.stopRecord()
                tvRecordTime.resetText(voiceRecordHelper.getDuration(voiceRecordHelper.voiceFilePath))
                tvRecordTime.stop()
                recordState = voice_record_end
                true
            }
            voice_record_none -> false
            else -> {
                // Recording, paused or any other state is stopped and dropped back to idle, and
                // the player is reset.
                voiceRecordHelper.stopRecord()
                recordState = voice_record_none
                voicePlayerHelper.onReset()
                true
            }
        }
    }

    fun onDestroy() {
        // The recorder may never have been created, hence the isInitialized check; the state and
        // player are reset either way.
        if (::voiceRecordHelper.isInitialized) voiceRecordHelper.stopRecord()
        recordState = voice_record_none
        voicePlayerHelper.onReset()
    }
}
