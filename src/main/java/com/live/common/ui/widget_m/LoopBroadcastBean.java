package com.live.common.ui.widget_m;

import com.caldalio.base.BaseBean;

import java.util.List;

/**
 * The broadcasts the homepage and rooms show in turn.
 */
public class LoopBroadcastBean extends BaseBean {
    public List<RadioEntity> list;

    /**
     * One line of the rotation.
     */
    public static class RadioEntity {
        public String content;
        public int roomid;
    }
}
