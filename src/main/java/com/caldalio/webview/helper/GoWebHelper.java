/*
 * Builds FragmentIntents that open WebViewFragment. Each method puts a different mix of extras
 * under string keys (extra_url, extra_need_auth, extra_share, extra_share_type, extra_kefu,
 * extra_dew_gem_record, extra_hide_title_bar, bg_color, extra_param), then either returns the
 * intent or passes it to BaseView.startFragment. The goWebDefault overloads just start the intent
 * built by the matching getDefaultWebViewIntent overload. getWebShiUrl maps an integer type to a
 * page URL. Most types add a fixed path to the web host from WebUrlHelper, 21 and 22 read
 * addresses from the SettingManager2 bean, and 6 to 10 rewrite the phone-pay URL by replacing the
 * text paytype with a payment name.
 */
package com.caldalio.webview.helper;

import com.allen.fragmentstack.FragmentIntent;
import com.caldalio.center.data.SettingManager2;
import com.caldalio.constants.WebUrl;
import com.caldalio.webview.fragment.WebViewFragment;
import com.live.common.base.BaseView;

import java.util.HashMap;

public class GoWebHelper {
    public static final String H5_ENTER_TYPE="h5EnterType";
    public static final String H5_ENTER_TYPE_1="1";
    /**
     * Literal text that replaceUrl swaps for a payment name in the phone-pay URL; the *PAY
     * constants below are the replacement values.
     */
    protected static final String PAYTYPE = "paytype";
    protected static final String PAYPALPAY = "PAYPALPAY";
    protected static final String METHODVALUE="methodvalue";
    protected static final String WECHATPAY = "WECHATPAY";
    protected static final String GASHP99PAY = "GASHP99PAY";
    protected static final String ALIPAY = "ALIPAY";
    protected static final String MOLPAY = "MOLPAY";
    protected static final String ENVIRONMENT="environment";
    protected static final String USERID = "userid";

    /**
     * Sets every extra the other launchers use except extra_kefu, extra_dew_gem_record and
     * bg_color; param is stored with putSerializable, which is why it is typed as HashMap rather
     * than Map.
     */
    public void goWeb(BaseView view, String url, int shareType, boolean share, boolean needAuth, HashMap<String, String> param, boolean hideTitleBar) {
        FragmentIntent fragIntent = new FragmentIntent(WebViewFragment.class);
        fragIntent.putString("extra_url", url);
        fragIntent.putBoolean("extra_share", share);
        fragIntent.putBoolean("extra_need_auth", needAuth);
        fragIntent.putInt("extra_share_type", shareType);
        fragIntent.putSerializable("extra_param", param);
        fragIntent.putBoolean("extra_hide_title_bar", hideTitleBar);
        view.startFragment(fragIntent);
    }

    public void goWebDefault(BaseView view, String url, boolean needAuth) {
        view.startFragment(getDefaultWebViewIntent(url, needAuth));
    }

    public void goWebDefault(BaseView view, String url, int bgColor, boolean needAuth) {
        view.startFragment(getDefaultWebViewIntent(url, bgColor, needAuth));
    }

    public void goWebDefault(BaseView view, String url, boolean hideTitleBar, boolean needAuth) {
        view.startFragment(getDefaultWebViewIntent(url, hideTitleBar, needAuth));
    }

    /**
     * Always stores 1 under extra_dew_gem_record, so unlike goWebWithDewRecord the caller cannot
     * choose that value.
     */
    public void goWebWithKefu(BaseView view, String url, boolean needAuth, boolean openKefu) {
        FragmentIntent fragIntent = new FragmentIntent(WebViewFragment.class);
        fragIntent.putBoolean("extra_kefu", openKefu);
        fragIntent.putString("extra_url", url);
        fragIntent.putBoolean("extra_need_auth", needAuth);
        fragIntent.putInt("extra_dew_gem_record", 1);
        view.startFragment(fragIntent);
    }

    /**
     * Forces extra_share to true; goWebShare takes the flag from the caller instead.
     */
    public void goWebWithShare(BaseView view, String url, int shareType, boolean needAuth) {
        FragmentIntent fragIntent = new FragmentIntent(WebViewFragment.class);
        fragIntent.putString("extra_url", url);
        fragIntent.putBoolean("extra_share", true);
        fragIntent.putBoolean("extra_need_auth", needAuth);
        fragIntent.putInt("extra_share_type", shareType);
        view.startFragment(fragIntent);
    }

    public void goWebWithDewRecord(BaseView view, String url, boolean needAuth, int dewGemRecord) {
        FragmentIntent fragIntent = new FragmentIntent(WebViewFragment.class);
        fragIntent.putString("extra_url", url);
        fragIntent.putBoolean("extra_need_auth", needAuth);
        fragIntent.putInt("extra_dew_gem_record", dewGemRecord);
        view.startFragment(fragIntent);
    }

    /**
     * Like goWebWithShare but with a caller-supplied share flag and no share type; the overload
     * below also sets extra_share_type.
     */
    public void goWebShare(BaseView view, String url, boolean needAuth, boolean share) {
        FragmentIntent fragIntent = new FragmentIntent(WebViewFragment.class);
        fragIntent.putString("extra_url", url);
        fragIntent.putBoolean("extra_share", share);
        fragIntent.putBoolean("extra_need_auth", needAuth);
        view.startFragment(fragIntent);
    }

    public void goWebShare(BaseView view, String url, boolean needAuth, boolean share, int shareType) {
        FragmentIntent fragIntent = new FragmentIntent(WebViewFragment.class);
        fragIntent.putString("extra_url", url);
        fragIntent.putBoolean("extra_share", share);
        fragIntent.putInt("extra_share_type", shareType);
        fragIntent.putBoolean("extra_need_auth", needAuth);
        view.startFragment(fragIntent);
    }

