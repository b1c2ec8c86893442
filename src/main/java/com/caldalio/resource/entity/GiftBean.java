package com.caldalio.resource.entity;

import com.caldalio.utils.MD5Utils;
import com.live.common.util.DirManager;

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
}
