package com.caldalio.entity.zone;

import com.caldalio.base.BaseBean;

import java.util.List;

/**
 * The videos on a user's zone page; status 0 marks one still under review.
 */
public class RespZonePersonalInfoEntityV1 extends BaseBean {
    public List<VideosBean> videos;

    public static class VideosBean {
        public String coverImgUrl;
        public int status;

        public String getCoverImgUrl() {
            return coverImgUrl;
        }

        public int getStatus() {
            return status;
        }
    }
}
