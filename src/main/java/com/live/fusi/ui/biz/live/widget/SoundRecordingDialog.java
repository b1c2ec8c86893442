/*
 * Runs a record-then-review voice note dialog as a state machine over SoundRecording. Pressing the
 * operation button starts recording and releasing it stops recording; later taps toggle playback
 * and pause, reset returns to the start, and finish closes the dialog. The audio work itself is
 * left to SoundRecordingListener: this class only switches state, redraws through changeUI and
 * fires callbacks. A MyChronometer shows the elapsed seconds, and its ticks stop recording at
 * MAX_TIME and end playback once the elapsed time reaches mVoiceLength. changeUI must follow every
 * state assignment, because it also starts and stops the chronometer and the animation.
 */
package com.live.fusi.ui.biz.live.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldalio.lib.ui.dialog.CustomDialog;
import com.caldalio.utils.StringUtils;
import com.hyphenate.easeui.widget.MyChronometer;
import com.live.common.util.LogUtils;
import com.live.common.util.ResourceUtils;
import com.live.fusi.R;

public class SoundRecordingDialog extends CustomDialog implements View.OnClickListener, View.OnTouchListener {
    
    /**
     * 声音录制限制时间
     */
    private static final int MAX_TIME = 15;
    
    /**
     * One animation used both while recording and while playing back, started and stopped by
     * changeUI.
     */
    private AnimationDrawable soundRecordingAnimation;
    
    private ImageView soundRecordingoPeration;
    
    private TextView soundRecordingFulfill;
    
    private TextView soundRecordingReset;
    
    private RelativeLayout relativeBottom;
    
    private TextView soundRecordingDuration;
    
    private MyChronometer soundRecordingChronometer;
    
    private ImageView iVsoundRecording;
    
    /**
     * The current dialog state; init sets it to NO_RECORDING before the first changeUI.
     */
    private SoundRecording state;
    
    /**
     * The elapsedRealtime value at the moment playback was paused, used on resume to move the
     * chronometer base past the paused interval.
     */
    private long playTimeOfPause;
    
    /**
     * The recorded length in whole seconds; playback ends when the chronometer reaches it.
     */
    private int mVoiceLength = 0;
    
    private SoundRecordingListener soundRecordingListener;
    
    public SoundRecordingDialog(Context context) {
        super(R.layout.dialog_sound_recording, context, R.style.translucent_dialog);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        this.init();
    }
    
    /**
     * Runs whenever the dialog stops, however it was closed, so the listener hears
     * recorderDialogDismiss on every close.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (soundRecordingListener != null) {
            soundRecordingListener.recorderDialogDismiss();
        }
    }
    
    private void init() {
        soundRecordingoPeration = (ImageView) findViewById(R.id.iv_sound_recording_operation);
        soundRecordingFulfill = (TextView) findViewById(R.id.tv_sound_recording_finish);
        soundRecordingReset = (TextView) findViewById(R.id.tv_sound_recording_reset);
        iVsoundRecording = (ImageView) findViewById(R.id.iv_sound_recording_animation);
        relativeBottom = (RelativeLayout) findViewById(R.id.relative_bottom);
        soundRecordingDuration = (TextView) findViewById(R.id.tv_sound_recording_duration);
        // The cast requires anim_recall_bottom to be an animation drawable; a new instance is
        // loaded each time the dialog is created.
        soundRecordingAnimation = (AnimationDrawable) getContext().getResources().getDrawable(R.drawable.anim_recall_bottom);
        soundRecordingChronometer = (MyChronometer) findViewById(R.id.my_chronometer_zone);
        soundRecordingChronometer.setOnChronometerTickListener(new OnChronometerTickListener());
        state = SoundRecording.NO_RECORDING;
        changeUI();
        
        initEvent();
    }
    
    public void setSoundRecordingListener(SoundRecordingListener soundRecordingListener) {
        this.soundRecordingListener = soundRecordingListener;
    }
    
    private void initEvent() {
        soundRecordingoPeration.setOnTouchListener(this);
        soundRecordingoPeration.setOnClickListener(this);
        soundRecordingReset.setOnClickListener(this);
        soundRecordingFulfill.setOnClickListener(this);
    }
    
    /**
     * Parses the seconds part of the chronometer text. "00:07" becomes "07", then "7" after every
     * zero is stripped; "00:10" has no leading zero and stays "10"; "00:00" becomes "", which is
     * raised to "1". Minutes are ignored, and empty text returns "". Non-numeric text makes
     * Integer.valueOf throw NumberFormatException.
     */
    private String getSoundRecordingDuration(Chronometer chronometer) {
        String tempChronometerText = chronometer.getText().toString();
        if (StringUtils.isEmpty(tempChronometerText)) {
            return "";
        }
        tempChronometerText = tempChronometerText.substring(tempChronometerText.indexOf(":") + 1);
        if (tempChronometerText.startsWith("0")) {
            tempChronometerText = tempChronometerText.replace("0", "");
        }
        LogUtils.debug("---------getSoundRecordingDuration before---------- = " + tempChronometerText);
        if ("".equals(tempChronometerText) || Integer.valueOf(tempChronometerText) < 1) {
            tempChronometerText = "1";
        }
        
        LogUtils.debug("---------getSoundRecordingDuration---------- = " + tempChronometerText);
        return tempChronometerText;
    }
    
