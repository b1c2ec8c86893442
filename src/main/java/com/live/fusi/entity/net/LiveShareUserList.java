package com.live.fusi.entity.net;

import com.live.common.entity.BaseNextPageEntity;

import java.util.List;

/**
 * One page of the users a live room can be shared to (followed or intimate ones).
 */
public class LiveShareUserList extends BaseNextPageEntity<UserList> {
    public List<UserList> shareList;

    @Override
    public List<UserList> getPageData() {
        return shareList;
    }
}
