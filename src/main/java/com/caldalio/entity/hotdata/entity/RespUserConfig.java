package com.caldalio.entity.hotdata.entity;

import java.util.List;

/**
 * The app's settings for the user: what the room shows and allows (cover auto play, live chat
 * links, media in chats, pay), the gifts rooms and fans groups start with, the room service cue
 * and the share contents.
 */
public class RespUserConfig extends BaseHotDataBean {
    public int coverAutoPlaySwitch;
    public int livechatswitch;
    public int showMedia;
    /**
     * 0 显示 Google Play 支付
     */
    public int showPay;
    public int fansGroupInitGiftId;
    public int initRoomPrivateImGiftId;
    public int inviteDataRecallShowDay;
    /** What a rename card costs. */
    public int renameCardPrice;
    /** How many friends a room may be shared to at once. */
    public int shareSendTotalStint;
    /** 0 hides the task entry (the not-enough-gems dialog then offers no tasks). */
    public int showTaskSystem;
    /** The my-info page's task and invite rows: 0 hidden, 1 shown. */
    public int chipShowSwitch;
    public CueEntity cue;
    public List<LiveshareEntity> liveshare;

    /**
     * The text the room service shows.
     */
    public static class CueEntity {
        public String content;
        public TipsEntity tips;

        public static class TipsEntity {
        }
    }

    /**
     * A share content: for viewers (stype 1) or anchors (stype 2), its title, text, picture and
     * link.
     */
    public static class LiveshareEntity {
        public int stype;
        public String title;
        public String content;
        public String img;
        public String href;
    }
}
