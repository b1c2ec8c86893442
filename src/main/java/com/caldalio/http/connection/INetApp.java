package com.caldalio.http.connection;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.caldalio.entity.WarnMessage;

/**
 * What the app does for the HTTP layer: shows the notice a reply carries.
 */
public interface INetApp extends IProvider {
    void openNoticeDialog(WarnMessage warnMessage);
}
