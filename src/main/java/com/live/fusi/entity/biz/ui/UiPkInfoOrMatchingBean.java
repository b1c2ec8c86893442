/*
 * Model for the PK panel in two modes: matching, built by buildMatching, and info, built by
 * buildInfo for a pending invitation or a running PK. uiType selects the mode, and infoStatus
 * selects the phase inside info mode. The avatar, bottom button text and visibilities are derived
 * from these two fields on each read. A countdown is kept as a remaining amount plus the
 * wall-clock time it was set, and the timer's visibility follows from it.
 */
package com.live.fusi.entity.biz.ui;

import android.view.View;

import com.caldalio.center.data.AccountInfoUtils;
import com.live.common.base.BaseApplication;
import com.live.common.util.ResourceUtils;
import com.live.common.util.UiTool;
import com.live.fusi.R;
import com.live.fusi.entity.base.BaseUiBean;

public class UiPkInfoOrMatchingBean extends BaseUiBean {
    private String fuid;
    private String userName;
    private String avatarUrl;
    private long startTime;
    private long reamingTime;
    private int randomPkType; //随机战类型: 3.无限制;4.活动房
    private int uiType;// 1.匹配中；2.邀请中、PK中
    private int infoStatus;//0:匹配中；1：发起邀请；3：PK
    private String title; //活动标题
    private String detailUrl; //活动详情
    private String tips; //活动描述
    private String matchId;
    private int pkType;
    private String fid;

    public static final int UI_TYPE_MATCHING = 1;
    public static final int UI_TYPE_INFO = 2;
    public static final int INFO_STATUS_MATCHING = 0;
    public static final int INFO_STATUS_INVITING = 1;
    public static final int INFO_STATUS_IN_PK = 3;
    /**
     * Shared with UiPkBean, which hides its play-again button for these two types.
     */
    public static final int PK_TYPE_ALL_RANDOM = 3;
    public static final int PK_TYPE_ACTIVITY = 4;

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public int getPkType() {
        return pkType;
    }

    public void setPkType(int pkType) {
        this.pkType = pkType;
    }

    public String getFuid() {
        return fuid;
    }

    public void setFuid(String fuid) {
        this.fuid = fuid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * Stamps the current time, so the remaining amount counts down from this call.
     */
    public void setReamingTime(long reamingTime) {
        this.reamingTime = reamingTime;
        startTime = System.currentTimeMillis();
    }

    public long getReamingTime() {
        // Subtracts elapsed time on each read, e.g. 30000 set 12000 ms ago gives 18000; the value
        // turns negative after expiry.
        long interval = System.currentTimeMillis() - startTime;
        return reamingTime - interval;
    }

    public String getAvatar() {
        // Defaults to an android.resource URI for the bundled matching icon in this app's package.
        // Only info mode in the inviting or in-PK phase swaps in the user's avatar through
        // UiTool.getSrcPic.
        String srcPath = "android.resource://" + BaseApplication.Companion.getAppContext().getPackageName() + "/drawable/" + "icon_pk_matching";
        if (uiType == UI_TYPE_INFO && (infoStatus == INFO_STATUS_IN_PK || infoStatus == INFO_STATUS_INVITING)) {
            srcPath = UiTool.getSrcPic(avatarUrl);
        }
        return srcPath;
    }

    public String getBottomButtonText() {
        // Matching mode always offers start. In info mode, in-PK offers stop and every other
        // status, inviting included, offers cancel.
        if (uiType != UI_TYPE_INFO) {
            return ResourceUtils.getString(R.string.start_pk);
        }

        String text = "";
        if (infoStatus == INFO_STATUS_IN_PK) {
            text = ResourceUtils.getString(R.string.stop_pk);
        } else {
            text = ResourceUtils.getString(R.string.cancel);
        }
        return text;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public int getRandomPkType() {
        return randomPkType;
    }

    public void setRandomPkType(int randomPkType) {
        this.randomPkType = randomPkType;
    }

    public int getUiType() {
        return uiType;
    }

    public void setUiType(int uiType) {
        this.uiType = uiType;
    }

    public int getInfoStatus() {
        return infoStatus;
    }

    public void setInfoStatus(int infoStatus) {
        this.infoStatus = infoStatus;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public int getActDetailVisibility() {
        // Activity details show only while matching for an activity-type PK; INVISIBLE keeps the
        // layout space.
        return uiType == UI_TYPE_MATCHING && randomPkType == PK_TYPE_ACTIVITY ? View.VISIBLE : View.INVISIBLE;
    }

    /**
     * The current account's nickname fills userName, and no countdown is set. startTime and
     * reamingTime stay 0, so getReamingTime returns minus the current time and the timer stays
     * hidden.
     */
    public static UiPkInfoOrMatchingBean buildMatching(int randomPkType, String title, String detailUrl, String tips) {
        UiPkInfoOrMatchingBean uiPkInfoOrMatchingBean = new UiPkInfoOrMatchingBean();
        uiPkInfoOrMatchingBean.detailUrl = detailUrl;
        uiPkInfoOrMatchingBean.tips = tips;
        uiPkInfoOrMatchingBean.uiType = UI_TYPE_MATCHING;
        uiPkInfoOrMatchingBean.userName = AccountInfoUtils.getCurrentUser().nickname;
        uiPkInfoOrMatchingBean.randomPkType = randomPkType;
        uiPkInfoOrMatchingBean.title = title;
        return uiPkInfoOrMatchingBean;
    }

    public static UiPkInfoOrMatchingBean buildInfo(String title,
                                                   String tips,
                                                   int infoStatus,
                                                   long reamingTime,
                                                   String userName,
                                                   String detailUrl,
                                                   int pkType,
                                                   String fuid,
                                                   String avatarUrl,
                                                   String matchId,
                                                   String fid) {
        UiPkInfoOrMatchingBean uiPkInfoOrMatchingBean = new UiPkInfoOrMatchingBean();
        uiPkInfoOrMatchingBean.matchId = matchId;
        uiPkInfoOrMatchingBean.fid = fid;
        uiPkInfoOrMatchingBean.pkType = pkType;
        uiPkInfoOrMatchingBean.uiType = UI_TYPE_INFO;
        uiPkInfoOrMatchingBean.avatarUrl = avatarUrl;
        // Starts the countdown clock at build time.
        uiPkInfoOrMatchingBean.setReamingTime(reamingTime);
        uiPkInfoOrMatchingBean.infoStatus = infoStatus;
        uiPkInfoOrMatchingBean.fuid = fuid;
        uiPkInfoOrMatchingBean.tips = tips;
        uiPkInfoOrMatchingBean.detailUrl = detailUrl;
        uiPkInfoOrMatchingBean.userName = userName;
        // Info beans always report the all-random type whatever pkType holds; because uiType is
        // info, the activity details stay hidden anyway.
        uiPkInfoOrMatchingBean.randomPkType = PK_TYPE_ALL_RANDOM;
        uiPkInfoOrMatchingBean.title = title;
        return uiPkInfoOrMatchingBean;
    }

    public int getNickNameVisibility() {
        // Uses the same condition that swaps the avatar, so the name and the avatar appear
        // together.
        boolean visibility = uiType == UI_TYPE_INFO &&
                (infoStatus == INFO_STATUS_IN_PK || infoStatus == INFO_STATUS_INVITING);
        return visibility ? View.VISIBLE : View.GONE;
    }

    public int getTimerVisibility() {
        // Hides the timer once the remainder reaches zero or below, including beans built without
        // a countdown.
        return getReamingTime() > 0 ? View.VISIBLE : View.GONE;
    }
}
