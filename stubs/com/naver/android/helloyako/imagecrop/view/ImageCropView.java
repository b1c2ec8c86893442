// Stand-in for ImageCropView (com.naver.android.helloyako.imagecrop), not the library: written from
// the calls this app makes.
package com.naver.android.helloyako.imagecrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Shows an image file under a crop frame of a fixed aspect ratio. The image can be dragged and
 * pinch-zoomed but always covers the frame; getCroppedImage returns the part inside the frame.
 */
public class ImageCropView extends ImageView {
    /** Longest side the image is decoded at. */
    private static final int MAX_DECODE_SIZE = 2048;
    /** Longest side of a cropped avatar. */
    private static final int AVATAR_MAX_SIZE = 640;
    private static final float MAX_ZOOM = 4f;

    private final Matrix mImageMatrix = new Matrix();
    private final RectF mCropRect = new RectF();
    private final Paint mDimPaint = new Paint();
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;

    private Bitmap mBitmap;
    private String mPath;
    private int mRotation;
    private int mAspectX = 1;
    private int mAspectY = 1;
    private float mMinScale = 1f;
    private boolean mChangingScale;

    public ImageCropView(Context context) {
        this(context, null);
    }

    public ImageCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        mDimPaint.setColor(0x99000000);
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                mChangingScale = true;
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float current = currentScale();
                float factor = detector.getScaleFactor();
                float target = Math.max(mMinScale, Math.min(mMinScale * MAX_ZOOM, current * factor));
                mImageMatrix.postScale(target / current, target / current, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                mChangingScale = false;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                mImageMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }
        });
    }

    /** Loads the image file turned clockwise by rotateDegree (a multiple of 90) and fits it to the frame. */
    public void setImageFilePath(String imageFilePath, int rotateDegree) {
        mPath = imageFilePath;
        mRotation = rotateDegree;
        mBitmap = decode(imageFilePath, rotateDegree);
        setImageBitmap(mBitmap);
        resetMatrix();
    }

    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        mAspectX = Math.max(1, aspectRatioX);
        mAspectY = Math.max(1, aspectRatioY);
        resetMatrix();
    }

    /** True while a pinch is changing the zoom. */
    public boolean isChangingScale() {
        return mChangingScale;
    }

    /**
     * The part of the image (turned by rotateDegree) inside the frame, or null without an image.
     * An avatar crop is scaled down to at most AVATAR_MAX_SIZE pixels a side.
     */
    public Bitmap getCroppedImage(boolean cropAvatar, int rotateDegree) {
        if (rotateDegree != mRotation) {
            setImageFilePath(mPath, rotateDegree);
        }
        if (mBitmap == null || mCropRect.isEmpty()) {
            return null;
        }
        Matrix inverse = new Matrix();
        if (!mImageMatrix.invert(inverse)) {
            return null;
        }
        RectF source = new RectF(mCropRect);
        inverse.mapRect(source);
        int left = Math.max(0, Math.round(source.left));
        int top = Math.max(0, Math.round(source.top));
        int width = Math.min(mBitmap.getWidth() - left, Math.round(source.width()));
        int height = Math.min(mBitmap.getHeight() - top, Math.round(source.height()));
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap cropped = Bitmap.createBitmap(mBitmap, left, top, width, height);
        if (cropAvatar && Math.max(width, height) > AVATAR_MAX_SIZE) {
            float scale = AVATAR_MAX_SIZE / (float) Math.max(width, height);
            cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(width * scale)),
                    Math.max(1, Math.round(height * scale)), true);
        }
        return cropped;
    }

    private static Bitmap decode(String path, int rotateDegree) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_DECODE_SIZE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null || rotateDegree % 360 == 0) {
            return bitmap;
        }
        Matrix rotate = new Matrix();
        rotate.postRotate(rotateDegree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotate, true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetMatrix();
    }

    /** Places the largest frame of the aspect ratio that fits with a margin, and the image filling it. */
    private void resetMatrix() {
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        if (viewWidth == 0 || viewHeight == 0) {
            return;
        }
        float margin = 16 * getResources().getDisplayMetrics().density;
        float availableWidth = viewWidth - 2 * margin;
        float availableHeight = viewHeight - 2 * margin;
        float frameWidth = availableWidth;
        float frameHeight = frameWidth * mAspectY / mAspectX;
        if (frameHeight > availableHeight) {
            frameHeight = availableHeight;
            frameWidth = frameHeight * mAspectX / mAspectY;
        }
        mCropRect.set((viewWidth - frameWidth) / 2, (viewHeight - frameHeight) / 2,
                (viewWidth + frameWidth) / 2, (viewHeight + frameHeight) / 2);
        mImageMatrix.reset();
        if (mBitmap != null) {
            mMinScale = Math.max(frameWidth / mBitmap.getWidth(), frameHeight / mBitmap.getHeight());
            mImageMatrix.postScale(mMinScale, mMinScale);
            mImageMatrix.postTranslate(mCropRect.centerX() - mBitmap.getWidth() * mMinScale / 2,
                    mCropRect.centerY() - mBitmap.getHeight() * mMinScale / 2);
        }
        setImageMatrix(mImageMatrix);
        invalidate();
    }

    private float currentScale() {
        float[] values = new float[9];
        mImageMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** Keeps the image covering the frame, then shows the matrix. */
    private void applyMatrix() {
        if (mBitmap != null) {
            RectF image = new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
            mImageMatrix.mapRect(image);
            float dx = 0;
            float dy = 0;
            if (image.left > mCropRect.left) {
                dx = mCropRect.left - image.left;
            } else if (image.right < mCropRect.right) {
                dx = mCropRect.right - image.right;
            }
            if (image.top > mCropRect.top) {
                dy = mCropRect.top - image.top;
            } else if (image.bottom < mCropRect.bottom) {
                dy = mCropRect.bottom - image.bottom;
            }
            mImageMatrix.postTranslate(dx, dy);
        }
        setImageMatrix(mImageMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mBitmap == null) {
            return false;
        }
        mScaleDetector.onTouchEvent(event);
        if (!mScaleDetector.isInProgress()) {
            mGestureDetector.onTouchEvent(event);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCropRect.isEmpty()) {
            return;
        }
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        outside.addRect(mCropRect, Path.Direction.CW);
        canvas.drawPath(outside, mDimPaint);
        canvas.drawRect(mCropRect, mFramePaint);
    }
}
