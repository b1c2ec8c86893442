/*
 * Starts the module as a standalone app. onCreate sets up analytics before BaseActivity's own
 * creation runs. It then brings up the shared services: context, account data, image loading,
 * permissions, preferences, routing, a host list pinned to a test host, and the HTTP client. Only
 * then does it ask the main provider for its fragment and show it. Order matters because later
 * steps read state set by earlier ones: the account is set up after preferences and hosts exist,
 * and the HTTP callback reads account and analytics values each time it is asked. The
 * loading-dialog hooks required by BaseActivity are left empty.
 */
package com.live.common;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.caldalio.ObfuseTableBase64;
import com.caldalio.analytics.AnalyticsManager;
import com.caldalio.analytics.mat.MTAHelper;
import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.constants.CommonConfig;
import com.caldalio.entity.http.BaseNetParamCallback;
import com.caldalio.http.connection.YzHttpConnection;
import com.caldalio.http.connection.hostmanager.HostBean;
import com.caldalio.http.connection.hostmanager.HostManager;
import com.caldalio.image.ImageLoaderHelper;
import com.caldalio.permission.manager.PermissionMananger;
import com.caldalio.utils.MD5Utils;
import com.caldalio.utils.SharedPrefUtils;
import com.caldalio.utils.SystemTool;
import com.live.common.base.BaseActivity;
import com.live.common.base.BaseApplication;
import com.live.common.helper.SingletonServiceHelper;
import com.live.common.provider.IProviderMain;
import com.live.common.provider.IProviderTest;
import com.live.common.util.DirManager;
import com.live.common.util.LogUtils;
import com.live.common.util.ResourceUtils;

/**
 * 测试模块的宿主Activity, 初始化公共组件后加载主页Fragment.
 */

public class ModuleActivity extends BaseActivity {

    /**
     * Container view id reported to BaseActivity; it has to exist in the activity_test layout
     * returned by getLayoutId.
     */
    @Override protected int getContainerId() {
        return R.id.yy;
    }


