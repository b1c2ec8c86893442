/*
 * Presenter for picking a local video. It asks the model for local album folders and passes the
 * folder list to the view. The subscription is added to manage, so it lives as long as that
 * container does.
 */
package com.live.fusi.ui.biz.zone.presenter;

import androidx.appcompat.app.AppCompatActivity;

import com.caldalio.http.connection.RxCallbackSubscriber;
import com.caldalio.rx.ErrorConsumer;
import com.caldalio.rx.RxSchedulers;
import com.live.common.util.LogUtils;
import com.live.fusi.entity.biz.LocalAlbumFolderEntity;
import com.live.fusi.ui.biz.zone.contract.ChooseLocalVideoContract;

import java.util.List;

/**
 * Description: 选择本地视频
 */
public class ChooseVideoFromLocalPresenter extends ChooseLocalVideoContract.Presenter{

    @Override
    public void loadLocalVideo(AppCompatActivity activity) {
        // main_main is applied here, unlike the io_main used for the network uploads in these
        // files. The folder scan is therefore not moved to an io scheduler by this chain.
        manage.add(model.getLocalVideos(activity)
                .compose(RxSchedulers.main_main())
                .subscribe(new RxCallbackSubscriber<List<LocalAlbumFolderEntity>>() {
                    @Override
                    public void onSuccess(List<LocalAlbumFolderEntity> objects) {
                        view.loadLocalVideoSuc(objects);
                    }
                }, new ErrorConsumer<Throwable>() {
                    @Override
                    public void errorDetail(String errorDesc) {
                        // Failures are only written to the debug log, so the view is never told
                        // the scan failed.
                        LogUtils.debug(errorDesc);
                    }
                }));
    }
}
