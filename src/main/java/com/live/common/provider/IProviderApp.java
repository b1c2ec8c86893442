/*
 * Declares app-level services that common code reaches through ARouter's IProvider lookup: screen
 * navigation, mini-room control, gifting, payments, dialogs, event logging and account state. Most
 * navigation methods take a BaseView as the host the screen or dialog is opened from. Some
 * features are started directly, while others return a FragmentIntent for the caller to launch.
 * syncMyInfo returns an ObservableWrapper for the caller to subscribe to. The interface itself
 * holds no state, so all behaviour lives in the implementation.
 */
package com.live.common.provider;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.allen.fragmentstack.FragmentIntent;
import com.caldalio.entity.ChatInfo;
import com.caldalio.entity.RespSyncMe;
import com.caldalio.entity.common.AlbumPreviewEntity;
import com.caldalio.entity.common.IModifyNickName;
import com.caldalio.entity.eventbus.MiniEntity;
import com.caldalio.entity.main.RespStartPageBean;
import com.caldalio.entity.task.ITask;
import com.caldalio.entity.web.WebViewBeanFirstRecharge;
import com.caldalio.entity.webview.WebViewBeanAllIntent;
import com.caldalio.entity.webview.WebViewBeanSendKfMessage;
import com.caldalio.entity.zone.NicknamePropBean;
import com.caldalio.entity.zone.RespAllToBlack;
import com.caldalio.lib.ui.dialog.YzDialogInterface;
import com.caldalio.rx.ObservableWrapper;
import com.live.common.base.BaseApplication;
import com.live.common.base.BaseView;
import com.live.common.entity.dynamic.MomentMessageBean;
import com.live.common.entity.medal.entity.CarActiveCallBack;
import com.live.common.entity.medal.entity.UsePropsCallBack;
import com.live.common.entity.medal.entity.WebViewBeanMultipleWebView;
import com.live.common.ui.dialog.ClickCallBack;
import com.live.common.ui.dialog.EditCallBack;

import java.util.ArrayList;
import java.util.List;

public interface IProviderApp extends IProvider {


    /**
     * Interface fields are implicitly public static final, so these values are shared by every
     * implementation and caller.
     */
    int REQUEST_CODE_CHOOSE_PHOTO = 18;
    /**
     * The three type values are 1, 2 and 3; none uses zero.
     */
    int PHOTO_CHOOSE_TYPE_PICTURES = 1;
    int PHOTO_CHOOSE_TYPE_VIDEOS = 2;
    int PHOTO_CHOOSE_TYPE_AUDIO = 3;

    /**
     * 退出
     */
    void exit(BaseView baseView);

    /**
     * Returns a built Fragment without showing it, so the caller must attach it to a container.
     */
    Fragment getMultiWebView(WebViewBeanMultipleWebView beanMultipleWebView, BaseView baseView);

    void restartApp(Context context);

    /**
     * 启动头像编辑
     */
    void goToCropAct(Uri mImageUri, String mSaveBitmapPath, boolean asAvatar, BaseView baseView, int cropActivityRequestCode);

    /**
     * offset and count page through recent moment messages, and the result comes back as a List.
     */
    List<MomentMessageBean> getRecentDynamicMessages(int offset, int count);

    // 根据appName 返回资源文件id
    int getThemeColor(String appName);

    /**
     * 启动web页面容器者
     */
    void goWeb(BaseView baseView, String url);

    void requestBuy(BaseView baseView, String sku, WebViewBeanFirstRecharge firstRecharge);

    /**
     * 开启定位服务
     */
    void startLocation();

    /**
     * 跳到个人中心
     */
    void goZone(BaseView baseView, String userId);

    /**
     * 跳去测试
     */
    void goTest(BaseView baseView);

    /**
     * 跳去设置
     */
    void goSetting(BaseView baseView);

    /**
     * 是否新人宝箱弹窗已经注册
     */
    boolean newertipsIsRegister();

    /**
     * 检测更新
     */
    void checkUpdateVersion(BaseView baseView, Context context);

    void updateRegisterSignTime();

    /**
     * 显示新人宝箱的弹窗
     */
    void showNewRegisterSignDialog(BaseView baseView, int day);

    /**
     * 跳转至完善资料页面
     */
    void goAfterRegisterFragment(BaseView baseView);

    /**
     * 正常登录成功启动业务
     */
    void startServiceAfterLogin(BaseView baseView);

    /**
     * 设置消息为已读
     */
    void setMessageRead();

    /**
     * 修改昵称
     */
    IModifyNickName modifyNickName(int price, BaseView baseView, int from, String targetName, EditCallBack callBack);

    /**
     * 是否被当前登录人拉黑
     */
    Boolean isBlackUser(BaseView baseView, String usedId);

    /**
     * SignData is a nested type of RespStartPageBean, so that bean must be on the caller's
     * classpath.
     */
    void showDailyDialog(BaseView baseView, RespStartPageBean.SignData signData);

