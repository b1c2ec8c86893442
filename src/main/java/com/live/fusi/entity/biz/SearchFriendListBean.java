package com.live.fusi.entity.biz;

import com.caldalio.base.BaseBean;
import com.caldalio.entity.Privilege;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the users a search found; a chosen one goes back to the room in a FragmentIntent.
 */
public class SearchFriendListBean extends BaseBean {
    public List<DataBean> data;

    public static class DataBean implements Serializable {
        public long uid;
        public String nickname;
        public String faceimg;
        public Privilege privilege;
        public int level;
        // 1 living, 2 in a chat room
        public int liveState;
        // 0 can be called
        public int videoState;

        public long getUid() {
            return uid;
        }
    }
}
