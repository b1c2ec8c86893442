/*
 * Reads one page of stored notifications from YzNotifyMessageManager inside an ObservableWrapper,
 * emitting the list and then completing.
 */
package com.live.fusi.ui.biz.yzmsg.model;

import com.caldalio.rx.ObservableWrapper;
import com.live.fusi.db.manager.YzNotifyMessageManager;
import com.live.fusi.entity.im.msgpush.YzNotifyMessage;
import com.live.fusi.ui.biz.yzmsg.contract.YzNotificationContract;

import java.util.List;

/**
 * The notifications kept on this device, a page at a time, newest first.
 */
public class YzNotificationModel implements YzNotificationContract.Model {
    @Override
    public ObservableWrapper<List<YzNotifyMessage>> getData(int page, int pageSize) {
        // The read runs on subscription, so the caller's scheduler decides which thread touches
        // the database.
        return ObservableWrapper.create(emitter -> {
            emitter.onNext(YzNotifyMessageManager.getInstance().getMessages(page, pageSize));
            emitter.onComplete();
        });
    }
}
