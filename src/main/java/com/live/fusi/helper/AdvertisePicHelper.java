/*
 * Keeps the splash advertisement picture as one file in the app's private files directory and
 * stores the md5 the server gave for it in private preferences. verifyAdPic sends the kept md5 to
 * the server; when the reply names a picture url, the picture is downloaded on an io thread into a
 * ".part" file and renamed over the kept file. Only after that rename is the new md5 stored.
 * getLocalAdPic reads whatever file is there, so the next start shows the picture fetched during
 * the one before.
 */
package com.live.fusi.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.caldalio.http.connection.HttpRxCallbackSubscriber;
import com.caldalio.http.connection.hostmanager.ResourceUrlGetter;
import com.caldalio.http.connection.net.OkHttpUtils;
import com.live.common.util.LogUtils;
import com.live.fusi.entity.net.AdvertisePicEntity;
import com.live.fusi.net.HttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.schedulers.Schedulers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The splash advertisement picture: the server's current one (by its md5) is fetched once and
 * kept on this device, for the next start's splash to show at once.
 */
public class AdvertisePicHelper {
    private static final String FILE = "advertise_pic";
    private static final String PREFS = "advertise_pic";
    private static final String KEY_MD5 = "md5";

    private static final AdvertisePicHelper INSTANCE = new AdvertisePicHelper();

    public static AdvertisePicHelper getInstance() {
        return INSTANCE;
    }

    private AdvertisePicHelper() {
    }

    /**
     * Both reading and downloading resolve the same path, so the kept picture is always the file
     * the last completed download renamed into place.
     */
    private static File file(Context context) {
        return new File(context.getFilesDir(), FILE);
    }

    /** The kept picture, or null when there is none (or it cannot be read). */
    public Bitmap getLocalAdPic(Context context) {
        File file = file(context);
        return file.isFile() ? BitmapFactory.decodeFile(file.getPath()) : null;
    }

    /**
     * Asks the server for its advertisement, naming the kept one's md5: an unchanged answer keeps
     * it, a new picture replaces it.
     */
    public void verifyAdPic(Context context) {
        // Only the application context is kept by the callback and the io task, so they hold no
        // reference to the caller's context.
        Context app = context.getApplicationContext();
        SharedPreferences prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // The stored md5 is sent only while the picture file exists, so an md5 left behind after
        // the file was removed does not stand for a missing picture.
        String md5 = file(app).isFile() ? prefs.getString(KEY_MD5, "") : "";
        HttpUtils.getAdvertisePic(md5, app.getPackageName()).subscribeHttpRequest(new HttpRxCallbackSubscriber<AdvertisePicEntity>() {
            @Override
            public void onSuccess(AdvertisePicEntity bean) {
                // A failed request or an answer without an image url leaves the kept picture and
                // md5 as they are.
                if (!bean.httpRequestSuccess() || bean.imgUrl == null || bean.imgUrl.isEmpty()) {
                    return;
                }
                // OkHttp's execute() blocks, so the download runs on an io thread rather than the
                // callback's thread.
                Schedulers.io().scheduleDirect(() -> {
                    if (download(ResourceUrlGetter.getResourceUrl(bean.imgUrl), file(app))) {
                        // The md5 is written only after the rename succeeded, so a failed download
                        // keeps the old md5 and the next verify asks again.
                        prefs.edit().putString(KEY_MD5, bean.md5).apply();
                    }
                });
            }
        });
    }

    private static boolean download(String url, File target) {
        // Writing into a side file and renaming it last keeps getLocalAdPic from decoding a
        // half-written picture.
        File part = new File(target.getPath() + ".part");
        Request request = new Request.Builder().url(url).build();
        try (Response response = OkHttpUtils.INSTANCE.getOkHttp().newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return false;
            }
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            // A rename that fails counts as a failed download, so no md5 is stored for it.
            return part.renameTo(target);
        } catch (Exception e) {
            LogUtils.e("AdvertisePicHelper: " + e);
            // Any read, write or network error removes the partial file, so no leftover is taken
            // for a picture.
            part.delete();
            return false;
        }
    }
}
