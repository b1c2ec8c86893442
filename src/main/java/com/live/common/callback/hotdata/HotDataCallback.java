/*
 * Result callback for hot-data requests: success receives the typed bean, fail receives the raw
 * BaseBean and the error.
 */
package com.live.common.callback.hotdata;

import com.caldalio.base.BaseBean;
import com.caldalio.entity.hotdata.entity.BaseHotDataBean;

public interface HotDataCallback<T extends BaseHotDataBean> {

    public void success(T bean);


    public void fail(BaseBean bean, Throwable e);
}
