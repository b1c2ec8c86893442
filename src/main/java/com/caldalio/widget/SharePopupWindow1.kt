/*
 * Shows a share sheet with two rows of targets and hands the chosen content to ShareManager. The
 * constructor stores its flags and calls initView, which posts both target lists and, when a share
 * code is given, posts it and starts inviteCodeJob. A caller then uses one of the show methods,
 * which all end in showCustomShareStyleWithType; it installs the click listener and shows the
 * dialog. When a picture URL is given, the picture is downloaded and compressed first, and
 * needSharePic with downloadPicSuccess holds the dialog back until the file exists.
 * stateChangeCallback hears item clicks and show or close events.
 */
package com.caldalio.widget

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import com.caldalio.analytics.talkingdata.TalkingDataHelper
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.constants.DialogID
import com.caldalio.entity.ShareBean
import com.caldalio.ext.appendParam
import com.caldalio.image.ImageLoaderHelper
import com.caldalio.image.ImageUtil
import com.caldalio.image.tiny.TinyCompressUtils
import com.caldalio.rx.ObservableWrapper
import com.caldalio.rx.RxSchedulers
import com.caldalio.rx.YzException
import com.caldalio.share.IShareContent
import com.caldalio.share.R
import com.caldalio.share.ShareCallback
import com.caldalio.share.ShareConstants
import com.caldalio.share.ShareContentHelper
import com.caldalio.share.ShareContentPic
import com.caldalio.share.ShareContentText
import com.caldalio.share.ShareContentWebpage
import com.caldalio.share.ShareManager
import com.caldalio.utils.CountryRegionInfoUtils
import com.caldalio.utils.FileUtil
import com.caldalio.utils.ShareHelper
import com.caldalio.utils.StringUtils
import com.live.common.base.BaseApplication
import com.live.common.base.BaseView
import com.live.common.util.LogUtils
import com.live.common.util.ex.launch

import java.io.File

import kotlinx.coroutines.Job

class SharePopupWindow1 : FireflyShareDialog {

    /**
     * Read only by initView, which the constructor runs while this is still true, so changing it
     * takes effect only if initView is called again.
     */
    var isShareInWechat = true
    /**
     * Added as the roomType query parameter to the copy-link URL; stays 0 until setLiveState is
     * called.
     */
    private var liveState = 0

    private val hasQRCodeShare: Boolean // 是否需要显示二维码

    /**
     * Performs the actual share for every item except QR code and screenshot, which return before
     * reaching it.
     */
    val shareManager = ShareManager()
    /**
     * When non-null, initView posts it to inviteCode at once and then starts inviteCodeJob.
     */
    private val shareCode: String? // 邀请 id

    private var stateChangeCallback: PopWindowStateChangeCallback? = null // 分享框 状态回调

    /**
     * Asked after the analytics event and before sharing; returning true stops the share, but the
     * event has already been sent.
     */
    private var shareIntercept: ShareIntercept? = null

    /**
     * Read only in initView, where it puts the save-screenshot item in place of copy-link; the
     * constructor runs initView while this is still false.
     */
    @JvmField
    var isShareWithScreenShot = false  // 是否分享生成的截图

    /* 是否支持房间分享*/
    private var isShareInLive = false

    /**
     * May be null; it shows and hides the loading dialog around the picture download and the QR
     * code save.
     */
    private val shareCallback: ShareCallback?

    private var downloadPicSuccess = false

    /**
     * Set true when a picture URL is given and reset to false when the download fails; together
     * with downloadPicSuccess it decides whether showCustomShareStyleWithType shows the dialog now
     * or waits.
     */
    private var needSharePic = false

    /**
     * Kept in a field so that its own cancel listener can dismiss it.
     */
    private var saveQrCodeDialog: SaveQrCodeDialog? = null
    /**
     * Cancelled before relaunching in initView, on dismiss and on detach, so at most one job from
     * this dialog runs.
     */
    private var inviteCodeJob: Job? = null

    /**
     * fragment is force-unwrapped and throws on null. The fields are assigned before initView
     * because initView reads hasQRCodeShare, isShareInLive and shareCode.
     */
    constructor(
        fragment: BaseView?,
        hasQrCodeShare: Boolean,
        shareCallback: ShareCallback?,
        isShareInLive: Boolean,
        shareCode: String?
    ) : super(fragment!!) {
        this.shareCallback = shareCallback
        this.isShareInLive = isShareInLive
        this.hasQRCodeShare = hasQrCodeShare
        this.shareCode = shareCode
        initView()
    }

