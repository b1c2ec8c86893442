/*
 * Presenter for the user's own zone page. It loads the home page data and the media and photo
 * data, and handles the voice entry through a settings popup and the audio recorder. operatedMore
 * must come first: it stores the voice that deletVoice needs and registers this presenter as the
 * popup's listener. Recording calls back into completeRecoding, which starts an upload. A
 * successful upload or delete then reloads the zone media data for the current user.
 */
package com.live.fusi.ui.biz.zone.presenter;

import com.caldalio.base.BaseBean;
import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.constants.DialogID;
import com.caldalio.entity.MyZoneHomePageDataEntity;
import com.caldalio.entity.zone.RespZonePersonalInfoEntityV1;
import com.caldalio.entity.zone.ZoneDataEntityV1;
import com.caldalio.entity.zone.ZoneInfoEntityV1;
import com.caldalio.http.connection.HttpRxCallbackSubscriber;
import com.caldalio.http.connection.RxCallbackSubscriber;
import com.caldalio.http.connection.RxNetCacheCallbackSubscriber;
import com.caldalio.rx.RxProgressSubscriber;
import com.caldalio.rx.RxSchedulers;
import com.live.common.base.BaseFragment;
import com.live.common.ui.widget.dialog.UpLoadVideoDialog;
import com.live.common.util.LogUtils;
import com.live.common.util.ResourceUtils;
import com.live.fusi.R;
import com.live.fusi.entity.net.zone.RespVideoAudioEntity;
import com.live.fusi.ui.biz.zone.contract.MyZoneContract;
import com.live.fusi.ui.biz.zone.view.ZoneAudioRecorderHelper;
import com.live.fusi.ui.widget.popupwindow.MyZoneSettingPopupWindow;
import com.live.fusi.util.YzToastUtils;

public class MyZonePresenter extends MyZoneContract.Presenter implements MyZoneSettingPopupWindow.MyZoneSettingChooseLisenter, ZoneAudioRecorderHelper.OnRecordListener {

    @Override
    public void operatedMore(BaseFragment baseView, boolean isOwn, ZoneDataEntityV1 data, ZoneInfoEntityV1 info, RespVideoAudioEntity.VoicesBean mAudioEntity) {
        // These fields keep the arguments for the popup callbacks that follow. Each call
        // overwrites them.
        mBaseView = baseView;
        mUserData = data;
        mUserInfo = info;
        mVoice = mAudioEntity;

        // A new popup is built and shown on every call, with this presenter as its choice
        // listener.
        myZoneSettingPopupWindow = new MyZoneSettingPopupWindow(getContext());
        myZoneSettingPopupWindow.setVoiceState(isOwn);
        myZoneSettingPopupWindow.setMyZoneSettingChooseLisenter(this);
        myZoneSettingPopupWindow.showPopupWindow();
    }

    @Override
    public void replaceVoice() {
        // Before launching, this presenter is registered on the shared recorder helper instance so
        // the finished recording reaches completeRecoding.
        ZoneAudioRecorderHelper.getInstances().setOnRecordListener(this);
        ZoneAudioRecorderHelper.getInstances().launchAudioRecorderUI(getContext());
    }

