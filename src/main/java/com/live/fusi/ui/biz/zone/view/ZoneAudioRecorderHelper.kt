/*
 * Shows a dialog for recording a voice clip and hands the saved clip to the record listener. The
 * single shared instance keeps one listener, so the last listener set hears every save. Each
 * launch builds a new dialog, ZoneVoiceManager and main-thread coroutine scope, and wires the
 * panel's buttons to the manager. Both the manager and the scope are torn down when the dialog is
 * dismissed.
 */
package com.live.fusi.ui.biz.zone.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.caldalio.zone.databinding.ItemVoiceRecord1Binding
import com.caldalio.zone.helper.ZoneVoiceManager
import com.live.fusi.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The voice recorder of the user's own zone: a dialog with the record panel (press to record,
 * tap to play, reset, save). Save hands the recording to the record listener.
 */
class ZoneAudioRecorderHelper private constructor() {

    companion object {
        private val shared by lazy { ZoneAudioRecorderHelper() }

        @JvmStatic
        fun getInstances(): ZoneAudioRecorderHelper = shared
    }

    /** Hears the saved recording: its file and length in seconds. */
    interface OnRecordListener {
        fun completeRecoding(path: String, duration: Int)
    }

    /**
     * The listener is held across launches until it is replaced. While it is null, save only
     * closes the dialog.
     */
    private var onRecordListener: OnRecordListener? = null

    fun setOnRecordListener(listener: OnRecordListener?) {
        onRecordListener = listener
    }

    fun launchAudioRecorderUI(context: Context) {
        val dialog = Dialog(context)
        val root = LayoutInflater.from(context).inflate(R.layout.dialog_zone_audio_record, null)
        val hint = root.findViewById<TextView>(R.id.tv_audio_record_hint)
        val panel = DataBindingUtil.bind<ItemVoiceRecord1Binding>(root.findViewById<View>(R.id.audio_record_panel))!!
        dialog.setContentView(root)

        // SupervisorJob keeps one failing launch from cancelling the other one. The scope is
        // cancelled on dismiss.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        val manager = ZoneVoiceManager()
        manager.initVoiceRecordHelper(context)
        // Redraws the panel from the manager's current state. It is called at start, after a
        // reset, after playback ends and after the timer check.
        val redraw = {
            manager.updateUiState(panel.ivRecord, panel.groupVoiceSet, hint, panel.ivAnimStartRecord, panel.tvRecordLongPress,
                panel.tvRecordTime)
        }
        redraw()
        manager.updateSignSuggestText(panel.tvExampleText)
        manager.voicePlayerHelperFinishCallBack(panel.tvRecordTime) { redraw() }
        panel.randVoiceSign.setOnClickListener { manager.updateSignSuggestText(panel.tvExampleText) }
        panel.ivReset.setOnClickListener {
            manager.resetText()
            redraw()
        }
        panel.ivSave.setOnClickListener {
            // The path and length are read before dismiss, because dismissing runs
            // manager.onDestroy.
            onRecordListener?.completeRecoding(manager.voiceFilePath, manager.voiceDuration())
            dialog.dismiss()
        }
        scope.launch {
            // Redraws once, and only if the timer check returns true.
            if (manager.tvRecordCallBackTime(panel.tvRecordTime)) redraw()
        }
        dialog.setOnDismissListener {
            manager.onDestroy()
            scope.cancel()
        }
        dialog.show()
        scope.launch {
            manager.ivRecordOnTouch(panel.ivRecord, null, panel.tvRecordTime, hint) {
                manager.updateUiPlayState(panel.ivRecord, panel.groupVoiceSet, hint, panel.ivAnimStartRecord,
                    panel.tvRecordLongPress, panel.tvRecordTime)
            }
        }
    }
}
