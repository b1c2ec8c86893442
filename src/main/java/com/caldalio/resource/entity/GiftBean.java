package com.caldalio.resource.entity;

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
public class GiftBean implements GiftMP4Resource {
    public int gid;
    public String mp4;
    public String sendMark;
    private int weight;
    private transient DownloadState downloadState = DownloadState.NONE;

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
        return DirManager.getCacheDir("gift").toString() + File.separator + MD5Utils.getMD5Str32byte(mp4 == null ? "" : mp4);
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
    /** Corner mark picture. */
    public String tag;
    /** A vehicle's id. */
    public String mid;
    public int gifttype;
    /** Kind of prop: 1 consumed, 2 trial, 3 bonus. */
    public int type;
    /** How many the bag holds. */
    public int total;
    /** Seconds until it expires. */
    public long lastExpir;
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
    private String resource;
    private String name;
    private String describe;
    private String subimg;

    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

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
}