    /**
     * requestCode is the request code the selection result comes back with.
     */
    void startAlbumSelectActivityForResult(BaseView baseView, int count, String tip, int type, int videoSize, int videoSecond,
                                           boolean isFromZone, int requestCode, boolean openCamera);

    /**
     * 预览
     */
    void startAlbumPreviewActivityForResult(BaseView baseView, AlbumPreviewEntity entity, int position, int enterType, boolean isMyMoment,
                                            int requestCode);

    /**
     * 点击动态，选择图片
     */
    void showMomentCommentPicture(BaseView baseView, String url, int enterType);

    /**
     * Returns a boxed Long, and unboxing a null result throws NullPointerException.
     */
    Long getInviteTimes();

    /**
     * 是否在mini状态
     */
    boolean isMini();

    /**
     * 开启mini界面
     */
    void liveMini(MiniEntity entity);

    /**
     * 关闭mini界面
     */
    void exitMini();

    /**
     * Unlike liveMini, this takes no MiniEntity. It works together with isMini, exitMini, hideMini
     * and exitMiniRoomChat on the same mini state.
     */
    void showMini();

    /**
     * mini状态下退出直播
     */
    void exitMiniRoomChat(boolean resetResidentBox);

    /**
     * 跳入本地礼物盒
     */
    void goBag(BaseView baseView);

    /**
     * 送礼
     */
    void sendGift(BaseView view, String roomId, int giftId, int gcId, int isFrom, int count);

    /**
     * giftBean is typed as Object, so the implementation decides which types it accepts.
     */
    void onlySendGift(BaseView view, int count, Object giftBean);

    /**
     * 魔导币充值弹窗
     */
    void BuyGemStoneFragmentStart(BaseView baseView, int floatDialogVisibility);

    /**
     * This is the no-argument counterpart of BuyGemStoneFragmentStart, which also takes a
     * visibility int.
     */
    void startBuyGemFragment(BaseView baseView);

    /**
     * Returns a boxed Boolean, so a null result throws NullPointerException when unboxed.
     */
    Boolean isCalling();

    int getUnreadFriendCount();

    /**
     * id selects the action and arg is an untyped Object, so the implementation decides which arg
     * types each id accepts.
     */
    boolean appIntent(BaseView mBaseView, int id, Object arg);

    /**
     * Takes the userId whose list is shown, not necessarily the logged-in user;
     * startFollowedFragment below has the same shape.
     */
    void startFansFragment(BaseView mBaseView, String userId);

    void startFollowedFragment(BaseView mBaseView, String userId);

    void goRoomFromZone(BaseView baseView, String userUid, String nickname, int poi);

    int getLiveState();

    void goCommunityAccountBindingFragment(BaseView mBaseView);

    boolean canRecordVoice();

    /**
     * autoToast controls whether the check shows a toast itself when it returns false, per its
     * name.
     */
    boolean canPlayMedia(boolean autoToast);

    boolean canRecorderVideo();

    void goRecommendRegisterFragment(BaseView mBaseView);

    // 展示魔导币私密聊天信息收费提示礼物栏
    void inffGem(BaseView baseView, final NicknamePropBean propsBean, String name, String desc);

    // 前台唤醒mainFragment
    void bringToForegroundIfNot(BaseApplication app);

    /**
     * 进Mini聊天窗
     */
    void goSecretRoom(BaseView baseView, String priceTag, Long price);

    /**
     * The parameter is declared as ArrayList, so a caller holding only a List must copy it first.
     */
    void showLoginRewardDialog(BaseView mBaseView, ArrayList<RespStartPageBean.RegisterData> data, int signNum);

    void startNewVipFragment(BaseView baseView);

    void startTaskFragment(BaseView baseView);

    void reportLog(String chanelName);

    void mute(boolean isMuted);

    void hideMini();

    /**
     * final on an abstract method's parameters is not part of the signature and does not bind
     * implementations.
     */
    void startSingleChatFragment(final BaseView baseView, boolean fromChatCard, final ChatInfo chatInfo, final int enterAction);

    String getKefuId();

    /**
     * Returns the Fragment class, not an instance.
     */
    Class<? extends Fragment> mainFragment();

    boolean isVoiceOpen();

    void startZoneYingHuoRankFragment(BaseView baseView, String userId);

    void startVipDetailFragment(BaseView mBaseView);

    void startVipDetailFragmentForLevel(BaseView mBaseView, int level);

    /**
     * The argument order differs from hideFragment: here the manager comes first, there the
     * fragment does.
     */
    void showFragment(FragmentManager manager, int containerId, String tag, Fragment fragment);

    void hideFragment(Fragment fragment, FragmentManager manager);

    void blackUserSuccess(RespAllToBlack respAllToBlack, String follow_uid);

