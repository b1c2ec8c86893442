/*
 * A screen where the user records a voice sign by pressing and holding a button, then plays it
 * back and saves it through the presenter. Touch events on the record button move an integer state
 * in recordState through idle, recording, recorded and two playback values, and updateUiState or
 * updateUiPlayState redraws after each change. A count-up timer view reports elapsed milliseconds:
 * its tick callback stops recording at the upper limit, and the release handler rejects takes
 * shorter than the lower limit. VoiceRecordHelper holds the recorded file and works out its
 * duration, while the shared VoicePlayerHelper plays that file and reports when playback finishes.
 */
package com.caldalio.zone.fragment

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View

import com.caldalio.base.BaseBean
import com.caldalio.entity.hotdata.entity.HotDataType
import com.caldalio.entity.hotdata.entity.RespVoiceSignSuggestion
import com.caldalio.permission.manager.PermissionMananger
import com.caldalio.zone.R
import com.caldalio.zone.contract.ZoneVoiceRecordContract
import com.caldalio.zone.databinding.FragmentZoneVoiceRecordBinding
import com.caldalio.zone.helper.VoicePlayerHelper
import com.caldalio.zone.helper.VoiceRecordHelper
import com.caldalio.zone.model.ZoneVoiceRecordModel
import com.caldalio.zone.presenter.ZoneVoiceRecordPresenter
import com.live.common.base.YzBaseFragment
import com.live.common.callback.hotdata.HotDataCallback
import com.live.common.helper.AudioPermissionCheckUtils
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderApp
import com.live.common.provider.IProviderHotData
import com.live.common.util.ClickUtil
import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils

import java.util.Random

