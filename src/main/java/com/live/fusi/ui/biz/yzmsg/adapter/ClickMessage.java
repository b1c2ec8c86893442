package com.live.fusi.ui.biz.yzmsg.adapter;

/**
 * A notification that does something when tapped: what (clicktype, one of GeneralMessage's
 * YZ_MSG_CLICK_* values), with what (clickdata), and the user it is about.
 */
public interface ClickMessage {
    int getClicktype();

    String getClickdata();

    String getNickName();

    String getFace();
}
