/*
 * Dialog offering voice and video calls, each with a price label and an animated button. initView
 * sets each label the same way: a price of 0 shows the free string with its compound drawables
 * removed, and any other value is put into zone_calling_price and parsed as HTML. A button tap
 * swaps in its webp asset, starts the animation and invokes the optional callback. The dialog
 * never dismisses itself, so the callback owner decides when to close it.
 */
package com.caldalio.zone.dialog

import android.content.Context
import android.os.Bundle
import android.text.Html
import com.caldalio.lib.ui.dialog.CustomDialog
import com.caldalio.zone.R
import com.caldalio.zone.databinding.DialogVocalVideoChatBinding
import com.live.common.util.ResourceUtils

class ZoneVoiceOrVideoChatDialog(
    context: Context,
    private val voicePrice: Int? = 0,
    val videoPrice: Int? = 0
) : CustomDialog<DialogVocalVideoChatBinding>(
    R.layout.dialog_vocal_video_chat, context
) {

    var onVocalCallingClick: (() -> Unit)? = null
    var onVideoCallingClick: (() -> Unit)? = null
    override fun initView() {
        // A null price is not 0, so it takes the HTML branch and inserts "null"; a price of 30
        // yields zone_calling_price formatted with "30".
        val voiceCalling: CharSequence = if (voicePrice == 0) {
            binding.tvVocalPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            ResourceUtils.getString(R.string.price_free)
        } else Html.fromHtml(context.getString(R.string.zone_calling_price, voicePrice.toString()))

        binding.tvVocalPrice.text = voiceCalling

        val videoCalling: CharSequence = if (videoPrice == 0) {
            binding.tvVideoPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            ResourceUtils.getString(R.string.price_free)
        } else Html.fromHtml(context.getString(R.string.zone_calling_price, videoPrice.toString()))

        binding.tvVideoPrice.text = videoCalling

        // The animation starts before the callback runs, so the button shows its calling state
        // even if the callback closes the dialog.
        binding.webpVocalChatCalling.setOnClickListener {
            binding.webpVocalChatCalling.setAssetName("zone_vocal_chat_calling")
            binding.webpVocalChatCalling.startAnimation()
            onVocalCallingClick?.invoke()
        }

        binding.webpVideoChatCalling.setOnClickListener {
            binding.webpVideoChatCalling.setAssetName("zone_video_chat_calling")
            binding.webpVideoChatCalling.startAnimation()
            onVideoCallingClick?.invoke()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fitWidth()
    }
}
