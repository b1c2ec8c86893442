/*
 * Sets up the app's shared services at start and supplies the parameters that the HTTP connection
 * asks for on requests. start first sets up account data, then image loading, permissions,
 * analytics, preferences, routing and the host manager. The HTTP connection comes last, with a
 * cache directory, a cache size, the network error text and an AppNetParams. AppNetParams reads
 * the current account, the analytics device id or the Build fields each time it is asked, and it
 * is set up after those services. Only the cert is computed once and kept.
 */
package com.live.fusi.helper;

import android.app.Application;
import android.os.Build;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalio.ObfuseTableBase64;
import com.caldalio.analytics.AnalyticsManager;
import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.constants.CommonConfig;
import com.caldalio.entity.http.BaseNetParamCallback;
import com.caldalio.http.connection.YzHttpConnection;
import com.caldalio.http.connection.hostmanager.HostManager;
import com.caldalio.image.FrescoImageLoader;
import com.caldalio.image.ImageLoaderHelper;
import com.caldalio.permission.manager.PermissionMananger;
import com.caldalio.utils.MD5Utils;
import com.caldalio.utils.SharedPrefUtils;
import com.caldalio.utils.SystemTool;
import com.live.common.util.DirManager;
import com.live.common.util.ResourceUtils;
import com.live.fusi.R;

/**
 * The app's set-up at start: the kept accounts, images, permissions, analytics, preferences,
 * routes, the backend hosts and the HTTP connection with the parameters every request carries.
 */
public class YzConfig {
    /**
     * The server signed this user out (another device logged in); the main screen tells them.
     */
    public static boolean userOffline = false;

    private static final YzConfig INSTANCE = new YzConfig();

    private YzConfig() {
    }

    public static YzConfig getInstance() {
        return INSTANCE;
    }

    public void start(Application application) {
        AccountInfoUtils.initApplication(application);
        FrescoImageLoader.INSTANCE.init(application);
        ImageLoaderHelper.init(new ImageLoaderHelper.Config(), application);
        PermissionMananger.getInstances().init(application);
        AnalyticsManager.getInstance().init(application, CommonConfig.DEBUG_MODE, true);
        SharedPrefUtils.init(application);
        ARouter.init(application);
        HostManager.getInstance().initHostManager(application);
        // The cache goes in the "http_cache" directory from DirManager and is capped at 5 * 1024 *
        // 1024 = 5,242,880 bytes; the net_error string is passed as the connection's network error
        // text.
        YzHttpConnection.getInstance().init(application,
                DirManager.getCacheFile("", "http_cache").getPath(), 5 * 1024 * 1024,
                ResourceUtils.getString(R.string.net_error), new AppNetParams(application));
    }

    /**
     * What every request tells the backend of the device, the app and the signed-in user.
     */
    private static class AppNetParams implements BaseNetParamCallback {
        private final Application application;
        private String cert;

        AppNetParams(Application application) {
            this.application = application;
        }

        @Override
        public String getOs() {
            return "android";
        }

        @Override
        public String getCid() {
            return AccountInfoUtils.getCid();
        }

        @Override
        public String getImsi() {
            return AccountInfoUtils.getImsi();
        }

        @Override
        public String getDriverid() {
            return AnalyticsManager.getInstance().getDriverId();
        }

        @Override
        public String getAppversion() {
            return AccountInfoUtils.getAppversion();
        }

        @Override
        public String getCert() {
            // Computed on the first call and then kept: the MD5 of cid, driver id, os and app
            // version joined in that order, then encoded. Later changes to those values leave the
            // kept cert unchanged.
            if (cert == null) {
                cert = ObfuseTableBase64.encode(MD5Utils.getMD5Str32byte(getCid() + getDriverid() + getOs() + getAppversion()));
            }
            return cert;
        }

        @Override
        public String getPkg() {
            return application.getPackageName();
        }

        @Override
        public String getImei() {
            return AccountInfoUtils.getImei();
        }

        @Override
        public String localecode() {
            // Reads the orinLanguage field of AccountInfoUtils rather than calling a getter.
            return AccountInfoUtils.orinLanguage;
        }

        @Override
        public String getAdvertisingId() {
            return AccountInfoUtils.getAdvertID();
        }

        /**
         * The device fields are read straight from android.os.Build on each call.
         */
        @Override
        public String getModel() {
            return Build.MODEL;
        }

        @Override
        public String getDevice() {
            return Build.DEVICE;
        }

        @Override
        public String getBrand() {
            return Build.BRAND;
        }

        @Override
        public String getBootloader() {
            return Build.BOOTLOADER;
        }

        @Override
        public String getManufactruer() {
            return Build.MANUFACTURER;
        }

        @Override
        public String getPrchannel() {
            return AccountInfoUtils.prchannel();
        }

        @Override
        public String getUid() {
            // The uid and token are read on each call, so a change of account shows in the
            // parameters given after it.
            return AccountInfoUtils.getCurrentUid();
        }

        @Override
        public String getToken() {
            return AccountInfoUtils.getCurrentToken();
        }

        @Override
        public String currentLanguage() {
            return String.valueOf(AccountInfoUtils.getCurrentLanguage());
        }

        @Override
        public String getCurrentLarea() {
            // An area of 0 is sent as an empty string; any other value is sent as its decimal
            // text, for example 12 becomes "12".
            int larea = AccountInfoUtils.getLareaForRegisterLanguage();
            return larea != 0 ? String.valueOf(larea) : "";
        }

        @Override
        public String getOsVersion() {
            return SystemTool.getSystemVersion();
        }
    }
}
