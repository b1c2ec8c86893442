package com.live.fusi.biz_rank_list.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.live.fusi.biz_rank_list.entity.RankListEntity
import com.live.fusi.databinding.ViewVideoRank4AfterViewBinding
import com.live.fusi.ui.widget.rank_list.GuirenRank4AfterHelper

/**
 * One of the first three places of a popularity or rich list: the medal, face, name and score
 * of the user holding it (setData); hidden while the place is empty.
 */
class RankThreeTopItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val place = ViewVideoRank4AfterViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val helper = GuirenRank4AfterHelper()

    /** position: 0 for the first place, 1 the second, 2 the third. */
    fun setData(entity: RankListEntity?, position: Int) {
        if (entity == null) {
            visibility = GONE
            return
        }
        visibility = VISIBLE
        helper.setThreeRank(place.ytvRankTopNum, place.imRankListNum, position, (position + 1).toString())
        helper.setDate(place.ytvRankName, place.yivRankFace, place.tvSuccessRate, entity, false)
        place.imgCare.visibility = if (entity.isFollow == 1) GONE else VISIBLE
    }
}
