package com.caldalio.center.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.caldalio.Basic;
import com.caldalio.basic.lib.BuildConfig;
import com.caldalio.entity.Account;
import com.caldalio.entity.AccountSet;
import com.caldalio.entity.LangAreaCountry;
import com.caldalio.entity.RespSyncMe;
import com.caldalio.entity.ThirdUserInfoBean;
import com.caldalio.utils.JsonUtils;
import com.caldalio.utils.SystemTool;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in account (uid, token and the synced profile) and the install's values sent with
 * every request (channel, origin, language). The accounts are kept in the "account_info"
 * preferences, so a started app is still signed in. currentUid and currentUser follow the current
 * account ("" and null when signed out).
 */
public class AccountInfoUtils {
    private static final String PREFS = "account_info";
    private static final String KEY_ACCOUNTS = "account_set";
    private static final String KEY_ICID = "icid";
    private static final String KEY_ORIN = "orin";
    private static final String KEY_LANG_AREA = "lang_area_country";

    /** The app's language (LanguageConstants), set when the language is applied. */
    public static int language = -1;
    /** The system's language tag, e.g. "en-US". */
    public static String orinLanguage;
    public static String currentUid = "";
    public static RespSyncMe.UserEntity currentUser;

    private static Context context;
    private static AccountSet accountSet;
    private static LangAreaCountry langAreaCountry;
    private static boolean loginByHuanxin;
    private static ThirdUserInfoBean thirdUserInfo;

    public static void initApplication(Context context) {
        AccountInfoUtils.context = context.getApplicationContext();
        load();
    }

    /** The test module starts with the accounts kept by an earlier run. */
    public static void initAccountWhileTestModule() {
        if (context == null && Basic.context != null) {
            context = Basic.context;
        }
        load();
    }

    private static SharedPreferences prefs() {
        if (context == null) {
            context = Basic.context;
        }
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void load() {
        SharedPreferences prefs = prefs();
        if (prefs == null) {
            return;
        }
        accountSet = JsonUtils.getBean(AccountSet.class, prefs.getString(KEY_ACCOUNTS, null));
        langAreaCountry = JsonUtils.getBean(LangAreaCountry.class, prefs.getString(KEY_LANG_AREA, null));
        onAccountChanged();
    }

    private static void onAccountChanged() {
        Account account = getCurrentAccount();
        currentUid = account == null || account.getUid() == null ? "" : account.getUid();
        currentUser = account == null || account.getSyncMeResp() == null ? null : account.getUser();
    }

    /** Writes the accounts, e.g. after the current user's profile was edited. */
    public static void saveChange() {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putString(KEY_ACCOUNTS, accountSet == null ? null : JsonUtils.formatToJson(accountSet)).apply();
        }
        onAccountChanged();
    }

    /** Keeps the account of uid (replacing its token and profile) and makes it the current one. */
    public static void insertOrUpdateAccount(String uid, String token, RespSyncMe me) {
        Account account = new Account(me, uid, token);
        if (accountSet == null || accountSet.getAccounts() == null) {
            accountSet = AccountSet.newAccountSet(token, uid, me);
        } else {
            List<Account> accounts = accountSet.getAccounts();
            int index = accounts.indexOf(account);
            if (index >= 0) {
                accounts.set(index, account);
            } else {
                accounts.add(account);
                index = accounts.size() - 1;
            }
            accountSet.setCurrentIndex(index);
        }
        saveChange();
    }

    /** Signs the current account out: it is removed and no account is current. */
    public static void exitCurrentUser() {
        Account account = getCurrentAccount();
        if (account != null) {
            List<Account> accounts = new ArrayList<>(accountSet.getAccounts());
            accounts.remove(account);
            accountSet.setAccounts(accounts);
            accountSet.setCurrentIndex(-1);
        }
        saveChange();
    }

    public static Account getCurrentAccount() {
        if (accountSet == null || accountSet.getAccounts() == null) {
            return null;
        }
        int index = accountSet.getCurrentIndex();
        List<Account> accounts = accountSet.getAccounts();
        return index >= 0 && index < accounts.size() ? accounts.get(index) : null;
    }

    public static boolean isHasLoginAccount() {
        Account account = getCurrentAccount();
        return account != null && !TextUtils.isEmpty(account.getUid()) && !TextUtils.isEmpty(account.getToken());
    }

    public static RespSyncMe.UserEntity getCurrentUser() {
        return currentUser;
    }

    public static String getCurrentUid() {
        return currentUid;
    }

