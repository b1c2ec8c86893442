package com.common.lib_web_style;

import com.caldalio.entity.webview.BaseWebEntity;

/**
 * The popup a web page asks the room to open (the "data" of a WebViewActivityEvent): the same
 * style fields as a room activity's popupStyle; popupType 1 opens jumpUrl as a page, any other
 * type shows url inside the room.
 */
public class WebViewBeanActivity extends BaseWebEntity {
}
