package com.caldalio.gift.dialog.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.caldalio.gift.dialog.databinding.ViewGiftPanelTopBinding
import com.caldalio.gift.dialog.entity.GiftTopUiBean
import com.caldalio.gift.dialog.entity.GiftUser

/**
 * The top of the room's gift panel: the anchor's and the mic users' avatars, and "all". A tap picks
 * whom the gift goes to; the choice is kept in the GiftTopUiBean and handed on to the listener.
 */
class GiftPanelTopView2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    val binding: ViewGiftPanelTopBinding = ViewGiftPanelTopBinding.inflate(LayoutInflater.from(context), this, true)
    private var onTargetChanged: ((GiftTopUiBean) -> Unit)? = null

    init {
        binding.setView(this)
    }

    fun setGiftTopUiBean(bean: GiftTopUiBean) {
        binding.setGiftTopUiBean(bean)
        binding.executePendingBindings()
    }

    fun setOnTargetChangedListener(listener: (GiftTopUiBean) -> Unit) {
        onTargetChanged = listener
    }

    /** The gift goes to this user alone. */
    fun selectMicUser(user: GiftUser?) {
        val bean = binding.giftTopUiBean ?: return
        if (user == null) return
        bean.lastTargetSend = bean.targetSend
        bean.targetSend = user
        bean.allSelected = false
        changed(bean)
    }

    /** A tap on mic seat index (1 to 4). */
    fun onMicUserClick(index: Int) {
        selectMicUser(binding.giftTopUiBean?.getMicUserByIndex(index))
    }

    /** The gift goes to the anchor and everyone on the mics; a second tap goes back to the last single target. */
    fun selectAll() {
        val bean = binding.giftTopUiBean ?: return
        bean.allSelected = !bean.allSelected
        if (bean.allSelected) bean.lastTargetSend = bean.targetSend
        else bean.targetSend = bean.lastTargetSend ?: bean.anchor
        changed(bean)
    }

    private fun changed(bean: GiftTopUiBean) {
        binding.setGiftTopUiBean(bean)
        binding.executePendingBindings()
        onTargetChanged?.invoke(bean)
    }
}
