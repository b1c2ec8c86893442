/*
 * Declares the MVP roles for the official message list: the Presenter loads by message type or
 * takes one pushed YzGfMessage, the Model returns YzGfMessage lists, and the View receives
 * PushInfoEntity rows, so the presenter sits between the two shapes.
 */
package com.live.fusi.ui.biz.yzmsg.contract;

import com.caldalio.rx.ObservableWrapper;
import com.live.common.base.BaseModel;
import com.live.common.base.BasePresenter;
import com.live.common.base.BaseView;
import com.live.fusi.entity.im.msgpush.YzGfMessage;

import java.util.List;

public interface YzGuanFangContract {
    interface View extends BaseView {
        void onLoadDataResult(boolean success, List<YzGfMessage.PushInfoEntity> systemMessages);

        void onReceivedData(YzGfMessage.PushInfoEntity systemMessage);

        int getYzMsgType();
    }

    interface Model extends BaseModel {
        ObservableWrapper<List<YzGfMessage>> getData(int type, int page, int pageSize);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void loadData(int type);
        public abstract void receivedData(YzGfMessage msg);
    }
}