    /**
     * Neither QR code nor live-share item and no share code.
     */
    constructor(baseView: BaseView?, shareCallback: ShareCallback?) : this(baseView, false, shareCallback, false, null)

    /**
     * Like the two-argument form, but shareInLive decides whether the live-share item is added.
     */
    constructor(baseView: BaseView?, shareCallback: ShareCallback?, shareInLive: Boolean) : this(baseView, false, shareCallback, shareInLive,null)

    fun setShareIntercept(shareIntercept: ShareIntercept?) {
        this.shareIntercept = shareIntercept
    }

    fun setLiveState(liveState: Int) {
        this.liveState = liveState
    }

    fun setStateChangeCallback(stateChangeCallback: PopWindowStateChangeCallback?) {
        this.stateChangeCallback = stateChangeCallback
    }


    /**
     * Content is empty and every platform style is -1. dataKey and dataId are null, so no
     * analytics event is sent, and stype becomes shareFrom.
     */
    fun showFromWebPage(title: String?, url: String?, stype: Int) {
        val webpage: ShareContentWebpage? = ShareContentHelper.getShareActivityWebpage(title, "", url)
        showWebpageWithoutTalkingData(webpage, stype)
    }

    /**
     * The integer arguments are per-platform style codes that ShareHelper uses to choose between
     * webpage, text and picture. Their order differs from the next method's, and the calls below
     * reorder them by position.
     */
    fun showWithCustomShareType(picUrl: String?, picUrlEn: String?, webUrl: String?, webUrlEn: String?, shareTitle: String?,shareContent:String?,
                                facebook: Int ,twitter: Int ,wechat: Int ,wechatmeoment: Int ,whatsapp: Int, line: Int, link: Int) {
        // A null webUrl gives no webpage and a null shareContent gives no text; if the chosen
        // style then yields nothing, the click falls back to the webpage or shows the network
        // error toast.
        val webpage = if (webUrl != null) ShareContentWebpage(shareTitle, shareContent, webUrl, webUrlEn, null, picUrl, picUrlEn) else null
        val text = if (shareContent != null) ShareContentText(shareContent) else null
        shareWithDownloadPicIfNeed(picUrl,picUrlEn,facebook, twitter, wechat, wechatmeoment, line, link, whatsapp, webpage, text)
    }

    private fun shareWithDownloadPicIfNeed(picUrl: String?, picUrlEn: String?, facebook: Int ,twitter: Int ,wechat: Int ,wechatmeoment: Int ,
                                    line: Int, link: Int, whatsapp: Int, webpage: ShareContentWebpage?, text: ShareContentText?){
        // Without a picture the dialog is set up and shown at once with a null picture.
        if(picUrl==null) {
            showCustomShareStyleWithType(webpage, text, null, facebook, twitter, wechat, wechatmeoment, whatsapp, line, link, null, null, 0,null)
        } else {
            // Marks that the show step at the end of showCustomShareStyleWithType must wait for
            // downloadPicSuccess.
            needSharePic=true
            shareCallback?.showLoadingDialog()
            // Mainland users get picUrl and everyone else gets picUrlEn, falling back to picUrl when it is null.
            val comPicUrl=if(CountryRegionInfoUtils.isChineseMainlandUser()) picUrl else picUrlEn ?: picUrl
            // baseActivity is force-unwrapped; loading is started on the UI thread.
            baseView.baseActivity!!.runOnUiThread {
                debugLog(" ImageLoaderHelper.getInstance().getBitmapWithoutImageView")
                // Requests the picture at 400 by 400.
                ImageLoaderHelper.getInstance().getBitmapWithoutImageView(context, comPicUrl, 400, 400, false, -1, -1, object : ImageLoaderHelper.SimpleBitmapListener(){
                    override fun getOriginalBitmap(bitmap: Bitmap) {
                        debugLog(" getOriginalBitmap")
                        // Fixed file names, png when the bitmap has an alpha channel and jpg
                        // otherwise, in ShareManager.tempShareIconFilePath.
                        val fileName: String = if (bitmap.hasAlpha()) "share_temp.png" else "share_temp.jpg"
                        debugLog(" compressBitmapToFile" + (Thread.currentThread() == Looper.getMainLooper().thread))
                        TinyCompressUtils.compressBitmapToFile(bitmap, "${ShareManager.tempShareIconFilePath}/$fileName"){
                            success, filePath ->
                            debugLog(" finish")
                            LogUtils.debug("jdoe ---->hideLoading()${"："+success}")
                            shareCallback?.hideLoadingDialog()
                            // On success this runs showCustomShareStyleWithType a second time, and
                            // now both flags are true, so the dialog is shown. filePath becomes
                            // the picture that the QR code item saves.
                            if(success){
                                downloadPicSuccess=true
                            }else{
                                // On failure the dialog is never shown, only the network error
                                // toast.
                                needSharePic=false
                                Toast.makeText(context, R.string.net_error, Toast.LENGTH_SHORT).show()
                                return@compressBitmapToFile
                            }
                            showCustomShareStyleWithType(webpage, text,ShareContentPic(filePath), facebook, twitter, wechat, wechatmeoment, whatsapp, line, link, null, null, 0,null)
                        }
                    }

                    // Load failure is handled like compression failure: loading hidden, toast
                    // shown, no dialog.
                    override fun onFail(e: Exception) {
                        super.onFail(e)
                        needSharePic=false
                        shareCallback?.hideLoadingDialog()
                        Toast.makeText(context, R.string.net_error, Toast.LENGTH_SHORT).show()
                    }
                })
            }
        }
    }

