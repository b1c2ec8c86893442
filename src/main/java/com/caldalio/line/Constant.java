/*
 * Shared LINE values: the app's package name and the login channel id.
 */
package com.caldalio.line;

public interface Constant {
    String PACKAGE_NAME = "jp.naver.line.android";
    String CHANNEL_ID = "YOUR_LINE_CHANNEL_ID";
}
