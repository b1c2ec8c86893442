package com.live.fusi.ui.biz.friend.presenter;

import com.caldalio.rx.RxSchedulers;
import com.live.fusi.db.manager.RecentManger;
import com.live.fusi.entity.biz.RecentChat;
import com.live.fusi.ui.biz.friend.contract.ZhaixinContract;

import java.util.ArrayList;

/**
 * Loads the recent chats list and deletes an entry from it (the list hears of the deletion through
 * its RecentEvent).
 */
public class ZhaixinPresenter extends ZhaixinContract.Presenter {

    @Override
    public void loadData() {
        request(() -> getModel().getRecentChats()
                .compose(RxSchedulers.io_main())
                .subscribe(recentChats -> getView().onLoadDataResult(true, recentChats),
                        throwable -> getView().onLoadDataResult(false, new ArrayList<>())));
    }

    @Override
    public void deleteRecent(RecentChat data) {
        if (data != null) {
            RecentManger.INSTANCE.deleteRecent(data);
        }
    }
}
