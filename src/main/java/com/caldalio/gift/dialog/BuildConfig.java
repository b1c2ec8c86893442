package com.caldalio.gift.dialog;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final boolean LOG_DEBUG = false;

  public static final boolean IS_GOOGLE_PLAY = true;

  public static final String LIBRARY_PACKAGE_NAME = "com.caldalio.gift.dialog";

  public static final String BUILD_TYPE = "release";
}
