package com.caldalio.entity.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.caldalio.entity.main.list.Room;

/**
 * A room to enter, as the live pages page through them: the room, its anchor and stream, and how
 * it was entered (from the home list, at which position, with the cover video playing).
 * It is handed to the live page in a FragmentIntent.
 */
public class RoomEntity implements Parcelable {
    public static final int ROOM_TYPE_NORMAL = 0;
    public static final int ROOM_TYPE_MOVIE = 1;
    public static final int ROOM_TYPE_THEME = 2;

    public int roomId;
    public int roomType;
    /**
     * 1 主播在房间
     */
    public int haveMC = 1;
    public String face;
    public String nickname;
    public String introduce;
    public String publishUrl;
    /** A picture of the room's face, taken where the room is picked (not sent or parcelled). */
    public transient android.graphics.Bitmap obj;

    public boolean fromHome;
    public boolean fromPremium;
    /**
     * 首页列表中的位置
     */
    public int targetPosition;
    public int intoRoomType;
    /**
     * 1 封面视频在播放
     */
    public int autoPlay;

    public RoomEntity() {
    }

    protected RoomEntity(Parcel in) {
        roomId = in.readInt();
        roomType = in.readInt();
        haveMC = in.readInt();
        face = in.readString();
        nickname = in.readString();
        introduce = in.readString();
        publishUrl = in.readString();
        fromHome = in.readByte() != 0;
        fromPremium = in.readByte() != 0;
        targetPosition = in.readInt();
        intoRoomType = in.readInt();
        autoPlay = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(roomId);
        dest.writeInt(roomType);
        dest.writeInt(haveMC);
        dest.writeString(face);
        dest.writeString(nickname);
        dest.writeString(introduce);
        dest.writeString(publishUrl);
        dest.writeByte((byte) (fromHome ? 1 : 0));
        dest.writeByte((byte) (fromPremium ? 1 : 0));
        dest.writeInt(targetPosition);
        dest.writeInt(intoRoomType);
        dest.writeInt(autoPlay);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RoomEntity> CREATOR = new Creator<RoomEntity>() {
        @Override
        public RoomEntity createFromParcel(Parcel in) {
            return new RoomEntity(in);
        }

        @Override
        public RoomEntity[] newArray(int size) {
            return new RoomEntity[size];
        }
    };

    public int getRoomId() {
        return roomId;
    }

    public boolean isFromHome() {
        return fromHome;
    }

    public void setFromHome(boolean fromHome) {
        this.fromHome = fromHome;
    }

    public int getTargetPosition() {
        return targetPosition;
    }

    /**
     * Callers write buildSimpleEntity(id) and buildSimpleEntity(id).build() alike: the entity is
     * already built.
     */
    public RoomEntity build() {
        return this;
    }

    /**
     * A room known by its id alone.
     */
    public static RoomEntity buildSimpleEntity(int roomId) {
        return new Builder().roomId(roomId).build();
    }

    /**
     * The room of a room list item.
     */
    public static RoomEntity buildSimpleEntity(Room room) {
        RoomEntity entity = new RoomEntity();
        entity.roomId = room.getRoomId();
        entity.roomType = room.getRoomType();
        entity.haveMC = room.getHaveMC();
        entity.face = room.getFace();
        entity.nickname = room.getNickname();
        entity.introduce = room.getIntroduce();
        entity.publishUrl = room.getPublishUrl();
        return entity;
    }

    public static class Builder {
        private final RoomEntity entity = new RoomEntity();

        public Builder roomId(int roomId) {
            entity.roomId = roomId;
            return this;
        }

        public RoomEntity build() {
            return entity;
        }
    }
}
