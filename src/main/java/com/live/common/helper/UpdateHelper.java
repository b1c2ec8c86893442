package com.live.common.helper;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.live.common.base.BaseView;

/**
 * App updates: the app is updated from its Google Play page.
 */
public class UpdateHelper {
    private static final String MARKET_URL = "market://details?id=";
    private static final String PLAY_WEB_URL = "https://play.google.com/store/apps/details?id=";
    private static final UpdateHelper INSTANCE = new UpdateHelper();

    public static UpdateHelper getInstance() {
        return INSTANCE;
    }

    private UpdateHelper() {
    }

    /** Opens the app's page in the Play Store app, or in the browser when there is none. */
    public void toGooglePlay(BaseView baseView) {
        Context context = baseView.getContext();
        if (context == null) {
            return;
        }
        String packageName = context.getPackageName();
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URL + packageName));
        market.setPackage("com.android.vending");
        market.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(market);
        } catch (ActivityNotFoundException e) {
            Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_WEB_URL + packageName));
            web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(web);
            } catch (ActivityNotFoundException ignored) {
                // No browser either: nothing to open.
            }
        }
    }
}
