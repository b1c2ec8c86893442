/*
 * Declares the MVP roles for the notification list, shaped like the official-message contract but
 * without a message type: the Model returns YzNotifyMessage lists by page and pageSize, while the
 * View receives NotifyMessage items, either as a loaded list with a success flag or one at a time.
 */
package com.live.fusi.ui.biz.yzmsg.contract;

import com.caldalio.rx.ObservableWrapper;
import com.live.common.base.BaseModel;
import com.live.common.base.BasePresenter;
import com.live.common.base.BaseView;
import com.live.fusi.entity.biz.im.notify.NotifyMessage;
import com.live.fusi.entity.im.msgpush.YzNotifyMessage;

import java.util.List;

public interface YzNotificationContract {
    interface View extends BaseView {
        void onLoadDataResult(boolean success, List<NotifyMessage> systemMessages);

        void onReceivedData(NotifyMessage systemMessage);
    }

    interface Model extends BaseModel {
        ObservableWrapper<List<YzNotifyMessage>> getData(int page, int pageSize);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void loadData();
        public abstract void receivedData(YzNotifyMessage msg);
    }
}