    /**
     * 按钮点击事件
     */
    @Override
    public void onClick(View v) {
        // Taps reach this handler when onTouch returns false. In states other than NO_RECORDING,
        // onTouch returns false on the down event, so the view handles the gesture as a normal
        // click.
        switch (v.getId()) {
            case R.id.iv_sound_recording_operation:
                voicesRecorderOperation();
                break;
            
            // Reset goes back to the initial UI, then asks the listener to discard the recording
            // and stop any playback.
            case R.id.tv_sound_recording_reset:
                state = SoundRecording.NO_RECORDING;
                changeUI();
                if (soundRecordingListener != null) {
                    soundRecordingListener.againSoundRecording();
                    soundRecordingListener.stopSoundPlay();
                }

                break;
            // dismiss triggers onStop, so the listener may receive recorderDialogDismiss before
            // completeSoundRecording.
            case R.id.tv_sound_recording_finish:
                dismiss();
                if (soundRecordingListener != null) {
                    soundRecordingListener.completeSoundRecording();
                }

                break;
        }
    }
    
    /**
     * Only the three review states respond to a tap; IN_RECORDING, NO_RECORDING and
     * PLAY_END_OF_RECORDING fall through with no change.
     */
    private void voicesRecorderOperation() {
        switch (state) {
            case PLAY_THE_RECORDING:
                state = SoundRecording.PAUSE_RECORDING_PLAY;
                changeUI();

                if (soundRecordingListener != null) {
                    soundRecordingListener.soundRecordingPlayPause();
                }
                break;

            case END_OF_RECORDING:
                state = SoundRecording.PLAY_THE_RECORDING;
                // Playing from the end of a recording restarts the chronometer at zero.
                soundRecordingChronometer.setBase(SystemClock.elapsedRealtime());
                changeUI();
                if (soundRecordingListener != null) {
                    soundRecordingListener.playSoundRecording();
                }

                break;

            case PAUSE_RECORDING_PLAY:
                // Resuming shifts the base by the paused interval. For example, after 4 s of
                // playback and a 3 s pause the base moves 3 s later, so the display continues from
                // 4 rather than 7.
                state = SoundRecording.PLAY_THE_RECORDING;
                // 重新启动Chronometer，以原来记录的时间为起点，继续开始运行
                soundRecordingChronometer.setBase(soundRecordingChronometer.getBase() + (SystemClock.elapsedRealtime() - playTimeOfPause));
                changeUI();
                if (soundRecordingListener != null) {
                    soundRecordingListener.playSoundRecording();
                }

                break;
        }
    }
    
