/*
 * Sets out the own-zone screen. The presenter, bound to this Model and View, loads the zone's home
 * data and its other personal data. It also uploads a recorded voice with its duration and runs
 * the more menu, given the zone data, info and voice entity. Model calls return ObservableWrapper
 * streams. The view receives each result or failure message, and dismissLoadingDialog closes the
 * loading dialog.
 */
package com.live.fusi.ui.biz.zone.contract;

import com.caldalio.base.BaseBean;
import com.caldalio.entity.MyZoneHomePageDataEntity;
import com.caldalio.entity.zone.RespZonePersonalInfoEntityV1;
import com.caldalio.entity.zone.ZoneDataEntityV1;
import com.caldalio.entity.zone.ZoneInfoEntityV1;
import com.caldalio.rx.ObservableWrapper;
import com.caldalio.rx.RxProgressSubscriber;
import com.live.common.base.BaseFragment;
import com.live.common.base.BaseModel;
import com.live.common.base.BasePresenter;
import com.live.common.base.BaseView;
import com.live.fusi.entity.net.zone.RespVideoAudioEntity;

/**
 * The user's own zone: its data, the voice (record, upload, delete) and the settings menu.
 */
public interface MyZoneContract {

    abstract class Presenter extends BasePresenter<Model, View> {
        /**
         * isOwn tells the menu whether the zone is the user's own. The fragment is where the menu
         * is shown from.
         */
        public abstract void operatedMore(BaseFragment baseView, boolean isOwn, ZoneDataEntityV1 data, ZoneInfoEntityV1 info,
                                          RespVideoAudioEntity.VoicesBean mAudioEntity);

        public abstract void requestZoneData(String userId);

        public abstract void upLoadAudio(BaseFragment fragment, String path, int duration);

        public abstract void getZoneOtherData(String userId);
    }

    interface Model extends BaseModel {
        ObservableWrapper<MyZoneHomePageDataEntity> requestData(String userId);

        /**
         * Emits Progress values that wrap the server's BaseBean, so upload progress and the final
         * answer arrive on one stream.
         */
        ObservableWrapper<RxProgressSubscriber.Progress<BaseBean>> upLoadAudio(String path, int duration);

        /**
         * Deletes a voice identified by mid.
         */
        ObservableWrapper<BaseBean> zoneDeleteVoice(String mid);

        ObservableWrapper<RespZonePersonalInfoEntityV1> getZoneOtherData(String userId);
    }

    interface View extends BaseView {
        void requestDataSuccess(MyZoneHomePageDataEntity entity);

        void requestDataFailed(String msg);

        void dismissLoadingDialog();

        void upLoadAudioSuc(String path);

        /**
         * Receives what getZoneOtherData returns, and requestMediaDataFail is the matching failure
         * callback.
         */
        void requestMediaAndPhotoDataSuc(RespZonePersonalInfoEntityV1 entity);

        void requestMediaDataFail(String msg);
    }
}
