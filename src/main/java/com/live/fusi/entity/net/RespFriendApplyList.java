/*
 * Supplies one page of DataEntity rows to BaseNextPageEntity through two overrides: getPageData
 * returns the data list and totalPage() returns the totalPage field. page and totalCount are plain
 * public fields that neither override consults.
 */
package com.live.fusi.entity.net;

import com.caldalio.entity.Privilege;
import com.live.common.entity.BaseNextPageEntity;

import java.util.List;

public class RespFriendApplyList extends BaseNextPageEntity<RespFriendApplyList.DataEntity> {

    public int page;
    public int totalCount;
    public int totalPage;
    public List<DataEntity> data;

    @Override
    public List<DataEntity> getPageData() {
        // Returns the very list object stored in data, or null if it was never assigned.
        return data;
    }

    @Override
    public int totalPage() {
        return totalPage;
    }

    public static class DataEntity {

        public int uid;
        public int state; // 0:等待处理;1:好友；-1：拒绝
        public String face;
        public String nickname;
        public int level;
        public int lev;
        public int sex; // 0：女；1：男；2：通用
        public int age;
        public String constellation;

        public String giftinfo;// 礼物头像地址
        public String reason;// 验证
        public int from; // 1搜索2推荐3附近
        public long expirestime; // 过期时间
        public Privilege privilege;

        public String getTitleText() {
            // Uses nickname as the title text, so the title is null when nickname was never set.
            return nickname;
        }
    }
}
