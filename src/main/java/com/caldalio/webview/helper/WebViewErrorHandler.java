/*
 * Logs each page-load error to the SD-card log and tells the caller whether that error code is
 * whitelisted for its URL. URLs are matched by substring against host keys. The constructor
 * registers a single entry, paypal.com with code -2.
 */
package com.caldalio.webview.helper;

import com.live.common.util.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 处理下链接加载的一些错误
 */
public class WebViewErrorHandler {

    private Map<String,List<Integer>> errorWhiteListUrl = new HashMap<>();
    public WebViewErrorHandler(){
        addPayPalToWhiteList();
    }

    /**
     * Stops at the first key contained in the URL, so if that key matches but lacks the code,
     * later keys are not tried and false is returned.
     */
    public boolean handlerWhiteListError(String originalUrl,int errorCode){
        LogUtils.logWithWriteToSdCard("網頁發生錯誤："+originalUrl+" 錯誤碼："+errorCode,"url_error");

        Iterator<String> iterator = errorWhiteListUrl.keySet().iterator();

        while(iterator.hasNext()){
            String key = iterator.next();
            if (originalUrl.contains(key)){
                List<Integer> errorList = errorWhiteListUrl.get(key);
                if (errorList.contains(errorCode))
                    return true;
                break;
            }
        }

        return false;
    }

    private void addPayPalToWhiteList(){
        List<Integer> errorList = new ArrayList<>();
        // WebViewClient.ERROR_HOST_LOOKUP
        errorList.add(-2);
        errorWhiteListUrl.put("paypal.com",errorList);

    }
}
