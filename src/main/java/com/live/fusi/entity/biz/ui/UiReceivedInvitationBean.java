/*
 * Holds a received PK invitation for an invite dialog: the sender, the channel, whether the sender
 * is a friend, and a refuse countdown. The countdown is written through setRefuseTimesSeconds,
 * which notifies data binding so the refuse button text from getRefuseBtnStr is recomputed. The
 * always-refuse flag chooses a toggle icon, and pkTips builds the invite message with the sender's
 * name colored.
 */
package com.live.fusi.entity.biz.ui;

import android.text.Spannable;
import android.text.SpannableString;

import androidx.databinding.Bindable;

import com.caldalio.span.SpannableUtils;
import com.live.common.util.ResourceUtils;
import com.live.fusi.BR;
import com.live.fusi.R;
import com.live.fusi.entity.base.BaseUiBean;

public class UiReceivedInvitationBean extends BaseUiBean {
    public String name;
    public String avatarUrl;
    public String channelId;
    public String uid;
    public int richLevel;//富豪等级
    public boolean alwaysRefuse;
    /**
     * Seconds shown on the refuse button; both the getter and the bindable button text read it.
     */
    public int refuseTimesSeconds;
    public boolean isFriend;
    public boolean oneMore;

    /**
     * Changes the flag getToggleResource reads; unlike setRefuseTimesSeconds, it raises no change
     * notification.
     */
    public void setAlwaysRefuse(boolean alwaysRefuse) {
        this.alwaysRefuse = alwaysRefuse;
    }

    public int getRefuseTimesSeconds() {
        return refuseTimesSeconds;
    }

    /**
     * Parameter order differs from field order; refuseSec is stored in refuseTimesSeconds and
     * oneMore comes last.
     */
    public UiReceivedInvitationBean(String avatarUrl,
                                    String name,
                                    int richLevel,
                                    String uid,
                                    boolean alwaysRefuse,
                                    int refuseSec,
                                    boolean isFriend,
                                    String channelId, boolean oneMore) {
        this.avatarUrl = avatarUrl;
        this.oneMore = oneMore;
        this.channelId = channelId;
        this.name = name;
        this.uid = uid;
        this.richLevel = richLevel;
        this.alwaysRefuse = alwaysRefuse;
        this.refuseTimesSeconds = refuseSec;
        this.isFriend = isFriend;
    }

    @Bindable
    public String getRefuseBtnStr() {
        // Fills #NUMBER# with the seconds plus an s suffix, e.g. 10 gives 10s where the
        // placeholder was.
        return ResourceUtils.getString(R.string.refuse_time).replace("#NUMBER#", refuseTimesSeconds + "s");
    }

    public void setRefuseTimesSeconds(int refuseTimesSeconds) {
        this.refuseTimesSeconds = refuseTimesSeconds;
        // Without this notification a bound button would keep showing the previous count.
        notifyPropertyChanged(BR.refuseBtnStr);
    }

    public int getToggleResource() {
        return alwaysRefuse ? R.drawable.icon_toggle_check : R.drawable.icon_toggle_uncheck;
    }

    public Spannable pkTips() {
        // Friend and non-friend senders get different templates, and the name is colored with a
        // color resource rather than a fixed value.
        String pkTips = isFriend ? ResourceUtils.getString(R.string.your_friends_invite_pk) :
                ResourceUtils.getString(R.string.no_friends_invite_pk);
        String content = pkTips.replace("#NICKNAME#", name);
        // The index comes from the template and still fits the content, since replace only shifts
        // text from the placeholder onward.
        int start = pkTips.indexOf("#NICKNAME#");
        return SpannableUtils.setForegroundColor(new SpannableString(content),
                start, start + name.length(),
                ResourceUtils.getColor(R.color.firefly_text_color2));
    }

    @Override
    public String toString() {
        // Renders all nine fields.
        return "UiReceivedInvitationBean{" +
                "avatarUrl='" + avatarUrl + '\'' +
                ", name='" + name + '\'' +
                ", channelId='" + channelId + '\'' +
                ", richLevel=" + richLevel +
                ", alwaysRefuse=" + alwaysRefuse +
                ", refuseTimesSeconds=" + refuseTimesSeconds +
                ", isFriend=" + isFriend +
                ", uid='" + uid + '\'' +
                ", oneMore=" + oneMore +
                '}';
    }
}
