package com.live.fusi.ui.biz.yzmsg.presenter;

import android.os.Bundle;

import com.caldalio.rx.RxSchedulers;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.live.fusi.db.manager.RecentManger;
import com.live.fusi.entity.im.msgpush.YzGfMessage;
import com.live.fusi.lib_event_bus.EventBus;
import com.live.fusi.ui.biz.yzmsg.contract.YzGuanFangContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages back through the kept official messages of the screen's type (each load the next older
 * page, oldest first) and adds those of that type pushed while the screen is open ("yz_gf_message");
 * the type's entry of the recent chats is read once the screen opens.
 */
public class YzGuanFangPresenter extends YzGuanFangContract.Presenter {
    private static final int PAGE_SIZE = 20;

    private int page;

    @Override
    public void onCreate(Bundle args, Bundle savedInstance) {
        super.onCreate(args, savedInstance);
        EventBus.get().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.get().unregister(this);
        super.onDestroy();
    }

    @Override
    public void loadData(int type) {
        RecentManger.INSTANCE.clearUnread(type, null);
        request(() -> getModel().getData(type, page, PAGE_SIZE)
                .compose(RxSchedulers.io_main())
                .subscribe(messages -> {
                    page++;
                    List<YzGfMessage.PushInfoEntity> result = new ArrayList<>();
                    for (int i = messages.size() - 1; i >= 0; i--) {
                        if (messages.get(i).pushInfo != null) {
                            result.add(messages.get(i).pushInfo);
                        }
                    }
                    getView().onLoadDataResult(true, result);
                }, throwable -> getView().onLoadDataResult(false, new ArrayList<>())));
    }

    @Override
    public void receivedData(YzGfMessage msg) {
        if (msg != null && msg.pushInfo != null && msg.msgType == getView().getYzMsgType()) {
            getView().onReceivedData(msg.pushInfo);
            RecentManger.INSTANCE.clearUnread(msg.msgType, null);
        }
    }

    @Subscribe(tags = {@Tag("yz_gf_message")})
    public void onEvent(YzGfMessage msg) {
        receivedData(msg);
    }
}
