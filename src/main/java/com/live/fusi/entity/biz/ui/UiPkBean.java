/*
 * Data-binding model for a PK screen that puts the local anchor on the left and the opponent on
 * the right, with scores, top contributors, a countdown and a state code. Two factories build it:
 * buildStartUiPkBean for a freshly started match in the connecting state, and buildJoinRoomUiBean
 * from a room-info response plus a join-room response. Bindable getters derive visibilities, texts
 * and resources from state, connectFailed, the two point totals and isAnchor, and setState
 * refreshes all of them at once. The countdown is kept as a total plus the wall-clock time it was
 * set, and it is recomputed on each read.
 */
package com.live.fusi.entity.biz.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.Bindable;

import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.utils.StringUtils;
import com.live.common.util.LogUtils;
import com.live.common.util.ResourceUtils;
import com.live.common.util.TimeUtils;
import com.live.fusi.BR;
import com.live.fusi.R;
import com.live.fusi.entity.base.BaseUiBean;
import com.live.fusi.entity.net.pk.RespPkRoomInfo;
import com.live.fusi.entity.net.room.RespJoinRoom;
import com.live.fusi.helper.pk.PkConnectionHelper;

import java.io.Serializable;
import java.util.LinkedList;

import org.apache.commons.collections.CollectionUtils;

public class UiPkBean extends BaseUiBean implements Serializable {
    //萌主数量 前三
    public static class DevoteUser extends BaseUiBean {
        private String avatarUrl;
        private String uid;
        private int devotePoints;
        private boolean mystery;

        /**
         * Picks the avatar shown for a top contributor. When the contributor is not the logged-in
         * account and mysterflag is 1, the hidden face replaces the real one, so viewers always
         * see their own real face.
         */
        public static DevoteUser build(RespPkRoomInfo.PkRoomInfo.PkUser.TopDevoteUser topUser) {
            DevoteUser devoteUser = new DevoteUser(!AccountInfoUtils.isMe(topUser.uid) && topUser.mysterflag == 1 ? topUser.hideface : topUser.face,
                    topUser.uid,
                    topUser.point);
            return devoteUser;
        }

        private DevoteUser(String avatarUrl, String uid, int devotePoints) {
            this.avatarUrl = avatarUrl;
            this.uid = uid;
            this.devotePoints = devotePoints;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        @Override
        public boolean equals(Object obj) {
            // Equality rests on uid alone, so two entries for the same user with different points
            // or avatars compare equal.
            if (obj == null || !(obj instanceof DevoteUser)) {
                return false;
            }
            return ((DevoteUser) obj).uid.equals(uid);
        }

        @Bindable
        public int getDevotePoints() {
            return devotePoints;
        }

        /**
         * Notifies the bound devotePoints property so a displayed score updates in place.
         */
        public void setDevotePoints(int devotePoints) {
            this.devotePoints = devotePoints;
            notifyPropertyChanged(BR.devotePoints);
        }

        @Override
        public String toString() {
            return "DevoteUser{" +
                    "avatarUrl='" + avatarUrl + '\'' +
                    ", uid='" + uid + '\'' +
                    ", devotePoints=" + devotePoints +
                    '}';
        }
    }

    private int winTotal;

    public int getWinTotal() {
        return winTotal;
    }

    public void setWinTotal(int winTotal) {
        this.winTotal = winTotal;
    }

    //localPlayerUrl:主播左  右边是嘉宾
    public String localPlayerUrl;
    public String remotePlayerUrl;

    public int extendPunishTime;

    private int localLiveState; //左边主播的 PkUser.state
    private int remoteLiveState;//右边主播的 PkUser.state

    private long remainingTotalTime; //毫秒
    /**
     * Wall-clock millis when remainingTotalTime was last set; together the two give the live
     * countdown in getCurrentRemainingTime.
     */
    private long startTime;
    private boolean connectFailed;
    public int leftPoints; //我方分数
    public int rightPoints;//对方分数
    /**
     * Gates the anchor-only extend-punishment and play-again buttons.
     */
    public boolean isAnchor;
    /**
     * Compared against UiPkInfoOrMatchingBean's PK_TYPE_* codes to hide the play-again button for
     * activity and all-random matches.
     */
    private int pktype;

    public int getPktype() {
        return pktype;
    }

    public void setPktype(int pktype) {
        this.pktype = pktype;
    }

    /**
     * Read only by getOneMoreButtonVisibility; it defaults to false, so play-again stays hidden
     * until this is set.
     */
    private boolean allowOnceMore;

    public void setAllowOnceMore(boolean allowOnceMore) {
        this.allowOnceMore = allowOnceMore;
    }

