package com.live.fusi.biz_rank_list;

/**
 * Automatically generated class to access some project values.
 */
public final class BuildConfig {
  /** google play 版本 */
  public static final boolean IS_GOOGLE_PLAY = true;
  public static final boolean DEBUG = false;
  public static final boolean LOG_DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.live.fusi.biz_rank_list";
  public static final String BUILD_TYPE = "release";
}
