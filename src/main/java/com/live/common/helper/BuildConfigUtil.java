/*
 * Exposes build flags as static methods; isGooglePlay and isChinese return their nullable
 * overrides when set and otherwise fall back to true and false.
 */
package com.live.common.helper;

public class BuildConfigUtil {

    /**
     * Null means unset, which selects the fallback.
     */
    public static Boolean isChinese;
    public static Boolean isSetGooglePlay;

    public static boolean isGooglePlay() {
        if (isSetGooglePlay != null) {
            return isSetGooglePlay;
        }
        return true;
    }

    public static boolean isDebug() {
        return false;
    }

    public static String getBuildTime() {
        return "2025-07-28 11:28";
    }

    public static boolean isChinese() {
        if (isChinese != null) {
            return isChinese;
        }
        return false;
    }

    public static boolean uploadDebugLog(){
        return false;
    }

}
