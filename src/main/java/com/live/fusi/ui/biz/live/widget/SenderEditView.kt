package com.live.fusi.ui.biz.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.live.fusi.R
import com.live.fusi.entity.net.room.RespBarrageCardBean
import com.live.fusi.ui.biz.live.contract.BaseLiveContract
import com.live.fusi.util.YzToastUtils

/**
 * The room's chat input: a barrage switch, the text box and a send button. A line goes out as a
 * plain message, or as a barrage (danmu 1) when the switch is on and the room allows it.
 */
class SenderEditView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface SendCallback {
        fun canSendBarrage(): Boolean
        fun send(text: String, danmu: Int, barrageType: Int)
    }

    val barrageSwitch = CheckBox(context)
    val edt_content = EditText(context)
    val sendButton = TextView(context)
    private var callback: SendCallback? = null
    private var roomId = 0
    private var barrageType = 0
    /** The user's barrage cards in this room, as the server sent them. */
    var barrageCardBean: RespBarrageCardBean? = null
        private set

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        barrageSwitch.text = context.getString(R.string.sender_barrage)
        edt_content.hint = context.getString(R.string.sender_hint)
        edt_content.imeOptions = EditorInfo.IME_ACTION_SEND
        edt_content.setSingleLine()
        sendButton.text = context.getString(R.string.sender_send)
        sendButton.gravity = Gravity.CENTER
        addView(barrageSwitch, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(edt_content, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(sendButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        sendButton.setOnClickListener { send() }
        edt_content.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                send()
                true
            } else {
                false
            }
        }
        barrageSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) barrageType = 0
        }
    }

    fun setCallback(callback: SendCallback?) {
        this.callback = callback
    }

    /** Takes the room from the presenter; a new room starts with an empty input. */
    fun setRommId(present: BaseLiveContract.BaseLivePresent<*, *>) {
        val newRoomId = present.roomId()
        if (newRoomId != roomId) {
            reset()
        }
        roomId = newRoomId
    }

    fun reset() {
        edt_content.setText("")
        barrageSwitch.isChecked = false
        barrageType = 0
    }

    /** Switches to barrage mode with a barrage of the bag (its type). */
    fun bagToBarrage(danmakuType: Int) {
        barrageType = danmakuType
        barrageSwitch.isChecked = true
    }

    /** Puts the gem box's secret words in the input, ready to send; null leaves it as it is. */
    fun setGemBoxKeySecret(key: String?) {
        key ?: return
        edt_content.setText(key)
        edt_content.setSelection(key.length)
    }

    fun setBarragePrice(resp: RespBarrageCardBean?) {
        barrageCardBean = resp
    }

    private fun send() {
        val text = edt_content.text?.toString()?.trim().orEmpty()
        if (text.isEmpty()) return
        val callback = callback ?: return
        val barrage = barrageSwitch.isChecked
        if (barrage && !callback.canSendBarrage()) {
            YzToastUtils.show(context.getString(R.string.sender_barrage_unavailable))
            return
        }
        callback.send(text, if (barrage) 1 else 0, barrageType)
        edt_content.setText("")
    }
}
