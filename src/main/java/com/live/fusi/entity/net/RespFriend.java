/*
 * Holds a public List of FriendsInfo, each a set of public fields with no accessors. uid is a
 * String here, and the list and every String field stay null until assigned.
 */
package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

import java.util.List;

public class RespFriend extends BaseBean {
	
	public List<FriendsInfo> friends;
	
	public static class FriendsInfo{
		public String uid;
		public String nickname;
		public String face;
		public String markname;
		public int lev;
		public int level;
		public int age;
		public int sex;
		public String constellation;
	}
}
