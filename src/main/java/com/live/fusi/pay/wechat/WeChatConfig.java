package com.live.fusi.pay.wechat;

import com.caldalio.base.BaseBean;

/**
 * The server's WeChat pay settings; only its result is read.
 */
public class WeChatConfig extends BaseBean {
}
