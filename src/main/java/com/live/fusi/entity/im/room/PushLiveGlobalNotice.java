package com.live.fusi.entity.im.room;

import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.entity.live.RoomPacket;
import com.caldalio.utils.CollectionsUtils;
import com.live.fusi.util.RoomMulticontentHelper;

/**
 * A notice to every room (someone became a guardian and the like), shown as a global animation:
 * type 1 is animated; fid is the room it happened in, inTheRoom 1 when it is also meant for that
 * room.
 */
public class PushLiveGlobalNotice extends RoomPacket {
    public int type;
    public int fid;
    public int inTheRoom;

    /** The notice's text in the app's language. */
    public String getContent() {
        return RoomMulticontentHelper.getContentByLanguage(multiContents, "");
    }

    /** Whether the notice is for this app and the user's language area. */
    public boolean checkGlobalNoticAppArea() {
        return CollectionsUtils.isNotEmpty(showAppList) &&
                CollectionsUtils.isNotEmpty(showLangAreaList) &&
                showAppList.contains("android.footseen") &&
                showLangAreaList.contains(AccountInfoUtils.getLareaForRegisterLanguage());
    }
}
