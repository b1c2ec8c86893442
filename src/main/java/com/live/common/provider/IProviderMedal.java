/*
 * ARouter service that opens the medal wall for an anchor, given nickname and photo, or the medal
 * dressing screen from a BaseView.
 */
package com.live.common.provider;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.live.common.base.BaseView;

public interface IProviderMedal extends IProvider {

    /**
     * 启动徽章墙
     */
    void toMedalWallFragment(BaseView baseView,String anchor_id,boolean isValeryAvaliable,String nickName,String photo);

    /**
     * 启动徽章装扮
     */
    void toMedalAdornFragment(BaseView baseView);
}
