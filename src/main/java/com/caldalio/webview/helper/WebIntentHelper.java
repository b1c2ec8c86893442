/*
 * Declares an empty helper class with no fields or methods.
 */
package com.caldalio.webview.helper;

public class WebIntentHelper {

}
