/*
 * Builds a PK settings option list from a RespPkSettingsInfo response: the response status becomes
 * the selected type, and each list entry becomes an item bean holding its name and type. Every
 * item keeps a reference to the parent bean, so its toggle icon is computed from the parent's
 * current selectType each time it is read.
 */
package com.live.fusi.entity.biz.ui;

import com.live.fusi.R;
import com.live.fusi.entity.base.BaseUiBean;
import com.live.fusi.entity.net.pk.RespPkSettingsInfo;

import java.util.ArrayList;
import java.util.List;

public class UiPkSettingsBean extends BaseUiBean {
    public int selectType;
    public List<UiPkSettingsItemBean> settingsItemBeans;

    public static UiPkSettingsBean build(RespPkSettingsInfo data) {
        UiPkSettingsBean settingsBean = new UiPkSettingsBean();
        settingsBean.selectType = data.data.status;
        settingsBean.settingsItemBeans = new ArrayList<>();
        for (RespPkSettingsInfo.PkSettings.SettingsItem item : data.data.list) {
            UiPkSettingsItemBean itemBean = new UiPkSettingsItemBean(settingsBean);
            itemBean.content = item.name;
            itemBean.type = item.type;
            settingsBean.settingsItemBeans.add(itemBean);
        }
        return settingsBean;
    }

    public static class UiPkSettingsItemBean extends BaseUiBean {
        public String content;
        public int type;
        public UiPkSettingsBean settingsBean;

        public UiPkSettingsItemBean(UiPkSettingsBean settingsBean) {
            this.settingsBean = settingsBean;
        }

        /*此项类型是否为外部settingsBean的选中类型*/
        private boolean getSelected() {
            return settingsBean.selectType == type;
        }

        public int getToggleResource() {
            // Reads selectType live, so assigning a new selectType on the parent changes the icon
            // of every item on its next read; e.g. selectType 2 checks the item of type 2 and
            // unchecks the one of type 1.
            return getSelected() ? R.drawable.icon_toggle_check : R.drawable.icon_toggle_uncheck;
        }
    }
}
