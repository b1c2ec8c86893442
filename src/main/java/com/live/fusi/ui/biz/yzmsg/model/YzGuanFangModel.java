package com.live.fusi.ui.biz.yzmsg.model;

import com.caldalio.rx.ObservableWrapper;
import com.live.fusi.db.manager.YzGfMessageManager;
import com.live.fusi.entity.im.msgpush.YzGfMessage;
import com.live.fusi.ui.biz.yzmsg.contract.YzGuanFangContract;

import java.util.List;

/**
 * The official messages of one type kept on this device, a page at a time, newest first.
 */
public class YzGuanFangModel implements YzGuanFangContract.Model {
    @Override
    public ObservableWrapper<List<YzGfMessage>> getData(int type, int page, int pageSize) {
        return ObservableWrapper.create(emitter -> {
            emitter.onNext(YzGfMessageManager.getInstance().getMessages(type, page, pageSize));
            emitter.onComplete();
        });
    }
}
