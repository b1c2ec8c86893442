// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not the library: written from
// the calls this app makes.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Supplies a CommonNavigator with its titles and its indicator.
 */
public abstract class CommonNavigatorAdapter {
    /** Colour of the dot that createCircleBitmap draws. */
    private static final int DOT_COLOR = 0xFFFF4F7B;
    /** Radius of that dot, in dp. */
    private static final int DOT_RADIUS_DP = 3;

    private final DataSetObservable mDataSetObservable = new DataSetObservable();

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);

    public final void registerDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.registerObserver(observer);
    }

    public final void unregisterDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.unregisterObserver(observer);
    }

    /** The navigator rebuilds its titles and indicator. */
    public final void notifyDataSetChanged() {
        mDataSetObservable.notifyChanged();
    }

    /** A round dot for an IconIndicator, with no padding around it. */
    public Bitmap createCircleBitmap(Context context) {
        return createCircleBitmap(context, 0, 0, 0);
    }

    /** The same dot for callers that want the plain form by name. */
    public Bitmap createCircleBitmapJavaDefault(Context context) {
        return createCircleBitmap(context);
    }

    public Bitmap createCircleBitmap(Context context, int paddingHorizontalDp, int paddingBottomDp) {
        return createCircleBitmap(context, paddingHorizontalDp, paddingBottomDp, 0);
    }

    /**
     * A round dot with transparent padding, in dp, on its left and right, below and above it.
     */
    public Bitmap createCircleBitmap(Context context, int paddingHorizontalDp, int paddingBottomDp, int paddingTopDp) {
        float density = context.getResources().getDisplayMetrics().density;
        int radius = Math.max(1, Math.round(DOT_RADIUS_DP * density));
        int left = Math.round(paddingHorizontalDp * density);
        int top = Math.round(paddingTopDp * density);
        int bottom = Math.round(paddingBottomDp * density);
        Bitmap bitmap = Bitmap.createBitmap(2 * radius + 2 * left, 2 * radius + top + bottom, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(DOT_COLOR);
        new Canvas(bitmap).drawCircle(left + radius, top + radius, radius, paint);
        return bitmap;
    }
}
