package com.caldalio.entity.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picture or video of the album picker and the post grid: its file, kind, size and length. The
 * post grid's add slot is an entity with isEmptyItem set and no file.
 */
public class AlbumMediaEntity implements Parcelable {
    public static final int MIME_TYPE_IMAGE = 1;
    public static final int MIME_TYPE_VIDEO = 2;

    public String originalPath;
    /** MIME_TYPE_IMAGE or MIME_TYPE_VIDEO. */
    public int mimeType = MIME_TYPE_IMAGE;
    /** The file's MIME type, e.g. "image/jpeg" or "video/mp4". */
    public String pictureType;
    public int width;
    public int height;
    /** A video's length in milliseconds. */
    public long duration;
    public long addTime;
    public boolean isEmptyItem;
    /** A voice's length in seconds (a voice sent to a fans group). */
    public long length;
    /** The id the message sending this file keeps. */
    public String msgId;

    public AlbumMediaEntity() {
    }

    /** The post grid's add slot. */
    public static AlbumMediaEntity emptyItem() {
        AlbumMediaEntity item = new AlbumMediaEntity();
        item.isEmptyItem = true;
        return item;
    }

    public boolean isVideo() {
        return mimeType == MIME_TYPE_VIDEO || (pictureType != null && pictureType.startsWith("video"));
    }

    protected AlbumMediaEntity(Parcel in) {
        originalPath = in.readString();
        mimeType = in.readInt();
        pictureType = in.readString();
        width = in.readInt();
        height = in.readInt();
        duration = in.readLong();
        addTime = in.readLong();
        isEmptyItem = in.readByte() != 0;
        length = in.readLong();
        msgId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(originalPath);
        dest.writeInt(mimeType);
        dest.writeString(pictureType);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeLong(duration);
        dest.writeLong(addTime);
        dest.writeByte((byte) (isEmptyItem ? 1 : 0));
        dest.writeLong(length);
        dest.writeString(msgId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AlbumMediaEntity> CREATOR = new Creator<AlbumMediaEntity>() {
        @Override
        public AlbumMediaEntity createFromParcel(Parcel in) {
            return new AlbumMediaEntity(in);
        }

        @Override
        public AlbumMediaEntity[] newArray(int size) {
            return new AlbumMediaEntity[size];
        }
    };
}
