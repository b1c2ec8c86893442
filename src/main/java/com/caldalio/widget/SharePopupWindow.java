/*
 * Shows a share dialog for webpages, pictures and live rooms, and sends the chosen item to
 * ShareManager. Each show method builds share content and calls showCustomShareStyleWithType,
 * which installs a click listener and shows the dialog through showDialog. For each platform, an
 * int style picks what is shared: 1 shares the picture, 2 or 3 shares the webpage, and any other
 * value falls back to the webpage when an item is clicked. If a picture is needed,
 * shareWithDownloadPicIfNeed first loads and compresses it to a temporary file, and the dialog
 * opens only after that succeeds. Show, dismiss and cancel are reported to an optional
 * PopWindowStateChangeCallback.
 */
package com.caldalio.widget;

import android.graphics.Bitmap;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.caldalio.analytics.talkingdata.TalkingDataHelper;
import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.center.data.UserConfigHelper;
import com.caldalio.constants.DialogID;
import com.caldalio.entity.ShareBean;
import com.caldalio.entity.hotdata.entity.RespUserConfig;
import com.caldalio.http.connection.hostmanager.ResourceUrlGetter;
import com.caldalio.image.ImageLoaderHelper;
import com.caldalio.image.ImageUtil;
import com.caldalio.image.tiny.TinyCompressUtils;
import com.caldalio.rx.ObservableWrapper;
import com.caldalio.rx.RxSchedulers;
import com.caldalio.rx.YzException;
import com.caldalio.share.IShareContent;
import com.caldalio.share.R;
import com.caldalio.share.ShareCallback;
import com.caldalio.share.ShareConstants;
import com.caldalio.share.ShareContentHelper;
import com.caldalio.share.ShareContentPic;
import com.caldalio.share.ShareContentText;
import com.caldalio.share.ShareContentWebpage;
import com.caldalio.share.ShareManager;
import com.caldalio.utils.FileUtil;
import com.caldalio.utils.StringUtils;
import com.live.common.base.BaseApplication;
import com.live.common.base.BaseView;
import com.live.common.util.LogUtils;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SharePopupWindow extends FireflyShareDialog {

    /**
     * Read only by initView; while it is true, the two WeChat items are left out of the outer row.
     */
    public boolean isShareInMoment = true;
    /**
     * Read only by initView; when true, the inner row offers saving a screenshot in place of
     * copying the link.
     */
    public boolean isShareWithScreenShot;

    private boolean hasQRCodeShare;

    private ShareCallback shareCallback;
    private boolean isShareInLive;
    private String shareCode;
    private PopWindowStateChangeCallback stateChangeCallback;
    private ShareManager shareManager;

    /**
     * Appended as the roomType query parameter to the URL copied by the copy-link item.
     */
    private int liveState;
    /**
     * Set when a picture must be prepared before the dialog may show; cleared again when loading
     * or compression fails.
     */
    private boolean needSharePic;
    private boolean downloadPicSuccess;
    /**
     * Held in a field so that the dialog's second button listener can dismiss the same instance.
     */
    private SaveQrCodeDialog saveQrCodeDialog;

    /**
     * Gives no QR code item, no friend item and no invite code.
     */
    public SharePopupWindow(BaseView baseView, ShareCallback shareCallback) {
        this(baseView, false, shareCallback, false, null);
    }

    /**
     * Like the two-argument form, but inLive adds the friend item to the inner row.
     */
    public SharePopupWindow(BaseView baseView, ShareCallback shareCallback, boolean inLive) {
        this(baseView, false, shareCallback, inLive, null);
    }

    /**
     * initView must run last because it reads hasQRCodeShare, isShareInLive and shareCode, which
     * are assigned just before it. When it runs here, isShareInMoment and isShareWithScreenShot
     * still hold their initial values, true and false.
     */
    public SharePopupWindow(BaseView baseView, boolean hasQRCodeShare, ShareCallback shareCallback, boolean inLive, String shareCode) {
        super(baseView);
        this.shareCallback = shareCallback;
        this.isShareInLive = inLive;
        this.hasQRCodeShare = hasQRCodeShare;
        shareManager = new ShareManager();
        this.shareCode = shareCode;
        initView();
    }

    public void setLiveState(int liveState) {
        this.liveState = liveState;
    }

    /**
     * Wraps the title and URL as an activity webpage with empty content. Every style is -1, so
     * each platform falls back to that webpage.
     */
    public void showFromWebPage(String title, String url, int type) {

        showWebpageWithoutTalkingData(ShareContentHelper.getShareActivityWebpage(title, "", url), type);
    }

    /**
     * Each int is a per-platform style (1 picture, 2 or 3 webpage). The webpage is built only when
     * webpageUrl is non-null, and the text only when content is non-null.
     */
    public void showWithCustomShareType(String shareIcon, String webpageUrl, String title, String content, int facebook, int twitter, int wechat, int wechatMoment, int whatsapp, int line, int copy) {

        int facebook_share = facebook;
        int twitter_share = twitter;//分享到tw
        int wechat_share = wechat;
        int wechat_moment_share = wechatMoment;
        int whatsapp_share = whatsapp;
        int line_share = line;
        int copy_share = copy;


        ShareContentWebpage shareContentWebpage = null;
        if (webpageUrl != null) {
            shareContentWebpage = new ShareContentWebpage(title, content, webpageUrl, null, shareIcon);
        }
        ShareContentText umShareContentText = null;
        if (content != null) {
            umShareContentText = new ShareContentText(content);
        }

        shareWithDownloadPicIfNeed(shareIcon, facebook_share, twitter_share, wechat_share, wechat_moment_share, line_share, copy_share, whatsapp_share, shareContentWebpage, umShareContentText);
    }

    /**
     * Same as the overload above, but the webpage also carries imageUrl and shareExtra.
     */
    public void showWithCustomShareType(String shareIcon, String shareExtra, String webpageUrl, String imageUrl, String title, String content, int facebook, int twitter, int wechat, int wechatMoment, int whatsapp, int line, int copy) {

        int facebook_share = facebook;
        int twitter_share = twitter;//分享到tw
        int wechat_share = wechat;
        int wechat_moment_share = wechatMoment;
        int whatsapp_share = whatsapp;
        int line_share = line;
        int copy_share = copy;


        ShareContentWebpage shareContentWebpage = null;
        if (webpageUrl != null) {
            shareContentWebpage = new ShareContentWebpage(title, content, webpageUrl, imageUrl, null, shareIcon, shareExtra);
        }
        ShareContentText umShareContentText = null;
        if (content != null) {
            umShareContentText = new ShareContentText(content);
        }

        shareWithDownloadPicIfNeed(shareIcon, facebook_share, twitter_share, wechat_share, wechat_moment_share, line_share, copy_share, whatsapp_share, shareContentWebpage, umShareContentText);
    }

    private void shareWithDownloadPicIfNeed(String pic, int facebook_share, int twitter_share, int wechat_share, int wechat_moment_share, int line_share, int copy_share, int whatsapp_share, ShareContentWebpage shareContentWebpage, ShareContentText umShareContentText) {
        // A picture is prepared only if shareIcon is non-null and at least one of Facebook,
        // Twitter, WeChat, WeChat moments or Line uses style 1. WhatsApp and copy are not checked.
        // For example, facebook=2 and line=1 with an icon leads to a download, while whatsapp=1
        // alone does not.
        if (pic != null && (facebook_share == 1 || twitter_share == 1 || wechat_share == 1 || wechat_moment_share == 1 || line_share == 1)) {
            needSharePic = true;
            if (shareCallback != null)
                shareCallback.showLoadingDialog();
            // The image loader is started on the UI thread, and the loading dialog stays up until
            // a result or a failure hides it.
            getBaseView().getBaseActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    debugLog(" ImageLoaderHelper.getInstance().getBitmapWithoutImageView");
                    // Requests the bitmap at 400 by 400. A null bitmap is handled like a failure:
                    // the flag is cleared, loading is hidden and a network error toast is shown.
                    ImageLoaderHelper.getInstance().getBitmapWithoutImageView(getContext(), pic, 400, 400, false, -1, -1, new ImageLoaderHelper.SimpleBitmapListener() {
                        @Override
                        public void getOriginalBitmap(Bitmap bitmap) {
                            debugLog(" getOriginalBitmap");
                            if (bitmap == null) {
                                needSharePic = false;
                                if (shareCallback != null) {
                                    shareCallback.hideLoadingDialog();
                                }
                                Toast.makeText(getContext(), R.string.net_error, Toast.LENGTH_SHORT).show();
                            } else {
                                boolean hasAlpha = bitmap.hasAlpha();
                                // A bitmap with alpha is written as PNG so transparency survives,
                                // and any other as JPEG. The file names are fixed, so each share
                                // overwrites the previous temporary file.
                                String temPicFileName = hasAlpha ? "share_temp.png" : "share_temp.jpg";
                                debugLog(" compressBitmapToFile" + (Thread.currentThread() == Looper.getMainLooper().getThread()));
                                // The callback reports success and a description. On success, the
                                // description becomes the picture content.
                                TinyCompressUtils.compressBitmapToFile(bitmap, ShareManager.tempShareIconFilePath + "/" + temPicFileName, (success, description) -> {

                                    debugLog(" finish");
                                    LogUtils.debug("jdoe ---->hideLoading()：" + success);
                                    if (shareCallback != null) {
                                        shareCallback.hideLoadingDialog();
                                    }
                                    if (success) {
                                        // Must be set before showCustomShareStyleWithType runs
                                        // below, because that method shows the dialog only when
                                        // needSharePic is false or this flag is true.
                                        downloadPicSuccess = true;
                                    } else {
                                        needSharePic = false;
                                        // This toast is posted through commonHandler rather than
                                        // shown directly, because this code does not fix which
                                        // thread the compression callback runs on.
                                        BaseApplication.commonHandler.post(() -> Toast.makeText(getContext(), R.string.net_error, Toast.LENGTH_SHORT).show());
                                        return;
                                    }

                                    // The picture content is built from the callback's description
                                    // once compression has succeeded.
                                    ShareContentPic shareContentPic = new ShareContentPic(description);
                                    // No channel or event is passed, so clicks from this path log
                                    // no analytics event, and the share type is 0.
                                    showCustomShareStyleWithType(shareContentWebpage, umShareContentText, shareContentPic, facebook_share, twitter_share, wechat_share, wechat_moment_share, whatsapp_share, line_share, copy_share, null, null, 0, null);
                                });
                            }
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            needSharePic = false;
                            if (shareCallback != null) {
                                shareCallback.hideLoadingDialog();
                            }
                            Toast.makeText(getContext(), R.string.net_error, Toast.LENGTH_SHORT).show();
                        }

                    });
                }

            });
        } else {
            showCustomShareStyleWithType(shareContentWebpage, umShareContentText, null, facebook_share, twitter_share, wechat_share, wechat_moment_share, whatsapp_share, line_share, copy_share, null, null, 0, null);
        }
    }

    private static void debugLog(String msg) {
        LogUtils.logWithWriteToSdCard(msg, "sharePopView");
    }

    /**
     * Fetches the user config with a loading dialog around it. Failure only hides the loading, and
     * no dialog is shown.
     */
    public void showFromRoom(boolean isAnchor, String roomId, String img, String nickName) {
        if (shareCallback != null) {
            shareCallback.showLoadingDialog();
        }
        UserConfigHelper.getInstance().getUserConfig(new UserConfigHelper.ConfigGetterListener() {
            @Override
            public void onSuccess(RespUserConfig respUserConfig) {
                if (shareCallback != null) {
                    shareCallback.hideLoadingDialog();
                }
                ShareContentWebpage shareContentWebpage = null;
                // When several entries match the stype, the last one wins. The anchor uses stype 1
                // and a viewer uses stype 2. If none match, the webpage stays null, and every
                // click then gives a network error toast.
                for (RespUserConfig.LiveshareEntity liveshare : respUserConfig.liveshare) {
                    if (isAnchor) {
                        if (liveshare.stype == 1) {
                            shareContentWebpage = ShareContentHelper.getAnchorShareContent(liveshare);
                        }
                    } else {
                        if (liveshare.stype == 2) {
                            shareContentWebpage = ShareContentHelper.getViewerShareContent(liveshare, ResourceUrlGetter.getSrcPic(img), roomId + "", nickName);
                        }
                    }
                }
                // All styles are 3, so each platform shares the webpage. The channel and event
                // names make analytics fire, with the room id passed as a string.
                showCustomShareStyleWithType(shareContentWebpage, null, null, 3, 3, 3, 3, 3, 3, 3, isAnchor ? "stream_print_screen_name" : "room_print_screen_name", isAnchor ? "stream_share" : "startstream_share", 2, roomId + "");
            }

            @Override
            public void onFail() {
                if (shareCallback != null) {
                    shareCallback.hideLoadingDialog();
                }
            }
        });
    }

    /**
     * A null entry shows nothing. Otherwise the viewer content is built with empty room id and
     * nickname, using share type 1.
     */
    public void showTaskRoom(RespUserConfig.LiveshareEntity liveshare) {
        if (liveshare == null)
            return;
        ShareContentWebpage shareContentWebpage = ShareContentHelper.getViewerShareContent(liveshare, ResourceUrlGetter.getSrcPic(liveshare.img), "", "");
        showCustomShareStyleWithType(shareContentWebpage, null, null, 3, 3, 3, 3, 3, 3, 3, null, null, 1, "");
    }

    public void setStateChangeCallback(PopWindowStateChangeCallback stateChangeCallback) {
        this.stateChangeCallback = stateChangeCallback;
    }


    public void showWebpageWithoutTalkingData(ShareContentWebpage shareContentWebpage, int shareType) {
        showCustomShareStyleWithType(shareContentWebpage, null, null, -1, -1, -1, -1, -1, -1, -1, null, null, shareType, null);
    }

    // style 1 shares the picture, styles 2 and 3 share the webpage; anything else yields null
    private IShareContent getShareContentWithShareStyle(int resoures, ShareContentWebpage shareContentWebpage, ShareContentText shareContentText, ShareContentPic shareContentPic, int shareType) {
        IShareContent shareContent = null;
        if (resoures == 1) {
            shareContent = shareContentPic;
        } else if (resoures == 2 || resoures == 3) {
            // For Twitter, a non-null webpage is rebuilt from only its title, content, URL and
            // image URL, using the five-argument constructor. Other platforms get the original
            // object.
            if (shareType != ShareConstants.SHARE_TYPE_TWITTER || shareContentWebpage == null) {
                shareContent = shareContentWebpage;
            } else {
                shareContent = new ShareContentWebpage(shareContentWebpage.getTitle(), shareContentWebpage.getContent(), shareContentWebpage.getURL(), shareContentWebpage.getImageUrl(), null);
            }
        }
        return shareContent;
    }


    /**
     * Each call replaces the item click listener, so the content captured by the latest call wins.
     * The ints choose content per platform, and channel and event enable analytics only when both
     * are non-empty.
     */
    public void showCustomShareStyleWithType(ShareContentWebpage shareContentWebpage, ShareContentText shareContentText, ShareContentPic shareContentPic, int facebook_share, int twitter_share, int wechat_share, int wechat_moment_share, int whatsapp_share, int line_share, int copy_share, String channel, String event, int shareType, String roomId) {

        setOnItemClickListener(shareBean -> {
            IShareContent contentDesc = null;
            String mapKey = "";
            if (stateChangeCallback != null) {
                // Every click reports onItemClick(false) first, including the friend and
                // screenshot items, which report again below.
                stateChangeCallback.onItemClick(false);
            }
            switch (shareBean.shareType) {
                // These ids must match the ones given to ShareBean in initView.
                case ShareConstants.SHARE_TYPE_FACEBOOK: // facebook
                    contentDesc = getShareContentWithShareStyle(facebook_share, shareContentWebpage, shareContentText, shareContentPic, shareBean.shareType);
                    mapKey = "com/ixtevo/third/party/facebook";
                    break;
                case ShareConstants.SHARE_TYPE_TWITTER: // twitter
                    contentDesc = getShareContentWithShareStyle(twitter_share, shareContentWebpage, shareContentText, shareContentPic, shareBean.shareType);
                    mapKey = "twitter";
                    break;
                case ShareConstants.SHARE_TYPE_WECHAT: // wechat
                    contentDesc = getShareContentWithShareStyle(wechat_share, shareContentWebpage, shareContentText, shareContentPic, shareBean.shareType);
                    mapKey = "wechat";
                    break;
                case ShareConstants.SHARE_TYPE_WECHAT_MOMENTS: // wechat moment
                    contentDesc = getShareContentWithShareStyle(wechat_moment_share, shareContentWebpage, shareContentText, shareContentPic, shareBean.shareType);
                    mapKey = "wechat_moment";
                    break;
                case ShareConstants.SHARE_TYPE_WHATSAPP: // whatsapp
                    mapKey = "whatsApp";
                    contentDesc = getShareContentWithShareStyle(whatsapp_share, shareContentWebpage, shareContentText, shareContentPic, shareBean.shareType);
                    break;
                case ShareConstants.SHARE_TYPE_LINE: // line
                    mapKey = "line";
                    contentDesc = getShareContentWithShareStyle(line_share, shareContentWebpage, shareContentText, shareContentPic, shareBean.shareType);
                    break;
                case ShareConstants.SHARE_TYPE_COPY_LINK: // copy link
                    mapKey = "copy_link";
                    // The suffix is added to a separate webpage, so the one shared by all items of
                    // this dialog keeps its URL; copying reads only the URL, so the content (which
                    // may be null) is not carried. The "&" assumes the URL already has a query string.
                    ShareContentWebpage copyWebpage = shareContentWebpage == null ? null : new ShareContentWebpage(shareContentWebpage.getTitle(), null, shareContentWebpage.getURL() + "&roomType=" + liveState, shareContentWebpage.getImageUrl(), null);
                    contentDesc = getShareContentWithShareStyle(copy_share, copyWebpage, shareContentText, shareContentPic, shareBean.shareType);
                    if (contentDesc == null) contentDesc = copyWebpage;
                    break;
                case ShareConstants.SHARE_TYPE_QRCODE: // qr code
                    // The picture's image URL is both the preview in the QR dialog and the file
                    // copied when saving. The first listener saves the file and the second closes
                    // the dialog.
                    SharePopupWindow.this.saveQrCodeDialog = new SaveQrCodeDialog(getContext(), shareContentPic.getImageUrl(), v -> {
                        if (shareCallback != null) {
                            shareCallback.showLoadingDialog();
                        }
                        ObservableWrapper.<String>create(e -> {
                            // The copy goes to a per-user name under qrCodeSavePath. The saved
                            // file is then checked for existence, so a copy that produced no file
                            // ends in the error branch.
                            FileUtil.copyFile(shareContentPic.getImageUrl(), ShareManager.qrCodeSavePath + "/qrcode_" + AccountInfoUtils.getCurrentUid() + ".jpg");
                            String newPath = ShareManager.qrCodeSavePath + "/qrcode_" + AccountInfoUtils.getCurrentUid() + ".jpg";
                            File file = new File(newPath);
                            if (file.exists()) {
                                e.onNext(newPath);
                            } else {
                                e.onError(new YzException(getContext().getString(R.string.save_bigimage_fail)));
                            }
                            e.onComplete();
                        }).doFinally(new Action() {
                            @Override
                            public void run() throws Exception {
                                if (shareCallback != null) {
                                    shareCallback.hideLoadingDialog();
                                }
                            }
                        }).compose(RxSchedulers.io_main()).subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String strImagePath) throws Exception {
                                File file = new File(strImagePath);
                                // Asks the gallery to scan the new file so that the saved QR code
                                // shows up there.
                                ImageUtil.notifyGalleryScan(getContext(), strImagePath, file.getName());
                                Toast.makeText(getContext(), R.string.save_bigimage_success, Toast.LENGTH_SHORT).show();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // The error's own message is not used; the same save-failure
                                // string is shown.
                                Toast.makeText(getContext(), R.string.save_bigimage_fail, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }, v -> {
                        if (saveQrCodeDialog != null) {
                            saveQrCodeDialog.dismiss();
                        }
                    });
                    SharePopupWindow.this.saveQrCodeDialog.show();
                    // The QR item returns here, so ShareManager is never called for it.
                    return null;
                case ShareConstants.SHARE_LIVE_TO_SINGLECHAT: // friend
                    // Dismisses first, which reports onchange(false), then reports the friend
                    // click. Because the case breaks, flow still reaches ShareManager with the
                    // webpage fallback and the friend share type.
                    dismiss();
                    stateChangeCallback.onItemClick(true);
                    break;
                case ShareConstants.SHARE_LIVE_SCREEN_SHOT: // save screenshot
                    // The screenshot is left to the callback, which gets the clicked bean, and
                    // nothing is shared here.
                    dismiss();
                    stateChangeCallback.onItemClick(shareBean);
                    return null;
                default:
                    break;
            }
            // Content can be null when the style is not 1, 2 or 3, or when the chosen content is
            // missing. For example, showFromWebPage passes -1 for every style, so the webpage is
            // used. A toast appears only when there is no webpage either.
            if (contentDesc == null) {
                if (shareContentWebpage == null) {
                    Toast.makeText(getContext(), R.string.net_error, Toast.LENGTH_SHORT).show();
                    return null;
                }
            }
            IShareContent finalContentDesc = contentDesc == null ? shareContentWebpage : contentDesc;
            // An event is logged only when all three are non-empty, with the channel as the key
            // and the platform name as the value. Only showFromRoom passes both channel and event.
            if (!TextUtils.isEmpty(mapKey) && StringUtils.isNotEmpty(event) && StringUtils.isNotEmpty(channel)) {
                Map<String, String> map = new HashMap<>();
                map.put(channel, mapKey);
                TalkingDataHelper.getINSTANCE().onEvent(getContext(), event, map);
            }
            // The fragment, the resolved content, the platform id, the room id and the caller's
            // share type all go to ShareManager.
            shareManager.share(getBaseView().getFragment(), finalContentDesc, shareBean.shareType, roomId, shareType);
            return null;
        });
        //不可以直接show，因为需要下载图片
        if (needSharePic) {
            // In the download path, this method is called only after downloadPicSuccess is set, so
            // the dialog shows then. Without a picture to prepare, it always shows.
            if (downloadPicSuccess)
                showDialog();
        } else {
            showDialog();
        }
        // onchange(true) is reported after the show has been posted, not after the dialog is
        // actually on screen.
        if (stateChangeCallback != null)
            stateChangeCallback.onchange(true);
    }


    /**
     * Overridden so that every dismissal, including the ones triggered from the click listener,
     * reports onchange(false).
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (stateChangeCallback != null) {
            stateChangeCallback.onchange(false);
        }
    }

    /**
     * Cancelling reports onchange(false) just as dismiss does.
     */
    @Override
    public void cancel() {
        super.cancel();
        if (stateChangeCallback != null) {
            stateChangeCallback.onchange(false);
        }
    }

    /**
     * Fills two rows. The outer row has Facebook, Twitter, Line and WhatsApp, plus both WeChat
     * items when isShareInMoment is false. The inner row has either save-screenshot or copy-link,
     * then friend if in live, then QR code if enabled. The lists are posted with postValue.
     */
    public void initView() {
        List<ShareBean> shareOutBeans = new ArrayList<>();

        shareOutBeans.add(new ShareBean(getContext().getString((R.string.facebook)), R.mipmap.icon_share_facebook_room, ShareConstants.SHARE_TYPE_FACEBOOK));
        shareOutBeans.add(new ShareBean(getContext().getString((R.string.twitter)), R.mipmap.icon_share_twitter_room, ShareConstants.SHARE_TYPE_TWITTER));
        shareOutBeans.add(new ShareBean(getContext().getString((R.string.line)), R.mipmap.icon_share_line_moment_room, ShareConstants.SHARE_TYPE_LINE));
        shareOutBeans.add(new ShareBean(getContext().getString((R.string.whatsapp)), R.mipmap.icon_share_whatsapp_moment_room, ShareConstants.SHARE_TYPE_WHATSAPP));

        if (!isShareInMoment) {
            shareOutBeans.add(new ShareBean(getContext().getString((R.string.wechat)), R.mipmap.icon_share_wechat_room, ShareConstants.SHARE_TYPE_WECHAT));
            shareOutBeans.add(new ShareBean(getContext().getString((R.string.wechat_moment)), R.mipmap.icon_share_wechat_moment_room, ShareConstants.SHARE_TYPE_WECHAT_MOMENTS));
        }
        getOutShareBeans().postValue(shareOutBeans);
        List<ShareBean> shareInnerBeans = new ArrayList<>();
        if (isShareWithScreenShot) {
            shareInnerBeans.add(new ShareBean(getContext().getString(R.string.save_image_to_photo_album_tips), R.mipmap.icon_share_save_screen_shot, ShareConstants.SHARE_LIVE_SCREEN_SHOT));

        } else {
            shareInnerBeans.add(new ShareBean(getContext().getString(R.string.copy_link), R.mipmap.icon_share_link_room, ShareConstants.SHARE_TYPE_COPY_LINK));
        }

        if (isShareInLive) {
            shareInnerBeans.add(new ShareBean(getContext().getString(R.string.friend), R.mipmap.icon_share_live_room, ShareConstants.SHARE_LIVE_TO_SINGLECHAT));
        }

        if (hasQRCodeShare) {
            shareInnerBeans.add(new ShareBean(getContext().getString(R.string.qrcode), R.mipmap.icon_share_qrcode, ShareConstants.SHARE_TYPE_QRCODE));
        }

        getInnerShareBeans().postValue(shareInnerBeans);

        if (shareCode != null) {
            // The invite code is posted only when one was given, so a null shareCode posts
            // nothing.
            getInviteCode().postValue(shareCode);
        }
    }

    /**
     * Posted through commonHandler so the dialog is shown through BaseView even when the caller is
     * on another thread, such as the compression callback.
     */
    void showDialog() {
        BaseApplication.commonHandler.post(new Runnable() {
            @Override
            public void run() {
                getBaseView().showDialog(SharePopupWindow.this, DialogID.SHARE);
            }
        });
    }

    /**
     * onchange reports true when a show is requested, and false on dismiss or cancel.
     * onItemClick(false) runs for every click, onItemClick(true) runs for the friend item, and the
     * ShareBean overload runs for the screenshot item.
     */
    public interface PopWindowStateChangeCallback {
        //true弹出，false隐藏
        void onchange(boolean showing);

        //点击了好友
        void onItemClick(boolean isFriend);

        //点击了截图
        void onItemClick(ShareBean shareBean);
    }
}
