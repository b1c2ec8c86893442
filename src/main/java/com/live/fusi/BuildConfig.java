package com.live.fusi;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.ftsfoss.android";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 7730;

  public static final String VERSION_NAME = "7.7.3";

  public static final String INVITE_CODE = "dzxj4c";

  public static final String SHARE_TRACE_INVITE_CODE = "";

  public static final boolean LOG_DEBUG = DEBUG || false;

  public static final boolean IS_AAB = false;
}
