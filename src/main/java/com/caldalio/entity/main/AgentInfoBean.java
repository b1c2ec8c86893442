package com.caldalio.entity.main;

import com.caldalio.base.BaseBean;

/**
 * The inviter an invite code belongs to.
 */
public class AgentInfoBean extends BaseBean {

    public User user;

    public static class User {
        public String uid;
        public String nickname;
        public String face;
    }
}
