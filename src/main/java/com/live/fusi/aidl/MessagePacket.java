/*
 * Parcelable envelope that pairs an already built YzMessage with a toUid, a message id, a
 * timestamp and a send status. Builder fills defaults when it is created: a generated message id,
 * STATUS_SENDING and the current time. Its setters override those before build() copies them in.
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.live.fusi.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.caldalio.center.data.AccountInfoUtils;
import com.live.fusi.entity.base.BaseSocketPacket;
import com.live.fusi.socket.YzMessage;
import com.live.fusi.util.MessageUtils;

public class MessagePacket extends BaseSocketPacket {

    /**
     * Here failure is 2, unlike ImMessage where it is 0, so 0 is not one of this class's defined
     * codes.
     */
    public static final int STATUS_SENDING = 1;//发送中
    public static final int STATUS_FAIL = 2;//发送失败

    public long toUid;
    public long time;
    public String msgid;
    public int status;

    public static final Parcelable.Creator<MessagePacket> CREATOR = new Parcelable.Creator<MessagePacket>() {
        @Override
        public MessagePacket createFromParcel(Parcel parcel) {
            return new MessagePacket(parcel);
        }

        @Override
        public MessagePacket[] newArray(int i) {
            return new MessagePacket[i];
        }
    };

    /**
     * Reads in the order writeToParcel writes: toUid, status, packet, time, msgid. The inherited
     * important and realTime fields are not part of this class's parcel form.
     */
    protected MessagePacket(Parcel parcel) {
        this.toUid = parcel.readLong();
        this.status = parcel.readInt();
        this.packet = parcel.readParcelable(YzMessage.class.getClassLoader());
        this.time = parcel.readLong();
        msgid = parcel.readString();
    }

    /**
     * The packet reference is taken as is, so the object stays shared with whoever passed it to
     * setPacket. It is null when setPacket was never called.
     */
    public MessagePacket(Builder builder) {

        this.toUid = builder.toUid;
        this.status = builder.status;
        this.time = builder.time;
        this.msgid = builder.msgid;
        this.packet = builder.packet;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(toUid);
        parcel.writeInt(status);
        parcel.writeParcelable(packet, i);
        parcel.writeLong(time);
        parcel.writeString(msgid);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public static class Builder {
        private long toUid;
        private YzMessage packet;
        private String msgid;
        private int status;
        private long time;

        /**
         * The message id is generated once per builder from the current uid as a decimal string
         * and the current token. Every packet built from one builder shares that id unless
         * setMsgId changes it.
         */
        public Builder() {
            this.msgid = MessageUtils.getMessageID(AccountInfoUtils.getCurrentUid() + "", AccountInfoUtils.getCurrentToken());
            this.status = MessagePacket.STATUS_SENDING;
            time = System.currentTimeMillis();
        }

        public Builder setToUid(long toUid) {
            this.toUid = toUid;
            return this;
        }

        public Builder setStatus(int status) {
            this.status = status;
            return this;
        }

        public Builder setPacket(YzMessage packet) {
            this.packet = packet;
            return this;
        }


        public Builder setTime(long time) {
            this.time = time;
            return this;
        }

        public Builder setMsgId(String msgid) {
            this.msgid = msgid;
            return this;
        }


        public MessagePacket build() {
            return new MessagePacket(this);
        }
    }
}
