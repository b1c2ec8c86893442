package com.caldalio.resource.entity;

import com.caldalio.base.IAnimatorGiftBean;

import com.caldalio.utils.MD5Utils;
import com.live.common.R;
import com.live.common.util.DirManager;
import com.live.common.util.ResourceUtils;

import java.io.File;

/**
 * A gift of the catalogue (or of a room's exclusive list): its id and, when it has one, the
 * animation video downloaded ahead of use (mp4, kept by its address). sendMark is the combo mark
 * of the push that carried it.
 */
public class GiftBean implements GiftMP4Resource, IAnimatorGiftBean {
    public int gid;
    public String mp4;
    public String sendMark;
    public String name;
    public String describe;
    /** The icon, a resource path the resource host resolves. */
    private String resource;
    /** The small corner mark over the icon. */
    public String subimg;
    /** A car's corner mark (cars) or a prop's mark (props). */
    public String tag;
    /** A car's id; a car is told apart by it. */
    public String mid;
    /** A car's state: 1 in use. */
    public int status;
    public int price;
    /** What the price is paid in: 3 gems, 4 fires, 5 chips, 6 free. */
    private int currency;
    /** How many the user holds (bag items). */
    public int total;
    /** The category (tab) the gift is listed under. */
    public int category;
    public int gcid;
    /** 3: only the anchor can send it. */
    public int classify;
    /** The fan-group experience the gift brings. */
    public int fans;
    public int gifttype;
    public int type;
    /** Seconds left before a bag item expires. */
    public long lastExpir;
    /** Set on a room's exclusive gift: whose it is. */
    public Exclusive exclusive;
    private int weight;
    private transient DownloadState downloadState = DownloadState.NONE;

    public static class Exclusive {
        public String userId;
        public String nickname;
        public String face;
    }

    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public int getCurrency() {
        return currency;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public String getGiftName() {
        return name;
    }

    /** The icon (drawable resource) of what the price is paid in, null for none. */
    public Integer currencyDrawable() {
        switch (currency) {
            case 3:
                return R.mipmap.gem_padding;
            case 4:
                return R.mipmap.icon_fires_84;
            case 5:
                return R.mipmap.icon_dew_45;
            default:
                return null;
        }
    }

    @Override
    public int getGid() {
        return gid;
    }

    @Override
    public int getWeight() {
        return weight;
    }

    @Override
    public void setWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public DownloadState getDownloadState() {
        return downloadState == null ? DownloadState.NONE : downloadState;
    }

    @Override
    public void setDownloadState(DownloadState downloadState) {
        this.downloadState = downloadState;
    }

    @Override
    public String getFirstDownloadUrl() {
        return mp4;
    }

    @Override
    public String getFirstDownloadPath() {
        return DirManager.getCacheDir("gift").toString() + File.separator + MD5Utils.getMD5Str32byte(mp4 == null ? "" : mp4) + ".mp4";
    }

    @Override
    public String getMultiResourceDownloadUrl() {
        return null;
    }

    @Override
    public String getMultiResourceDownloadPath() {
        return null;
    }

    @Override
    public boolean isAResource() {
        return mp4 != null && !mp4.isEmpty();
    }

    @Override
    public boolean isHasSuccessDownloadResource() {
        return getDownloadState() == DownloadState.OK || new File(getFirstDownloadPath()).length() > 0;
    }

    @Override
    public void checkGiftIsDownloadSuccess() {
        if (new File(getFirstDownloadPath()).length() > 0) {
            downloadState = DownloadState.OK;
        }
    }

    @Override
    public void unZipPath() {
    }

    @Override
    public String getResourceKey() {
        return String.valueOf(gid);
    }

    // ---- bag: what the bag's lists (props, gifts, vehicles, edges) and its item dialog read ----
    /** 1: can be used from the bag. */
    public int allowUse;
    /** 1: the whole stack can be used at once. */
    public int useAll;
    /** How many the last use took. */
    public int useCount;
    public String usedescription;
    public String succdescription;
    public String typeName;
    /** The lowest app version that can use it. */
    public int lastVersion;
    /** A page to open instead of using it here ("" for none). */
    public String jumpurl = "";
    public String jumpparam;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getSubimg() {
        return subimg;
    }

    public void setSubimg(String subimg) {
        this.subimg = subimg;
    }

    /** The count the bag shows, e.g. "x 3". */
    public String getTargetTotalCount() {
        return "x " + total;
    }

    /** The time left the bag shows: whole days, else whole hours, else minutes. */
    public String getTargetLastTime() {
        if (lastExpir / 3600 / 24 > 0) {
            return String.format(ResourceUtils.getString(R.string.xiaoshitian), String.valueOf(lastExpir / 3600 / 24));
        } else if (lastExpir / 3600 > 0) {
            return String.format(ResourceUtils.getString(R.string.xiaoshi), String.valueOf(lastExpir / 3600));
        }
        return String.format(ResourceUtils.getString(R.string.fenzhong), String.valueOf(lastExpir / 60));
    }

    // ---- gift panel: what the room's gift panel and its send log read ----
    /** The gift's level. */
    public int level;
    /** Who the gift is sent for, as the server lists it. */
    public String senderId;

    /** The effect video an mp4 player plays. */
    @Override
    public String geAnimatorPath() {
        return getFirstDownloadPath();
    }

    public int getLevel() {
        return level;
    }

    /** A car's state under the name the panel reads: 1 in use. */
    public int getState() {
        return status;
    }
}
