/*
 * Routes a share request to one platform's client (Twitter, Facebook, WeChat friends or Moments,
 * LINE, WhatsApp, Instagram, Messenger) or to the clipboard. For each request it picks among a
 * local image path, a downloaded copy of a network image and a bundled default icon. The static
 * init must run first, because it stores the temp directory used to cache downloads. initImagePath
 * writes the default icon once and keeps its path in a static field shared by every instance.
 * share stores the caller's context in a field that later download, Fresco and platform callbacks
 * read, and outcomes go to the listener set by setThirdShareListener, which releaseReference
 * clears.
 */
package com.caldalio.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.caldalio.analytics.YzLogHelper;
import com.caldalio.entity.ShareInfo;
import com.caldalio.facebook.FaceBookShareHelper;
import com.caldalio.facebook.FaceBookShareListener;
import com.caldalio.image.FrescoImageLoader;
import com.caldalio.ins.InsShareHelper;
import com.caldalio.line.LineShareHelper;
import com.caldalio.messager.MessagerShareHelper;
import com.caldalio.twitter.ThirdPartyWrapper;
import com.caldalio.twitter.Twitter;
import com.caldalio.utils.FileUtil;
import com.caldalio.utils.JsonUtils;
import com.caldalio.utils.MD5Utils;
import com.caldalio.utils.StringReplaceHelper;
import com.caldalio.utils.StringUtils;
import com.caldalio.utils.SystemTool;
import com.caldalio.wechat.WeChat;
import com.caldalio.whatsapp.WhatsAppShare;
import com.live.common.base.BaseView;
import com.live.common.util.LogUtils;
import com.live.common.util.ResourceUtils;
import com.mob.tools.utils.ResHelper;

import java.io.File;
import java.io.FileOutputStream;

public class ShareManager {

    /**
     * Receives share outcomes: success gets stype for Facebook but the content's share way for
     * Twitter, and fail gets a message.
     */
    public interface IThirdSharePlatformListener {
        void success(int shareType);

        void fail(String msg);
    }

    /**
     * initImagePath appends this and "1.png" to the ShareSDK cache directory path to name the
     * default icon file.
     */
    private static final String FILE_NAME = "/pic_image_share";
    /**
     * Path of the default share icon, static so every ShareManager reuses one file; null until
     * initImagePath succeeds, and reset to null when it fails.
     */
    private static String mDefaultImagePath;
    private final static int SHAREPIC_INDEX = 1;
    private IThirdSharePlatformListener mPlatformListener;
    private boolean isShareSuccess = true;
    /**
     * Overwritten on every share call and read later by download, Fresco and Twitter callbacks, so
     * a newer share on the same manager changes the context an older pending callback uses.
     */
    private Context context;
    /**
     * Base directory for downloaded share images, which go under its "share" subfolder; only init
     * sets it, so share must not run before init.
     */
    public static String tempShareIconFilePath;
    public static String qrCodeSavePath;
    /**
     * Assigned WeChat.INSTANCE by share just before shareToWeChat runs, and cleared after most
     * WeChat shares; shareToWeChat calls setShareName on it directly, so it must be assigned
     * first.
     */
    private WeChat weChat;
    /**
     * One helper per manager, and onActivityResult forwards to this same instance.
     */
    private FaceBookShareHelper faceBookShareHelper = new FaceBookShareHelper();

    /**
     * Returns this so the listener can be set in the same expression that starts a share.
     */
    public ShareManager setThirdShareListener(IThirdSharePlatformListener thirdSharePlatformListener){
        mPlatformListener = thirdSharePlatformListener;
        return this;
    }

    /**
     * 在Application中onCreate 需要初始化分享服务
     */
    public static void init(Context context, boolean isCloseTwitter, String tempShareIconFilePath, String qrCodeSavePath) {
        // The two paths are stored statically so every instance uses the same directories.
        Twitter.appOnCreate(context, isCloseTwitter);
        ShareManager.tempShareIconFilePath = tempShareIconFilePath;
        ShareManager.qrCodeSavePath = qrCodeSavePath;
    }

