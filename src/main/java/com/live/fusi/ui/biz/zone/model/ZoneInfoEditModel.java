/*
 * Model behind the personal info editor. Profile updates, change info and sex configuration are
 * returned as HTTP observables for the caller to subscribe to. Photo upload is the exception: it
 * subscribes here itself and reports the outcome through an OnUpLoadListener. The listener may be
 * null, and every callback checks for that before using it.
 */
package com.live.fusi.ui.biz.zone.model;

import com.caldalio.base.BaseBean;
import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.entity.zone.InfoChangedBean;
import com.caldalio.entity.zone.SexConfBean;
import com.caldalio.entity.zone.UploadPhotoBean;
import com.caldalio.http.connection.RxCallbackSubscriber;
import com.caldalio.rx.ErrorConsumer;
import com.caldalio.rx.ObservableWrapper;
import com.caldalio.rx.RxProgressSubscriber;
import com.caldalio.rx.RxSchedulers;
import com.live.fusi.net.HttpUtils;
import com.live.fusi.ui.biz.zone.contract.ZoneInfoEditContract;

import java.util.Map;

/**
 * Description:个人信息编辑中心
 */
public class ZoneInfoEditModel implements ZoneInfoEditContract.Model {

    @Override
    public ObservableWrapper<BaseBean> pushUserInfo(Map<String, String> params) {
        return HttpUtils.updatedUserInfo(AccountInfoUtils.getCurrentUser().uid, params);
    }

    @Override
    public void requestEditUploadPhoto(String[] filePath, OnUpLoadListener listener) {
        // io_main is applied before subscribing, which is why the listener methods below run
        // wherever that transformer delivers. The returned subscription is not kept, so the upload
        // cannot be cancelled from here.
        HttpUtils.requestEditUploadPhoto(filePath)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxCallbackSubscriber<RxProgressSubscriber.Progress<UploadPhotoBean>>() {
            @Override
            public void onException(Throwable e) {
                if (listener != null) {
                    // This path passes an empty string, while the ErrorConsumer path below passes
                    // a text description. Listeners therefore cannot count on a non-empty message.
                    listener.onUploadException("");
                }
            }

            @Override
            public void onSuccess(RxProgressSubscriber.Progress<UploadPhotoBean> uploadPhotoBeanProgress) {
                if (listener != null) {
                    listener.onUploadSuccess(uploadPhotoBeanProgress);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // The server's code and message are dropped; the listener learns only that the
                // upload failed.
                if (listener != null) {
                    listener.onUploadFailed();
                }
            }
        }, new ErrorConsumer<Throwable>() {
            // Second subscriber argument: errors routed here reach the listener with the
            // consumer's error text.
            @Override
            public void errorDetail(String error) {
                if (listener != null) {
                    listener.onUploadException(error);
                }
            }
        });
    }

    @Override
    public ObservableWrapper<InfoChangedBean> getInfoChanged() {
        return HttpUtils.requestInfoChanged();
    }

    @Override
    public ObservableWrapper<SexConfBean> requestSexConf(String type) {
        return HttpUtils.getSexConf(type);
    }

    /**
     * Callbacks for requestEditUploadPhoto. Exactly one of them is called for each outcome the
     * subscriber reports.
     */
    public interface OnUpLoadListener {

        void onUploadSuccess(RxProgressSubscriber.Progress<UploadPhotoBean> progress);

        void onUploadFailed();

        void onUploadException(String error);
    }
}
