/*
 * Holds one viewer's list data, filled by Gson through the SerializedName keys, and derives what
 * the row shows from it: a vehicle and its scale, a fans badge, a caption and a trailing icon.
 * Equality and hashing rest on realUid alone. Each helper only reads fields, so none depends on
 * call order.
 */
package com.caldalio.entity

import android.graphics.drawable.Drawable
import com.caldalio.rank.R
import com.google.gson.annotations.SerializedName
import com.live.common.util.ResourceUtils

/**
 * <p> 观众列表 </p>
 */
data class ViewerUser(
    var count:Int=0,
    var indexType:Int=0,//0 是富豪榜前三名
    var richLast:Boolean=false,//是否为富豪最后一个
    @SerializedName("face")
    val face: String="",
    @SerializedName("fansUserExp")
    val fansUserExp: Int=0,
    @SerializedName("fansUserGrade")
    val fansUserGrade: Int=0,
    @SerializedName("styleType")
    val styleType: Int=0,
    @SerializedName("type")
    val type: Int=0,
    @SerializedName("inHide")
    val inHide: Int=0,
    @SerializedName("inNew")
    val inNew: Int=0,
    @SerializedName("inPay")
    val inPay: Int=0,
    @SerializedName("sex")
    val sex: Int=0,
    @SerializedName("age")
    val age: Int=0,
    @SerializedName("lev")
    val lev: Int=0,
    @SerializedName("level")
    val level: Int=0,
    @SerializedName("nickname")
    val nickname: String="",
    @SerializedName("privilege")
    val privilege: Privilege= Privilege(),
    @SerializedName("realLevel")
    val realLevel: Int=0,
    @SerializedName("realUid")
    val realUid: Int=0,
    @SerializedName("richRank")
    val richRank: Int=0,
    @SerializedName("uid")
    val uid: Int=0,
    @SerializedName("total")
    val total:Int=0, //热度
    @SerializedName("vehicle")
    val vehicle:RespSyncMe.Vehicle?=RespSyncMe.Vehicle()
) {


    /**
     * Only realUid is compared, so two entries for the same real user count as equal even if every
     * other field differs; sets and distinct keep just one of them.
     */
    override fun equals(other: Any?): Boolean {
        return if(other is ViewerUser){
            realUid == other.realUid
        }else{
            false
        }
    }

    override fun hashCode(): Int {
        // Returning realUid keeps hashCode consistent with equals above.
        return realUid
    }

    fun fansValueStr() = "$fansUserExp"
    /**
     * 是否显示座驾
     */
    fun displayVehicle() = type == TYPE_RICH || richRank > 0

    /**
     * 座驾大小
     */
    fun vehicleSize(): Float =
            when (vehicle?.carGrade) {
                // Scale by car grade: 1 gives 0.625 and 2 gives 0.75. Grades 3 to 5 give full
                // size. A null vehicle or any other grade falls back to 0.625.
                1 -> 10f / 16
                2 -> 12f / 16
                3,4,5 -> 1f
                else -> 10f / 16
            }

    /**
     * 是否显示粉丝团
     */
    fun showFansGroup() = fansUserGrade > 0

    /**
     * 类型下面文字
     */
    fun titleText() = when (type) {
        // With count 3 this yields "Rich 3". TYPE_SHIZHE and any unknown type take the localized
        // resource string plus the count.
        TYPE_RICH -> "Rich $count"
        TYPE_VIP -> "VIP $count"
        else -> ResourceUtils.getString(R.string.zhizhe) +" $count"
    }

    fun endDrawable(): Drawable =
        if(!privilege.vip){
            // The !! makes a null drawable lookup throw NullPointerException for non-VIP viewers.
            // inNew equal to 1 picks the new icon; any other value picks the paid icon.
            if (inNew == 1) ResourceUtils.getDrawable(R.mipmap.icon_message_new)!! else ResourceUtils.getDrawable(R.mipmap.icon_paid_message)!!
        }else{
            ResourceUtils.getDrawable(R.mipmap.icon_pianguanzhong)
        }

    companion object {
        const val TYPE_RICH = 1
        const val TYPE_VIP = 2

        /**
         * 至者
         */
        const val TYPE_SHIZHE = 3

        /**
         * The INDEX_ values run from 0 to 3 and are separate from the TYPE_ values that type is
         * compared with. The default indexType of 0 equals INDEX_RICH.
         */
        const val INDEX_RICH = 0

        /**
         * 粉丝团
         */
        const val INDEX_FANS = 1

        /**
         * 全部
         */
        const val INDEX_ALL = 2

        /**
         * 最热
         */
        const val INDEX_HEAT = 3
    }


}
