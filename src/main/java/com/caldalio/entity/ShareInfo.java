/*
 * Room share data; note that the constructor takes stype before shareName.
 */
package com.caldalio.entity;

public class ShareInfo {
    public String roomid;
    public String shareName;
    public int stype; //房间背景模式

    public ShareInfo(String roomid, int stype, String shareName) {
        this.roomid = roomid;
        this.stype = stype;
        this.shareName = shareName;
    }
}
