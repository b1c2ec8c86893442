package com.caldalio.entity.main;

import com.caldalio.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * What the app shows when it starts: an open screen (type 1), the daily check-in (type 2), or the
 * new user's register rewards.
 */
public class RespStartPageBean extends BaseBean {

    public ResultBean result;

    public static class ResultBean {
        public int type;
        public OpenScreenData openScreenData;
        public ArrayList<RegisterData> checkInData;
        public ArrayList<RegisterData> registerData;
    }

    public static class OpenScreenData {
        public String id;
        public List<String> imgs;
        public int jumptype;
        public String url;
    }

    /**
     * The days of a daily sign-in.
     */
    public static class SignData {
        public List<RegisterData> list;
    }

    /**
     * A reward of a check-in or register day: content names it with {0} where the amount goes.
     */
    public static class RegisterData {
        public long tid;
        public int award;
        public String title;
        public String content;
        public String icon;

        public String getIcon() {
            return icon;
        }

        /**
         * The content with the amount in place of {0}, e.g. "Dew x{0}" with award 3 gives "Dew x3".
         */
        public String getRealContent() {
            return content == null ? "" : content.replace("{0}", String.valueOf(award));
        }
    }
}
