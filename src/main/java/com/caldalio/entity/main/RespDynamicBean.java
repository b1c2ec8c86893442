package com.caldalio.entity.main;

import com.caldalio.entity.moments.PostDynamicsBean;
import com.caldalio.entity.moments.TextContent;
import com.caldalio.post.helper.MomentHelper;
import com.google.gson.annotations.SerializedName;

/**
 * A moment as a moments list shows it: who posted it, its content (text, pictures, video), its
 * unlock price and how many unlocked it (selfLock 1 once the user did). A list may also hold a
 * messages row (messageNum above 0) or the empty holder (emptyItem) in this shape. styleType 1 is
 * a moment that opens the poster's live room.
 */
public class RespDynamicBean implements CoverVideo {
    public String topicId;
    public String uid;
    public String nickname;
    public String face;
    @SerializedName("rich_level")
    public int richLevel;
    public String content;
    public int price;
    public int currency;
    public int lock;
    public int selfLock;
    public int styleType;
    public long up;
    public int selfUp;
    public int commentNum;
    public long time;
    /** Unread moment messages, for the messages row. */
    public int messageNum;
    /** The list's empty holder, not a moment. */
    public boolean emptyItem;
    /** Set until the item is first shown, for its loading animation. */
    public boolean isFirstEnter = true;

    /** A moment that must be unlocked (paid for) before it opens. */
    public boolean isPriceDynamic() {
        return price > 0;
    }

    /** The content's text, pictures and video; null without content. */
    public TextContent parserContent() {
        return MomentHelper.INSTANCE.parserContent(content);
    }

    @Override
    public String getVideoUrl() {
        TextContent text = parserContent();
        if (text == null || text.videos == null || text.videos.isEmpty()) {
            return null;
        }
        PostDynamicsBean.Video video = text.videos.get(0);
        return video.url;
    }
}
