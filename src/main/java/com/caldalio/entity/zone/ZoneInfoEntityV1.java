/*
 * Packs the zone user into a Parcel and rebuilds it from one, so the bean can travel in a Bundle.
 * writeToParcel and the Parcel constructor must agree on field order, and Android calls CREATOR to
 * rebuild the bean.
 */
package com.caldalio.entity.zone;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The user of one's own zone page: id, name, face, sex, age and time level. It is handed to the
 * info edit page in a Bundle.
 */
public class ZoneInfoEntityV1 implements Parcelable {
    public int uid;
    public String nickname;
    /**
     * 展示的用户 ID
     */
    public String nickNameId;
    public String face;
    public int sex;
    public int age;
    public int lev;

    public ZoneInfoEntityV1() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a field added or moved on
     * one side only shifts every later read.
     */
    protected ZoneInfoEntityV1(Parcel in) {
        uid = in.readInt();
        nickname = in.readString();
        nickNameId = in.readString();
        face = in.readString();
        sex = in.readInt();
        age = in.readInt();
        lev = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(uid);
        dest.writeString(nickname);
        dest.writeString(nickNameId);
        dest.writeString(face);
        dest.writeInt(sex);
        dest.writeInt(age);
        dest.writeInt(lev);
    }

    @Override
    public int describeContents() {
        // Zero, since no field holds a file descriptor.
        return 0;
    }

    /**
     * Android finds this static field by name to unparcel the bean, so it must stay public static
     * final.
     */
    public static final Creator<ZoneInfoEntityV1> CREATOR = new Creator<ZoneInfoEntityV1>() {
        @Override
        public ZoneInfoEntityV1 createFromParcel(Parcel in) {
            return new ZoneInfoEntityV1(in);
        }

        @Override
        public ZoneInfoEntityV1[] newArray(int size) {
            return new ZoneInfoEntityV1[size];
        }
    };

    public int getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNickNameId() {
        return nickNameId;
    }

    public String getFace() {
        return face;
    }

    public int getSex() {
        return sex;
    }

    /**
     * Gives the age as text, so 25 becomes "25".
     */
    public String getStringAge() {
        return String.valueOf(age);
    }

    public int getLev() {
        return lev;
    }
}
