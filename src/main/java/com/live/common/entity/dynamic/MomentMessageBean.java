package com.live.common.entity.dynamic;

/**
 * A message about the user's moments (a like, a comment): who, on which moment or comment, what
 * it says, and when; type 0 on the post push means a moment was created.
 */
public class MomentMessageBean {
    public int type;
    public String topicId;
    public String commentId;
    public String nickname;
    public String face;
    public String content;
    public String contentDesc;
    public long msgTime;

    public int getType() {
        return type;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getFace() {
        return face;
    }

    public String getContent() {
        return content;
    }

    public String getContentDesc() {
        return contentDesc;
    }

    public long getMsgTime() {
        return msgTime;
    }
}
