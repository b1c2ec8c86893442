/*
 * Queries the media store for pictures or videos, newest first, and builds one AlbumMediaEntity
 * per row. Each entity is added both to an "all" folder with an empty name and to a folder keyed
 * by its parent directory. The listener is called once, on the calling thread, before loadAllMedia
 * returns. The list it gets starts with the "all" folder, followed by the directories in the order
 * their first item appeared.
 */
package com.live.fusi.helper;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;

import com.caldalio.entity.common.AlbumMediaEntity;
import com.live.fusi.entity.biz.LocalAlbumFolderEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the device's pictures (type 1) or videos (type 2) from the media store, newest first, and
 * sorts them into folders; the first folder holds them all. Gifs are left out unless showGif.
 */
public class LocalAlbumHelper {

    public interface LocalAlbumLoadListener {
        void loadComplete(List<LocalAlbumFolderEntity> folders);
    }

    private final int type;
    private final boolean showGif;
    private final AppCompatActivity activity;

    public LocalAlbumHelper(int type, boolean showGif, AppCompatActivity activity) {
        this.type = type;
        this.showGif = showGif;
        this.activity = activity;
    }

    public void loadAllMedia(LocalAlbumLoadListener listener) {
        // Only MIME_TYPE_VIDEO selects videos; any other type value reads the images table.
        boolean video = type == AlbumMediaEntity.MIME_TYPE_VIDEO;
        Uri uri = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // The column order is fixed because the loop reads the columns by index; DURATION sits at
        // index 5 only in the video projection.
        String[] columns = video
                ? new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.WIDTH,
                MediaStore.MediaColumns.HEIGHT, MediaStore.MediaColumns.DATE_ADDED, MediaStore.Video.VideoColumns.DURATION}
                : new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.WIDTH,
                MediaStore.MediaColumns.HEIGHT, MediaStore.MediaColumns.DATE_ADDED};
        LocalAlbumFolderEntity all = new LocalAlbumFolderEntity();
        all.name = "";
        // A LinkedHashMap keeps insertion order, and rows come newest first, so the folders are
        // ordered by each one's newest item.
        Map<String, LocalAlbumFolderEntity> folders = new LinkedHashMap<>();
        try (Cursor cursor = activity.getContentResolver().query(uri, columns, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            // A null cursor skips the loop, so the listener still gets a list holding just the
            // empty "all" folder.
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                String mime = cursor.getString(1);
                // Rows with no file path are skipped, as are gifs unless showGif is set; a gif is
                // recognised only by the exact mime "image/gif".
                if (path == null || (!showGif && "image/gif".equals(mime))) {
                    continue;
                }
                AlbumMediaEntity media = new AlbumMediaEntity();
                media.originalPath = path;
                media.pictureType = mime;
                // mimeType records the query kind, while pictureType keeps the row's own mime
                // string.
                media.mimeType = video ? AlbumMediaEntity.MIME_TYPE_VIDEO : AlbumMediaEntity.MIME_TYPE_IMAGE;
                media.width = cursor.getInt(2);
                media.height = cursor.getInt(3);
                // DATE_ADDED is counted in seconds, so it is scaled to milliseconds: 1000 s
                // becomes 1000000 ms.
                media.addTime = cursor.getLong(4) * 1000;
                if (video) {
                    media.duration = cursor.getLong(5);
                }
                all.medias.add(media);
                File dir = new File(path).getParentFile();
                // A path with no parent directory goes into a folder with key "" and an empty
                // name.
                String key = dir == null ? "" : dir.getAbsolutePath();
                LocalAlbumFolderEntity folder = folders.get(key);
                if (folder == null) {
                    folder = new LocalAlbumFolderEntity();
                    folder.path = key;
                    folder.name = dir == null ? "" : dir.getName();
                    folders.put(key, folder);
                }
                // The same entity object sits in both the "all" folder and its directory folder.
                folder.medias.add(media);
            }
        }
        List<LocalAlbumFolderEntity> result = new ArrayList<>();
        result.add(all);
        result.addAll(folders.values());
        listener.loadComplete(result);
    }
}