    /**
     * 触摸事件
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Press and release on the operation button start and stop recording; taps in the other
        // states are left to onClick.
        switch (event.getAction()) {
        
        // 按下事件
            case MotionEvent.ACTION_DOWN:
                // 如果状态为没有录音状态，则开始录音，否则直接返回
                if (state != SoundRecording.NO_RECORDING) {
                    break;
                }

                // 修改状态为录音中，并且修改界面
                state = SoundRecording.IN_RECORDING;
                changeUI();
                if (soundRecordingListener != null) {
                    soundRecordingListener.startSoundRecording();
                }

                // Consumes the down event that starts recording.
                return true;
            
            // 抬起事件
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Cancel is handled like release, so losing the touch also ends the recording.
                if (state == SoundRecording.IN_RECORDING) {
                    // 修改状态为录音结束，并且修改界面
                    state = SoundRecording.END_OF_RECORDING;
                    String timeStr = getSoundRecordingDuration(soundRecordingChronometer);
                    // Empty text falls back to 1, so mVoiceLength is at least 1 on this path.
                    mVoiceLength = Integer.valueOf("".equals(timeStr) ? "1" : timeStr);
                    LogUtils.debug("-----------mVoiceLength-------------- = " + mVoiceLength);
                    changeUI();
                    if (soundRecordingListener != null) {
                        // A finished recording triggers endOfSoundRecording and then
                        // soundRecordingPlayPause, the same pair the tick listener sends at the
                        // time limit.
                        soundRecordingListener.endOfSoundRecording();
                        if (soundRecordingListener != null) {
                            soundRecordingListener.soundRecordingPlayPause();
                        }
                    }
                }
                break;
            default:
                // Other touch actions are only logged.
                LogUtils.debug("----------mVoiceLength-----------" + event.getAction());
                break;
        }
        // Returning false lets the view still process release and cancel events.
        return false;
    }
    
    /**
     * 更改UI界面
     */
    private void changeUI() {
        // 无录音
        if (state == SoundRecording.NO_RECORDING) {
            // Hides the bottom bar, which holds the finish and reset controls, until a recording
            // exists.
            relativeBottom.setVisibility(View.INVISIBLE);
            soundRecordingChronometer.stop();
            soundRecordingDuration.setText(ResourceUtils.getString(R.string.sound_recording_maximum_time));
            soundRecordingChronometer.setText(ResourceUtils.getString(R.string.sound_recording_init_time));
            soundRecordingoPeration.setImageResource(R.mipmap.icon_sound_recording_star);
            iVsoundRecording.setImageResource(R.mipmap.recall_1_);
        }

        // 录音中
        else if (state == SoundRecording.IN_RECORDING) {

            soundRecordingAnimation.start();
            // Sets the base to now so the recording time counts from zero.
            soundRecordingChronometer.setBase(SystemClock.elapsedRealtime());
            soundRecordingChronometer.start();
            iVsoundRecording.setImageDrawable(soundRecordingAnimation);
        }

        // 录音结束
        else if (state == SoundRecording.END_OF_RECORDING) {
            // 结束录音动画
            iVsoundRecording.setImageResource(R.mipmap.recall_1_);
            soundRecordingAnimation.stop();
            // 结束录音时间
            soundRecordingChronometer.stop();
            // Replaces the time_zero text with time_one, in line with the one-second minimum
            // applied in getSoundRecordingDuration.
            if (getContext().getString(R.string.time_zero).equals(soundRecordingChronometer.getText())) {
                soundRecordingChronometer.setText(getContext().getString(R.string.time_one));
            }
            // 检查时间，并根据时间在soundRecordingDuration中显示具体时间"语音时长"
            soundRecordingDuration.setText(ResourceUtils.getString(R.string.sound_recording_duration)
                    .replace("#Duration#", getSoundRecordingDuration(soundRecordingChronometer)));
            // 修改按钮界面为“播放”
            soundRecordingoPeration.setImageResource(R.mipmap.icon_sound_recording_play);
            relativeBottom.setVisibility(View.VISIBLE);
        }

        // 播放语音中
        else if (state == SoundRecording.PLAY_THE_RECORDING) {
            // 开始播放播放动画
            soundRecordingAnimation.start();
            iVsoundRecording.setImageDrawable(soundRecordingAnimation);
            soundRecordingoPeration.setImageResource(R.mipmap.icon_sound_recording_pause);
            // Restarts the chronometer without touching its base; voicesRecorderOperation sets the
            // base before calling this, either to now or shifted past the pause.
            soundRecordingChronometer.start();
        }

        // 暂停播放语音
        else if (state == SoundRecording.PAUSE_RECORDING_PLAY) {
            iVsoundRecording.setImageResource(R.mipmap.recall_1_);
            soundRecordingAnimation.stop();
            soundRecordingChronometer.stop();
            // Saved here so the resume in voicesRecorderOperation can measure how long playback
            // was paused.
            playTimeOfPause = SystemClock.elapsedRealtime();
            soundRecordingoPeration.setImageResource(R.mipmap.icon_sound_recording_play);
        } else if (state == SoundRecording.PLAY_END_OF_RECORDING) {
            // Shows the full recorded length, e.g. mVoiceLength 7 gives "00:07" and 12 gives
            // "00:12".
            iVsoundRecording.setImageResource(R.mipmap.recall_1_);
            soundRecordingoPeration.setImageResource(R.mipmap.icon_sound_recording_play);
            String timeStr = "";
            if (mVoiceLength < 10) {
                timeStr = "00:0" + mVoiceLength;
            } else {
                timeStr = "00:" + mVoiceLength;
            }
            soundRecordingChronometer.setText(timeStr);
            soundRecordingAnimation.stop();
            soundRecordingChronometer.stop();
        }
    }
    
