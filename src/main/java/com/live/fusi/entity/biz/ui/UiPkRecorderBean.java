/*
 * Holds one PK history entry for display, copied by build from a RespPkRecorder.PkRecorder. Status
 * decides which result icon getStatusRes returns. friendflag is reduced to the isFriend flag,
 * which has no setter and is only set by build. The other fields can be changed through setters
 * after building.
 */
package com.live.fusi.entity.biz.ui;

import com.live.fusi.R;
import com.live.fusi.entity.net.pk.RespPkRecorder;

/*
 * pk-pk记录
 * */
public class UiPkRecorderBean {
    public static final int TYPE_FRIEND_ANCHOR = 1;
    public static final int TYPE_HOT_ANCHOR = 2;
    /**
     * Result codes read by getStatusRes.
     */
    public static final int STATUS_LOST = 0;
    public static final int STATUS_WIN = 1;
    public static final int STATUS_DRAW = 2;
    private String createTime;
    private String timeLevel;
    private int type;//1好友主播 2热门主播
    private int status;//0失败，1成功，2平局

    private String name;
    private String avatarUrl;
    private int richLevel;
    private boolean isFriend;
    private String uid;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRichLevel() {
        return richLevel;
    }

    public void setRichLevel(int richLevel) {
        this.richLevel = richLevel;
    }

    public String getTimeLevel() {
        return timeLevel;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setTimeLevel(String timeLevel) {
        this.timeLevel = timeLevel;
    }

    public boolean isFriend() {
        return isFriend;
    }

    public int getStatusRes() {
        // Maps status to a result icon: 0 gives lost, 1 gives win, and 2 or any other value falls
        // to the draw icon, e.g. status 5 shows draw.
        switch (status) {
            case STATUS_LOST:
                return R.mipmap.icon_pk_result_lost;
            case STATUS_WIN:
                return R.mipmap.icon_pk_result_win;
            default:
                return R.mipmap.icon_pk_result_draw;
        }
    }

    public static UiPkRecorderBean build(RespPkRecorder.PkRecorder data) {
        UiPkRecorderBean recorderBean = new UiPkRecorderBean();
        // Fields are copied without conversion or null checks, so values missing from the response
        // stay null or zero.
        recorderBean.status = data.status;
        recorderBean.type = data.type;
        // Only friendflag 1 marks a friend; 0, 2 or any other value gives false.
        recorderBean.isFriend = data.friendflag == 1;
        recorderBean.timeLevel = data.lev;
        recorderBean.createTime = data.createTime;
        recorderBean.name = data.nickname;
        recorderBean.avatarUrl = data.face;
        recorderBean.richLevel = data.level;
        recorderBean.uid = data.uid;
        return recorderBean;
    }
}
