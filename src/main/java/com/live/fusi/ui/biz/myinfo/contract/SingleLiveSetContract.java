/*
 * MVP contract for private-live settings. The Presenter loads current settings, opens price
 * choices for video and voice calls, sets call priority and pushes a combined config. The Model
 * supplies the current settings and the price list as observables. The View gets one callback per
 * outcome, e.g. getSetData ends in getSetDataSuc or getSetDataFail.
 */
package com.live.fusi.ui.biz.myinfo.contract;

import android.app.Activity;

import com.caldalio.entity.main.RespSingleLiveSettingBean;
import com.caldalio.rx.ObservableWrapper;
import com.live.common.base.BaseFragment;
import com.live.common.base.BaseModel;
import com.live.common.base.BasePresenter;
import com.live.common.base.BaseView;
import com.live.fusi.entity.net.RespPrivateLivePricesEntity;

/**
 * File: SingleLiveSetContract.java
 * Fun: 私播设置
 */
public interface SingleLiveSetContract {

    abstract class Presenter extends BasePresenter<Model, View> {

        //get data
        public abstract void getSetData(Activity activity);

        //视频通话收费设置
        public abstract void videoLivePriceSet(BaseFragment fragment, int refId);

        //语音通话收费设置
        public abstract void voiceLivePriceSet(BaseFragment fragment, int refId);

        //视频/语音 接听消息优先设置
        public abstract void livePrioritySet(BaseFragment fragment, String msg);

        /**
         * Sends the full config in one call; the View answers with setLievConfigSuc or
         * setLiveConfigFail.
         */
        public abstract void setSingleLiveConfig(int priorityType, int type,int thumb,int libraryState,int gift);
    }


    interface Model extends BaseModel {

        ObservableWrapper<RespSingleLiveSettingBean> getSingleLiveSetting();

        ObservableWrapper<RespPrivateLivePricesEntity> getPriceList();
    }

    interface View extends BaseView {

        void voiceLivePriceSetSuc(int refId);

        void videoLivePriceSetSuc(int refId);

        void getSetDataSuc(RespSingleLiveSettingBean bean);

        /**
         * Priority comes back as a String, while setSingleLiveConfig takes it as an int.
         */
        void livePrioritySetSuc(String priorityType);

        void setLievConfigSuc();

        void setLiveConfigFail(String errorMsg);

        void getSetDataFail(String errorMsg);

    }
}
