package com.live.common.entity.rank;

import android.graphics.drawable.Drawable;

import com.caldalio.entity.Privilege;
import com.caldalio.entity.main.IRank;
import com.google.gson.annotations.SerializedName;
import com.live.common.R;
import com.live.common.util.ResourceUtils;

/**
 * A row of a rank list: its place (rankId, from 1), the user and the score the place was won by.
 */
public class Rank implements IRank {
    public int rankId;
    public String uid;
    public String nickname;
    public String face;
    public long score;
    public int lev;
    public int level;
    public int sex;
    public int age;
    @SerializedName("isHide")
    public int isHide;
    public int inPay;
    public int isnew;
    public Privilege privilege;

    public String getStringRankId() {
        return String.valueOf(rankId);
    }

    public String getScore() {
        return String.valueOf(score);
    }

    /** The first three places show a medal instead of their number. */
    public boolean showRankNum1To3() {
        return rankId >= 1 && rankId <= 3;
    }

    /** The medal of the first three places; none for the others. */
    public Drawable showRankIcon() {
        switch (rankId) {
            case 1:
                return ResourceUtils.getDrawable(R.mipmap.icon_devotion_top_1);
            case 2:
                return ResourceUtils.getDrawable(R.mipmap.icon_devotion_top_2);
            case 3:
                return ResourceUtils.getDrawable(R.mipmap.icon_devotion_top_3);
            default:
                return null;
        }
    }

    @Override
    public String getINickName() {
        return nickname;
    }

    @Override
    public String getIFaceIcon() {
        return face;
    }

    @Override
    public String getITag() {
        return "";
    }

    @Override
    public int getILevel() {
        return level;
    }

    @Override
    public int getILev() {
        return lev;
    }

    @Override
    public int getIsex() {
        return sex;
    }

    @Override
    public String getIAge() {
        return String.valueOf(age);
    }

    @Override
    public boolean getIIsHide() {
        return isHide == 1;
    }

    @Override
    public Privilege getIPrivilege() {
        return privilege;
    }

    @Override
    public String getIUid() {
        return uid;
    }

    @Override
    public Integer getIInPay() {
        return inPay;
    }

    @Override
    public Integer isINews() {
        return isnew;
    }
}
