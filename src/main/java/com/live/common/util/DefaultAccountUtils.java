package com.live.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.caldalio.Basic;
import com.caldalio.constants.HttpUrls;
import com.caldalio.entity.MyCountryBean;
import com.caldalio.http.connection.net.YzNetParams;
import com.caldalio.http.connection.net.YzNetUtils;
import com.caldalio.http.connection.NetParamHelper;
import com.caldalio.rx.NetRxCallback;
import com.live.common.R;
import com.live.common.helper.YzSharedPreferenceHelper;

import java.util.Locale;

/**
 * The account the login screens start from: the last country (name and dialling code, "+886"),
 * phone number and user ID, kept in the common preferences. Before anything is saved the country
 * comes from the device's region, and failing that from the first entry of the country list
 * (R.array.country_code, "Name,+code,ISO" rows).
 */
public class DefaultAccountUtils {
    static final String KEY_COUNTRY_CODE = "default_account_country_code";
    static final String KEY_COUNTRY_NAME = "default_account_country_name";
    static final String KEY_PHONE = "default_account_phone";
    static final String KEY_ID = "default_account_id";

    private DefaultAccountUtils() {
    }

    private static YzSharedPreferenceHelper prefs() {
        return YzSharedPreferenceHelper.buildCommonDefault(Basic.context);
    }

    public static String getDefaultCountryCode() {
        String code = prefs().getString(KEY_COUNTRY_CODE, "");
        if (!TextUtils.isEmpty(code)) {
            return code;
        }
        String[] row = fallbackCountry();
        return row == null ? "" : row[1];
    }

    public static void setDefaultCountryCode(String countryCode) {
        prefs().write(KEY_COUNTRY_CODE, countryCode == null ? "" : countryCode);
    }

    /** The saved country name, else the device's or the list's first. */
    public static String getDefaultCountryName() {
        String name = prefs().getString(KEY_COUNTRY_NAME, "");
        if (!TextUtils.isEmpty(name)) {
            return name;
        }
        String[] row = fallbackCountry();
        return row == null ? "" : row[0];
    }

    /** The saved country name, or defaultValue when none was saved (no fallback). */
    public static String getDefaultCountryName(String defaultValue) {
        return prefs().getString(KEY_COUNTRY_NAME, defaultValue);
    }

    public static void setDefaultCountryName(String countryName) {
        prefs().write(KEY_COUNTRY_NAME, countryName == null ? "" : countryName);
    }

    public static String getDefaultPhone() {
        return prefs().getString(KEY_PHONE, "");
    }

    public static void setDefaultPhone(String phone) {
        prefs().write(KEY_PHONE, phone == null ? "" : phone);
    }

    public static String getDefaultID() {
        return prefs().getString(KEY_ID, "");
    }

    public static void setDefaultID(String id) {
        prefs().write(KEY_ID, id == null ? "" : id);
    }

    /**
     * Asks the server which country the device is in (by its address, no coordinates sent) and
     * saves it as the default when no country was saved meanwhile and the list offers it.
     */
    public static void initLocationFromServer() {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GET_COUNTRYCODE);
        params.put("lat", "");
        params.put("lng", "");
        YzNetUtils.submitRequest(params, MyCountryBean.class).subscribeHttpRequest(new NetRxCallback<MyCountryBean>() {
            @Override
            public void accept(MyCountryBean bean) {
                if (bean == null || !bean.httpRequestSuccess() || bean.getCountry() == null) {
                    return;
                }
                saveCountryIfUnset(bean.getCountry().getCcode());
            }
        });
    }

    /** Saves the list's row for this ISO code when no country is saved yet; true if saved. */
    static boolean saveCountryIfUnset(String iso) {
        if (!TextUtils.isEmpty(getDefaultCountryName(""))) {
            return false;
        }
        String[] row = findCountry(iso);
        if (row == null) {
            return false;
        }
        setDefaultCountryName(row[0]);
        setDefaultCountryCode(row[1]);
        return true;
    }

    /** The device region's row, else the first row of the list. */
    private static String[] fallbackCountry() {
        String[] row = findCountry(Locale.getDefault().getCountry());
        if (row != null) {
            return row;
        }
        String[] rows = countryRows();
        return rows.length == 0 ? null : split(rows[0]);
    }

    /** The row (name, code, ISO) of the country with this ISO code, or null. */
    static String[] findCountry(String iso) {
        if (TextUtils.isEmpty(iso)) {
            return null;
        }
        for (String item : countryRows()) {
            String[] row = split(item);
            if (row != null && row[2].equalsIgnoreCase(iso)) {
                return row;
            }
        }
        return null;
    }

    private static String[] countryRows() {
        Context context = Basic.context;
        return context == null ? new String[0] : context.getResources().getStringArray(R.array.country_code);
    }

    private static String[] split(String item) {
        String[] row = item.split(",");
        return row.length < 3 ? null : row;
    }
}
