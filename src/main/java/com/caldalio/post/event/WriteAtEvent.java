/*
 * Event object holding a nickname and uid, both public and mutable.
 */
package com.caldalio.post.event;

public class WriteAtEvent {

    public String nickName;

    public int    uid;

    public WriteAtEvent(String nickName, int uid) {
        this.nickName = nickName;
        this.uid = uid;
    }
}
