/*
 * Holds the live state of one call: display and media flags, the numeric callState, timing marks,
 * income figures and the CallUser the call is with. Methods derive state tests, countdowns and
 * display text from these fields, with text and icons looked up through ResourceUtils. Countdowns
 * measure against the stored timeNow, so they only move when a caller updates it, while elapsed
 * duration reads the system clock directly. Parcelable support writes every field in constructor
 * order and createFromParcel reads them back in that same order.
 */
package com.live.fusi.helper.vchat

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.helper.vchat.CallConstant.CallSate.CALL_STATE_CONNECTED
import com.live.fusi.helper.vchat.CallConstant.CallSate.CALL_STATE_CONNECTING
import com.live.fusi.helper.vchat.CallConstant.CallSate.CALL_STATE_HANG_UP
import com.live.fusi.helper.vchat.CallConstant.CallSate.CALL_STATE_NONE
import com.live.fusi.helper.vchat.CallConstant.CallSate.CALL_STATE_RING

/**
 * The defaults for isTurnOnMyCamera and isFreeTimeVChat are computed from videoCall and callUser
 * at construction only; they do not follow later changes to those values.
 */
data class CallInfo(var mute: Boolean = false,
                    var incomeCurrency: Int = 0,
                    var freeTimeConnectTimemills: Long = 0L,
                    var paidTimeMills: Long? = null,
                    var muteMic: Boolean = false,
                    var isFontCamera: Boolean = true,
                    var turnOnToggle: Boolean = false,
                    var isFloatView: Boolean = false,
                    var showPayDialog: Boolean = false,
                    var isFreeStateText: String = "",
                    var callUser: CallUser,// 通话参数
                    var callState: Int = CALL_STATE_NONE,
                    var bigViewIsMine: Boolean = true,
                    var isCaller: Boolean, // 是否是呼叫方
                    var videoCall: Boolean,
                    var giftIncome: Int = 0,
                    var totalIncome: Long = 0,// 总收入
                    var timeNow: Long = System.currentTimeMillis(),
                    var isTurnOnMyCamera: Boolean = videoCall,
                    var isFreeTimeVChat: Boolean = callUser.price > 0,
                    var bottomText: String = "",
                    var hideBigView: Boolean = false,
                    var hideSmallView: Boolean = true
) : Parcelable {

    fun isCallee() = !isCaller

    /**
     * True only for the calling side, when the price is above zero and callState is at least 7.
     */
    fun isUserPaid() = isCaller && callUser.price > 0 && callState >= 7

    fun getPriceText(): String {
        return "${callUser.price}${ResourceUtils.getString(R.string.per_minutes)}"
    }

    fun getIncomeMin(): String {
        return "${callUser.callIncome.total}${ResourceUtils.getString(R.string.per_minutes)}"
    }

    // 收入货币图标
    fun totalIncomeCurrencyIconDrawable(): Drawable {
        // Currency 3 and 4 each map to their own icon, and any other value falls back to a third
        // icon.
        val  id= when (callUser.callIncome.currency) {
                3 -> R.mipmap.icon_gem_84
                4 -> R.mipmap.icon_fires_84
                else -> R.mipmap.icon_pianguanzhong
            }
        return ResourceUtils.getDrawable(id)
    }


    fun isGemIncome(): Boolean {
        return callUser.callIncome.currency == 3

    }


    // 等待接听或接通中
    fun ringOrConnecting() = callState == CALL_STATE_RING
            || callState == CALL_STATE_NONE
            || callState == CALL_STATE_CONNECTING

    /**
     * A call counts as destroying both after hang-up and before any state has been set.
     */
    fun isDestroying() = callState == CALL_STATE_HANG_UP
            || callState == CALL_STATE_NONE

    /**
     * The comparison is strictly greater, so CALL_STATE_CONNECTED itself does not count as
     * connected.
     */
    fun isConnected() = callState > CALL_STATE_CONNECTED

    /**
     * 免费时间内
     */
    fun  onFreeTime(): Boolean {
        // Compares callState with 6; waitToPay and getStateText both build on this test.
        return callState == 6
    }

    /**
     * 等待确认付费
     */
    fun waitToPay() = onFreeTime() && getFreeTimeRemainSecond() <= 0

    /**
     * 头部状态 文字
     */
    fun topStateText(): String {
        return when (callState) {
            CALL_STATE_RING -> ResourceUtils.getString(R.string.dengdaiduifangjieshou)
            CALL_STATE_CONNECTING -> ResourceUtils.getString(R.string.duifangyijietongtonghuajietongzhong)
            else -> ""
        }
    }

    /**
     * A non-empty isFreeStateText takes priority, but once waitToPay turns true it is cleared and
     * an empty string is returned for that call.
     */
    fun getStateText(): String {
        if (""!= isFreeStateText) {
            return if (waitToPay()) {
                isFreeStateText = ""
                ""
            } else isFreeStateText
        }
        val dotArray = arrayOf(".", "..", "...")
        return if (waitToPay()) {
            // The dot count cycles with elapsed seconds, for example 7 seconds gives 7 % 3 = 1, so
            // two dots.
            ResourceUtils.getString(R.string.dengdaiqueren) + dotArray[(getCurrentStateDurationSeconds() % 3).toInt()]
        } else ""
    }

    fun setStateStringText(text:String)
    {
        isFreeStateText=text

    }

    /**
     * 免费通话倒计时 （免费时间-过去时间）
     */
    fun getFreeTimeRemainSecond(): Long {

        // Integer division drops partial seconds, for example 45,500 ms gives an offset of 45.
        val offset = (timeNow - freeTimeConnectTimemills) / 1000
        // With freeTimeSecond 60 and offset 45 this returns 15, and any offset past 60 is clamped
        // to 0.
        return kotlin.math.max(callUser.freeTimeSecond - offset, 0)

    }

    /**
     * 显示计时时长
     */
    fun getDisplayDurationText(): String {
        val allSeconds = getCurrentStateDurationSeconds()
        val minNums = allSeconds / 60
        // For 125 elapsed seconds this gives 2 minutes and 5 seconds, formatted as 02:05.
        return String.format("%02d:%02d", minNums, allSeconds % 60)

    }


    /**
     * Measures from paidTimeMills when it is set, otherwise from freeTimeConnectTimemills, against
     * the current clock rather than timeNow.
     */
    fun getCurrentStateDurationSeconds(): Long {
        return (System.currentTimeMillis() - (paidTimeMills
                ?: freeTimeConnectTimemills)) / 1000

    }

    /**
     * 付费确认倒计时
     */
    fun getConfirmPayTimeRemain(): Long {
        val offset = (timeNow - freeTimeConnectTimemills) / 1000
        // The confirm window follows the free time, for example 60 + 30 - 75 leaves 15 seconds.
        return kotlin.math.max(callUser.freeTimeSecond + callUser.paidConfirmSecond - offset, 0)
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (mute) 1 else 0)
        dest.writeInt(incomeCurrency)
        dest.writeLong(freeTimeConnectTimemills)
        // A 1 or 0 flag comes before the optional long, so the reader can restore null.
        paidTimeMills?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
        dest.writeInt(if (muteMic) 1 else 0)
        dest.writeInt(if (isFontCamera) 1 else 0)
        dest.writeInt(if (turnOnToggle) 1 else 0)
        dest.writeInt(if (isFloatView) 1 else 0)
        dest.writeInt(if (showPayDialog) 1 else 0)
        dest.writeString(isFreeStateText)

        // CallUser writes its own fields inline here, so CallUser.CREATOR must consume exactly the
        // same values when reading.
        callUser.writeToParcel(dest, flags)
        dest.writeInt(callState)
        dest.writeInt(if (bigViewIsMine) 1 else 0)
        dest.writeInt(if (isCaller) 1 else 0)
        dest.writeInt(if (videoCall) 1 else 0)
        dest.writeInt(giftIncome)
        dest.writeLong(totalIncome)
        dest.writeLong(timeNow)
        dest.writeInt(if (isTurnOnMyCamera) 1 else 0)
        dest.writeInt(if (isFreeTimeVChat) 1 else 0)
        dest.writeString(bottomText)
        dest.writeInt(if (hideBigView) 1 else 0)
        dest.writeInt(if (hideSmallView) 1 else 0)


    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CallInfo> {
            override fun createFromParcel(parcel: Parcel): CallInfo {
                // Arguments are read positionally and must keep the exact order and types used in
                // writeToParcel; any mismatch shifts every later field.
                return CallInfo(parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readLong(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readString()!!,
                        CallUser.CREATOR.createFromParcel(parcel),
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0)
            }

            // Returns an array of nulls, as Parcelable.Creator expects for newArray.
            override fun newArray(size: Int): Array<CallInfo?> {
                return arrayOfNulls(size)
            }

        }
    }
}
