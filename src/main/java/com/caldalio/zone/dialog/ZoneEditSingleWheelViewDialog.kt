/*
 * Lets the user pick a height or a weight on a single wheel. type chooses the range, the unit
 * shown and the fallback start. setCurrentEditHeight supplies the start value and
 * setSelectCallBack the receiver. current is read only when initView builds the wheel, so it must
 * be set before then. Confirm hands on the bare number without its unit and closes the dialog
 * through baseView.
 */
package com.caldalio.zone.dialog

import android.content.Context
import android.os.Bundle
import com.caldalio.constants.DialogID
import com.caldalio.lib.ui.dialog.CustomDialog
import com.caldalio.lib.ui.widget.WheelTextAdapter
import com.caldalio.zone.R
import com.caldalio.zone.databinding.DialogZoneEditHeightBinding
import com.live.common.base.BaseView

/**
 * A height (TYPE_HEIGHT, centimetres) or weight (TYPE_WEIGHT, kilograms) picked on one wheel;
 * confirm hands the number, e.g. "170", to the select callback.
 */
class ZoneEditSingleWheelViewDialog(val baseView: BaseView, val type: Int, context: Context) :
    CustomDialog<DialogZoneEditHeightBinding>(R.layout.dialog_zone_edit_height, context) {

    companion object {
        const val TYPE_HEIGHT = 1
        const val TYPE_WEIGHT = 2

        /** The wheel starts here when no value is given. */
        private const val DEFAULT_HEIGHT = 165
        /**
         * The start for a weight wheel when no usable value was given.
         */
        private const val DEFAULT_WEIGHT = 55
    }

    /**
     * Any type other than TYPE_WEIGHT, TYPE_HEIGHT included, gets the height range 130..220.
     */
    private val values: List<Int> = if (type == TYPE_WEIGHT) (30..150).toList() else (130..220).toList()
    private val unit = if (type == TYPE_WEIGHT) "kg" else "cm"
    private var current: Int? = null
    private var selectCallBack: ((String) -> Unit)? = null

    /** The value shown now ("-" or empty when not given). */
    fun setCurrentEditHeight(value: String?) {
        // Text that isn't a whole number, such as "-", "" or "170.5", leaves current null, so the
        // type's default is used.
        current = value?.trim()?.toIntOrNull()
    }

    fun setSelectCallBack(callBack: (String) -> Unit) {
        selectCallBack = callBack
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fitWidth()
    }

    override fun initView() {
        binding.wlSingle.adapter = WheelTextAdapter(values.map { "$it$unit" })
        val start = current ?: if (type == TYPE_WEIGHT) DEFAULT_WEIGHT else DEFAULT_HEIGHT
        // A value out of range snaps to the nearest end, e.g. 240 starts at 220, so indexOf finds
        // it.
        binding.wlSingle.setDefaultSelection(values.indexOf(start.coerceIn(values.first(), values.last())))
        binding.tvCancel.setOnClickListener {
            baseView.cancelDialog(DialogID.ZONE_EDIT_SINGLE_WHEEL_DIALOG)
        }
        binding.tvConfirm.setOnClickListener {
            // Clamped in case the wheel reports a position past either end.
            val position = binding.wlSingle.getCurrentSelectPosition().coerceIn(0, values.size - 1)
            // Hands on the number alone, e.g. "170"; the unit appears only on the wheel.
            selectCallBack?.invoke(values[position].toString())
            baseView.cancelDialog(DialogID.ZONE_EDIT_SINGLE_WHEEL_DIALOG)
        }
    }
}
