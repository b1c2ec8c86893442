package com.live.common.helper;

/**
 * Remembers that the VIP pages were opened from a zone page (jumpFromZone 1), so the web page's
 * "buy VIP" call is answered in the zone (showBuyDialog 1) instead of closing the web page.
 */
public class ZoneToVipHelper {
    private static int jumpFromZone;
    private static int showBuyDialog;

    private ZoneToVipHelper() {
    }

    public static int isJumpFromZone() {
        return jumpFromZone;
    }

    public static void setJumpFromZone(int fromZone) {
        jumpFromZone = fromZone;
    }

    public static int getShowBuyDialog() {
        return showBuyDialog;
    }

    public static void setShowBuyDialog(int show) {
        showBuyDialog = show;
    }
}
