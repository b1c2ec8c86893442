package com.caldalio.basic.lib;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String LIBRARY_PACKAGE_NAME = "com.caldalio.basic.lib";
    public static final String PKG = "android.footseen";
    public static final boolean IS_GOOGLE_PLAY = Boolean.valueOf("true");
    public static final boolean YZ_BUILD_TYPE = false;
    public static final boolean IS_AAB = Boolean.valueOf("false");
    public static final boolean LOG_DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "ftsgw";
}
