/*
 * ARouter service for test settings: it initialises the test provider and service settings, opens
 * bitrate settings and returns the live config bean.
 */
package com.live.common.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.caldalio.entity.hotdata.entity.RespLiveConfig;

public interface IProviderTest extends IProvider {
    void initTestProvider();

    void startBitrateSettings(Context mContext);

    boolean initServiceSettings();

    RespLiveConfig.ConfigBean getConfigBean();
}
