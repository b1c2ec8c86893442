package com.chat.recyclerview;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.chat.recyclerview";

  public static final String BUILD_TYPE = "release";

  public static final boolean IS_GOOGLE_PLAY = true;

  public static final boolean LOG_DEBUG = false;
}
