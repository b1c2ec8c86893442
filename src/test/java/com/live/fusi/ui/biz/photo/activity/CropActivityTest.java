/*
 * Runs CropActivity under Robolectric on a JPEG written to the cache directory, taps confirm, and
 * polls until the activity finishes before reading its result. The first job hands the picture's
 * path in the crop_image_path extra and checks that the saved file is square. The second builds
 * the intent through goToCropAct from a file Uri and checks only that the returned path exists.
 */
package com.live.fusi.ui.biz.photo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import com.live.common.base.BaseApplication;
import com.live.fusi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/** Cropping a picture: the square kept is saved as a JPEG, whose path comes back. */
@RunWith(RobolectricTestRunner.class)
public class CropActivityTest {

    @Test
    public void confirmSavesTheSquareCropAndGivesItsPathBack() throws Exception {
        // The application is given to BaseApplication as its context before the activity starts.
        BaseApplication.setContext(RuntimeEnvironment.getApplication());
        File source = new File(RuntimeEnvironment.getApplication().getCacheDir(), "wide.jpg");
        // A 400 by 200 source means a square result cannot be the source saved unchanged.
        Bitmap wide = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        wide.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(source)) {
            wide.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CropActivity.class)
                .putExtra("crop_image_path", source.getAbsolutePath());
        // setup takes the activity through create, start and resume, so its views can be clicked.
        ActivityController<CropActivity> controller = Robolectric.buildActivity(CropActivity.class, intent).setup();
        CropActivity activity = controller.get();

        activity.findViewById(R.id.confirm).performClick();
        // Polls up to 500 times, 10 ms apart, about five seconds, idling the main looper each
        // round so work posted back to it runs; it stops as soon as the activity is finishing.
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        String path = shadow.getResultIntent().getStringExtra("crop_image_path");
        assertTrue(path, new File(path).exists());
        BitmapFactory.Options size = new BitmapFactory.Options();
        // inJustDecodeBounds reads only the size of the saved JPEG and decodes no pixels.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, size);
        assertTrue(size.outWidth > 0);
        // Equal width and height, from a 400 by 200 source, show that the square was cut.
        assertEquals(size.outWidth, size.outHeight);
    }

    @Test
    public void aPictureHandedByItsUriIsCropped() throws Exception {
        BaseApplication.setContext(RuntimeEnvironment.getApplication());
        File source = new File(RuntimeEnvironment.getApplication().getCacheDir(), "tall.jpg");
        // A 200 by 400 source tries the other orientation.
        Bitmap tall = Bitmap.createBitmap(200, 400, Bitmap.Config.ARGB_8888);
        tall.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(source)) {
            tall.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // goToCropAct starts CropActivity for a result with request code 7; the intent it started
        // is taken from the caller's shadow and used to build CropActivity directly.
        CropActivity.goToCropAct(Uri.fromFile(source), caller, 7);
        Intent intent = shadowOf(caller).getNextStartedActivityForResult().intent;
        CropActivity activity = Robolectric.buildActivity(CropActivity.class, intent).setup().get();

        activity.findViewById(R.id.confirm).performClick();
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(new File(shadowOf(activity).getResultIntent().getStringExtra("crop_image_path")).exists());
    }
}
