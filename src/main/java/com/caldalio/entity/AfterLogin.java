package com.caldalio.entity;

import com.caldalio.base.BaseBean;

/**
 * What the app gets right after login: whether a new version waits, whether the new user's
 * check-in shows, the platform store and its buy page, the invitation page, and whether the QR
 * code entry shows.
 */
public class AfterLogin extends BaseBean {
    public int versionUpdate;
    public int haveNoviceCheckIn;
    public int platformStoreShowSwitch;
    public String platformStoreBuyUrl;
    public String invitationAddress;
    public int showQrCodeEntrance;
    public int inviteRegisterSwitch;
    public String agentInviteRankAddress;
    /** The recall gift packet's dialog (RecallPacketConfig), as JSON. */
    public String recallPacketConfig;
    public FusiConfig fusiConfig;
    /** How many months back the anchor's live assessment calendar reaches. */
    public long liveAssessTimeRange;

    public int getVersionUpdate() {
        return versionUpdate;
    }

    public int getPlatformStoreShowSwitch() {
        return platformStoreShowSwitch;
    }

    public String getPlatformStoreBuyUrl() {
        return platformStoreBuyUrl;
    }

    public String getInvitationAddress() {
        return invitationAddress;
    }

    public FusiConfig getFusiConfig() {
        return fusiConfig;
    }

    /**
     * The app's web page addresses.
     */
    public static class FusiConfig {
        public String gemTradeAddress;
        /** The rank lists' web page. */
        public String rankAddress;
        public String vipOpenAddress;
        public String dewHalfAddress;
        public String dewFullfAddress;
        public String backpackReceiverAddress;
        public String backpackConsumeAddress;
        /** The page where the account can be deleted. */
        public String destroyAccountAddress;
        /** The anchor's pages (my info as an anchor): withdraw, live tasks, popularity, accumulated
         * income, new anchors, activities. */
        public String withdrawAddress;
        public String liveTaskAddress;
        public String popularAddress;
        public String accumulateAddress;
        public String anchorNovaAddress;
        public String activitiesAddress;

        public String getBackpackReceiverAddress() {
            return backpackReceiverAddress;
        }

        public String getBackpackConsumeAddress() {
            return backpackConsumeAddress;
        }
    }
}
