package com.caldalio.entity;

/**
 * The fans group two chatting users share: its grade, name and whether its info is shown.
 */
public class IntersectFansGroup {
    public int groupId;
    public String groupName;
    public int fansGroupInfoShow;

    public int getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getFansGroupInfoShow() {
        return fansGroupInfoShow;
    }
}
