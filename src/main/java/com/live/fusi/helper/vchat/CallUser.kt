/*
 * Carries the other side of a call as a Parcelable so it can travel between screens. Two
 * constructor arguments, orderId and callIncome, may be null; they become non-null properties, an
 * empty string and a fresh CallIncome. writeToParcel and CREATOR must keep the same field order.
 * Booleans travel as 1 or 0, and CallIncome is flattened to total and currency. avatar, nickname
 * and isTurnOnCamera are read-only aliases of userAvatar, userName and turnOnCamera.
 */
package com.live.fusi.helper.vchat

import android.os.Parcel
import android.os.Parcelable
import com.caldalio.entity.vchat.CallIncome

/**
 * The other side of a call: who they are, the call's order (its id is the RTC channel), its price
 * a minute, free and pay-confirm seconds, what they earn, and whether their camera is on.
 * olderVersionUser: an older app on the other side, whose camera events are not followed.
 */
class CallUser(
    var olderVersionUser: Boolean = false,
    var uid: String = "",
    var userAvatar: String? = null,
    var userName: String? = null,
    orderId: String? = null,
    var price: Int = 0,
    callIncome: CallIncome? = null,
    @get:JvmName("isFollowed") var followed: Boolean = false,
    var turnOnCamera: Boolean = false,
    var freeTimeSecond: Int = 0,
    var paidConfirmSecond: Int = 0,
    var callDesc: String? = null,
    var callIncomeDesc: String? = null
) : Parcelable {

    /**
     * A null order id becomes "", so comparisons with a push's order id never meet null.
     */
    var orderId: String = orderId ?: ""

    /**
     * A missing income becomes an empty CallIncome, so total and currency can always be read and
     * written.
     */
    var callIncome: CallIncome = callIncome ?: CallIncome()

    val avatar: String?
        get() = userAvatar

    val nickname: String?
        get() = userName

    val isTurnOnCamera: Boolean
        get() = turnOnCamera

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans are written as 1 or 0; createFromParcel reads any non-zero value as true.
        dest.writeInt(if (olderVersionUser) 1 else 0)
        dest.writeString(uid)
        dest.writeString(userAvatar)
        dest.writeString(userName)
        // The order id is written never null. It is read back as nullable and normalized again by
        // the constructor.
        dest.writeString(orderId)
        dest.writeInt(price)
        // Only total and currency are carried; createFromParcel builds a new CallIncome from these
        // two ints.
        dest.writeInt(callIncome.total)
        dest.writeInt(callIncome.currency)
        dest.writeInt(if (followed) 1 else 0)
        dest.writeInt(if (turnOnCamera) 1 else 0)
        dest.writeInt(freeTimeSecond)
        dest.writeInt(paidConfirmSecond)
        dest.writeString(callDesc)
        dest.writeString(callIncomeDesc)
    }

    override fun toString(): String {
        // Leaves out the avatar, income, follow state and descriptions.
        return "CallUser(uid=$uid, name=$userName, orderId=$orderId, price=$price, freeTimeSecond=$freeTimeSecond, camera=$turnOnCamera)"
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where Android's Parcelable lookup expects
         * it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<CallUser> {
            override fun createFromParcel(parcel: Parcel): CallUser {
                // Read in writeToParcel's order.
                return CallUser(
                    parcel.readInt() != 0,
                    parcel.readString() ?: "",
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    CallIncome().apply {
                        // Total before currency, the order in which writeToParcel writes them.
                        total = parcel.readInt()
                        currency = parcel.readInt()
                    },
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Fills the array with nulls, as Parcelable.Creator allows.
            override fun newArray(size: Int): Array<CallUser?> = arrayOfNulls(size)
        }
    }
}
