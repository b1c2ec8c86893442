/*
 * Holds a Gson-mapped record, read from JSON keys named in @SerializedName, and makes it
 * Parcelable so it can travel between Android components. writeToParcel writes the two Bitrate
 * values first and then the ints and strings in declared order. Creator reads them back in exactly
 * that order. Adding, removing or reordering a field therefore needs the same change in both
 * places.
 */
package com.caldalio.entity.hotdata.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Livedata(
        @SerializedName("bitrate")
        var bitrate: Bitrate = Bitrate(),
        @SerializedName("bytedance")
        var bytedance: Bitrate = Bitrate(),
        @SerializedName("liveScope")
        var liveScope: Int = 0,
        @SerializedName("liveWay")
        var liveWay: Int = 0,
        @SerializedName("password")
        var password: String = "",
        @SerializedName("livestate")
        var livestate: Int = 0,
        @SerializedName("roomType")
        var roomType: Int = 0,
        @SerializedName("themeId")
        var themeId: Int = 0,
        @SerializedName("tollPrice")
        var tollPrice: Int = 0,
        @SerializedName("url")
        var url: String = "",
        @SerializedName("vdoid")
        var vdoid: String = "") : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Bitrate writes itself inline with no length or null marker, so the reader must consume
        // exactly what Bitrate's own write produced before reading liveScope.
        bitrate.writeToParcel(this, flags)
        bytedance.writeToParcel(this, flags)
        writeInt(liveScope)
        writeInt(liveWay)
        // The reader unwraps this string, url and vdoid with !!, so a null at any of these
        // positions makes createFromParcel throw NullPointerException.
        writeString(password)
        writeInt(livestate)
        writeInt(roomType)
        writeInt(themeId)
        writeInt(tollPrice)
        writeString(url)
        writeString(vdoid)
    }

    class Creator : Parcelable.Creator<Livedata> {
        /**
         * Arguments are positional and each call consumes the parcel in turn, so their order must
         * match both the constructor and writeToParcel.
         */
        override fun createFromParcel(source: Parcel): Livedata = Livedata(
                Bitrate.CREATOR.createFromParcel(source),
                Bitrate.CREATOR.createFromParcel(source),
                source.readInt(),
                source.readInt(),
                source.readString()!!,
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readString()!!,
                source.readString()!!
        )

        override fun newArray(size: Int): Array<Livedata?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Livedata> = Creator()
    }
}