class ZoneVoiceRecordFragment : YzBaseFragment<FragmentZoneVoiceRecordBinding, ZoneVoiceRecordModel, ZoneVoiceRecordPresenter>(),
        ZoneVoiceRecordContract.View {

    /**
     * The two lengths are in seconds and are compared with whole seconds. Values 1 to 5 are the
     * values recordState takes. The value 7 is only the starting value of recordPressState, and
     * the touch handler overwrites it with the press action or 3.
     */
    companion object {
        /**
         * 最短录制时间为3s
         */
        const val voice_record_short_time = 3
        /**
         * 最长录制时间为60s
         */
        const val voice_record_long_time = 60
        /**
         * 当前语音状态为空闲
         */
        const val voice_record_none = 1
        /**
         * 当前语音状态为录音中
         */
        const val voice_record_start = 2
        /**
         * 当前语音状态为录音结束
         */
        const val voice_record_end = 3
        /**
         * 当前语音状态为播放录音1
         */
        const val voice_record_play_start = 4
        /**
         * 当前语音状态为播放录音2
         */
        const val voice_record_play_pause = 5
        /**
         * 当前语音按钮状态
         */
        const val voice_record_press_state = 7
    }

    /**
     * This flag is set after the first successful start. From then on a failed system permission
     * check no longer blocks a press, because the gate needs the check to fail and this flag to be
     * false.
     */
    private var isRecordPermission = false
    private var voicePlayerHelper: VoicePlayerHelper? = null
    /**
     * 最长录制下 countTimer通知告知录制时间太长，
     * 用户松手时再重置
     */
    private var isRecordingTooLong = false
    /**
     * Holds the last non-empty suggestion list received. The visible text is one entry picked at
     * random from that list.
     */
    var voiceSignSuggestionText: RespVoiceSignSuggestion? = null

    /**
     * The provider is looked up on first use and may be null. When it is null, the press gate
     * skips canRecordVoice and checkCanRecordOrPlay treats the app as allowing recording.
     */
    private val iProviderApp: IProviderApp? by lazy {
        SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)
    }

    private var recordState = voice_record_none //当前语音状态
    private var recordPressState = voice_record_press_state //当前语音按钮状态
    /**
     * The helper is created on first use. That must happen while the fragment is attached, because
     * requireContext throws otherwise.
     */
    private val voiceRecordHelper: VoiceRecordHelper by lazy {
        VoiceRecordHelper(requireContext())
    }
    private var handler: Handler? = null

    override fun getLayoutId(): Int = R.layout.fragment_zone_voice_record

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handler = Handler()
        voicePlayerHelper = VoicePlayerHelper.getInstance()
        // recordState starts as idle, so this draws the idle layout before the permission request
        // and the suggestion fetch.
        updateUiState()

        // A denial only shows a toast and a grant only resets the state to idle. Each press still
        // checks the permission again on its own.
        PermissionMananger.getInstances().requestRecordAudio({
            if (!it) {
                ToastUtils.show(ResourceUtils.getString(R.string.accept_permission_before_use_function))
            } else {
                recordState = voice_record_none
            }
        }, baseActivity)
        initClickEvent()

        getVoiceSignSuggestionText {
            if (!it.data.isNullOrEmpty()) {
                voiceSignSuggestionText = it
                // nextInt(size) returns a value from 0 to size-1, so a list of 4 gives an index
                // from 0 to 3. A null or empty list leaves the current text unchanged.
                val random = Random().nextInt(it.data!!.size)
                binding.tvExampleText.text = it.data!![random].msg
            }
        }
    }

    private fun initClickEvent() {
        binding.ivBack.setOnClickListener { finish() }
        // This fetches and picks again at random, so the same entry can come up twice in a row.
        binding.randVoiceSign.setOnClickListener {
            getVoiceSignSuggestionText { nowTextBean ->
                if (!nowTextBean.data.isNullOrEmpty()) {
                    voiceSignSuggestionText = nowTextBean
                    val random = Random().nextInt(nowTextBean.data!!.size)
                    binding.tvExampleText.text = nowTextBean.data!![random].msg
                }
            }
        }
        // The tick value is in milliseconds and is divided as an integer. 59999 / 1000 = 59 keeps
        // recording, while 60000 gives 60 and stops it. Setting isRecordingTooLong lets the later
        // finger release, which now finds the state at end, just clear the flag.
        binding.tvRecordTime.setOnCountTimeTickCallback {
            LogUtils.i("ZoneVoiceRecordFragment--->onCountTimeTickCallback:$it")
            //录制时间达到60s
            if (recordState == voice_record_start && it / 1000 >= voice_record_long_time) {
                voiceRecordHelper.stopRecord()
                recordState = voice_record_end
                isRecordingTooLong = true
                updateUiState()
            }
        }
        // When playback finishes, the state returns to recorded and the timer text shows the
        // file's duration in place of the running count.
        voicePlayerHelper!!.setFinishCallback {
            voiceRecordHelper.stopRecord()
            binding.tvRecordTime.stop()
            binding.tvRecordTime.resetText(voiceRecordHelper.getDuration(voiceRecordHelper.voiceFilePath))
            LogUtils.i("VoicePlayerHelper--->finishCallBack")
            recordState = voice_record_end
            updateUiState()
        }
        voicePlayerHelper!!.setIntercuptCallback {
            LogUtils.i("VoicePlayerHelper--->intercuptCallback")
        }
        binding.ivRecord.setOnClickListener {}
        // This returns to idle and resets the player. updateUiState then hides groupVoiceSet and
        // clears the timer.
        binding.ivReset.setOnClickListener {
            recordState = voice_record_none
            voicePlayerHelper?.onReset()
            updateUiState()
        }
        // Sends the current file path together with the duration that getDuration computes from
        // that file.
        binding.ivSave.setOnClickListener {
            presenter.setVoiceSign(voiceRecordHelper.voiceFilePath, voiceRecordHelper.getDuration(voiceRecordHelper.voiceFilePath))
        }

        binding.ivRecord.setOnTouchListener { _, event ->
            when (event.action) {
                // In idle, a press starts recording once the gates pass. In any other state, a
                // press restarts the timer from now and advances playback through
                // updateUiPlayState.
                MotionEvent.ACTION_DOWN -> {//按下屏幕
                    recordPressState = event.action
                    if (recordState == voice_record_none) {
                        // && binds tighter than ||, so this reads as (provider present and
                        // refusing) or a fast double click. Returning false means the gesture is
                        // not consumed, so this listener does not receive the matching release.
                        if (iProviderApp != null && !iProviderApp!!.canRecordVoice() || ClickUtil.isFastDoubleClick()) {
                            return@setOnTouchListener false
                        }
                        if (!AudioPermissionCheckUtils.checkAudioPermission(context) && !isRecordPermission) {
                            ToastUtils.show(ResourceUtils.getString(R.string.audio_permission_deny))
                            return@setOnTouchListener false
                        }
                        isRecordPermission = true

                        // The state is set before startRecord, so the timer and the recording
                        // animation start first.
                        recordState = voice_record_start
                        LogUtils.debug("录制过程1")
                        updateUiState()
                        voiceRecordHelper.startRecord()
                    } else {
                        binding.tvRecordTime.setBaseTime(SystemClock.elapsedRealtime())
                        binding.tvRecordTime.start()
                        LogUtils.i("ZoneVoiceRecordFragment--->iv_record点击")
                        updateUiPlayState()
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {//离开屏幕 && 屏幕中断事件，没有回调UP且有CANCEL
                    recordPressState = 3
                    if (recordState == voice_record_start) {
                        // The result of stopRecord is compared with the seconds constant. A result
                        // of 2 is too short, so it is discarded and the state returns to idle. A
                        // result of 3 is kept as recorded. A result of 401 goes straight to idle
                        // with no toast and no discard.
                        val durationBeforeStop = voiceRecordHelper.stopRecord()
                        if (durationBeforeStop == 401) {
                            recordState = voice_record_none
                        } else if (durationBeforeStop < voice_record_short_time) {   //录制太短
                            binding.tvVoiceSign.text = ResourceUtils.getString(R.string.voice_record_hint)
                            ToastUtils.show(ResourceUtils.getString(R.string.voice_record_condition))
                            voiceRecordHelper.discardRecording()
                            recordState = voice_record_none
                        } else {
                            recordState = voice_record_end
                        }
                        updateUiState()
                        LogUtils.debug("录制过程4")
                        return@setOnTouchListener true
                    }

                    // This is the case where the 60s limit was hit: the tick callback has already
                    // moved the state to end, so the release only clears the flag and redraws.
                    if (isRecordingTooLong) {    //录制时间太长
                        isRecordingTooLong = false
                        updateUiState()
                        return@setOnTouchListener true
                    }
                }
            }
            // Other actions return false, and so do releases in the other states, such as the
            // release after a playback tap.
            return@setOnTouchListener false
        }
    }

    /**
     * 控制点击播放后，界面改变
     */
    private fun updateUiPlayState() {
        // A tap in end starts playback and moves to play_start. A tap in play_start resets the
        // player, plays again from the start and moves to play_pause. A tap in play_pause plays
        // again and moves back to play_start. Taps therefore switch between the last two states,
        // and each tap calls startPlay.
        when (recordState) {
            voice_record_none -> {
                binding.groupVoiceSet.visibility = View.GONE
                binding.ivRecord.setImageResource(R.mipmap.icon_record_fireflybg)
                binding.tvRecordLongPress.text = ResourceUtils.getString(R.string.long_press_record)
                binding.tvRecordTime.setBaseTime(SystemClock.elapsedRealtime())
            }
            voice_record_end -> {//播放录音
                binding.tvRecordTime.setVoiceStart(true)
                recordState = voice_record_play_start
                voicePlayerHelper?.startPlay(voiceRecordHelper.voiceFilePath)
                // The image is an AnimationDrawable only after updateUiState has set
                // anim_recorded_play for the recorded state.
                if (binding.ivRecord.drawable is AnimationDrawable) {
                    (binding.ivRecord.drawable as AnimationDrawable).start()
                }
            }
            voice_record_play_start -> {//重置后重新播放
                binding.tvRecordTime.setVoiceStart(true)
                recordState = voice_record_play_pause
                voicePlayerHelper?.onReset()
                voicePlayerHelper?.startPlay(voiceRecordHelper.voiceFilePath)
                if (binding.ivRecord.drawable is AnimationDrawable) {
                    (binding.ivRecord.drawable as AnimationDrawable).start()
                }
            }
            voice_record_play_pause -> {//再次开始播放
                binding.tvRecordTime.setVoiceStart(true)
                recordState = voice_record_play_start
                voicePlayerHelper?.startPlay(voiceRecordHelper.voiceFilePath)
                if (binding.ivRecord.drawable is AnimationDrawable) {
                    (binding.ivRecord.drawable as AnimationDrawable).start()
                }
            }
        }
    }

    /**
     * 控制不同录制状态下的界面改变
     */
    private fun updateUiState() {
        // Only idle, recording and recorded are handled here. In the playback states this method
        // changes nothing.
        when (recordState) {
            voice_record_none -> {
                binding.ivRecord.setImageResource(R.mipmap.icon_record_fireflybg)
                binding.groupVoiceSet.visibility = View.GONE
                binding.ivAnimStartRecord.visibility = View.GONE
                binding.tvVoiceSign.text = ResourceUtils.getString(R.string.voice_record_hint)
                binding.tvRecordLongPress.text = ResourceUtils.getString(R.string.long_press_record)
                binding.tvRecordTime.setBaseTime(SystemClock.elapsedRealtime())
                binding.tvRecordTime.stop()
                LogUtils.debug("录制过程3")
            }
            voice_record_start -> {
                binding.ivRecord.setImageResource(R.mipmap.icon_record_fireflybg_pressed)
                binding.tvRecordTime.setBaseTime(SystemClock.elapsedRealtime())
                binding.tvRecordTime.start()
                binding.ivAnimStartRecord.visibility = View.VISIBLE
                // The unguarded cast below relies on this resource inflating to an
                // AnimationDrawable.
                binding.ivAnimStartRecord.setImageResource(R.drawable.anim_recall_bottom)
                binding.tvVoiceSign.text = ResourceUtils.getString(R.string.voice_record_starting)
                LogUtils.debug("录制过程2")
                (binding.ivAnimStartRecord.drawable as AnimationDrawable).start()
            }
            voice_record_end -> {
                binding.ivRecord.setImageResource(R.mipmap.icon_record_fireflybg)
                binding.tvRecordTime.stop()
                // Shows the saved file's duration in place of the elapsed count.
                binding.tvRecordTime.resetText(voiceRecordHelper.getDuration(voiceRecordHelper.voiceFilePath))
                binding.ivAnimStartRecord.visibility = View.GONE
                binding.groupVoiceSet.visibility = View.VISIBLE
                // This replaces the image set above. updateUiPlayState starts this animated
                // drawable during playback.
                binding.ivRecord.setImageResource(R.drawable.anim_recorded_play)
                binding.tvVoiceSign.text = ResourceUtils.getString(R.string.voice_record_hint)
                binding.tvRecordLongPress.text = ResourceUtils.getString(R.string.voice_click_play)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // end, play_start and play_pause keep the recording and land in end. Every other state,
        // including recording in progress, stops the recorder, drops to idle and resets the player.
        when (recordState) {
            voice_record_end -> {
                voiceRecordHelper.stopRecord()
                binding.tvRecordTime.resetText(voiceRecordHelper.getDuration(voiceRecordHelper.voiceFilePath))
                binding.tvRecordTime.stop()
                updateUiState()
            }
            voice_record_play_start, voice_record_play_pause -> {
                voicePlayerHelper?.pausePlay()
                voiceRecordHelper.stopRecord()
                binding.tvRecordTime.resetText(voiceRecordHelper.getDuration(voiceRecordHelper.voiceFilePath))
                binding.tvRecordTime.stop()
                recordState = voice_record_end
                updateUiState()
            }
            else -> {
                if (recordState == voice_record_start) {
                    voiceRecordHelper.stopRecord()
                }
                recordState = voice_record_none
                voicePlayerHelper?.onReset()
                updateUiState()
            }
        }
    }

    /**
     * Returns to idle and resets the shared player when the view is torn down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        recordState = voice_record_none
        voicePlayerHelper?.onReset()
        updateUiState()
    }

    /**
     * Returns true only when audio permission is granted, the provider is absent or allows
     * recording, and the tap is not a fast double click. Unlike the press gate, this ignores
     * isRecordPermission. isFastDoubleClick is called only after the earlier checks pass.
     */
    fun checkCanRecordOrPlay(): Boolean {
        if (!AudioPermissionCheckUtils.checkAudioPermission(context)) {
            ToastUtils.show(ResourceUtils.getString(R.string.audio_permission_deny))
            return false
        }

        if (iProviderApp == null || iProviderApp!!.canRecordVoice()) {
            if (!ClickUtil.isFastDoubleClick()) {
                return true
            }
        }
        return false
    }

    /**
     * Fetches the suggestion data by type from the hot-data provider. The callback runs only on
     * success. A failure, or a missing provider, invokes nothing, so the shown text stays
     * unchanged.
     */
    fun getVoiceSignSuggestionText(callBack: (((RespVoiceSignSuggestion) -> Unit)?) = null) {
        val iProviderHotData: IProviderHotData? = SingletonServiceHelper.getInstance().getSingleton(IProviderHotData::class.java)
        iProviderHotData?.getHotDataObjByType(RespVoiceSignSuggestion::class.java, HotDataType.VOICE_SIGN_DATA, object : HotDataCallback<RespVoiceSignSuggestion> {
            override fun fail(baseBean: BaseBean?, err: Throwable?) {

            }

            override fun success(result: RespVoiceSignSuggestion) {
                callBack?.invoke(result)
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
