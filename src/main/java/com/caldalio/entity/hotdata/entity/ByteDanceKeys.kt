package com.caldalio.entity.hotdata.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The beauty effect SDK's entry in the live data: its licence name and the keys that decrypt its
 * resource pack (encryptKey/encryptIv) and its beauty models (bmKey/bmIv).
 */
data class ByteDanceKeys(
        @SerializedName("license")
        var license: String = "",
        @SerializedName("encryptKey")
        var encryptKey: String = "",
        @SerializedName("encryptIv")
        var encryptIv: String = "",
        @SerializedName("bmKey")
        var bmKey: String = "",
        @SerializedName("bmIv")
        var bmIv: String = "") : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(license)
        writeString(encryptKey)
        writeString(encryptIv)
        writeString(bmKey)
        writeString(bmIv)
    }

    class Creator : Parcelable.Creator<ByteDanceKeys> {
        override fun createFromParcel(source: Parcel): ByteDanceKeys = ByteDanceKeys(
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: ""
        )

        override fun newArray(size: Int): Array<ByteDanceKeys?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ByteDanceKeys> = Creator()
    }
}
