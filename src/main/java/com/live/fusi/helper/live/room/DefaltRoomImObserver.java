/*
 * Implements the room IM callbacks of HandlerRoomBusiness.RoomImObserver with empty bodies, so a
 * listener can extend it and override only the callbacks it needs. No method keeps state or
 * returns a value, and any callback not overridden drops its payload. Many callbacks also receive
 * a RoomImObserver argument, which these bodies ignore.
 */
package com.live.fusi.helper.live.room;

import com.common.lib_web_style.PushHardViewLiveRoom;
import com.caldalio.entity.fanshome.RespFansGroup;
import com.caldalio.entity.live.PushChangePriceMode;
import com.caldalio.entity.live.PushSwitchLiveScope;
import com.live.fusi.biz_rank_list.entity.HeatRank;
import com.live.fusi.entity.base.BaseRoomResponse;
import com.live.fusi.entity.im.mic.PushMicAnchorRemoveMic;
import com.live.fusi.entity.im.mic.PushMicAnchorReplyGetMic;
import com.live.fusi.entity.im.mic.PushMicCancelApplyGetMic;
import com.live.fusi.entity.im.mic.PushMicCancelMuteMic;
import com.live.fusi.entity.im.mic.PushMicConnectFail;
import com.live.fusi.entity.im.mic.PushMicConnectSuccess;
import com.live.fusi.entity.im.mic.PushMicInviteYouGetMic;
import com.live.fusi.entity.im.mic.PushMicMuteMic;
import com.live.fusi.entity.im.mic.PushMicStopConnect;
import com.live.fusi.entity.im.mic.PushMicUserChange;
import com.live.fusi.entity.im.mic.PushMicUserReplyInviteGetMic;
import com.live.fusi.entity.im.mic.PushSomeoneWanToGetMic;
import com.live.fusi.entity.im.pk.PushPkDestroy;
import com.live.fusi.entity.im.pk.PushPkFinish;
import com.live.fusi.entity.im.pk.PushPkMatchingSuccess;
import com.live.fusi.entity.im.pk.PushPkSomeoneAcceptYou;
import com.live.fusi.entity.im.pk.PushPkSomeoneInviteYou;
import com.live.fusi.entity.im.pk.PushPkSomeoneRefuseYou;
import com.live.fusi.entity.im.pk.PushPkSomeoneSupportGift;
import com.live.fusi.entity.im.pk.PushPkStart;
import com.live.fusi.entity.im.room.KeyWordPictureResult;
import com.live.fusi.entity.im.room.LiveStateChange;
import com.live.fusi.entity.im.room.PushBeautyFilterClose;
import com.live.fusi.entity.im.room.PushEmptyEffectEnter;
import com.live.fusi.entity.im.room.PushFansEnter;
import com.live.fusi.entity.im.room.PushFansHomeTaskUpdate;
import com.live.fusi.entity.im.room.PushGiftChange;
import com.live.fusi.entity.im.room.PushGrandPrizeAnim;
import com.live.fusi.entity.im.room.PushLike;
import com.live.fusi.entity.im.room.PushLiveGlobalNotice;
import com.live.fusi.entity.im.room.PushLiveTheme;
import com.live.fusi.entity.im.room.PushMuteMic;
import com.live.fusi.entity.im.room.PushPat;
import com.live.fusi.entity.im.room.PushPunishEnd;
import com.live.fusi.entity.im.room.PushPunishRelieved;
import com.live.fusi.entity.im.room.PushPunishSync;
import com.live.fusi.entity.im.room.PushRecommendStateChange;
import com.live.fusi.entity.im.room.PushSendGiftAdapter;
import com.live.fusi.entity.im.room.PushSomeOneExitRoom;
import com.live.fusi.entity.im.room.PushSomeoneBeGag;
import com.live.fusi.entity.im.room.PushSomeoneEnterRoom;
import com.live.fusi.entity.im.room.PushSomeoneJoinFansHome;
import com.live.fusi.entity.im.room.PushUpdateLiveGameInterface;
import com.live.fusi.entity.im.room.PushUserSendVip;
import com.live.fusi.entity.im.room.PushVideoBitrate;
import com.live.fusi.entity.im.room.PushZuojiaEnter;
import com.live.fusi.entity.im.room.RoomTypeChange;
import com.live.fusi.entity.im.room.TextRoomMessage;
import com.live.fusi.entity.im.room.ViewerEndLive;
import com.live.fusi.entity.im.room.msg.LiveActivityMsg;
import com.live.fusi.entity.im.room.msg.LiveManagerMessage;
import com.live.fusi.entity.im.room.msg.SystemChatAreaMessage;
import com.live.fusi.entity.im.room.msg.TipsMsg;
import com.live.fusi.helper.HandlerRoomBusiness;

/**
 * 房间im消息观察者的默认空实现
 */
public class DefaltRoomImObserver implements HandlerRoomBusiness.RoomImObserver {
    /**
     * Like every callback here, it does nothing until a subclass overrides it.
     */
    @Override
    public void pushLiveTheme(PushLiveTheme pushLiveTheme) {

    }

