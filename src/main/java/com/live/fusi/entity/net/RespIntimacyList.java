package com.live.fusi.entity.net;

import com.live.common.entity.BaseNextPageEntity;

import java.util.List;

/**
 * One page of the users one follows; each row carries its chat draft, last message and time from
 * the local recent chats.
 */
public class RespIntimacyList extends BaseNextPageEntity<RespIntimacyList.IntimacyFriendBean> {
    public List<IntimacyFriendBean> followList;

    @Override
    public List<IntimacyFriendBean> getPageData() {
        return followList;
    }

    public static class IntimacyFriendBean {
        public String uid;
        public String nickname;
        public String face;
        public String draft;
        public String recentContent;
        public Long lastChatTime = 0L;
    }
}
