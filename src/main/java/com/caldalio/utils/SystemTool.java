/*
 * Answers questions about the device through Android system services: whether the app is in the
 * foreground or another app is installed, which network is connected and of what generation, the
 * Wi-Fi name, the app's version and process name, and whether a headset is attached; it also
 * copies text, vibrates and hides the keyboard. Where a system service or its data is missing, the
 * queries fall back to a neutral value such as false, 0, "" or NETWORK_NONE. getNetWorkType sorts
 * the connection into the NETWORK_ constants, which transNetWorkToString turns into short labels.
 */
package com.caldalio.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Process;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.List;

/**
 * Device, network and installed-app queries of the app.
 */
public class SystemTool {
    /**
     * Package names of other apps, for checks such as isAppInstalled; CheckExistUtils re-exports
     * WECHAT_PAGENMAE.
     */
    public static final String FACEBOOK_PAGENMAE = "com.facebook.katana";
    public static final String WHATAPP_PAGENMAE = "com.whatsapp";
    public static final String WECHAT_PAGENMAE = "com.tencent.mm";
    public static final String TWITTER_PAGENMAE = "com.twitter.android";
    public static final String SINA_PAGENMAE = "com.sina.weibo";
    public static final String QQ_PAGENMAE = "com.tencent.mobileqq";
    public static final String LINE_PAGENMAE = "jp.naver.line.android";

    /** Network types of getNetWorkType. */
    public static final int NETWORK_NONE = 0;
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_2G = 2;
    public static final int NETWORK_3G = 3;
    public static final int NETWORK_4G = 4;
    /**
     * NETWORK_MOBILE covers any connection that is neither Wi-Fi nor a recognised 2G, 3G or 4G
     * subtype.
     */
    public static final int NETWORK_MOBILE = 5;

    public static boolean isAppOnForeground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A null service or process list reads as not in the foreground.
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Finds the process named like the package; the first match decides, and a process of
            // the app under another name is not considered.
            if (process.processName.equals(context.getPackageName())) {
                // Only IMPORTANCE_FOREGROUND counts; a visible but unfocused app,
                // IMPORTANCE_VISIBLE, gives false.
                return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // The lookup is the check: it throws NameNotFoundException when no such package is
            // found, which gives false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // Replaces the current primary clip; "text" is only the clip's label, the text is its
            // content.
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isNetAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        // An active network must also report connected, so one still connecting gives false.
        return info != null && info.isConnected();
    }

    public static boolean isWiFi(Context context) {
        return getNetWorkType(context) == NETWORK_WIFI;
    }

    public static int getNetWorkType(Context context) {
        NetworkInfo info = activeNetwork(context);
        // Same test as isNetAvailable, so NETWORK_NONE comes back exactly when that one gives
        // false.
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NETWORK_WIFI;
        }
        // Any other transport, e.g. Ethernet, is reported as NETWORK_MOBILE.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return NETWORK_MOBILE;
        }
        // Mobile subtypes are sorted by generation, e.g. HSPAP gives NETWORK_3G and LTE
        // NETWORK_4G; unlisted subtypes such as NR fall to the default, NETWORK_MOBILE.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return NETWORK_2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return NETWORK_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return NETWORK_4G;
            default:
                return NETWORK_MOBILE;
        }
    }

    public static String transNetWorkToString(int type) {
        switch (type) {
            case NETWORK_WIFI:
                return "wifi";
            case NETWORK_2G:
                return "2g";
            case NETWORK_3G:
                return "3g";
            case NETWORK_4G:
                return "4g";
            case NETWORK_MOBILE:
                return "mobile";
            // NETWORK_NONE and any value outside the constants give "none".
            default:
                return "none";
        }
    }

    /** The connected Wi-Fi's name without quotes, or "" when there is none. */
    public static String getConnectWifiSsid(Context context) {
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = manager == null ? null : manager.getConnectionInfo();
        // UNKNOWN_SSID is what the system reports when it has no name to give, so it is treated
        // like no connection.
        if (info == null || info.getSSID() == null || WifiManager.UNKNOWN_SSID.equals(info.getSSID())) {
            return "";
        }
        // The system wraps a readable name in double quotes, e.g. "\"Home\"" comes back as Home.
        return info.getSSID().replace("\"", "");
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            // Flags 0 ask only for the basic fields, which include the version code and name.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The app's version code, or 0 when it can't be read. */
    public static int getAppVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getAppVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        // A missing info and a missing versionName both give "".
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static String getCurProcessName(Context context) {
        int pid = Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                // The current process is found by its pid; without a match or a process list the
                // package name is returned instead.
                if (process.pid == pid) {
                    return process.processName;
                }
            }
        }
        return context.getPackageName();
    }

    /** A short vibration (100 ms). */
    public static void doVibrateOneShot(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            // VibrationEffect needs Android 8 (API 26); the strength is left to the device
            // default.
            vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }

    /** The notification pattern, once or, with repeat, until cancelled. */
    public static void doVibrate(Context context, boolean repeat) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            // Pattern in ms: wait 0, vibrate 300, pause 200, vibrate 300; repeat index 0 loops
            // from the start until the vibrator is cancelled, -1 plays it once.
            vibrator.vibrate(VibrationEffect.createWaveform(new long[]{0, 300, 200, 300}, repeat ? 0 : -1));
        }
    }

    public static boolean isHeadsetConnected(Context context) {
        AudioManager manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (manager == null) {
            return false;
        }
        // Only output devices are listed; a wired headset or headphones, Bluetooth A2DP or SCO, or
        // a USB headset counts, the first one found ends the loop.
        for (AudioDeviceInfo device : manager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            int type = device.getType();
            if (type == AudioDeviceInfo.TYPE_WIRED_HEADSET || type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                    || type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP || type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO
                    || type == AudioDeviceInfo.TYPE_USB_HEADSET) {
                return true;
            }
        }
        return false;
    }

    public static void hideKeyBoard(Activity activity) {
        if (activity == null) {
            return;
        }
        // The keyboard is hidden through the focused view's window token; with no focused view
        // nothing is hidden.
        View view = activity.getCurrentFocus();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
