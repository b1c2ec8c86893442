package com.caldalio.main.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.caldalio.http.connection.hostmanager.ResourceUrlGetter;
import com.caldalio.main.dynamic.fragment.DynamicSquareFragment;
import com.caldalio.post.PostMomentJobTest;
import com.caldalio.post.R;
import com.caldalio.post.fragment.MomentDetailFragment;
import com.google.gson.JsonArray;
import com.live.fusi.DevicePictures;
import com.live.fusi.JobTest;
import com.live.fusi.PicturesJobTest;
import com.live.fusi.ui.biz.album.fragment.AlbumPreviewActivity;
import com.live.fusi.ui.biz.album.fragment.AlbumSelectActivity;
import com.live.fusi.ui.biz.main.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The moments square from the live tab: other accounts' moments, one opened (its text and pictures in its rich view),
 * liked and commented (once with a picture from the album), then shared.
 */
public class MomentsSquareJobTest extends JobTest {
    private static JsonArray comments(String topicId) {
        return asMe("/dynamic/comment/list", "topicId", topicId).getAsJsonArray("list");
    }

    /** The picture of the comment row that shows text, once it draws the album's picture; the row shows its writer's name. */
    private static View commentPicture(View root, String text) {
        View row = withText(root, text);
        while (row.findViewById(R.id.fiv_comment_picture) == null) {
            row = (View) row.getParent();
        }
        View picture = row.findViewById(R.id.fiv_comment_picture);
        // scrolled to, as a person scrolls the page
        picture.requestRectangleOnScreen(new Rect(0, 0, picture.getWidth(), picture.getHeight()), true);
        assertTrue(texts(row).contains("Ann Viewer"));
        assertTrue(waitFor(() -> PicturesJobTest.close(PicturesJobTest.drawnColour(picture), Color.BLUE)));
        return picture;
    }

    @Test
    public void theSquareListsOtherAccountsMomentsAndOneIsLikedCommentedAndShared() throws Exception {
        DevicePictures.install().take("pier", Color.BLUE, 600, 400);
        String[] me = signIn("13700000801", "Ann Viewer");
        String[] bella = register("13700000802", "Bella Star");
        String[] carl = register("13700000803", "Carl Star");
        String one = "upload/" + bella[0] + "/pier-1.png", two = "upload/" + bella[0] + "/pier-2.png";
        String topicId = as(bella, "/dynamic/topic/send.html", "content", "sunset at the pier", "imgUrl", one + "," + two)
                .get("topicId").getAsString();
        as(carl, "/dynamic/topic/send.html", "content", "fresh bread");

        MainActivity main = startMain();
        View root = main.getWindow().getDecorView();
        // The live tab goes on with the moments (text alone, no picture, readable on their cards), under the row that leads to the square.
        assertTrue(waitFor(() -> seen(root, "fresh bread") != null));
        tap(main, com.caldalio.main.R.id.bg);
        assertTrue(waitFor(() -> top(main) instanceof DynamicSquareFragment
                && List.of("sunset at the pier", "Bella Star", "fresh bread", "Carl Star").stream().allMatch(text -> seen(root, text) != null)));
        show("square", main);

        tap(seen(root, "sunset at the pier"));
        assertTrue(waitFor(() -> top(main) instanceof MomentDetailFragment
                && texts(root).stream().anyMatch(text -> text.startsWith("sunset at the pier"))));
        // Its text and both pictures are loaded into the page's rich view.
        WebView rich = ((MomentDetailFragment) top(main)).requireView().findViewById(R.id.rich_webview);
        String html = shadowOf(rich).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("sunset at the pier") && html.contains("\"" + ResourceUrlGetter.getSrcPic(one) + "\"")
                && html.contains("\"" + ResourceUrlGetter.getSrcPic(two) + "\""));
        tap(main, R.id.view_like_moment);
        assertTrue(waitFor(() -> asMe("/dynamic/topic/info", "topicId", topicId).getAsJsonObject("topic").get("up").getAsInt() == 1));

        // An empty comment sends nothing; a written one shows under the moment.
        tap(main, R.id.tv_send);
        EditText box = (EditText) shown(root, R.id.edt_comment);
        assertEquals(0, comments(topicId).size());
        type(box, "lovely light");
        idle(300);
        tap(main, R.id.tv_send);
        assertTrue(waitFor(() -> box.getText().length() == 0 && texts(root).contains("lovely light")));
        show("moment-detail", main);
        assertEquals(1, comments(topicId).size());
        assertEquals("lovely light", comments(topicId).get(0).getAsJsonObject().get("content").getAsString());

        // A comment with a picture from the album: the picture is stored, then sent with the text.
        tap(main, R.id.iv_comment_pic);
        PostMomentJobTest.allow(main);
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        AlbumSelectActivity album = Robolectric.buildActivity(AlbumSelectActivity.class, pick.intent).setup().get();
        idle(300);
        tap(PostMomentJobTest.grid(album.getWindow().getDecorView()).getChildAt(0));
        tapText(album.getWindow().getDecorView(), "(1/");
        shadowOf(main).receiveResult(pick.intent, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        View preview = shown(root, R.id.preview);
        assertTrue(waitFor(() -> PicturesJobTest.close(PicturesJobTest.drawnColour(preview), Color.BLUE)));
        type(box, "the pier at dusk");
        idle(300);
        tap(main, R.id.tv_send);
        assertTrue(waitFor(() -> comments(topicId).size() == 2 && texts(root).contains("the pier at dusk")));
        String imgUrl = comments(topicId).get(1).getAsJsonObject().get("imgUrl").getAsString();
        assertTrue(imgUrl, imgUrl.startsWith("upload/" + me[0] + "/"));
        // Its row shows its writer's name and its picture, as when the moment is opened again; a tap on the picture opens it.
        commentPicture(root, "the pier at dusk");
        main.onBackPressed();
        assertTrue(waitFor(() -> top(main) instanceof DynamicSquareFragment));
        View square = ((DynamicSquareFragment) top(main)).requireView();
        assertTrue(waitFor(() -> withText(square, "sunset at the pier") != null));
        tapText(square, "sunset at the pier");
        assertTrue(waitFor(() -> withText(root, "the pier at dusk") != null));
        View loaded = commentPicture(root, "the pier at dusk");
        show("moment-picture-comment", main);
        tap(loaded);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(AlbumPreviewActivity.class.getName(), opened.getComponent().getClassName());
        View shown = Robolectric.buildActivity(AlbumPreviewActivity.class, opened).setup().get().getWindow().getDecorView();
        assertTrue(waitFor(() -> PicturesJobTest.close(PicturesJobTest.drawnColour(shown), Color.BLUE)));

        // The comment box's share button opens the share dialog; copy link copies the moment's page.
        tap(main, R.id.iv_share);
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Copy link") != null));
        show("moment-share", ShadowDialog.getLatestDialog().getWindow().getDecorView());
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Copy link");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("topicId=" + topicId));
    }
}
