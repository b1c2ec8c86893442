package com.live.common.ui.widget_m

import com.caldalio.base.BaseBean

/**
 * The broadcasts of the new star page.
 */
class RespNewStartBroadcastBean : BaseBean() {
    var dataList: List<LoopBroadcastBean.RadioEntity> = emptyList()
}
