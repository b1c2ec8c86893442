/*
 * Holds a live count and a list of strings in liveFaces, and flattens both into an Android Parcel.
 * writeToParcel writes liveCount first and liveFaces second, and the Parcel constructor reads them
 * in that order; a Parcel is read back by position, so the two orders must stay the same.
 */
package com.caldalio.entity.main;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ThemeInfo implements Parcelable {

    private List<String> liveFaces;

    public List<String> getLiveFaces() {
        return liveFaces;
    }

    public void setLiveFaces(List<String> liveFaces) {
        this.liveFaces = liveFaces;
    }

    private int liveCount;

    public int getLiveCount() {
        return liveCount;
    }

    public void setLiveCount(int liveCount) {
        this.liveCount = liveCount;
    }

    /**
     * The only constructor is protected, so code outside this package and its subclasses gets
     * instances only through CREATOR.
     */
    protected ThemeInfo(Parcel in) {
        liveCount = in.readInt();
        liveFaces = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(liveCount);
        dest.writeStringList(liveFaces);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ThemeInfo> CREATOR = new Creator<ThemeInfo>() {
        @Override
        public ThemeInfo createFromParcel(Parcel in) {
            return new ThemeInfo(in);
        }

        @Override
        public ThemeInfo[] newArray(int size) {
            return new ThemeInfo[size];
        }
    };
}
