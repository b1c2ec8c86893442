/*
 * Shares a link or one photo to Facebook through ShareDialog and reports the result to a
 * FaceBookShareListener. A single CallbackManager lives as long as the helper; each share makes a
 * new dialog, shows it, then registers a FacebookShareCallback on that manager, so the host must
 * forward activity results to onActivityResult for the outcome to arrive. The photo path loads its
 * bitmap on a background thread, from a local file when the path exists and by HTTP download
 * otherwise, then switches to the UI thread to show it. Cancel and error become the localized
 * share_cancel or share_fail text.
 */
package com.caldalio.facebook;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;
import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.image.ImageUtil;
import com.caldalio.share.IShareContent;
import com.caldalio.share.R;
import com.caldalio.utils.FileUtil;
import com.live.common.base.BaseView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FaceBookShareHelper {
    private final String FACEBOOK_PACKAGE_NAME = "com.facebook.katana";
    /**
     * Replaced by every share call; the photo path reads it when its bitmap is ready, not when the
     * call began.
     */
    private ShareDialog mShareDialog;
    /**
     * Made once in the constructor, so onActivityResult never sees it null.
     */
    private CallbackManager callbackManager;

    public FaceBookShareHelper() {
        callbackManager = CallbackManager.Factory.create();
    }

    public void shareLinkContent(IShareContent content, BaseView fragment, String imageUrl, FaceBookShareListener faceBookShareListener) {
        final Context context = fragment.getContext();
        // With no context nothing is shown and the listener is not called.
        if (context == null) {
            return;
        }

        FacebookSdk.setApplicationId("YOUR_FACEBOOK_SHARE_APP_ID");
        mShareDialog = new ShareDialog(fragment.getFragment());

        //分享的URL添加谁的粉丝ID
        final ShareLinkContent linkContent = new ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(content.getURL() + "?face=" + AccountInfoUtils.getCurrentUser().face))
                .build();

        // The link is the content URL plus "?face=" and the current user's face value: "a/b" with
        // face "x" becomes "a/b?face=x".
        mShareDialog.show(linkContent);
        mShareDialog.registerCallback(callbackManager, new FacebookShareCallback(context, faceBookShareListener));
    }


    public void sharePhotoContent(IShareContent content, BaseView fragment, String imageUrl, FaceBookShareListener faceBookShareListener) {
        final Context context = fragment.getContext();
        if (context == null) {
            return;
        }

        mShareDialog = new ShareDialog(fragment.getFragment());

        // Loading may download over the network, which Android does not allow on the main thread,
        // so it runs on a new thread.
        new Thread() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                // A path naming an existing file is decoded locally; any other string is treated
                // as a URL.
                if (FileUtil.isFileExist(new File(imageUrl))) {
                    bitmap = ImageUtil.Companion.decodeBitmapFromFile(imageUrl);
                } else {
                    bitmap = urlToBitmap(imageUrl);
                }

                final Bitmap finalBitmap = bitmap;
                // Dialogs and toasts must be shown on the UI thread, so the result is handed back
                // to it.
                fragment.getBaseActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null bitmap means the file or the download could not be fetched or
                        // decoded.
                        if (finalBitmap != null) {
                            SharePhoto photo = new SharePhoto.Builder()
                                    .setBitmap(finalBitmap)
                                    .build();

                            final SharePhotoContent photoContent = new SharePhotoContent.Builder()
                                    .addPhoto(photo)
                                    .build();

                            mShareDialog.show(photoContent);

                            mShareDialog.registerCallback(callbackManager, new FacebookShareCallback(context, faceBookShareListener));
                        } else {
                            // A null bitmap reports fail() to the listener, which shows the
                            // message; without a listener a toast shows it.
                            if (faceBookShareListener != null) {
                                faceBookShareListener.fail(context.getString(R.string.share_fail));
                            } else {
                                Toast.makeText(fragment.getBaseActivity(), R.string.share_fail, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

            }
        }.start();

    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    //根据url下载图片
    public Bitmap urlToBitmap(String url) {
        // Returns null when opening or reading fails with an IOException, including a malformed
        // URL, or when decodeStream cannot decode the data; a non-HTTP scheme makes the cast throw
        // ClassCastException, which is not caught here.
        Bitmap bitmap = null;
        HttpURLConnection connection = null;
        InputStream inputStream = null;
        try {
            URL mUrl = new URL(url);
            connection = (HttpURLConnection) mUrl.openConnection();
            connection.setDoInput(true);
            connection.connect();
            inputStream = connection.getInputStream();
            bitmap = BitmapFactory.decodeStream(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs on success and failure alike, closing the stream before dropping the
            // connection.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        return bitmap;
    }

    /**
     * Keeps the context only to look up the localized fail strings.
     */
    private class FacebookShareCallback implements FacebookCallback<Sharer.Result> {
        private Context context;
        private FaceBookShareListener faceBookShareListener;

        public FacebookShareCallback(Context context, FaceBookShareListener faceBookShareListener) {
            this.context = context;
            this.faceBookShareListener = faceBookShareListener;
        }

        @Override
        public void onSuccess(Sharer.Result sharerResult) {
            if (faceBookShareListener != null) {
                faceBookShareListener.success();
            }
        }

        @Override
        public void onCancel() {
            // Without a listener, cancel and error are silent here, unlike a missing bitmap, which
            // falls back to a toast.
            if (faceBookShareListener != null) {
                faceBookShareListener.fail(context.getString(R.string.share_cancel));
            }
        }

        @Override
        public void onError(FacebookException error) {
            if (faceBookShareListener != null) {
                faceBookShareListener.fail(context.getString(R.string.share_fail));
            }
        }
    }
}
