/*
 * Holds one new-follower message as a plain bean: the text fields, a nested FansEntity with a
 * new-follower count and uid, an untyped userinfo value and a string-to-integer map. Each field
 * has a matching getter and setter, and no method derives or checks anything, so a value stays
 * null or zero until a setter or a deserializer fills it.
 */
package com.live.common.entity.myinfo;

import java.util.Map;

public class FansFollowMessage {
    /**
     *以下为新关注消息接口返回字段
     **/
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public FansEntity getFans() {
        return fans;
    }

    public void setFans(FansEntity fans) {
        this.fans = fans;
    }

    private FansEntity fans;
    private String msgid;
    private String title;

    public String getMsgid() {
        return msgid;
    }

    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Typed as Object, so a caller must cast it to whatever shape the payload carries; nothing
     * here checks the type.
     */
    public Object getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(Object userinfo) {
        this.userinfo = userinfo;
    }

    private Object userinfo;

    public Map<String, Integer> getFansFollowMap() {
        return fansFollowMap;
    }

    public void setFansFollowMap(Map<String, Integer> fansFollowMap) {
        this.fansFollowMap = fansFollowMap;
    }

    private Map<String, Integer> fansFollowMap;


    public static class FansEntity {


        public int getNewFans() {
            return newFans;
        }

        public void setNewFans(int newFans) {
            this.newFans = newFans;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        private int newFans;
        private String uid;
    }

}
