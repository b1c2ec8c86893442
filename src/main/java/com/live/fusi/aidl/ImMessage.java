/*
 * Wraps a YzMessage as a Parcelable together with time, status, uid and cid. MsgBuilder gathers
 * key/value pairs into a JSONObject plus those four fields, and build() turns the JSON into text
 * inside a new YzMessage held in the inherited packet field. buildInResponse instead wraps a
 * YzMessage that already exists. writeToParcel and the Parcel constructor have to use the same
 * field order. setUid keeps the uid field and the packet's uid and JSON in step.
 */
package com.live.fusi.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.caldalio.center.data.AccountInfoUtils;
import com.live.common.util.LogUtils;
import com.live.fusi.entity.base.BaseSocketPacket;
import com.live.fusi.socket.YzMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class ImMessage extends BaseSocketPacket {
    /**
     * MsgBuilder starts every message at STATUS_SENDING. A message made through buildInResponse
     * never sets status, so it keeps the int default 0, the same number as STATUS_FAIL. These
     * codes are separate from MessagePacket's, where failure is 2.
     */
    public static int STATUS_SENDING = 1;
    public static int STATUS_FAIL = 0;

    /**
     * Milliseconds since the epoch under MsgBuilder's default. When wrapping a received packet it
     * is copied from packet.getTimer().
     */
    public long time;
    public int status;
    public long uid;
    public int cid;

    /**
     * Parcelable entry point for reading an ImMessage back out of a Parcel; it delegates to the
     * protected Parcel constructor.
     */
    public static final Parcelable.Creator<ImMessage> CREATOR = new Parcelable.Creator<ImMessage>() {
        @Override
        public ImMessage createFromParcel(Parcel parcel) {
            return new ImMessage(parcel);
        }

        @Override
        public ImMessage[] newArray(int i) {
            return new ImMessage[i];
        }
    };

    /**
     * The JSON gathered by addKV becomes a string at this moment, so later addKV calls on the same
     * builder leave this message unchanged. uid and cid are stored both here and in the new
     * YzMessage.
     */
    private ImMessage(MsgBuilder builder) {
        this.time = builder.time;
        this.status = builder.status;
        this.uid = builder.uid;
        this.packet=new YzMessage.Builder().setCid(builder.cid).setUid(builder.uid).setJson(builder.packetJson.toString()).build();
        this.cid = builder.cid;
    }

    /**
     * Keeps a reference to the given packet without copying it and reads time, cid and uid from
     * it. Nothing assigns status.
     */
    private ImMessage(YzMessage packet) {
        this.time =packet.getTimer();
        this.cid = packet.getCid();
        this.packet=packet;
        this.uid=packet.getUid();
    }

    /**
     * Reads in exactly the order writeToParcel writes: time, status, packet, uid, cid, important,
     * realTime. Moving one read shifts every later value. YzMessage's class loader is passed so
     * the nested Parcelable can be found.
     */
    protected ImMessage(Parcel parcel) {
        this.time = parcel.readLong();
        this.status = parcel.readInt();
        this.packet = parcel.readParcelable(YzMessage.class.getClassLoader());

        this.uid = parcel.readLong();
        this.cid = parcel.readInt();
        this.important = parcel.readInt();
        this.realTime = parcel.readInt();
    }

    /**
     * A null argument is ignored and nothing changes.
     */
    public void setUid(Long uid) {
        if(uid==null){
            return;
        }
        this.uid = uid;
        // The packet's JSON text is parsed, given a "uid" entry that replaces any earlier one, and
        // written back along with the packet's own uid. If the text fails to parse, the exception
        // is only printed. The packet then keeps its old uid and JSON even though this.uid was
        // already changed above.
        try {
            JSONObject json = new JSONObject(this.packet.getJson());
            json.put("uid", uid);
            this.packet.setUid(uid);
            this.packet.setJson(json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(time);
        parcel.writeInt(status);
        parcel.writeParcelable(packet, i);

        parcel.writeLong(uid);
        parcel.writeInt(cid);

        parcel.writeInt(important);
        parcel.writeInt(realTime);
    }

    /**
     * 获取消息的唯一标识码
     */
    public String getIdentifyingCode() {
        // Joins the packet's sid and this uid with "&". For example, sid 7 and uid 42 give "7&42",
        // so the same sid under different uids yields different codes.
        return packet.getSid() + "&" + uid;
    }

    @Override
    public String toString() {
        // packet must be non-null here, or packet.toString() throws NullPointerException.
        return "ImMessage{" +
                "time=" + time +
                ", status=" + status +
                ", uid=" + uid +
                ", cid=" + cid +
                ", packcet=" + packet.toString() +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Collects fields and JSON entries for a new ImMessage. build() may be called more than once,
     * and each call snapshots the JSON as it stands then.
     */
    public static class MsgBuilder {
        private JSONObject packetJson;
        private long time;
        private int status;
        private long uid;
        private int cid;

        /**
         * Defaults are the current time, STATUS_SENDING, an empty JSONObject and the uid from
         * AccountInfoUtils.getLongUid(). cid stays 0 until setCid is called.
         */
        public MsgBuilder() {
            time = System.currentTimeMillis();
            status = ImMessage.STATUS_SENDING;
            packetJson = new JSONObject();
            uid = AccountInfoUtils.getLongUid();
        }

        public MsgBuilder addKV(String key, String value) {

            // A repeated key replaces the earlier value. A JSONException is printed and logged and
            // the pair is skipped, but the builder is still returned so a call chain continues.
            try {
                packetJson.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
                LogUtils.e(this, e);
            }
            return this;
        }

         /**
          * The float widens to double. JSONObject rejects NaN and infinite values with
          * JSONException, so such a pair is logged and dropped.
          */
         public MsgBuilder addKV(String key, float value) {

            try {
                packetJson.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
                LogUtils.e(this, e);
            }
            return this;
        }

        /**
         * Same replace-on-duplicate and log-and-skip handling as the String overload.
         */
        public MsgBuilder addKV(String key, int value) {

            try {
                packetJson.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
                LogUtils.e(this, e);
            }
            return this;
        }

        public MsgBuilder addKV(String key, long value) {

            try {
                packetJson.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
                LogUtils.e(this, e);
            }
            return this;
        }

        public MsgBuilder setTime(long time) {
            this.time = time;
            return this;
        }

        public MsgBuilder setStatus(int status) {
            this.status = status;
            return this;
        }

        /**
         * Replaces the uid taken from AccountInfoUtils in the constructor.
         */
        public MsgBuilder setUid(long uid) {
            this.uid = uid;
            return this;
        }

        public MsgBuilder setCid(int cid) {
            this.cid = cid;
            return this;
        }

        public ImMessage build() {
            return new ImMessage(this);
        }

        /**
         * Ignores everything set on this builder, JSON entries and setUid included; the result
         * takes its fields from packet alone.
         */
        public ImMessage buildInResponse(YzMessage packet){
            return new ImMessage(packet);
        }
    }


}
