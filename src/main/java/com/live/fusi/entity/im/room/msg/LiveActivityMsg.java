package com.live.fusi.entity.im.room.msg;

import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.entity.live.RoomPacket;
import com.caldalio.utils.CollectionsUtils;

/**
 * An activity's news in a room, for the apps and language areas it lists.
 */
public class LiveActivityMsg extends RoomPacket {

    //检查消息是否在当前应用和语区中展示
    public boolean checkMessageInCurrentAppLarea() {
        return CollectionsUtils.isNotEmpty(showAppList) &&
                CollectionsUtils.isNotEmpty(showLangAreaList) &&
                showAppList.contains("android.footseen") &&
                showLangAreaList.contains(AccountInfoUtils.getLareaForRegisterLanguage());
    }
}
