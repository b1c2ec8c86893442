/*
 * Runs the sign-in guide screen: a looping muted-volume background video, buttons for several
 * third-party and phone sign-in routes, a policy agreement gate, a "last used" badge over the
 * previous route's button, and a slide-up feedback bar after phone sign-in failure. Each sign-in
 * click goes through onClick, which first demands policy consent, stores the chosen LoginInter
 * helper in a field and hands it to the presenter. Results come back through onActivityResult,
 * which forwards them to the matching helper, and then through onLoginResult. The ExoPlayer
 * instance is built in initView, paused and resumed with the fragment, and released in onDestroy.
 */
package com.live.fusi.ui.biz.login.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.fragmentstack.FragmentIntent;
import com.example.biz_qrcode.ui.QtCameraFragment;
import com.caldalio.analytics.YzLogHelper;
import com.caldalio.analytics.YzLogReporter;
import com.caldalio.analytics.mat.MTAHelper;
import com.caldalio.analytics.talkingdata.TalkingDataHelper;
import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.center.data.SettingManager;
import com.caldalio.center.data.SettingManager2;
import com.caldalio.center.data.UserConfigHelper;
import com.caldalio.constants.CommonConfig;
import com.caldalio.constants.DialogID;
import com.caldalio.entity.eventbus.PhoneLoginFeedbackEvent;
import com.caldalio.entity.webview.WebViewBeanCid;
import com.caldalio.ext.ViewExKt;
import com.caldalio.facebook.FaceBookLoginHelper;
import com.caldalio.http.connection.YzHttpConnection;
import com.caldalio.lib.ui.drawable.ButtonDrawable;
import com.caldalio.line.LineLoginHelper;
import com.caldalio.login.LoginInter;
import com.caldalio.span.html.Html2;
import com.caldalio.twitter.Twitter;
import com.caldalio.utils.AnimatorUtils;
import com.caldalio.utils.DensityUtil;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.live.common.base.BaseApplication;
import com.live.common.base.YzBaseFragment;
import com.live.common.helper.InviteCodeDownCountHelper;
import com.live.common.helper.SingletonServiceHelper;
import com.live.common.helper.YzSharedPreferenceHelper;
import com.live.common.helper.html2.Html2SpannableHelper;
import com.live.common.provider.IProviderApp;
import com.live.common.provider.IProviderMain;
import com.live.common.util.LogUtils;
import com.live.common.util.ResourceUtils;
import com.live.fusi.R;
import com.live.fusi.databinding.FragmentUserGuideBinding;
import com.live.fusi.firebase.analytics.FALogEvenHelper;
import com.live.fusi.helper.IcidHelper;
import com.live.fusi.helper.IdLoginHelper;
import com.live.fusi.helper.PhoneLoginHelper;
import com.live.fusi.helper.google.GoogleSignInHelper;
import com.live.fusi.helper.live.room.LiveChatLinkHelper;
import com.live.fusi.lib_event_bus.EventBus;
import com.live.fusi.ui.biz.login.contract.UserGuideContract;
import com.live.fusi.ui.biz.login.model.UserGuideModel;
import com.live.fusi.ui.biz.login.presenter.UserGuidePresenter;
import com.live.fusi.ui.widget.dialog.PrivatePolicyDialog;
import com.live.fusi.util.YzToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class UserGuideFragment extends YzBaseFragment<FragmentUserGuideBinding, UserGuideModel, UserGuidePresenter> implements UserGuideContract.View, View.OnClickListener {

    /**
     * Static, so it is shared by every instance and can be dismissed through
     * dismissLastLoginTypePopWindow without a fragment reference; it holds at most one badge popup
     * at a time.
     */
    private static PopupWindow lastLoginTypePopupWindow;
    /**
     * A negative attribute id in a state set matches when that state is absent, so this means "not
     * pressed" and the next array means "pressed".
     */
    private int[] stateNormal = new int[]{-android.R.attr.state_pressed};
    private int[] statePress = new int[]{android.R.attr.state_pressed};

    @Override
    protected void initPresenter() {
        binding.setPresenter(presenter);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // A fragment rebuilt from saved state closes itself at once instead of restoring, so the
        // screen is only ever set up fresh.
        if (savedInstanceState != null) {
            finish();
            return;
        }

        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Registered here and unregistered in both onDestroyInMyTask and onDestroy, so
        // PhoneLoginFeedbackEvent reaches onEvent while the screen exists.
        EventBus.get().register(this);

        //google
        binding.loginWithGoogle.setOnClickListener(this);
        binding.ivLine.setOnClickListener(this);
        binding.ivTwitter.setOnClickListener(this);

        //facebook
        binding.loginWithFacebook.setOnClickListener(this);
        //phone
        binding.ivPhone.setOnClickListener(this);
        binding.ivWechat.setOnClickListener(this);
        binding.ivId.setOnClickListener(this);

        YzLogReporter.INSTANCE.logShenHeNormal("2_0", null);
        //用户协议
        binding.yztvAgreement.setOnClickListener(this);

        // The agreement text is the title string, a space, then the three policy links joined by
        // the span helper; link taps go to the helper's default click listener bound to this
        // fragment.
        binding.yztvAgreement.setText(Html2.fromHtml(binding.yztvAgreement, ResourceUtils.getString(R.string.user_register_login_agreement_title) + " " +
                Html2SpannableHelper.INSTANCE.addGoUserPolicySpannable(ResourceUtils.getString( R.string.用户协议), ResourceUtils.getString( R.string.隐私协议), ResourceUtils.getString( R.string.内容协议)), Html2SpannableHelper.INSTANCE.getDefaultUrlClickListener(this)));

        IcidHelper.INSTANCE.initIcid(this, binding.cidWebview, new Function1<WebViewBeanCid, Unit>() {
            @Override
            public Unit invoke(WebViewBeanCid webViewBeanCid) {
                // An empty channel id leaves any stored icid untouched.
                if (!TextUtils.isEmpty(webViewBeanCid.getData().getChannelId())) {
                    AccountInfoUtils.setIcid(webViewBeanCid.getData().getChannelId());
                }
                if (SettingManager.getInstance().isFirstRun()) {
                    YzLogHelper.getInstance().logNormal(getContext(), null);
                }
                // The origin is reported to the presenter only when it is not -1, but it is stored
                // below in every case, including -1.
                if (webViewBeanCid.getData().getOrigin() != -1) {
                    presenter.statOrigin(webViewBeanCid.getData().getOrigin());
                }
                AccountInfoUtils.setOrin(webViewBeanCid.getData().getOrigin());
                YzToastUtils.debugApp("获取渠道完成：" + webViewBeanCid.getData());
                // Kotlin's Function1 expects a Unit result; returning null from Java is accepted
                // for that.
                return null;
            }
        });
        if (SettingManager.getInstance().isFirstRun()) {
            MTAHelper.INSTANCE.onRegisterEvent("ANDROID_FIRST_RUN");
            TalkingDataHelper.getINSTANCE().onEvent(getContext(), "ANDROID_FIRST_RUN");
        }
        binding.tvFeedback.setOnClickListener(this);

        showChineseLogoTips();
        TalkingDataHelper.getINSTANCE().onEvent(getContext(), "ANDROID_USER_GUIDE");
        MTAHelper.INSTANCE.onRegisterEvent("ANDROID_USER_GUIDE");

        binding.ivHeadLogo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Only in debug mode does a long press open the test service settings route and
                // consume the event; otherwise it returns false so the press is not consumed.
                if (CommonConfig.DEBUG_MODE) {
                    Postcard post = ARouter.getInstance().build("/test/service_settings");
                    if (post.navigation() == null) {
                        LogUtils.e("测试服务没有装载");
                    }
                    return true;
                }
                return false;
            }
        });
        binding.surfaceView.setOnClickListener(this);

        initLoginBg();
        initLoginTextBg();
        showPolicyDialog();
        // Button widths and heights are zero until layout, so the badge offsets in
        // showLastUsedLogin need this first pre-draw; the listener removes itself so it fires
        // once, and returning false cancels that one drawing pass.
        binding.getRoot().getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                binding.getRoot().getViewTreeObserver().removeOnPreDrawListener(this);
                showLastUsedLogin();
                return false;
            }
        });
        initPlayer();
    }

    private void continueThirdLogin(String data) {
        presenter.continueThirdLogin(data);
    }

    @Override
    public void showInviteRegisterCodeFragment() {
        // The callback ignores a null result; any other string continues the pending third-party
        // sign-in through the presenter.
        QtCameraFragment.Companion.setRegisterInviteCallback(new QtCameraFragment.RegisterInviteCallback() {
            @Override
            public void callback(@Nullable String res) {
                if (res == null) {
                    return;
                }
                continueThirdLogin(res);
            }
        });
        // When the skip flag is 1 the camera screen is not opened, and the flag is reset to 0
        // afterwards in both cases, so a skip only holds for one call.
        if (SettingManager2.Companion.getInstance().isSkip() != 1) {
            QtCameraFragment.Companion.goQtCameraFragment(UserGuideFragment.this, 2);
        }
        SettingManager2.Companion.getInstance().setSkip(0);
    }

    public static void dismissLastLoginTypePopWindow() {
        if (lastLoginTypePopupWindow != null) {
            lastLoginTypePopupWindow.dismiss();
            lastLoginTypePopupWindow = null;
        }
    }

    /**
     * Called after the first pre-draw and each time the fragment is shown again; it replaces any
     * earlier badge rather than stacking a second one.
     */
    private void showLastUsedLogin() {
        //如果MainFragment和UserGuideFragment同时在  说明用户已经登录成功
        List<Fragment> fragmentList = getParentFragmentManager().getFragments();
        // The main fragment being in the same manager means sign-in already succeeded, so no badge
        // is shown.
        for (Fragment fragment : fragmentList) {
            if (fragment.getClass() == SingletonServiceHelper.getInstance().getSingleton(IProviderApp.class).mainFragment()) {
                return;
            }
        }
        dismissLastLoginTypePopWindow();
        View tagView = null;
        int loginType = presenter.getLastLoginType();
        // Maps the presenter's stored type to a button: 6 Facebook, 5 Twitter, 4 Google, 8 Line, 0
        // phone, 2 WeChat view; any other value, including the id button, leaves tagView null and
        // shows no badge.
        switch (loginType) {
            case 6:
                tagView = binding.loginWithFacebook;
                break;
            case 5:
                tagView = binding.ivTwitter;
                break;
            case 4:
                tagView = binding.loginWithGoogle;
                break;
            case 8:
                tagView = binding.ivLine;
                break;
            case 0:
                tagView = binding.ivPhone;
                break;
            case 2:
                tagView = binding.ivWechat;
                break;
        }
        if (tagView != null) {
            TextView textView = new TextView(getContext());
            textView.setText(R.string.shangcishiyong);
            textView.setTextSize(10);
            textView.setBackgroundResource(R.drawable.icon_last_used);
            textView.setGravity(Gravity.CENTER);

            int xoff = 0;
            // Places the badge near the button's right edge: for a 120 px wide phone or Line
            // button at density 2, 27 dp is 54 px, giving xoff 66; other buttons use 7 dp, giving
            // 106.
            if (tagView == binding.ivPhone || binding.ivLine == tagView) {
                xoff = tagView.getWidth() - DensityUtil.dip2px(getContext(), 27);
            } else {
                xoff = tagView.getWidth() - DensityUtil.dip2px(getContext(), 7);
            }
            // Lifts the badge by a tenth of the button height, e.g. -10 px for a 100 px button.
            int yoff = -(int) (tagView.getHeight() * 0.1);
            lastLoginTypePopupWindow = ViewExKt.showAbovePopView(textView, tagView, xoff, yoff);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        dismissLastLoginTypePopWindow();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Before the view exists the binding cannot be read, so hide and show changes are ignored
        // until then.
        if (viewIsCreated) {
            if (hidden) {
                dismissLastLoginTypePopWindow();
            } else {
                showLastUsedLogin();
            }
        }
    }

    private PrivatePolicyDialog privateDialog;

    /**
     * Returns true when consent is still missing and the dialog was shown; callers treat true as
     * "stop here", so any click is blocked until the preference flag is set.
     */
    private Boolean showPolicyDialog() {
        //没有同意隐私政策,就去同意
        if (!YzSharedPreferenceHelper.buildCommonDefault(BaseApplication.Companion.getAppContext()).getBoolean("IS_AGREE_PRIVATE_POLICY", false)) {
            privateDialog = new PrivatePolicyDialog(this);
            showDialog(privateDialog, DialogID.PRIVATE_POLICY_DIALOG);

            return true;
        }
        return false;
    }

    @Override
    public void onDestroyInMyTask() {
        super.onDestroyInMyTask();
        EventBus.get().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseVideo();
        LogUtils.debug("让我看看走了哪9");
        dismissLastLoginTypePopWindow();
        EventBus.get().unregister(this);

    }

    @Override
    public void onPauseInMyTask() {
        super.onPauseInMyTask();
        pauseVideo();
    }

    @Override
    public void onResumeInMyTask() {
        super.onResumeInMyTask();
        LogUtils.debug("让我看看走了哪5");
        continueVideo();
        YzLogReporter.INSTANCE.logStart("1_1", null, null);
        //清除app配置缓存
        UserConfigHelper.config = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseVideo();
    }

    /**
     * Pauses only while playing, so calling it twice from onPause and onPauseInMyTask is harmless.
     */
    private void pauseVideo() {
        if (exoPlayer != null) {
            if (exoPlayer.isPlaying()) {
                exoPlayer.pause();
                LogUtils.debug("让我看看走了哪4");
            }
        }
    }

    /**
     * play() after release would fail, which is why the null check matters: exoPlayer is null
     * after releaseVideo.
     */
    private void continueVideo() {
        if (exoPlayer != null) {
            exoPlayer.play();
            LogUtils.debug("让我看看走了哪3");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LiveChatLinkHelper.instance().reset();
        InviteCodeDownCountHelper.instance().destroy();
        LogUtils.debug("让我看看走了哪1");
        // The video restarts and the screen-start log fires only when the fragment is visible, so
        // a hidden fragment resuming stays paused.
        if (isVisible()) {
            YzLogReporter.INSTANCE.logStart("1_1", null, null);
            continueVideo();
        }
    }

    /**
     * Created once in initPlayer; set back to null by releaseVideo so later pause and play calls
     * are skipped.
     */
    private ExoPlayer exoPlayer;

    private void releaseVideo() {
        if (exoPlayer != null) {
            exoPlayer.stop();
            LogUtils.debug("让我看看走了哪2");
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    /**
     * The null check makes this a no-op if a player already exists, so a second call cannot build
     * a second decoder.
     */
    private void initPlayer() {
        if (exoPlayer == null) {
            exoPlayer = new ExoPlayer.Builder(requireContext()).build();

            binding.surfaceView.setPlayer(exoPlayer);
            exoPlayer.setVolume(0.5f);

            // REPEAT_MODE_ONE loops the single clip without end; volume is set to half the full
            // level.
            exoPlayer.setRepeatMode(ExoPlayer.REPEAT_MODE_ONE);

            // 创建一个 DefaultDataSource 对象
            DefaultDataSource.Factory factory = new DefaultDataSource.Factory(requireContext());

            // 创建一个 ProgressiveMediaSource 对象
            ProgressiveMediaSource mediaSource;
            // The clip is read from the APK assets through the asset: scheme that
            // DefaultDataSource understands.
            mediaSource = new ProgressiveMediaSource.Factory(factory).createMediaSource(MediaItem.fromUri(getAssetUri("video/login_bg.mp4")));

            //设置需要播放的视频
            exoPlayer.setMediaSource(mediaSource);
            //准备播放
            exoPlayer.prepare();
            //开始播放
            exoPlayer.setPlayWhenReady(true);
            //播放状态监听
            exoPlayer.addListener(new Player.Listener() {
                @Override
                public void onPlayerError(PlaybackException error) {
                    LogUtils.e("Error code: " + error.errorCode + ", " + error.getMessage());
                }
            });
        }
    }

    private Uri getAssetUri(String filePath){
        String uriStr = "asset:///" + filePath;
        return Uri.parse(uriStr);
    }

    @Override
    public void onClick(View view) {
        // Every click ends the screen-start log, including clicks that the policy gate then
        // blocks.
        YzLogReporter.INSTANCE.logEnd("1_1", null, null);

        if (showPolicyDialog()) {
            return;
        }
        // Stays "unknown" for the id button and Google-unavailable paths, which skips the sign-up
        // analytics event below.
        String loginType = "unknown";
        switch (view.getId()) {
            case R.id.iv_twitter:
                TalkingDataHelper.getINSTANCE().onEvent(getContext(), "ANDROID_USER_GUIDE_GO_NEXT_CLICK_TWITTER");
                MTAHelper.INSTANCE.onRegisterEvent("ANDROID_USER_GUIDE_GO_NEXT_CLICK_TWITTER");
                loginInter = new Twitter();
                YzLogReporter.INSTANCE.logStart("1_6", null, null);
                loginType = "twitter";
                break;
            case R.id.iv_id:
                loginInter = new IdLoginHelper();
                break;
            case R.id.ic_google:
            case R.id.loginWithGoogle:
                // Without Play services no helper is assigned here; a notice is shown and only
                // analytics events are sent.
                if (GoogleSignInHelper.INSTANCE.isGooglePlayAvailable(getBaseActivity())) {
                    loginInter = GoogleSignInHelper.INSTANCE;
                    TalkingDataHelper.getINSTANCE().onEvent(getContext(), "ANDROID_USER_GUIDE_GO_NEXT_CLICK_GOOGLE");
                    MTAHelper.INSTANCE.onRegisterEvent("ANDROID_USER_GUIDE_GO_NEXT_CLICK_GOOGLE");

                } else {
                    GoogleSignInHelper.INSTANCE.notSupportGoogleServices(getBaseActivity());
                    TalkingDataHelper.getINSTANCE().onEvent(getContext(), "ANDROID_USER_GUIDE_GO_NEXT");
                    TalkingDataHelper.getINSTANCE().onEvent(getContext(), "ANDROID_USER_GUIDE_GOOGLE_NOT_SUPPORT");
                    MTAHelper.INSTANCE.onRegisterEvent("ANDROID_USER_GUIDE_GOOGLE_NOT_SUPPORT");
                }
                YzLogReporter.INSTANCE.logStart("1_5", null, null);
                loginType = "google";
                break;
            case R.id.iv_line:
                YzLogReporter.INSTANCE.logStart("1_4", null, null);
                MTAHelper.INSTANCE.onRegisterEvent("ANDROID_USER_GUIDE_GO_NEXT_CLICK_LINE");
                TalkingDataHelper.getINSTANCE().onEvent(getContext(), "ANDROID_USER_GUIDE_GO_NEXT_CLICK_LINE");
                loginInter = LineLoginHelper.getInstance();
                break;
            case R.id.tv_feedback:
                // The feedback screen receives the type saved by showFeedbackView, 0 from the
                // phone failure event.
                FragmentIntent fragmentIntent = new FragmentIntent(UserLoginFeedBackFragment.class);
                fragmentIntent.putInt("feedback_login_type", feedbackLoginType);
                startFragment(fragmentIntent);
                break;
            case R.id.iv_phone:
                //打点
                YzLogReporter.INSTANCE.logNormal("1_2", null, null);
                TalkingDataHelper.getINSTANCE().onEvent(getContext(), "ANDROID_USER_GUIDE_GO_NEXT_CLICK_PHONE");
                MTAHelper.INSTANCE.onRegisterEvent("ANDROID_USER_GUIDE_GO_NEXT_CLICK_PHONE");
                loginInter = new PhoneLoginHelper();
                loginType = "phone";
                break;
            case R.id.loginWithFacebook:
                TalkingDataHelper.getINSTANCE().onEvent(getContext(), "ANDROID_USER_GUIDE_GO_NEXT_CLICK_FACEBOOK");
                MTAHelper.INSTANCE.onRegisterEvent("ANDROID_USER_GUIDE_GO_NEXT_CLICK_FACEBOOK");
                YzLogReporter.INSTANCE.logStart("1_3", null, null);
                loginInter = FaceBookLoginHelper.getInstances();
                loginType = "facebook";
                break;
            // Tapping the background video only hides the feedback bar and returns before any
            // sign-in.
            case R.id.surface_view:
                hideFeedBackView();
                return;

        }
        // Feedback taps never start a sign-in; other taps start one whenever loginInter is set,
        // which can be a helper kept from an earlier click since it is a field.
        if (view.getId() != R.id.tv_feedback && view.getId() != R.id.rl_feedback_root) {
            if (loginInter != null) {
                loginInternal(loginType, "");
            }
            if (!loginType.equals("unknown")) {
                FALogEvenHelper.logClickSignUpTypeEvent(getContext(), loginType);
            }
        }
    }

    /**
     * Hides the feedback bar after handing off, so a new attempt starts without the old failure
     * prompt; the login_name key carries the route name, e.g. "google".
     */
    private void loginInternal(String loginType, String extra) {
        MTAHelper.INSTANCE.onRegisterEvent("ANDROID_USER_GUIDE_GO_NEXT");
        TalkingDataHelper.getINSTANCE().onEvent(getContext(), "ANDROID_USER_GUIDE_GO_NEXT");
        // The false flag separates a normal attempt from the retry in cancelDeleteAccount, which
        // passes true with the same helper.
        presenter.login(loginInter, this, false, extra);
        Map<String,String> map = new HashMap<>();
        map.put("login_name", loginType);
        TalkingDataHelper.getINSTANCE().onEvent(getContext(), "loing", map);
        hideFeedBackView();
    }

    /**
     * Corner radius is given in dp and converted to pixels for both radii; border width is passed
     * through as given. Color.parseColor throws IllegalArgumentException for a string it cannot
     * parse, such as an empty one.
     */
    public ButtonDrawable getButtonDrawable(float cornerRadius, int borderWidth, String colorDownBorder, String colorUpBorder, String colorDown, String colorUp) {
        ButtonDrawable buttonDrawable = new ButtonDrawable(com.live.common.util.DensityUtil.dip2px(cornerRadius), com.live.common.util.DensityUtil.dip2px(cornerRadius));
        buttonDrawable.setBorder(borderWidth, Color.parseColor(colorDownBorder), Color.parseColor(colorUpBorder));
        buttonDrawable.setMainColor(Color.parseColor(colorDown), Color.parseColor(colorUp));
        return buttonDrawable;
    }

    @Override
    public void onLoginResult(boolean isOK, String config_data) {
        if (isOK) {
            LogUtils.debug("登录成功");
            FragmentIntent intent = SingletonServiceHelper.getInstance().getSingleton(IProviderMain.class).getMainFragmentIntent();
            // The launch flag value 34 is handed to the fragment stack as is.
            intent.setLaunchFlag(34);
            startFragment(intent);

            return;
        }
        LogUtils.debug("登录失败");
        // On failure the config_data string is shown to the user as the toast message.
        YzToastUtils.show(config_data);
    }

    /**
     * Set by showFeedbackView and passed to the feedback screen; stays 0 until then.
     */
    int feedbackLoginType = 0;

    @Subscribe
    public void onEvent(PhoneLoginFeedbackEvent event) {
        if (event != null) {
            // Type 1 logs a phone sign-in failure with the device value and raises the feedback
            // bar; any other type hides it.
            if (event.getType() == 1) {
                Map<String, String> map = new HashMap<>();
                map.put("failtype", "faileMsg");
                map.put("device", YzHttpConnection.getInstance().netParamCallback.getDevice());
                map.put("loginmethod", "phone");
                TalkingDataHelper.getINSTANCE().onEvent(getContext(), "logfail", map);
                showFeedbackView(0);
            } else {
                hideFeedBackView();
            }
        }
    }

    public void hideFeedBackView() {
        binding.rlFeedbackRoot.setVisibility(View.GONE);
    }

    @Override
    public void showFeedbackView(int loginType) {
        feedbackLoginType = loginType;
        showFeedBackAnim();
    }

    @Override
    public void cancelDeleteAccount() {
        // Retries with the last chosen helper; nothing happens if no sign-in route was picked yet.
        if (loginInter != null) {
            presenter.login(loginInter, this, true, "");
        }
    }

    private void showFeedBackAnim() {
        // An already visible bar is not animated again, so repeated failure events do not restart
        // the slide.
        if (binding.rlFeedbackRoot.getVisibility() == View.VISIBLE) {
            return;
        }
        // Slides the bar up from 60 dp below its place to its place in 200 ms; visibility changes
        // only at animation start so it does not flash at the final position first.
        Animator move = AnimatorUtils.createTranslateYAnimator(binding.rlFeedbackRoot, com.live.common.util.DensityUtil.dip2px(60), 0f);
        move.setDuration(200);
        move.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                binding.rlFeedbackRoot.setVisibility(View.VISIBLE);
            }
        });
        move.start();
    }

    /**
     * Holds the helper of the last chosen route; read by onClick, loginInternal and
     * cancelDeleteAccount.
     */
    LoginInter loginInter = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to the Facebook helper first; Google and Line only get results
        // carrying their own request codes.
        FaceBookLoginHelper.getInstances().onActivityResult(requestCode, resultCode, data);
        if (requestCode == GoogleSignInHelper.REQUEST_CODE) {
            // A failure while reading the Google result is printed and swallowed, so the fragment
            // keeps running but no login result follows from it.
            try {
                GoogleSignInHelper.INSTANCE.handleAuthResult(getBaseActivity(), data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (requestCode == LineLoginHelper.REQUEST_CODE) {
            LineLoginHelper.getInstance().handleActivityResult(requestCode, resultCode, data);
        }
    }

    private void showChineseLogoTips() {
        // Both branches hide the tips logo, so it is hidden whatever the app name string holds.
        if (ResourceUtils.getString( R.string.app_name).contains("Firefly Live")) {
            binding.ivTipsLogo.setVisibility(View.GONE);
        } else {
            binding.ivTipsLogo.setVisibility(View.GONE);
        }
    }

    private void initLoginBg() {
    }

    private void initLoginTextBg() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_guide;
    }
}
