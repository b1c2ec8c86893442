package com.caldalio.entity.hotdata.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The encoder settings a live stream starts with (frames per second, target, highest and lowest bitrate).
 */
data class Bitrate(
        @SerializedName("fps")
        var fps: Int = 0,
        @SerializedName("targetbitrate")
        var targetbitrate: Int = 0,
        @SerializedName("maxbitrate")
        var maxbitrate: Int = 0,
        @SerializedName("minbitrate")
        var minbitrate: Int = 0
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(fps)
        writeInt(targetbitrate)
        writeInt(maxbitrate)
        writeInt(minbitrate)
    }

    class Creator : Parcelable.Creator<Bitrate> {
        override fun createFromParcel(source: Parcel): Bitrate = Bitrate(
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt()
        )

        override fun newArray(size: Int): Array<Bitrate?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Bitrate> = Creator()
    }
}
