/*
 * A plain holder of public fields, filled in through the nested GiftBeanBuilder: each builder
 * method writes one field and returns the builder, so calls chain in any order, and a field left
 * out keeps Java's default (null, 0 or false). The builder and its bean are tied one to one. The
 * recipient list is the one field the builder guards, so toUserEntities is not null once build()
 * returns. isMicGift can only be set through the builder together with that list, through
 * userEntities().
 */
package com.live.fusi.entity.biz;

import com.caldalio.entity.Privilege;
import com.caldalio.resource.entity.GiftBean;
import com.live.fusi.entity.im.room.BigWinVo;
import com.live.fusi.entity.im.room.PushSendGiftAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One gift as the room's gift bar and effects show it: who sent it, to whom, which gift and how
 * many. Built from a gift push (or a call's own send) with GiftBeanBuilder.
 */
public class UserGiftBean {
    public String fromUid;
    /** The sender's real uid (a hidden sender keeps it here). */
    public String readId;
    public String fromNickname;
    public String fromUserFace;
    public boolean isNewer;
    public int vipLevel;
    public int vipRealLevel;
    public Privilege fromPrivilege;
    public int fromIsHide;
    public GiftBean giftBean;
    public int giftNum;
    public int sendType;
    /**
     * The builder never leaves this null: userEntities() and build() both put an empty list in its
     * place, so code reading a built bean can iterate it without a check.
     */
    public List<PushSendGiftAdapter.UserEntity> toUserEntities;
    /** The gift went to users on the mic rather than to the anchor. */
    public boolean isMicGift;
    /** The recipients' uids joined, which keys one run of combo gifts. */
    public String giftSender;
    public long lottery;
    public int larea;
    public int mystic;
    public BigWinVo bigWinVo;
    public String sendMark;
    /**
     * Only set by writing the field directly; the builder has no method for it, so a built bean
     * has 0 here.
     */
    public int firstTimeSend;

    public static class GiftBeanBuilder {
        /**
         * The one bean every builder method writes into and build() returns; it is created with
         * the builder, so one builder yields exactly one bean.
         */
        private final UserGiftBean bean = new UserGiftBean();

        public GiftBeanBuilder userEntities(List<PushSendGiftAdapter.UserEntity> users, boolean isMicGift) {
            // A null list is replaced by a new empty list, and the mic flag is set in the same
            // call.
            bean.toUserEntities = users == null ? new ArrayList<>() : users;
            bean.isMicGift = isMicGift;
            return this;
        }

        public GiftBeanBuilder fromUid(String fromUid) {
            bean.fromUid = fromUid;
            return this;
        }

        public GiftBeanBuilder readId(String readId) {
            bean.readId = readId;
            return this;
        }

        public GiftBeanBuilder giftBean(GiftBean giftBean) {
            bean.giftBean = giftBean;
            return this;
        }

        public GiftBeanBuilder fromNickname(String fromNickname) {
            bean.fromNickname = fromNickname;
            return this;
        }

        public GiftBeanBuilder fromUserFace(String face) {
            bean.fromUserFace = face;
            return this;
        }

        public GiftBeanBuilder isNewer(boolean isNewer) {
            bean.isNewer = isNewer;
            return this;
        }

        public GiftBeanBuilder vipLevel(int vipLevel) {
            bean.vipLevel = vipLevel;
            return this;
        }

        public GiftBeanBuilder vipRealLevel(int vipRealLevel) {
            bean.vipRealLevel = vipRealLevel;
            return this;
        }

        public GiftBeanBuilder giftNum(int giftNum) {
            bean.giftNum = giftNum;
            return this;
        }

        public GiftBeanBuilder sendType(int sendType) {
            bean.sendType = sendType;
            return this;
        }

        public GiftBeanBuilder fromPrivilege(Privilege privilege) {
            bean.fromPrivilege = privilege;
            return this;
        }

        public GiftBeanBuilder fromIsHide(int isHide) {
            bean.fromIsHide = isHide;
            return this;
        }

        public GiftBeanBuilder setGiftSender(String giftSender) {
            bean.giftSender = giftSender;
            return this;
        }

        public GiftBeanBuilder lottery(long lottery) {
            bean.lottery = lottery;
            return this;
        }

        public GiftBeanBuilder larea(int larea) {
            bean.larea = larea;
            return this;
        }

        public GiftBeanBuilder mystic(int mystic) {
            bean.mystic = mystic;
            return this;
        }

        public GiftBeanBuilder bigWinVo(BigWinVo bigWinVo) {
            bean.bigWinVo = bigWinVo;
            return this;
        }

        public GiftBeanBuilder setSendMark(String sendMark) {
            bean.sendMark = sendMark;
            return this;
        }

        public UserGiftBean build() {
            // Covers a builder on which userEntities() was never called: the field is still null
            // then, and an empty list takes its place.
            if (bean.toUserEntities == null) {
                bean.toUserEntities = new ArrayList<>();
            }
            // Returns the builder's own bean, not a copy, so builder calls made after build()
            // still change the bean already handed out.
            return bean;
        }
    }
}
