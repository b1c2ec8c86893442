/*
 * Keeps a first-in, first-out pool of views: push appends one, alloc removes and returns the
 * oldest or null when empty, and clear empties the pool.
 */
package com.live.fusi.ui.biz.live.widget;

import android.view.View;

import java.util.LinkedList;
import java.util.List;

public class SimpleViewCache<T extends View> {
	private List<T> pools = new LinkedList<>();
	
	public T alloc() {
		if (pools.isEmpty()) {
			return null;
		}
		T tmp = pools.get(0);
		pools.remove(0);
		return tmp;
	}
	
	public void push(T v) {
		pools.add(v);
	}
	
	public void clear() {
		pools.clear();
	}
}