    private String anchorAvatarUrl;
    private String anchorName;
    private int anchorRichLevel;
    private String anchorUid;
    private LinkedList<DevoteUser> leftDevoteUsers;//左边表示自己
    private LinkedList<DevoteUser> rightDevoteUsers;//右边表示对方

    //关注房间
    private boolean followOther;

    public String getAnchorAvatarUrl() {
        return anchorAvatarUrl;
    }

    public void setAnchorAvatarUrl(String anchorAvatarUrl) {
        this.anchorAvatarUrl = anchorAvatarUrl;
    }

    /**
     * Returns null, meaning no background, while the opponent room is followed, and the
     * right-avatar shape otherwise.
     */
    public Drawable getFollowOtherBackground() {
        if (followOther) {
            return null;
        }
        return ResourceUtils.getDrawable(R.drawable.shape_pk_right_avatar);
    }

    public void setFollowOther(boolean followOther) {
        this.followOther = followOther;
        notifyPropertyChanged(BR.followOther);
    }

    public String getAnchorName() {
        // Names of seven or more characters are cut to the first six plus an ellipsis, e.g.
        // "abcdefgh" becomes "abcdef..."; shorter names and null pass through.
        if (anchorName != null && anchorName.length() >= 7) {
            return anchorName.substring(0, 6) + "...";
        }
        return anchorName;
    }

    public void setAnchorName(String anchorName) {
        this.anchorName = anchorName;
    }

    public int getAnchorRichLevel() {
        return anchorRichLevel;
    }

    public void setAnchorRichLevel(int anchorRichLevel) {
        this.anchorRichLevel = anchorRichLevel;
    }

    public String getAnchorUid() {
        // Adds an "ID:" prefix for display; a null uid shows as "ID:null".
        return "ID:" + anchorUid;
    }

    public void setAnchorUid(String anchorUid) {
        this.anchorUid = anchorUid;
    }

    @Bindable
    public String getLeftPoints() {
        // Fills the #POINTS# placeholder of the localized label with the raw score, e.g. 120. The
        // int field itself stays public for the score comparisons in getPkResult.
        return ResourceUtils.getString(R.string.our_points).replace("#POINTS#", "" + leftPoints);
    }

    public void setLeftPoints(int pts) {
        leftPoints = pts;
        notifyPropertyChanged(BR.leftPoints);
    }

    /**
     * Extends the countdown without touching startTime, so elapsed time keeps counting. With a
     * 60000 ms total and 10000 ms elapsed, adding 30000 moves the shown remainder from 50000 to
     * 80000.
     */
    public void addRemainTime(int millis) {
        remainingTotalTime += millis;
        notifyPropertyChanged(BR.displayTime);
    }

    public int getLocalLiveState() {
        return localLiveState;
    }

    public void setLocalLiveState(int localLiveState) {
        this.localLiveState = localLiveState;
    }

    public int getRemoteLiveState() {
        return remoteLiveState;
    }

    public void setRemoteLiveState(int remoteLiveState) {
        this.remoteLiveState = remoteLiveState;
    }

    @Bindable
    public String getRightPoints() {
        return ResourceUtils.getString(R.string.others_points).replace("#POINTS#", "" + rightPoints);
    }

    public void setRightPoints(int rightPoints) {
        this.rightPoints = rightPoints;
        notifyPropertyChanged(BR.rightPoints);
    }

    private int state = -1;//0:连接中；1：PK中；2：惩罚中；3：结束

    public static final int STATE_PK_CONNECTING = 0;
    public static final int STATE_IN_PK = 1;
    public static final int STATE_PUNISHMENT = 2;
    public static final int STATE_END = 3;

    public static final int PK_WHEEL_WIN = 3;

    /**
     * Result codes returned by getPkResult, seen from the left (local) side.
     */
    public static final int PK_RESULT_DRAW = 0;
    public static final int PK_RESULT_LEFT_WIN = 1;
    public static final int PK_RESULT_RIGHT_WIN = 2;

    public long getRemainingTotalTime() {
        return remainingTotalTime;
    }

