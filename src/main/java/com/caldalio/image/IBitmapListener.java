/*
 * Callback contract for image results: implementers receive the blurred and original bitmaps, a
 * drawable to apply on the UI thread, or an exception.
 */
package com.caldalio.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * 图片回调监听
 * 
 */
public interface IBitmapListener {
	
	/**
	 * 模糊后的图片取出
	 * @param blurBitmap
	 */
	public void getBlurBitmap(Bitmap blurBitmap);
	
	/**
	 * 获取原始图片bitmap
	 */
	public void getOriginalBitmap(Bitmap bitmap);
	
	/**
	 * UI线程中执行相关：如播放渐进动画
	 * @param drawable
	 */
	public void onUiThreadFinish(Drawable drawable);
	
	/**
	 * Receives the exception from a failed attempt.
	 */
	public void onFail(Exception e);
	
}
