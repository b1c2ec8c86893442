/*
 * A plain SurfaceView that carries two public float fields; its constructors only forward to the
 * platform ones.
 */
package com.live.common.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class LoginSurfaceView extends SurfaceView{
    public float width1,height1;

    public LoginSurfaceView(Context context) {
        super(context);
    }

    public LoginSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
