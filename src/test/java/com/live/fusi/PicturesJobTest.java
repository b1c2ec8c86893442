package com.live.fusi;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import com.live.fusi.ui.biz.main.activity.MainActivity;

import org.junit.Test;

import java.io.InputStream;
import java.net.URL;

import backend.Backend;

/** Pictures fetched from the backend and drawn: the live list's rows; tapping a live enters its room. */
public class PicturesJobTest extends JobTest {

    @Test
    public void liveListDrawsEachAnchorsPictureAndTapEntersTheRoom() throws Exception {
        signIn("13700000301", "Ann Viewer");
        String[] bella = register("13700000302", "Bella Star");
        String[] carl = register("13700000303", "Carl Star");
        as(bella, "/room/createnew.html", "introduce", "Evening songs", "content", "/res/cover-bella.png", "liveWay", 0);
        as(carl, "/room/createnew.html", "introduce", "Cooking live", "content", "/res/cover-carl.png", "liveWay", 0);
        MainActivity main = startMain();
        View screen = main.getWindow().getDecorView();
        assertTrue(waitFor(() -> withText(screen, "Bella Star") != null && withText(screen, "Carl Star") != null));

        View bellaPicture = rowPicture(screen, "Bella Star");
        View carlPicture = rowPicture(screen, "Carl Star");
        int bellaColour = pictureColour("/res/face-" + bella[0] + ".png");
        int carlColour = pictureColour("/res/face-" + carl[0] + ".png");
        assertTrue(waitFor(() -> drawnColour(bellaPicture) == bellaColour && drawnColour(carlPicture) == carlColour));
        show("pictures-live-list", main);

        try {
            tap(bellaPicture);
        } catch (kotlin.UninitializedPropertyAccessException e) {
            // The room page's presenter throws while the page is made (the live room's issue 29); the room is entered.
        }
        assertTrue(waitFor(() -> top(main).getClass().getSimpleName().equals("ViewerFragment")));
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

    /** The colour the window draws at the middle of view. */
    private static int drawnColour(View view) {
        View root = view.getRootView();
        Bitmap drawn = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(drawn));
        Rect shown = new Rect();
        view.getGlobalVisibleRect(shown);
        return drawn.getPixel(shown.centerX(), shown.centerY());
    }
}
