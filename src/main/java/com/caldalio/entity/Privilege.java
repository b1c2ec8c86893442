/*
 * Holds a user's privilege data and implements Parcelable; writeToParcel and the Parcel
 * constructor both move richPower as one int and must keep the same order if fields are added.
 */
package com.caldalio.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Privilege implements Parcelable {
    public int richPower;
    public String medalIcon;
    public String guardIcon;
    public int guardWidth;
    public int guardHeight;
    public int tailWidth;
    public int tailHeight;
    public boolean vip; //是否是vip
    public int firstChargePower; // 是否是首充用户 0:不是 1:是

    public Privilege(Parcel in) {
        richPower = in.readInt();
    }

    public Privilege() {

    }

    /**
     * Android uses this to rebuild Privilege objects and arrays; createFromParcel delegates to the
     * Parcel constructor.
     */
    public static final Creator<Privilege> CREATOR = new Creator<Privilege>() {
        @Override
        public Privilege createFromParcel(Parcel in) {
            return new Privilege(in);
        }

        @Override
        public Privilege[] newArray(int size) {
            return new Privilege[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(richPower);
    }
}
