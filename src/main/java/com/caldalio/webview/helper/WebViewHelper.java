/*
 * Reads share/help and app-check beans and updates two title-bar icon views. isShowShareOrHelpView
 * and getRightClickType both read shareType and helpType, treating 1 as on. The map from
 * getRightClickType is meant to be passed to setRightClickViewState, which shows one or two icons.
 * checkAppIsExits turns an app type code into 1 if the matching package is installed and 0
 * otherwise. Access goes through a lazily created singleton.
 */
package com.caldalio.webview.helper;

import android.content.Context;
import android.view.View;

import com.caldalio.entity.WebViewBeanJudgeApp;
import com.caldalio.entity.webview.WebViewBeanShareOrHelp;
import com.caldalio.image.YzImageView;
import com.caldalio.utils.SystemTool;
import com.caldalio.webview.R;

import java.util.HashMap;
import java.util.Map;

/**
 * webview通用辅助类
 */

public class WebViewHelper {

    private static WebViewHelper instance;

    private WebViewHelper(){

    }

    public static WebViewHelper getInstance(){
        if (instance == null){
            instance = new WebViewHelper();
        }
        return instance;
    }

    public static final String share_or_help_bean_key = "share_help_bean_key";
    public static final int MESSAGE_TYPE_SHARE_OR_HELP = 0;

    public static final int RIGHT_CLICK_TYPE_AMOUNT = 1;

    //分享和帮助的开关
    public static final int SHARE_OR_HELP_OPEN = 1;

    /**
     * Map keys written by getRightClickType and looked up by setRightClickViewState.
     */
    public static final String RIGTH_CLICK_TYPE_SHARE = "share";
    public static final String RIGTH_CLICK_TYPE_HELP = "help";

    public boolean isShowShareOrHelpView(WebViewBeanShareOrHelp bean){
        // A null bean means no icons; a non-null bean must carry non-null data, since data is read
        // without a check.
        if (bean == null){
            return false;
        }
        return bean.data.shareType == SHARE_OR_HELP_OPEN
                || bean.data.helpType == SHARE_OR_HELP_OPEN;
    }

    public Map<String,RightClickType> getRightClickType(WebViewBeanShareOrHelp bean){
        // Returns null for a null bean but an empty map when both flags are off;
        // setRightClickViewState leaves the views unchanged in both cases.
        if (bean == null){
            return null;
        }
        Map<String,RightClickType> typeList = new HashMap<>();
        if (bean.data.shareType == SHARE_OR_HELP_OPEN){
            typeList.put(RIGTH_CLICK_TYPE_SHARE,RightClickType.SHARE);
        }

        if (bean.data.helpType == SHARE_OR_HELP_OPEN){
            typeList.put(RIGTH_CLICK_TYPE_HELP,RightClickType.HELP);
        }
        return typeList;
    }


    public void setRightClickViewState(Map<String,RightClickType> types,YzImageView helpView,YzImageView shareView){
        // A null or empty map changes nothing, so the views keep whatever visibility they already
        // had.
        if (types == null) return;
        // With one type, only shareView is shown and its icon follows the key present; for
        // example, with only help on, shareView shows the help icon.
        if (types.size() == 1){
            helpView.setVisibility(View.GONE);
            shareView.setVisibility(View.VISIBLE);
            if (types.get(RIGTH_CLICK_TYPE_HELP) == RightClickType.HELP){
                shareView.setImageResource(R.mipmap.icon_webview_help);
            }else if (types.get(RIGTH_CLICK_TYPE_SHARE) == RightClickType.SHARE){
                shareView.setImageResource(R.mipmap.icon_webview_share);
            }
        }else if (types.size() > 1){
            helpView.setImageResource(R.mipmap.icon_webview_help);
            shareView.setImageResource(R.mipmap.icon_webview_share);
            helpView.setVisibility(View.VISIBLE);
            shareView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 检查应用是否已经安装
     */
    public int checkAppIsExits(WebViewBeanJudgeApp bean, Context context){
        // A null bean gives 0, the same result as an app that is not installed.
        if (bean == null){
            return 0;
        }
        int result = 0;
        // Each known code from 1 to 7 checks one SystemTool package constant; any other code, such
        // as 0 or 8, leaves result at 0.
        switch (bean.data.type){
            case 1:
                if (SystemTool.isAppInstalled(context,SystemTool.WECHAT_PAGENMAE)){
                    result = 1;
                }
                break;
            case 3:
                if (SystemTool.isAppInstalled(context,SystemTool.FACEBOOK_PAGENMAE)){
                    result = 1;
                }
                break;
            case 5:
                if (SystemTool.isAppInstalled(context,SystemTool.WHATAPP_PAGENMAE)){
                    result = 1;
                }
                break;
            case 4:
                if (SystemTool.isAppInstalled(context,SystemTool.TWITTER_PAGENMAE)){
                    result = 1;
                }
                break;
            case 7:
                if (SystemTool.isAppInstalled(context,SystemTool.QQ_PAGENMAE)){
                    result = 1;
                }
                break;
            case 6:
                if (SystemTool.isAppInstalled(context,SystemTool.SINA_PAGENMAE)){
                    result = 1;
                }
                break;
            case 2:
                if (SystemTool.isAppInstalled(context,SystemTool.LINE_PAGENMAE)){
                    result = 1;
                }
                break;
        }
        return result;
    }

    /**
     * Values stored in the map from getRightClickType and compared by identity in
     * setRightClickViewState.
     */
    public enum RightClickType{
        SHARE,HELP
    }

}