    /**
     * No text, no picture and style -1 for every platform, so ShareHelper receives only the
     * webpage.
     */
    fun showWebpageWithoutTalkingData(shareContentWebpage: ShareContentWebpage?, shareFrom: Int) {
        showCustomShareStyleWithType(shareContentWebpage, null, null, -1, -1, -1, -1, -1, -1, -1, null, null, shareFrom, null)
    }

    /**
     * The click listener captures these arguments, so every item in a later click uses the content
     * from the latest call. The show step at the end depends on needSharePic and
     * downloadPicSuccess.
     */
    fun showCustomShareStyleWithType(
        webpage: ShareContentWebpage?,
        contentText: ShareContentText?,
        contentPic: ShareContentPic?,
        facebook: Int,
        twitter: Int,
        wechat: Int,
        wechatmeoment: Int,
        whatsapp: Int,
        line: Int,
        link: Int,
        dataKey: String?,
        dataId: String?,
        shareFrom: Int,
        roomId: String?
    ) {
        setOnItemClickListener {
            // Every click is reported first with false, before the type is checked; the live-share
            // item reports again with true.
            stateChangeCallback?.onItemClick(false, it)
            val shareContent: IShareContent?
            val shareExample: String
            when (it.shareType) {
                // facebook
                ShareConstants.SHARE_TYPE_FACEBOOK -> {
                    // Each platform branch passes its own style code with all three contents to
                    // ShareHelper and records a platform name for analytics.
                    shareContent = ShareHelper.getShareContentWithShareStyle(facebook, webpage, contentText, contentPic, it.shareType)
                    shareExample = "com/caldalio/third/party/facebook"
                }
                // twitter
                ShareConstants.SHARE_TYPE_TWITTER -> {
                    shareContent = ShareHelper.getShareContentWithShareStyle(twitter, webpage, contentText, contentPic, it.shareType)
                    shareExample = "twitter"
                }
                // 微信
                ShareConstants.SHARE_TYPE_WECHAT -> {
                    shareContent = ShareHelper.getShareContentWithShareStyle(wechat, webpage, contentText, contentPic, it.shareType)
                    shareExample = "wechat"
                }
                // 朋友圈
                ShareConstants.SHARE_TYPE_WECHAT_MOMENTS -> {
                    shareContent = ShareHelper.getShareContentWithShareStyle(wechatmeoment, webpage, contentText, contentPic, it.shareType)
                    shareExample = "wechat_moment"
                }
                // line
                ShareConstants.SHARE_TYPE_LINE -> {
                    shareContent = ShareHelper.getShareContentWithShareStyle(line, webpage, contentText, contentPic, it.shareType)
                    shareExample = "line"
                }
                // 复制链接
                ShareConstants.SHARE_TYPE_COPY_LINK -> {
                    // The copy-link item adds roomType from liveState to a copy of the webpage, so
                    // the object shared by all items keeps its url; copying reads only the url, so the
                    // content (which may be null) is not carried.
                    val linkPage = webpage?.let { page -> ShareContentWebpage(page.title, null, page.urlAuto.appendParam("roomType", liveState.toString()), page.imageUrl, null) }
                    shareContent = ShareHelper.getShareContentWithShareStyle(link, linkPage, contentText, contentPic, it.shareType)
                    shareExample = "copy_link"
                }
                // whatsApp
                ShareConstants.SHARE_TYPE_WHATSAPP -> {
                    shareContent = ShareHelper.getShareContentWithShareStyle(whatsapp, webpage, contentText, contentPic, it.shareType)
                    shareExample = "whatsApp"
                }
                // 二维码
                ShareConstants.SHARE_TYPE_QRCODE -> {
                    // contentPic exists only after a successful download, so a QR click with no
                    // picture shows the network error toast.
                    if (contentPic == null) {
                        Toast.makeText(context, R.string.net_error, Toast.LENGTH_SHORT).show()
                        return@setOnItemClickListener
                    }
                    // The first listener saves the picture, the second only closes this dialog.
                    saveQrCodeDialog = SaveQrCodeDialog(context, contentPic.imageUrl,
                        View.OnClickListener {
                            shareCallback?.showLoadingDialog()
                            // Success is judged by whether the target file, named after the
                            // current uid, exists after the copy.
                            ObservableWrapper.create<String> { emitter ->
                                FileUtil.copyFile(contentPic.imageUrl, "${ShareManager.qrCodeSavePath}/qrcode_${AccountInfoUtils.getCurrentUid()}.jpg")
                                val path = "${ShareManager.qrCodeSavePath}/qrcode_${AccountInfoUtils.getCurrentUid()}.jpg"
                                if (File(path).exists()) {
                                    emitter.onNext(path)
                                } else {
                                    emitter.onError(YzException(context.getString(R.string.save_bigimage_fail)))
                                }
                                emitter.onComplete()
                            }.doFinally {
                                shareCallback?.hideLoadingDialog()
                            }.compose(RxSchedulers.io_main()).subscribe({
                                // Asks the gallery to scan the saved file so that it appears
                                // there.
                                ImageUtil.notifyGalleryScan(context, it, File(it).name)
                                Toast.makeText(context, R.string.save_bigimage_success, Toast.LENGTH_SHORT).show()
                            }, {
                                Toast.makeText(context, R.string.save_bigimage_fail, Toast.LENGTH_SHORT).show()
                            })
                        },
                        View.OnClickListener { saveQrCodeDialog?.dismiss() })
                    saveQrCodeDialog!!.show()
                    // The QR item never reaches analytics or ShareManager.
                    return@setOnItemClickListener
                }
                // 房间分享
                ShareConstants.SHARE_LIVE_TO_SINGLECHAT -> {
                    // stateChangeCallback is force-unwrapped here and must be set. With null
                    // content the item still shares the webpage if there is one; the empty name
                    // means no analytics event.
                    dismiss()
                    stateChangeCallback!!.onItemClick(true, it)
                    shareContent = null
                    shareExample = ""
                }
                // 保存截图
                ShareConstants.SHARE_LIVE_SCREEN_SHOT -> {
                    dismiss()
                    // Only this item uses the one-argument onItemClick, and it returns before any
                    // sharing.
                    stateChangeCallback!!.onItemClick(it)
                    return@setOnItemClickListener
                }
                else -> {
                    // Unknown types get no content of their own; the webpage is shared if present.
                    shareContent = null
                    shareExample = ""
                }
            }
            // A null shareContent falls back to webpage below; only when both are null does the
            // click stop here.
            if (shareContent == null && webpage == null) {
                Toast.makeText(context, R.string.net_error, Toast.LENGTH_SHORT).show()
                return@setOnItemClickListener
            }
            // Example: a twitter click with dataKey "k" and dataId "d" sends event "d" with {k:
            // "twitter"}; an empty dataKey or dataId sends nothing.
            if (!TextUtils.isEmpty(shareExample) && StringUtils.isNotEmpty(dataId) && StringUtils.isNotEmpty(dataKey)) {
                val dataMap = hashMapOf(dataKey to shareExample)
                TalkingDataHelper.getINSTANCE().onEvent(context, dataId, dataMap)
            }
            // Runs after the event is sent, so an intercepted share is still counted.
            if (shareIntercept?.interceptShare() == true) return@setOnItemClickListener
            shareManager.share(baseView, shareContent ?: webpage, it.shareType, roomId, shareFrom)
        }
        // When a picture is needed, the dialog appears only after the compressed file was written.
        if(needSharePic){
            // On the first call of a picture share this is false, so only the listener is
            // installed; the download callback calls again and shows the dialog.
            if (downloadPicSuccess)
                showDialog()
        }else{
            showDialog()
        }
        // Fired even when the dialog waits for the picture and has not been shown yet.
        stateChangeCallback?.onchange(true)
    }

