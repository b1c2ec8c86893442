/*
 * Draws both shapes around the view's centre, sized from half its shorter side.
 */
package com.caldalio.lib.take.photo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The camera page's shutter: a white ring around a white disc. */
public class RecorderButtonView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecorderButtonView(Context context) {
        super(context);
    }

    public RecorderButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(radius / 8);
        // The ring is inset by half the stroke width so its outer edge meets the view edge. A
        // 160px view gives radius 80, stroke 10, a ring at 75 spanning 70–80, and a disc of 56.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius - radius / 16, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius * 0.7f, paint);
    }
}
