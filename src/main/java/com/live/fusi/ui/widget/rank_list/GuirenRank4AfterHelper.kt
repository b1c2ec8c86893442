/*
 * Binds one rank-list row: a medal image or rank text, nickname with level and rich power, a score
 * and an avatar. setDate fills a row from an IRankListEntity in one call, while setFace, setScore
 * and setNickName each update one part from plain values. The class holds no state, so its methods
 * can be called in any order.
 */
package com.live.fusi.ui.widget.rank_list

import android.view.View
import com.caldalio.image.FrescoImageLoader
import com.caldalio.image.YzImageView
import com.caldalio.image.widget.FrescoImageView
import com.live.common.ui.widget.YzTextView
import com.live.common.util.UiTool
import com.live.fusi.R
import com.live.fusi.biz_rank_list.entity.IRankListEntity
import com.live.fusi.ui.widget.NickNameLevelView

class GuirenRank4AfterHelper {

    /**
     * The first three positions show a medal image, the others show the rank text.
     */
    fun setThreeRank(yzTextView: YzTextView, yzImageView: YzImageView, position: Int, textNum: String) {
        // Position is zero-based, so 0 to 2 get medals and 3 or more get text; for example,
        // position 3 shows textNum.
        if (position > 2) {
            // INVISIBLE rather than GONE keeps the hidden view's space, so rows stay aligned
            // whether they show a medal or text.
            yzImageView.visibility = View.INVISIBLE
            yzTextView.visibility = View.VISIBLE
            yzTextView.text = textNum
        } else {
            yzImageView.visibility = View.VISIBLE
            yzTextView.visibility = View.INVISIBLE
            if (position == 0)
                yzImageView.setImageResource(R.mipmap.rank_1)
            if (position == 1)
                yzImageView.setImageResource(R.mipmap.rank_2)
            if (position == 2)
                yzImageView.setImageResource(R.mipmap.rank_3)
        }
    }

    /**
     * @param iv_head  头像
     * @param ytv_rank_score  分数
     */
    fun setDate(nickNameLevel: NickNameLevelView, iv_head: FrescoImageView, ytv_rank_score: YzTextView,
                rankData: IRankListEntity, isFromRoom: Boolean) {
        val iNickName = rankData.iNickName
        val iLevel = rankData.iLevel
        // Rich power falls back to 0 when iPrivileg is null, so rows without privilege data still
        // bind.
        nickNameLevel.initData(iNickName, iLevel, if(rankData.iPrivileg != null && rankData.iPrivileg != null) rankData.iPrivileg!!.richPower else 0, rankData.iIsHide)
        if (isFromRoom) {
            ytv_rank_score.text = "" + rankData.iScore
        } else {
            ytv_rank_score.text = "" + rankData.iScore
        }
        // Same avatar loading as setFace, with the face path passed through UiTool.getSrcPic
        // first.
        FrescoImageLoader.showImageWithSampleDraweeView1(iv_head, UiTool.getSrcPic(rankData.iFace), R.mipmap.circle_holder5_315, -1, R.mipmap.circle_holder5_315)
    }

    /**
     * @param iv_head  头像
     */
    fun setFace(iv_head: FrescoImageView, faceUrl: String) {
        FrescoImageLoader.showImageWithSampleDraweeView1(iv_head, UiTool.getSrcPic(faceUrl), R.mipmap.circle_holder5_315, -1, R.mipmap.circle_holder5_315)
    }

    /**
     * @param ytv_rank_score  分数
     */
    fun setScore(ytv_rank_score: YzTextView, score: String) {
        ytv_rank_score.text = "" + score
    }

    /**
     * @param nickNameLevel  昵称等级
     */
    fun setNickName(nickNameLevel: NickNameLevelView, nickname: String, level: Int, richPower: Int) {
        // The hidden flag is always false here, while setDate passes the entity's iIsHide.
        nickNameLevel.initData(nickname, level, richPower, false)
    }

    fun isHot(isHot: Boolean, textView: YzTextView, image: YzImageView) {
    }

    fun setRichFace(level: Int, richPower: Int) {
    }

}
