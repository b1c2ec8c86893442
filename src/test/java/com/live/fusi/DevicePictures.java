package com.live.fusi;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The phone's own media store (the system's MediaStore provider, which Robolectric lacks) holding the pictures taken with the
 * phone's camera: JPEG files in its DCIM/Camera folder, listed by the images table's columns, newest first, each also at its
 * own content URI as a gallery hands it out. Test helper: install() registers it for the test's run.
 */
public class DevicePictures extends ContentProvider {
    private final List<Object[]> rows = new ArrayList<>();

    public static DevicePictures install() {
        return Robolectric.setupContentProvider(DevicePictures.class, MediaStore.AUTHORITY);
    }

    /** Takes a width x height picture of one colour (name.jpg), newer than those before; returns its content URI. */
    public Uri take(String name, int colour, int width, int height) throws IOException {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera/" + name + ".jpg");
        file.getParentFile().mkdirs();
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        picture.eraseColor(colour);
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        long id = rows.size() + 1;
        rows.add(0, new Object[] {id, file.getAbsolutePath(), name + ".jpg", "image/jpeg", width, height,
                System.currentTimeMillis() / 1000 + id, file.length()});
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT,
                MediaStore.MediaColumns.DATE_ADDED, MediaStore.MediaColumns.SIZE};
        String[] asked = projection == null ? columns : projection;
        MatrixCursor cursor = new MatrixCursor(asked);
        boolean images = uri.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString());
        for (Object[] row : images ? rows : List.<Object[]>of()) {
            if (!uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI) && ContentUris.parseId(uri) != (long) row[0]) {
                continue;
            }
            Object[] values = new Object[asked.length];
            for (int i = 0; i < asked.length; i++) {
                int column = List.of(columns).indexOf(asked[i]);
                values[i] = column < 0 ? null : row[column];
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
