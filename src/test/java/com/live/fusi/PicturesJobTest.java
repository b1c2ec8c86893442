package com.live.fusi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;

import com.caldalio.myinfo.MineJobTest;
import com.caldalio.zone.fragment.EditInfoFragment;
import com.live.common.ui.widget.YZTitleBar;
import com.live.fusi.ui.biz.photo.activity.CropActivity;
import com.live.fusi.ui.biz.settings.fragment.SettingsFragment2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.InputStream;
import java.net.URL;

import backend.Backend;

/**
 * Pictures fetched from the backend and drawn: the live list's rows, where tapping a live enters its room; a new avatar
 * chosen from the phone's album, cropped, uploaded to the backend's store, saved and shown on the my-info page.
 */
public class PicturesJobTest extends MineJobTest {

    @Test
    public void liveListDrawsEachAnchorsPictureAndTapEntersTheRoom() throws Exception {
        signIn("13700000301", "Ann Viewer");
        String[] bella = register("13700000302", "Bella Star");
        String[] carl = register("13700000303", "Carl Star");
        as(bella, "/room/createnew.html", "introduce", "Evening songs", "content", "/res/cover-bella.png", "liveWay", 0);
        as(carl, "/room/createnew.html", "introduce", "Cooking live", "content", "/res/cover-carl.png", "liveWay", 0);
        main = startMain();
        View screen = main.getWindow().getDecorView();
        assertTrue(waitFor(() -> withText(screen, "Bella Star") != null && withText(screen, "Carl Star") != null));

        View bellaPicture = rowPicture(screen, "Bella Star");
        View carlPicture = rowPicture(screen, "Carl Star");
        int bellaColour = pictureColour("/res/face-" + bella[0] + ".png");
        int carlColour = pictureColour("/res/face-" + carl[0] + ".png");
        assertTrue(waitFor(() -> drawnColour(bellaPicture) == bellaColour && drawnColour(carlPicture) == carlColour));
        show("pictures-live-list", main);

        tap(bellaPicture);
        assertTrue(waitFor(() -> top(main).getClass().getSimpleName().equals("ViewerFragment")));
    }

    @Test
    public void newAvatarFromTheAlbumIsCroppedUploadedAndShown() throws Exception {
        DevicePictures phone = DevicePictures.install();
        phone.take("beach", Color.BLUE, 600, 400);
        Uri portrait = phone.take("portrait", Color.rgb(200, 40, 160), 500, 500);
        String[] me = openMine("13700000311");
        View face = mine().findViewById(com.selvanor.main.R.id.face);
        int before = pictureColour("/res/face-" + me[0] + ".png");
        assertTrue(waitFor(() -> drawnColour(face) == before));

        tapRow("Settings");
        tapText(view(page(SettingsFragment2.class)), "Profile settings");
        View edit = view(page(EditInfoFragment.class));
        tap(edit.findViewById(com.caldalio.zone.R.id.iv_edit_avatar));
        tap(dialog().findViewById(com.caldalio.zone.R.id.tv_select_from_album));
        allow(main);
        // the phone's gallery: the picture chosen there comes back as its content URI
        ShadowActivity.IntentForResult gallery = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        shadowOf(main).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(portrait));
        idle(300);
        ShadowActivity.IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
        CropActivity cropPage = Robolectric.buildActivity(CropActivity.class, crop.intent).setup().get();
        idle(300);
        tap(cropPage, R.id.confirm);
        assertTrue(waitFor(cropPage::isFinishing));
        shadowOf(main).receiveResult(crop.intent, shadowOf(cropPage).getResultCode(), shadowOf(cropPage).getResultIntent());
        idle(300);
        show("pictures-avatar-chosen", main);
        tap(((YZTitleBar) edit.findViewById(com.caldalio.zone.R.id.title_bar_edit)).getRightView());
        page(SettingsFragment2.class);

        String stored = asMe("/sync/me.html").getAsJsonObject("user").get("face").getAsString();
        assertTrue(stored, stored.startsWith("upload/" + me[0] + "/"));
        int after = pictureColour("/" + stored);
        assertTrue(close(after, Color.rgb(200, 40, 160)));
        main.onBackPressed();
        reveal(face);
        assertTrue(waitFor(() -> close(drawnColour(face), after)));
        show("pictures-avatar-shown", main);
    }

    /** The system's permission dialog answered "Allow". */
    private static void allow(Activity activity) {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        idle(300);
    }

    /** Whether two colours are the same but for a JPEG's rounding. */
    public static boolean close(int one, int other) {
        return Math.abs(Color.red(one) - Color.red(other)) + Math.abs(Color.green(one) - Color.green(other))
                + Math.abs(Color.blue(one) - Color.blue(other)) < 24;
    }

    /** The picture of the list row that shows text. */
    private static View rowPicture(View screen, String text) {
        View row = withText(screen, text);
        while (row.findViewById(R.id.fiv_avatar) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(R.id.fiv_avatar);
    }

    /** The colour of the backend's picture at path. */
    private static int pictureColour(String path) throws Exception {
        try (InputStream in = new URL(Backend.running().url() + path).openStream()) {
            return BitmapFactory.decodeStream(in).getPixel(0, 0);
        }
    }

    /**
     * The colour the window draws at the middle of view. Robolectric draws no frames: a Fresco picture fades in over the
     * draws made here from the first, so it is asked again (waitFor) until the fade ends as on a phone.
     */
    public static int drawnColour(View view) {
        Bitmap drawn = drawnWindow(view.getRootView());
        Rect shown = new Rect();
        view.getGlobalVisibleRect(shown);
        return drawn.getPixel(shown.centerX(), shown.centerY());
    }
}
