/*
 * Wraps one socket message so it can travel in an Intent: writeToParcel writes the message as a
 * nested Parcelable, and CREATOR rebuilds the bean through the Parcel constructor on the receiving
 * side.
 */
package com.live.fusi.entity.im;

import android.os.Parcel;
import android.os.Parcelable;

import com.live.fusi.socket.YzMessage;

/**
 * A packet handed to the socket service to send (through an Intent, so it is Parcelable).
 */
public class SocketPacketBean implements Parcelable {
    private final YzMessage yzMessage;

    public SocketPacketBean(YzMessage yzMessage) {
        this.yzMessage = yzMessage;
    }

    /**
     * Reads back the one field that writeToParcel wrote. It uses YzMessage's class loader so the
     * nested Parcelable's class can be resolved.
     */
    protected SocketPacketBean(Parcel in) {
        yzMessage = in.readParcelable(YzMessage.class.getClassLoader());
    }

    public YzMessage getYzMessage() {
        return yzMessage;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(yzMessage, flags);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no special contents, such as file descriptors, are declared.
        return 0;
    }

    public static final Creator<SocketPacketBean> CREATOR = new Creator<SocketPacketBean>() {
        @Override
        public SocketPacketBean createFromParcel(Parcel in) {
            return new SocketPacketBean(in);
        }

        @Override
        public SocketPacketBean[] newArray(int size) {
            return new SocketPacketBean[size];
        }
    };
}