    @SuppressLint("LongLogTag")
    override fun onDetachedFromWindow() {
        // Cancels the invite code job on detach as well, which also covers a cancel that does not
        // go through dismiss.
        super.onDetachedFromWindow()
        //生命周期结束后，无需执行后续操作时，取消生命周期范围内的任务
        inviteCodeJob?.cancel()
        LogUtils.i("inviteCodeJob:inviteCodeJob?.cancel()")
    }


    /**
     * The outer row always holds four platforms plus WeChat and Moments when isShareInWechat is
     * true. The inner row holds either save-screenshot or copy-link, then live-share and QR code
     * when enabled. The lists are handed over with postValue, so observers receive them later.
     */
    @SuppressLint("LongLogTag")
    fun initView() {
        val outShareBeans = ArrayList<ShareBean>()
        outShareBeans.add(ShareBean(context.getString(R.string.facebook), R.mipmap.icon_share_facebook_room, ShareConstants.SHARE_TYPE_FACEBOOK))
        outShareBeans.add(ShareBean(context.getString(R.string.twitter), R.mipmap.icon_share_twitter_room, ShareConstants.SHARE_TYPE_TWITTER))
        outShareBeans.add(ShareBean(context.getString(R.string.line), R.mipmap.icon_share_line_moment_room, ShareConstants.SHARE_TYPE_LINE))
        outShareBeans.add(ShareBean(context.getString(R.string.whatsapp), R.mipmap.icon_share_whatsapp_moment_room, ShareConstants.SHARE_TYPE_WHATSAPP))
        if (isShareInWechat) {
            outShareBeans.add(ShareBean(context.getString(R.string.wechat), R.mipmap.icon_share_wechat_room, ShareConstants.SHARE_TYPE_WECHAT))
            outShareBeans.add(ShareBean(context.getString(R.string.wechat_moment), R.mipmap.icon_share_wechat_moment_room, ShareConstants.SHARE_TYPE_WECHAT_MOMENTS))
        }
        this.outShareBeans.postValue(outShareBeans)
        val extList = ArrayList<ShareBean>()
        if (isShareWithScreenShot) {
            extList.add(ShareBean(context.getString(R.string.save_image_to_photo_album_tips), R.mipmap.icon_share_save_screen_shot, ShareConstants.SHARE_LIVE_SCREEN_SHOT))
        } else {
            extList.add(ShareBean(context.getString(R.string.copy_link), R.mipmap.icon_share_link_room, ShareConstants.SHARE_TYPE_COPY_LINK))
        }
        if (isShareInLive) {
            extList.add(ShareBean(context.getString(R.string.room_my_msg_dialog_top_hint), R.mipmap.icon_share_live_room, ShareConstants.SHARE_LIVE_TO_SINGLECHAT))
        }
        if (hasQRCodeShare) {
            extList.add(ShareBean(context.getString(R.string.qrcode), R.mipmap.icon_share_qrcode, ShareConstants.SHARE_TYPE_QRCODE))
        }
        this.innerShareBeans.postValue(extList)

        if (shareCode != null) {
            inviteCode.postValue(shareCode)
            // Cancelling first keeps a single running job if initView is called again.
            inviteCodeJob?.cancel()
            inviteCodeJob = baseView.launch {
                requestAndDisplayInviteCode()
            }
        }
    }