    /***
     * 调用分享的入口
     */
    public boolean share(final BaseView fragment, final IShareContent shareContent, int platform, String roomid, int stype) {

        // Kept in a field rather than passed on, because shareToWeChat and the asynchronous
        // callbacks below read the field.
        context = fragment.getContext();
        if (context == null) {
            LogUtils.e("context == null ShareManger");
            return false;
        }
        // The default icon is prepared only when the content has no local image; Facebook,
        // Instagram, Messenger and WeChat use it as their fallback. Because the path is static, it
        // is created at most once unless creation fails.
        if (shareContent.getImageUrl() == null && mDefaultImagePath == null) {
            initImagePath(fragment.getContext());
        }

        // Stays null for the clipboard and unknown platforms, and the request log at the end
        // receives that null.
        YzLogHelper.MODE mode = null;

        switch (platform) {

            case ShareConstants.SHARE_TYPE_TWITTER: // 分享到twitter
            {
                mode = YzLogHelper.MODE.MODE_TWITTER;
                // Returning here when the Twitter package is missing skips the request log at the
                // end of the method.
                if (!SystemTool.isAppInstalled(context, "com.twitter.android")) {
                    Toast.makeText(context, R.string.please_install_twitter_client, Toast.LENGTH_SHORT).show();
                    return false;
                }

                String imagePath = shareContent.getImageUrl();
                String imageUrl = shareContent.getNetImageUrl();

                // Preference order: the local path, then a download of the network image, then
                // text only. A failed download still shares, just without an image.
                if (imagePath != null) {
                    ShareTwitter(shareContent, imagePath, context);
                } else if (imageUrl != null) {

                    final String roomId = roomid;
                    final int sType = stype;

                    // The cache file name is the 16-byte MD5 form of the URL, so one image URL
                    // always maps to the same file under tempShareIconFilePath/share.
                    String md5Str16byte = MD5Utils.getMD5Str16byte(imageUrl);
                    final File file = new File(tempShareIconFilePath + "/share/" + md5Str16byte);
                    FileUtil.isNotExistCreateDir(file.getParentFile());

                    FileUtil.downloadFile(file, imageUrl
                            , new FileUtil.SimpleDownloadListener() {
                                @Override
                                public void onFail() {
                                    super.onFail();
                                    ShareTwitter(shareContent, null, context);
                                }

                                @Override
                                public void success() {
                                    super.success();
                                    ShareTwitter(shareContent, file.getAbsolutePath(), context);
                                    YzLogHelper.getInstance().logShare(YzLogHelper.MODE.MODE_TWITTER, YzLogHelper.ShareMode_Success, roomId, sType);
                                }
                            });
                } else {
                    ShareTwitter(shareContent, null, context);
                }
            }
            break;

            case ShareConstants.SHARE_TYPE_FACEBOOK: // 分享到Facebook
            {
                mode = YzLogHelper.MODE.MODE_FACEBOOK;
                shareToFaceBook(fragment, shareContent, roomid, stype, context);
            }
            break;

            case ShareConstants.SHARE_TYPE_WECHAT: // 分享给微信好友
            {
                mode = YzLogHelper.MODE.MODE_WECHAT;
                // Room id (empty when null) and stype are set on the singleton before the client
                // check, and the weChat field must be assigned here because shareToWeChat calls
                // methods on it.
                weChat = WeChat.INSTANCE;
                weChat.setRoomId(roomid == null ? "" : roomid);
                weChat.setSType(stype);
                if (!isWeChatClientValid()) {
                    Toast.makeText(context, R.string.please_install_weichat_client, Toast.LENGTH_SHORT).show();
                    return false;
                }
                // Share code 0 goes to friends; the Moments case below passes 1 through
                // shareToWeChatMoments.
                shareToWeChat(0, shareContent, roomid == null ? "" : roomid, stype);
            }
            break;
            case ShareConstants.SHARE_TYPE_WECHAT_MOMENTS: // 分享到微信朋友圈
            {
                mode = YzLogHelper.MODE.MODE_MOMENTS;
                weChat = WeChat.INSTANCE;
                weChat.setRoomId(roomid == null ? "" : roomid);
                weChat.setSType(stype);
                if (!isWeChatClientValid()) {
                    Toast.makeText(context, R.string.please_install_weichat_client, Toast.LENGTH_SHORT).show();
                    return false;
                }
                shareToWeChatMoments(shareContent, roomid == null ? "" : roomid, stype);
            }
            break;
            case ShareConstants.SHARE_TYPE_LINE: { // LINE
                mode = YzLogHelper.MODE.MODE_LINE;

                String url = shareContent.getURL();

                // LINE logs its own request because both branches return the LINE helper's result
                // directly and never reach the log at the end of the method.
                YzLogHelper.getInstance().logShare(YzLogHelper.MODE.MODE_LINE, YzLogHelper.ShareMode_Request, roomid, stype);

                if (!TextUtils.isEmpty(shareContent.getImageUrl())) {
                    // 有图片时仅发图片
                    String imageUrl = shareContent.getImageUrl();
                    return shareToLineMoments(fragment.getBaseActivity(), "image", imageUrl);

                } else {
                    // 纯文本：内容 + 链接
                    StringBuffer temp = new StringBuffer(url);
                    // Builds the content followed directly by the URL, with no separator: content
                    // "Hi " and URL "U" give "Hi U". getURL must be non-null here, since the
                    // StringBuffer constructor throws on null.
                    temp.insert(0, shareContent.getContent());

                    return shareToLineMoments(fragment.getBaseActivity(), "text", temp.toString());
                }
            }
            case ShareConstants.SHARE_TYPE_COPY_LINK: // 复制链接
                mode = null;
                // Concatenating with an empty string turns a null URL into the text "null" instead
                // of throwing.
                SystemTool.copyToClipboard(fragment.getContext(), "" + shareContent.getURL());
                Toast toast = Toast.makeText(fragment.getContext(), R.string.copy_success, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                break;
            case ShareConstants.SHARE_TYPE_WHATSAPP: { // WhatsApp
                mode = YzLogHelper.MODE.MODE_WHATSAPP;

                String url = shareContent.getURL();

                if (!TextUtils.isEmpty(shareContent.getImageUrl())) {
                    // 有图片时仅发图片
                    String imageUrl = shareContent.getImageUrl();
                    // "binary" and "text" are the type strings the WhatsApp helper receives; only
                    // a local image path is sent, never the network image.
                    shareToWhatsApp(fragment.getBaseActivity(), "binary", imageUrl);

                } else {
                    // 纯文本：内容 + 链接
                    StringBuffer temp = new StringBuffer(url);
                    // Unlike the LINE case, the content goes through replaceString before the URL
                    // is appended.
                    temp.insert(0, StringReplaceHelper.replaceString(shareContent.getContent()));

                    shareToWhatsApp(fragment.getBaseActivity(), "text", temp.toString());
                }
            }
            break;
            case ShareConstants.SHARE_LIVE_INS: { // Instagram
                mode = YzLogHelper.MODE.MODE_INS;

                String imagePath = shareContent.getImageUrl();
                // The local image wins, then a text of content plus URL with the default icon,
                // then a downloaded network image. If all three are null, nothing is shared, yet
                // the request is still logged at the end.
                String imageUrl = shareContent.getImageUrlAuto();

                if (imagePath != null) {

                    // This cast and the ones below need the fragment's context to be an Activity,
                    // or a ClassCastException is thrown.
                    shareToIns((Activity) context, shareContent.getContent(), Uri.parse(imagePath));

                } else if (shareContent.getUrlAuto() != null) {
                    StringBuffer temp = new StringBuffer(shareContent.getUrlAuto());
                    temp.insert(0, shareContent.getContent());

                    shareToIns((Activity) context, temp.toString(), Uri.parse(mDefaultImagePath));
                } else if (imageUrl != null) {

                    String md5Str16byte = MD5Utils.getMD5Str16byte(imageUrl);
                    final File file = new File(tempShareIconFilePath + "/share/" + md5Str16byte);
                    FileUtil.isNotExistCreateDir(file.getParentFile());

                    FileUtil.downloadFile(file, imageUrl
                            , new FileUtil.SimpleDownloadListener() {
                                @Override
                                public void onFail() {
                                    super.onFail();
                                    // On download failure the default icon replaces the network
                                    // image, and the text is the content alone.
                                    shareToIns((Activity) context, shareContent.getContent(), Uri.parse(mDefaultImagePath));
                                }

                                @Override
                                public void success() {
                                    super.success();
                                    shareToIns((Activity) context, shareContent.getContent(), Uri.parse(file.getAbsolutePath()));
                                }
                            });
                }
            }
            break;
            case ShareConstants.SHARE_LIVE_FACEBOOK_MESSAGER: { // Messenger
                mode = YzLogHelper.MODE.MODE_THREAD;
                String imagePath = shareContent.getImageUrl();
                String imageUrl = shareContent.getImageUrlAuto();

                // Same order as Instagram; Messenger also takes the URL as its own argument, which
                // is empty in every branch except the text-plus-URL one.
                if (imagePath != null) {

                    shareToMessager((Activity) context, shareContent.getContent(), "", Uri.parse(imagePath));

                } else if (shareContent.getUrlAuto() != null) {
                    StringBuffer temp = new StringBuffer(shareContent.getUrlAuto());
                    temp.insert(0, shareContent.getContent());

                    shareToMessager((Activity) context, temp.toString(), shareContent.getUrlAuto(), Uri.parse(mDefaultImagePath));
                } else if (imageUrl != null) {

                    String md5Str16byte = MD5Utils.getMD5Str16byte(imageUrl);
                    final File file = new File(tempShareIconFilePath + "/share/" + md5Str16byte);
                    FileUtil.isNotExistCreateDir(file.getParentFile());

                    FileUtil.downloadFile(file, imageUrl
                            , new FileUtil.SimpleDownloadListener() {
                                @Override
                                public void onFail() {
                                    super.onFail();
                                    shareToMessager((Activity) context, shareContent.getContent(), "", Uri.parse(mDefaultImagePath));
                                }

                                @Override
                                public void success() {
                                    super.success();
                                    shareToMessager((Activity) context, shareContent.getContent(), "", Uri.parse(file.getAbsolutePath()));
                                }
                            });
                }
            }
            break;
            default:
                break;
        }
        // Logs a request for every case that reaches here, the clipboard included with a null
        // mode. The early returns for missing clients and the LINE case skip it, and any download
        // or Fresco share may still be pending when this returns.
        YzLogHelper.getInstance().logShare(mode, YzLogHelper.ShareMode_Request, roomid, stype);
        return isShareSuccess;
    }

    private boolean shareToIns(Activity activity, String text, Uri uri) {
        return InsShareHelper.INSTANCE.shareContent(activity, text, uri);
    }

    private boolean shareToMessager(Activity activity, String text, String url, Uri uri) {
        return MessagerShareHelper.INSTANCE.shareContent(activity, text, url, uri);
    }


    /**
     * Decodes the bundled mipmap and writes it as a PNG into the ShareSDK cache directory. An
     * existing file is reused without rewriting, so changing the resource does not replace a file
     * already on disk.
     */
    public static void initImagePath(Context context) {
        // After the first success, later calls return here without touching the disk.
        if (mDefaultImagePath != null) {
            return;
        }
        try {
            mDefaultImagePath = ResHelper.getCachePath(context, null) + FILE_NAME + "1.png";
            File file = new File(mDefaultImagePath);
            if (!file.exists()) {
                file.createNewFile();
                Bitmap pic = BitmapFactory.decodeResource(context.getResources(),
                        R.mipmap.ic_share_default);
                FileOutputStream fos = new FileOutputStream(file);
                // The quality value is ignored for PNG, which is lossless.
                pic.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                fos.close();
            }
        } catch (Throwable t) {
            t.printStackTrace();
            mDefaultImagePath = null;
        }
    }


    public boolean isWeChatClientValid() {
        return isClientValid(Wechat.NAME);
    }

    /**
     * shareCode 0 shares to friends and 1 to Moments. share must assign the weChat field first,
     * since setShareName is called on it without a check.
     */
    private void shareToWeChat(int shareCode, IShareContent shareContent, String roomid, int stype) {
        String localUrl = shareContent.getImageUrl();
        String netPath = shareContent.getNetImageUrl();
        String imagePath;
        // The default icon is used only when both the local and the network image are null. With
        // local null and a network URL set, imagePath stays null and the picture comes from the
        // Fresco bitmap instead.
        if (localUrl != null || netPath != null) {
            imagePath = localUrl;
        } else {
            imagePath = mDefaultImagePath;
        }

        Bitmap bitmap = null;

        // Room id, stype and platform name, serialized to JSON, are sent only with webpage shares.
        ShareInfo shareInfo = new ShareInfo(roomid, stype, Wechat.NAME);


        weChat.setShareName(Wechat.NAME);
        switch (shareContent.getShareWay()) {

            case ShareConstants.SHARE_WAY_TEXT: { // 文本
                weChat.shareText(shareCode, shareContent.getContent(), mPlatformListener, shareContent);
            }

            break;

            case ShareConstants.SHARE_WAY_PIC: { // 图片
                if (shareContent.getNetImageUrl() == null) {
                    // Without a network image, the bundled default mipmap is decoded and sent
                    // along with imagePath.
                    bitmap = BitmapFactory.decodeResource(ResourceUtils.getResource(), R.mipmap.ic_share_default);

                    weChat.shareImage(shareCode, context, imagePath, bitmap, mPlatformListener, shareContent);
                    weChat = null;
                } else {
                    // The Fresco cache lookup completes later, so the callback uses WeChat.INSTANCE
                    // rather than the weChat field.
                    FrescoImageLoader.INSTANCE
                            .getFrescoCacheBitmap(shareContent.getNetImageUrl(), context, false, true,
                                    bitmap1 -> {
                                        WeChat.INSTANCE.shareImage(shareCode, context, imagePath, bitmap1, mPlatformListener, shareContent);
                                        weChat = null;
                                        return null;
                                    });
                }
            }

            break;

            case ShareConstants.SHARE_WAY_WEBPAGE: { // 网页
                // The thumbnail is looked up in the Fresco cache for the network image, and the
                // share happens in the callback, after share has already returned.
                FrescoImageLoader.INSTANCE.
                        getFrescoCacheBitmap(shareContent.getNetImageUrl(), context, false, true,
                                bitmap1 -> {
                                    WeChat.INSTANCE.shareUrl(shareCode, shareContent.getURL(), shareContent.getTitle(), shareContent.getContent(), context, bitmap1, JsonUtils
                                            .formatToJson(shareInfo), mPlatformListener, shareContent);
                                    weChat = null;
                                    return null;
                                });
            }
            break;

            case ShareConstants.SHARE_WAY_MUSIC: { // 音乐
                // The music URL is passed both as the link and as the last string argument.
                weChat.shareMusic(shareCode, shareContent.getMusicUrl(), shareContent.getTitle(), shareContent.getMusicUrl(), mPlatformListener, shareContent);
                weChat = null;
            }

            break;

            default:
                break;
        }
    }

    private void shareToWeChatMoments(IShareContent shareContent, String roomId, int stype) {
        // Moments uses the same path with share code 1.
        shareToWeChat(1, shareContent, roomId, stype);
    }

    private void shareToFaceBook(BaseView fragment, IShareContent shareContent, String roomid, int stype, Context context) {

        String imagePath = shareContent.getImageUrl();
        String imageUrl = shareContent.getImageUrlAuto();

        // Image choice: the local path, then the URL from getImageUrlAuto, then the default icon,
        // with empty values falling through to the next choice.
        if (StringUtils.isEmpty(imagePath)) {
            imagePath = imageUrl;
        }

        if (StringUtils.isEmpty(imagePath)) {
            imagePath = mDefaultImagePath;
        }

        // Success is reported, logged and toasted only when a listener is set; on failure the
        // message toast always shows.
        FaceBookShareListener faceBookShareListener = new FaceBookShareListener() {
            @Override
            public void success() {
                if (mPlatformListener != null) {
                    mPlatformListener.success(stype);
                    YzLogHelper.getInstance().logShare(YzLogHelper.MODE.MODE_FACEBOOK, YzLogHelper.ShareMode_Success, roomid, stype);
                    Toast.makeText(context, R.string.share_success, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void fail(String errorMsg) {
                if (mPlatformListener != null) {
                    mPlatformListener.fail(errorMsg);
                }
                Toast.makeText(fragment.getBaseActivity(), errorMsg, Toast.LENGTH_SHORT).show();
            }
        };

        // Only the picture and webpage share ways reach the Facebook helper; text and music shares
        // do nothing here.
        switch (shareContent.getShareWay()) {
            case ShareConstants.SHARE_WAY_PIC:
                faceBookShareHelper.sharePhotoContent(shareContent, fragment, imagePath, faceBookShareListener);
                break;
            case ShareConstants.SHARE_WAY_WEBPAGE: {
                faceBookShareHelper.shareLinkContent(shareContent, fragment, imagePath, faceBookShareListener);
            }
            break;
        }
        if (mPlatformListener != null) {
            mPlatformListener.success(stype);
        }

    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The host's activity results are passed to this manager's own Facebook helper, so it must
        // be the instance that started the share.
        faceBookShareHelper.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The content goes through replaceString before posting, with the URL and an optional image
     * path, where null shares without an image. The callback passes the content's share way, not
     * the platform, to success, and shows the toasts only when a listener is set.
     */
    private void ShareTwitter(IShareContent shareContent, String imagePath, Context context) {
        final IShareContent shareContent1 = shareContent;
        Twitter.share(StringReplaceHelper.replaceString(shareContent.getContent()), imagePath, shareContent.getURL(), context,
                new ThirdPartyWrapper.ThirdPartyCallback() {
                    @Override
                    public void onTwitterShare(boolean success) {
                        super.onTwitterShare(success);
                        if (success) {
                            if (mPlatformListener != null) {
                                mPlatformListener.success(shareContent1.getShareWay());
                                Toast.makeText(context, R.string.share_success, Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            if (mPlatformListener != null) {
                                Toast.makeText(context, R.string.share_fail, Toast.LENGTH_SHORT).show();
                                mPlatformListener.fail(context.getString(R.string.share_fail));
                            }
                        }
                    }
                });
    }

    private int getShareType(Platform platform) {
        if (platform == null) {
            return 0;
        }
        platform.getName();
        return 0;
    }

    private boolean shareToLineMoments(Context activity, String type, String content) {
        return LineShareHelper.getInstanse().share(activity, type, content);
    }


    private void shareToWhatsApp(Context activity, String type, String content) {
        WhatsAppShare.getInstance().share(activity, type, content);
    }

    /**
     * The looked-up platform is used without a null check, so the name must be registered with
     * ShareSDK.
     */
    private boolean isClientValid(String platformName) {
        Platform platform = ShareSDK.getPlatform(platformName);
        return platform.isClientValid();
    }

    private Platform.ShareParams initShareParams(IShareContent shareContent, String imagePath) {
        Platform.ShareParams sp = new Platform.ShareParams();
        switch (shareContent.getShareWay()) {

            case ShareConstants.SHARE_WAY_TEXT:
                sp.setShareType(1);
                sp.setText(shareContent.getContent());
                break;

            case ShareConstants.SHARE_WAY_PIC:
                sp.setShareType(2);
                sp.setImageUrl(imagePath);
                break;

            case ShareConstants.SHARE_WAY_WEBPAGE:
                sp.setShareType(2);
                sp.setText(shareContent.getContent());
                sp.setImageUrl(shareContent.getNetImageUrl());
                sp.setUrl(shareContent.getURL());
                break;

            default:
                break;
        }
        return sp;
    }

    public void releaseReference() {
        // Callbacks that read the field after this see null and skip notifying; WeChat calls made
        // earlier already received the listener value itself.
        if (mPlatformListener != null) mPlatformListener = null;
    }
}
