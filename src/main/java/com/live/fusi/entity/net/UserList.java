package com.live.fusi.entity.net;

import com.caldalio.entity.Privilege;

/**
 * A user a room can be shared to; isSelected, unReliable (1: not reached) and the shared room's
 * anchor name, password and cover are set by the app.
 */
public class UserList {
    public long uid;
    public String nickname;
    public String face;
    public int level;
    public Privilege privilege;
    public boolean isSelected;
    public int unReliable;
    public String roomNikeName = "";
    public String password = "";
    public String roomCover = "";
}
