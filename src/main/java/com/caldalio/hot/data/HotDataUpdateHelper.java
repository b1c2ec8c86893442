package com.caldalio.hot.data;

import com.caldalio.base.BaseBean;
import com.caldalio.entity.hotdata.entity.HotDataType;
import com.caldalio.entity.hotdata.entity.LevelHotData;
import com.live.common.callback.hotdata.HotDataCallback;
import com.live.common.helper.SingletonServiceHelper;
import com.live.common.provider.IProviderHotData;

/**
 * Asks the hot data service to fetch a kind of hot data again, so the pages that read it next see
 * the server's current copy.
 */
public class HotDataUpdateHelper {
    private static HotDataUpdateHelper instance;

    public static synchronized HotDataUpdateHelper getInstance() {
        if (instance == null) {
            instance = new HotDataUpdateHelper();
        }
        return instance;
    }

    /** Fetches the level data (level colours, icons and powers) again; without the service, nothing. */
    public void updateLevelDate() {
        IProviderHotData hotData = SingletonServiceHelper.getInstance().getSingleton(IProviderHotData.class);
        if (hotData == null) {
            return;
        }
        hotData.updateHotDataByType(LevelHotData.class, new HotDataCallback<LevelHotData>() {
            @Override
            public void success(LevelHotData bean) {
            }

            @Override
            public void fail(BaseBean bean, Throwable e) {
            }
        }, HotDataType.LEVEL_DATA);
    }
}