    /**
     * Returns the intent without starting it, so a caller can add more extras before
     * startFragment; this overload sets only the URL and the auth flag.
     */
    public FragmentIntent getDefaultWebViewIntent(String url, boolean needAuth) {
        FragmentIntent fragIntent = new FragmentIntent(WebViewFragment.class);
        fragIntent.putString("extra_url", url);
        fragIntent.putBoolean("extra_need_auth", needAuth);
        return fragIntent;
    }

    public FragmentIntent getDefaultWebViewIntent(String url, boolean hideTitleBar, boolean needAuth) {
        FragmentIntent fragIntent = new FragmentIntent(WebViewFragment.class);
        fragIntent.putString("extra_url", url);
        fragIntent.putBoolean("extra_hide_title_bar", hideTitleBar);
        fragIntent.putBoolean("extra_need_auth", needAuth);
        return fragIntent;
    }


    /**
     * bgColor goes under bg_color, the only key here without the extra_ prefix, so the reading
     * side must use that exact name.
     */
    public FragmentIntent getDefaultWebViewIntent(String url, int bgColor, boolean needAuth) {
        FragmentIntent fragIntent = new FragmentIntent(WebViewFragment.class);
        fragIntent.putString("extra_url", url);
        fragIntent.putInt("bg_color", bgColor);
        fragIntent.putBoolean("extra_need_auth", needAuth);
        return fragIntent;
    }

    /**
     * Returning counterpart of goWebWithKefu, except that dewGemRecord comes from the caller
     * instead of a fixed 1.
     */
    public FragmentIntent getDewGemWebViewIntent(String url, boolean needAuth, boolean openKefu, int dewGemRecord) {
        FragmentIntent fragIntent = new FragmentIntent(WebViewFragment.class);
        fragIntent.putString("extra_url", url);
        fragIntent.putBoolean("extra_need_auth", needAuth);
        fragIntent.putBoolean("extra_kefu", openKefu);
        fragIntent.putInt("extra_dew_gem_record", dewGemRecord);
        return fragIntent;
    }

    /**
     * Returns null for any unlisted type (for example 2 to 5), and for 21 or 22 when
     * SettingManager2 has no bean yet; type 14, for example, gives the web host followed by
     * /Nesting/dew/money.html.
     */
    public String getWebShiUrl(int type) {
        switch (type) {
            case 21:
                //背包接收地址
                if(null != SettingManager2.Companion.getInstance().getBean()){
                    return SettingManager2.Companion.getInstance().getBean().getFusiConfig().getBackpackReceiverAddress();
                }
                // With no bean loaded, break falls through to the null return at the end.
                break;
            case 22:
                //背包消费地址
                if(null != SettingManager2.Companion.getInstance().getBean()){
                    return SettingManager2.Companion.getInstance().getBean().getFusiConfig().getBackpackConsumeAddress();
                }
                break;
            case 16:
                return WebUrlHelper.getInstance().getUrl("/Nesting/dew/exchange.html");
            case 15:
                return WebUrlHelper.getInstance().getUrl("/Nesting/dew/exchangeDew.html");
            case 14:
                return WebUrlHelper.getInstance().getUrl("/Nesting/dew/money.html");
            case 13:
                return WebUrlHelper.getInstance().getUrl("/Nesting/dew/consum.html");
            case 12:
                return WebUrlHelper.getInstance().getUrl("/Nesting/dew/devMoney.html");
            case 11:
                return WebUrlHelper.getInstance().getUrl("/Nesting/dew/dewConsum.html");
            case 17:
                return WebUrlHelper.getInstance().getUrl("/Nesting/guard/guardingMe.html");
            case 18:
                return WebUrlHelper.getInstance().getUrl("/Nesting/guard/myGuardian.html");
            case 19:
                return WebUrlHelper.getInstance().getUrl("/Nesting/guard/monthList.html");
            case 20:
                return WebUrlHelper.getInstance().getUrl("/Nesting/guard/lastMonthList.html");
            case 0:
                return WebUrlHelper.getInstance().getUrl("/Nesting/recording/consum.html");
            case 1:
                return WebUrlHelper.getInstance().getUrl("/Nesting/recording/money.html");
            case 6:
                // Types 6 to 10 share one phone-pay base URL and differ only in the name put in
                // place of the text paytype; for example, type 8 substitutes ALIPAY.
                return replaceUrl(WebUrlHelper.getInstance().getUrl(WebUrl.URL_PHONEPAY), PAYTYPE, PAYPALPAY);
            case 7:
                return replaceUrl(WebUrlHelper.getInstance().getUrl(WebUrl.URL_PHONEPAY), PAYTYPE, GASHP99PAY);
            case 8:
                return replaceUrl(WebUrlHelper.getInstance().getUrl(WebUrl.URL_PHONEPAY), PAYTYPE, ALIPAY);
            case 9:
                return replaceUrl(WebUrlHelper.getInstance().getUrl(WebUrl.URL_PHONEPAY), PAYTYPE, WECHATPAY);
            case 10:
                return replaceUrl(WebUrlHelper.getInstance().getUrl(WebUrl.URL_PHONEPAY), PAYTYPE, MOLPAY);
        }

        return null;
    }

    /**
     * String.replace swaps every literal occurrence of param, not just the first, and applies no
     * URL encoding.
     */
    public String replaceUrl(String url, String param, String value) {
        return url.replace(param, value);
    }

}
