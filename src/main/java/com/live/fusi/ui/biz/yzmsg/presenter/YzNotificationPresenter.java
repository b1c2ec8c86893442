/*
 * Loads stored notifications into the view a page at a time and forwards live ones from the event
 * bus. page starts at 0 and goes up by one after each successful read, so a failed read retries
 * the same page. Each page is reversed before it reaches the view, and messages without pushInfo
 * are dropped through toNotifyMessage. Registration with EventBus lasts from onCreate to
 * onDestroy.
 */
package com.live.fusi.ui.biz.yzmsg.presenter;

import android.os.Bundle;

import com.caldalio.rx.RxSchedulers;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.live.fusi.db.manager.RecentManger;
import com.live.fusi.entity.biz.RecentChat;
import com.live.fusi.entity.biz.im.notify.NotifyMessage;
import com.live.fusi.entity.im.msgpush.YzNotifyMessage;
import com.live.fusi.lib_event_bus.EventBus;
import com.live.fusi.ui.biz.yzmsg.contract.YzNotificationContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages back through the kept notifications (each load the next older page, oldest first, for the
 * list to put above what it shows) and adds those pushed while the screen is open; the
 * notifications' entry of the recent chats is read once the screen opens.
 */
public class YzNotificationPresenter extends YzNotificationContract.Presenter {
    private static final int PAGE_SIZE = 20;

    /**
     * Page index for the next loadData call, starting at 0.
     */
    private int page;

    @Override
    public void onCreate(Bundle args, Bundle savedInstance) {
        super.onCreate(args, savedInstance);
        // Registered here and removed in onDestroy, so bus events reach only a live presenter.
        EventBus.get().register(this);
        RecentManger.INSTANCE.clearUnread(RecentChat.SYSTEM_YZ_NOTIFY, null);
    }

    @Override
    public void onDestroy() {
        EventBus.get().unregister(this);
        super.onDestroy();
    }

    @Override
    public void loadData() {
        request(() -> getModel().getData(page, PAGE_SIZE)
                .compose(RxSchedulers.io_main())
                .subscribe(messages -> {
                    page++;
                    List<NotifyMessage> result = new ArrayList<>();
                    // Walks the page backwards: a page read as [c, b, a] is passed on as [a, b,
                    // c].
                    for (int i = messages.size() - 1; i >= 0; i--) {
                        NotifyMessage message = toNotifyMessage(messages.get(i));
                        if (message != null) {
                            result.add(message);
                        }
                    }
                    getView().onLoadDataResult(true, result);
                }, throwable -> getView().onLoadDataResult(false, new ArrayList<>())));
    }

    @Override
    public void receivedData(YzNotifyMessage msg) {
        NotifyMessage message = toNotifyMessage(msg);
        // Messages without content are ignored and leave the unread count as it is.
        if (message != null) {
            getView().onReceivedData(message);
            RecentManger.INSTANCE.clearUnread(RecentChat.SYSTEM_YZ_NOTIFY, null);
        }
    }

    private static NotifyMessage toNotifyMessage(YzNotifyMessage msg) {
        // Returns null for a null message or one without pushInfo, so both callers can skip it.
        return msg == null || msg.pushInfo == null ? null : NotifyMessage.fromPushInfoEntity(msg.pushInfo);
    }

    /**
     * Bus events take the same path as a direct receivedData call.
     */
    @Subscribe
    public void onEvent(YzNotifyMessage msg) {
        receivedData(msg);
    }
}
