/*
 * Holds a float num and a nested cv.changed.gold int. cv and changed both start null.
 */
package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

public class RespGettingRedPacket extends BaseBean{
	public float num;
	public CvEntity cv;
	
	public static class CvEntity{
		public ChangedEntity changed;
		public static class ChangedEntity{
			public int gold;
		}
	}
}
