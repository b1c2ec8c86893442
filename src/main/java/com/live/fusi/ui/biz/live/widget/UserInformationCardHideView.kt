package com.live.fusi.ui.biz.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.caldalio.constants.DialogID
import com.live.fusi.R
import com.live.fusi.databinding.ViewUserInformationCardHideBinding
import com.live.fusi.entity.net.room.RespUserInformationCard
import com.live.fusi.ui.biz.live.IUserInformationViewController

/**
 * The name card of a user who hides: only the name and the managing actions (gag, kick, @), which
 * go to the full card's controller. A tap beside them closes the card.
 */
class UserInformationCardHideView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: ViewUserInformationCardHideBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.view_user_information_card_hide, this, true
    )

    fun setData(userInfo: RespUserInformationCard, controller: IUserInformationViewController) {
        binding.bean = userInfo
        binding.view = controller
        binding.executePendingBindings()
        setOnClickListener { controller.getBaseView()?.cancelDialog(DialogID.ROOM_INFO_NAME_CARD) }
    }
}
