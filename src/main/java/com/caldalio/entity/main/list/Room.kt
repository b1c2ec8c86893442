/*
 * Describes one live room as the lists receive it. Gson fills the primary constructor from JSON,
 * and the same object moves between Android components as a Parcelable. Getters turn raw fields
 * into display values: mic1 to mic4 from micTakes, and tag1/tag2 and newTag1/newTag2 from roomTags
 * by tagStyle. The CoverVideo and IRank methods feed shared list and ranking views. writeToParcel
 * and the parcel constructor must keep the same field order, because values are read back by
 * position.
 */
package com.caldalio.entity.main.list

import android.os.Parcel
import android.os.Parcelable
import com.caldalio.entity.Privilege
import com.caldalio.entity.main.CoverVideo
import com.caldalio.entity.main.IRank
import com.google.gson.annotations.SerializedName

/**
 * Values for roomType; in this file, only ROOM_TYPE_THEME is checked, by the mic getters.
 */
const val ROOM_TYPE_NORMAL = 0
const val ROOM_TYPE_MOVIE = 1
const val ROOM_TYPE_THEME = 2
const val ROOM_TYPE_BACKPLAY = 3

/**
 * As a data class, equals, hashCode and copy cover only primary constructor fields; the getters
 * below are recomputed from them on each call.
 */
