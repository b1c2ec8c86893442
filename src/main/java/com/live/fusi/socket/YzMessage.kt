package com.live.fusi.socket

import android.os.Parcel
import android.os.Parcelable

import com.caldalio.utils.JsonUtils

/**
 * One packet of the room message socket: cid (what it is), uid (who sent it), extend1 (the room),
 * sid (the server's sequence), timer (the server's time) and the json body. On the wire it is a
 * 4-byte length of what follows, then the fields in that order and the body as UTF-8.
 */
class YzMessage() : Parcelable {
    var cid: Int = 0
    var uid: Long = 0
    var extend1: Int = 0
    var sid: Long = 0
    var timer: Long = 0
    var json: String = "{}"

    private constructor(parcel: Parcel) : this() {
        cid = parcel.readInt()
        uid = parcel.readLong()
        extend1 = parcel.readInt()
        sid = parcel.readLong()
        timer = parcel.readLong()
        json = parcel.readString() ?: "{}"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cid)
        parcel.writeLong(uid)
        parcel.writeInt(extend1)
        parcel.writeLong(sid)
        parcel.writeLong(timer)
        parcel.writeString(json)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String {
        return "YzMessage{cid=$cid, uid=$uid, extend1=$extend1, sid=$sid, timer=$timer, json=$json}"
    }

    class Builder {
        private val message = YzMessage()
        private val body = JsonUtils.JsonBuilder()

        fun setCid(cid: Int): Builder {
            message.cid = cid
            return this
        }

        fun setUid(uid: Long): Builder {
            message.uid = uid
            return this
        }

        fun setUid(uid: Int): Builder = setUid(uid.toLong())

        fun setExtend1(extend1: Int): Builder {
            message.extend1 = extend1
            return this
        }

        /** The body as it is; keys added with addKV go into it. */
        fun setJson(json: String?): Builder {
            JsonUtils.JsonBuilder(json).buildJson().let { parsed ->
                parsed.keys().forEach { body.addKV(it, parsed.opt(it)) }
            }
            return this
        }

        fun addKV(key: String, value: Any?): Builder {
            body.addKV(key, value)
            return this
        }

        fun build(): YzMessage {
            message.timer = System.currentTimeMillis()
            message.json = body.buildJson().toString()
            return message
        }
    }

    companion object {
        /** extend1 of a packet for every room, not one. */
        const val EXTEND1_ROOM_FULL = -1

        @JvmField
        val CREATOR: Parcelable.Creator<YzMessage> = object : Parcelable.Creator<YzMessage> {
            override fun createFromParcel(parcel: Parcel): YzMessage = YzMessage(parcel)
            override fun newArray(size: Int): Array<YzMessage?> = arrayOfNulls(size)
        }
    }
}
