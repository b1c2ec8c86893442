/*
 * ARouter service contract through which the app home page obtains the anchor-recommend fragment.
 * The listener it receives lets that fragment ask the previous screen to refresh its
 * followed-anchor data.
 */
package com.live.common.provider;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IProviderAnchorRecommend extends IProvider {

    /**
     * app主页打开“主播推荐”
     *
     * @param listener 刷新上个界面的listener
     * @return 主播推荐Fragment
     */
    Fragment getAnchorRecommendFragment(RefreshCareAnchorLayoutListener listener);

    String DATA_KEY = "data_key";

    interface RefreshCareAnchorLayoutListener {
        void refreshCareAnchorData();
    }
}
