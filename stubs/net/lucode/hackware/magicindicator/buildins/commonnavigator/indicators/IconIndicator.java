// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not the library: written from
// the calls this app makes.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a bitmap centred under the selected title, sliding with the pager. Its top sits mYOffset
 * pixels above the navigator's bottom edge.
 */
public class IconIndicator extends View implements IPagerIndicator {
    private final Bitmap mBitmap;
    private float mYOffset;
    private float mCenterX = -1;
    private List<PositionData> mPositions = new ArrayList<>();

    public IconIndicator(Context context, Bitmap bitmap) {
        super(context);
        mBitmap = bitmap;
    }

    public void setmYOffset(float yOffset) {
        mYOffset = yOffset;
        invalidate();
    }

    public void setmYOffset(int yOffset) {
        setmYOffset((float) yOffset);
    }

    public float getmYOffset() {
        return mYOffset;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap == null || mCenterX < 0) {
            return;
        }
        canvas.drawBitmap(mBitmap, mCenterX - mBitmap.getWidth() / 2f, getHeight() - mYOffset, null);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositions.isEmpty()) {
            return;
        }
        PositionData current = mPositions.get(Math.min(Math.max(position, 0), mPositions.size() - 1));
        PositionData next = mPositions.get(Math.min(Math.max(position + 1, 0), mPositions.size() - 1));
        mCenterX = current.horizontalCenter() + (next.horizontalCenter() - current.horizontalCenter()) * positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositions = dataList;
    }
}
