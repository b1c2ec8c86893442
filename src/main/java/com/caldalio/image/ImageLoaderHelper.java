/*
 * A single shared helper holds a placeholder Config and builds Glide requests. Each image-view
 * method goes through request, adds its own sizing or transforms, then calls into(imageView). The
 * avatar and GIF paths attach drawableListener, which forwards failures and ready Drawables to an
 * optional IBitmapListener. getBitmapWithoutImageView skips the view and hands decoded bitmaps,
 * plus a blurred copy made by ImageUtil, straight to its listener. Until init runs, both Config
 * defaults are 0, so the default overloads load with no placeholder.
 */
package com.caldalio.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;

/**
 * Loads pictures into image views (through Glide) with the app's placeholders, and bitmaps for
 * code that draws them itself. init sets the placeholders.
 */
public class ImageLoaderHelper {
    /**
     * Created on the first getInstance call. Every caller shares this object, so a later init
     * replaces the placeholders for all of them.
     */
    private static ImageLoaderHelper instance;
    private Config config = new Config();
    private Context context;

    /** The placeholders shown until a picture has loaded (0: none). */
    public static class Config {
        private int defaultPlaceHolder;
        private int defaultCirclePlaceHolder;

        public Config defaultPlaceHolder(int placeHolder) {
            defaultPlaceHolder = placeHolder;
            return this;
        }

        public Config defaultCirclePlaceHolder(int placeHolder) {
            defaultCirclePlaceHolder = placeHolder;
            return this;
        }
    }

    public static void init(Config config, Context context) {
        getInstance().config = config;
        getInstance().context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static ImageLoaderHelper getInstance() {
        if (instance == null) {
            instance = new ImageLoaderHelper();
        }
        return instance;
    }

    private DrawableRequestBuilder<String> request(Context context, String url, int placeHolder) {
        DrawableRequestBuilder<String> builder = Glide.with(context).load(url);
        // Only a positive resource id is set, since 0 means no placeholder. The same drawable is
        // also shown when loading fails.
        if (placeHolder > 0) {
            builder = builder.placeholder(placeHolder).error(placeHolder);
        }
        return builder;
    }

    /** Loads url at width x height px (the view's size when they are not positive). */
    public void showFixImage(String url, ImageView imageView, int width, int height) {
        showFixImage(url, imageView, width, height, config.defaultPlaceHolder);
    }

    public void showFixImage(String url, ImageView imageView, int width, int height, int placeHolder) {
        DrawableRequestBuilder<String> builder = request(imageView.getContext(), url, placeHolder);
        // Both sizes must be positive to override; otherwise Glide sizes the picture to the view.
        // For example, (300, 0) loads at the view's size, not 300 wide.
        if (width > 0 && height > 0) {
            builder = builder.override(width, height);
        }
        builder.into(imageView);
    }

    /** A large picture at its own size. */
    public void showBigImage(String url, ImageView imageView) {
        showBigImage(url, imageView, config.defaultPlaceHolder);
    }

    public void showBigImage(String url, ImageView imageView, int placeHolder) {
        // SIZE_ORIGINAL on both sides stops Glide from downsampling, so the picture keeps its full
        // resolution and memory cost.
        request(imageView.getContext(), url, placeHolder).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).into(imageView);
    }

    /** A small round picture (an avatar), fitted to the view. */
    public void showSmallImage(String url, ImageView imageView) {
        showSmallImage(url, imageView, config.defaultCirclePlaceHolder, null);
    }

    public void showSmallImage(String url, ImageView imageView, int placeHolder, IBitmapListener listener) {
        Context context = imageView.getContext();
        // Order matters: CenterCrop first fills the view's size, then CircleCrop cuts the centred
        // circle out of that result. listener may be null.
        request(context, url, placeHolder).transform(new CenterCrop(context), new CircleCrop(context))
                .listener(drawableListener(listener)).into(imageView);
    }