    void cancelBlackUserSuccess(String userId, String userName);

    boolean hasWatching();

    void startZuoJiaFragment(BaseView baseView, int type);

    void startReportFragment(BaseView baseView, String title, String userId, int reportFrom);

    void goNotificationFragment(BaseView baseView);

    /**
     * Two login-commend entry points are distinguished only by trigger: this one on resume, the
     * next one from the background.
     */
    void loginCommendStartOnResume();

    void loginCommendStartFromBackGround();

    void startIntimacyFragment(BaseView baseView);

    boolean isGooglePlayAvailable(Context context);

    void startActiveCar(String carCode, CarActiveCallBack callBack);

    FragmentIntent getCompleteUserInfoFragmentIntent();

    boolean isCallingVChat();

    /**
     * These three hooks forward the main fragment's create, new-intent and resume events to the
     * implementation.
     */
    void onMainFragmentCreate(BaseView mBaseView, Bundle savedInstanceState);

    void onMainFragmentNewIntent(BaseView mBaseView, Bundle bundle);

    void onMainFragmentOnResume();

    void testCheckin(BaseView mBaseView, String anchor_id);

    /**
     * Like the other FragmentIntent getters here, this returns an intent for the caller to launch
     * instead of starting the screen.
     */
    FragmentIntent getBuyFragmentIntent(BaseView mBaseView);

    void startRealVerifiedFirstFragment(BaseView baseView, String faceFilePath, int from);

    void goGemBoxSecondDialogFragment(BaseView baseView, WebViewBeanAllIntent beanAllIntent);

    void startUseProps(int roomId, int sort, int gid, int total, UsePropsCallBack callBack);

    void startPostDynamicFragment(BaseView baseView, int mIsAuthen);

    /**
     * One overload takes a raw task id and URL and the other an ITask. Both report back through
     * BindSucListener and a sourceType int.
     */
    void handlerTaskUrl(String taskId, String downUrl, BaseView baseView, BindSucListener bindSucListener, int sourceType);

    void handlerTaskUrl(ITask task, BaseView baseView, BindSucListener bindSucListener, int sourceType);

    /**
     * The public modifier is redundant inside an interface, and nested interfaces are implicitly
     * static.
     */
    public interface BindSucListener {
        void bindSuc(String key, String bindWeChatName);

        void dismissView();
    }

    /**
     * Like the bag gift recorder getter below, this returns a FragmentIntent for the caller to
     * launch.
     */
    FragmentIntent privacySettingFragmentIntent();

    FragmentIntent getBagGiftRecorderFragmentIntent(String targetId);

    void goZoneDefendRankFragment(BaseView baseView, String userId);

    void fALogEvenHelperLog(Context context, String string);

    /**
     * Both this and logTopUpEvent take a Context, a source string and the current uid; only the
     * enter-room event also takes a roomId.
     */
    void logEnterRoomEvent(Context context, String source, String currentUid, String roomId);

    void logTopUpEvent(Context context, String source, String currentUid);

    void webSendKfMessage(WebViewBeanSendKfMessage webSendKfMessage);

    void goIamAnchorFragment(BaseView baseView);

    void checkNeedShowSendGiftHideDialog();

    /**
     * Voice and video requests share one parameter list, so a caller can switch between them
     * without changing arguments.
     */
    void requestCallVoice(BaseView baseView, int price, String name, String userId, String face);

    void requestCallVideo(BaseView baseView, int price, String name, String userId, String face);

    void dimissLastLoginTypePopWindow();

    void clearUnRead(int type);

    /**
     * This overload takes a trailing jumpToBag flag, and the one below omits it.
     */
    void openGiftPanelView(BaseView baseView, String roomId, int giftId, int gcId, int isFrom, boolean jumpToBag);

    void openGiftPanelView(BaseView baseView, String roomId, int giftId, int gcId, int isFrom);

    void goCustomService(BaseView baseView, String uid, String nickname, String face, String msg);

    String getRoomId(BaseView baseView);

    /**
     * The overload without fromLive leaves that choice to the implementation.
     */
    void showAppLiveQualityDialog(BaseView baseView, String roomId);

    void showAppLiveQualityDialog(BaseView baseView, String roomId, boolean fromLive);

    void adjustDownloadSpeed(long nowSpeed);

    /**
     * Returns the dialog as a YzDialogInterface, leaving when to show or dismiss it to the caller.
     */
    YzDialogInterface getRewardSuccessDialog(BaseView baseView, String awardIcon, String content, String award, String subTips, String backgroundWebp, boolean isSmall);

    void goBuyVipDialog(BaseView baseView);

    void pullWeChat();

    /**
     * Returns an ObservableWrapper, so the sync runs on the caller's subscription.
     */
    ObservableWrapper<RespSyncMe> syncMyInfo();


    void showBindShizheSuccess(BaseView baseView, ClickCallBack clickCallBack);

}
