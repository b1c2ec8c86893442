package com.caldalio.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;

import com.caldalio.main.dynamic.fragment.DynamicSquareFragment;
import com.caldalio.main.homepage.HomeLiveJobTest;
import com.caldalio.post.fragment.MomentDetailFragment;
import com.caldalio.zone.SearchZoneJobTest;
import com.caldalio.zone.fragment.ZoneFragment;
import com.google.gson.JsonObject;
import com.live.fusi.DevicePictures;
import com.live.fusi.JobTest;
import com.live.fusi.PicturesJobTest;
import com.live.fusi.ui.biz.album.fragment.AlbumSelectActivity;
import com.live.fusi.ui.biz.main.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Base64;
import java.util.List;

/** A moment with text and two pictures from the phone's album, posted from the mine tab, then seen in the square and on the poster's zone. */
public class PostMomentJobTest extends JobTest {
    public static GridView grid(View view) {
        if (view instanceof GridView) {
            return (GridView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            GridView found = grid(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The system's permission dialog answered "Allow". */
    public static void allow(Activity activity) {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        idle(300);
    }

    @Test
    public void aMomentWithTextAndTwoPicturesIsPostedAndShowsInTheSquareAndOnThePostersZone() throws Exception {
        DevicePictures phone = DevicePictures.install();
        for (int i = 0; i < 5; i++) {
            phone.take("shell" + i, Color.GRAY, 300, 300);
        }
        phone.take("beach", Color.BLUE, 600, 400);
        phone.take("forest", Color.GREEN, 400, 600);
        String[] me = signIn("13700000901", "Ann Poster");
        as(register("13700000902", "Bella Star"), "/dynamic/topic/send.html", "content", "morning run");
        MainActivity main = startMain();
        View root = main.getWindow().getDecorView();
        tap(main, com.live.fusi.R.id.mine_bt);
        show("post-mine", main);
        assertNotEquals(0, HomeLiveJobTest.iconColour(shown(root, com.selvanor.main.R.id.post)));
        // A text post first: a two-line body, two pictures from the page's album button placed in it.
        tap(main, com.selvanor.main.R.id.post);
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Text post") != null));
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Text post");
        EditText title = (EditText) shown(root, R.id.post_title);
        type(title, "low tide");
        // Its first word selected backwards (from its end to its start, as a leftward drag leaves it), an emoji takes its place.
        title.onCreateInputConnection(new EditorInfo()).setSelection(3, 0);
        tap(main, R.id.post_panel);
        GridView emojis = grid(shown(root, R.id.viewPager));
        tap(emojis.getChildAt(0));
        String typed = title.getText().toString();
        assertTrue(typed, typed.endsWith(" tide") && ((ArrayAdapter<String>) emojis.getAdapter()).getPosition(typed.substring(0, typed.length() - 5)) >= 0);
        type((EditText) shown(root, R.id.post_content), "Two pools.\nOne green, one blue.");
        tap(main, R.id.post_album);
        allow(main);
        ShadowActivity.IntentForResult textPick = shadowOf(main).getNextStartedActivityForResult();
        AlbumSelectActivity textAlbum = Robolectric.buildActivity(AlbumSelectActivity.class, textPick.intent).setup().get();
        idle(300);
        tap(grid(textAlbum.getWindow().getDecorView()).getChildAt(1));
        tap(grid(textAlbum.getWindow().getDecorView()).getChildAt(2));
        tapText(textAlbum.getWindow().getDecorView(), "(2/");
        shadowOf(main).receiveResult(textPick.intent, shadowOf(textAlbum).getResultCode(), shadowOf(textAlbum).getResultIntent());
        idle(800);
        tap(main, R.id.title_post);
        assertTrue(waitFor(() -> asMe("/zone/dynamic/share/getList", "uid", me[0]).getAsJsonArray("topics").size() == 1));
        assertTrue(waitFor(() -> !(top(main) instanceof com.caldalio.post.fragment.PostDynamicsFragment)));

        tap(main, com.selvanor.main.R.id.post);
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Photo post") != null));
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Photo post");
        // The album opens with the post page (its first cell the camera): two pictures chosen.
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        AlbumSelectActivity album = Robolectric.buildActivity(AlbumSelectActivity.class, pick.intent).setup().get();
        idle(300);
        // No limit tip before the limit; a seventh pick is refused with it; the four older ones are put back.
        assertFalse(texts(album.getWindow().getDecorView()).contains("You have reached the limit"));
        for (int i = 1; i <= 7; i++) {
            tap(grid(album.getWindow().getDecorView()).getChildAt(i));
        }
        assertEquals("You have reached the limit", ShadowToast.getTextOfLatestToast());
        for (int i = 3; i <= 6; i++) {
            tap(grid(album.getWindow().getDecorView()).getChildAt(i));
        }
        tapText(album.getWindow().getDecorView(), "(2/");
        shadowOf(main).receiveResult(pick.intent, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        // Their thumbnails draw the pictures, in the order chosen, before the add slot.
        ViewGroup thumbnails = (ViewGroup) shown(root, R.id.post_media);
        assertTrue(waitFor(() -> PicturesJobTest.close(PicturesJobTest.drawnColour(thumbnails.getChildAt(0)), Color.GREEN)
                && PicturesJobTest.close(PicturesJobTest.drawnColour(thumbnails.getChildAt(1)), Color.BLUE)));
        type((EditText) shown(root, R.id.post_title), "two views of the bay");
        show("post-photos", main);
        // The reading price: the poster's price from the backend's list, free.
        assertTrue(texts(shown(root, R.id.post_reading_price)).contains("Free"));
        tap(main, R.id.title_post);
        // The first post's terms: the two boxes not yet ticked, then the button.
        View terms = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(terms.findViewById(com.live.common.R.id.item1));
        tap(terms.findViewById(com.live.common.R.id.item2));
        show("post-terms", terms);
        tap(terms.findViewById(com.live.common.R.id.share));
        assertTrue(waitFor(() -> asMe("/zone/dynamic/share/getList", "uid", me[0]).getAsJsonArray("topics").size() == 2));
        JsonObject posted = asMe("/zone/dynamic/share/getList", "uid", me[0]).getAsJsonArray("topics").get(0).getAsJsonObject();
        JsonObject content = com.google.gson.JsonParser.parseString(new String(Base64.getDecoder().decode(
                posted.get("content").getAsString()), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals("two views of the bay", content.get("title").getAsString());
        assertEquals(2, content.getAsJsonArray("images").size());

        // In the moments square, from the live tab's row after the lives.
        assertTrue(waitFor(() -> !(top(main) instanceof com.caldalio.post.fragment.PostPhotosOrVideosFragment)));
        tap(main, com.live.fusi.R.id.home_bt);
        show("post-home", main);
        tap(main, com.caldalio.main.R.id.bg);
        // A card a moment: a picture post shows its first picture over its poster, a text post its text.
        assertTrue(waitFor(() -> top(main) instanceof DynamicSquareFragment
                && texts(root).containsAll(List.of("Ann Poster", "morning run", "Bella Star"))));
        show("post-square", main);
        // The text moment's card and page read its words; its page's rich view keeps the line break and both pictures.
        assertTrue(texts(root).contains("Two pools.\nOne green, one blue."));
        tapText(root, "Two pools.");
        assertTrue(waitFor(() -> top(main) instanceof MomentDetailFragment
                && texts(root).stream().anyMatch(text -> text.startsWith("Two pools.\nOne green, one blue.\n"))));
        String html = shadowOf((android.webkit.WebView) root.findViewById(R.id.rich_webview)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("Two pools.<br>One green, one blue.") && html.split("<img src=\"upload/").length == 3);
        main.onBackPressed();
        assertTrue(waitFor(() -> top(main) instanceof DynamicSquareFragment && root.findViewById(R.id.rich_webview) == null));
        // Opened, the moment shows its text; its poster's picture leads to the poster's zone.
        tapText(root, "Ann Poster");
        assertTrue(waitFor(() -> top(main) instanceof MomentDetailFragment
                && texts(root).stream().anyMatch(text -> text.startsWith("two views of the bay"))));
        tap(main, R.id.fiv_avatar);
        assertTrue(waitFor(() -> top(main) instanceof ZoneFragment && texts(root).contains("Ann Poster")));
        SearchZoneJobTest.swipeUp(root, 300);
        // The zone's moments: the post's card (its picture over its poster) under the top bar's name.
        assertTrue(waitFor(() -> texts(root).stream().filter("Ann Poster"::equals).count() == 3));
        show("post-zone", main);
    }
}
