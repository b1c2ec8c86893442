package com.live.contactobserver;

public final class BuildConfig {
  public static final boolean IS_GOOGLE_PLAY = true;

  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String LIBRARY_PACKAGE_NAME = "com.live.contactobserver";

  public static final String BUILD_TYPE = "release";

  public static final boolean LOG_DEBUG = DEBUG || false;
}
