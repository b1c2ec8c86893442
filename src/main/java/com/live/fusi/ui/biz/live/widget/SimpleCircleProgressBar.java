/*
 * Draws a circular progress indicator inside a fixed 60 dp square, with a translucent white ring
 * underneath and a green arc over it whose length follows the progress percentage. onDraw paints
 * the ring first. It then draws a green pie slice into an offscreen bitmap and punches out its
 * inner disc with a DST_OUT blend, which leaves only an outer band of the slice. setProgress
 * stores the value and requests a redraw, and init prepares the shared Paint, bounds and blend
 * mode that every draw relies on.
 */
package com.live.fusi.ui.biz.live.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.live.common.util.ResourceUtils;
import com.live.fusi.R;

public class SimpleCircleProgressBar extends View {
    private int progress = 50;
    private int progressWidth;
    private int shadowWidth;
    private Paint paint;
    private RectF rectF;
    private PorterDuffXfermode cutProgressMode;

    public SimpleCircleProgressBar(Context context) {
        super(context);
        init();
    }

    public SimpleCircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    private void init() {
        progressWidth = dipToPx(3);
        // With a factor of 1.0 the ring band is as wide as the progress band, so drawShadow steps
        // through progressWidth + 1 radii.
        shadowWidth = (int) (progressWidth * 1.0);
        paint = new Paint();
        float rectSize = dipToPx(60);
        rectF = new RectF(0, 0, rectSize, rectSize);
        paint.setAntiAlias(true);
        cutProgressMode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
    }

    private int dipToPx(float dip) {
        float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 3 dip at density 2.75
        // gives 8.25 + 0.5 = 8.75, which becomes 8 px.
        return (int) (dip * scale + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawShadow(canvas);
        drawCircleProgress(canvas);
    }

    private void drawCircleProgress(Canvas canvas) {
        // The arc is drawn on its own bitmap so the DST_OUT cut clears only the slice's pixels; on
        // the view canvas it would also erase the ring drawn just before.
        Bitmap bitmap = Bitmap.createBitmap(((int) rectF.width()), ((int) rectF.height()), Bitmap.Config.ARGB_8888);
        Canvas canvas1 = new Canvas(bitmap);
        drawArc(canvas1);
        cutArcBeProgress(canvas1);
        canvas.drawBitmap(bitmap, 0, 0, null);
    }

    private void drawArc(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ResourceUtils.getColor(R.color.main_green));
        // The sweep uses integer arithmetic and starts at 12 o'clock, so progress 50 gives 50 *
        // 360 / 100 = 180 degrees clockwise.
        canvas.drawArc(rectF, -90, progress * 360 / 100, true, paint);
    }

    private void cutArcBeProgress(Canvas canvas) {
        paint.setXfermode(cutProgressMode);
        // The cut radius is half the width minus progressWidth, so only a band progressWidth wide
        // survives. The Xfermode is reset afterwards because the same Paint later draws the ring,
        // which must not erase.
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), rectF.width() / 2 - progressWidth, paint);
        paint.setXfermode(null);
    }

    private void drawShadow(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        // The style is set to STROKE here, and the circles grow outward one pixel at a time from
        // the inner edge of the progress band, filling the ring.
        for (int i = 0; i <= shadowWidth; i++) {
            paint.setColor(Color.parseColor("#64FFFFFF"));
            canvas.drawCircle(rectF.centerX(), rectF.centerY(), rectF.width() / 2 - progressWidth + i, paint);
        }
    }
}