    /**
     * pushPunishSync and pushPunishAvailable receive the same PushPunishSync type, so overriding
     * one leaves the other empty.
     */
    @Override
    public void pushPunishSync(HandlerRoomBusiness.RoomImObserver observer, PushPunishSync response) {

    }

    @Override
    public void pushPunishEnd(HandlerRoomBusiness.RoomImObserver observer, PushPunishEnd response) {

    }

    @Override
    public void pushBonusCard(HandlerRoomBusiness.RoomImObserver observer, RespFansGroup model) {

    }

    @Override
    public void pushFansHomeTaskUpdate(HandlerRoomBusiness.RoomImObserver observer, PushFansHomeTaskUpdate model) {

    }

    @Override
    public void pushGrandPrizeAnim(HandlerRoomBusiness.RoomImObserver observer, PushGrandPrizeAnim response) {

    }

    @Override
    public void pushMicConnectSuccess(HandlerRoomBusiness.RoomImObserver observer, PushMicConnectSuccess response) {

    }

    @Override
    public void pushMicUserChange(HandlerRoomBusiness.RoomImObserver observer, PushMicUserChange response) {

    }

    /**
     * Takes no arguments, so an override can only react to the event itself.
     */
    @Override
    public void pushReceiveGemBox() {

    }

    /**
     * The payload arrives as a raw String rather than a parsed entity.
     */
    @Override
    public void pushAnchorRewardDataChange(String response) {

    }

    /**
     * pushLiveRoomWebview and pushLiveHardDiaolog share the PushHardViewLiveRoom payload, and each
     * must be overridden on its own.
     */
    @Override
    public void pushLiveRoomWebview(HandlerRoomBusiness.RoomImObserver observer, PushHardViewLiveRoom response) {

    }

    @Override
    public void pushShowBagVerifyCar() {

    }

    @Override
    public void pushVideoBitrateTest(HandlerRoomBusiness.RoomImObserver observer, PushVideoBitrate response) {

    }

    @Override
    public void pushUpdateLiveGame(PushUpdateLiveGameInterface update) {

    }

    @Override
    public void pushChangePriceMode(HandlerRoomBusiness.RoomImObserver observer, PushChangePriceMode response) {

    }

    @Override
    public void pushPunishRelieved(HandlerRoomBusiness.RoomImObserver observer, PushPunishRelieved response) {

    }

    @Override
    public void viewerSendGift(PushSendGiftAdapter adapter) {

    }

    @Override
    public void giftChange(PushGiftChange model) {

    }

    @Override
    public void someOneEnterRoom(HandlerRoomBusiness.RoomImObserver observer, PushSomeoneEnterRoom model) {

    }

    /**
     * systemDanmuku and roomMessage share the TextRoomMessage type, so a subclass must override
     * both to see every such message.
     */
    @Override
    public void systemDanmuku(TextRoomMessage model) {

    }

    @Override
    public void pushLiveGlobalNotice(PushLiveGlobalNotice model) {

    }

    @Override
    public void roomMessage(TextRoomMessage model) {

    }

    @Override
    public void kickYouOut(LiveManagerMessage message) {

    }

    /**
     * youBeAManager, youCanceledBeManager and warningAnchor all receive a plain BaseRoomResponse,
     * not a more specific type.
     */
    @Override
    public void youBeAManager(BaseRoomResponse response) {

    }

    @Override
    public void youCanceledBeManager(BaseRoomResponse response) {

    }

    @Override
    public void warningAnchor(BaseRoomResponse response) {

    }

    @Override
    public void zuojiaEnter(HandlerRoomBusiness.RoomImObserver observer, PushZuojiaEnter response) {

    }

    @Override
    public void fansEnter(HandlerRoomBusiness.RoomImObserver observer, PushFansEnter response) {

    }

    @Override
    public void enterEffectWithoutMotoring(HandlerRoomBusiness.RoomImObserver observer, PushEmptyEffectEnter response) {

    }

    @Override
    public void pkSomeoneRefuseYou(HandlerRoomBusiness.RoomImObserver observer, PushPkSomeoneRefuseYou response) {

    }

    @Override
    public void pkSomeoneInviteYouPk(HandlerRoomBusiness.RoomImObserver observer, PushPkSomeoneInviteYou response) {

    }

    @Override
    public void pkSomeoneAcceptYou(HandlerRoomBusiness.RoomImObserver observer, PushPkSomeoneAcceptYou response) {

    }

    @Override
    public void pkSomeoneSupportGift(HandlerRoomBusiness.RoomImObserver observer, PushPkSomeoneSupportGift response) {

    }

    @Override
    public void pushPkMatchingSuccess(HandlerRoomBusiness.RoomImObserver observer, PushPkMatchingSuccess response) {

    }

    @Override
    public void pushKeyWordPicture(KeyWordPictureResult result) {

    }

    @Override
    public void pushUserSendVip(HandlerRoomBusiness.RoomImObserver observer, PushUserSendVip response) {

    }

    @Override
    public void pushActivityInfo(HandlerRoomBusiness.RoomImObserver observer, LiveActivityMsg response) {

    }

