package com.live.fusi.ui.biz.settings.fragment

import com.live.fusi.entity.net.RespGiftDivideEntity
import com.live.fusi.ui.widget.dialog.GiftDivideDialog

/*
  The gift share wheel as AnchorSettingsFragment sets it up: its shares, the one it starts on and the choice's callback.
 */

fun GiftDivideDialog.setPriceList(priceList: MutableList<RespGiftDivideEntity.DivideListBean>) {
    setPriceList(ArrayList(priceList))
}

fun GiftDivideDialog.setCurrentShowIndex(index: Int) {
    currentShowIndex = index
}

fun GiftDivideDialog.setSelectGiftDivideCallBack(callBack: (RespGiftDivideEntity.DivideListBean) -> Unit) {
    selectGiftDivideCallBack = callBack
}