    /** The uid as a number, 0 when signed out. */
    public static long getLongUid() {
        try {
            return Long.parseLong(currentUid);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int getIntUid() {
        return (int) getLongUid();
    }

    public static String getCurrentToken() {
        Account account = getCurrentAccount();
        return account == null || account.getToken() == null ? "" : account.getToken();
    }

    public static boolean isMe(String uid) {
        return !TextUtils.isEmpty(uid) && uid.equals(currentUid);
    }

    public static boolean isMe(long uid) {
        return uid != 0 && uid == getLongUid();
    }

    public static boolean isMe(int uid) {
        return isMe((long) uid);
    }

    /** The room the user is in (their own room id when broadcasting), 0 when unknown. */
    public static int getCurrentRoomId() {
        return currentUser == null ? 0 : currentUser.roomId;
    }

    public static String getCurrentDiamondCount() {
        return currentUser == null ? "0" : String.valueOf(currentUser.diamond);
    }

    public static String getCurrentCityCode() {
        return currentUser == null || currentUser.countrycode == null ? "" : currentUser.countrycode;
    }

    /** Takes the balances a reply reports; a null value leaves that balance as it was. */
    public static void updateAccount(Integer diamond, Long chip, Integer level, Long rich) {
        if (currentUser == null) {
            return;
        }
        if (diamond != null) {
            currentUser.diamond = diamond;
        }
        if (chip != null) {
            currentUser.chip = chip;
        }
        if (level != null) {
            currentUser.level = level;
        }
        if (rich != null) {
            currentUser.rich = rich;
        }
        saveChange();
    }

    /** The app's language, or the system's when none was chosen. */
    public static int getCurrentLanguage() {
        if (language != -1) {
            return language;
        }
        Context c = context != null ? context : Basic.context;
        return c == null ? 1 : com.caldalio.utils.CountryRegionInfoUtils.getLanguageInfo(1, c);
    }

    public static void setOrinLanguage(String orinLanguage) {
        AccountInfoUtils.orinLanguage = orinLanguage;
    }

    /** The language and area the user filters by, as the message server last gave them. */
    public static LangAreaCountry getLangAreaCountry() {
        if (langAreaCountry == null) {
            langAreaCountry = new LangAreaCountry();
            langAreaCountry.lang = getCurrentLanguage();
        }
        return langAreaCountry;
    }

    public static void setLangAreaCountry(LangAreaCountry langAreaCountry) {
        AccountInfoUtils.langAreaCountry = langAreaCountry;
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putString(KEY_LANG_AREA, langAreaCountry == null ? null : JsonUtils.formatToJson(langAreaCountry)).apply();
        }
    }

    /** The area the account is registered in, 0 when not known. */
    public static int getLareaForRegisterLanguage() {
        return langAreaCountry == null ? 0 : langAreaCountry.larea;
    }

    /** The channel the app was installed from, as the install page gave it; "" when none. */
    public static String getCid() {
        SharedPreferences prefs = prefs();
        return prefs == null ? "" : prefs.getString(KEY_ICID, "");
    }

    public static void setIcid(String icid) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putString(KEY_ICID, icid).apply();
        }
    }

    /** Where the user came from (an agent's origin code), -1 when not known. */
    public static int getOrin() {
        SharedPreferences prefs = prefs();
        return prefs == null ? -1 : prefs.getInt(KEY_ORIN, -1);
    }

    public static void setOrin(int orin) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putInt(KEY_ORIN, orin).apply();
        }
    }

    /** The account a third-party sign-in returned, kept until it is registered or bound. */
    public static void setThirdUserInfo(ThirdUserInfoBean thirdUserInfo) {
        AccountInfoUtils.thirdUserInfo = thirdUserInfo;
    }

    public static void setIsLoginbyHuanxin(boolean loginByHuanxin) {
        AccountInfoUtils.loginByHuanxin = loginByHuanxin;
    }

    /** The app's version code as text, e.g. "7730". */
    public static String getAppversion() {
        Context c = context != null ? context : Basic.context;
        return c == null ? "" : String.valueOf(SystemTool.getAppVersionCode(c));
    }

    /** The build's distribution channel. */
    public static String prchannel() {
        return BuildConfig.FLAVOR;
    }

    /** Device identifiers are not read (no phone permission): empty. */
    public static String getImei() {
        return "";
    }

    public static String getImsi() {
        return "";
    }

    /** The advertising id, which the app does not collect: null, so requests leave it out. */
    public static String getAdvertID() {
        return null;
    }
}
