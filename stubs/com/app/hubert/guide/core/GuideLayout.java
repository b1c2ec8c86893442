// Stand-in for NewbieGuide (com.app.hubert.guide), not the library: written from the calls this app
// makes.
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;

import java.util.HashMap;
import java.util.Map;

/**
 * One guide page on screen: the page's background with holes over its highlighted views, the
 * page's layout and each highlight's relative guide layout. A tap on a highlight runs its click
 * listener; a tap elsewhere moves on.
 */
@SuppressLint("ViewConstructor")
class GuideLayout extends FrameLayout {
    private final GuidePage mPage;
    private final Controller mController;
    private final Paint mClearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Map<HighLight, View> mRelativeViews = new HashMap<>();
    private final int[] mLocation = new int[2];

    GuideLayout(Context context, GuidePage page, Controller controller) {
        super(context);
        mPage = page;
        mController = controller;
        setWillNotDraw(false);
        setClickable(true);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        mClearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        LayoutInflater inflater = LayoutInflater.from(context);
        if (page.getLayoutResId() != 0) {
            addView(inflater.inflate(page.getLayoutResId(), this, false));
        }
        for (HighLight highLight : page.getHighLights()) {
            RelativeGuide guide = highLight.getOptions() == null ? null : highLight.getOptions().relativeGuide;
            if (guide != null) {
                View view = inflater.inflate(guide.getLayout(), this, false);
                addView(view);
                mRelativeViews.put(highLight, view);
                guide.inflated(view, controller);
            }
        }
    }

    /** Where the highlighted view sits, in this layout's coordinates. */
    private RectF rectOf(HighLight highLight) {
        getLocationInWindow(mLocation);
        int ownX = mLocation[0];
        int ownY = mLocation[1];
        RectF rect = highLight.getRectF();
        rect.offset(-ownX, -ownY);
        return rect;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (Map.Entry<HighLight, View> entry : mRelativeViews.entrySet()) {
            RectF rect = rectOf(entry.getKey());
            View view = entry.getValue();
            int gravity = entry.getKey().getOptions().relativeGuide.getGravity();
            float x;
            float y;
            switch (gravity) {
                case Gravity.LEFT:
                    x = rect.left - view.getWidth();
                    y = rect.top;
                    break;
                case Gravity.RIGHT:
                    x = rect.right;
                    y = rect.top;
                    break;
                case Gravity.TOP:
                    x = rect.left;
                    y = rect.top - view.getHeight();
                    break;
                default:
                    // Below the highlight, from its left edge.
                    x = rect.left;
                    y = rect.bottom;
                    break;
            }
            view.setTranslationX(x - view.getLeft());
            view.setTranslationY(y - view.getTop());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(mPage.getBackgroundColor());
        for (HighLight highLight : mPage.getHighLights()) {
            RectF rect = rectOf(highLight);
            switch (highLight.getShape()) {
                case CIRCLE:
                    canvas.drawCircle(rect.centerX(), rect.centerY(), Math.max(rect.width(), rect.height()) / 2, mClearPaint);
                    break;
                case OVAL:
                    canvas.drawOval(rect, mClearPaint);
                    break;
                case ROUND_RECTANGLE:
                    canvas.drawRoundRect(rect, highLight.getRound(), highLight.getRound(), mClearPaint);
                    break;
                default:
                    canvas.drawRect(rect, mClearPaint);
                    break;
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            for (HighLight highLight : mPage.getHighLights()) {
                if (highLight.getOptions() != null && highLight.getOptions().onClickListener != null
                        && rectOf(highLight).contains(event.getX(), event.getY())) {
                    highLight.getOptions().onClickListener.onClick(this);
                    return true;
                }
            }
            mController.showNextOrRemove();
        }
        return true;
    }
}