    public void setRemainingTotalTime(long remainingTotalTime) {
        // Restarts the clock first, so the new total counts down from now rather than from the
        // previous start.
        setStartTime(System.currentTimeMillis());
        this.remainingTotalTime = remainingTotalTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    @Bindable
    public String getCountdownTime() {
        // Prefixes the formatted remaining time with a state label. In PK, and in any unrecognised
        // state including the initial -1, the time appears alone.
        String start;
        switch (state) {
            case STATE_PK_CONNECTING:
                start = ResourceUtils.getString(R.string.connecting_time);
                break;
            case STATE_IN_PK:
                start = "";
                break;
            case STATE_PUNISHMENT:
                start = ResourceUtils.getString(R.string.punishing);
                break;
            case STATE_END:
                start = ResourceUtils.getString(R.string.end_time);
                break;
            default:
                start = "";
                break;
        }
        start += TimeUtils.convertToMinSecond(getCurrentRemainingTime());
        return start;
    }

    public int getCurrentRemainingTime() {
        // Subtracts elapsed wall-clock time on every read, e.g. a 300000 ms total set 120000 ms
        // ago yields 180000; after expiry the value is negative.
        long interval = System.currentTimeMillis() - startTime;
        return (int) (remainingTotalTime - interval);
    }

    @Bindable
    public String getDisplayTime() {
        // Alias of the countdown text, exposed under its own name so addRemainTime's displayTime
        // notification refreshes it.
        return getCountdownTime();
    }

    @Bindable
    public String getPkResultLeftRes() {
        // Maps the result to a resource name for the left side: winner when left leads, loser when
        // right leads, and draw otherwise.
        String res;
        if (getPkResult() == UiPkBean.PK_RESULT_LEFT_WIN) {
            res = "pk_winner";
        } else if (getPkResult() == UiPkBean.PK_RESULT_RIGHT_WIN) {
            res = "pk_loser";
        } else {
            res = "pk_draw";
        }
        PkConnectionHelper.log("getPkResultLeftRes： pkResult:" + res);
        return res;
    }

    @Bindable
    public String getPkResultRightRes() {
        // Mirrors the left mapping, so the two sides get opposite outcomes or both get draw.
        String res;
        if (getPkResult() == UiPkBean.PK_RESULT_LEFT_WIN) {
            res = "pk_loser";
        } else if (getPkResult() == UiPkBean.PK_RESULT_RIGHT_WIN) {
            res = "pk_winner";
        } else {
            res = "pk_draw";
        }
        PkConnectionHelper.log("getPkResultLeftRes： pkResult:" + res);
        return res;
    }

    @Bindable
    public int getPkResultVisible() {
        // Shown only during punishment.
        return state == UiPkBean.STATE_PUNISHMENT ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getPkResultCenterVisible() {
        // Shown only after the match ends level. INVISIBLE keeps its layout space while it is
        // hidden.
        return state == STATE_END && getPkResult() == PK_RESULT_DRAW ? View.VISIBLE : View.INVISIBLE;
    }

    @Bindable
    public String getRightConnectTips() {
        return connectFailed ? ResourceUtils.getString(R.string.av_connect_failed) : ResourceUtils.getString(R.string.av_connecting);
    }

    @Bindable
    public int getPkProgressVisibility() {
        // Visible in the PK, punishment and end phases. Hidden while connecting or before any
        // state is set.
        if (state == STATE_IN_PK || state == STATE_END || state == STATE_PUNISHMENT) {
            LogUtils.i("View.VISIBLE");
            return View.VISIBLE;
        }
        LogUtils.i("View.GONE");
        return View.GONE;
    }

    @Bindable
    public int getConnectTipsVisibility() {
        // A failure keeps the tips visible in any state, not only while connecting.
        if (state == STATE_PK_CONNECTING || connectFailed) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    @Bindable
    public Drawable getConnectTipsIcon() {
        // Connecting without a failure shows the loading animation, and a failure shows the failed
        // icon whatever the state; otherwise there is no icon.
        if (state == STATE_PK_CONNECTING && !connectFailed) {
            return ResourceUtils.getDrawable(R.drawable.anim_pk_loading);
        } else if (connectFailed) {
            return ResourceUtils.getDrawable(R.mipmap.icon_pk_con_failed);
        }
        return null;
    }

    /**
     * Refreshes the two bindings that read connectFailed directly; the other getters refresh on
     * the next setState.
     */
    public void setConnectFailed(boolean connectFailed) {
        this.connectFailed = connectFailed;
        notifyPropertyChanged(BR.rightConnectTips);
        notifyPropertyChanged(BR.connectTipsVisibility);
    }

    public int getPkResult() {  //0 : 平 1 : 胜! 2 : 败
        PkConnectionHelper.log("leftPoints：" + leftPoints + " rightPoints:" + rightPoints);
        // Compares raw scores: equal gives 0, a higher left gives 1 and a higher right gives 2,
        // e.g. 150 against 90 returns 1.
        return leftPoints == rightPoints ? 0 : (leftPoints > rightPoints ? 1 : 2);
    }

    @Bindable
    public int getExtendPunishButtonVisibility() {
        // Only the anchor sees this, and only while the left (own) side leads; a draw or a loss
        // hides it.
        if (isAnchor && getPkResult() == PK_RESULT_LEFT_WIN) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public LinkedList<DevoteUser> getLeftDevoteUsers() {
        return leftDevoteUsers;
    }

    public void setLeftDevoteUsers(LinkedList<DevoteUser> leftDevoteUsers) {
        this.leftDevoteUsers = leftDevoteUsers;
    }

    public LinkedList<DevoteUser> getRightDevoteUsers() {
        return rightDevoteUsers;
    }

    public void setRightDevoteUsers(LinkedList<DevoteUser> rightDevoteUsers) {
        this.rightDevoteUsers = rightDevoteUsers;
    }

    @Bindable
    public int getState() {
        LogUtils.i("getState：" + state);
        return state;
    }

    public int getOneMoreButtonVisibility() {
        // Needs the anchor flag, allowOnceMore, and the punishment or end phase, all together.
        boolean canShow = isAnchor && allowOnceMore && (state == STATE_PUNISHMENT || state == STATE_END);
        canShow = canShow && (pktype != UiPkInfoOrMatchingBean.PK_TYPE_ACTIVITY && pktype != UiPkInfoOrMatchingBean.PK_TYPE_ALL_RANDOM);//活动活随机类型没有再战一局
        return canShow ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getProgressVisible() {
        // Unlike getPkProgressVisibility, this hides in the end phase and shows only during PK and
        // punishment.
        return (state == STATE_PUNISHMENT || state == STATE_IN_PK) ? View.VISIBLE : View.GONE;
    }

    public void setState(int state) {
        this.state = state;
        // Notifies BR._all because many getters here derive from state, so one call refreshes the
        // whole layout.
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public int getPunishBackgroundResource() {
        // Gives a transparent background when StringUtils.isEmpty reports the punishment content
        // empty, and the button background for any text.
        if (StringUtils.isEmpty(punishContent)) {
            return R.color.transparent;
        } else {
            return R.drawable.punishment_btn_bg;
        }
    }

    @Bindable
    public int getPunishTextResource() {
        // Uses the button background only when the right side won; a draw or a left win gives
        // transparent.
        if (getPkResult() == PK_RESULT_RIGHT_WIN) {
            return R.drawable.punishment_btn_bg;
        } else {
            return R.color.transparent;
        }
    }


    private String punishContent;

    @Bindable
    public String getPunishContent() {
        // Content of seven or more characters gets five trailing spaces appended; shorter content
        // and null come back unchanged.
        if (punishContent != null && punishContent.length() >= 7) {
            return punishContent + "     ";
        }
        return punishContent;
    }

    public void setPunishContent(String punishContent) {
        this.punishContent = punishContent;
        notifyPropertyChanged(BR.punishContent);
    }

    private String rightName;
    private String rightUid;
    private String rightAvatarUrl;

    @Bindable
    public String getRightName() {
        // Truncates the same way as getAnchorName: seven or more characters become the first six
        // plus "...".
        if (rightName != null && rightName.length() >= 7) {
            return rightName.substring(0, 6) + "...";
        }
        return rightName;
    }

    @Bindable
    public boolean getFollowOther() {
        return followOther;
    }

    public void setRightName(String rightName) {
        this.rightName = rightName;
    }

    public String getRightUid() {
        return rightUid;
    }

    /**
     * Display form with an "ID:" prefix; getRightUid returns the bare value.
     */
    public String getRightUidStr() {
        return "ID:" + rightUid;
    }

    public void setRightUid(String rightUid) {
        this.rightUid = rightUid;
    }

    @Bindable
    public String getRightAvatarUrl() {
        return rightAvatarUrl;
    }

    public void setRightAvatarUrl(String rightAvatarUrl) {
        this.rightAvatarUrl = rightAvatarUrl;
    }

    /**
     * Starts in the connecting state with the clock running from this call, so the countdown
     * covers remainTime milliseconds. An isFollowOther of 1 means followed and any other value
     * means not. Apart from followOther, fields are assigned directly, so no other bindings are
     * notified.
     */
    public static UiPkBean buildStartUiPkBean(String rightAvatarUrl, String rightName, String rightUid, int remainTime, String localPlayerUrl, String remotePlayerUrl, int isFollowOther) {
        UiPkBean uiPkBean = new UiPkBean();
        uiPkBean.localPlayerUrl = localPlayerUrl;
        uiPkBean.remotePlayerUrl = remotePlayerUrl;
        uiPkBean.state = STATE_PK_CONNECTING;
        uiPkBean.connectFailed = false;
        uiPkBean.remainingTotalTime = remainTime;
        uiPkBean.setFollowOther(isFollowOther == 1);
        uiPkBean.startTime = System.currentTimeMillis();
        uiPkBean.rightAvatarUrl = rightAvatarUrl;
        uiPkBean.rightName = rightName;
        uiPkBean.rightUid = rightUid;
        return uiPkBean;
    }

    /**
     * Rebuilds the screen for a viewer joining a running PK. The server's status is copied
     * unchanged as the state code, the clock starts now with the server's remaining time, and each
     * user entry is assigned to a side.
     */
    public static UiPkBean buildJoinRoomUiBean(RespPkRoomInfo respPkRoomInfo, RespJoinRoom respJoinRoom) {
        UiPkBean uiPkBean = new UiPkBean();
        uiPkBean.state = respPkRoomInfo.data.status;
        uiPkBean.setFollowOther(respPkRoomInfo.data.isLikePk == 1);
        uiPkBean.connectFailed = false;
        uiPkBean.winTotal = respPkRoomInfo.data.winTotal;
        uiPkBean.startTime = System.currentTimeMillis();//需不需要加上网络延时
        uiPkBean.setPunishContent(respPkRoomInfo.data.content);
        uiPkBean.remainingTotalTime = respPkRoomInfo.data.remaintime;
        for (RespPkRoomInfo.PkRoomInfo.PkUser item : respPkRoomInfo.data.userlist) {
            // The entry whose uid equals the joined room's id is the local anchor on the left,
            // with name, avatar, level and uid taken from the join response. Every other entry
            // overwrites the right side, so with several others the last one in the list is kept.
            if (StringUtils.equals(item.uid, respJoinRoom.room.roomId.toString())) { //左边同学
                uiPkBean.leftPoints = item.point;
                uiPkBean.setAnchorName(respJoinRoom.room.nickName);
                uiPkBean.setAnchorAvatarUrl(respJoinRoom.room.face);
                uiPkBean.setAnchorRichLevel(respJoinRoom.room.level);
                uiPkBean.setAnchorUid("" + respJoinRoom.room.roomId);
                uiPkBean.localPlayerUrl = item.publishUrl;
                uiPkBean.localLiveState = item.state;
                // Top-contributor lists stay null when an entry has none, so callers of
                // getLeftDevoteUsers and getRightDevoteUsers must allow null.
                if (CollectionUtils.isNotEmpty(item.topthree)) {
                    LinkedList<DevoteUser> topUsers = new LinkedList<>();
                    for (RespPkRoomInfo.PkRoomInfo.PkUser.TopDevoteUser user : item.topthree) {
                        topUsers.add(DevoteUser.build(user));
                    }
                    uiPkBean.setLeftDevoteUsers(topUsers);
                }
            } else {//右边同学
                uiPkBean.rightAvatarUrl = item.face;
                uiPkBean.rightName = item.nickname;
                uiPkBean.rightUid = item.uid;
                uiPkBean.rightPoints = item.point;
                uiPkBean.remotePlayerUrl = item.publishUrl;
                uiPkBean.remoteLiveState = item.state;
                LinkedList<DevoteUser> topUsers = new LinkedList<>();
                if (CollectionUtils.isNotEmpty(item.topthree)) {
                    for (RespPkRoomInfo.PkRoomInfo.PkUser.TopDevoteUser user : item.topthree) {
                        topUsers.add(DevoteUser.build(user));
                    }
                    uiPkBean.setRightDevoteUsers(topUsers);
                }
            }
        }
        return uiPkBean;
    }

    @Override
    public String toString() {
        // Calls getPkResult, so printing the bean also writes a points log line.
        return "UiPkBean{" +
                "remainingTotalTime=" + remainingTotalTime +
                ", startTime=" + startTime +
                ", connectFailed=" + connectFailed +
                ", leftPoints=" + leftPoints +
                ", rightPoints=" + rightPoints +
                ", isAnchor=" + isAnchor +
                ", pkResult=" + getPkResult() +
                ", state=" + state +
                ", punishContent='" + punishContent + '\'' +
                ", rightName='" + rightName + '\'' +
                ", rightUid='" + rightUid + '\'' +
                ", rightAvatarUrl='" + rightAvatarUrl + '\'' +
                ", anchorAvatarUrl='" + anchorAvatarUrl + '\'' +
                ", anchorName='" + anchorName + '\'' +
                ", anchorRichLevel=" + anchorRichLevel +
                ", anchorUid='" + anchorUid + '\'' +
                '}';
    }
}
