package com.caldalio.entity.moments;

import java.util.ArrayList;

/**
 * A comment on a moment, with who wrote it, whom it answers, its first replies and their count,
 * and its likes; its picture is its text content's first.
 */
public class Comment implements LikeDewBean {
    public String commentId;
    public String topicId;
    public long uid;
    public String nickname;
    public String avatar;
    public TextContent textContent;
    public String toNickname;
    public String toUid;
    public ArrayList<Comment> replies;
    public int replyCount;
    public int selfUp;
    public long up;
    public int hasUpPaid;
    public Boolean fromEdit;

    public long getUid() {
        return uid;
    }

    public String getAvatar() {
        return avatar;
    }

    public ArrayList<Comment> getReplies() {
        return replies;
    }

    public int getReplyCount() {
        return replyCount;
    }

    /** The comment's picture (its stored path), null for none. */
    public String getPicture() {
        return textContent == null || textContent.images == null || textContent.images.isEmpty() ? null : textContent.images.get(0).url;
    }
}
