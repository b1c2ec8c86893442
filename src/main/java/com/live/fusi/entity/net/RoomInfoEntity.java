/*
 * Carries the room id, living type and optional loading bitmap from one screen to another inside
 * an Intent, as a Parcelable. RoomInfoBuilder fills in the fields. writeToParcel and the Parcel
 * constructor must agree on the field order: roomId, livingType, then the bitmap.
 */
package com.live.fusi.entity.net;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The room (or zone) a link opens the main screen at, with how it is live and the picture to show
 * while it loads. It is handed to the main screen in an Intent.
 */
public class RoomInfoEntity implements Parcelable {
    private int roomId;
    private int livingType;
    private Bitmap loadBitmap;

    public RoomInfoEntity() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; the first two fields are both ints, so
     * swapping them would quietly swap room id and living type with no error.
     */
    protected RoomInfoEntity(Parcel in) {
        roomId = in.readInt();
        livingType = in.readInt();
        // A null bitmap written by writeParcelable reads back as null here, so getLoadBitmap can
        // return null.
        loadBitmap = in.readParcelable(Bitmap.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(roomId);
        dest.writeInt(livingType);
        dest.writeParcelable(loadBitmap, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RoomInfoEntity> CREATOR = new Creator<RoomInfoEntity>() {
        @Override
        public RoomInfoEntity createFromParcel(Parcel in) {
            return new RoomInfoEntity(in);
        }

        @Override
        public RoomInfoEntity[] newArray(int size) {
            return new RoomInfoEntity[size];
        }
    };

    public int getRoomId() {
        return roomId;
    }

    public int getLivingType() {
        return livingType;
    }

    public Bitmap getLoadBitmap() {
        return loadBitmap;
    }

    public static class RoomInfoBuilder {
        private final RoomInfoEntity entity = new RoomInfoEntity();

        public RoomInfoBuilder setRoomId(int roomId) {
            entity.roomId = roomId;
            return this;
        }

        public RoomInfoBuilder setLivingType(int livingType) {
            entity.livingType = livingType;
            return this;
        }

        public RoomInfoBuilder setLoadBitmap(Bitmap loadBitmap) {
            entity.loadBitmap = loadBitmap;
            return this;
        }

        /**
         * Returns the builder's own instance rather than a copy, so setters called after build
         * still change the returned entity.
         */
        public RoomInfoEntity build() {
            return entity;
        }
    }
}
