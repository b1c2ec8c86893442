/*
 * ARouter service for hot data: typed config beans cached in SharedPreferences under per-type keys
 * and refreshed from the backend. Callers read by bean class and HotDataType, either through the
 * overload that returns the bean or through a HotDataCallback, optionally forcing a sync.
 * getDataKeyByType maps a type to its storage key. The same service also resolves a user level to
 * icons, colours and chat power.
 */
package com.live.common.provider;

import android.view.View;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.caldalio.entity.hotdata.entity.BaseHotDataBean;
import com.caldalio.entity.hotdata.entity.HotDataType;
import com.caldalio.entity.hotdata.entity.YzPayType;
import com.caldalio.image.YzImageView;
import com.live.common.callback.hotdata.HotDataCallback;

public interface IProviderHotData extends IProvider {


    /**
     * Each key names a SharedPreferences entry. Changing one makes reads look at a new entry and
     * leaves data under the old key in place.
     */
    String SHARE_KEY_SINGLE_CHAT_GIF = "hot_data_single_chat_gif_version2";
    String SHARE_KEY_EXPRESSION = "hot_data_expression_version2";
    String SHARE_KEY_LEVEL = "hot_data_level_version2";
    String SHARE_KEY_ZUOJIA = "hot_data_zuojia_version2";
    String SHARE_KEY_RECHARGE = "hot_data_recharge_version2";
    String SHARE_KEY_BANNER = "hot_data_banner_version2";
    String SHARE_KEY_GIFT_COUNT = "hot_data_gift_count_version2";
    String SHARE_KEY_LIVE_CHAT = "hot_data_live_chat";
    String SHARE_KEY_VOICE_SIGN = "hot_data_voice_sign";


    /**
     * 返回对应类型的最新热数据实体
     *
     * @param clazz 具体类class
     */
    <T extends BaseHotDataBean> T getHotDataObjByType(Class<T> clazz, HotDataType dataType);

    /**
     * 返回对应类型的最新热数据实体
     *
     * @param clazz    具体类class
     * @param dataType 数据内容类型
     * @param callback 获取数据结果回调
     */
    <T extends BaseHotDataBean> void getHotDataObjByType(Class<T> clazz, HotDataType dataType, HotDataCallback<T> callback);

    /**
     * 返回对应类型的最新热数据实体
     *
     * @param clazz    具体类class
     * @param dataType 数据内容类型
     * @param callback 获取数据结果回调
     * @param isSync   是否需要同步（重新请求后台数据并更新到SharedPreference）
     */
    <T extends BaseHotDataBean> void getHotDataObjByType(Class<T> clazz, HotDataType dataType, HotDataCallback<T> callback, boolean isSync);

    /**
     * 获取指定类型热数据的SharedPreference存储Key
     *
     * @param hotDataType 指定的热数据类型
     * @return Key
     */
    String getDataKeyByType(HotDataType hotDataType);

    /**
     * 更新指定类型的热数据
     *
     * @param clazz    具体类class
     * @param callback 获取数据结果回调
     * @param type     数据内容类型
     */
    void updateHotDataByType(Class clazz, HotDataCallback callback, HotDataType type);

    /**
     * 将热数据存储到本地SharedPreference中（以便持久化缓存）
     *
     * @param obj      数据实体
     * @param dataType 数据类型
     */
    void saveHotDataBean(Object obj, String dataType);

    /**
     * 检查热数据更新
     */
    void checkUpdate();

    /**
     * Takes the raw storage key rather than a HotDataType.
     */
    void deleteOldData(String key);

    /**
     * Updates the passed view in place, with isLight choosing between two colour treatments.
     */
    void updateLevelUiColor(int level, View levelView, boolean isLight);

    /**
     * Returns a local resource id, while getIconUrlByLevel returns a URL string for the same
     * level.
     */
    int getLevelIconByLevelInLocal(int level);

    String getIconUrlByLevel(int level);

    /**
     * The isgrade flag selects which colour scale the level is mapped on.
     */
    int getColorByLevel(int level, boolean isgrade);

    /**
     * Loads the level icon into the given YzImageView instead of returning it.
     */
    void updateLevelUiIcon(int level, final YzImageView ivLevel);

    /**
     * 获取魔币充值权益配置信息
     */
    <T extends BaseHotDataBean> void checkRechargeHotData(HotDataCallback<T> callback, String key, YzPayType yzPayType);

    /**
     * Combines a VIP level with a chat type int and returns the result as a String.
     */
    String getChatPowerByLevel(int mVipLevel, int chatType);
}