    /** Cuts the picture to the circle in its middle. */
    private static class CircleCrop extends BitmapTransformation {
        CircleCrop(Context context) {
            super(context);
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // The diameter is the shorter side. A 200x100 bitmap gives a 100x100 output, and the
            // translate of (-50, 0) moves the circle drawn at the bitmap centre (100, 50) to (50,
            // 50) with radius 50. The shader fills it with the source pixels, and ARGB_8888 keeps
            // the area outside the circle transparent.
            int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
            Bitmap circle = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            Canvas canvas = new Canvas(circle);
            canvas.translate((size - toTransform.getWidth()) / 2f, (size - toTransform.getHeight()) / 2f);
            canvas.drawCircle(toTransform.getWidth() / 2f, toTransform.getHeight() / 2f, size / 2f, paint);
            return circle;
        }

        @Override
        public String getId() {
            // Glide 3 puts this id into the cache key of transformed results, so it must stay
            // distinct from other transformations.
            return "ImageLoaderHelper.CircleCrop";
        }
    }

    /** Plays a GIF in the view. */
    public void loadGifImage(ImageView imageView, String url, int placeHolder, IBitmapListener listener) {
        request(imageView.getContext(), url, placeHolder).listener(drawableListener(listener)).into(imageView);
    }

    private <T> RequestListener<String, T> drawableListener(final IBitmapListener listener) {
        return new RequestListener<String, T>() {
            @Override
            public boolean onException(Exception e, String model, Target<T> target, boolean isFirstResource) {
                if (listener != null) {
                    listener.onFail(e);
                }
                // Returning false lets Glide go on with its own handling, showing the error
                // drawable on failure and setting the drawable into the view when it is ready.
                return false;
            }

            @Override
            public boolean onResourceReady(T resource, String model, Target<T> target, boolean isFromMemoryCache,
                                           boolean isFirstResource) {
                if (listener != null && resource instanceof Drawable) {
                    listener.onUiThreadFinish((Drawable) resource);
                }
                return false;
            }
        };
    }

    /**
     * Loads the picture at url as a bitmap (width x height px, its own size for -1) and gives it
     * to listener.getOriginalBitmap; with blur also a blurred copy (blurRadius px, 10 when not
     * positive) to getBlurBitmap. The last argument is the blur's scale in percent (-1: no scaling).
     */
    public void getBitmapWithoutImageView(Context context, String url, int width, int height, boolean blur,
                                          int blurRadius, int blurScale, final IBitmapListener listener) {
        // Non-positive sizes become SIZE_ORIGINAL, so (0, 0) or (-1, -1) decodes at the picture's
        // full size.
        int w = width > 0 ? width : Target.SIZE_ORIGINAL;
        int h = height > 0 ? height : Target.SIZE_ORIGINAL;
        Glide.with(context).load(url).asBitmap().into(new SimpleTarget<Bitmap>(w, h) {
            @Override
            public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                // The listener is called without a null check, so one is required here. The
                // original is delivered before any blurred copy.
                listener.getOriginalBitmap(bitmap);
                if (blur) {
                    Bitmap source = bitmap;
                    // Scaling happens only for values 1 to 99. A 400x300 bitmap at 25 is blurred
                    // at 100x75, so the blurred copy is smaller than the original; values outside
                    // that range blur at full size.
                    if (blurScale > 0 && blurScale < 100) {
                        source = ImageUtil.zoomBitmap(bitmap, bitmap.getWidth() * blurScale / 100, bitmap.getHeight() * blurScale / 100);
                    }
                    listener.getBlurBitmap(ImageUtil.getBlurBitmap(source, blurRadius > 0 ? blurRadius : 10));
                }
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                // Failures reach only the listener, since there is no view to show an error
                // drawable.
                listener.onFail(e);
            }
        });
    }

    /** An IBitmapListener whose callbacks do nothing, to override the ones needed. */
    public static class SimpleBitmapListener implements IBitmapListener {
        @Override
        public void getBlurBitmap(Bitmap blurBitmap) {
        }

        @Override
        public void getOriginalBitmap(Bitmap bitmap) {
        }

        @Override
        public void onUiThreadFinish(Drawable drawable) {
        }

        @Override
        public void onFail(Exception e) {
        }
    }
}