data class Room (
      @SerializedName("addr") var addr: String? = "",
      @SerializedName("age") var age: Int = 0,
      @SerializedName("city") var city: String? = "",
      @SerializedName("cityCode") var cityCode: Int = 0,
      @SerializedName("color") var color: String? = "",
      @SerializedName("country") var country: String? = "",
      @SerializedName("coverImg") var coverImg: String? = "",
      @SerializedName("face") var face: String? = "",
      @SerializedName("faceimg") var faceimg: String? = "",
      @SerializedName("haveMC") var haveMC: Int = 0,
      @SerializedName("hot") var hot: Long = 0,
      @SerializedName("hotSum") var hotSum: Long = 0,
      @SerializedName("introduce") var introduce: String? = "",
      @SerializedName("isPk") var isPk: Int = 0,
      @SerializedName("labelId") var labelId: Int = 0,
      @SerializedName("langArea") var langArea: Int = 0,
      @SerializedName("lastLiveTime") var lastLiveTime: Int = 0,
      @SerializedName("lev") var lev: Int = 0,
      @SerializedName("level") var level: Int = 0,
      @SerializedName("like") var like: Int = 0,
      @SerializedName("nickname") var nickname: String? = "",
      @SerializedName("publishUrl") var publishUrl: String? = "",
      @SerializedName("rating") var rating: Int = 0,
      @SerializedName("recType") var recType: Int = 0,
      @SerializedName("roomId") var roomId: Int = 0,
      @SerializedName("roomName") var roomName: String? = "",
      @SerializedName("roomType") var roomType: Int = 0,
      @SerializedName("sex") var sex: Int = 0,
      @SerializedName("showType") var showType: Int = 0,
      @SerializedName("tag") var tag: List<String> = emptyList(),
      @SerializedName("tvMark") var tvMark: Int = 0,
      @SerializedName("uid") var uid: Int = 0,
      @SerializedName("visitSum") var visitSum: Int = 0,
      @SerializedName("micTakes") var micTakes: List<MicTakes> = emptyList(),
      var isTableRow: Boolean = false,
      @SerializedName("roomTags")var roomTags: List<RoomTag> = emptyList(),
      var newStar:NewStar? = null,
      var novonewStar:NewStar? = null,
      var sortIndex:Int = 0,
      var isHide: Int = 0, //1是隱身
      var inPay: Int = 0,
      var isnew: Int = 0,
      var privilege: Privilege? = null,
      // 加入時間，越大代表越新
      var addTimestamp: Long = 0
): Parcelable, CoverVideo, IRank {
   /**
    * A banner row of a home list: its picture, the activity it opens (newStar) and, for a new-star
    * banner, the same as novonewStar.
    */
   constructor(cover: String?, novaInfo: NewStar?, activityInfo: NewStar? = null) :
         this(coverImg = cover, newStar = novaInfo, novonewStar = activityInfo)

   // Reads positionally in the order writeToParcel writes, from addr to isTableRow. roomTags,
   // newStar, novonewStar, sortIndex, isHide, inPay, isnew, privilege and addTimestamp are not
   // parcelled, so a copy made here holds their defaults.
   constructor(parcel: Parcel) : this(
         parcel.readString(),
         parcel.readInt(),
         parcel.readString(),
         parcel.readInt(),
         parcel.readString(),
         parcel.readString(),
         parcel.readString(),
         parcel.readString(),
         parcel.readString(),
         parcel.readInt(),
         parcel.readLong(),
         parcel.readLong(),
         parcel.readString(),
         parcel.readInt(),
         parcel.readInt(),
         parcel.readInt(),
         parcel.readInt(),
         parcel.readInt(),
         parcel.readInt(),
         parcel.readInt(),
         parcel.readString(),
         parcel.readString(),
         parcel.readInt(),
         parcel.readInt(),
         parcel.readInt(),
         parcel.readString(),
         parcel.readInt(),
         parcel.readInt(),
         parcel.readInt(),
         parcel.createStringArrayList()!!,
         parcel.readInt(),
         parcel.readInt(),
         parcel.readInt(),
         parcel.createTypedArrayList(MicTakes.CREATOR)!!,
         parcel.readByte() != 0.toByte()) {
   }

   // The mic slots are filled only when roomType is ROOM_TYPE_THEME, and slot n needs at least n seats. For
   // example, with three seats mic4 is "" while mic1 to mic3 give the seat faces.
   val mic1: String
      get() = if (micTakes.isNotEmpty() && roomType == ROOM_TYPE_THEME && micTakes.size >= 1)
         micTakes[0].face
      else ""

   val mic2: String
      get() = if (micTakes.isNotEmpty() && roomType == ROOM_TYPE_THEME && micTakes.size >= 2)
         micTakes[1].face
      else ""

   val mic3: String
      get() = if (micTakes.isNotEmpty() && roomType == ROOM_TYPE_THEME && micTakes.size >= 3)
         micTakes[2].face
      else ""

   val mic4: String
      get() = if (micTakes.isNotEmpty() && roomType == ROOM_TYPE_THEME && micTakes.size >= 4)
         micTakes[3].face
      else ""

   // tag1 and tag2 give the first and second tag's URL only when its tagStyle is 0; a missing tag
   // gives null, since null == 0 is false. Example: roomTags [(1, "a"), (0, "b")] gives tag1 null
   // and tag2 "b".
   val tag1: String?
      get() = if (roomTags.getOrNull(0)?.tagStyle == 0) roomTags.getOrNull(0)?.tagUrl else null

   val tag2: String?
      get() = if (roomTags.getOrNull(1)?.tagStyle == 0) roomTags.getOrNull(1)?.tagUrl else null

   // newTag1 and newTag2 do the same for tagStyle 1, so that example gives newTag1 "a" and newTag2
   // null; a tag of any other style appears in none of the four.
   val newTag1: String?
      get() = if (roomTags.getOrNull(0)?.tagStyle == 1) roomTags.getOrNull(0)?.tagUrl else null

   val newTag2: String?
      get() = if (roomTags.getOrNull(1)?.tagStyle == 1) roomTags.getOrNull(1)?.tagUrl else null

   // Text forms of age and lev; zero gives "0", not an empty string.
   val ageString: String
      get() = age.toString()

   val stringLevel: String
      get() = lev.toString()


   // The room's video is its publishUrl, which may be null or empty.
   override fun getVideoUrl(): String? = this.publishUrl

   // Kotlin's toString on a null nickname or face returns the text "null", so these never return
   // null despite the String? type.
   override fun getINickName(): String? = nickname.toString()

   override fun getIFaceIcon(): String? = face.toString()

   // Only the first entry of tag is used; an empty list gives "".
   override fun getITag(): String = if (tag.isEmpty()){""}else{tag.first()}

   override fun getILevel(): Int = level

   override fun getILev(): Int = lev

   override fun getIsex(): Int = sex

   override fun getIAge(): String? = age.toString()

   // Any isHide other than 1, including the default 0, reads as not hidden.
   override fun getIIsHide(): Boolean = isHide == 1

   override fun getIPrivilege(): Privilege? = privilege

   override fun getIUid(): String? = uid.toString()

   override fun getIInPay(): Int? = inPay

   override fun isINews(): Int? = isnew

   // This order defines the parcel layout; a new field must be written here and read at the same
   // position in the parcel constructor, or every later field shifts.
   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(addr)
      parcel.writeInt(age)
      parcel.writeString(city)
      parcel.writeInt(cityCode)
      parcel.writeString(color)
      parcel.writeString(country)
      parcel.writeString(coverImg)
      parcel.writeString(face)
      parcel.writeString(faceimg)
      parcel.writeInt(haveMC)
      parcel.writeLong(hot)
      parcel.writeLong(hotSum)
      parcel.writeString(introduce)
      parcel.writeInt(isPk)
      parcel.writeInt(labelId)
      parcel.writeInt(langArea)
      parcel.writeInt(lastLiveTime)
      parcel.writeInt(lev)
      parcel.writeInt(level)
      parcel.writeInt(like)
      parcel.writeString(nickname)
      parcel.writeString(publishUrl)
      parcel.writeInt(rating)
      parcel.writeInt(recType)
      parcel.writeInt(roomId)
      parcel.writeString(roomName)
      parcel.writeInt(roomType)
      parcel.writeInt(sex)
      parcel.writeInt(showType)
      parcel.writeStringList(tag)
      parcel.writeInt(tvMark)
      parcel.writeInt(uid)
      parcel.writeInt(visitSum)
      parcel.writeTypedList(micTakes)
      // Stored as one byte, 1 or 0; any non-zero byte reads back as true.
      parcel.writeByte(if (isTableRow) 1 else 0)
   }

   // 0 means the parcel holds no file descriptors.
   override fun describeContents(): Int {
      return 0
   }

   // Naming the companion CREATOR exposes it as the static CREATOR field Android looks up to
   // rebuild a Room from a Parcel.
   companion object CREATOR : Parcelable.Creator<Room> {
      override fun createFromParcel(parcel: Parcel): Room {
         return Room(parcel)
      }

      override fun newArray(size: Int): Array<Room?> {
         return arrayOfNulls(size)
      }
   }
}
