/*
 * Anchor settings screen whose layout observes two LiveData values: a message-folding flag copied
 * from SettingManager and the current gift divide config. Taps toggle the flag, open chat settings
 * or pass the divide to the presenter. showGiftDialog builds the divide picker, and
 * setGiftDivideSuccess writes the chosen divide back so the layout refreshes.
 */
package com.live.fusi.ui.biz.settings.fragment

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.caldalio.center.data.SettingManager
import com.caldalio.constants.DialogID
import com.live.common.base.BaseFragment
import com.live.fusi.R
import com.live.fusi.databinding.FragmentAnchorSettingsBinding
import com.live.fusi.entity.net.RespGiftDivideEntity
import com.live.fusi.entity.net.settings.RespMineConfig
import com.live.fusi.ui.biz.settings.model.Settings2Model
import com.live.fusi.ui.biz.settings.presenter.AnchorSettingsPresenter
import com.live.fusi.ui.widget.dialog.GiftDivideDialog

class AnchorSettingsFragment : BaseFragment<FragmentAnchorSettingsBinding, Settings2Model, AnchorSettingsPresenter>() {

    /**
     * 折叠消息
     */
    val foldMessage by lazy {
        MutableLiveData<Boolean>(false)
    }


    /**
     * 分成
     */
    val giftDivide by lazy {
        MutableLiveData<RespMineConfig>()
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_anchor_settings
    }

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        binding.lifecycleOwner = this
        binding.fragment = this
        foldMessage.postValue(SettingManager.getInstance().isFoldLiveComingMessage)
    }

    fun switchFoldMessage() {
        // Flips the saved preference from the displayed value, then reposts the saved value so the
        // switch shows what was actually stored.
        SettingManager.getInstance().isFoldLiveComingMessage = !foldMessage.value!!
        foldMessage.postValue(SettingManager.getInstance().isFoldLiveComingMessage)
    }

    fun clickVchatSettings() {
        startFragment(ChatSettingsFragment::class.java)
    }

    fun clickAnchorDivide() {
        // With no config yet, the presenter receives 0.0.
        presenter.setGiftDivideSet(giftDivide.value?.micDivide?.toDouble() ?: 0.0)
    }

    /**
     * 显示礼物分成弹窗
     */
    fun showGiftDialog(currentShowPrice: Double, data: RespGiftDivideEntity?) {
        val dialog = GiftDivideDialog(this, requireContext())
        val giftDivideList: MutableList<RespGiftDivideEntity.DivideListBean> = java.util.ArrayList()
        if (data?.divideList != null) {
            giftDivideList.addAll(data.divideList)
        }
        // No dialog is shown when the data has no divide entries.
        if (giftDivideList.isEmpty()) {
            return
        }

        dialog.setPriceList(giftDivideList)
        for (i in giftDivideList.indices) {
            val priceItem = giftDivideList[i]
            // Exact Double equality picks the preselected row: a price of 0.3 equal to the third
            // entry's divide selects index 2, and with no match the dialog keeps its own default.
            if (currentShowPrice == priceItem.divide) {
                dialog.setCurrentShowIndex(i)
                break
            }
        }
        dialog.setSelectGiftDivideCallBack {
            presenter.setDialogDivide(it)
        }
        showDialog(dialog, DialogID.VIDEO_OR_VOICE_PRICE_DIALOG)
    }


    fun setGiftDivideSuccess(divide: RespGiftDivideEntity.DivideListBean) {
        giftDivide.value = giftDivide.value ?: RespMineConfig()
        // micDivide is changed in place, which notifies no observer, so the same object is posted
        // again; a missing config is first replaced with an empty one.
        giftDivide.value?.micDivide = divide.divide
        giftDivide.postValue(giftDivide.value)
    }


}
