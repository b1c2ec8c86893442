/*
 * Wraps one read of the local recent-chats store in an observable that emits the whole list once
 * and then completes; the store is read anew at each subscription.
 */
package com.live.fusi.ui.biz.friend.model;

import com.caldalio.rx.ObservableWrapper;
import com.live.fusi.db.manager.RecentManger;
import com.live.fusi.entity.biz.RecentChat;
import com.live.fusi.ui.biz.friend.contract.ZhaixinContract;

import java.util.List;

/**
 * The recent chats kept on this device, newest first.
 */
public class ZhaixinModel implements ZhaixinContract.Model {
    @Override
    public ObservableWrapper<List<RecentChat>> getRecentChats() {
        return ObservableWrapper.create(emitter -> {
            emitter.onNext(RecentManger.INSTANCE.getAllRecent());
            emitter.onComplete();
        });
    }
}
