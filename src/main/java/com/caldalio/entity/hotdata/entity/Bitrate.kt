package com.caldalio.entity.hotdata.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * An entry of the live data: the "bytedance" one carries the beauty effect SDK's licence name and
 * the keys that decrypt its resource pack (encryptKey/encryptIv) and its beauty models
 * (bmKey/bmIv), in that component order; the "bitrate" one the encoder settings a live stream
 * starts with (frames per second, target, highest and lowest bitrate).
 */
data class Bitrate(
        @SerializedName("license")
        var license: String = "",
        @SerializedName("encryptKey")
        var encryptKey: String = "",
        @SerializedName("encryptIv")
        var encryptIv: String = "",
        @SerializedName("bmKey")
        var bmKey: String = "",
        @SerializedName("bmIv")
        var bmIv: String = "",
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
        writeString(license)
        writeString(encryptKey)
        writeString(encryptIv)
        writeString(bmKey)
        writeString(bmIv)
        writeInt(fps)
        writeInt(targetbitrate)
        writeInt(maxbitrate)
        writeInt(minbitrate)
    }

    class Creator : Parcelable.Creator<Bitrate> {
        override fun createFromParcel(source: Parcel): Bitrate = Bitrate(
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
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
