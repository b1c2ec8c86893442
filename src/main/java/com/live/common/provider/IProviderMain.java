/*
 * ARouter service for the main screen: it builds the main FragmentIntent, supplies tab and dynamic
 * fragments, stops live-list playback and reports whether the main fragment exists. It also
 * carries tab indices plus a broadcast action and extra key used to switch tabs.
 */
package com.live.common.provider;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.allen.fragmentstack.FragmentIntent;

public interface IProviderMain extends IProvider {

    FragmentIntent getMainFragmentIntent();

    Fragment getCareAboutLiveFragment();


    /**
     * 停止直播列表界面的视频播放
     */
    void stopLiveListPlay();

    /**
     * mainFragment 是否已经存在
     */
    boolean mainFragmentExist();

    /**
     * The constant is the string "0", not a number.
     */
    String UID = "0";

    int SHOW_VIDEO_CHAT = 1;  //主播与当前用户存在一对一聊天
    String MEDAL_MESSAGE_SHOW_AT_MY_TAB = "MEDAL_MESSAGE_SHOW_AT_MY_TAB";

    Fragment getDynamicItemFragment(String userid, int dynamicColumn, int dynamicFrom);

    /**
     * Tab indices run consecutively from 0 to 4.
     */
    int INDEX_LIVE = 0;
    int INDEX_CAREABOUT_LIVE = 1;
    int INDEX_START_LIVE = 2;
    int INDEX_ZHAIXIN = 3;
    int INDEX_MY_INFO = 4;

    String ACTION_SWITCH_FRAGMENT = "com.live.fusi.ACTION_SWITCH_FRAGMENT";

    String EXTRA_FRAGMENT_INDEX = "extra_fragment_index";

    /**
     * 常量类
     */
    interface ConstantCareAboutLiveFragment {
        String USER_ID = "userId";

        String FROM_ZONE_FLAG = "flag";
    }

    public static final String MY_INFO_ITEM_CLICK_DATA_KEY = "my_info_item_click_data";
    String KEY_RED_POINT = "KEY_RED_POINT";
}
