package com.live.fusi.entity.biz;

import com.caldalio.entity.common.AlbumMediaEntity;

import java.util.ArrayList;
import java.util.List;

/** A folder of the device's pictures or videos: its name, where it is, and what it holds, newest first. */
public class LocalAlbumFolderEntity {
    public String name;
    public String path;
    public List<AlbumMediaEntity> medias = new ArrayList<>();

    /** The newest item's path, shown for the folder. */
    public String getCoverPath() {
        return medias.isEmpty() ? null : medias.get(0).originalPath;
    }
}
