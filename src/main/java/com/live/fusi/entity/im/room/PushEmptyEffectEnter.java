/*
 * Room packet holding a RoomUser, a grade, group name, language and content text.
 */
package com.live.fusi.entity.im.room;

import com.caldalio.entity.live.RoomPacket;
import com.live.fusi.util.RoomMulticontentHelper;

public class PushEmptyEffectEnter extends RoomPacket {
    private int userGrade;
    private RoomUser user;
    private String content;
    public String groupName = "";
    public int lang;

    public int getUserGrade() {
        return userGrade;
    }

    public void setUserGrade(int userGrade) {
        this.userGrade = userGrade;
    }

    public RoomUser getUser() {
        return user;
    }

    public void setUser(RoomUser user) {
        this.user = user;
    }

    /**
     * Lets the helper choose text from the inherited multiContents by language, passing the raw
     * content as the fallback. setContent therefore changes only that fallback.
     */
    public String getContent() {
        return RoomMulticontentHelper.INSTANCE.getContentByLanguage(multiContents, content);
    }

    public void setContent(String content) {
        this.content = content;
    }
}
