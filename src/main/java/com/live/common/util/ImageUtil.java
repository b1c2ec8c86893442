/*
 * Static pass-through helpers for bitmaps and gallery saves: each method hands its arguments,
 * unchanged and in the same order, to the same-named method with the same parameters in the
 * library class and returns its result as is. The class holds no state and adds no checks, so null
 * bitmaps, paths or failed writes behave as the library method decides.
 */
package com.live.common.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

/**
 * The common library's name for the picture helpers; the work is done by
 * com.caldalio.image.ImageUtil, which both libraries' callers share.
 */
public class ImageUtil {

    /**
     * Private so the class is only reached through its static methods.
     */
    private ImageUtil() {
    }

    public static Bitmap zoomBitmap(Bitmap bitmap, int width, int height) {
        return com.caldalio.image.ImageUtil.zoomBitmap(bitmap, width, height);
    }

    public static Bitmap zoomBitmapKeepAspectRatio(Bitmap bitmap, int width) {
        return com.caldalio.image.ImageUtil.zoomBitmapKeepAspectRatio(bitmap, width);
    }

    public static Bitmap getAlphaBitmap(Bitmap bitmap) {
        return com.caldalio.image.ImageUtil.getAlphaBitmap(bitmap);
    }

    public static Bitmap getBlurBitmap(Bitmap bitmap, int radius) {
        return com.caldalio.image.ImageUtil.getBlurBitmap(bitmap, radius);
    }

    public static Bitmap decodeBitmapFromFile(String path) {
        return com.caldalio.image.ImageUtil.decodeBitmapFromFile(path);
    }

    /**
     * This overload also forwards the resources, requested size, config and densityDpi, each
     * unchanged.
     */
    public static Bitmap decodeBitmapFromFile(Resources resources, String path, int reqWidth, int reqHeight,
                                              Bitmap.Config config, int densityDpi) {
        return com.caldalio.image.ImageUtil.decodeBitmapFromFile(resources, path, reqWidth, reqHeight, config, densityDpi);
    }

    /**
     * Here the folder comes first and a boolean reports the outcome.
     */
    public static boolean saveBitmap(String dir, String name, Bitmap bitmap, int quality) {
        return com.caldalio.image.ImageUtil.saveBitmap(dir, name, bitmap, quality);
    }

    /**
     * Unlike saveBitmap, the format comes first, the folder last and a File is returned, so
     * callers must keep the two argument orders apart.
     */
    public static File saveBitmap2file(Bitmap.CompressFormat format, Bitmap bitmap, String fileName, String dirPath, int quality) {
        return com.caldalio.image.ImageUtil.saveBitmap2file(format, bitmap, fileName, dirPath, quality);
    }

    public static void notifyGalleryScan(Context context, String path, String name) {
        com.caldalio.image.ImageUtil.notifyGalleryScan(context, path, name);
    }

    /**
     * Overloaded with a String url below, so a literal null second argument will not compile
     * without a cast.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        return com.caldalio.image.ImageUtil.saveImageToGallery(context, bitmap);
    }

    public static boolean saveImageToGallery(Context context, String url) {
        return com.caldalio.image.ImageUtil.saveImageToGallery(context, url);
    }

    public static String getImagePathFromSystemPhotoUri(Context context, Uri uri) {
        return com.caldalio.image.ImageUtil.getImagePathFromSystemPhotoUri(context, uri);
    }
}
