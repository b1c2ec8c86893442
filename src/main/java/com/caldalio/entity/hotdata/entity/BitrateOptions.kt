/*
 * Carries one definition option between Android components as a Parcel. writeToParcel flattens the
 * fields in a fixed order, and Creator rebuilds the object by reading them back in that same
 * order. The two sequences are the only contract between them, so adding, removing or moving a
 * field means editing both.
 */
package com.caldalio.entity.hotdata.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A definition the anchor can pick for the stream: its id and title, the encoder settings (rates, adaptive bitrate mode and strategy, resolution, codec), and whether the beauty filter stays on (1).
 */
data class BitrateOptions(
        @SerializedName("bid")
        var bid: Int = 0,
        @SerializedName("title")
        var title: String = "",
        @SerializedName("fps")
        var fps: Int = 0,
        @SerializedName("targetbitrate")
        var targetbitrate: Int = 0,
        @SerializedName("maxbitrate")
        var maxbitrate: Int = 0,
        @SerializedName("minbitrate")
        var minbitrate: Int = 0,
        @SerializedName("isbeautyfilter")
        var isbeautyfilter: Int = 0,
        @SerializedName("autobitratemode")
        var autobitratemode: Int = 0,
        @SerializedName("resolution")
        var resolution: Int = 0,
        @SerializedName("codecmode")
        var codecmode: Int = 0,
        @SerializedName("bitrateAdaptStrategy")
        var bitrateAdaptStrategy: Int = 0
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes the id, then the title, then nine ints from fps to bitrateAdaptStrategy;
     * createFromParcel must read in exactly this order, or every later value lands in the wrong
     * field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(bid)
        writeString(title)
        writeInt(fps)
        writeInt(targetbitrate)
        writeInt(maxbitrate)
        writeInt(minbitrate)
        writeInt(isbeautyfilter)
        writeInt(autobitratemode)
        writeInt(resolution)
        writeInt(codecmode)
        writeInt(bitrateAdaptStrategy)
    }

    class Creator : Parcelable.Creator<BitrateOptions> {
        /**
         * A null title read back becomes "", since the title field cannot be null.
         */
        override fun createFromParcel(source: Parcel): BitrateOptions = BitrateOptions(
                source.readInt(),
                source.readString() ?: "",
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt()
        )

        override fun newArray(size: Int): Array<BitrateOptions?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BitrateOptions> = Creator()
    }
}
