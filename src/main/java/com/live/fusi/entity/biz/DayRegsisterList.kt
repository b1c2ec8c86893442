/*
 * Turns one day of a sign-in list into display values for a list item. The day label comes from
 * day, alpha and day color come from state, and the background drawables and a 10-or-0 value come
 * from nextSignState. Icon, name and color text come from the first two entries of rewardList and
 * from the separate rewardAdded entry. Every getter reads the mutable fields at call time, using
 * ResourceUtils for strings, colors and drawables.
 */
package com.live.fusi.entity.biz

import android.graphics.drawable.Drawable
import com.caldalio.base.BaseBean
import com.live.common.util.ResourceUtils
import com.live.fusi.R

class DayRegsisterList : BaseBean() {
    var day: Int = 0
    var state: Int = 0
    var nextTime: Long = 0
    var nextSignState: Int = 0
    /**
     * Only indexes 0 and 1 are read; a shorter list makes the matching getters fall back to an
     * empty string or black.
     */
    var rewardList: ArrayList<rewardList> = arrayListOf()
    var rewardAdded: rewardList = rewardList()


    /**
     * Fills the signday format string with day, so its placeholder must accept an Int.
     */
    fun getCurDay(): String {
        return String.format(ResourceUtils.getString(R.string.signday), day)
    }

    //已经签到的时候是透明度0.5
    fun getSignAlpha(): Float {
        if (state == 1) {
            return 0.5f
        }
        return 1.0f
    }

    /**
     * Any state other than 1, including the default 0, uses gray9_color.
     */
    fun getSignDayColor(): Int {
        if (state == 1) {
            return ResourceUtils.getColor(R.color.already_sign)
        }
        return ResourceUtils.getColor(R.color.gray9_color)
    }

    /**
     * The small, middle and big backgrounds all choose between the same two drawables, keyed only
     * on nextSignState equal to 1.
     */
    fun getSmallBg(): Drawable {
        if (nextSignState == 1)
            return ResourceUtils.getDrawable(R.drawable.shape_item_register_reward)
        return ResourceUtils.getDrawable(R.drawable.shape_item_un_register_reward)
    }

    fun evelent(): Int {
        if (nextSignState==1) return (10)
        return 0
    }

    fun getMiddleBg(): Drawable {
        if(nextSignState==1)
        return ResourceUtils.getDrawable(R.drawable.shape_item_register_reward)
        return ResourceUtils.getDrawable(R.drawable.shape_item_un_register_reward)
    }

    fun getBigBg(): Drawable {
        if (nextSignState==1)
            return ResourceUtils.getDrawable(R.drawable.shape_item_register_reward)
        return ResourceUtils.getDrawable(R.drawable.shape_item_un_register_reward)
    }

    fun isShowRewardAdd():Boolean {
        // True unless name is exactly empty, so a null name also counts as shown.
        return ""!=rewardAdded.name
    }

    fun getAddImg1(): String?{
        return rewardAdded.icon
    }

    fun getAddName1(): String?{
        return rewardAdded.name +"x"+rewardAdded.num
    }


    fun getImg1(): String?{
        if (rewardList.size>=1) {
            return rewardList[0].icon
        }
        return ""
    }

    fun getImg2(): String?{
        if (rewardList.size>=2){
            return rewardList[1].icon
        }
        return ""
    }

    /**
     * Classify 1 to 3 and any unknown value all give black; only 4, 5 and 6 get their own colors.
     */
    fun getCurrencyColor(classify: Int):Int{
        when(classify){
            1,2,3 -> return ResourceUtils.getColor(R.color.black)
            4 -> return ResourceUtils.getColor(R.color.task_diamand_color)
            5 -> return ResourceUtils.getColor(R.color.task_lushui_color)
            6 -> return ResourceUtils.getColor(R.color.task_yinghuo_color)
            else -> return ResourceUtils.getColor(R.color.black)
        }
    }

    fun getName1Color():Int{
        if (rewardList.size>=1){
            return getCurrencyColor(rewardList.first().classify)
        }else{
            return ResourceUtils.getColor(R.color.black)
        }
    }

    fun getName2Color():Int{
        if (rewardList.size>=2){
            return getCurrencyColor(rewardList[1].classify)
        }else{
            return ResourceUtils.getColor(R.color.black)
        }
    }

    fun getName1(): String?{
        if (rewardList.size>=1){
            // For classify 4, 5 or 6 only the count is shown, e.g. num 50 gives "50"; otherwise
            // name and count are joined, e.g. name A and num 3 give "Ax3".
            if (rewardList.first().classify==4||rewardList.first().classify==5||rewardList.first().classify==6){
                return rewardList[0].num.toString()
            }else{
                return rewardList[0].name+"x"+rewardList[0].num
            }
        }
        return ""
    }

    fun getName2(): String?{
        if (rewardList.size>=2){
            // Same rule as getName1, applied to the second entry.
            if (rewardList[1].classify==4||rewardList[1].classify==5||rewardList[1].classify==6){
                return rewardList[1].num.toString()
            }else{
                return rewardList[1].name+"x"+rewardList[1].num
            }
        }
        return ""
    }
}
