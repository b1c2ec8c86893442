/*
 * Maps a Gson response holding several integer flags and counters, a list of BitrateOptions and a
 * nested Livedata, and makes it Parcelable on top of BaseBean. writeToParcel writes a flat
 * sequence and has the list items and Livedata write themselves inline. Creator reads that
 * sequence back in the same order into locals before building the object. Any field change must be
 * mirrored in both methods, or every later read is shifted.
 */
package com.caldalio.entity.hotdata.entity

import android.os.Parcel
import android.os.Parcelable

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

data class RespAllData(
    @SerializedName("bindagent")
    var bindagent: Int = 0,
    @SerializedName("bitrateIndex")
    var bitrateIndex: Int = 0,
    @SerializedName("bitrateOptionsList")
    var bitrateOptionsList: ArrayList<BitrateOptions> = ArrayList(),
    @SerializedName("isagent")
    var isagent: Int = 0,
    @SerializedName("livedata")
    var livedata: Livedata = Livedata(),
    @SerializedName("locatstate")
    var locatstate: Int = 0,
    @SerializedName("taskIsNotice")
    var taskIsNotice: Int = 0,
    @SerializedName("bindagenttime")
    var bindagenttime: Int = 0,
    @SerializedName("taskprize")
    var taskprize: Int = 0,
    @SerializedName("waitReceiveTotal")
    var waitReceiveTotal: Int = 0
) : BaseBean(), Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(bindagent)
        writeInt(bitrateIndex)
        // The count prefix is the only way the reader knows where the list ends, since items carry
        // no separators. For example, two options give the value 2 followed by two BitrateOptions
        // blocks.
        writeInt(bitrateOptionsList.size)
        bitrateOptionsList.forEach {
            it.writeToParcel(this, flags)
        }
        writeInt(isagent)
        // Livedata sits between isagent and locatstate, so Creator must read it at that same
        // point.
        livedata.writeToParcel(dest, flags)
        writeInt(locatstate)
        writeInt(taskIsNotice)
        writeInt(bindagenttime)
        writeInt(taskprize)
        writeInt(waitReceiveTotal)
    }

    class Creator : Parcelable.Creator<RespAllData> {
        override fun createFromParcel(source: Parcel): RespAllData {
            // Reading into locals keeps the parcel order explicit, separate from the constructor's
            // argument order.
            val bindagent = source.readInt()
            val bitrateIndex = source.readInt()
            // A count of 0 gives an empty list and repeat does nothing. A negative count makes the
            // ArrayList constructor throw IllegalArgumentException.
            val optionsCount = source.readInt()
            val bitrateOptionsList =
                ArrayList<BitrateOptions>(optionsCount)
            repeat(optionsCount) {
                bitrateOptionsList.add(
                    BitrateOptions.CREATOR.createFromParcel(source))
            }
            val isagent = source.readInt()
            val livedata =
                Livedata.CREATOR.createFromParcel(source)
            val locatstate = source.readInt()
            val taskIsNotice = source.readInt()
            val bindagenttime = source.readInt()
            val taskprize = source.readInt()
            val waitReceiveTotal = source.readInt()
            return RespAllData(
                bindagent,
                bitrateIndex,
                bitrateOptionsList,
                isagent,
                livedata,
                locatstate,
                taskIsNotice,
                bindagenttime,
                taskprize,
                waitReceiveTotal
            )
        }

        /**
         * newArray is the array factory that the Parcelable.Creator contract requires.
         */
        override fun newArray(size: Int): Array<RespAllData?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * As a static field, CREATOR is found by Android's Parcelable lookup.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RespAllData> = Creator()
    }
}