    @Override
    public void recommendLiveStateChange(PushRecommendStateChange pushChangeSwitchLiveIds) {

    }

    @Override
    public void systemChatAreaMessage(SystemChatAreaMessage message) {

    }

    @Override
    public void pushRoomTypeChange(HandlerRoomBusiness.RoomImObserver observer, RoomTypeChange response) {

    }

    /**
     * Overload of heatChange with an extra int state. The one-argument form is a separate method,
     * and overriding one does not cover the other.
     */
    @Override
    public void heatChange(HeatRank heatRank, int state) {

    }

    @Override
    public void liveStateChange(LiveStateChange response) {

    }

    /**
     * forceToOffline and reConnectService carry no payload.
     */
    @Override
    public void forceToOffline() {

    }

    @Override
    public void reConnectService() {

    }


    @Override
    public void endLive(ViewerEndLive model) {

    }

    /**
     * Receives a plain String instead of an entity.
     */
    @Override
    public void reEnterRoom(String reConnect) {

    }

    @Override
    public void pushPat(HandlerRoomBusiness.RoomImObserver observer, PushPat response) {

    }

    /**
     * shareSuccess and roomTips both receive TipsMsg.
     */
    @Override
    public void shareSuccess(HandlerRoomBusiness.RoomImObserver observer, TipsMsg response) {

    }

    @Override
    public void roomTips(HandlerRoomBusiness.RoomImObserver observer, TipsMsg message) {

    }

    @Override
    public void pushSomeoneJoinFansHome(HandlerRoomBusiness.RoomImObserver observer, PushSomeoneJoinFansHome response) {

    }

    /**
     * One-argument heatChange overload, separate from the two-argument form above.
     */
    @Override
    public void heatChange(HeatRank heatRank) {

    }

    /**
     * The method name starts with a capital letter, and an override must match that spelling
     * exactly.
     */
    @Override
    public void YouBeGag(PushSomeoneBeGag model) {

    }

    @Override
    public void someoneExitRoom(PushSomeOneExitRoom model) {

    }

    @Override
    public void like(PushLike model) {

    }

    /**
     * The mic callbacks through pushCancelMute each take their own payload type besides the
     * ignored observer argument.
     */
    @Override
    public void pushMicCancelApplyGetMic(HandlerRoomBusiness.RoomImObserver observer, PushMicCancelApplyGetMic response) {

    }

    @Override
    public void pushMicAnchorReplyGetMic(HandlerRoomBusiness.RoomImObserver observer, PushMicAnchorReplyGetMic response) {

    }

    @Override
    public void pushMicSomeoneWantToGetMic(HandlerRoomBusiness.RoomImObserver observer, PushSomeoneWanToGetMic response) {

    }

    @Override
    public void pushMicInviteYouGetMic(HandlerRoomBusiness.RoomImObserver observer, PushMicInviteYouGetMic response) {

    }

    @Override
    public void pushMicUserReplyInvite(HandlerRoomBusiness.RoomImObserver observer, PushMicUserReplyInviteGetMic response) {

    }

    @Override
    public void pushMicRemoveUser(HandlerRoomBusiness.RoomImObserver observer, PushMicAnchorRemoveMic response) {

    }

    @Override
    public void pushMicMute(HandlerRoomBusiness.RoomImObserver observer, PushMicMuteMic response) {

    }

    @Override
    public void pushMicConnectFail(HandlerRoomBusiness.RoomImObserver observer, PushMicConnectFail response) {

    }

    @Override
    public void pushMicStopConnect(HandlerRoomBusiness.RoomImObserver observer, PushMicStopConnect response) {

    }

    @Override
    public void pushCancelMute(HandlerRoomBusiness.RoomImObserver observer, PushMicCancelMuteMic response) {

    }

    @Override
    public void pushSwitchLiveScope(HandlerRoomBusiness.RoomImObserver observer, PushSwitchLiveScope response) {

    }

    @Override
    public void pushPkDestroy(HandlerRoomBusiness.RoomImObserver observer, PushPkDestroy response) {

    }

    @Override
    public void pushPkFinish(HandlerRoomBusiness.RoomImObserver observer, PushPkFinish response) {

    }

    @Override
    public void pushPkStart(HandlerRoomBusiness.RoomImObserver observer, PushPkStart response) {

    }

    /**
     * Takes the room-package PushMuteMic, a different type from the PushMicMuteMic given to
     * pushMicMute.
     */
    @Override
    public void pushAnchorMuteMic(PushMuteMic response) {

    }

    /**
     * Receives the same PushPunishSync type as pushPunishSync.
     */
    @Override
    public void pushPunishAvailable(HandlerRoomBusiness.RoomImObserver observer, PushPunishSync response) {

    }

    @Override
    public void pushAnchorBeautyFilterClose(PushBeautyFilterClose response) {

    }

    /**
     * Shares PushHardViewLiveRoom with pushLiveRoomWebview and, like every callback here, does
     * nothing by default.
     */
    @Override
    public void pushLiveHardDiaolog(HandlerRoomBusiness.RoomImObserver observer, PushHardViewLiveRoom response) {

    }
}
