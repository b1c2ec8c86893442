package com.live.fusi.entity.net.room;

import com.caldalio.base.BaseBean;
import com.caldalio.entity.webview.BaseWebEntity;

/**
 * The room's game entry: whether it shows (entrance2 1), its picture, whether it opens by itself,
 * and the page it opens.
 */
public class RespGameEntrance extends BaseBean {
    public int entrance2;
    public EntranceMesgBean entranceMsg2;

    public static class EntranceMesgBean {
        public String photo;
        public int autoOpen;
        public BaseWebEntity popupStyle;
    }
}