    @Override protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and is given the Application, not this activity, so analytics
        // exist before any BaseActivity setup.
        initAnalytics(getApplication());
        super.onCreate(savedInstanceState);
        BaseApplication.setContext(this);
        AccountInfoUtils.initApplication(this);
        // First image-loader setup with placeholders. intImageLoad calls ImageLoaderHelper.init
        // again later with a plain Config, after Fresco starts.
        ImageLoaderHelper.init(new ImageLoaderHelper.Config().
            defaultPlaceHolder(R.mipmap.square_holder1_1125)
            .defaultCirclePlaceHolder(R.mipmap.icon_module), getContext());
        PermissionMananger.getInstances().init(getContext());
        // Second AnalyticsManager.init, this time with the activity context and fixed flags true
        // and false. initAnalytics used CommonConfig.DEBUG_MODE and true.
        AnalyticsManager.getInstance().init(getContext(), true, false);
        SharedPrefUtils.init(getContext());
        ARouter.init(getApplication());
        HostManager.getInstance().initHostManager(this);
        // The host manager is initialized first and then restricted to the single host from
        // HostBean.buildTest.
        HostManager.getInstance().setHostOnly(HostBean.buildTest());
        intImageLoad();
        AccountInfoUtils.initAccountWhileTestModule();
        initHttpConnect();
        // Runs last, after routing, hosts, account and HTTP are ready. The main provider comes
        // from SingletonServiceHelper, and its fragment intent goes to startFragment.
        startFragment(SingletonServiceHelper.getInstance().getSingleton(IProviderMain.class).getMainFragmentIntent());
    }

    private void initHttpConnect() {
        // The HTTP cache lives in an "http_cache" directory from DirManager and is capped at 5 *
        // 1024 * 1024 = 5,242,880 bytes. The net_error string resource is also passed to the
        // client.
        YzHttpConnection.getInstance().init(context,
            DirManager.getCacheFile("", "http_cache").getPath(), 5 * 1024 * 1024,
            ResourceUtils.getString(R.string.net_error), new BaseNetParamCallback() {
                // Holds the cert once computed; it lasts as long as this callback object.
                private String cert;

                @Override public String getOs() {
                    return "android";
                }

                @Override public String getCid() {
                    return AccountInfoUtils.getCid();
                }

                @Override public String getImsi() {
                    return AccountInfoUtils.getImsi();
                }

                @Override public String getDriverid() {
                    return AnalyticsManager.getInstance().getDriverId();
                }

                @Override public String getAppversion() {
                    return AccountInfoUtils.getAppversion();
                }

                @Override public String getCert() {
                    // Built on the first call from cid + driver id + "android" + app version,
                    // hashed with MD5Utils and encoded with ObfuseTableBase64. Later calls return
                    // the cached value even if cid or app version change.
                    if (cert == null) {
                        cert = ObfuseTableBase64.encode(MD5Utils.getMD5Str32byte(getCid()
                            + getDriverid() + getOs() + getAppversion()));
                    }
                    return cert;
                }

                @Override public String getPkg() {
                    return "android.footseen";
                }

                @Override public String getImei() {
                    return AccountInfoUtils.getImei();
                }

            @Override
            public String localecode() {
                return AccountInfoUtils.orinLanguage;
            }

            @Override public String getAdvertisingId() {
                return AccountInfoUtils.getAdvertID();
            }

            @Override public String getModel() {
                return Build.MODEL;
            }

            @Override public String getDevice() {
                return Build.DEVICE;
            }

            @Override public String getBrand() {
                return Build.BRAND;
            }

            @Override public String getBootloader() {
                return Build.BOOTLOADER;
            }

            @Override public String getManufactruer() {
                return Build.MANUFACTURER;
            }

            @Override public String getPrchannel() {
                return AccountInfoUtils.prchannel();
            }


            // Uid and token are read from AccountInfoUtils on every call, so each request carries
            // the current account's values.
            @Override public String getUid() {
                return AccountInfoUtils.getCurrentUid();
            }

            @Override public String getToken() {
                return AccountInfoUtils.getCurrentToken();
            }

                @Override public String currentLanguage() {
                    // Appending "" turns whatever getCurrentLanguage returns into a String.
                    return AccountInfoUtils.getCurrentLanguage() + "";
                }

                @Override public String getCurrentLarea() {
                    // An area of 0 is sent as an empty string; any other value is sent as its
                    // decimal text, so 86 becomes "86".
                    return AccountInfoUtils.getLareaForRegisterLanguage() != 0 ? AccountInfoUtils.getLareaForRegisterLanguage() + "": "";
                }

                @Override public String getOsVersion() {
                    return SystemTool.getSystemVersion();
                }
            });

    }



    @Override protected int getLayoutId() {
        return R.layout.activity_test;
    }


    private void intImageLoad() {
        // Fresco is initialized before the second ImageLoaderHelper.init, so that call runs with
        // Fresco already set up.
        Fresco.initialize(this);
        ImageLoaderHelper.init(new ImageLoaderHelper.Config(), getContext());
    }


    private void initAnalytics(Application application) {
        AnalyticsManager.getInstance().init(application, CommonConfig.DEBUG_MODE, true);
        // The MTA helper gets the cid from AccountInfoUtils, which is read here before
        // AccountInfoUtils.initApplication runs in onCreate.
        MTAHelper.INSTANCE.initMAT(application, AccountInfoUtils.getCid());
    }

    /**
     * Injects ARouter fields and looks up a test provider. The default host setup runs when no
     * provider is registered or when its initServiceSettings returns false.
     */
    private void initHostManager(Context context) {
        ARouter.getInstance().inject(this);
        IProviderTest providerTest = ARouter.getInstance().navigation(IProviderTest.class);
        if (providerTest == null) {
            LogUtils.i("没有找到测试服务");
        } else {
            LogUtils.i("测试服务装载成功");
            providerTest.initTestProvider();
        }
        // Short-circuiting means initServiceSettings is called only when a provider was found.
        if (providerTest == null || providerTest != null && !providerTest.initServiceSettings()) {
            HostManager.getInstance().initHostManager(context);
        }
    }

    /**
     * These four loading and finish hooks from BaseActivity do nothing in this activity.
     */
    @Override public void updateLoadingDialog2Text(String text) {

    }

    @Override public void hideLoading2() {

    }

    @Override public void showLoading2() {

    }

    @Override public void finishRemoveAlwaysKeep() {

    }

}
