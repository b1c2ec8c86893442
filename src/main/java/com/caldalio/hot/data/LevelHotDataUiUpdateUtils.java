/*
 * Maps a user's level to the icon, icon URL, colour and chat permissions shown in the UI. It is a
 * lazily created singleton, and the getter is synchronized so concurrent first calls share one
 * instance. Icons and icon URLs come from fixed local thresholds. Colours and permissions come
 * from LevelHotData served by the IProviderHotData singleton: colours are applied from a callback,
 * while permissions are read synchronously from whatever data is already held.
 */
package com.caldalio.hot.data;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldalio.base.BaseBean;
import com.caldalio.entity.hotdata.entity.HotDataType;
import com.caldalio.entity.hotdata.entity.LevelHotData;
import com.caldalio.image.YzImageView;
import com.caldalio.utils.StringUtils;
import com.live.common.callback.hotdata.HotDataCallback;
import com.live.common.helper.SingletonServiceHelper;
import com.live.common.provider.IProviderHotData;
import com.live.common.util.ResourceUtils;

public class LevelHotDataUiUpdateUtils {
    private static LevelHotDataUiUpdateUtils mInstance;

    public static synchronized LevelHotDataUiUpdateUtils getInstance() {
        if (mInstance == null) {
            mInstance = new LevelHotDataUiUpdateUtils();
        }
        return mInstance;
    }

    public static final int POWER_TYPE_CHAT = 1;  // 直播间聊天权限
    public static final int POWER_TYPE_ZUOJIA_ENTER = 2;    // 坐驾滚屏
    public static final int POWER_TYPE_ROOM_USER_CARD = 3;  // 用户展示卡

    /**
     * Returns R.color.black whichever isBgWhite is; it is the fallback when the hot data has no
     * entry for the level.
     */
    private int getLevelColorByLevel(int level, boolean isBgWhite) {
        if (isBgWhite) {
            return R.color.black;
        }
        return R.color.black;
    }

    public int getColorByLevel(int level, boolean isBgWhite) {
        return ResourceUtils.getColor(getLevelColorByLevel(level, isBgWhite));
    }

    /**
     * Three bands: level 0 or below gives the pianguanzhong icon, 1 to 30 gives the vip icon, and
     * above 30 gives the svip icon. For example, 30 gives vip and 31 gives svip.
     */
    public int getLevelIconByLevelInLocal(int level) {
        if (level <= 0) {
            return R.mipmap.icon_pianguanzhong;
        }
        if (level > 30) {
            return R.mipmap.icon_svip;
        }
        return R.mipmap.icon_vip;
    }

    /**
     * 更新等级 icon
     *
     * @param iconView
     */
    public void updateLevelUiIcon(int level, YzImageView iconView) {
        // A null iconView is tolerated only when hiding. For a positive level the view is
        // dereferenced directly, so it must be non-null.
        if (level <= 0) {
            if (iconView != null) {
                iconView.setVisibility(View.GONE);
            }
            return;
        }
        iconView.setVisibility(View.VISIBLE);
        updateLevelIcon(level, iconView);
    }

    private void updateLevelIcon(int level, YzImageView iconView) {
        iconView.setImageResource(getLevelIconByLevelInLocal(level));
    }

    /**
     * 更新等级 颜色
     * @param isBgWhite 控件背景是否是白色
     */
    public void updateLevelUiColor(final int level, final View view, final boolean isBgWhite) {
        // The fail branch does nothing, so if level data cannot be loaded the view keeps its
        // current colour.
        HotDataCallback<LevelHotData> callback = new HotDataCallback<LevelHotData>() {
            @Override
            public void success(LevelHotData obj) {
                updateLevelColor(level, view, isBgWhite, obj);
            }

            @Override
            public void fail(BaseBean bean, Throwable e) {

            }
        };
        SingletonServiceHelper.getInstance().getSingleton(IProviderHotData.class)
                .getHotDataObjByType(LevelHotData.class, HotDataType.LEVEL_DATA, callback);
    }

    private void updateLevelColor(int level, View view, boolean isBgWhite, LevelHotData obj) {
        // The entity's colour is a hex string without '#'. On a white background a white entry
        // ("ffffff") is swapped for black, as is an empty entry.
        LevelHotData.LevelEntity levelEntity = obj.findLevelEntityByLevel(level);
        String colorStr;
        int color;
        if (levelEntity != null) {
            colorStr = "#" + levelEntity.getColor();
            if ((isBgWhite && "#ffffff".equals(colorStr)) || StringUtils.isEmpty(levelEntity.getColor())) {
                color = Color.parseColor("#000000");
            } else {
                color = Color.parseColor(colorStr);
            }
        } else {
            // No entry for this level: fall back to the local resource colour.
            color = view.getContext().getResources().getColor(getLevelColorByLevel(level, isBgWhite));
        }

        if (view.getContext() != null) {
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(color);
            }

            // A RelativeLayout is tinted through its background, which must be a GradientDrawable
            // or the cast throws. mutate() gives this view its own drawable state, so the new
            // colour does not spread to other views loaded from the same drawable resource.
            if (view instanceof RelativeLayout) {
                GradientDrawable myGrad = (GradientDrawable) view.getBackground();
                if (myGrad != null) {
                    myGrad.mutate();
                    myGrad.setColor(color);
                }
            }
        }

    }

    /**
     * Uses the same thresholds as getLevelIconByLevelInLocal and returns a relative path; levels
     * of 0 or below get "".
     */
    public String getIconUrlByLevel(int level) {
        if (level <= 0) {
            return "";
        }
        if (level > 30) {
            return "/userlevel/fusi/svip.png";
        }
        return "/userlevel/fusi/vip.png";
    }

    /**
     * Returns "" when level data is not yet loaded, the level has no entry, powerType matches none
     * of the three constants, or the chosen field is null. For example, powerType 2 returns the
     * entry's car power.
     */
    public String getChatPowerByLevel(final int level, final int powerType) {
        LevelHotData obj = SingletonServiceHelper.getInstance().getSingleton(IProviderHotData.class)
                .getHotDataObjByType(LevelHotData.class, HotDataType.LEVEL_DATA);

        if (obj == null) {
            return "";
        }
        LevelHotData.LevelEntity levelEntity = obj.findLevelEntityByLevel(level);
        if (levelEntity == null) {
            return "";
        }
        String result = "";
        if (powerType == POWER_TYPE_CHAT) {
            result = levelEntity.getChatPower();
        } else if (powerType == POWER_TYPE_ZUOJIA_ENTER) {
            result = levelEntity.getCarPower();
        } else if (powerType == POWER_TYPE_ROOM_USER_CARD) {
            result = levelEntity.getPower();
        }
        if (result == null) {
            return "";
        }
        return result;
    }
}
