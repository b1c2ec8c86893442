package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to the check for a new version: the title and text the update dialog shows.
 */
public class VersionUpdateRequest extends BaseBean {
    public ResultEntity result;

    public static class ResultEntity {
        public String title;
        public String text;
    }
}
