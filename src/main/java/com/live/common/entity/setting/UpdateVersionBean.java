package com.live.common.entity.setting;

import com.caldalio.base.BaseBean;

/**
 * The reply to the check for a new version: the version shown and the text of what changed.
 */
public class UpdateVersionBean extends BaseBean {
    public String versionText;
    public VersionBean result;

    public String getVersionText() {
        return versionText;
    }

    public VersionBean getResult() {
        return result;
    }

    public static class VersionBean {
        public String text;

        public String getText() {
            return text;
        }
    }
}
