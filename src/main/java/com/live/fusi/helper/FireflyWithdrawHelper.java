/*
 * Keeps the user's chosen withdrawal currency in shared preferences under one key and looks up its
 * display text in a server-supplied currency list. A first read with nothing stored falls back to
 * the list's first entry and saves it, so later reads return that choice. It also opens another
 * app's launcher activity when that package is installed. One instance is shared through
 * getInstance, which creates it lazily without locking.
 */
package com.live.fusi.helper;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.caldalio.entity.withdraw.WithdrawFireflyEntity;
import com.live.common.base.BaseApplication;
import com.live.common.helper.YzSharedPreferenceHelper;

import java.util.List;

public class FireflyWithdrawHelper {


    public static FireflyWithdrawHelper rankListHelper;
    private static final String CURRENCY_TYPE_KEY = "currencySHARE_Key";
    private YzSharedPreferenceHelper helper;

    public FireflyWithdrawHelper() {
        helper = YzSharedPreferenceHelper.buildUserDefault(BaseApplication.Companion.getAppContext());
    }

    public static FireflyWithdrawHelper getInstance() {
        if (rankListHelper == null) {
            rankListHelper = new FireflyWithdrawHelper();
        }
        return rankListHelper;
    }

    /**
     * Needs a non-empty list when nothing is stored yet, because it reads element 0; otherwise the
     * list is not touched.
     */
    public String getCurrencyType(List<WithdrawFireflyEntity.CurrercyInfoBean> currercyInfo) {
        String currencyString = helper.getString(CURRENCY_TYPE_KEY);
        if (TextUtils.isEmpty(currencyString)) {
            currencyString = currercyInfo.get(0).getCurrency();
            saveCurrencyType(currencyString);
        }
        return currencyString;
    }

    public void saveCurrencyType(String currencyString) {
        // Empty values are never written, so an empty currency from the list leaves the key empty
        // and the fallback runs again on the next read.
        if (TextUtils.isEmpty(currencyString)) return;
        helper.write(CURRENCY_TYPE_KEY, currencyString);
    }


    /**
     * Returns the info text for the stored currency, or for the first entry when none is stored
     * (saving that entry's currency). If the stored currency matches no entry the result is the
     * empty string; with several matches the last one wins because the loop does not stop.
     */
    public String getCurrencyTypeInfo(List<WithdrawFireflyEntity.CurrercyInfoBean> currercyInfo) {
        String currencyString = helper.getString(CURRENCY_TYPE_KEY);
        String currencyTypeInfo = "";
        if (TextUtils.isEmpty(currencyString)) {
            saveCurrencyType(currercyInfo.get(0).getCurrency());
            currencyTypeInfo = currercyInfo.get(0).getCurrencyInfo();
        } else {
            for (WithdrawFireflyEntity.CurrercyInfoBean currercyInfoBean : currercyInfo) {
                if (currercyInfoBean.getCurrency().equals(currencyString)) {
                    currencyTypeInfo = currercyInfoBean.getCurrencyInfo();
                }
            }
        }
        return currencyTypeInfo;
    }

    public void startWeixin(Context context) {
        if (isWeixinAvilible(context)) {
            Intent intent = new Intent();
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            context.startActivity(intent);
        }
    }

    /**
     * Scans every installed package for an exact name match and returns false when the package
     * list is null.
     */
    public static boolean isWeixinAvilible(Context context) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }
}
