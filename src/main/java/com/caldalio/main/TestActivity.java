/*
 * Starts an activity that sets up the app's shared services itself, then shows MainFragment2. In
 * onCreate, analytics is set up first, then the HTTP layer with a parameter callback, then account
 * data, image loading, permissions, preferences, ARouter and the host manager. Next the fragment
 * is started, and Fresco and the image loader are set up last. Several services are initialised
 * twice, with different arguments each time.
 */
package com.caldalio.main;

import android.app.Application;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.fragmentstack.FragmentIntent;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.caldalio.analytics.AnalyticsManager;
import com.caldalio.analytics.mat.MTAHelper;
import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.constants.CommonConfig;
import com.caldalio.entity.http.BaseNetParamCallback;
import com.caldalio.ext.ExManager;
import com.caldalio.http.connection.YzHttpConnection;
import com.caldalio.http.connection.hostmanager.HostBean;
import com.caldalio.http.connection.hostmanager.HostManager;
import com.caldalio.image.ImageLoaderHelper;
import com.caldalio.main.homepage.fragment.MainFragment2;
import com.caldalio.permission.manager.PermissionMananger;
import com.caldalio.utils.SharedPrefUtils;
import com.live.common.base.BaseActivity;
import com.live.common.base.BaseApplication;
import com.live.common.util.DirManager;

/**
 * 頁面初始化
 */

public class TestActivity extends BaseActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Runs before super.onCreate, so analytics is initialised from the Application ahead of
    // anything BaseActivity.onCreate does.
    initAnalytics(this.getApplication());
    super.onCreate(savedInstanceState);
    // Registers this activity as the shared context before the calls below. Many of them are
    // passed getContext() rather than this.
    BaseApplication.setContext(this);
    ExManager.INSTANCE.setApplication(getApplication());
    // Sets up the HTTP connection with a cache directory named http_cache, a size argument of 1024
    // * 10L = 10240 and an empty string. The callback's getters supply the request parameters. All
    // of them return fixed values except localecode, and getImsi, getPrchannel, getAdvertisingId
    // and getBrand return null.
    YzHttpConnection.getInstance()
        .init(this, DirManager.getCacheFile("", "http_cache").getPath(),
            1024 * 10L, "",
            new BaseNetParamCallback() {
              @Override
              public String getOs() {
                return "android";
              }

              @Override
              public String getCid() {
                return "gf";
              }

              @Override
              public String getDriverid() {
                return "34bc793158dde583df76032f64e37b621";
              }

              @Override
              public String getAppversion() {
                return "6200";
              }

              @Override
              public String getCert() {
                return "YOUR_CERT";
              }

              @Override
              public String localecode() {
                // This is the only getter that reads state. It returns whatever
                // AccountInfoUtils.orinLanguage holds each time it is called, not the value at the
                // time init ran.
                return AccountInfoUtils.orinLanguage;
              }

              @Override
              public String getPkg() {
                return "android.happylive";
              }

              @Override
              public String getImei() {
                return "354763080944874";
              }

              @Override
              public String getModel() {
                return "R9s";
              }

              @Override
              public String getDevice() {
                return "OPPO";
              }

              @Override
              public String getBootloader() {
                return "G9500ZHU1AQG6";
              }

              @Override
              public String getManufactruer() {
                return "OPPO";
              }

              @Override
              public String getUid() {
                return "11134484";
              }

              @Override
              public String getToken() {
                return "YOUR_TOKEN";
              }

              @Override
              public String getImsi() {
                return null;
              }

              @Override
              public String currentLanguage() {
                return "2";
              }

              @Override
              public String getPrchannel() {
                return null;
              }

              @Override
              public String getCurrentLarea() {
                return "2";
              }

              @Override
              public String getOsVersion() {
                return "6.0.1";
              }

              @Override
              public String getAdvertisingId() {
                return null;
              }

              @Override
              public String getBrand() {
                return null;
              }
            });
    AccountInfoUtils.initApplication(this);

    // Sets placeholder images for normal and circular images. intImageLoad, at the end of
    // onCreate, calls ImageLoaderHelper.init again with a Config on which no placeholder is set.
    ImageLoaderHelper.init(new ImageLoaderHelper.Config()
        .defaultPlaceHolder(com.live.common.R.mipmap.square_holder1_1125)
        .defaultCirclePlaceHolder(com.live.common.R.mipmap.icon_module), getContext());
    //权限申请
    PermissionMananger.getInstances().init(getContext());
    // This is the second analytics init. It passes getContext() and a literal true, whereas
    // initAnalytics passed the Application and CommonConfig.DEBUG_MODE.
    AnalyticsManager.getInstance().init(getContext(), true, false);
    SharedPrefUtils.init(getContext());
    ARouter.init(getApplication());
    HostManager.getInstance().initHostManager(this);
    // After the host manager is initialised, this fixes it to the single host built by
    // HostBean.buildTest().
    HostManager.getInstance().setHostOnly(HostBean.buildTest());
    // Starts MainFragment2 in the container given by getContainerId. This happens before
    // intImageLoad runs, so before Fresco.initialize is called.
    startFragment(new FragmentIntent(MainFragment2.class));
    intImageLoad();

  }

  private void initAnalytics(Application application) {
    AnalyticsManager.getInstance()
        .init(application, CommonConfig.DEBUG_MODE, false);
    // This runs before AccountInfoUtils.initApplication is called in onCreate, so the cid passed
    // to MTAHelper is read before that initialisation.
    MTAHelper.INSTANCE.initMAT(application, AccountInfoUtils.getCid());
  }

  private void intImageLoad() {
    // Initialises Fresco with this activity and then sets up ImageLoaderHelper again. That
    // replaces the earlier call's configuration with a new Config that has no placeholders set.
    Fresco.initialize(this);
    ImageLoaderHelper.init(new ImageLoaderHelper.Config(), getContext());
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_test;
  }

  @Override
  protected int getContainerId() {
    return R.id.yy;
  }
}
