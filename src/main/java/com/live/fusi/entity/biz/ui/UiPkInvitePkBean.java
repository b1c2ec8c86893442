/*
 * Turns a PK candidate list response into view data for an invite-PK screen: build copies each
 * RespPkList.PkUser into a UiInvitePkUserBean tagged with the list's type, and the outer bean
 * exposes those rows as its page data. The outer type, friend anchor (1) or hot anchor (2), picks
 * the section title. Each row's pkType decides whether its two sub-text lines are shown. Rows can
 * also be made directly by buildFriendUser or buildHotAnchor. A row's state drives its invite
 * button text, and setState notifies data binding so the button label follows state changes.
 */
package com.live.fusi.entity.biz.ui;

import android.view.View;

import androidx.databinding.Bindable;

import com.caldalio.utils.CollectionsUtils;
import com.live.common.util.ResourceUtils;
import com.live.fusi.BR;
import com.live.fusi.R;
import com.live.fusi.entity.base.BaseUiBean;
import com.live.fusi.entity.net.pk.RespPkList;

import java.util.ArrayList;
import java.util.List;

/*
 * pk-邀请pk
 * */
public class UiPkInvitePkBean extends BaseUiBean<UiPkInvitePkBean.UiInvitePkUserBean> {
    /**
     * Outer list types; build passes the same number into each row as its pkType, where 1 and 2
     * match PK_TYPE_FRIEND and PK_HOT.
     */
    public static final int TYPE_FRIEND_ANCHOR = 1;
    public static final int TYPE_HOT_ANCHOR = 2;
    private int type;
    /**
     * Stays null for a bean made only with the constructor; build always sets it to a list, empty
     * when the response has no users.
     */
    public List<UiInvitePkUserBean> users;

    public UiPkInvitePkBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        // Any type other than TYPE_FRIEND_ANCHOR, including unknown values, gets the hot-anchor
        // title.
        return type == TYPE_FRIEND_ANCHOR ? ResourceUtils.getString(R.string.friend_anchor_pk) : ResourceUtils.getString(R.string.hot_anchor_pk);
    }

    public static UiPkInvitePkBean build(RespPkList list, int type) {
        UiPkInvitePkBean bean = new UiPkInvitePkBean(type);
        bean.users = new ArrayList<>();
        // When isNotEmpty rejects list.data, the loop is skipped and users stays an empty list
        // rather than null.
        if (CollectionsUtils.isNotEmpty(list.data)) {
            for (RespPkList.PkUser data : list.data) {
                bean.users.add(UiInvitePkUserBean.build(data, type));
            }
        }
        return bean;
    }

    @Override
    public List<UiInvitePkUserBean> getPageData() {
        return users;
    }

    @Override
    public int getPageSize() {
        // Counts the rows held now; e.g. a response with 3 users gives 3, and a bean whose users
        // list was never set gives 0.
        return users == null ? 0 : users.size();
    }

    @Override
    public int getCurrentPageSize() {
        return super.getCurrentPageSize();
    }

    /**
     * One candidate anchor row; state holds one of the STATE_ constants and pkType one of
     * PK_TYPE_FRIEND or PK_HOT.
     */
    public static class UiInvitePkUserBean extends BaseUiBean {
        public static final int STATE_NORMAL = 0;
        public static final int STATE_REFUSE = 1;
        public static final int STATE_IN_PK = 2;
        private String avatarUrl;//头像
        private String name;
        private String timeLevel;//级别
        private int richLevel;//富豪级别
        private int state;
        private String uid;
        public static int PK_TYPE_FRIEND = 1;
        public static int PK_HOT = 2;
        private int pkType;
        private String subText1;
        private String subText2;

        /**
         * Fills the shared fields and marks the row as friend type; subText1 and subText2 stay
         * null, and getSubTextVisibility hides them for this type.
         */
        public static UiInvitePkUserBean buildFriendUser(String name,
                                                         String uid, String avatarUrl, int state,
                                                         int richLevel, String timeLevel) {
            UiInvitePkUserBean bean = new UiInvitePkUserBean();
            bean.name = name;
            bean.uid = uid;
            bean.avatarUrl = avatarUrl;
            bean.state = state;
            bean.richLevel = richLevel;
            bean.timeLevel = timeLevel;
            bean.pkType = PK_TYPE_FRIEND;
            return bean;
        }

        public static UiInvitePkUserBean buildHotAnchor(String name,
                                                        String uid, String avatarUrl,
                                                        int state, int richLevel,
                                                        String timeLevel, String seeStr, String popularScore
        ) {
            // Reuses buildFriendUser for the shared fields, then overrides pkType to PK_HOT so the
            // two sub-texts set here become visible.
            UiInvitePkUserBean bean = buildFriendUser(name, uid, avatarUrl, state, richLevel, timeLevel);
            bean.pkType = PK_HOT;
            bean.subText1 = seeStr;
            bean.subText2 = popularScore;
            return bean;
        }

        public static UiInvitePkUserBean build(RespPkList.PkUser data, int pkType) {
            // Maps one response user; pkType comes from the caller, not from the data.
            UiInvitePkUserBean userBean = new UiInvitePkUserBean();
            userBean.pkType = pkType;
            userBean.uid = data.uid;
            // Each sub-text is a resource template whose #NUMBER# placeholder is replaced by a
            // number, e.g. popularScore 1200 puts 1200 where the placeholder was in the hot
            // template.
            userBean.subText2 = ResourceUtils.getString(R.string.hot_num).replace("#NUMBER#", data.popularScore + "");
            userBean.subText1 = ResourceUtils.getString(R.string.num_see).replace("#NUMBER#", data.num + "");
            // lev becomes text through string concatenation, while level stays an int rich level.
            userBean.timeLevel = data.lev + "";
            userBean.richLevel = data.level;
            userBean.state = data.status;
            userBean.name = data.nickname;
            userBean.avatarUrl = data.face;
            return userBean;
        }

        public int getSubTextVisibility() {
            // Sub-texts show only for hot rows; build with type 2 (TYPE_HOT_ANCHOR) equals PK_HOT
            // and shows them, while type 1 hides them.
            return pkType == PK_HOT ? View.VISIBLE : View.GONE;
        }

        @Bindable
        public String getInviteText() {
            // Reads state through the bindable getter; STATE_NORMAL gives the invite label,
            // STATE_IN_PK the in-PK label, and STATE_REFUSE or any unknown value the refused
            // label.
            int state = getState();
            switch (state) {
                case STATE_NORMAL:
                    return ResourceUtils.getString(R.string.invite_pk);
                case STATE_IN_PK:
                    return ResourceUtils.getString(R.string.in_pk);
                default:
                    return ResourceUtils.getString(R.string.refuse_pk);
            }
        }

        public int getPkType() {
            return pkType;
        }

        public void setPkType(int pkType) {
            this.pkType = pkType;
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

        public String getTimeLevel() {
            return timeLevel;
        }

        public void setTimeLevel(String timeLevel) {
            this.timeLevel = timeLevel;
        }

        public int getRichLevel() {
            return richLevel;
        }

        public void setRichLevel(int richLevel) {
            this.richLevel = richLevel;
        }

        @Bindable
        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
            // The invite text is derived from state, so both properties are notified; without the
            // inviteText notice a bound button would keep its old label.
            notifyPropertyChanged(BR.inviteText);
            notifyPropertyChanged(BR.state);
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getSubText1() {
            return subText1;
        }

        public void setSubText1(String subText1) {
            this.subText1 = subText1;
        }

        public String getSubText2() {
            return subText2;
        }

        public void setSubText2(String subText2) {
            this.subText2 = subText2;
        }
    }
}
