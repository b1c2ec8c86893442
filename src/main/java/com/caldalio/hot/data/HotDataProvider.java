package com.caldalio.hot.data;

import android.content.Context;
import android.view.View;

import com.caldalio.base.BaseBean;
import com.caldalio.constants.HttpUrls;
import com.caldalio.entity.hotdata.entity.BaseHotDataBean;
import com.caldalio.entity.hotdata.entity.HotDataType;
import com.caldalio.entity.hotdata.entity.RechargeHotData;
import com.caldalio.entity.hotdata.entity.YzPayType;
import com.caldalio.http.connection.HttpRxCallbackSubscriber;
import com.caldalio.http.connection.NetParamHelper;
import com.caldalio.http.connection.net.YzNetParams;
import com.caldalio.http.connection.net.YzNetUtils;
import com.caldalio.image.YzImageView;
import com.caldalio.utils.JsonUtils;
import com.live.common.callback.hotdata.HotDataCallback;
import com.live.common.helper.YzSharedPreferenceHelper;
import com.live.common.provider.IProviderHotData;

/**
 * The hot data service: data the server changes now and then (user levels with their colours and
 * powers, the gift list, voice sign suggestions, the recharge list), fetched from the server and
 * kept on the device under the type's key, so later reads answer at once; each fetch sends the md5
 * of the copy kept. The level icons and colours are LevelHotDataUiUpdateUtils'.
 */
public class HotDataProvider implements IProviderHotData {
    /** The kept gift list. */
    static final String SHARE_KEY_GIFT = "hot_data_gift_version2";

    private Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    private YzSharedPreferenceHelper preferences() {
        return YzSharedPreferenceHelper.buildCommonDefault(context);
    }

    @Override
    public String getDataKeyByType(HotDataType hotDataType) {
        switch (hotDataType) {
            case LEVEL_DATA:
                return SHARE_KEY_LEVEL;
            case VOICE_SIGN_DATA:
                return SHARE_KEY_VOICE_SIGN;
            default:
                return SHARE_KEY_GIFT;
        }
    }

    /** The server path that hands out this kind of hot data. */
    static int urlOf(HotDataType hotDataType) {
        switch (hotDataType) {
            case LEVEL_DATA:
                return HttpUrls.URL_HOT_DATA_LEVEL;
            case VOICE_SIGN_DATA:
                return HttpUrls.URL_VOICE_SIGN_SUGGESTION;
            default:
                return HttpUrls.URL_HOT_DATA_GIFT;
        }
    }

    private <T extends BaseHotDataBean> T kept(Class<T> clazz, String key) {
        String json = preferences().getString(key);
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return JsonUtils.getBean(clazz, json);
        } catch (RuntimeException e) {
            deleteOldData(key);
            return null;
        }
    }

    @Override
    public <T extends BaseHotDataBean> T getHotDataObjByType(Class<T> clazz, HotDataType dataType) {
        return kept(clazz, getDataKeyByType(dataType));
    }

    @Override
    public <T extends BaseHotDataBean> void getHotDataObjByType(Class<T> clazz, HotDataType dataType, HotDataCallback<T> callback) {
        getHotDataObjByType(clazz, dataType, callback, false);
    }

    /**
     * The kept copy when there is one (unless isSync asks for the server's), else the server's.
     */
    @Override
    public <T extends BaseHotDataBean> void getHotDataObjByType(Class<T> clazz, HotDataType dataType, HotDataCallback<T> callback, boolean isSync) {
        T kept = getHotDataObjByType(clazz, dataType);
        if (kept != null && !isSync) {
            callback.success(kept);
            return;
        }
        updateHotDataByType(clazz, callback, dataType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void updateHotDataByType(Class clazz, HotDataCallback callback, HotDataType type) {
        fetch(clazz, urlOf(type), getDataKeyByType(type), null, callback);
    }

    /**
     * Asks the server for the data with the kept copy's md5; a success is kept under key and handed
     * on, a failure hands on the kept copy when there is one.
     */
    private <T extends BaseHotDataBean> void fetch(Class<T> clazz, int urlId, String key, YzNetParams extra, HotDataCallback<T> callback) {
        T kept = kept(clazz, key);
        YzNetParams params = extra != null ? extra : NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, urlId);
        params.add("md5", kept == null || kept.md5 == null ? "" : kept.md5);
        YzNetUtils.submitRequest(params, clazz).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<T>() {
            @Override
            public void onSuccess(T bean) {
                if (bean.httpRequestSuccess()) {
                    saveHotDataBean(bean, key);
                    if (callback != null) {
                        callback.success(bean);
                    }
                } else if (callback != null) {
                    if (kept != null) {
                        callback.success(kept);
                    } else {
                        callback.fail(bean, null);
                    }
                }
            }

            @Override
            public void onFailed(Throwable e) {
                super.onFailed(e);
                if (callback == null) {
                    return;
                }
                if (kept != null) {
                    callback.success(kept);
                } else {
                    callback.fail(null, e);
                }
            }
        });
    }

    @Override
    public void saveHotDataBean(Object obj, String dataType) {
        preferences().write(dataType, JsonUtils.formatToJson(obj));
    }

    /**
     * Fetches the level data and the voice sign suggestions again (each fetch sends the kept
     * md5); the gift list is fetched by the page that reads it, with its own type.
     */
    @Override
    public void checkUpdate() {
        updateHotDataByType(com.caldalio.entity.hotdata.entity.LevelHotData.class, null, HotDataType.LEVEL_DATA);
        updateHotDataByType(com.caldalio.entity.hotdata.entity.RespVoiceSignSuggestion.class, null, HotDataType.VOICE_SIGN_DATA);
    }

    @Override
    public void deleteOldData(String key) {
        preferences().remove(key);
    }

    @Override
    public void updateLevelUiColor(int level, View levelView, boolean isLight) {
        LevelHotDataUiUpdateUtils.getInstance().updateLevelUiColor(level, levelView, isLight);
    }

    @Override
    public int getLevelIconByLevelInLocal(int level) {
        return LevelHotDataUiUpdateUtils.getInstance().getLevelIconByLevelInLocal(level);
    }

    @Override
    public String getIconUrlByLevel(int level) {
        return LevelHotDataUiUpdateUtils.getInstance().getIconUrlByLevel(level);
    }

    @Override
    public int getColorByLevel(int level, boolean isgrade) {
        return LevelHotDataUiUpdateUtils.getInstance().getColorByLevel(level, isgrade);
    }

    @Override
    public void updateLevelUiIcon(int level, YzImageView ivLevel) {
        LevelHotDataUiUpdateUtils.getInstance().updateLevelUiIcon(level, ivLevel);
    }

    /**
     * The recharge list of a way to pay, kept per way (key, when given, is where to keep it).
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends BaseHotDataBean> void checkRechargeHotData(HotDataCallback<T> callback, String key, YzPayType yzPayType) {
        String payType = yzPayType == null ? YzPayType.GOOGLEPAY.name() : yzPayType.name();
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_HOT_DATA_RECHARGE);
        params.add("payType", payType);
        fetch(RechargeHotData.class, HttpUrls.URL_HOT_DATA_RECHARGE, key != null ? key : SHARE_KEY_RECHARGE + "_" + payType,
                params, (HotDataCallback<RechargeHotData>) callback);
    }

    @Override
    public String getChatPowerByLevel(int mVipLevel, int chatType) {
        return LevelHotDataUiUpdateUtils.getInstance().getChatPowerByLevel(mVipLevel, chatType);
    }
}
