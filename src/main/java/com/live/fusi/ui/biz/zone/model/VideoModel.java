/*
 * Model for zone video data. Its single method returns the HTTP request for the user's extra
 * personal data, untouched.
 */
package com.live.fusi.ui.biz.zone.model;

import com.caldalio.rx.ObservableWrapper;
import com.live.fusi.net.HttpUtils;
import com.live.fusi.ui.biz.zone.contract.ZoneVideoContract;

public class VideoModel implements ZoneVideoContract.Model{


    @Override
    public ObservableWrapper getMediaData(String userId) {
        return  HttpUtils.getZoneExtraPersonalData(userId);
    }
}