    /**
     * 设置状态
     */
    public void setState(SoundRecording sr) {
        // PLAY_END_OF_RECORDING only controls the redraw; the state is then stored as
        // END_OF_RECORDING, so the next tap replays from the start.
        this.state = sr;
        changeUI();
        if (sr == SoundRecording.PLAY_END_OF_RECORDING) {
            this.state = SoundRecording.END_OF_RECORDING;
        }
    }
    
    public SoundRecording getState() {
        return this.state;
    }
    
    /**
     * Runs on every chronometer tick, both while recording and during playback.
     */
    public class OnChronometerTickListener implements Chronometer.OnChronometerTickListener {
        private int duration = 0;
        
        @Override
        public void onChronometerTick(Chronometer chronometer) {
            // Any exception, such as NumberFormatException from non-numeric text, is swallowed, so
            // a single tick never throws.
            try {
                duration = Integer.valueOf(getSoundRecordingDuration(chronometer));
                // Reaching MAX_TIME ends the recording in the same way a release does, with the
                // parsed duration as the length.
                if (state == SoundRecording.IN_RECORDING && duration >= MAX_TIME) {
                    // 修改状态为录音结束，并且修改界面
                    state = SoundRecording.END_OF_RECORDING;
                    changeUI();
                    mVoiceLength = duration;
                    if (soundRecordingListener != null) {
                        soundRecordingListener.endOfSoundRecording();
                        soundRecordingListener.soundRecordingPlayPause();
                    }
                    LogUtils.debug("-----------录音时间超过15s：------------- = " + duration);
                }

                if (state == SoundRecording.PLAY_THE_RECORDING) {
                    LogUtils.debug("-----------录音播放时间：------------- = " + mVoiceLength);
                    // Playback time is measured from the chronometer base. For example, 5 s after
                    // the base with mVoiceLength 5, the condition 5 >= 5 ends playback.
                    long currentTime = (SystemClock.elapsedRealtime() - chronometer.getBase()) / 1000;
                    if (currentTime >= mVoiceLength) {
                        setState(SoundRecording.PLAY_END_OF_RECORDING);
                    }
                }
            } catch (Exception e) {

            }

        }
    }
    
    /**
     * PLAY_END_OF_RECORDING is passed only through setState and is never kept as the stored state.
     */
    public enum SoundRecording {
        /** 录音中 */
        IN_RECORDING, 
        /** 录音结束 */
        END_OF_RECORDING, 
        /** 没有录音 */
        NO_RECORDING, 
        /** 播放录音中 */
        PLAY_THE_RECORDING, 
        /** 暂停播放录音 */
        PAUSE_RECORDING_PLAY, 
        /** 播放录音结束 */
        PLAY_END_OF_RECORDING
    }
    
    /**
     * Callbacks invoked from the state transitions above, which carry out the actual recording and
     * playback.
     */
    public interface SoundRecordingListener {
        
        void startSoundRecording();
        
        void endOfSoundRecording();
        
        /**
         * 录音对话框消失回调
         */
        void recorderDialogDismiss();
        
        void againSoundRecording();
        
        void completeSoundRecording();
        
        /**
         * Called only from the reset action, together with againSoundRecording.
         */
        void stopSoundPlay();
        
        void playSoundRecording();
        
        /**
         * Called both when playback is paused and right after a recording ends.
         */
        void soundRecordingPlayPause();
    }
}