    @Override
    public void deletVoice() {
        // Does nothing if operatedMore has not stored a voice or the stored voice is null.
        if (mVoice == null) return;
        // The voice id is turned into a string by concatenating it with an empty string.
        model.zoneDeleteVoice("" + mVoice.getMid()).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.httpRequestSuccess()) {
                    // Reload media for the current account rather than the user whose data was
                    // passed in.
                    getZoneOtherData(AccountInfoUtils.getCurrentUid());
                    YzToastUtils.show(getContext().getResources().getString(R.string.zone_delete_voice_succeed));
                } else {
                    YzToastUtils.show(getContext().getResources().getString(R.string.zone_delete_voice_fail));
                }
            }

            @Override
            public void onFailed(Throwable error) {
                super.onFailed(error);
                YzToastUtils.showNetWorkError(error);
            }
        });
    }

    @Override
    public void editInfo() {
    }

    @Override
    public void upLoadVocie() {
        // Same sequence as replaceVoice: register this as the record listener, then open the
        // recorder UI.
        ZoneAudioRecorderHelper.getInstances().setOnRecordListener(this);
        ZoneAudioRecorderHelper.getInstances().launchAudioRecorderUI(getContext());
    }

    @Override
    public void completeRecoding(String path, int duration) {
        // Runs when the recorder finishes. The upload uses the view's fragment to show its
        // progress dialog.
        upLoadAudio(view.getFragment(), path, duration);
    }

    @Override
    public void requestZoneData(String userId) {
        model.requestData(userId).subscribeUiHttpRequest(new RxNetCacheCallbackSubscriber<MyZoneHomePageDataEntity>() {
            @Override
            public void onRequestAndCache(boolean isCache, MyZoneHomePageDataEntity zoneDataEntity) {
                LogUtils.debug("--------onRequestAndCache------------zone--1");
                // A cached result is skipped when isNetBeforeCache() returns true; otherwise both
                // cached and network results are passed to the view.
                if (isCache && isNetBeforeCache()) return;
                LogUtils.debug("--------onRequestAndCache------------zone--2");
                view.requestDataSuccess(zoneDataEntity);
            }

            @Override
            public void onFailed(int requestCode, String requestDesc) {
                super.onFailed(requestCode, requestDesc);
                view.requestDataFailed(requestDesc);
            }

            @Override
            public void onException(Throwable e) {
                super.onException(e);
                // The loading dialog is dismissed here as well as in onComplete, so an exception
                // also clears it.
                view.requestDataFailed(ResourceUtils.getString(R.string.net_error));
                view.dismissLoadingDialog();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                view.dismissLoadingDialog();
            }
        });
    }

    /**
     * 上传语音
     *
     * @param fragment
     * @param path
     * @param duration
     */
    @Override
    public void upLoadAudio(BaseFragment fragment, String path, int duration) {
        // The dialog is stored in upLoadDialog before the request starts, because the progress and
        // result callbacks below reach it only through that field. Starting a second upload
        // replaces it.
        fragment.showDialog(upLoadDialog = UpLoadVideoDialog.newInstance(fragment.getContext(), ResourceUtils.getString(R.string.audio_uploading)), DialogID.ZONE_AUDIO_UPLOADING);

        // io_main is applied and the subscription is added to manage so it can be disposed
        // together with the presenter's others.
        manage.add(model.upLoadAudio(path, duration)
                .compose(RxSchedulers.io_main())
                .subscribeProgress(new RxProgressSubscriber<BaseBean>() {
                    @Override
                    public void onProgress(long current, long total) {
                        // The maximum is reset on every progress tick from the reported total,
                        // then the current byte count is applied.
                        upLoadDialog.setMaxProgress(total);
                        upLoadDialog.setCurrentProgress(current);
                    }

                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        LogUtils.debug("----------upLoadAudio-----------");
                        if (baseBean.httpRequestSuccess()) {
                            // The dialog is closed on every outcome: success, an unsuccessful
                            // response and an error.
                            upLoadDialog.dismiss();
                            // Media data is reloaded before the view learns the new path, so the
                            // voice list refreshes as well.
                            getZoneOtherData(AccountInfoUtils.getCurrentUid());
                            view.upLoadAudioSuc(path);

                        } else {
                            YzToastUtils.show(getContext().getResources().getString(R.string.zone_up_load_audio_fail_tips));
                            upLoadDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        upLoadDialog.dismiss();
                        YzToastUtils.showNetWorkError(error);
                    }
                })
        );
    }


    @Override
    public void getZoneOtherData(String userId) {
        // Only onFailed tells the view about a problem; an exception is passed to the superclass
        // and the view is not notified.
        model.getZoneOtherData(userId).subscribeUiHttpRequest(new RxCallbackSubscriber<RespZonePersonalInfoEntityV1>() {
            @Override
            public void onSuccess(RespZonePersonalInfoEntityV1 entity) {
                view.requestMediaAndPhotoDataSuc(entity);
            }

            @Override
            public void onException(Throwable e) {
                super.onException(e);
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                view.requestMediaDataFail(msg);
            }
        });
    }

    /**
     * The popup has package access; the other fields are private state set by operatedMore and
     * upLoadAudio.
     */
    MyZoneSettingPopupWindow myZoneSettingPopupWindow;
    private ZoneDataEntityV1 mUserData;
    private ZoneInfoEntityV1 mUserInfo;
    private BaseFragment mBaseView;
    private UpLoadVideoDialog upLoadDialog;
    private RespVideoAudioEntity.VoicesBean mVoice;

}
