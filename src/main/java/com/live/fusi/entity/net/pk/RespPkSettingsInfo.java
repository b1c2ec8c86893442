package com.live.fusi.entity.net.pk;

import com.caldalio.base.BaseBean;

import java.util.List;

/**
 * Who may invite the anchor to a PK: the chosen setting and the choices.
 */
public class RespPkSettingsInfo extends BaseBean {
    public PkSettings data;

    public static class PkSettings {
        public int status;
        public List<SettingsItem> list;

        public static class SettingsItem {
            public String name;
            public int type;
        }
    }
}
