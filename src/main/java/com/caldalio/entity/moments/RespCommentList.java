package com.caldalio.entity.moments;

import com.caldalio.base.BaseBean;

import java.util.ArrayList;

/** A page of a moment's comments, oldest first, and how many it has in all. */
public class RespCommentList extends BaseBean {
    public ArrayList<Item> list;
    public long total;

    /** A comment as the list answers it: its text in content, its author's picture in face, its own picture in imgUrl. */
    public static class Item {
        public String commentId;
        public long uid;
        public String nickname;
        public String face;
        public String content;
        public String imgUrl;
        public int selfUp;
        public long up;

        public Comment toComment(String topicId) {
            Comment comment = new Comment();
            comment.commentId = commentId;
            comment.topicId = topicId;
            comment.uid = uid;
            comment.nickname = nickname;
            comment.avatar = face;
            comment.textContent = new TextContent();
            comment.textContent.text = content;
            if (imgUrl != null && !imgUrl.isEmpty()) {
                PostDynamicsBean.Photo photo = new PostDynamicsBean.Photo();
                photo.url = imgUrl;
                comment.textContent.images = java.util.Collections.singletonList(photo);
            }
            comment.selfUp = selfUp;
            comment.up = up;
            return comment;
        }
    }
}
