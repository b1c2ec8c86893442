/*
 * A call settings dialog with six toggle items laid out five per row. initView adds the item
 * views, hands the dialog to callBottomHelper.defaultSelectMenu and wires the back view to cancel.
 * selectBottomMenu and selectDefaultMenu find a view by its fixed position and keep its selected
 * state in step with a Boolean LiveData.
 */
package com.live.fusi.ui.biz.live.widget

import android.content.Context
import android.view.ViewGroup
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.databinding.DialogCallBottomSettingBinding
import com.live.fusi.helper.vchat.CallBottomHelper

class CallBottomMenuDialog(context: Context, val callBottomHelper: CallBottomHelper) : BottomMenuDialogWrapper<DialogCallBottomSettingBinding>(context, R.layout.dialog_call_bottom_setting) {

    /**
     * Tags stored in each entry's any field and matched against the type argument of
     * selectBottomMenu.
     */
    companion object {
        const val BEAUTY = "BEAUTY"
        const val MIC = "MIC"
        const val VOICE = "VOICE"
        const val VIDEO = "VIDEO"
        const val CHANGE_VIDEO = "CHANGE_VIDEO"
        const val LIGHT = "LIGHT"
    }

    override fun initView() {
        super.initView()
        for (index in getItems().indices) {
            binding.container.addView(initItemView(getItems()[index], index))
        }
        // Called only after every item view is added, so findItemView calls made from here find
        // their children.
        callBottomHelper.defaultSelectMenu(this)
        binding.back.setOnClickListener {
            cancel()
        }
    }

    /**
     * For every type except BEAUTY, both the view's selected state and select are set from the
     * same prior value. So when the value was true, the view becomes unselected and the value
     * becomes false. BEAUTY and unknown types change nothing, and a null select.value throws.
     */
    fun selectBottomMenu(type: String, select: InitMutableLiveData<Boolean>) {
        when (type) {
            BEAUTY -> {//   美颜

            }
            MIC -> {//   麦克风
                // Index 1 is MIC's place in getItems, and each branch hardcodes its index, so
                // reordering getItems breaks this mapping.
                findItemView(1).isSelected = !select.value!!
                select.value = !select.value!!
            }
            VOICE -> {//   声音
                findItemView(2).isSelected = !select.value!!
                select.value = !select.value!!
            }
            VIDEO -> {//   摄像机
                findItemView(3).isSelected = !select.value!!
                select.value = !select.value!!
            }
            CHANGE_VIDEO -> {// 翻转摄像头
                findItemView(4).isSelected = !select.value!!
                select.value = !select.value!!
            }
            LIGHT -> {//   闪光灯
                findItemView(5).isSelected = !select.value!!
                select.value = !select.value!!
            }
        }
    }

    fun selectDefaultMenu(position: Int, select: InitMutableLiveData<Boolean>) {
        // Copies the value to the view without changing select; a null value throws.
        findItemView(position).isSelected = select.value!!
    }

    /**
     * With six items, positions 0–4 fill row 0 and LIGHT at position 5 starts row 1 at column 0.
     */
    override fun lineCount(): Int = 5

    /**
     * A weight of 0.2 per column gives five equal columns.
     */
    override fun lineWeight(): Float = 0.2f

    override fun getGroup(): ViewGroup = binding.container

    /**
     * Builds a new list on each call, and initView calls it seven times, so itemClick receives the
     * instance created for the clicked view.
     */
    override fun getItems(): List<BottomListItem> {
        val list: MutableList<BottomListItem> = mutableListOf()
        list.add(BottomListItem(ResourceUtils.getDrawable(R.drawable.selector_beauty), ResourceUtils.getString(R.string.beauty_filter), BEAUTY))
        list.add(BottomListItem(ResourceUtils.getDrawable(R.drawable.selector_mic), ResourceUtils.getString(R.string.maikefeng), MIC))
        list.add(BottomListItem(ResourceUtils.getDrawable(R.drawable.selector_voice), ResourceUtils.getString(R.string.shengyin), VOICE))
        list.add(BottomListItem(ResourceUtils.getDrawable(R.drawable.selector_video), ResourceUtils.getString(R.string.shipin), VIDEO))
        list.add(BottomListItem(ResourceUtils.getDrawable(R.drawable.selector_change_video), ResourceUtils.getString(R.string.fanzhuanjingtou), CHANGE_VIDEO))
        list.add(BottomListItem(ResourceUtils.getDrawable(R.drawable.selector_light), ResourceUtils.getString(R.string.shanguangdeng), LIGHT))
        return list
    }
}