    override fun dismiss() {
        // Also cancels the invite code job and reports false to stateChangeCallback.
        super.dismiss()
        inviteCodeJob?.cancel()
        LogUtils.i("inviteCodeJob:inviteCodeJob?.cancel()")
        stateChangeCallback?.onchange(false)
    }

    override fun cancel() {
        // Reports false like dismiss, but does not cancel the job here itself.
        super.cancel()
        stateChangeCallback?.onchange(false)
    }

    private suspend fun requestAndDisplayInviteCode() {
    }

    /**
     * Posted to BaseApplication.commonHandler instead of shown inline, so the show runs as a later
     * message and the compression callback can call it too.
     */
    fun showDialog() {
        BaseApplication.commonHandler.post {
            baseView.showDialog(this@SharePopupWindow1, DialogID.SHARE)
        }
    }

    /**
     * Every method has an empty default, so an implementation overrides only what it needs.
     */
    interface PopWindowStateChangeCallback {
        /**
         * 功能按钮点击
         */
        fun onItemClick(shareBean: ShareBean) {

        }

        /**
         * 功能按钮点击
         */
        fun onItemClick(isLiveShare: Boolean, shareBean: ShareBean) {

        }

        /**
         * Receives true when a show is requested and false on dismiss or cancel.
         */
        fun onchange(showIsTrueDismissFalse: Boolean) {

        }
    }


    /**
     * Lets the owner stop a share after an item was chosen; true means stop.
     */
    interface ShareIntercept {
        fun interceptShare(): Boolean
    }

    companion object {

        /**
         * Passes msg with the fixed tag sharePopView to LogUtils.logWithWriteToSdCard.
         */
        fun debugLog(msg : String){
            LogUtils.logWithWriteToSdCard(msg,"sharePopView" )
        }

    }

}
