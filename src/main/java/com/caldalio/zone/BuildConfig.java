package com.caldalio.zone;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.caldalio.zone";
  public static final String BUILD_TYPE = "release";
  public static final boolean IS_GOOGLE_PLAY = true;
  public static final boolean LOG_DEBUG = false;
}
