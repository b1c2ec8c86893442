package com.live.common;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.live.common";

  public static final String BUILD_TYPE = "release";

  public static final boolean APP_DEBUG_LOG = false;

  public static final String FIREEFLY_VERSION_NAME = "7.7.3";

  public static final boolean YZ_BUILD_TYPE = false;

  public static final boolean LOG_DEBUG = false;

  public static final String APK_TYPE = "A_GOOGLE_PLAY";

  public static final boolean IS_GOOGLE_PLAY = true;

  public static final String BUILD_TIME = "2025-07-28 11:28";
}
