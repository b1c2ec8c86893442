/*
 * Shows one floating overlay window at a time through the system WindowManager, in four layouts: a
 * quarter-by-fifth corner box, a wrap-content corner box, a wrap-content bar near the bottom
 * centre, and a full-screen window. The show methods share static state: the window manager, the
 * last LayoutParams and the last added view. updateViewLayout later moves the view using those
 * params, and removeView hides the view, detaches it and clears it. Only showCallVoiceWindow sets
 * the isShow flag read by getShowing, and removeView clears it. A chronometer reference is also
 * kept so the call time can be read as text from anywhere.
 */
package com.live.fusi.util;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.caldalio.utils.LogUtils;
import com.hyphenate.easeui.widget.MyChronometer;
import com.live.common.base.BaseApplication;

public class WindowManagerUtil {
    private static WindowManager mWindowManager;
    /**
     * The application context, not the caller's, is used for every getSystemService call; the
     * methods' own mContext parameter shadows this field, which is why they qualify it with the
     * class name.
     */
    private static Context mContext = BaseApplication.Companion.getAppContext();
    private static WindowManager.LayoutParams params = null;
    private static View view;
    private static boolean isShow = false;
    public static void showWindow(Context mContext, View view, View mFloatLayout) {
        WindowManagerUtil.view = view;
        mWindowManager = (WindowManager) WindowManagerUtil.mContext.getSystemService(Context.WINDOW_SERVICE);
        params = new WindowManager.LayoutParams();
        // Before Android O the overlay uses TYPE_SYSTEM_ALERT; from O onward apps must use
        // TYPE_APPLICATION_OVERLAY for windows drawn over other apps, and both need the
        // draw-over-other-apps permission.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }
        params.format = PixelFormat.RGBA_8888;
        // NOT_FOCUSABLE keeps key input with the windows behind, and NOT_TOUCH_MODAL lets touches
        // outside this window's bounds reach the windows behind it.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        // Top-left gravity makes x and y plain offsets from the screen's top-left corner, which is
        // also how updateViewLayout's coordinates are read.
        params.gravity = Gravity.LEFT | Gravity.TOP;
        // On a 1080 x 1920 display this gives x = 880 and y = 200, with width 270 and height 384
        // set below.
        params.x = mWindowManager.getDefaultDisplay().getWidth() - 200;
        params.y = 200;
        Display display = mWindowManager.getDefaultDisplay();
        int screenWidth = display.getWidth();
        int screenHeight = display.getHeight();
        params.width = screenWidth / 4;
        params.height = screenHeight / 5;
        // Each show call overwrites the one stored view and params, so only the most recently
        // shown view can be moved or removed through this class.
        mWindowManager.addView(view,params);
    }
    public static int displayWidth(){
        mWindowManager = (WindowManager) WindowManagerUtil.mContext.getSystemService(Context.WINDOW_SERVICE);
        return mWindowManager.getDefaultDisplay().getWidth();
    }
    public static int displayHeight(){
        mWindowManager = (WindowManager) WindowManagerUtil.mContext.getSystemService(Context.WINDOW_SERVICE);
        return mWindowManager.getDefaultDisplay().getHeight();
    }
    public static void showCallVoiceWindow(Context mContext, View view) {
        // Only this show method marks the window as showing for getShowing.
        isShow = true;
        WindowManagerUtil.view = view;
        mWindowManager = (WindowManager) WindowManagerUtil.mContext.getSystemService(Context.WINDOW_SERVICE);
        params = new WindowManager.LayoutParams();
        // The window type is picked by SDK level.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }
        params.format = PixelFormat.RGBA_8888;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        params.gravity = Gravity.LEFT | Gravity.TOP;
        params.x = mWindowManager.getDefaultDisplay().getWidth() - 200;
        params.y = 200;
        Display display = mWindowManager.getDefaultDisplay();
        int screenWidth = display.getWidth();
        int screenHeight = display.getHeight();
        // WRAP_CONTENT sizes the window to the view's own measured size instead of a fraction of
        // the screen.
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindowManager.addView(view,params);
    }
    /**
     * Kept statically so getTime can read the running call time without a reference to the call
     * screen.
     */
    private static MyChronometer chronometer;
    public static void setChronometer(MyChronometer mChronometer){
        chronometer = mChronometer;
    }
    public static String getTime(){
        if(chronometer!=null){
            // Returns the chronometer's displayed text as is, or an empty string when no
            // chronometer has been set.
            return chronometer.getText().toString();
        }
        return "";
    }
    public static boolean getShowing(){
        return isShow;
    }
    /**
     * After the view is hidden and removed its reference is cleared, so a later dismissView does nothing until
     * another show call.
     */
    public static void removeView(){
        // The view is first set to GONE, then detached only if it still has a parent, so a view
        // that was never added or is already detached is not handed to removeView.
        dismissView();
        if (mWindowManager != null && view != null && view.getParent() != null) {
            mWindowManager.removeView(view);
        }
        isShow = false;
        view = null;
    }
    /**
     * Only hides the view: the window stays attached, and the view reference and isShow are kept.
     * Any exception raised here is caught and printed.
     */
    public static void dismissView(){
        try {
            if(mWindowManager!=null) {
                if(view!=null) {
                    view.setVisibility(View.GONE);
                    if(view instanceof ViewGroup && ((ViewGroup) view).getChildCount()>0) {
                        LogUtils.i("dismissView=>" + ((ViewGroup) view).getChildAt(0).toString());
                    }
                }
            }
        }catch (Exception e){
            System.out.print(e.getMessage().toString());
        }
    }
    /**
     * Reuses and mutates the params from the last show call, so the new position persists into
     * later updates; v should be the view those params were added with.
     */
    public static void updateViewLayout(View v,int x,int y){
        if(mWindowManager!=null && v!=null && params!=null) {
            params.x = x;
            params.y = y;
            mWindowManager.updateViewLayout(v, params);
        }
    }
    public static void showReCallAudioWindow(Context mContext, View view) {
        WindowManagerUtil.view = view;
        mWindowManager = (WindowManager)WindowManagerUtil.mContext.getSystemService(Context.WINDOW_SERVICE);
        params = new WindowManager.LayoutParams();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }
        params.format = PixelFormat.RGBA_8888;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        params.gravity = Gravity.LEFT | Gravity.TOP;
        // On a 1080 x 1920 display this gives x = 540 and y = 1820, which puts the window's
        // top-left corner at the horizontal centre, 100 px above the bottom.
        params.x = mWindowManager.getDefaultDisplay().getWidth()/2;
        params.y = mWindowManager.getDefaultDisplay().getHeight()-100;
        Display display = mWindowManager.getDefaultDisplay();
        int screenWidth = display.getWidth();
        int screenHeight = display.getHeight();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindowManager.addView(view,params);
    }
    public static void showCallWindow(Context mContext, View view) {
        WindowManagerUtil.view = view;
        mWindowManager = (WindowManager) WindowManagerUtil.mContext.getSystemService(Context.WINDOW_SERVICE);
        params = new WindowManager.LayoutParams();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }
        params.format = PixelFormat.RGBA_8888;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        params.gravity = Gravity.LEFT | Gravity.TOP;
        Display display = mWindowManager.getDefaultDisplay();
        int screenWidth = display.getWidth();
        int screenHeight = display.getHeight();
        // MATCH_PARENT in both directions fills the display; x and y stay at their default of 0.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        mWindowManager.addView(view,params);
    }
}
