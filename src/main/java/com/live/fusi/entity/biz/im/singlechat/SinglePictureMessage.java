package com.live.fusi.entity.biz.im.singlechat;

/**
 * A picture message (msgType 2): the small and the full picture (a local path or an address), the
 * key and md5 of the uploaded picture, and how far its upload has come.
 */
public class SinglePictureMessage extends BaseSingleContentMessage {
    public String thumbnail_path;
    public String object_path;
    public String imgKey;
    public String md5;
    public float percent;
    /** How far the picture is turned (degrees), sent with its upload. */
    public int rotation;

    /** Told when the picture's state or progress changes (the row that shows it); not stored. */
    public transient OnChangedListener onChangedListener;

    public SinglePictureMessage() {
        msgType = 2;
    }

    public interface OnChangedListener {
        void onChanged(SinglePictureMessage message);
    }

    /** Tells the listener, if any, that the state or progress changed. */
    public void notifyChanged() {
        OnChangedListener listener = onChangedListener;
        if (listener != null) {
            listener.onChanged(this);
        }
    }
}
