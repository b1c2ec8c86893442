package com.live.common.helper;

import com.caldalio.entity.RespSyncMe;
import com.caldalio.entity.hotdata.entity.RespAllData;

/**
 * What the "mine" tab has to show a red dot for: a new version, unread fans, a new medal, new bag
 * items, tasks waiting to be received, an unread invitation, profile items still to fill in.
 */
public class MineRedDot {
    /** A newer version of the app can be installed. */
    private boolean needUpdateDot;
    private int fansNumberUnread;
    private int medal;
    private boolean hasBagRedDot;
    /** The invitation entry has not been opened since it changed. */
    private boolean inviteItemRead;
    private RespSyncMe.RemindToData remindToData;
    /** The synced live and zone state; waitReceiveTotal is the number of tasks waiting to be received. */
    private RespAllData bean = new RespAllData();

    public boolean getNeedUpdateDot() { return needUpdateDot; }
    public void setNeedUpdateDot(boolean needUpdateDot) { this.needUpdateDot = needUpdateDot; }
    public int getFansNumberUnread() { return fansNumberUnread; }
    public void setFansNumberUnread(int fansNumberUnread) { this.fansNumberUnread = fansNumberUnread; }
    public int getMedal() { return medal; }
    public void setMedal(int medal) { this.medal = medal; }
    public boolean getHasBagRedDot() { return hasBagRedDot; }
    public void setHasBagRedDot(boolean hasBagRedDot) { this.hasBagRedDot = hasBagRedDot; }
    public boolean getInviteItemRead() { return inviteItemRead; }
    public void setInviteItemRead(boolean inviteItemRead) { this.inviteItemRead = inviteItemRead; }
    public RespSyncMe.RemindToData getRemindToData() { return remindToData; }
    public void setRemindToData(RespSyncMe.RemindToData remindToData) { this.remindToData = remindToData; }
    public RespAllData getBean() { return bean; }
    public void setBean(RespAllData bean) { this.bean = bean; }

    /**
     * Whether anything above asks for the dot.
     */
    public boolean needShow() {
        return needUpdateDot || fansNumberUnread > 0 || medal > 0 || hasBagRedDot || bean.getWaitReceiveTotal() > 0
                || inviteItemRead || (remindToData != null && remindToData.needEdit());
    }
}
