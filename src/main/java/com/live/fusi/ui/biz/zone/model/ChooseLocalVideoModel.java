/*
 * Wraps a scan of local media in an observable for the local video picker. Nothing is scanned
 * until something subscribes; each subscription then builds a LocalAlbumHelper from the given
 * activity and starts loading all media. The helper's completion callback hands its folder list
 * straight to that subscriber.
 */
package com.live.fusi.ui.biz.zone.model;

import androidx.appcompat.app.AppCompatActivity;

import com.caldalio.rx.ObservableWrapper;
import com.live.fusi.entity.biz.LocalAlbumFolderEntity;
import com.live.fusi.helper.LocalAlbumHelper;
import com.live.fusi.ui.biz.zone.contract.ChooseLocalVideoContract;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

public class ChooseLocalVideoModel implements ChooseLocalVideoContract.Model {
    @Override
    public ObservableWrapper<List<LocalAlbumFolderEntity>> getLocalVideos(AppCompatActivity activity) {
        return ObservableWrapper.create(new ObservableOnSubscribe<List<LocalAlbumFolderEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<LocalAlbumFolderEntity>> emitter) throws Exception {
                // A fresh helper is created inside subscribe, so every subscription runs its own
                // scan.
                new LocalAlbumHelper(2, false, activity).loadAllMedia(new LocalAlbumHelper.LocalAlbumLoadListener() {
                    @Override
                    public void loadComplete(List<LocalAlbumFolderEntity> folders) {
                        emitter.onNext(folders);
                    }
                });
            }
        });
    }
}
