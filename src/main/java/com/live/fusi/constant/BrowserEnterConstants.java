/*
 * Intent extra keys and values describing how the browser entry was opened, plus a callback URI
 * scheme string.
 */
package com.live.fusi.constant;

/**
 * Description: the activity enter the browser constants
 */

public class BrowserEnterConstants {

    public static final String PARAMETER_ACTION_TYPE = "action_type";

    public static final String PARAMETER_FID = "fid";

    /**
     * Values 0 to 2, passed under the action_type key.
     */
    public static final int ACTION_TYPE_RUNNING_APP = 0;

    public static final int ACTION_TYPE_GO_ZONE = 1;

    public static final int ACTION_TYPE_GO_ROOM = 2;

    public static final String SCHEME_ALI_CALLBACK = "alicallback";


}
