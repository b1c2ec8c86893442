/*
 * Long-press action sheet for a media item, showing up to three action rows plus cancel. initView
 * picks which rows are visible, and how they are styled and labelled, from mediaType, isMe and
 * longPressOperate. Each action row runs its optional callback and then has baseView cancel the
 * dialog under the ZONE_OPERATE_MEDIA_DIALOG id. Callbacks are read only at click time, so callers
 * may assign them after construction.
 */
package com.caldalio.zone.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.caldalio.constants.DialogID
import com.caldalio.ext.marginBottom
import com.caldalio.lib.ui.dialog.CustomDialog
import com.caldalio.zone.R
import com.caldalio.zone.databinding.DialogZoneDeleteMediaBinding
import com.live.common.base.BaseView
import com.live.common.util.ResourceUtils

/**
 * 动态：长按媒体操作（设为头像、保存、删除）
 * */
class ZoneOperateMediaDialog(
    val baseView: BaseView,
    context: Context,
    val mediaType: Int,
    val longPressOperate: Int,
    val isMe: Boolean? = false
) : CustomDialog<DialogZoneDeleteMediaBinding>(
    R.layout.dialog_zone_delete_media, context
) {

    /**
     * May stay null; the matching row still closes the dialog when tapped.
     */
    var tvSetAvatarCallBack: (() -> Unit)? = null
    var tvSaveCallBack: (() -> Unit)? = null
    var tvDeleteCallBack: (() -> Unit)? = null

    override fun initView() {
        // When isMe is false, only tvOperate1 remains, with a fully rounded background; a null
        // isMe matches neither this check nor the isMe == true checks below.
        if (isMe == false) {
            binding.tvOperate0.visibility = View.GONE
            binding.tvOperate2.visibility = View.GONE
            binding.viewLine.visibility = View.GONE
            binding.tvOperate1.setBackgroundResource(R.drawable.shape_round_operate)
        }
        // 2: image, 3: video
        if (mediaType == 2) {
            // Images get tvOperate0 only for the owner when longPressOperate is 0; for example,
            // isMe true with longPressOperate 1 leaves tvOperate0 as it was.
            if (isMe == true && longPressOperate == 0) {
                binding.tvOperate0.visibility = View.VISIBLE
            }
            binding.tvOperate1.text = ResourceUtils.getString(R.string.save_image_to_photo_text)
            binding.tvOperate2.text = ResourceUtils.getString(R.string.delete_photo)
        } else if (mediaType == 3) {
            // For the owner, tvOperate0 and tvOperate1 become top and bottom rounded halves of one
            // block, split by viewLine2, with the gap between them set to zero.
            if (isMe == true) {
                binding.tvOperate0.visibility = View.VISIBLE
                binding.viewLine2.visibility = View.VISIBLE
                binding.tvOperate0.setBackgroundResource(R.drawable.shape_white_top_round_solid)
                binding.tvOperate1.setBackgroundResource(R.drawable.shape_white_bottom_round_solid)
                binding.tvOperate0.marginBottom(0f)
            }
            // Video never shows tvOperate2, so tvOperate1 is forced visible and carries the bottom
            // spacing.
            binding.tvOperate1.visibility = View.VISIBLE
            binding.tvOperate1.marginBottom(10f)
            binding.tvOperate2.visibility = View.GONE
            binding.viewLine.visibility = View.GONE
            binding.tvOperate1.text = ResourceUtils.getString(R.string.save_image_to_photo_text)
        } else {
            // Any mediaType other than 2 or 3 leaves only tvOperate2, with a fully rounded
            // background.
            binding.tvOperate0.visibility = View.GONE
            binding.tvOperate1.visibility = View.GONE
            binding.viewLine.visibility = View.GONE
            binding.tvOperate2.setBackgroundResource(R.drawable.shape_round_operate)
            binding.tvOperate2.text = ResourceUtils.getString(R.string.delete_video)
        }

        // Each action invokes its callback before the dialog is cancelled.
        binding.tvOperate0.setOnClickListener {
            tvSetAvatarCallBack?.invoke()
            baseView.cancelDialog(DialogID.ZONE_OPERATE_MEDIA_DIALOG)
        }

        binding.tvOperate1.setOnClickListener {
            tvSaveCallBack?.invoke()
            baseView.cancelDialog(DialogID.ZONE_OPERATE_MEDIA_DIALOG)
        }

        binding.tvOperate2.setOnClickListener {
            tvDeleteCallBack?.invoke()
            baseView.cancelDialog(DialogID.ZONE_OPERATE_MEDIA_DIALOG)
        }

        // Cancel closes the dialog without invoking any callback.
        binding.tvSelectCancel.setOnClickListener {
            baseView.cancelDialog(DialogID.ZONE_OPERATE_MEDIA_DIALOG)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fitWidth()
    }
}
