/*
 * Wraps one public Info holding a room id, message strings, a roomKey and a
 * BaseSingleMsg.UserinfoEntity. info and every object field start null.
 */
package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;
import com.live.fusi.entity.im.BaseSingleMsg;

public class RespPrivateLive extends BaseBean{

	public Info info ;
	public static class Info{
		public int roomId ;
		public String msgid ;
		public String title ;
		public String content ;
		public BaseSingleMsg.UserinfoEntity userinfo ;
		public String roomKey ;
	}
}
