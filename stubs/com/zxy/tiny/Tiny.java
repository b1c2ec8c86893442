// Stand-in for Tiny (com.zxy.tiny, image compression), not the library: written from the calls this
// app makes.
package com.zxy.tiny;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zxy.tiny.common.FileResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Compresses image files to JPEG with Bitmap.compress:
 * Tiny.getInstance().source(path).asFile().withOptions(options).compressSync().
 */
public class Tiny {
    private static final Tiny INSTANCE = new Tiny();
    /** Unless sampling is kept, images are scaled down until their shorter side is at most this. */
    private static final int BASELINE = 1280;
    private static final int QUALITY = 76;

    public static Tiny getInstance() {
        return INSTANCE;
    }

    public FileCompressEngine source(String path) {
        return new FileCompressEngine(path);
    }

    public static class BitmapCompressOptions {
        public Bitmap.Config config = Bitmap.Config.ARGB_8888;
    }

    public static class FileCompressOptions extends BitmapCompressOptions {
        /** Where the JPEG goes; null writes it next to the source with a "_tiny" suffix. */
        public String outfile;
        /** Keeps the image's pixel size instead of scaling it down to the baseline. */
        public boolean isKeepSampling;
    }

    public static class FileCompressEngine {
        private final String mSource;
        private FileCompressOptions mOptions = new FileCompressOptions();

        FileCompressEngine(String source) {
            mSource = source;
        }

        public FileCompressEngine asFile() {
            return this;
        }

        public FileCompressEngine withOptions(FileCompressOptions options) {
            if (options != null) {
                mOptions = options;
            }
            return this;
        }

        /** Compresses on the calling thread. */
        public FileResult compressSync() {
            FileResult result = new FileResult();
            try {
                if (mSource == null || !new File(mSource).isFile()) {
                    throw new IOException("no image file at " + mSource);
                }
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(mSource, bounds);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = mOptions.config;
                int shortSide = Math.min(bounds.outWidth, bounds.outHeight);
                options.inSampleSize = 1;
                while (!mOptions.isKeepSampling && shortSide / (options.inSampleSize * 2) >= BASELINE) {
                    options.inSampleSize *= 2;
                }
                Bitmap bitmap = BitmapFactory.decodeFile(mSource, options);
                if (bitmap == null) {
                    throw new IOException("cannot decode " + mSource);
                }
                int decodedShort = Math.min(bitmap.getWidth(), bitmap.getHeight());
                if (!mOptions.isKeepSampling && decodedShort > BASELINE) {
                    float scale = BASELINE / (float) decodedShort;
                    bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                            Math.round(bitmap.getHeight() * scale), true);
                }
                String outfile = mOptions.outfile != null ? mOptions.outfile : withSuffix(mSource);
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, bytes)) {
                    throw new IOException("JPEG compression failed");
                }
                try (FileOutputStream out = new FileOutputStream(outfile)) {
                    bytes.writeTo(out);
                }
                result.success = true;
                result.outfile = outfile;
            } catch (Throwable t) {
                result.success = false;
                result.throwable = t;
            }
            return result;
        }

        private static String withSuffix(String path) {
            int dot = path.lastIndexOf('.');
            String base = dot > path.lastIndexOf('/') ? path.substring(0, dot) : path;
            return base + "_tiny.jpg";
        }
    }
}
