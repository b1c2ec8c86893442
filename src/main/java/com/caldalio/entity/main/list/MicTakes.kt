package com.caldalio.entity.main.list

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A user on a mic seat of a chat room in the room list.
 */
data class MicTakes(
    @SerializedName("face")
    var face: String = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString() ?: "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(face)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MicTakes> {
        override fun createFromParcel(parcel: Parcel): MicTakes = MicTakes(parcel)

        override fun newArray(size: Int): Array<MicTakes?> = arrayOfNulls(size)
    }
}
