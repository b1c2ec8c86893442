/*
 * ARouter service exposing friend-chat unread counts, two fragments built against a supplied
 * FragmentManager, a block check by user id and a share red-dot flag.
 */
package com.live.common.provider;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IProviderFriend extends IProvider {

    /**
     * The total and the single-chat and kefu counts are separate calls, each returning its own
     * int.
     */
    int getAllUnreadCount();

    int getSingleChatUnreadCount();

    int getKefuUnreadCount();

    Fragment getZhaiYouFragment(FragmentManager fragmentManager);

    Fragment getZhaixinFragment(FragmentManager fragmentManager);

    /**
     * 是否被当前登录人拉黑
     */
    boolean isBlackUser(String userId);

    /**
     是否显示分享红点
     */
    boolean isShowFireFlyShareDot();
}
