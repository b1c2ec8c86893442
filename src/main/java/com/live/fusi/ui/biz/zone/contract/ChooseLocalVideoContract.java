/*
 * Ties a local video picker screen to its data. The presenter, typed on this Model and View, is
 * asked to loadLocalVideo. The model's getLocalVideos yields the videos grouped by folder, and
 * loadLocalVideoSuc is where the view takes them.
 */
package com.live.fusi.ui.biz.zone.contract;

import androidx.appcompat.app.AppCompatActivity;

import com.caldalio.rx.ObservableWrapper;
import com.live.common.base.BaseModel;
import com.live.common.base.BasePresenter;
import com.live.common.base.BaseView;
import com.live.fusi.entity.biz.LocalAlbumFolderEntity;

import java.util.List;

/**
 * Picking a video of this device.
 */
public interface ChooseLocalVideoContract {

    abstract class Presenter extends BasePresenter<Model, View> {
        /**
         * The activity is passed through because getLocalVideos needs one as well.
         */
        public abstract void loadLocalVideo(AppCompatActivity activity);
    }

    interface Model extends BaseModel {
        /** The device's videos, by folder. */
        ObservableWrapper<List<LocalAlbumFolderEntity>> getLocalVideos(AppCompatActivity activity);
    }

    interface View extends BaseView {
        void loadLocalVideoSuc(List<LocalAlbumFolderEntity> folders);
    }
}
