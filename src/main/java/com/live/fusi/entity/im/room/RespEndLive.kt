/*
 * Holds the end-of-live summary parsed by Gson through the @SerializedName keys, plus a blurBitmap
 * field that has no annotation. Helper methods turn raw counters into display strings: signed
 * deltas, a "No." rank label, a duration from milliseconds and the avatars of the first three
 * bondsTop entries. The helpers only read fields, so they reflect whatever values were last
 * assigned.
 */
package com.live.fusi.entity.im.room

import android.graphics.Bitmap
import com.caldalio.base.BaseBean
import com.caldalio.entity.imanchor.LiveScoreData
import com.caldalio.entity.zone.LiveGasStationData
import com.google.gson.annotations.SerializedName
import com.live.common.entity.fans.RespHalfWebBean
import com.live.common.util.UnitUtils

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor and keys absent
 * from the JSON keep these defaults.
 */
open class RespEndLive(
    var blurBitmap: Bitmap? = null,
    //本场亲密
    @SerializedName("bonds")
    var bonds: Int = 0,
    @SerializedName("bondsTop")
    var bondsTop: MutableList<TopUser> = arrayListOf(),
    //标题
    @SerializedName("causeText")
    var causeText: String = "",
    //活动信息
    @SerializedName("rankConfig")
    var rankConfig: RespHalfWebBean = RespHalfWebBean(),
    @SerializedName("causeType")
    var causeType: Int = 0,
    @SerializedName("channelId")
    var channelId: String = "",
    //本场知币
    @SerializedName("chips")
    var chips: Int = 0,
    @SerializedName("explanText")
    var explanText: String = "",
    //本场团战会员
    @SerializedName("fansMemberTotal")
    var fansMemberTotal: Int = 0,
    //本场团战分
    @SerializedName("fansTaskTotal")
    var fansTaskTotal: Int = 0,
    //本场新关注
    @SerializedName("newLikeTotal")
    var newLikeTotal: Int = 0,
    //本场新粉丝
    @SerializedName("popularTotal")
    var popularTotal: Int = 0,
    //亲密榜排名
    @SerializedName("bondsRank")
    var bondsRank: Int = 0,
    //团战排名
    @SerializedName("fansTaskRank")
    var fansTaskRank: Int = 0,
    //贡献
    @SerializedName("giveGiftRank")
    var giveGiftRank: Int = 0,
    //新关注
    @SerializedName("newLikeRank")
    var newLikeRank: Int =0,
    //团战分数较上次
    @SerializedName("fansTaskchange")
    var fansTaskchange: Int =0,
    //新粉丝排名
    @SerializedName("popularRank")
    var popularRank: Int =0,
    //收到礼物
    @SerializedName("giveGiftTotal")
    var giveGiftTotal: Int =0,
    //会员数较上次
    @SerializedName("fansMemberchange")
    var fansMemberchange: Int =0,
    //主播时长
    @SerializedName("times")
    var times: Long = 0L,
    //幸运礼物
    @SerializedName("prompt")
    var prompt: PromptBean = PromptBean(),
    //评分体系
    @SerializedName("liveAssess")
    var liveAssess: LiveScoreData = LiveScoreData(),
    //今日数据组件
    @SerializedName("popularData")
    var popularData: PopularData = PopularData(),
    //直播加油站
    @SerializedName("liveGasStationData")
    var liveGasStationData: LiveGasStationData = LiveGasStationData()


) : BaseBean() {

    fun fansTaskChangeText(): String {
        // Returns only the magnitude, so the sign is lost: -12 gives "12".
        return kotlin.math.abs(fansTaskchange).toString()
    }

    fun fansMemberchangeText(): String {
        // Positive values get a plus with no space (3 gives "+3"); zero gives "0" and negatives
        // keep their minus (-2 gives "-2").
        return if (fansMemberchange > 0) {
            "+$fansMemberchange"
        } else {
            "$fansMemberchange"
        }
    }


    //新关注
    fun getNewFollowed(): String {
        // Unlike fansMemberchangeText, a space follows the plus: 7 gives "+ 7"; zero and negatives
        // print unchanged.
        return if (newLikeTotal > 0) {
            "+ $newLikeTotal"
        } else {
            "$newLikeTotal"
        }
    }

    //新团战分
    fun getNewFansPoints(): String {
        return if (fansTaskTotal > 0) {
            "+ $fansTaskTotal"
        } else {
            "$fansTaskTotal"
        }
    }

    //团战周排名文本
    fun getTuanzhanzhoupaiming(): String {
        // Rank 3 gives "No.3"; the default 0 gives "No.0".
        return "No.$fansTaskRank"
    }

    //团战会员总数文本
    fun getFansMemberTotalText(): String {
        // Both branches produce the plain number, so 5 gives "5" and 0 gives "0".
        return if (fansMemberTotal > 0) {
            "${fansMemberTotal}"
        } else {
            "$fansMemberTotal"
        }
    }

    //获取本场时长的详细信息
    fun getDuration(): String {
        // Integer division truncates before narrowing to Int, so 90500 becomes 90 for
        // UnitUtils.roundingTime.
        return UnitUtils.roundingTime((times/1000).toInt())
    }
    // True only when prompt has a non-empty url.
    fun activityExist(): Boolean = prompt.url.isNotEmpty()
    // getOrNull returns null instead of throwing when bondsTop has fewer entries than the index
    // needs.
    fun getFirstUserAvatar(): String? = bondsTop.getOrNull(0)?.face
    fun getSecondUserAvatar(): String? = bondsTop.getOrNull(1)?.face
    fun getThirdUserAvatar(): String? = bondsTop.getOrNull(2)?.face
}
